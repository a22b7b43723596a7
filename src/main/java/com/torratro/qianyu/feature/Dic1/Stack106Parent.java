/*
 * Builds short text values from fixed numbers, the current year, the system display metrics or the
 * running process's name, and writes each one into a file only when that file already exists.
 * Every method is independent and keeps no state: it computes its text, appends a numeric suffix
 * equal to the digits in its own name, then opens the target with FileWriter. FileWriter truncates
 * the file, so each call replaces the file's contents rather than adding to them. All birth-date
 * methods share the relative file "birth", so whichever runs last decides what it holds.
 * IOExceptions are caught and printed, not passed to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no declared constructor, so the methods can be called on any instance in any
 * order without affecting one another, except through the files they overwrite.
 */
public class Stack106Parent {
    //记录运行时长9319
    public void recordElapsedTime9319() {
        // The hour, minute and second are constants, so every call produces the same text,
        // 2小时35分19秒.
        int hour = 2;
        int minute = 35;
        int second = 19;

        // Numbers are appended without zero padding, so a single-digit minute or second would
        // appear as one digit.
        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        // A relative path is resolved against the process's current working directory. When the
        // file is absent, nothing is created or written.
        File file = new File("birth_9319");
        if (file.exists()) {
            try {
                // Without an append flag, FileWriter truncates the file, so append() writes into
                // an emptied file and the text 2小时35分19秒9319 becomes its whole content.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "9319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期8168
    public void recordBirthDate8168() {
        // Formats the current date with the pattern yyyy in the default time zone and parses the
        // digits back to an int. Month and day are fixed, so only the year changes from one call
        // to the next.
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // Subtracting 8168 from any four-digit year gives a negative number, so the text written
        // starts with a minus sign, followed by the digits, -01-01 and then 8168.
        int birthYear = currentYear - 8168;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        // Every birth-date method in this class and in Stack112Parent writes this same file, so
        // each call overwrites the previous one's result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长178
    public void recordElapsedTime178() {
        // This method has no hour part, so the text is 2分58秒, written to its file as 2分58秒178.
        int minute = 2;
        int second = 58;

        String elapsedTime = new StringBuilder()
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_178");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（以英寸为单位）4106
    public void recordWidthInches4106() {
        // Resources.getSystem() gives the system-wide resources, so these metrics describe the
        // default display without an application Context.
        DisplayMetrics redPacket = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives inches. For example, 1080 pixels
        // at an xdpi of 400 gives 2.7.
        float apple = (float) redPacket.widthPixels / redPacket.xdpi;

        File file = new File("/sdcard/prefs_4106.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text with Float.toString and the suffix follows with no
                // separator, so 2.7 is written as 2.74106.
                writer.append(apple + "4106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长8877
    public void recordElapsedTime8877() {
        // Fixed text 2小时27分57秒, stored as 2小时27分57秒8877 in its own file.
        int hour = 2;
        int minute = 27;
        int second = 57;

        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_8877");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期1585
    public void recordBirthDate1585() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // A current year above 1585 gives a positive birthYear here, unlike the methods that
        // subtract more than any four-digit year.
        int birthYear = currentYear - 1585;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        // Same shared file as the other birth-date methods, so this result lasts only until the
        // next of them runs.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1585");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名字2724
    public void recordProcessName2724() {
        // Application.getProcessName() exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance is needed. The name is written as
            // returned, with 2724 appended.
            String processName = Application.getProcessName();
            // An absolute path on external storage. Both branches write the same file in the same
            // format, and only when it already exists.
            File file = new File("/sdcard/pid_2724.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2724");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On releases before P, the name is read from the kernel's per-process cmdline file.
            // An exception while opening or reading it jumps to the outer catch and skips the
            // write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds arguments separated by NUL characters and has no line break, so
                // readLine returns the whole content. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name, so "name\0arg"
                // becomes "name". Without a NUL the line is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2724.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is concatenated as the literal text null, which gives
                        // null2724.
                        writer.append(processName + "2724");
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

    //记录出生日期7784
    public void recordBirthDate7784() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        int birthYear = currentYear - 7784;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长6151
    public void recordElapsedTime6151() {
        // Fixed text 1小时42分31秒, written as 1小时42分31秒6151.
        int hour = 1;
        int minute = 42;
        int second = 31;

        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        // A file of this method's own, so no other method in the class overwrites it.
        File file = new File("birth_6151");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名字6231
    public void recordProcessName6231() {
        // Same two-branch logic as recordProcessName2724, differing only in the target
        // pid_6231.txt and the suffix 6231.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6231.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6231");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the process name, not its arguments, reaches
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6231.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6231");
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

    //记录进程名字5694
    public void recordProcessName5694() {
        // Same logic again, with pid_5694.txt and the suffix 5694.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5694.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5694");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5694.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5694");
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

    //屏幕宽度（以英寸为单位）5398
    public void recordWidthInches5398() {
        // Same inches computation as recordWidthInches4106. Only the target file and the suffix
        // differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5398.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInInches + "5398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期7307
    public void recordBirthDate7307() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // 7307 exceeds any four-digit year, so this birthYear is negative and the text begins with
        // a minus sign.
        int birthYear = currentYear - 7307;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（以英寸为单位）9008
    public void recordWidthInches9008() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;

        // Written only if prefs_9008.pf already exists, and replaced in full on each call.
        File file = new File("/sdcard/prefs_9008.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInInches + "9008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录运行时长1217
    public void recordElapsedTime1217() {
        // No hour part, so the text is 20分17秒, written as 20分17秒1217.
        int minute = 20;
        int second = 17;

        String elapsedTime = new StringBuilder()
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_1217");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "1217");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期3516
    public void recordBirthDate3516() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // Subtracting 3516 from a four-digit year gives a negative result, so the date text starts
        // with a minus sign.
        int birthYear = currentYear - 3516;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名字2288
    public void recordProcessName2288() {
        // Same process-name logic as recordProcessName2724, writing pid_2288.txt with the suffix
        // 2288.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2288.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2288");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2288.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2288");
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

    //记录运行时长3856
    public void recordElapsedTime3856() {
        // The minute 4 is appended as "4分", not "04分", so the text is 1小时4分16秒.
        int hour = 1;
        int minute = 4;
        int second = 16;

        String elapsedTime = new StringBuilder()
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒")
                .toString();

        File file = new File("birth_3856");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名字2589
    public void recordProcessName2589() {
        // Same process-name logic, with pid_2589.txt and the suffix 2589.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2589.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2589");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2589.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2589");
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

    //记录出生日期7849
    public void recordBirthDate7849() {
        String yearFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(yearFormat);
        String currentYearStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentYearStr);

        // 7849 exceeds any four-digit year, so birthYear is negative.
        int birthYear = currentYear - 7849;
        String birthMonthDay = "01-01";
        String birthDate = birthYear + "-" + birthMonthDay;

        // Of this class's birth-date methods, whichever is called last leaves its text in this
        // file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
