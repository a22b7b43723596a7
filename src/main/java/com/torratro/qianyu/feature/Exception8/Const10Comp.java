/*
 * Writes small device and timing values into files that must already exist, one independent method
 * per value and target path, with no fields and no shared state between calls. Four kinds of
 * method repeat here: the screen width in inches goes to /sdcard/prefs_N.pf, the current process
 * name to /sdcard/pid_N.txt, a year-offset date string to the relative file "birth", and a fixed
 * hours/minutes/seconds text to birth_N. Each method appends its own numeric suffix N to the text
 * it writes. Each opens its file with FileWriter's default mode, so a write replaces the file's
 * contents rather than extending them. No method creates a missing file, and I/O failures are
 * printed and then swallowed.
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

public class Const10Comp {
    /**
     * The value stored is widthPixels divided by xdpi, which is the physical screen width in
     * inches rather than a density ratio. The division is done in floating point because xdpi is a
     * float.
     */
    public void saveDensityPrefs8148() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, a screen 1080 pixels wide with xdpi 420.0 gives about 2.5714285. The text
        // written is that float's string form followed directly by "8148", with no separator.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8148.pf");
        // Because of the exists check, the method does nothing when the file was not created
        // beforehand; FileWriter on its own would have created it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file in overwrite mode, so despite the append call
                // the file ends up holding only this one value.
                new FileWriter(file).append(density + "8148").close();
            } catch (IOException e) {
                // A failure to open or write the file is only printed, so the caller never learns
                // that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation and overwrite behaviour as saveDensityPrefs8148, differing
     * only in the path and the suffix 9953.
     */
    public void saveDensityPrefs9953() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9953.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9953").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the current process name by one of two routes, chosen by SDK level, and writes the
     * name plus "2037" to /sdcard/pid_2037.txt if that file exists.
     */
    public void saveProcessNamePid2037() {
        // Application.getProcessName() only exists from API level 28, so older devices take the
        // /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2037.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2037").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with its arguments separated by NUL
                // bytes and no trailing newline, so readLine returns the whole buffer as one
                // string.
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The null guard below then skips the
                // trimming, and string concatenation later writes "null2037".
                String processName = cmdLine.readLine();
                cmdLine.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "com.example.app\0" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2037.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2037").close();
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
     * Subtracts 170 from the current calendar year and writes the result as a January-first date
     * string, suffixed with "170", to the relative file "birth".
     */
    public void saveBirthYearEstimate170() {
        // The year is formatted by SimpleDateFormat using the default time zone and locale, then
        // parsed back to an int so it can be subtracted.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is parenthesised, so it is done on numbers before any concatenation. For
        // a year Y the final text is (Y − 170) + "-01-01" + "170".
        String birth = (Integer.valueOf(year).intValue() - 170) + "";
        birth += "-01-01";
        // A relative path resolves against the process working directory. Every
        // saveBirthYearEstimate method in this class and in Const123Presenter targets this same
        // "birth" file, so the most recent call decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "170").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duplicate of saveProcessNamePid2037, with the path /sdcard/pid_9798.txt and the suffix 9798.
     */
    public void saveProcessNamePid9798() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9798.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9798").close();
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
                File file = new File("/sdcard/pid_9798.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9798").close();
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
     * Writes the same width-in-inches value, followed by 7353, to /sdcard/prefs_7353.pf.
     */
    public void saveDensityPrefs7353() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7353.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7353").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration text is fixed, using 分 and 秒 as the Chinese minute and second units. 33 minutes
     * 4 seconds equals 33×60+4 = 1984 seconds, which matches both the suffix and the file name.
     */
    public void saveDurationBirth1984() {
        String duration = 33 + "分" + 4 + "秒";
        // birth_1984 is relative to the working directory and, like every other target, is only
        // written if it already exists.
        File file = new File("birth_1984");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "1984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as the other saveDensityPrefs methods, here with the suffix 1690.
     */
    public void saveDensityPrefs1690() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1690.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1690").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as the other saveDensityPrefs methods, here with the suffix 7267.
     */
    public void saveDensityPrefs7267() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7267.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7267").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year Y below 8542 the subtraction goes negative, so the written text starts with a
     * minus sign followed by 8542 − Y, and then "-01-01" and "8542".
     */
    public void saveBirthYearEstimate8542() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year).intValue() - 8542) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "8542").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duplicate of saveProcessNamePid2037, with the path /sdcard/pid_452.txt and the suffix 452.
     */
    public void saveProcessNamePid452() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_452.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "452").close();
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
                File file = new File("/sdcard/pid_452.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "452").close();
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
     * 35 minutes 17 seconds is 35×60+17 = 2117 seconds, the same number used as the suffix and in
     * the file name.
     */
    public void saveDurationBirth2117() {
        String duration = 35 + "分" + 17 + "秒";
        File file = new File("birth_2117");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "2117").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearEstimate170 but with offset 831, so the shared "birth" file receives (Y
     * − 831) + "-01-01831".
     */
    public void saveBirthYearEstimate831() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year).intValue() - 831) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "831").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 332.
     */
    public void saveDensityPrefs332() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_332.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "332").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 2954.
     */
    public void saveDensityPrefs2954() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2954.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2954").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 小时 is the hour unit, so 1 h 54 min 38 s is 3600+3240+38 = 6878 seconds, matching the suffix.
     */
    public void saveDurationBirth6878() {
        String duration = 1 + "小时" + 54 + "分" + 38 + "秒";
        File file = new File("birth_6878");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "6878").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 4510.
     */
    public void saveDensityPrefs4510() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4510.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4510").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 5174 the subtraction goes negative, so the text begins with a minus sign
     * before "-01-01" and "5174".
     */
    public void saveBirthYearEstimate5174() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year).intValue() - 5174) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with the suffix 2377.
     */
    public void saveDensityPrefs2377() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2377.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2377").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 58 minutes 55 seconds is 58×60+55 = 3535 seconds, the same figure as the suffix and the file
     * name.
     */
    public void saveDurationBirth3535() {
        String duration = 58 + "分" + 55 + "秒";
        File file = new File("birth_3535");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "3535").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
