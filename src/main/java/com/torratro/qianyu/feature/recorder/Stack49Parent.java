/*
 * Writes small device and process facts into marker files, each method acting only when its target
 * file already exists: the screen width in inches, the running process name, a date string built
 * from the current year, or a fixed duration text. Every method computes one value, joins a
 * per-method numeric suffix with no separator, and writes it through a new FileWriter, which
 * truncates the file first, so each call replaces what was there. No method creates a missing file
 * or touches a field, and any IOException is printed and swallowed, so callers never learn whether
 * a write happened. The birth-year methods all target the same relative file "birth".
 */
package com.torratro.qianyu.feature.recorder;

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

/**
 * Has no fields, so methods can be called in any order and on any instance with the same effect;
 * only the files on disk carry state between calls.
 */
public class Stack49Parent {

    /**
     * Physical screen width is widthPixels divided by xdpi; the int is promoted to float, so
     * fractions survive the division.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 px across at 432.0 dpi gives 2.5, written as "2.59706"; an xdpi of 0 would
        // give Infinity, written as "Infinity9706".
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // Absolute shared-storage path; because of the exists() check below, the method only ever
        // overwrites a file created elsewhere and never creates one.
        File file = new File("/sdcard/prefs_9706.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so append() here writes into an
                // emptied file; with no separator between value and suffix, a reader must strip
                // exactly the suffix digits to recover the number.
                new FileWriter(file).append(screenWidthInches + "9706").close();
            } catch (IOException e) {
                // Only printed; the method returns normally whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker() {
        // Built entirely from literals, giving "1小时26分12秒" on every call; nothing here reads the
        // real uptime.
        String uptime = "1小时" + 26 + "分" + 12 + "秒";
        // Relative path, so it resolves against the process's current working directory rather
        // than an app-specific folder.
        File file = new File("birth_5172");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line to a file.
     */
    public void writeProcessCmdlineE() {
        // Application.getProcessName() is only available from API 28, so earlier releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8178.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "8178").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine() returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; the trim below is then skipped
                // and the concatenation writes the text "null8178".
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "proc\0arg\0" becomes "proc".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when nothing will be written.
                File file = new File("/sdcard/pid_8178.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "8178").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; failures of the write itself are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenRatio but writes to prefs_463.pf with the three-digit
     * suffix "463", so 2.5 inches becomes "2.5463".
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_463.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "463").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 7731, followed directly by "7731".
     */
    public void writeBirthYearMarkerC() {
        // SimpleDateFormat uses the default time zone, so around New Year the year can differ from
        // UTC; a year y gives y - 7731, which is negative whenever y is below 7731, making the
        // text start with "-".
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7731;
        String birth = (currentYear + "") + "-01-01";
        // Shared with every other birth-year method in this class, so whichever runs last decides
        // the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7731").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the width write aimed at prefs_9674.pf with suffix "9674"; the value part is
     * computed identically in all these variants.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9674.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "9674").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width to prefs_3728.pf with suffix "3728"; like the others it does nothing when
     * that file is absent.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3728.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "3728").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_5429.txt; both branches produce the same format, so the file content does not
     * show which API path ran.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5429.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "5429").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cut at the first NUL; a name with no NUL is kept whole, and a null from
                // readLine() passes through unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5429.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "5429").close();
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
     * Subtracts 3099, so a year y yields (y - 3099) + "-01-01" + "3099", with the suffix digits
     * following the day directly.
     */
    public void writeBirthYearMarkerD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3099;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset and suffix 2842; running it after another birth-year method
     * replaces that method's output in "birth".
     */
    public void writeBirthYearMarkerE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2842;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2842").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerC() {
        // Fixed text "2小时6分57秒", the same on every call.
        String uptime = "2小时" + 6 + "分" + 57 + "秒";
        // Each duration method has its own relative file name, so unlike the birth-year methods
        // they do not overwrite each other.
        File file = new File("birth_7617");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7617").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_9118.txt with suffix "9118".
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9118.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "9118").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9118.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "9118").close();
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
     * Writes the width to prefs_3716.pf with suffix "3716".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3716.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "3716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5788: a year y is written as (y - 5788) + "-01-01" + "5788".
     */
    public void writeBirthYearMarker() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5788;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8955; as with 7731, any year below it yields a negative value, so the text begins
     * with "-".
     */
    public void writeBirthYearMarkerB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8955;
        String birth = (currentYear + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "8955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the target file and suffix differ between the writeProcessCmdline variants.
     */
    public void writeProcessCmdline() {
        // On API 28 and above the name comes from the framework directly, without touching /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9260.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "9260").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9260.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "9260").close();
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
     * Fixed text "1小时47分50秒" written to the relative file birth_6470 with suffix "6470".
     */
    public void writeUptimeMarkerB() {
        String uptime = "1小时" + 47 + "分" + 50 + "秒";
        File file = new File("birth_6470");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6470").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_2749.txt with suffix "2749".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2749.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "2749").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2749.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "2749").close();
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
     * Uses pid_2693.txt and suffix "2693".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2693.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "2693").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2693.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "2693").close();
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
     * Uses pid_4627.txt and suffix "4627"; the same /proc fallback applies below API 28.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4627.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "4627").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4627.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "4627").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
