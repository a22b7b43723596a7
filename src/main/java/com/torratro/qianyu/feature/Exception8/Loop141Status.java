/*
 * Writes small derived strings into pre-existing files, each string ending in a numeric tag that,
 * for all but the birth-year methods, also appears in the file name. Birth-year methods subtract a
 * constant from the current year and share the relative file "birth"; screen-metric methods divide
 * screen pixel width by horizontal dpi; elapsed-time methods format constant counts with 分, 秒 and
 * 小时; process methods take the process name from the platform API on API 28 and later, or from
 * /proc on older releases. No method reads another's output or keeps state, and none reports
 * failure to its caller: IO errors are printed and the call returns.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Loop141Status {
    public void writeBirthYearA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With an offset of 5230, every four-digit current year yields a negative number, and "" +
        // b keeps its minus sign in front of "-01-01".
        int b = Integer.valueOf(year)-5230;
        String str = ""+b;
        String birth = str+"-01-01";
        // Shared with the five other birth-year methods in this class; FileWriter truncates on
        // open, so a later call overwrites an earlier one's text.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                // Stored as the date text followed directly by "5230".
                writer.append(birth + "5230");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        // API 28 is where Application.getProcessName appears; earlier devices need the /proc read
        // in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing is written unless pid_8299.txt already exists; the method never creates it.
            java.io.File file = new java.io.File("/sdcard/pid_8299.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates, so the file ends up holding only
                    // this one value.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8299");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // If /proc cannot be opened or read, this try's catch prints the error and the write
            // below is skipped.
            try {
                // 获取当前进程的pid。
                int pid = android.os.Process.myPid();
                // The cmdline file lists arguments separated by NUL bytes, name first.
                FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");

                BufferedReader reader = new BufferedReader(fileReader);
                // 读取cmdline中的第一行,就是进程名。
                String processName = reader.readLine();
                reader.close();
                // readLine splits on line breaks, not NUL, so the whole argument list arrives as
                // one string; keeping only up to the first NUL yields the name. When the file is
                // empty readLine returns null, and the null is later written as "null8299".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and suffix as the API 28 branch, so the output format does not depend
                // on the branch taken.
                java.io.File file = new java.io.File("/sdcard/pid_8299.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName + "8299");
                        writer.close();

                    } catch (IOException e) {
                        // Caught here so a write error is reported separately from the read errors
                        // handled by the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same two-branch name lookup as writeProcessCmdlineA, writing pid_8449.txt with suffix
        // "8449".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_8449.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8449");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 获取当前进程的pid。
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");

                BufferedReader reader = new BufferedReader(fileReader);
                // 读取cmdline中的第一行,就是进程名。
                String processName = reader.readLine();
                reader.close();
                // Without this cut the stored name would carry the process arguments and NUL
                // characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_8449.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName + "8449");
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

    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width over the float xdpi divides in float: 720 pixels at 320.0 dpi gives 2.25
        // inches, stored as "2.259668".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9668.pf");
        // The exists check makes a missing file a silent no-op rather than an error.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9668");
                // Closing flushes the buffered text into the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value as writeScreenMetricsD, stored with suffix "2990" in prefs_2990.pf.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_2990.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeA() {
        int minute = 36;
        int second=3;
        // Built from constants only; the seconds value is not zero-padded, so the text is "36分3秒"
        // and the file gets "36分3秒2163".
        String a = minute+"分"+second+"秒";
        // Relative path, resolved against the working directory of the process.
        java.io.File file = new java.io.File("birth_2163");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "2163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Same flow again, targeting pid_5121.txt with suffix "5121".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_5121.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5121");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 获取当前进程的pid。
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");

                BufferedReader reader = new BufferedReader(fileReader);
                // 读取cmdline中的第一行,就是进程名。
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline yields null here, which passes through unchanged and is written
                // as "null5121".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_5121.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName + "5121");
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

    public void writeProcessCmdlineD() {
        // Same flow, targeting pid_8193.txt with suffix "8193".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_8193.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8193");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 获取当前进程的pid。
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");

                BufferedReader reader = new BufferedReader(fileReader);
                // 读取cmdline中的第一行,就是进程名。
                String processName = reader.readLine();
                reader.close();
                // Cuts the argument list back to its first entry, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_8193.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName + "8193");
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

    public void writeScreenMetricsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Inches value written with suffix "4023".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_4023.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        int minute = 1;
        int second=41;
        int millis=48;
        // Three constants become "1小时41分48秒", with millis in the seconds slot; the file gets
        // "1小时41分48秒6108".
        String a = minute+"小时"+second+"分"+millis+"秒";
        java.io.File file = new java.io.File("birth_6108");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + "6108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        // Same flow, targeting pid_4228.txt with suffix "4228".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_4228.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4228");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 获取当前进程的pid。
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");

                BufferedReader reader = new BufferedReader(fileReader);
                // 读取cmdline中的第一行,就是进程名。
                String processName = reader.readLine();
                reader.close();
                // If readLine returned null the cut is skipped and "null4228" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_4228.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName + "4228");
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

    public void writeScreenMetricsG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Inches value written with suffix "6293".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_6293.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // The year comes from the default time zone, so right at the turn of the year the result
        // can differ between zones.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 6767, negative for any four-digit year; suffix "6767".
        int b = Integer.valueOf(year)-6767;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "6767");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Inches value written with suffix "7559".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_7559.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf may throw NumberFormatException, which the IOException catch does not
        // handle, so it would leave the method.
        int b = Integer.valueOf(year)-9223;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "9223");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Inches value written with suffix "4915".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_4915.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 7157; suffix "7157".
        int b = Integer.valueOf(year)-7157;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "7157");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 5243; suffix "5243".
        int b = Integer.valueOf(year)-5243;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "5243");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 8817; suffix "8817". Being last in the class does not make this the final
        // writer of "birth"; run order alone decides which text remains.
        int b = Integer.valueOf(year)-8817;
        String str = ""+b;
        String birth = str+"-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {


                FileWriter writer = new FileWriter(file);

                writer.append(birth + "8817");
                writer.close();


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Inches value with suffix "9670"; like the other writers it only writes when
        // prefs_9670.pf already exists.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9670.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
