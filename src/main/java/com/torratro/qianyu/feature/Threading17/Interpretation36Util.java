/*
 * Writes device and process details into files that must already exist: the process name, the
 * screen's physical width in inches, a year offset from the current one, or a fixed
 * hours-minutes-seconds string. Every method builds its value, checks that the target file exists,
 * reopens it in overwrite mode, and writes the value followed by its own numeric suffix. The class
 * has no fields, so the only state the methods share is on disk. Its three birth-year methods all
 * target the relative file "birth", and the last one to run wins. IOExceptions are printed and
 * never reach the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless: methods can run in any order or repeatedly, and each call leaves its target file
 * holding exactly one freshly written value.
 */
public class Interpretation36Util {

    /**
     * Writes the literal duration "1小时57分25秒" plus "7045" to "birth_7045", resolved against the
     * working directory.
     */
    public void writeUptime() {
        // The leading int joins the strings by ordinary concatenation; no clock or uptime API is
        // consulted, so every call writes the same text.
        String uptime = 1 + "小时" + 57 + "分" + 25 + "秒";
        File file = new File("birth_7045");
        // An absent file is left absent; this method never creates it.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "7045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches, from the system's default display metrics, written to
     * /sdcard/prefs_4145.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division keeps the fraction. For example,
        // 1440 px at 560.0 dpi gives about 2.57, and the suffix is appended right after the
        // digits.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4145.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2656 into the shared "birth" file, followed by
     * "2656".
     */
    public void writeBirthYearAlt2() {
        // Whenever the current year is below 2656 the subtraction goes negative, so the line
        // starts with a minus sign, e.g. -NNN-01-012656.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2656;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3256.txt with suffix "3256", choosing how to get the
     * name by API level.
     */
    public void writeProcessCmdlineAlt2() {
        // API 28 and later expose the process name statically, which avoids reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3256.txt");
            if (file.exists()) {
                try {
                    // Overwrite mode: the existing contents are cleared before the name and suffix
                    // are written.
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3256");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read; if it fails, the stack trace is printed and
            // nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no line break, so
                // one readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty read gives null, which skips this trim and is later written as the text
                // "null3256". Otherwise everything from the first NUL onward is dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3256.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "3256");
                        fw.close();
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
     * Physical width in inches written to /sdcard/prefs_4480.pf. An xdpi of 0 produces Infinity,
     * which would be written as "Infinity4480".
     */
    public void writeScreenWidthRatioAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4480.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write targeting /sdcard/pid_5102.txt with suffix "5102"; the file must already
     * exist.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5102.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "5102");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed as soon as the line is read, before any output file is
                // opened.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5102.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "5102");
                        fw.close();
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
     * Physical width in inches written to /sdcard/prefs_4040.pf with suffix "4040", only if the
     * file exists.
     */
    public void writeScreenWidthRatioAlt5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4040.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_7292.pf. Each call recomputes the metrics,
     * so a change in display size between calls shows up in the next write.
     */
    public void writeScreenWidthRatioAlt6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7292.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "7292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_8878.pf with suffix "8878"; an IOException
     * is printed and swallowed.
     */
    public void writeScreenWidthRatioAlt7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8878.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8878");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_7930.pf. For 2.5 inches the file holds
     * "2.57930".
     */
    public void writeScreenWidthRatioAlt8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7930.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "7930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration "2小时24分22秒" plus "8662", written to the relative file "birth_8662" if it
     * exists.
     */
    public void writeUptimeAlt2() {
        String uptime = 2 + "小时" + 24 + "分" + 22 + "秒";
        File file = new File("birth_8662");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "8662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3511.txt with suffix "3511"; both branches end in the same
     * overwrite.
     */
    public void writeProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3511.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3511");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL turns "my.app\0arg\0" into "my.app" (the cut is at
                // index 6), so only the name reaches the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3511.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "3511");
                        fw.close();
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
     * Process-name write to /sdcard/pid_6794.txt with suffix "6794", following the same P-or-/proc
     * choice as the other cmdline methods.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6794.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "6794");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, which here is the entire NUL-separated argument
                // buffer.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6794.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "6794");
                        fw.close();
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
     * Current year minus 8766 written to the shared "birth" file. For any year below 8766 the
     * result is negative and so is the written year.
     */
    public void writeBirthYear() {
        // "yyyy" gives the current year as digits, Integer.valueOf parses them, and the int
        // subtraction gives Y-8766.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8766;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "8766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_1716.pf with suffix "1716", only when the
     * file is already present.
     */
    public void writeScreenWidthRatioAlt1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1716.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "1716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_2997.pf; float division keeps the
     * fractional inches.
     */
    public void writeScreenWidthRatioAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2997.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "2997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9835 written to the shared "birth" file with suffix "9835". The file ends
     * up holding whichever birth-year method ran last.
     */
    public void writeBirthYearAlt1() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9835;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "9835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_3820.pf with suffix "3820"; the metrics
     * come from the system resources, not from any app Context.
     */
    public void writeScreenWidthRatioAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3820.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "3820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration "1小时24分58秒" plus "5098", overwriting the relative file "birth_5098" only if
     * it exists.
     */
    public void writeUptimeAlt1() {
        String uptime = 1 + "小时" + 24 + "分" + 58 + "秒";
        File file = new File("birth_5098");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "5098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_4939.txt with suffix "4939". On P and later the name comes
     * from Application.getProcessName; earlier releases read /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4939.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "4939");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null guard covers an empty cmdline read; a line with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4939.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "4939");
                        fw.close();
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
