/*
 * Produces short text records and writes each, followed by a numeric suffix, into a file only if
 * that file already exists. The records are a process name, a fixed duration string, a year-offset
 * date or the screen width in inches. No fields are kept and no method calls another, so calls are
 * independent and order-free. The exception is that every date-record method writes the same
 * relative file "birth", so the most recent call overwrites the others. Read and write failures
 * are reported only by printing the stack trace.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Interpreter148Item {

    /**
     * Below API 28, the process name is read from proc and stored with the suffix "7573".
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName exists only from API 28; on those versions the name gets the
        // same suffix 7573 and goes to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_7573.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "7573");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于 Android 9.0 以下的版本，从 /proc/<pid>/cmdline 读取进程名
            String pkgName ;
            try {
                int pid = android.os.Process.myPid();

                // cmdline stores the arguments separated by NUL bytes. readLine splits only on
                // line breaks, so it returns the whole NUL-joined list, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves the first argument, the process name. A null
                // name is not replaced and would be written as "null7573".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                // Reached only if cmdline was read without an IOException, since the outer try
                // encloses both the read and the write.
                File myFile = new File("/sdcard/pid_7573.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "7573");      // 将读取的进程名写入文件中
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
     * Values 2, 2 and 32 give "2小时2分32秒", so birth_7352 receives "2小时2分32秒7352". A zero component
     * would be skipped entirely.
     */
    public void writeDurationRecord() {
        int hour = 2;
        int minute= 2;
        int seconds= 32;
        // A relative name, resolved against the process working directory.
        String fileName = "birth_" + 7352;

        // 构建存储年龄的字符串
        String age = new String();
        if (hour > 0) {
            age += hour + "小时";
        }
        if (minute > 0) {
            age += minute + "分";
        }
        if (seconds > 0) {
            age += seconds + "秒";
        }

        // 构建存储年龄的文件
        File myFile = new File(fileName);
        // A missing file is not created; the record is simply dropped.
        if (myFile.exists()) {
            try {
                // This FileWriter constructor truncates, so the record replaces earlier contents
                // instead of adding to them.
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "7352");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year of 2000, subtracting 1577 gives 423, so birth receives "423-01-011577".
     */
    public void writeBirthYearRecord2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        // The result is turned back into text without padding, so a three-digit year stays three
        // digits and a negative one keeps its minus sign.
        year = "" + (Integer.valueOf(year) - 1577);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        // Shared with every other date-record method; the last writer wins.
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "1577");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same layout as writeDurationRecord with 49 seconds: "2小时2分49秒7369" goes into birth_7369.
     */
    public void writeDurationRecord7() {
        int hour = 2;
        int minute= 2;
        int seconds= 49;
        String fileName = "birth_" + 7369;

        // 构建存储年龄的字符串
        String age = new String();
        if (hour > 0) {
            age += hour + "小时";
        }
        if (minute > 0) {
            age += minute + "分";
        }
        if (seconds > 0) {
            age += seconds + "秒";
        }

        // 构建存储年龄的文件
        File myFile = new File(fileName);
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "7369");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in pixels divided by xdpi gives the width in inches as a float. For example, 720 px at
     * 320.0 dpi is 2.25, so prefs_553.pf receives "2.25553".
     */
    public void writeScreenMetrics2() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        // The int is widened to float before dividing; an xdpi of 0 would give Infinity, written
        // as "Infinity553".
        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_553.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "553");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_111.txt; both API branches write the name followed by "111".
     */
    public void writeProcessNameRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_111.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "111");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于 Android 9.0 以下的版本，从 /proc/<pid>/cmdline 读取进程名
            String pkgName ;
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File myFile = new File("/sdcard/pid_111.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "111");      // 将读取的进程名写入文件中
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
     * Screen-width record for prefs_8125.pf; 2.25 becomes "2.258125", with the suffix joined
     * directly to the digits.
     */
    public void writeScreenMetrics() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_8125.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "8125");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_1204.txt with suffix 1204, using the same version split as
     * writeProcessNameRecord.
     */
    public void writeProcessNameRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1204.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "1204");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于 Android 9.0 以下的版本，从 /proc/<pid>/cmdline 读取进程名
            String pkgName ;
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File myFile = new File("/sdcard/pid_1204.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "1204");      // 将读取的进程名写入文件中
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
     * For a year of 2000, subtracting 6352 gives -4352, so the record is "-4352-01-016352".
     */
    public void writeBirthYearRecord3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        year = "" + (Integer.valueOf(year) - 6352);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "6352");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values 1, 53 and 33 give "1小时53分33秒", and birth_6813 receives "1小时53分33秒6813".
     */
    public void writeDurationRecord8() {
        int hour = 1;
        int minute= 53;
        int seconds= 33;
        String fileName = "birth_" + 6813;

        // 构建存储年龄的字符串
        String age = new String();
        if (hour > 0) {
            age += hour + "小时";
        }
        if (minute > 0) {
            age += minute + "分";
        }
        if (seconds > 0) {
            age += seconds + "秒";
        }

        // 构建存储年龄的文件
        File myFile = new File(fileName);
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "6813");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year of 2000, subtracting 6518 gives -4518, written as "-4518-01-016518".
     */
    public void writeBirthYearRecord4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        year = "" + (Integer.valueOf(year) - 6518);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "6518");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for prefs_710.pf with suffix 710.
     */
    public void writeScreenMetrics3() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_710.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "710");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values 2, 41 and 13 give "2小时41分13秒9673" in birth_9673.
     */
    public void writeDurationRecord2() {
        int hour = 2;
        int minute= 41;
        int seconds= 13;
        String fileName = "birth_" + 9673;

        // 构建存储年龄的字符串
        String age = new String();
        if (hour > 0) {
            age += hour + "小时";
        }
        if (minute > 0) {
            age += minute + "分";
        }
        if (seconds > 0) {
            age += seconds + "秒";
        }

        // 构建存储年龄的文件
        File myFile = new File(fileName);
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "9673");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for prefs_1000.pf; 2.25 becomes "2.251000", which reads like a longer
     * decimal because no separator is added.
     */
    public void writeScreenMetrics4() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_1000.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "1000");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values 1, 52 and 3 give "1小时52分3秒". Seconds are not zero-padded, so birth_6723 receives
     * "1小时52分3秒6723".
     */
    public void writeDurationRecord3() {
        int hour = 1;
        int minute= 52;
        int seconds= 3;
        String fileName = "birth_" + 6723;

        // 构建存储年龄的字符串
        String age = new String();
        if (hour > 0) {
            age += hour + "小时";
        }
        if (minute > 0) {
            age += minute + "分";
        }
        if (seconds > 0) {
            age += seconds + "秒";
        }

        // 构建存储年龄的文件
        File myFile = new File(fileName);
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "6723");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_7703.txt with suffix 7703.
     */
    public void writeProcessNameRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_7703.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "7703");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于 Android 9.0 以下的版本，从 /proc/<pid>/cmdline 读取进程名
            String pkgName ;
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File myFile = new File("/sdcard/pid_7703.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "7703");      // 将读取的进程名写入文件中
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
     * There is no hour component here: 34 and 48 give "34分48秒2088" in birth_2088.
     */
    public void writeDurationRecord4() {
        int minute= 34;
        int seconds= 48;
        String fileName = "birth_" + 2088;

        // 构建存储年龄的字符串
        String age = new String();
        if (minute > 0) {
            age += minute + "分";
        }

        if (seconds > 0) {
            age += seconds + "秒";
        }

        // 构建存储年龄的文件
        File myFile = new File(fileName);
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "2088");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values 1, 24 and 17 give "1小时24分17秒5057" in birth_5057.
     */
    public void writeDurationRecord5() {
        int hour = 1;
        int minute= 24;
        int seconds= 17;
        String fileName = "birth_" + 5057;

        // 构建存储年龄的字符串
        String age = new String();
        if (hour > 0) {
            age += hour + "小时";
        }
        if (minute > 0) {
            age += minute + "分";
        }
        if (seconds > 0) {
            age += seconds + "秒";
        }

        // 构建存储年龄的文件
        File myFile = new File(fileName);
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "5057");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values 1, 10 and 37 give "1小时10分37秒4237" in birth_4237.
     */
    public void writeDurationRecord6() {
        int hour = 1;
        int minute= 10;
        int seconds= 37;
        String fileName = "birth_" + 4237;

        // 构建存储年龄的字符串
        String age = new String();
        if (hour > 0) {
            age += hour + "小时";
        }
        if (minute > 0) {
            age += minute + "分";
        }
        if (seconds > 0) {
            age += seconds + "秒";
        }

        // 构建存储年龄的文件
        File myFile = new File(fileName);
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "4237");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to the shared birth file like the other date methods.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        // Subtracting 7379 makes the year negative for any year below 7379, so the text reads
        // like "-5379-01-01" for a year of 2000.
        year = "" + (Integer.valueOf(year) - 7379);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                // With the suffix added, the negative example becomes "-5379-01-017379".
                writer.append(birthDay + "7379");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
