/*
 * Writes short text records, each only into a file that already exists: a fixed hour/minute/second
 * duration, a year-offset January 1 date, the screen width in inches, or the current process name.
 * Each record is followed by a numeric suffix that matches the number in the target file name or,
 * for dates, the amount subtracted from the year. The class has no fields and no method calls
 * another, so calls are independent and can come in any order. The exception is that all the
 * date-record methods write the same relative file "birth", so the last call replaces what earlier
 * ones wrote. Every method prints the stack trace of an IOException and returns normally, so
 * callers get no signal of failure.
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

public class Interpreter11Item {

    /**
     * Concatenates only the positive components. With minute 40 and seconds 27 the record is
     * "40分27秒", and after the suffix the file holds "40分27秒2427". A zero component is dropped
     * instead of being written as "0分".
     */
    public void writeDurationRecord() {
        int minute= 40;
        int seconds= 27;
        // A relative path, resolved against the process working directory, giving "birth_2427".
        String fileName = "birth_" + 2427;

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
        // The record is written only when the file is already present; a missing file is left
        // missing rather than created.
        if (myFile.exists()) {
            try {
                // This FileWriter constructor truncates the file, so append writes onto an empty
                // stream and the old contents are replaced, not extended.
                FileWriter writer = new FileWriter(myFile);
                writer.append(age + "2427");
                writer.close();

            } catch (IOException e) {
                // Only the stack trace is printed; the caller cannot tell that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the system display width in pixels by the horizontal dots per inch to get the width
     * in inches. For example, 1080 px at 420.0 xdpi gives 2.5714285, and prefs_6251.pf receives
     * "2.57142856251".
     */
    public void writeScreenMetrics() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        // The int numerator is widened to float, so the fraction is kept; an xdpi of 0 would give
        // Infinity rather than throw.
        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_6251.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                // Float concatenation uses Float.toString, so very large or very small values
                // appear in exponent form, and the suffix is joined to the digits with no
                // separator.
                writer.append(size + "6251");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenMetrics; only the target file prefs_5186.pf and the suffix
     * 5186 differ.
     */
    public void writeScreenMetrics3() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_5186.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "5186");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Chooses the process-name source by API level and writes the name followed by "8563" to
     * /sdcard/pid_8563.txt when that file exists.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName is static and available only from API 28, hence the version
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_8563.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "8563");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于 Android 9.0 以下的版本，从 /proc/<pid>/cmdline 读取进程名
            String pkgName ;
            try {
                // myPid returns the calling process id, which selects this process's own entry
                // under /proc.
                int pid = android.os.Process.myPid();

                // cmdline holds the command-line arguments separated by NUL bytes, with the
                // process name first. readLine stops only at line breaks, so it returns every
                // argument joined by NULs, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "a.b\0x" becomes
                // "a.b". A null name skips this step and is concatenated later as the text
                // "null8563".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                // The write sits inside the outer try, so a failure while reading cmdline skips it
                // entirely; the inner catch covers only write failures.
                File myFile = new File("/sdcard/pid_8563.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "8563");      // 将读取的进程名写入文件中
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
     * Same screen-width record, written to prefs_4624.pf with suffix 4624.
     */
    public void writeScreenMetrics4() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_4624.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "4624");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width record with the shorter suffix 966, so 2.5714285 becomes "2.5714285966".
     */
    public void writeScreenMetrics5() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_966.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "966");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessNameRecord, targeting pid_2391.txt with
     * suffix 2391.
     */
    public void writeProcessNameRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_2391.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "2391");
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


                File myFile = new File("/sdcard/pid_2391.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "2391");      // 将读取的进程名写入文件中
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
     * Adds an hour component ahead of minutes and seconds, so 1, 25 and 32 produce "1小时25分32秒",
     * and birth_5132 receives "1小时25分32秒5132".
     */
    public void writeDurationRecord2() {
        int hour = 1;
        int minute= 25;
        int seconds= 32;
        String fileName = "birth_" + 5132;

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
                writer.append(age + "5132");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year, subtracts 9167 and writes a January 1 date. For a year of 2000 the
     * result is -7167, so the file receives "-7167-01-019167".
     */
    public void writeBirthYearRecord() {
        // The "yyyy" pattern yields only the year, using the default locale and time zone, so near
        // New Year the result follows local time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        // Integer.valueOf parses the year text back to a number. Concatenating with "" turns the
        // difference into text again, without padding and with a leading minus sign when negative.
        year = "" + (Integer.valueOf(year) - 9167);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        // The same relative file as every other date-record method, so whichever runs last decides
        // its contents.
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "9167");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values 2, 12 and 51 give "2小时12分51秒", so birth_7971 receives "2小时12分51秒7971".
     */
    public void writeDurationRecord7() {
        int hour = 2;
        int minute= 12;
        int seconds= 51;
        String fileName = "birth_" + 7971;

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
                writer.append(age + "7971");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for prefs_5812.pf with suffix 5812.
     */
    public void writeScreenMetrics6() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_5812.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "5812");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year of 2000 this writes "1984-01-0116" to birth.
     */
    public void writeBirthYearRecord6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        // Only 16 is subtracted here, so the year stays positive for any year above 16.
        year = "" + (Integer.valueOf(year) - 16);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "16");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year of 2000, subtracting 1171 gives 829, which is not padded, so the text is
     * "829-01-011171".
     */
    public void writeBirthYearRecord2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        year = "" + (Integer.valueOf(year) - 1171);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "1171");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year of 2000, subtracting 4964 gives -2964, written as "-2964-01-014964".
     */
    public void writeBirthYearRecord4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        year = "" + (Integer.valueOf(year) - 4964);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "4964");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_1501.txt with suffix 1501, using the same two branches as
     * writeProcessNameRecord.
     */
    public void writeProcessNameRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1501.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "1501");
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


                File myFile = new File("/sdcard/pid_1501.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "1501");      // 将读取的进程名写入文件中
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
     * For a year of 2000, subtracting 4110 gives -2110, so the record is "-2110-01-014110".
     */
    public void writeBirthYearRecord3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        year = "" + (Integer.valueOf(year) - 4110);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "4110");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year of 2000, subtracting 1492 gives 508, written as "508-01-011492".
     */
    public void writeBirthYearRecord5() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        year = "" + (Integer.valueOf(year) - 1492);

        // 构建存储出生日期的字符串
        String birthDay = year + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(birthDay + "1492");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for prefs_1975.pf with suffix 1975.
     */
    public void writeScreenMetrics2() {
        // 获取屏幕信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size;
        int widthPixels = metrics.widthPixels;
        float xDpi = metrics.xdpi;

        size = widthPixels / xDpi;
        File myFile = new File("/sdcard/prefs_1975.pf");
        if (myFile.exists()) {
            try {
                FileWriter writer = new FileWriter(myFile);
                writer.append(size + "1975");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_1718.txt; both branches append "1718" to the name.
     */
    public void writeProcessNameRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1718.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "1718");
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


                File myFile = new File("/sdcard/pid_1718.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "1718");      // 将读取的进程名写入文件中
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
     * Process-name record for pid_866.txt with suffix 866.
     */
    public void writeProcessNameRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 也就是 API Level 28 及以上，可以直接调用 Application.getProcessName()
            String pkgName = Application.getProcessName();
            File myFile = new File("/sdcard/pid_866.txt");
            if (myFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    writer.append(pkgName + "866");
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


                File myFile = new File("/sdcard/pid_866.txt");
                if (myFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        writer.append(pkgName + "866");      // 将读取的进程名写入文件中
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
