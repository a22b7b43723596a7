/*
 * Holds the same four kinds of independent write-if-exists routines as Const10Comp, each tagged
 * with its own numeric suffix: screen width in inches, current process name, a year-offset date,
 * and a fixed duration string. None of the methods read instance state or depend on the order of
 * calls. The only thing they share is targets on disk, notably the relative "birth" file, which
 * Const10Comp also writes. Writes go through FileWriter without the append flag, so each call
 * leaves the file holding just the latest text. Missing files are never created, and IOExceptions
 * are printed and dropped.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Const123Presenter {
    /**
     * The ratio is width in pixels over horizontal dots per inch, which is the screen's physical
     * width in inches. For example, 720 px at an xdpi of 320.0 gives 2.25, which is written as
     * "2.259641".
     */
    public void saveDensityPrefs9641() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9641.pf");
        // Nothing is written unless /sdcard/prefs_9641.pf already exists.
        if (file.exists()) {
            try {
                // Opening a FileWriter this way truncates the file, so append only adds text to an
                // emptied file.
                new FileWriter(file).append(density + "9641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtraction yields a negative year for any current year below 9554, so the stored text
     * then has the form "-N-01-019554".
     */
    public void saveBirthYearEstimate9554() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year).intValue() - 9554) + "";
        birth += "-01-01";
        // This is the same relative "birth" file that every other saveBirthYearEstimate method
        // overwrites, so only the last call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9554").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses where to read the process name from by SDK level, then writes the name followed by
     * "3307" to /sdcard/pid_3307.txt when that file exists.
     */
    public void saveProcessNamePid3307() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Only queried on API 28 and later.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3307.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3307").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates its arguments with NUL bytes and ends without a newline, so
                // one readLine returns all of it.
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty this is null, the trim is skipped, and the literal text
                // "null3307" is what gets written.
                String processName = cmdLine.readLine();
                cmdLine.close();
                // Cuts the string at the first NUL so only the process name remains and any
                // further arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3307.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3307").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 44 minutes 6 seconds is 3600+2640+6 = 6246 seconds, which is also the suffix and the
     * number in the file name.
     */
    public void saveDurationBirth6246() {
        String duration = 1 + "小时" + 44 + "分" + 6 + "秒";
        File file = new File("birth_6246");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "6246").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 8276.
     */
    public void saveDensityPrefs8276() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8276.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 6127.
     */
    public void saveDensityPrefs6127() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6127.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6127").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as saveProcessNamePid3307, targeting /sdcard/pid_2173.txt
     * with the suffix 2173.
     */
    public void saveProcessNamePid2173() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2173.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2173").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLine.readLine();
                cmdLine.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2173.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2173").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 624.
     */
    public void saveDensityPrefs624() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_624.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 3310.
     */
    public void saveDensityPrefs3310() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3310.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 2264 the subtraction goes negative. Otherwise the result is (Y − 2264) +
     * "-01-01" + "2264", written to the shared "birth" file.
     */
    public void saveBirthYearEstimate2264() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year).intValue() - 2264) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 37 min 49 s is 3600+2220+49 = 5869 seconds, matching the suffix.
     */
    public void saveDurationBirth5869() {
        String duration = 1 + "小时" + 37 + "分" + 49 + "秒";
        File file = new File("birth_5869");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5869").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 50 min 2 s is 3600+3000+2 = 6602 seconds, matching the suffix.
     */
    public void saveDurationBirth6602() {
        String duration = 1 + "小时" + 50 + "分" + 2 + "秒";
        File file = new File("birth_6602");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "6602").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 5022.
     */
    public void saveDensityPrefs5022() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5022.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5022").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 9 min 7 s is 7200+540+7 = 7747 seconds, matching the suffix.
     */
    public void saveDurationBirth7747() {
        String duration = 2 + "小时" + 9 + "分" + 7 + "秒";
        File file = new File("birth_7747");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7747").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, targeting /sdcard/pid_2304.txt with the suffix 2304.
     */
    public void saveProcessNamePid2304() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2304.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2304").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLine.readLine();
                cmdLine.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2304.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2304").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: 15 min 22 s is 900+22 = 922 seconds, matching the suffix.
     */
    public void saveDurationBirth922() {
        String duration = 15 + "分" + 22 + "秒";
        File file = new File("birth_922");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "922").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 39 min 26 s is 7200+2340+26 = 9566 seconds, matching the suffix.
     */
    public void saveDurationBirth9566() {
        String duration = 2 + "小时" + 39 + "分" + 26 + "秒";
        File file = new File("birth_9566");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9566").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, targeting /sdcard/pid_4804.txt with the suffix 4804.
     */
    public void saveProcessNamePid4804() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4804.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4804").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLine.readLine();
                cmdLine.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4804.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4804").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 9517.
     */
    public void saveDensityPrefs9517() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9517.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9517").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 33 min 30 s is 7200+1980+30 = 9210 seconds, matching the suffix.
     */
    public void saveDurationBirth9210() {
        String duration = 2 + "小时" + 33 + "分" + 30 + "秒";
        File file = new File("birth_9210");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9210").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
