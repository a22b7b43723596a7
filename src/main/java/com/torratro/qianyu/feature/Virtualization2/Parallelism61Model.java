/*
 * Gathers the same four kinds of value as its sibling model and overwrites existing files with
 * them: a year offset from the clock, the default display width in inches, the calling process's
 * name, and a fixed duration string. Every method is independent and keeps no state in the object;
 * results live only in the target files, each of which must already exist, because no method
 * creates one. The birth-date methods all overwrite the relative file "birth", so their call order
 * decides what remains. Each process-name method picks its source by API level, reading /proc on
 * older devices, and any I/O error is printed and dropped.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Carries no fields, so calls on different instances are interchangeable.
 */
public class Parallelism61Model {

    public void writeScreenRatio() {
        // System-level metrics come from the default display, with no Context needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        // Int-by-float division yields inches as a float: 1080 / 420.0 is about 2.5714285.
        float value = ratio / metrics.xdpi;
        // An absolute path on shared storage; an absent file means the method does nothing.
        File file = new File("/sdcard/prefs_8880.pf");
        if (file.exists()) {
            try {
                // Opening without append mode empties the file first, so the value replaces old
                // content.
                FileWriter writer = new FileWriter(file);
                // Suffix follows the number directly: 2.5714285 becomes "2.57142858880".
                String content = value + "8880";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        // Offset larger than the year makes the result negative: a year value of 2000 gives -7589
        // and the text "-7589-01-019589".
        int age = 9589;
        String birth_year = (current_year - age) + "";//出生年份
        String birth_date = birth_year + "-01-01";//出生日期
        // Shared with every other birth-date method, so the last caller's text wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = birth_date + age;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it
     * copies /proc/<pid>/cmdline into an existing file.
     */
    public void writeProcessCmdline() {
        // Guards the API 28 static getProcessName() call; earlier versions read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8296.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "8296";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file is NUL-separated with no trailing newline, so one readLine
                // returns it all, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8296.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // When no line was read, the text "null8296" is written.
                        String content = cmdline + "8296";
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {

                // Catches only open and read failures on /proc; the inner try handles write
                // errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeProcessCmdline with pid_3330.txt and suffix "3330".
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3330.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "3330";
                    writer.append(content);
                    writer.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3330.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "3330";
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
     * Repeats writeProcessCmdline with pid_9457.txt and suffix "9457".
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9457.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "9457";
                    writer.append(content);
                    writer.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9457.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "9457";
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

    public void writeBirthDate2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        // Here the offset is below a plausible year, so the result stays positive: a year value of
        // 2000 gives 46, written without padding as "46-01-011954".
        int age = 1954;
        String birth_year = (current_year - age) + "";//出生年份
        String birth_date = birth_year + "-01-01";//出生日期
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = birth_date + age;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeScreenRatio with prefs_907.pf; 720 pixels at 320 xdpi writes "2.25907".
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_907.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "907";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeScreenRatio with prefs_61.pf; 720 pixels at 320 xdpi writes "2.2561".
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_61.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "61";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeScreenRatio with prefs_6133.pf and suffix "6133".
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_6133.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "6133";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeScreenRatio with prefs_2403.pf and suffix "2403".
     */
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_2403.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "2403";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeProcessCmdline with pid_2202.txt and suffix "2202".
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2202.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "2202";
                    writer.append(content);
                    writer.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2202.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "2202";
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
     * Repeats writeScreenRatio with prefs_4326.pf; an xdpi of 0 would write "Infinity4326" rather
     * than fail.
     */
    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_4326.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "4326";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeProcessCmdline with pid_1180.txt and suffix "1180".
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1180.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "1180";
                    writer.append(content);
                    writer.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1180.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "1180";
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

    public void writeBirthDate3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        // A year value of 2000 gives -5513, so the text is "-5513-01-017513".
        int age = 7513;
        String birth_year = (current_year - age) + "";//出生年份
        String birth_date = birth_year + "-01-01";//出生日期
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = birth_date + age;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        int minute = 5;
        int second = 47;
        // Unlike the sibling model's elapsed-time methods, the hour is nonzero here, so an hour
        // part is emitted.
        int hour = 2;
        String turnTime = "";
        if (hour > 0) {
            turnTime += hour + "小时";
        }
        if (minute > 0) {
            turnTime += minute + "分";
        }
        // Always true for a constant 47, so a seconds part is always appended.
        if (second >= 0) {
            turnTime += second + "秒";
        }
        // Relative name "birth_7547", resolved against the working directory.
        File file = new File("birth" + "_" + "7547");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Produces "2小时5分47秒" plus the suffix, i.e. "2小时5分47秒7547".
                String content = turnTime + "7547";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        // A year value of 2000 gives -5102, so the text is "-5102-01-017102".
        int age = 7102;
        String birth_year = (current_year - age) + "";//出生年份
        String birth_date = birth_year + "-01-01";//出生日期
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = birth_date + age;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeProcessCmdline with pid_721.txt and suffix "721".
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_721.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "721";
                    writer.append(content);
                    writer.close();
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
                // NUL truncation as before; a name without NUL bytes passes through unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_721.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "721";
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

    public void writeBirthDate5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        // A year value of 2000 gives -5266, so the text is "-5266-01-017266".
        int age = 7266;
        String birth_year = (current_year - age) + "";//出生年份
        String birth_date = birth_year + "-01-01";//出生日期
        // The same "birth" file again, overwriting whatever the previous birth-date call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = birth_date + age;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeScreenRatio with prefs_7256.pf and suffix "7256".
     */
    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_7256.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "7256";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeScreenRatio with prefs_5321.pf; 1440 pixels at 560 xdpi writes "2.57142855321".
     */
    public void writeScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_5321.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "5321";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
