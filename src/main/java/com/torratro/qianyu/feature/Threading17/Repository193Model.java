/*
 * Each public method builds one string and, only if the target file already exists, truncates the
 * file and writes that string as its entire content; no file is created and nothing is returned.
 * Strings come from the screen width in inches, the process name, a year derived from the current
 * date, or fixed duration text. Each ends with a tag matching the number in its file name or, for
 * year methods, the number subtracted. Six methods here write the same relative file "birth",
 * which Repo195Bean's year methods also use, so the last call made wins. Errors are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields are held; the methods share nothing except the files they write.
 */
public class Repository193Model {
    /**
     * Writes the process name plus "1552" to /sdcard/pid_1552.txt when it exists. From API 28 the
     * name comes from Application.getProcessName(); on earlier releases it comes from procfs.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_1552.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "1552").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid from Process.myPid() selects this process's own cmdline, whose arguments
                // are NUL-terminated and which has no newline.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                // Trims at the first NUL so only the first argument is kept. An empty cmdline
                // gives null, which is written as "null1552".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // This write only runs if reading cmdline did not throw; otherwise the outer catch
                // prints the error and nothing is written.
                File process = new File("/sdcard/pid_1552.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "1552").close();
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
     * Writes (year - 7019) + "-01-01" + "7019" to "birth". For a current year Y the leading number
     * is Y-7019, which is negative for any four-digit year.
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(year) - 7019);
        String date = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "7019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时6分43秒7603" to the relative file birth_7603 if it exists. The
     * numbers are constants, not a measured time.
     */
    public void writeUptimeConfig() {
        String time = new StringBuilder()
                .append(2)
                .append("小时")
                .append(6)
                .append("分")
                .append(43)
                .append("秒")
                .toString();
        File duration = new File("birth_7603");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "7603").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, widthPixels divided by xdpi in float, plus "2477" to
     * /sdcard/prefs_2477.pf. For example, 1080 / 400 gives "2.72477".
     */
    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionPreferences = new File("/sdcard/prefs_2477.pf");
        // Without this check, the FileWriter constructor would create the file; with it, an absent
        // file means nothing is written.
        if (recognitionPreferences.exists()) {
            try {
                new FileWriter(recognitionPreferences).append(densityDpi + "2477").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdline, to /sdcard/pid_5799.txt with tag
     * "5799".
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_5799.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "5799").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_5799.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "5799").close();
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
     * Same width-in-inches write, to /sdcard/prefs_6407.pf with tag "6407".
     */
    public void writeDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionLog = new File("/sdcard/prefs_6407.pf");
        if (recognitionLog.exists()) {
            try {
                new FileWriter(recognitionLog).append(densityDpi + "6407").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 2763. Because "birth" is shared, calling this after
     * writeBirthYear replaces that method's text.
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(year) - 2763);
        String date = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "2763").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分42秒6102" to birth_6102 when it exists.
     */
    public void writeUptimeLog() {
        String time = new StringBuilder()
                .append(1)
                .append("小时")
                .append(41)
                .append("分")
                .append(42)
                .append("秒")
                .toString();
        File duration = new File("birth_6102");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "6102").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 7824, written to the shared "birth" file.
     */
    public void writeBirthYearCache() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(year) - 7824);
        String date = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "7824").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 6024, written to the shared "birth" file.
     */
    public void writeBirthYearStore() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(year) - 6024);
        String date = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6024").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 1785. Unlike the larger offsets, this leaves a positive number
     * for current four-digit years above 1785.
     */
    public void writeBirthYearConfig() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(year) - 1785);
        String date = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "1785").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分46秒9046" to birth_9046 if it exists.
     */
    public void writeUptimeCache() {
        String time = new StringBuilder()
                .append(2)
                .append("小时")
                .append(30)
                .append("分")
                .append(46)
                .append("秒")
                .toString();
        File duration = new File("birth_9046");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "9046").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_7647.pf with tag "7647".
     */
    public void writeDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionCache = new File("/sdcard/prefs_7647.pf");
        if (recognitionCache.exists()) {
            try {
                new FileWriter(recognitionCache).append(densityDpi + "7647").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_87.txt with tag "87".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_87.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "87").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_87.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "87").close();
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
     * Same width-in-inches write, to /sdcard/prefs_2514.pf with tag "2514".
     */
    public void writeDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionDauration = new File("/sdcard/prefs_2514.pf");
        if (recognitionDauration.exists()) {
            try {
                new FileWriter(recognitionDauration).append(densityDpi + "2514").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分40秒4180" to birth_4180 if it exists. Single-digit minutes are written without
     * padding.
     */
    public void writeUptimeRecord() {
        String time = new StringBuilder()
                .append(1)
                .append("小时")
                .append(9)
                .append("分")
                .append(40)
                .append("秒")
                .toString();
        File duration = new File("birth_4180");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "4180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year computation with 157, so the year keeps four digits for current years from 1157 to
     * 10156. The text ends "-01-01157".
     */
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(year) - 157);
        String date = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "157").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_6054.txt with tag "6054".
     */
    public void writeProcessCmdlineStore() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_6054.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "6054").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_6054.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "6054").close();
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
     * Writes minutes and seconds only, "42分48秒2568", to birth_2568 when it exists.
     */
    public void writeMinuteSecondRecord() {
        String time = new StringBuilder()
                .append(42)
                .append("分")
                .append(48)
                .append("秒")
                .toString();
        File duration = new File("birth_2568");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "2568").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分42秒1662" to birth_1662 when it exists; like every method here, it truncates the
     * file rather than adding to it.
     */
    public void writeMinuteSecondCache() {
        String time = new StringBuilder()
                .append(27)
                .append("分")
                .append(42)
                .append("秒")
                .toString();
        File duration = new File("birth_1662");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "1662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
