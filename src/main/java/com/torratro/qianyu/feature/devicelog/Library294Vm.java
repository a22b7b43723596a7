/*
 * Gathers a few device and process values and writes each one, followed by a numeric suffix, into
 * a file whose path is fixed per method. The methods fall into four families: screen width in
 * inches from the system DisplayMetrics, fixed hour/minute/second text, the current year minus a
 * constant formatted as a date, and the process name. The process-name methods choose
 * Application.getProcessName() on Android P and later and /proc/<pid>/cmdline before that. Every
 * method writes only when its target file already exists, replaces that file's contents, and
 * prints an IOException instead of rethrowing it. The birth-year methods all target the relative
 * file "birth", so the last one called wins.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so calls are independent of each other apart from the files they write.
 */
public class Library294Vm {

    /**
     * Width in inches is widthPixels / xdpi; the int is promoted to float, so a 1080 px wide
     * display at 400 dpi gives 2.7 and the file receives "2.7514".
     */
    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, which this class does not hold, and reports the
        // system's default display metrics.
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; whether it can be written depends on the app's
        // storage access, and a refusal surfaces as the IOException caught below.
        String fileName = "/sdcard/prefs_514.pf";

        {
            File file = new File(fileName);
            // When the file is absent nothing is created and the method simply returns.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append() writes
                    // from the start and the earlier contents are gone.
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "514");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failure is only printed; the caller gets no return value or exception to
                    // react to.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Same computation with suffix "2679": a width of 2.7 inches becomes "2.72679", so a reader
     * must know the suffix length to split number and marker.
     */
    public void writeScreenRatioBackup() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_2679.pf";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "2679");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Writes "27分0秒" (27 minutes 0 seconds) plus "1620"; the numbers are literals, not a measured
     * duration.
     */
    public void writeUptimeMinutes() {
        String success = 27 + "分" + 0 + "秒";
        // A relative name is resolved against the process's working directory, not against the
        // app's private files directory.
        String fileName = "birth_1620";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "1620");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Computes Y - 8718 for the current year Y; any year below 8718 makes the result negative, so
     * the written text starts with '-' and ends in "-01-018718".
     */
    public void writeBirthYearSpare() {
        // SimpleDateFormat uses the default time zone, so the year changes at the device's local
        // midnight.
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        int age = integer - 8718;
        String rsa_sign = age + "";

        // Adds a fixed month and day so the text has the shape year-MM-dd.
        String appIndex = rsa_sign + "-" + "01-01";
        // Shared with the other birth-year methods, each using a different offset and suffix.
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "8718");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Screen-width writer for prefs_9742.pf; e.g. 2.7 inches is stored as "2.79742".
     */
    public void writeScreenRatioExtra() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9742.pf";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "9742");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Same shape with offset 3148: Y - 3148 followed by "-01-01" and then "3148".
     */
    public void writeBirthYearExtra() {
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        int age = integer - 3148;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "3148");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Both branches write the process name plus "7108" to the same file; only the way the name is
     * obtained differs.
     */
    public void writeProcessNameAlt() {
        // Application.getProcessName() was added in API 28, so older releases must take the procfs
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7108.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "7108");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; readLine returns
                // everything up to the first newline or end of file.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL, i.e. the first argument. "app:svc\0x"
                // becomes "app:svc". On an empty file readLine returns null, the name stays null,
                // and the concatenation below writes "null7108".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_7108.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "7108");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "2小时21分51秒" (2 h 21 min 51 s) plus "8511" into the relative file "birth_8511".
     */
    public void writeUptimeFull() {
        String success = 2 + "小时" + 21 + "分" + 51 + "秒";
        String fileName = "birth_8511";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "8511");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Minutes-and-seconds form without hours: "9分19秒559".
     */
    public void writeUptimeMinutesShort() {
        String success = 9 + "分" + 19 + "秒";
        String fileName = "birth_559";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "559");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public void writeProcessNameExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5560.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "5560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_5560.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "5560");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatioLast() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_5893.pf";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "5893");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Hours form with suffix "8374", written to "birth_8374".
     */
    public void writeUptimeAlt() {
        String success = 2 + "小时" + 19 + "分" + 34 + "秒";
        String fileName = "birth_8374";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "8374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Offset 3904; for year Y the file gets (Y - 3904) + "-01-01" + "3904".
     */
    public void writeBirthYear() {
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        int age = integer - 3904;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "3904");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Suffix "80" is the shortest here: 2.7 inches is stored as "2.780".
     */
    public void writeScreenRatioShort() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_80.pf";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "80");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Offset and suffix 6330 on the shared "birth" file.
     */
    public void writeBirthYearAlt() {
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        int age = integer - 6330;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "6330");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Offset and suffix 8187 on the shared "birth" file.
     */
    public void writeBirthYearLate() {
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        int age = integer - 8187;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "8187");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * "1小时35分13秒" plus "5713".
     */
    public void writeUptimeHours() {
        String success = 1 + "小时" + 35 + "分" + 13 + "秒";
        String fileName = "birth_5713";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "5713");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * "2小时8分9秒" plus "7689"; the numbers are not zero-padded.
     */
    public void writeUptimeHoursShort() {
        String success = 2 + "小时" + 8 + "分" + 9 + "秒";
        String fileName = "birth_7689";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "7689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Screen-width writer for prefs_2319.pf with suffix "2319".
     */
    public void writeScreenRatioSpare() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_2319.pf";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "2319");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_6153.txt.
     */
    public void writeProcessName() {
        // From API 28 the static platform call supplies the name; earlier releases parse procfs
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6153.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "6153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is read at call time, so the path always names this process's own procfs
                // entry.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the process name, not its trailing arguments,
                    // is written with "6153".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_6153.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "6153");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
