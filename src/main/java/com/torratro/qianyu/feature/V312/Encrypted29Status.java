/*
 * Each public method builds one short text value and overwrites a file with it, but only if that
 * file already exists. The value is one of four kinds: a screen width-to-xdpi ratio, this
 * process's name, a fixed hours/minutes/seconds string, or a date derived from the current year.
 * Every method then appends its own numeric suffix to the value, with no separator. The methods
 * share no state, take no arguments, return nothing and may be called in any order. Process-name
 * methods use Application.getProcessName on API 28 and above, and parse /proc/<pid>/cmdline on
 * older releases. Every IOException is caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.V312;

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
 * There are no fields and only the default constructor, so every instance behaves the same and any
 * instance can call any method.
 */
public class Encrypted29Status {
    /**
     * Writes the display's width in pixels divided by its horizontal dpi to /sdcard/prefs_4728.pf,
     * followed by 4728.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, so this works without an Activity or Application
        // reference.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        // w_screen is an int and dens a float, so the division is done in float; 1080 pixels over
        // an xdpi of 400 gives 2.7, the physical width in inches.
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_4728.pf");
        // FileWriter would create a missing file, so this check limits writing to files that are
        // already present; when the file is absent the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so append()
                // below writes at the start of an empty file, and the file ends up holding only
                // this one value.
                FileWriter fw = new FileWriter(file);
                // Float plus String concatenates directly, so 2.7 becomes "2.74728"; a reader has
                // to know the suffix length to split the two parts.
                fw.append(sc + String.valueOf(4728));
                fw.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 1284 to /sdcard/pid_1284.txt, and picks its
     * source by API level.
     */
    public void writeProcessCmdline() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method exists only from API 28, and on older releases a call would fail
            // at runtime, so the version check must stay in front of it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1284.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // A process name "x" is written as "x1284".
                    fw.append(cmdline + String.valueOf(1284));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This one try block covers both reading the proc file and the nested write, so a
            // failed read skips the write completely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline for this process holds its argument strings, each ended by a
                // NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                // readLine stops at a newline or at end of file, not at NUL, so the line can still
                // hold several NUL-separated arguments. It returns null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, so
                // "name\0" becomes "name". If cmdline is null, this step is skipped and the
                // concatenation below writes the text "null1284".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1284.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(1284));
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
     * Writes a constant duration string to the relative file birth_8044; nothing is measured.
     */
    public void writeUptimeHoursMinutesSeconds() {
        // The int literals are joined with the hour, minute and second unit characters, so every
        // call produces "2小时14分4秒".
        String uptime = 2 + "小时" + 14 + "分" + 4 + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // /sdcard or the app's data directory.
        File file = new File("birth_8044");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives "2小时14分4秒8044".
                fw.append(uptime + String.valueOf(8044));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours, minutes and seconds string to birth_9687. Despite the method name, an
     * hours part is included: "2小时41分27秒9687".
     */
    public void writeUptimeMinutesSeconds() {
        String uptime = 2 + "小时" + 41 + "分" + 27 + "秒";
        File file = new File("birth_9687");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + String.valueOf(9687));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessCmdline but uses pid_3332.txt and suffix 3332. The pid is used only
     * to find the proc file and is not itself written.
     */
    public void writeProcessCmdlineWithPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3332.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(3332));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline with no NUL at all is kept whole. Only the first NUL and what follows
                // it are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3332.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(3332));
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
     * Writes the constant "2小时16分40秒" plus 8200 to the relative file birth_8200, again including
     * seconds.
     */
    public void writeUptimeHoursMinutes() {
        String uptime = 2 + "小时" + 16 + "分" + 40 + "秒";
        File file = new File("birth_8200");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + String.valueOf(8200));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-offset date string to the relative file "birth", but only if that file already
     * exists.
     */
    public void writeBirthYearOffset() {
        String birth = "";
        // The pattern "yyyy" formats only the year, using the default locale and time zone, so
        // near New Year the result depends on the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Integer.valueOf parses the year, which is unboxed for the subtraction, and the
        // difference is appended to the String as decimal text. Any four-digit year below 3523
        // gives a negative number, so birth starts with '-'.
        birth += Integer.valueOf(nowYear) - 3523;
        // A year Y produces "(Y−3523)-01-01", for example "-1234-01-01" if the difference were
        // −1234.
        birth += "-01-01";
        // Several methods in both classes truncate and rewrite this same "birth" file, so its
        // content is whatever the last of them to run wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is written right after "-01-01", so the file ends in "-01-013523".
                fw.append(birth + String.valueOf(3523));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio, but it writes to /sdcard/prefs_2837.pf with suffix
     * 2837, so the two never overwrite each other.
     */
    public void writeScreenRatioBackup() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_2837.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sc + String.valueOf(2837));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-to-xdpi ratio plus 8959 to /sdcard/prefs_8959.pf. An xdpi of 0 would make
     * the float division give Infinity or NaN rather than throw.
     */
    public void writeScreenRatioSecondary() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_8959.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sc + String.valueOf(8959));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8331 to /sdcard/pid_8331.txt, taking the name from
     * getProcessName on API 28+ and from /proc on older releases.
     */
    public void writeProcessIdCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8331.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(8331));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                // The reader is closed before the write starts, but only when readLine succeeds.
                // If readLine throws, control jumps to the outer catch.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8331.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(8331));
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
     * Writes the process name plus 3462 to /sdcard/pid_3462.txt, using the same two paths. Nothing
     * about process status is read.
     */
    public void writeProcessIdStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3462.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(3462));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3462.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(3462));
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
     * Writes the constant "1小时21分14秒" plus 4874 to the relative file birth_4874 if it exists.
     */
    public void writeUptimeHoursAndSeconds() {
        String uptime = 1 + "小时" + 21 + "分" + 14 + "秒";
        File file = new File("birth_4874");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + String.valueOf(4874));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5236 to /sdcard/pid_5236.txt. Both branches write the same
     * format, so the file looks the same whichever branch runs.
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5236.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(5236));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5236.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(5236));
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
     * Writes the process name plus 2495 to /sdcard/pid_2495.txt. Calling it twice leaves one copy,
     * because each write truncates first.
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2495.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(2495));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2495.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(2495));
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
     * Writes the width-to-xdpi ratio plus 9128 to /sdcard/prefs_9128.pf. On a landscape display
     * widthPixels is the longer side, so the value changes with rotation.
     */
    public void writeScreenRatioTertiary() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_9128.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sc + String.valueOf(9128));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时25分34秒" plus 8734 to the relative file birth_8734.
     */
    public void writeUptimeHoursMinutesSecondsAlt() {
        String uptime = 2 + "小时" + 25 + "分" + 34 + "秒";
        File file = new File("birth_8734");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + String.valueOf(8734));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6561 to /sdcard/pid_6561.txt, reading /proc below API 28.
     */
    public void writeProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6561.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(6561));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6561.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(6561));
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
     * Writes the width-to-xdpi ratio plus 9826 to /sdcard/prefs_9826.pf, formatted by Float's
     * default string conversion, for example "2.79826".
     */
    public void writeScreenRatioQuaternary() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = dm.xdpi;
        float sc = (w_screen / dens);
        File file = new File("/sdcard/prefs_9826.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sc + String.valueOf(9826));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6250 to /sdcard/pid_6250.txt.
     */
    public void writeProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6250.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + String.valueOf(6250));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String cmdline = reader.readLine();
                reader.close();
                // The two indexOf calls scan the same string twice for the same NUL position. The
                // second one returns the index that the first call showed to be non-negative.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6250.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + String.valueOf(6250));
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
     * Same steps as writeBirthYearOffset but with offset and suffix 7447, and it shares the
     * "birth" file, so it replaces whatever the other methods wrote there.
     */
    public void writeBirthYearOffsetAlt() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // With 7447 subtracted, any four-digit year gives a negative value, so the date text again
        // starts with '-'.
        birth += Integer.valueOf(nowYear) - 7447;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + String.valueOf(7447));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
