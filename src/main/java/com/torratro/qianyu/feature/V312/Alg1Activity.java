/*
 * Writes short strings into files on shared storage or relative paths, and only into files that
 * already exist. Each write method reads one value (the process name, the screen width in inches,
 * a date derived from the current year, or a fixed hours/minutes/seconds string), adds the digits
 * that also appear in its file name, and replaces the file's contents with that text. The methods
 * have no fields and do not call each other, so they can run in any order. Their only shared state
 * is on disk: writeBirthYearOne and writeBirthYearTwo both target the relative file "birth", so
 * the last call decides what it holds. The activity itself only sets its layout in onCreate.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity only to host the layout; none of the write methods uses the activity's Context,
 * since Application.getProcessName and Resources.getSystem are both static.
 */
public class Alg1Activity extends Activity {
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessNameOne() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's /proc entry for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The file is never created here; if it is absent, the name is not recorded at all.
            File pid = new File("/sdcard/pid_9079.txt");
            if (pid.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the call to append writes into
                    // a freshly truncated file and the result is just the process name followed by
                    // "9079".
                    new FileWriter(pid).append(processName + "9079").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content, or null if the file is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name; for example
                // "app\0" becomes "app". A null from an empty file passes through unchanged and is
                // written as "null9079" by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_9079.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "9079").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in inches. widthPixels is an int and xdpi a float, so the division
     * is done in float: 1080 px at 420 dpi gives 2.5714285, written as "2.57142853985".
     */
    public void writeDisplayRatioOne() {
        // Resources.getSystem needs no Context, which is why this works without any activity
        // state.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // The file must already exist; the method never creates it.
        File prefs = new File("/sdcard/prefs_3985.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "3985").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatioOne; only the target file prefs_5053.pf and the "5053"
     * suffix differ.
     */
    public void writeDisplayRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_5053.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "5053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, writing to pid_5922.txt.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_5922.txt");
            if (pid.exists()) {
                try {
                    // Replaces the whole file content with the process name plus "5922"; earlier
                    // text is lost.
                    new FileWriter(pid).append(processName + "5922").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated argument, as in the other process-name
                    // writers.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_5922.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "5922").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameOne, writing to pid_641.txt with suffix "641"; the
     * suffix is three digits here, so the name is followed by "641".
     */
    public void writeProcessNameSeven() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_641.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "641").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // Opened on every call; nothing from this read is cached between calls.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_641.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "641").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and overwrite as writeProcessNameOne, with file pid_4932.txt and suffix "4932".
     */
    public void writeProcessNameEight() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_4932.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "4932").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_4932.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "4932").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as in writeDisplayRatioOne, written to prefs_8047.pf; the float is turned
     * into text by Float.toString, so very small or large values could show in exponent form.
     */
    public void writeDisplayRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8047.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "8047").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, target pid_9202.txt; on API 28+ the /proc branch is skipped
     * entirely.
     */
    public void writeProcessNameNine() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_9202.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "9202").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_9202.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "9202").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Parses the current four-digit year (default time zone) and subtracts 5347, so any year below
     * 5347 yields a negative number; year Y produces "(Y-5347)-01-01" followed by "5347".
     */
    public void writeBirthYearTwo() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5347);
        String date = year + "-01-01";
        // Relative path, resolved against the process working directory; writeBirthYearOne writes
        // the same file, so whichever of the two runs last determines its content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // The month and day are fixed at 01-01; only the year part depends on the clock.
                new FileWriter(birth).append(date + "5347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_9637.pf with suffix "9637".
     */
    public void writeDisplayRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9637.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "9637").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, target pid_4123.txt with suffix "4123".
     */
    public void writeProcessNameTen() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_4123.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "4123").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name without NUL bytes is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_4123.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "4123").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_540.pf with the three-digit suffix "540".
     */
    public void writeDisplayRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_540.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(ratio + "540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, target pid_1056.txt with suffix "1056".
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_1056.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "1056").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_1056.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "1056").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYearTwo but subtracts 9818; for year Y the text is "(Y-9818)-01-01" followed
     * by "9818", written into the shared "birth" file.
     */
    public void writeBirthYearOne() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9818);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "9818").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, target pid_1187.txt with suffix "1187".
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_1187.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "1187").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_1187.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "1187").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, target pid_7129.txt with suffix "7129".
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_7129.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "7129").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_7129.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "7129").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, target pid_1818.txt with suffix "1818".
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_1818.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(processName + "1818").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_1818.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(processName + "1818").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * The duration is a fixed string, not measured: 1, 25 and 29 joined with the Chinese hour,
     * minute and second characters give "1小时25分29秒", then "5129" is appended.
     */
    public void writeDurationOne() {
        String duration = 1 + "小时" + 25 + "分" + 29 + "秒";
        // Unlike the birth-year writers, each duration writer has its own relative file, so these
        // do not overwrite one another.
        File birth = new File("birth_5129");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "5129").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时57分13秒" plus "7033", into its own relative file birth_7033.
     */
    public void writeDurationTwo() {
        String duration = 1 + "小时" + 57 + "分" + 13 + "秒";
        File birth = new File("birth_7033");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "7033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThree() {
        // No hour part here, so the written text is "38分32秒2312".
        String duration = 38 + "分" + 32 + "秒";
        File birth = new File("birth_2312");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(duration + "2312").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; no write method is invoked anywhere in this class, so the files
        // change only when a caller invokes those methods.
        setContentView(ResourceIds.qyn);
    }
}
