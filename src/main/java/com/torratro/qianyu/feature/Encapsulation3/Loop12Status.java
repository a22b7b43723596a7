/*
 * Builds short text values and overwrites existing files with them, each value followed by a
 * numeric suffix. The values are screen width in inches, a fixed minutes-and-seconds duration, the
 * current year minus a constant, or the running process's name. The class holds no state, and no
 * call order is required. Methods interact only through the file system: writeBirthYear3317,
 * writeBirthYear2982 and writeBirthYear3931 all target the relative file "birth", so whichever
 * runs last decides its contents. Every method writes only when its target file already exists,
 * and reports IOException with printStackTrace instead of throwing.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so separate instances behave identically and each method can be called on its
 * own.
 */
public class Loop12Status {

    /**
     * Divides the system display's pixel width by its horizontal dpi and stores the result with
     * suffix 4396. The int width is promoted to float, so 1080 px at 440 dpi gives about 2.4545455
     * rather than an integer quotient.
     */
    public void writeScreenWidth4396() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute path on shared external storage, unlike the relative paths used by the duration
        // and birth-year writers.
        File prefs_file = new File("/sdcard/prefs_4396" + ".pf");
        // An absent file is skipped, so the method never creates it; without this check the
        // FileWriter below would create a missing file.
        if (prefs_file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call writes
                // into an empty file and replaces any earlier contents.
                FileWriter writer = new FileWriter(prefs_file);
                // The float's text and the suffix are joined with no separator, e.g. 2.4545455
                // becomes "2.45454554396". Splitting the two parts again requires knowing the
                // suffix.
                String content = screenWidth + "4396";
                writer.append(content);
                // Closing flushes the writer's buffer; if an exception occurs first, control goes
                // to the catch block and this call is not reached.
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so the caller gets no sign
                // that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed 44 minutes 3 seconds using the unit characters 分 (minute) and 秒 (second),
     * and overwrites the file "birth_2643" with "44分3秒2643".
     */
    public void writeDuration2643() {

        int min = 44;
        int sec = 3;

        // Seconds are not zero-padded, so 3 appears as "3" and the suffix digits follow it
        // directly.
        String ds_2643 = min + "分" + sec + "秒";

        // A relative path resolves against the process's current working directory, not against
        // the shared storage root used by the prefs and pid files.
        File birth_file = new File("birth_2643");
        if (birth_file.exists()) {
            try {
                // Truncates the existing file, so repeated calls leave one copy of the text rather
                // than accumulating it.
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_2643 + "2643";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current year as text with the pattern "yyyy", parses it back to an int and
     * subtracts 3317. It then overwrites the relative file "birth" with that number, "-01-01" and
     * the suffix 3317.
     */
    public void writeBirthYear3317() {
        int number = 3317;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A new Date holds the current wall-clock time; SimpleDateFormat renders it in the default
        // time zone, so the year can differ from UTC's around the turn of the year.
        Date cur_date = new Date();
        // The four-digit year string is parsed on the next step. For any year Y below 3317, Y -
        // 3317 is negative, so the stored text starts with a minus sign.
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        // writeBirthYear2982 and writeBirthYear3931 target the same relative "birth" path, and
        // each truncates it, so only the last call's text survives.
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                // For a year Y the written text is (Y - 3317), then "-01-01", then "3317", with no
                // separator before the suffix.
                String content = info + "3317";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the running process's name and overwrites /sdcard/pid_5361.txt with it plus "5361".
     * API 28 and later ask Application for the name; older releases read it from procfs.
     */
    public void writeCmdline5361() {
        // Application.getProcessName exists only from API 28 (P), so this check keeps older
        // devices on the procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_5361" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "5361";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // This outer try covers only the procfs read and the write below it; a read failure
            // jumps to its catch block, and nothing is written.
            try {
                int mypid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the argument list separated by NUL bytes and usually
                // has no newline, so readLine returns the whole list as one line.
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String process_name = buffer.readLine();
                buffer.close();
                // Cuts the text at the first NUL to keep the first argument, normally the process
                // name; "app.proc\0-x\0" becomes "app.proc". An empty file makes readLine return
                // null, and the concatenation below then writes "null5361".
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_5361" + ".txt");
                if (cmd_file.exists()) {
                    // This inner try has its own catch, so a write failure is reported apart from
                    // a read failure; both are only printed.
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "5361";
                        writer.append(content);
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
     * Uses the same year arithmetic as writeBirthYear3317 with 2982. A year Y yields (Y - 2982)
     * followed by "-01-01" and "2982".
     */
    public void writeBirthYear2982() {
        int number = 2982;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date cur_date = new Date();
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        // Shares the relative "birth" file with the other birth-year writers; any of them called
        // later overwrites this text.
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                String content = info + "2982";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with suffix 546, e.g. 720 px at 320 dpi gives 2.25 and the text
     * "2.25546". A zero xdpi makes the float division yield Infinity instead of throwing, which is
     * stored as "Infinity546".
     */
    public void writeScreenWidth546() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The target must already exist, as the check below requires.
        File prefs_file = new File("/sdcard/prefs_546" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "546";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "21分36秒" followed by 1296, i.e. "21分36秒1296", into the relative
     * file "birth_1296".
     */
    public void writeDuration1296() {

        int min = 21;
        int sec = 36;

        String ds_1296 = min + "分" + sec + "秒";

        File birth_file = new File("birth_1296");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_1296 + "1296";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year Y gives (Y - 3931) followed by "-01-01" and "3931", written into the shared "birth"
     * file.
     */
    public void writeBirthYear3931() {
        int number = 3931;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date cur_date = new Date();
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        // Truncated on open like the other "birth" writes, so it holds one record at a time.
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                String content = info + "3931";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with suffix 6361. A whole-number width such as 1200 px at 400 dpi
     * prints as "3.0", giving "3.06361".
     */
    public void writeScreenWidth6361() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs_file = new File("/sdcard/prefs_6361" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "6361";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with suffix 513, e.g. 1080 px at 480 dpi gives 2.25 and the text
     * "2.25513".
     */
    public void writeScreenWidth513() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs_file = new File("/sdcard/prefs_513" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "513";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeCmdline5361 but writes to pid_5053.txt.
     */
    public void writeCmdline5053() {
        // Chooses between the Application lookup and the procfs read by API level, in the same way
        // as writeCmdline5361.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_5053" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "5053";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                // The pid from myPid picks this process's own procfs entry.
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String process_name = buffer.readLine();
                buffer.close();
                // The null test must run before indexOf, which would fail on a null line; trimming
                // at NUL keeps only the first argument.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_5053" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "5053";
                        writer.append(content);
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
     * Adds an hour field with the unit 小时 (hour), writing "1小时39分17秒5957" to "birth_5957".
     */
    public void writeDuration5957() {

        int hour = 1;
        int min = 39;
        int sec = 17;

        String ds_5957 = hour + "小时" + min + "分" + sec + "秒";

        File birth_file = new File("birth_5957");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_5957 + "5957";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分34秒994" to the relative file "birth_994". The three-digit suffix makes the text
     * shorter than in the four-digit variants.
     */
    public void writeDuration994() {

        int min = 16;
        int sec = 34;

        String ds_994 = min + "分" + sec + "秒";

        File birth_file = new File("birth_994");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_994 + "994";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With hours present the text is "1小时59分2秒7142"; the single-digit seconds are not padded.
     */
    public void writeDuration7142() {

        int hour = 1;
        int min = 59;
        int sec = 2;

        String ds_7142 = hour + "小时" + min + "分" + sec + "秒";

        File birth_file = new File("birth_7142");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_7142 + "7142";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing "<name>4540" to /sdcard/pid_4540.txt.
     */
    public void writeCmdline4540() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_4540" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "4540";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String process_name = buffer.readLine();
                buffer.close();
                // A name without any NUL is kept whole, since indexOf returns -1 and the condition
                // fails.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_4540" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "4540";
                        writer.append(content);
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
     * Writes "2小时25分34秒8734" into "birth_8734" if that file already exists.
     */
    public void writeDuration8734() {

        int hour = 2;
        int min = 25;
        int sec = 34;

        String ds_8734 = hour + "小时" + min + "分" + sec + "秒";

        File birth_file = new File("birth_8734");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_8734 + "8734";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with suffix 6257 and target /sdcard/pid_6257.txt.
     */
    public void writeCmdline6257() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_6257" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "6257";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String process_name = buffer.readLine();
                // Closing the reader before the write releases the procfs handle.
                buffer.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_6257" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "6257";
                        writer.append(content);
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
     * Same process-name lookup with suffix 2075 and target /sdcard/pid_2075.txt.
     */
    public void writeCmdline2075() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_2075" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "2075";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String process_name = buffer.readLine();
                // If readLine throws, close is not reached, and control moves to the outer catch.
                buffer.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_2075" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "2075";
                        writer.append(content);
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
     * Writes "21分28秒1288" to "birth_1288".
     */
    public void writeDuration1288() {

        int min = 21;
        int sec = 28;

        String ds_1288 = min + "分" + sec + "秒";

        File birth_file = new File("birth_1288");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_1288 + "1288";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with suffix 5555 and target /sdcard/pid_5555.txt; the outer catch
     * only covers failures in the pre-API-28 branch.
     */
    public void writeCmdline5555() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_5555" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "5555";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String process_name = buffer.readLine();
                buffer.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_5555" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "5555";
                        writer.append(content);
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
}
