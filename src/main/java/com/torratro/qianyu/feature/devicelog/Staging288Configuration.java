/*
 * Writes small text records about the running process and device into files that must already
 * exist: the current process name, the physical screen width in inches, a year shifted back from
 * the current one, and fixed hour/minute/second strings. No method reads another's output, and the
 * class keeps no state, so the methods can be called in any order. The exception is that every
 * birth-year method writes the same relative file "birth", so each call replaces the previous
 * one's content. Every method checks exists() first, so a missing file is never created, and
 * IOExceptions are printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields and only the implicit no-argument constructor, so nothing carries over between
 * calls.
 */
public class Staging288Configuration {

    /**
     * On Android P and later the process name is fetched.
     */
    public void writePidRecord() {
        // Application.getProcessName() is a static call that exists only from API 28, so older
        // releases fall back to reading the kernel's /proc entry for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            // The path is absolute, on external storage. The exists() gate means this method only
            // overwrites an existing file and never creates one.
            File pidRecord = new File("/sdcard/pid_4749.txt");
            if (pidRecord.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append() writes into a
                    // truncated file and the record replaces any earlier content. The int suffix
                    // is concatenated as text, e.g. a name "app" gives "app4749".
                    new FileWriter(pidRecord).append(cmdlineData + 4749).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the argument list separated by NUL characters with no
                // trailing newline, so readLine() returns the whole buffer as one line, or null if
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, e.g. "app\0" becomes
                // "app". A null line skips this step and later concatenates as "null4749".
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                // Same existence gate as the newer-SDK branch. The nested try reports a write
                // failure without reaching the outer handler, which covers the /proc read.
                File pidRecord = new File("/sdcard/pid_4749.txt");
                if (pidRecord.exists()) {
                    try {
                        new FileWriter(pidRecord).append(cmdlineData + 4749).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as writePidRecord; only the target file pid_2135.txt and
     * the suffix 2135 differ.
     */
    public void writePidRecord1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_2135.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 2135).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                reader.close();
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_2135.txt");
                if (pidRecord.exists()) {
                    try {
                        new FileWriter(pidRecord).append(cmdlineData + 2135).close();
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
     * Identical flow, writing to pid_2929.txt with suffix 2929. See writePidRecord for the branch
     * rules.
     */
    public void writePidRecord10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_2929.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 2929).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                reader.close();
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_2929.txt");
                if (pidRecord.exists()) {
                    try {
                        // e.g. a first argument "app" is written as "app2929".
                        new FileWriter(pidRecord).append(cmdlineData + 2929).close();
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
     * Concatenation runs left to right and starts with an int plus a String, so each number
     * becomes text instead of being summed, giving "1小时45分3秒".
     */
    public void writeUptimeRecord11() {
        String uptime = 1 + "小时" + 45 + "分" + 3 + "秒";
        // The path is relative, so it resolves against the process working directory, not /sdcard.
        File uptimeRecord = new File("birth_6303");
        if (uptimeRecord.exists()) {
            try {
                // Writes "1小时45分3秒6303", replacing the file's content.
                new FileWriter(uptimeRecord).append(uptime + 6303).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first day of a year shifted back by a fixed count of years to the shared relative
     * file "birth".
     */
    public void writeBirthYearRecord12() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Integer arithmetic on the parsed year. For example, a year of 2500 gives 2500 - 3356 =
        // -856, which becomes "-856-01-01".
        String date = String.valueOf(Integer.valueOf(year) - 3356);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                // date is a String, so + 3356 concatenates rather than adds: "-856-01-01" becomes
                // "-856-01-013356".
                new FileWriter(date_record).append(date + 3356).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as writePidRecord, targeting pid_3767.txt with suffix 3767.
     */
    public void writePidRecord13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_3767.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 3767).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                // On the normal path the reader is closed before the sdcard file is opened, so
                // only one file handle is held at a time.
                reader.close();
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_3767.txt");
                if (pidRecord.exists()) {
                    try {
                        new FileWriter(pidRecord).append(cmdlineData + 3767).close();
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
     * 54 + "分" starts string concatenation, so the fixed text is "54分24秒" rather than a sum.
     */
    public void writeMinuteSecondRecord14() {
        String minuteSecond = 54 + "分" + 24 + "秒";
        File minuteSecondRecord = new File("birth_3264");
        if (minuteSecondRecord.exists()) {
            try {
                // Writes "54分24秒3264" to the relative file birth_3264 only when it already exists.
                new FileWriter(minuteSecondRecord).append(minuteSecond + 3264).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide display metrics, which need no Context, to compute the physical screen
     * width in inches.
     */
    public void writeScreenRecord15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing an int by a float gives float division: 1080 px at 440 dpi is about 2.4545. An
        // xdpi of 0 yields Infinity or NaN rather than an exception.
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_457.pf");
        if (screenRecord.exists()) {
            try {
                // Float text is followed by "457" with no separator, e.g. "2.4545455457".
                new FileWriter(screenRecord).append(screen + "457").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenRecord15, written to prefs_1980.pf with suffix "1980".
     */
    public void writeScreenRecord16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_1980.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "1980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8025.txt with suffix 8025; the branch rules are as in
     * writePidRecord.
     */
    public void writePidRecord17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_8025.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 8025).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                reader.close();
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_8025.txt");
                if (pidRecord.exists()) {
                    try {
                        new FileWriter(pidRecord).append(cmdlineData + 8025).close();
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
     * Writes "58分22秒3502" to birth_3502 when that file exists.
     */
    public void writeMinuteSecondRecord18() {
        String minuteSecond = 58 + "分" + 22 + "秒";
        File minuteSecondRecord = new File("birth_3502");
        if (minuteSecondRecord.exists()) {
            try {
                new FileWriter(minuteSecondRecord).append(minuteSecond + 3502).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written as float text followed by "6408" to prefs_6408.pf.
     */
    public void writeScreenRecord19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_6408.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "6408").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, targeting prefs_5290.pf with suffix "5290".
     */
    public void writeScreenRecord2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_5290.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "5290").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 1223. It shares the file "birth" with the other birth-year methods,
     * so whichever runs last determines the content.
     */
    public void writeBirthYearRecord3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // e.g. a year of 2100 gives 2100 - 1223 = 877, so "877-01-01" is built and "877-01-011223"
        // is written.
        String date = String.valueOf(Integer.valueOf(year) - 1223);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 1223).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 3222, which also overwrites "birth".
     */
    public void writeBirthYearRecord4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        String date = String.valueOf(Integer.valueOf(year) - 3222);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 3222).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_9064.pf with suffix "9064".
     */
    public void writeScreenRecord5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_9064.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "9064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_317.txt with suffix 317.
     */
    public void writePidRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineData = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_317.txt");
            if (pidRecord.exists()) {
                try {
                    new FileWriter(pidRecord).append(cmdlineData + 317).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineData = reader.readLine();
                reader.close();
                if (cmdlineData != null && cmdlineData.indexOf('\0') >= 0) {
                    cmdlineData = cmdlineData.substring(0, cmdlineData.indexOf('\0'));
                }

                File pidRecord = new File("/sdcard/pid_317.txt");
                if (pidRecord.exists()) {
                    try {
                        new FileWriter(pidRecord).append(cmdlineData + 317).close();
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
     * Width record for prefs_3359.pf with suffix "3359".
     */
    public void writeScreenRecord7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_3359.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "3359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_1097.pf with suffix "1097".
     */
    public void writeScreenRecord8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screen = widthPixels / xdpi;

        File screenRecord = new File("/sdcard/prefs_1097.pf");
        if (screenRecord.exists()) {
            try {
                new FileWriter(screenRecord).append(screen + "1097").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 9452, again writing the shared "birth" file.
     */
    public void writeBirthYearRecord9() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Any year below 9452 gives a negative result, e.g. 2500 - 9452 = -6952, written as
        // "-6952-01-019452".
        String date = String.valueOf(Integer.valueOf(year) - 9452);
        date += "-01-01";

        File date_record = new File("birth");
        if (date_record.exists()) {
            try {
                new FileWriter(date_record).append(date + 9452).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
