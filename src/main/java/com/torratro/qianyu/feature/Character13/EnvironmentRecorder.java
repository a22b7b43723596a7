/*
 * Records four kinds of values to files, each followed by a numeric suffix: fixed
 * hour/minute/second strings, the screen's physical width in inches, the current process name, and
 * a year counted back from the current year. Each method is self-contained and keeps no state. It
 * builds its value, checks that the target file already exists, and only then overwrites it
 * through a new FileWriter, so a missing file means nothing is written. IOExceptions are printed
 * and never rethrown. All four birth-year methods write the same relative file "birth", so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Character13;

import android.annotation.SuppressLint;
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
 * 环境信息记录模块
 */
public class EnvironmentRecorder {

    //记录固定时长字符串 类型1
    public void recordUptime1() {
        // Builds the constant text 2小时8分30秒 (2 hours 8 minutes 30 seconds). No clock is read, so
        // every call produces the same value.
        String infoInHMS = new StringBuilder().append(2).append("小时").append(8).append("分").append(30)
                .append("秒").toString();
        // This is a relative path, so it resolves against the process's current working directory,
        // unlike the absolute /sdcard paths used by the width and process-name methods.
        File file = new File("birth_7710");
        // The existence check is the only gate: this method never creates the file, so when the
        // file is absent the call does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so any old content is truncated and
                // the file ends up holding exactly 2小时8分30秒7710.
                new FileWriter(file).append(infoInHMS).append("7710").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal that
                // nothing was recorded.
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity1() {
        // Uses the system-wide Resources, so the metrics are read without any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width divided by the float horizontal pixels-per-inch gives the physical
        // width in inches. For example, 1080 px / 400 dpi = 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7257.pf");
        if(file.exists()) {
            try {
                // The float's decimal text sits directly before the suffix with no separator, so
                // 2.7 is written as 2.77257. A reader has to drop the last four characters to get
                // the number back.
                new FileWriter(file).append((density + "7257")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName1() {
        // Application.getProcessName() exists from API 28 on. Older releases take the /proc branch
        // below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so it needs no Application instance.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2446.txt");
            if (file.exists()) {
                try {
                    // For a process named com.example.app the file receives com.example.app2446.
                    new FileWriter(file).append(processName).append("2446").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // Every Linux process exposes its launch arguments at /proc/<pid>/cmdline. For pid
                // 1234 this builds /proc/1234/cmdline.
                String s = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(s));
                // cmdline separates its arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // The null check keeps an empty cmdline from crashing here. Cutting at the first
                // NUL keeps only the first argument, so "app\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, so both branches produce the same
                // file format.
                File file = new File("/sdcard/pid_2446.txt");
                if (file.exists()) {
                    try {
                        // If processName stayed null, Writer.append writes the characters null,
                        // giving null2446.
                        new FileWriter(file).append(processName).append("2446").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. The target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    //记录固定时长字符串 类型1
    public void recordUptime2() {
        // This variant has no hour part, so the text is 19分53秒.
        String infoInHMS = new StringBuilder().append(19).append("分").append(53).append("秒").toString();
        File file = new File("birth_1193");
        if (file.exists()) {
            try {
                // The resulting content is 19分53秒1193.
                new FileWriter(file).append(infoInHMS).append("1193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the first width method. Only the target file and
        // suffix differ.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7281.pf");
        if(file.exists()) {
            try {
                // A width of 2.7 inches would be stored as 2.77281.
                new FileWriter(file).append((density + "7281")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录固定时长字符串 类型1
    public void recordUptime3() {
        // Constant text 2小时39分29秒. The hour, minute and second values are literals and are not
        // checked against 60.
        String infoInHMS = new StringBuilder().append(2).append("小时").append(39).append("分").append(29)
                .append("秒").toString();
        File file = new File("birth_9569");
        if (file.exists()) {
            try {
                // Overwrites birth_9569 with 2小时39分29秒9569, provided the file already exists.
                new FileWriter(file).append(infoInHMS).append("9569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录固定时长字符串 类型1
    public void recordUptime4() {
        // Constant text 3分14秒 with no hour part.
        String infoInHMS = new StringBuilder().append(3).append("分").append(14).append("秒").toString();
        File file = new File("birth_194");
        if (file.exists()) {
            try {
                // The suffix 194 has only three digits, so the written text 3分14秒194 has no
                // fixed-width tail to split on.
                new FileWriter(file).append(infoInHMS).append("194").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is read again on each call, so a display change between calls shows up in the
        // next write.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6965.pf");
        if(file.exists()) {
            try {
                // The float's decimal form is written followed directly by 6965.
                new FileWriter(file).append((density + "6965")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear1() {
        // The pattern yyyy formats the current year in the default time zone. The annotation only
        // silences lint's warning about the implicit default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int and 2174 is subtracted. For a year Y the
        // result is Y-2174, which is negative whenever Y is below 2174, and the minus sign is then
        // kept in the text.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 2174);
        String birth = age + "-01-01";
        // This relative file is shared with every birth-year method in both classes, and each call
        // replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes <result>-01-01 followed directly by 2174.
                new FileWriter(file).append(birth).append("2174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName2() {
        // Same API 28 split as the first process-name method, with 6092 as both the file-name
        // digits and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6092.txt");
            if (file.exists()) {
                try {
                    // Both branches write the name followed by 6092 into the same file.
                    new FileWriter(file).append(processName).append("6092").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String s = "/proc/" + myPid + "/cmdline";
                // FileNotFoundException from this open is an IOException, so it lands in the outer
                // catch below.
                BufferedReader reader = new BufferedReader(new FileReader(s));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so that extra launch arguments are not written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6092.txt");
                if (file.exists()) {
                    try {
                        // The writer is created only after the /proc read succeeds, so a failed
                        // read never truncates the target.
                        new FileWriter(file).append(processName).append("6092").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year minus 9940. Because this shares the "birth" file with the other
        // birth-year methods, the content depends on which one ran last.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 9940);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The file receives <year - 9940>-01-01 followed by 9940.
                new FileWriter(file).append(birth).append("9940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度(英寸) 类型4
    public void recordDisplayDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches is computed the same way as in the other width methods.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7196.pf");
        if(file.exists()) {
            try {
                // The number and 7196 are concatenated into one token, for example 2.77196.
                new FileWriter(file).append((density + "7196")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录固定时长字符串 类型1
    public void recordUptime5() {
        // Constant text 1小时19分38秒.
        String infoInHMS = new StringBuilder().append(1).append("小时").append(19).append("分").append(38)
                .append("秒").toString();
        File file = new File("birth_4778");
        if (file.exists()) {
            try {
                // The resulting content is 1小时19分38秒4778.
                new FileWriter(file).append(infoInHMS).append("4778").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录固定时长字符串 类型1
    public void recordUptime6() {
        // Constant text 1小时41分39秒.
        String infoInHMS = new StringBuilder().append(1).append("小时").append(41).append("分").append(39)
                .append("秒").toString();
        File file = new File("birth_6099");
        if (file.exists()) {
            try {
                // The resulting content is 1小时41分39秒6099.
                new FileWriter(file).append(infoInHMS).append("6099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName3() {
        // Process-name recorder writing to pid_9432.txt. Below API 28 it falls back to /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9432.txt");
            if (file.exists()) {
                try {
                    // For example, com.example.app9432.
                    new FileWriter(file).append(processName).append("9432").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String s = "/proc/" + myPid + "/cmdline";
                // Reads only the first line, which for cmdline is the whole NUL-separated argument
                // list.
                BufferedReader reader = new BufferedReader(new FileReader(s));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9432.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName).append("9432").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read prints the error and writes nothing.
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName4() {
        // Process-name recorder for pid_5431.txt, using the same two branches as the others.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5431.txt");
            if (file.exists()) {
                try {
                    // The file receives the name followed by 5431.
                    new FileWriter(file).append(processName).append("5431").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String s = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(s));
                // An empty cmdline leaves this null, and null5431 is then written.
                String processName = reader.readLine();
                reader.close();
                // "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5431.txt");
                if (file.exists()) {
                    try {
                        // This is the only write in the pre-28 branch, and it happens only if the
                        // file already exists.
                        new FileWriter(file).append(processName).append("5431").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录固定时长字符串 类型1
    public void recordUptime7() {
        // Constant text 46分11秒.
        String infoInHMS = new StringBuilder().append(46).append("分").append(11).append("秒").toString();
        File file = new File("birth_2771");
        if (file.exists()) {
            try {
                // The resulting content is 46分11秒2771.
                new FileWriter(file).append(infoInHMS).append("2771").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear3() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year minus 6519, formatted as a plain int string.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 6519);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes <year - 6519>-01-01 followed by 6519 into the shared "birth" file.
                new FileWriter(file).append(birth).append("6519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录出生日期 类型2
    public void recordBirthYear4() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year minus 3664.
        String age = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 3664);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The shared "birth" file then holds <year - 3664>-01-01 followed by 3664.
                new FileWriter(file).append(birth).append("3664").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录进程名 类型3
    public void recordProcessName5() {
        // Process-name recorder for pid_6816.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6816.txt");
            if (file.exists()) {
                try {
                    // The name is written followed by 6816.
                    new FileWriter(file).append(processName).append("6816").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String s = "/proc/" + myPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(s));
                String processName = reader.readLine();
                reader.close();
                // Trims the NUL-separated argument list down to its first entry.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6816.txt");
                if (file.exists()) {
                    try {
                        // Same format as the API 28 branch: the name followed by 6816.
                        new FileWriter(file).append(processName).append("6816").close();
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
