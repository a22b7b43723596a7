/*
 * Writes short text values into files that must already exist: the current process name, the
 * screen width in inches, a date derived from the current year, and fixed duration text built from
 * minutes, seconds and sometimes hours. Each public method builds its string, checks that its
 * target path exists, and if so truncates the file and writes the string plus a numeric suffix
 * taken from its file name or constant. There are no fields, so methods can be called in any
 * order. Methods sharing a path, such as the birth-year ones here and in FileRecorderA, replace
 * one another's text, and the last call wins.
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
 * Holds no fields, so instances keep no state between method calls.
 */
public class FileRecorderB {
    /**
     * Writes "8分5秒", meaning 8 minutes and 5 seconds, followed by "485" into "birth_485" in the
     * working directory, if that file exists.
     */
    public void writeDuration0(){
        int firstPart = 8;
        int secondPart = 5;
        // Has no hour part, unlike the three-part duration methods. The text is "8分5秒".
        String durationString = firstPart + "分" + secondPart + "秒";

        File file = new File("birth_485");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding "8分5秒485", since opening the FileWriter first truncates
                // it.
                writer.append(durationString + "485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        /**
         * Birth-year writer using 5061. For current year Y it writes "(Y-5061)-01-015061" into the
         * "birth" path shared with FileRecorderA.
         */
        public void writeBirthYear1(){
            int firstPartAge = 5061;
            // The year text from "yyyy" is parsed back into an int before the subtraction. Years
            // below 5061 give a negative leading number.
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "5061");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Writes "24秒", meaning 24 seconds, followed by "24" into "birth_24". The result is
         * "24秒24".
         */
        public void writeDuration10(){
            int firstPart = 24;
            // A single seconds part, so there is neither a 分 nor a 小时 segment.
            String durationString = firstPart + "秒";

            File file = new File("birth_24");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(durationString + "24");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Writes the screen width in inches followed by "3970" into /sdcard/prefs_3970.pf if that
         * file exists.
         */
        public void writeDisplayWidth11(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Pixels divided by physical pixels per inch gives inches. For example, 1080 px at an
            // xdpi of 400 gives 2.7, written as "2.73970".
            final float width = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_3970.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    writer.append(String.valueOf(width) + "3970");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Width writer for /sdcard/prefs_103.pf with the three-digit suffix "103".
         */
        public void writeDisplayWidth12(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            final float width = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_103.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    // For example, a width of 2.7 becomes "2.7103", so a reader has no separator
                    // to split the width from the suffix.
                    writer.append(String.valueOf(width) + "103");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Birth-year writer using 6296, targeting the shared "birth" path.
         */
        public void writeBirthYear13(){
            int firstPartAge = 6296;
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // Gives "(Y-6296)-01-01" for current year Y. The month and day are always the first of
            // January.
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "6296");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * From API 28 on, the name is fetched.
         */
        public void writeProcessName14(){
            // Below API 28 the else branch reads /proc/<pid>/cmdline instead. Both branches write
            // the same "<name>9094" text to /sdcard/pid_9094.txt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_9094.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "9094");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    // The raw cmdline text holds NUL-separated arguments, so cutting at the first
                    // NUL leaves just the process name.
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_9094.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "9094");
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
         * Process-name writer targeting /sdcard/pid_6562.txt with suffix "6562".
         */
        public void writeProcessName15(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and later the static platform call supplies the name directly, with no
                // file read.
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_6562.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "6562");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    // The first-NUL cut runs only when a NUL is present. Text without one is used
                    // as read.
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_6562.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "6562");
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
         * Process-name writer targeting /sdcard/pid_7497.txt with suffix "7497".
         */
        public void writeProcessName16(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_7497.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "7497");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    // Existence is checked only after cmdline has been read, so a missing output
                    // file still costs the /proc read.
                    File file = new File("/sdcard/pid_7497.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "7497");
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
         * Process-name writer targeting /sdcard/pid_201.txt with the three-digit suffix "201".
         */
        public void writeProcessName17(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_201.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "201");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    // The path and suffix match the platform branch above, so the file gets the
                    // same format whichever branch runs.
                    File file = new File("/sdcard/pid_201.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "201");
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
         * Process-name writer targeting /sdcard/pid_6184.txt with suffix "6184".
         */
        public void writeProcessName18(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_6184.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "6184");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_6184.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "6184");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Catches failures in opening or reading cmdline, after which nothing is
                    // written. Output failures are caught by the inner handler.
                    e.printStackTrace();
                }
            }
    }
        /**
         * Writes "2小时28分31秒", meaning 2 hours, 28 minutes and 31 seconds, followed by "8911" into
         * "birth_8911".
         */
        public void writeDuration19(){
            int firstPart = 2;
            int secondPart = 28;
            int thirdPart = 31;
            // Hours, minutes and seconds are joined with 小时, 分 and 秒 and no padding, giving
            // "2小时28分31秒".
            String durationString = firstPart + "小时" + secondPart + "分" + thirdPart + "秒";

            File file = new File("birth_8911");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(durationString + "8911");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Process-name writer targeting /sdcard/pid_116.txt with suffix "116".
         */
        public void writeProcessName2(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_116.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "116");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine returns null for an empty file. Concatenation then writes
                    // "null116".
                    String packageName = reader.readLine();
                    reader.close();
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_116.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "116");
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
         * Process-name writer targeting /sdcard/pid_2265.txt with suffix "2265".
         */
        public void writeProcessName3(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packageName = Application.getProcessName();
                File file = new File("/sdcard/pid_2265.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(packageName + "2265");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String packageName = reader.readLine();
                    reader.close();
                    // A NUL at index 0 would leave an empty name, and only "2265" would be
                    // written.
                    if (packageName != null && packageName.indexOf('\0') >= 0) {
                        packageName = packageName.substring(0, packageName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_2265.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(packageName + "2265");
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
         * Width writer for /sdcard/prefs_7797.pf with suffix "7797".
         */
        public void writeDisplayWidth4(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // If xdpi were 0, the float division would yield Infinity and the file would receive
            // "Infinity7797". No exception is thrown.
            final float width = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_7797.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    writer.append(String.valueOf(width) + "7797");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Birth-year writer using 8421. It writes "(Y-8421)-01-018421" to the shared "birth" path,
         * replacing any earlier birth-year text.
         */
        public void writeBirthYear5(){
            int firstPartAge = 8421;
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "8421");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Writes "39分57秒", meaning 39 minutes and 57 seconds, followed by "2397" into
         * "birth_2397".
         */
        public void writeDuration6(){
            int firstPart = 39;
            int secondPart = 57;
            String durationString = firstPart + "分" + secondPart + "秒";

            File file = new File("birth_2397");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The file ends up holding "39分57秒2397".
                    writer.append(durationString + "2397");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Writes "1小时5分11秒", meaning 1 hour, 5 minutes and 11 seconds, followed by "3911" into
         * "birth_3911".
         */
        public void writeDuration7(){
            int firstPart = 1;
            int secondPart = 5;
            int thirdPart = 11;
            // Single-digit parts stay unpadded, giving "1小时5分11秒" rather than "1小时05分11秒".
            String durationString = firstPart + "小时" + secondPart + "分" + thirdPart + "秒";

            File file = new File("birth_3911");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(durationString + "3911");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Birth-year writer using 7414, targeting the shared "birth" path.
         */
        public void writeBirthYear8(){
            int firstPartAge = 7414;
            // Each call builds its own SimpleDateFormat and reads the clock at that moment, so the
            // year can differ between calls made around a year boundary.
            int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birthDate = String.valueOf(currentYear - firstPartAge) + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthDate + "7414");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
        /**
         * Width writer for /sdcard/prefs_364.pf with suffix "364".
         */
        public void writeDisplayWidth9(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Uses system-level metrics from Resources.getSystem(). For example, 720 px at 320 dpi
            // gives 2.25, written as "2.25364".
            final float width = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_364.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);

                    writer.append(String.valueOf(width) + "364");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    }
