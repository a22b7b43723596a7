/*
 * Collects small values from the runtime and writes each one into a file, but only when that file
 * already exists. The values are the current year minus a fixed offset, the default display's
 * width in inches, this process's name, or a fixed hours-minutes-seconds string. The methods share
 * no fields and can be called in any order; they are linked only on disk, where every birth-date
 * method targets the same relative file "birth", so the last one called sets its content. Each
 * write opens its file without append mode, replacing what was there, and every I/O failure is
 * printed and swallowed, so callers get no signal of success.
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
 * Has no fields or constructor logic, so any instance behaves the same and instances can be shared
 * or recreated freely.
 */
public class Parallelism26Model {

    public void writeBirthDate() {
        // The "yyyy" pattern formats in the device's default time zone, so around New Year the
        // year read here follows that zone rather than UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        // Only the year is formatted and parsed, so month and day never influence the result.
        int current_year = Integer.valueOf(now_year);
        // The offset exceeds any plausible current year, so birth_year comes out negative: a year
        // value of 2000 gives 2000 - 6250 = -4250.
        int age = 6250;
        String birth_year = (current_year - age) + "";//出生年份
        // String concatenation keeps the minus sign, producing text like "-4250-01-01" rather than
        // a valid calendar date.
        String birth_date = birth_year + "-01-01";//出生日期
        // A relative path resolves against the process's current working directory, so the
        // location depends on where the process was started.
        File file = new File("birth");
        // The method never creates the file; if it is absent, nothing is written and the method
        // returns quietly.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and replaces any earlier content.
                FileWriter writer = new FileWriter(file);
                // No separator is inserted, so the offset runs straight on from the date:
                // "-4250-01-01" followed by 6250 becomes "-4250-01-016250".
                String content = birth_date + age;
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                // The stack trace goes to standard error and the exception stops here, so a failed
                // write looks the same to the caller as a skipped one.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context and reports metrics for the default display,
        // independent of any app-level configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        // Dividing the int pixel width by the float xdpi promotes to float division and gives
        // physical width in inches: 1080 / 420.0 is about 2.5714285. An xdpi of 0 yields Infinity
        // or NaN instead of throwing.
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_5798.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's decimal text is followed directly by the suffix, so 2.5714285
                // becomes "2.57142855798", which can only be split back apart by someone who knows
                // the suffix.
                String content = value + "5798";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it
     * copies this process's /proc cmdline into an existing file.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is a static call that exists only from API 28, so this
        // check keeps older devices on the /proc fallback below.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // Both branches write the same path and suffix, so the file's format does not depend
            // on which branch produced the name.
            File file = new File("/sdcard/pid_8948.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "8948";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes with no
                // newline, so readLine returns the whole content as one line, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so content "proc\0arg"
                // becomes "proc"; a null line skips this step and stays null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8948.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null cmdline still concatenates, which writes the text "null8948".
                        String content = cmdline + "8948";
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {

                // This outer handler covers failures opening or reading /proc; write failures are
                // caught by the inner try and never reach here.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // The values are constants, so the generated string is the same on every call.
        int minute = 14;
        int second = 45;
        int hour = 0;
        String turnTime = "";
        // Zero hours is skipped entirely, so no hour part appears in this method's output.
        if (hour > 0) {
            turnTime += hour + "小时";
        }
        if (minute > 0) {
            turnTime += minute + "分";
        }
        // Seconds use >= 0 while hours and minutes use > 0, so zero seconds is still written as
        // "0秒" although zero minutes would be omitted.
        if (second >= 0) {
            turnTime += second + "秒";
        }
        // Concatenates to the relative name "birth_885", which stays distinct from the "birth"
        // file used by the birth-date methods.
        File file = new File("birth" + "_" + "885");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With 14 minutes and 45 seconds the text is "14分45秒", and the suffix makes it
                // "14分45秒885"; FileWriter encodes the Chinese characters with the platform default
                // charset.
                String content = turnTime + "885";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate with offset 2368; for a year value of 2000 the written text is
     * "-368-01-012368".
     */
    public void writeBirthDate2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        int age = 2368;
        String birth_year = (current_year - age) + "";//出生年份
        String birth_date = birth_year + "-01-01";//出生日期
        // Writes the same "birth" file as the other birth-date methods, so whichever of them runs
        // last decides the file's content.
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
     * Same steps with offset 7812: a year value of 2000 gives -5812, and the file receives
     * "-5812-01-017812".
     */
    public void writeBirthDate3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        int age = 7812;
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
     * Same steps with offset 7793, so a year value of 2000 writes "-5793-01-017793" over whatever
     * "birth" held.
     */
    public void writeBirthDate4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        int age = 7793;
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
     * Repeats writeProcessCmdline, but both branches target pid_5385.txt and append "5385" after
     * the process name.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5385.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "5385";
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
                // Same NUL truncation: only the text before the first separator reaches the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5385.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "5385";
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
     * Repeats writeProcessCmdline with file pid_1851.txt and suffix "1851"; a process named "proc"
     * yields "proc1851".
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1851.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "1851";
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
                File file = new File("/sdcard/pid_1851.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "1851";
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
     * Repeats writeProcessCmdline with file pid_2157.txt and suffix "2157".
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2157.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "2157";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the name read always describes
                // the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2157.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "2157";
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
     * Repeats writeProcessCmdline with file pid_4242.txt and suffix "4242"; an empty cmdline on an
     * older device writes "null4242".
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4242.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "4242";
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
                File file = new File("/sdcard/pid_4242.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "4242";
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
     * Repeats writeScreenRatio with prefs_3289.pf; a 720-pixel width at 320 xdpi gives 2.25 and
     * the text "2.253289".
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_3289.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "3289";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeProcessCmdline with file pid_4548.txt and suffix "4548".
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4548.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "4548";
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
                File file = new File("/sdcard/pid_4548.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "4548";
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
     * Repeats writeScreenRatio with prefs_2239.pf; a 1440-pixel width at 560 xdpi gives about
     * 2.5714285 and the text "2.57142852239".
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_2239.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "2239";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate with offset 3295, so a year value of 2000 writes
     * "-1295-01-013295".
     */
    public void writeBirthDate5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String now_year = sdf.format(new Date());
        int current_year = Integer.valueOf(now_year);
        int age = 3295;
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
     * Same as writeElapsedTime with 23 minutes and 34 seconds, writing "23分34秒1414" to the
     * relative file "birth_1414".
     */
    public void writeElapsedTime2() {
        int minute = 23;
        int second = 34;
        int hour = 0;
        String turnTime = "";
        if (hour > 0) {
            turnTime += hour + "小时";
        }
        if (minute > 0) {
            turnTime += minute + "分";
        }
        if (second >= 0) {
            turnTime += second + "秒";
        }
        File file = new File("birth" + "_" + "1414");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = turnTime + "1414";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeProcessCmdline with file pid_256.txt and suffix "256".
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_256.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "256";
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
                // Truncation at the first NUL matches the other fallbacks, so later arguments
                // never reach the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_256.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "256";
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
     * Repeats writeProcessCmdline with file pid_1523.txt and suffix "1523".
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1523.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String content = cmdline + "1523";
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
                File file = new File("/sdcard/pid_1523.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String content = cmdline + "1523";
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
     * Same as writeElapsedTime with 49 minutes and 13 seconds, writing "49分13秒2953" to
     * "birth_2953".
     */
    public void writeElapsedTime3() {
        int minute = 49;
        int second = 13;
        int hour = 0;
        String turnTime = "";
        if (hour > 0) {
            turnTime += hour + "小时";
        }
        if (minute > 0) {
            turnTime += minute + "分";
        }
        if (second >= 0) {
            turnTime += second + "秒";
        }
        File file = new File("birth" + "_" + "2953");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = turnTime + "2953";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeScreenRatio with prefs_9009.pf; like the others, it writes nothing unless that
     * file already exists.
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int ratio = metrics.widthPixels;
        float value = ratio / metrics.xdpi;
        File file = new File("/sdcard/prefs_9009.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = value + "9009";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
