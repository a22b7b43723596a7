/*
 * Builds short text values and overwrites existing files with them, each value followed by a
 * numeric suffix. The values are screen width in inches, a fixed duration, the current year minus
 * a constant, or the running process's name. The class has no fields, and no call order is needed.
 * The birth-year methods all target the relative path "birth", so whichever runs last decides what
 * that file holds. Each method writes only when its target file already exists, and prints rather
 * than rethrows any IOException.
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
 * Stateless, so any instance can serve any call.
 */
public class Loop172Sibling {

    /**
     * Divides pixel width by horizontal dpi as floats and stores the result with suffix 4488. 1080
     * px at 540 dpi gives 2.0, written as "2.04488".
     */
    public void writeScreenWidth4488() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs_file = new File("/sdcard/prefs_4488" + ".pf");
        // Only an existing file is written; a missing one is left missing, because FileWriter is
        // never reached.
        if (prefs_file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the text replaces
                // earlier contents.
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "4488";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With suffix 6242, 800 px at 160 dpi gives 5.0 and the text "5.06242". The ".0" from
     * Float.toString is always present for whole values.
     */
    public void writeScreenWidth6242() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs_file = new File("/sdcard/prefs_6242" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "6242";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the "yyyy" year and subtracts 5575, giving a negative value for any four-digit year.
     * For year Y the text is (Y - 5575), "-01-01", then "5575".
     */
    public void writeBirthYear5575() {
        int number = 5575;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date cur_date = new Date();
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        // This relative "birth" path is also the target of the class's other birth-year writers,
        // each truncating it.
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                String content = info + "5575";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 7964 and target /sdcard/prefs_7964.pf.
     */
    public void writeScreenWidth7964() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The path is fixed, so concurrent calls on different threads would race on the same file.
        File prefs_file = new File("/sdcard/prefs_7964" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "7964";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "53" to /sdcard/pid_53.txt. It asks Application on API 28 and
     * later, and reads procfs on older releases.
     */
    public void writeCmdline53() {
        // Application.getProcessName is only available from API 28, hence the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_53" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "53";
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
                // cmdline is NUL-separated with no trailing newline, so one readLine returns every
                // argument joined by NULs.
                String process_name = buffer.readLine();
                buffer.close();
                // Keeps the text before the first NUL. An empty cmdline gives null, and "null53"
                // is then written.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_53" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        // The two-digit suffix is appended with no separator, so "app.proc"
                        // becomes "app.proc53".
                        String content = process_name + "53";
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
     * For year Y writes (Y - 3355), "-01-01" and "3355" into the shared "birth" file.
     */
    public void writeBirthYear3355() {
        int number = 3355;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date cur_date = new Date();
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                String content = info + "3355";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y writes (Y - 4588), "-01-01" and "4588" into the shared "birth" file.
     */
    public void writeBirthYear4588() {
        int number = 4588;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date cur_date = new Date();
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        // Last writer wins: this truncates whatever another birth-year method stored.
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                String content = info + "4588";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分57秒837" into the relative file "birth_837", resolved against the working
     * directory.
     */
    public void writeDuration837() {

        int min = 13;
        int sec = 57;

        String ds_837 = min + "分" + sec + "秒";

        File birth_file = new File("birth_837");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_837 + "837";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 6059, e.g. 1440 px at 480 dpi gives "3.06059".
     */
    public void writeScreenWidth6059() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs_file = new File("/sdcard/prefs_6059" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "6059";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the hour field, the text is "1小时6分20秒3980" written to "birth_3980".
     */
    public void writeDuration3980() {

        int hour = 1;
        int min = 6;
        int sec = 20;

        String ds_3980 = hour + "小时" + min + "分" + sec + "秒";

        File birth_file = new File("birth_3980");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_3980 + "3980";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup with suffix 8652 and target /sdcard/pid_8652.txt.
     */
    public void writeCmdline8652() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_8652" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "8652";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                // The pid from myPid selects this process's own cmdline entry.
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String process_name = buffer.readLine();
                buffer.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_8652" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "8652";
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
     * For year Y writes (Y - 7666), "-01-01" and "7666" into "birth".
     */
    public void writeBirthYear7666() {
        int number = 7666;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date cur_date = new Date();
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                String content = info + "7666";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 7233. A zero xdpi would give Infinity, stored as
     * "Infinity7233".
     */
    public void writeScreenWidth7233() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs_file = new File("/sdcard/prefs_7233" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "7233";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with suffix 2971 and target /sdcard/pid_2971.txt.
     */
    public void writeCmdline2971() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_2971" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "2971";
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
                // The null check must come first, because indexOf on null would throw before the
                // trim.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }

                // 进程名称写入文件
                File cmd_file = new File("/sdcard/pid_2971" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "2971";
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
     * A zero minute field is still printed, giving "1小时0分22秒3622".
     */
    public void writeDuration3622() {

        int hour = 1;
        int min = 0;
        int sec = 22;

        String ds_3622 = hour + "小时" + min + "分" + sec + "秒";

        File birth_file = new File("birth_3622");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_3622 + "3622";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y writes (Y - 6984), "-01-01" and "6984" into "birth".
     */
    public void writeBirthYear6984() {
        int number = 6984;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date cur_date = new Date();
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                String content = info + "6984";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y writes (Y - 4890), "-01-01" and "4890" into "birth".
     */
    public void writeBirthYear4890() {
        int number = 4890;
        // 获取当前时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date cur_date = new Date();
        String year = format.format(cur_date);

        // 计算出生年开始
        int birth_year = Integer.valueOf(year) - number;

        // 写入信息文件
        String info = birth_year + "-01-01";
        // The same relative path is used by every birth-year method in both classes when they run
        // in one process.
        File info_file = new File("birth");
        if (info_file.exists()) {
            try {
                FileWriter writer = new FileWriter(info_file);
                String content = info + "4890";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分48秒5748" into "birth_5748" if that file already exists.
     */
    public void writeDuration5748() {

        int hour = 1;
        int min = 35;
        int sec = 48;

        String ds_5748 = hour + "小时" + min + "分" + sec + "秒";

        File birth_file = new File("birth_5748");
        if (birth_file.exists()) {
            try {
                FileWriter writer = new FileWriter(birth_file);
                String content = ds_5748 + "5748";

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 5434 and target /sdcard/prefs_5434.pf.
     */
    public void writeScreenWidth5434() {
        // 获取DisplayMetrics对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefs_file = new File("/sdcard/prefs_5434" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs_file);
                String content = screenWidth + "5434";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with suffix 8030. Both branches target /sdcard/pid_8030.txt, and
     * the inner catch reports write failures separately from read failures.
     */
    public void writeCmdline8030() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File cmd_file = new File("/sdcard/pid_8030" + ".txt");
            if (cmd_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmd_file);
                    String content = process_name + "8030";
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
                File cmd_file = new File("/sdcard/pid_8030" + ".txt");
                if (cmd_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmd_file);
                        String content = process_name + "8030";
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
