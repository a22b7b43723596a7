/*
 * Writes one value per method, followed by that method's numeric suffix, into a file that must
 * already exist. The value is the process name, the display width in inches, a year derived from
 * the clock, or a fixed duration string. Each method computes its value independently, skips the
 * write when the target is missing, and otherwise truncates the file and writes the new text,
 * printing any IOException. There are no fields, so calls need no particular order. The five
 * birth-year methods here all write the relative file birth, which the sibling class also writes,
 * so only the last call's text remains.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Fun67Proto {
    /**
     * Writes the display width in inches, from the system display metrics, to prefs_512.pf.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // e.g. 720 pixels at an xdpi of 320.0 gives 2.25, written as 2.25512.
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        // Only an existing file is overwritten; the method never creates it.
        File prefsFile = new File("/sdcard/prefs_512.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "512");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeUptimeFile() {


        // Constant values, so the output is always 1小时47分43秒6463.
        int hours = 1;
        int minutes = 47;
        int seconds = 43;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";



        // Relative path resolved against the working directory.
        File prefsFile = new File("birth_6463");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"6463");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile3() {

        // From API 28 the method ends after this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static Application method available from API 28, so no
            // Application instance is needed here.
            String processName = Application.getProcessName();
            // Path pid_8967.txt with suffix 8967, used by both branches.
            File prefsFile = new File("/sdcard/pid_8967.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "8967");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // Only the first line is read; cmdline normally has no newline, so this is the
                // whole NUL-separated argument list.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                // Keeps the text before the first NUL, i.e. the first argument; a null result from
                // an empty file skips this and is later written as null8967.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_8967.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "8967");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeUptimeFile3() {


        // No hours field: the text is 41分43秒, written as 41分43秒2503.
        int minutes = 41;
        int seconds = 43;
        String uptimeString = minutes + "分" + seconds + "秒";



        File prefsFile = new File("birth_2503");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"2503");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile4() {
        // 使用SimpleDateFormat将得到的毫秒数转换为日期字符串
        SimpleDateFormat s = new SimpleDateFormat("yyyy");

        // 获取当前时的毫秒数

        String format = s.format(new Date());

        // The offset 8579 is subtracted from the current year; for any year below 8579 the result
        // is negative and the text starts with a minus sign.
        int num = Integer.valueOf(format).intValue()-8579;
        String year=""+num;

        // The year is followed by a fixed -01-01, then the suffix 8579 is joined with no
        // separator.
        String birth=year+"-01-01";
        // The shared birth file, also written by the other birth-year methods in both classes.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(birth+"8579");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_1216.txt with suffix 1216.
            File prefsFile = new File("/sdcard/pid_1216.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "1216");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_1216.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "1216");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeProcessNameFile5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_2881.txt with suffix 2881.
            File prefsFile = new File("/sdcard/pid_2881.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "2881");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_2881.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "2881");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeUptimeFile4() {


        // Constants give 2小时42分55秒, written as 2小时42分55秒9775.
        int hours = 2;
        int minutes = 42;
        int seconds = 55;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";



        File prefsFile = new File("birth_9775");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"9775");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFile4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation; a zero xdpi would make this Infinity, and Infinity7479 would
        // then be written.
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        // Target prefs_7479.pf.
        File prefsFile = new File("/sdcard/prefs_7479.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "7479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeBirthYearFile5() {
        // 使用SimpleDateFormat将得到的毫秒数转换为日期字符串
        SimpleDateFormat s = new SimpleDateFormat("yyyy");

        // 获取当前时的毫秒数

        String format = s.format(new Date());

        // Offset 9081, echoed as the suffix so the writer of the birth file can be told from the
        // others.
        int num = Integer.valueOf(format).intValue()-9081;
        String year=""+num;

        String birth=year+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(birth+"9081");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFile6() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_3834.txt with suffix 3834.
            File prefsFile = new File("/sdcard/pid_3834.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "3834");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_3834.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "3834");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeScreenDensityFile5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        // Target prefs_4535.pf, suffix 4535.
        File prefsFile = new File("/sdcard/prefs_4535.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "4535");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeProcessNameFile() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_206.txt with suffix 206; a name of app.proc is written as app.proc206.
            File prefsFile = new File("/sdcard/pid_206.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "206");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_206.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "206");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeBirthYearFile() {
        // 使用SimpleDateFormat将得到的毫秒数转换为日期字符串
        SimpleDateFormat s = new SimpleDateFormat("yyyy");

        // 获取当前时的毫秒数

        String format = s.format(new Date());

        // Offset 2167, echoed as the suffix.
        int num = Integer.valueOf(format).intValue()-2167;
        String year=""+num;

        String birth=year+"-01-01";
        // Same relative birth file as the other four birth-year methods here.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(birth+"2167");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile2() {
        // 使用SimpleDateFormat将得到的毫秒数转换为日期字符串
        SimpleDateFormat s = new SimpleDateFormat("yyyy");

        // 获取当前时的毫秒数

        String format = s.format(new Date());

        // Offset 7708, echoed as the suffix.
        int num = Integer.valueOf(format).intValue()-7708;
        String year=""+num;

        String birth=year+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(birth+"7708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFile3() {
        // 使用SimpleDateFormat将得到的毫秒数转换为日期字符串
        SimpleDateFormat s = new SimpleDateFormat("yyyy");

        // 获取当前时的毫秒数

        String format = s.format(new Date());

        // Offset 7309, echoed as the suffix; the file receives the year minus 7309, then -01-01,
        // then 7309.
        int num = Integer.valueOf(format).intValue()-7309;
        String year=""+num;

        String birth=year+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(birth+"7309");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFile2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        // Target prefs_9445.pf, suffix 9445.
        File prefsFile = new File("/sdcard/prefs_9445.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "9445");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeProcessNameFile2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Path pid_421.txt with suffix 421.
            File prefsFile = new File("/sdcard/pid_421.txt");
            if (prefsFile.exists()) {
                try (FileWriter writer = new FileWriter(prefsFile)) {
                    writer.append(processName + "421");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine(); // 读取第一行通常是进程名
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_421.txt");
                if (prefsFile.exists()) {
                    try (FileWriter writer = new FileWriter(prefsFile)) {

                        // 写入数据
                        writer.append(processName + "421");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
    public void writeScreenDensityFile3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float legacyInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;



        // Target prefs_1997.pf, suffix 1997.
        File prefsFile = new File("/sdcard/prefs_1997.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(legacyInches + "1997");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    public void writeUptimeFile2() {


        // Constant text 29分56秒, written as 29分56秒1796 to birth_1796 when that file exists.
        int minutes = 29;
        int seconds = 56;
        String uptimeString = minutes + "分" + seconds + "秒";



        File prefsFile = new File("birth_1796");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {

                // 写入数据
                writer.append(uptimeString+"1796");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
