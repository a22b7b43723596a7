/*
 * Collects facts about the running app and device and writes each one into a file, followed by a
 * numeric suffix. The facts are the process name, the screen's physical width in inches, a fixed
 * hours-minutes-seconds label and a date string derived from the current year. Every method builds
 * its string locally, checks that the target file already exists, and only then opens a FileWriter
 * on it, so a missing file means nothing is written and no file is created. The writer is opened
 * without append mode, so each write replaces the file's earlier contents. I/O failures are caught
 * and printed, and no method returns anything, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, so the methods can be called in any order. Each call reads the system or the
 * clock afresh and never depends on an earlier call.
 */
public class Callback109Sibling {
    /**
     * On devices writes this process's name plus "3160" to /sdcard/pid_3160.txt.
     */
    public void writeProcessName0() {
        // Picks the name source by API level. On 28 and above, the static
        // Application.getProcessName() answers directly without a Context. Older releases lack
        // that call, so the else branch reads the kernel's /proc entry instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            // The exists() check keeps FileWriter from creating /sdcard/pid_3160.txt when it is
            // absent, so the method only ever rewrites a file that something else put there.
            File file = new File("/sdcard/pid_3160.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the file, so afterwards it holds exactly the name
                    // plus 3160. For a process named app.proc the file reads "app.proc3160", with
                    // no separator.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3160");
                    // close() flushes the buffered characters to the file; before that point,
                    // nothing written may have reached it.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline. readLine therefore returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name:
                // "app.proc\0" becomes "app.proc". Text with no NUL is kept whole, and a null
                // result from an empty file skips the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If readLine returned null, string concatenation below turns it into the text
                // null, so the file would read "null3160".
                processName = line;
                File file = new File("/sdcard/pid_3160.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3160");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches a failure to open or read cmdline. Because this catch encloses the
                // write, no file is touched when the read fails.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration label from fixed hour, minute and second values using the units 小时, 分 and
     * 秒. It writes the label with suffix 8250 to the relative path birth_8250.
     */
    public void writeBirthTime1() {
        int hour = 2;
        int min = 17;
        int second = 30;
        String time = "";
        // Leading zero parts are dropped: hours and minutes appear only when positive, while
        // seconds are always added. With 2, 17 and 30 the label is "2小时17分30秒".
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        time += second + "秒";
        // A relative File resolves against the process's working directory, not /sdcard like the
        // pid and prefs files, so both the existence check and the write look there.
        File f = new File("birth_8250");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The file receives "2小时17分30秒8250", with the suffix joined directly after 秒.
                writer.append(time + "8250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same duration format as writeBirthTime1, here with 0 hours, 51 minutes and 11 seconds,
     * written to birth_3071.
     */
    public void writeBirthTime10() {
        int hour = 0;
        int min = 51;
        int second = 11;
        String time = "";
        // Hour is 0, so this branch is skipped and the label starts at the minutes: "51分11秒", then
        // "51分11秒3071" after the suffix.
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        time += second + "秒";
        File f = new File("birth_3071");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "3071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reports the process name to /sdcard/pid_7295.txt through the same two-path lookup as
     * writeProcessName0, with 7295 used both in the file name and as the suffix.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_7295.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7295");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                // The pid comes from android.os.Process.myPid(), so this reads the calling
                // process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; trailing arguments or padding after it are
                // discarded.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_7295.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7295");
                        writer.close();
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
     * Computes the display's physical width in inches and writes it, with suffix 3236, into
     * /sdcard/prefs_3236.pf if that file exists.
     */
    public void writeScreenWidth12() {
        // Resources.getSystem() needs no Context, so the method can run from any place in the
        // process.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float. For example,
        // 1080 pixels at 400 dots per inch gives 2.7 inches.
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3236.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Float-to-string conversion then runs straight into the suffix, so 2.7 becomes
                // "2.73236". Separating value from suffix requires knowing the suffix.
                writer.append(width + "3236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width measurement as writeScreenWidth12, sent to /sdcard/prefs_2845.pf with suffix
     * 2845.
     */
    public void writeScreenWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2845.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // A width of 2.7 inches yields "2.72845"; a whole value such as 3.0 keeps its ".0"
                // and yields "3.02845".
                writer.append(width + "2845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 4672 to /sdcard/pid_4672.txt, choosing the lookup by API
     * level as in the other process-name methods.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_4672.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4672");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, but both calls see the same unchanged line, so the
                // cut point matches the check.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_4672.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4672");
                        writer.close();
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
     * Writes the physical screen width with suffix 6163 to /sdcard/prefs_6163.pf.
     */
    public void writeScreenWidth15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6163.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(width + "6163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 1414 to /sdcard/pid_1414.txt when that file exists.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_1414.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1414");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A cmdline of "app.proc:worker\0" gives "app.proc:worker"; only the NUL marks the
                // end, and colons are kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_1414.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1414");
                        writer.close();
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
     * Writes the process name with suffix 2266 to /sdcard/pid_2266.txt. It uses getProcessName on
     * API 28 and above, and the cmdline read below that.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_2266.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2266");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_2266.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2266");
                        writer.close();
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
     * Duration label for 0 hours, 2 minutes and 27 seconds, written with suffix 147 to the
     * relative file birth_147.
     */
    public void writeBirthTime18() {
        int hour = 0;
        int min = 2;
        int second = 27;
        String time = "";
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        // Seconds are appended unconditionally, so even a 0 would appear as "0秒". Here the result
        // is "2分27秒", and the file gets "2分27秒147".
        time += second + "秒";
        File f = new File("birth_147");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width with suffix 6709 to /sdcard/prefs_6709.pf.
     */
    public void writeScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6709.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(width + "6709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Derives a date string by subtracting a fixed count of years from the current year. It writes
     * the result, with suffix 8392, into the relative file birth.
     */
    public void writeBirthYear2() {
        int before = 8392;

        // The "yyyy" pattern formats the current time in the default time zone and locale, so the
        // year read here follows the device's settings.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate   =   new Date(System.currentTimeMillis());
        String cur_year = formatter.format(curDate);
        // Integer.valueOf parses the formatted year, and the difference is turned back into text.
        // Any current year below 8392 gives a negative number, so the result begins with a minus
        // sign.
        String year = "" + (Integer.valueOf(cur_year) - before);
        // Month and day are fixed at 01-01; only the year part varies between calls.
        String birthDate = year + "-01-01";
        // The other birth-year methods share this path, and FileWriter overwrites, so when several
        // of them run, only the last one's text remains.
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Date and suffix are joined with no separator, giving text of the form
                // "-NNNN-01-018392".
                writer.append(birthDate + "8392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year arithmetic as writeBirthYear2 with an offset of 7328, written to the shared file
     * birth.
     */
    public void writeBirthYear3() {
        int before = 7328;

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate   =   new Date(System.currentTimeMillis());
        String cur_year = formatter.format(curDate);
        // The subtraction is done in int, so the four-digit year minus 7328 cannot overflow.
        String year = "" + (Integer.valueOf(cur_year) - before);
        String birthDate = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "7328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year arithmetic with an offset of 7398, also overwriting the shared file birth.
     */
    public void writeBirthYear4() {
        int before = 7398;

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate   =   new Date(System.currentTimeMillis());
        String cur_year = formatter.format(curDate);
        String year = "" + (Integer.valueOf(cur_year) - before);
        String birthDate = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "7398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Duration label for 1 hour, 42 minutes and 56 seconds, written with suffix 6176 to
     * birth_6176.
     */
    public void writeBirthTime5() {
        int hour = 1;
        int min = 42;
        int second = 56;
        String time = "";
        // All three parts are positive here, giving "1小时42分56秒" and "1小时42分56秒6176" in the file.
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        time += second + "秒";
        File f = new File("birth_6176");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "6176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year arithmetic with an offset of 7028. Like the other birth-year methods, it replaces
     * whatever the file birth held.
     */
    public void writeBirthYear6() {
        int before = 7028;

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate   =   new Date(System.currentTimeMillis());
        String cur_year = formatter.format(curDate);
        // Since the offset exceeds any four-digit year, the year part always carries a leading
        // minus sign.
        String year = "" + (Integer.valueOf(cur_year) - before);
        String birthDate = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate + "7028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the physical screen width with suffix 1012 to /sdcard/prefs_1012.pf.
     */
    public void writeScreenWidth7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is width only; height and density are not recorded, so files from devices with
        // different densities can still match.
        float width = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1012.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(width + "1012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Duration label for 0 hours, 29 minutes and 46 seconds, written with suffix 1786 to
     * birth_1786.
     */
    public void writeBirthTime8() {
        int hour = 0;
        int min = 29;
        int second = 46;
        String time = "";
        if (hour > 0) {
            time += hour + "小时";
        }

        if (min > 0) {
            time += min + "分";
        }

        // Result is "29分46秒", so the file reads "29分46秒1786".
        time += second + "秒";
        File f = new File("birth_1786");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "1786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with suffix 4518 to /sdcard/pid_4518.txt, using the same two-path
     * lookup as writeProcessName0.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_4518.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4518");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // pid 进程id 获取进程号，在通过读写的方法，获得进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            // 读写的方式，读取cmdline
            // 读取这里，获取进程的名字
            try {
                // Reads only the first line; cmdline has no newlines between arguments, so that
                // line is the whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_4518.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4518");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read errors end the method here, after printing; the pid file keeps whatever it
                // held before.
                e.printStackTrace();
            }
        }
    }
}
