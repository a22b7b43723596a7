/*
 * Each public method builds a short string and overwrites a file with it, but only when that file
 * already exists. The string comes from one of five sources: the current year minus a fixed
 * offset, the process name, the default screen's width in inches, or fixed minute/second or
 * hour/minute/second values. A fixed number is appended directly after it. The class has no
 * fields, so the twenty methods share no state and can be called in any order. I/O failures are
 * printed to the error stream and never reach the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Breakpoint148Naming {

    /**
     * Writes a date string into "birth". The value is the current year minus 542, followed by
     * "-01-01" and the number 542, with no separator, so the file ends in "-01-01542".
     */
    public void method0() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        // The "yyyy" pattern yields the year in the device's default time zone, so the value can
        // differ across zones around a year change. Subtracting the offset gives a year number
        // that turns negative whenever the current year is below the offset.
        int data = Integer.valueOf(dateStr).intValue() - 542;

        String text = data + "-01-01";
        // A relative name resolves against the process working directory, not against any
        // app-specific storage directory.
        File txtFile = new File("birth");
        // Because of this check the file is never created here. A missing file means the method
        // does nothing.
        if (txtFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode. The append call therefore writes onto
                // an emptied file, and earlier content is lost.
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "542");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed. The caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method0 with offset 1298. Both methods target the same "birth" file, so the
     * content comes from whichever one ran last.
     */
    public void method1() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 1298;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "1298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 4269 is above any four-digit year, so data is negative and the written text
     * starts with a minus sign.
     */
    public void method2() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 4269;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "4269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 3158 to /sdcard/pid_3158.txt. The branch taken depends
     * on the platform level.
     */
    public void method3() {
        // Application.getProcessName is a static call available from API 28. Older releases fall
        // back to reading the proc file below.
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            // This is an absolute path on shared external storage. The write still happens only if
            // the file is already there.
            File txtFile = new File("/sdcard/pid_3158.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "3158");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try covers reading cmdline. If that read throws, the write below is
            // skipped entirely.
            try {
                // 读取 /proc/pid/cmdline 文件获取进程名
                int pid = android.os.Process.myPid();
                String line;
                // The cmdline file holds the arguments separated by NUL characters and has no
                // newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "proc\0arg" becomes "proc". The null check covers an empty file, where
                // readLine returns null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_3158.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        // If line is still null, string concatenation writes "null3158".
                        fileWriter.append(line + "3158");
                        fileWriter.close();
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
     * Same two-branch process-name write as method3, targeting /sdcard/pid_8801.txt with suffix
     * 8801.
     */
    public void method4() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_8801.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "8801");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 读取 /proc/pid/cmdline 文件获取进程名
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_8801.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "8801");
                        fileWriter.close();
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
     * Uses fixed values, not the clock. The string is 43, the minute character, 19, the second
     * character, then 2599, giving "43分19秒2599".
     */
    public void method5() {
        int mini = 43;
        int sec = 19;
        String str = "" + mini + "分" + sec + "秒";
        // This is a relative path with its own name, separate from the shared "birth" file.
        File txtFile = new File("birth_2599");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "2599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method3, targeting /sdcard/pid_3067.txt with suffix 3067.
     */
    public void method6() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_3067.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "3067");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 读取 /proc/pid/cmdline 文件获取进程名
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_3067.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "3067");
                        fileWriter.close();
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
     * Fixed hour, minute and second values joined by their unit characters. The result is
     * "1小时47分16秒6436".
     */
    public void method7() {
        int hour = 1;
        int mini = 47;
        int sec = 16;
        String str = "" + hour + "小时" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_6436");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "6436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method3, targeting /sdcard/pid_2223.txt with suffix 2223.
     */
    public void method8() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_2223.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "2223");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 读取 /proc/pid/cmdline 文件获取进程名
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_2223.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "2223");
                        fileWriter.close();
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
     * The fixed values give "25分39秒1539", written to the relative file birth_1539 only if it
     * exists.
     */
    public void method9() {
        int mini = 25;
        int sec = 39;
        String str = "" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_1539");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "1539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method3, targeting /sdcard/pid_4248.txt with suffix 4248.
     */
    public void method10() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_4248.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "4248");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 读取 /proc/pid/cmdline 文件获取进程名
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_4248.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "4248");
                        fileWriter.close();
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
     * The fixed values give "2小时21分25秒8485". The numbers are not zero-padded.
     */
    public void method11() {
        int hour = 2;
        int mini = 21;
        int sec = 25;
        String str = "" + hour + "小时" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_8485");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "8485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 4501 exceeds any four-digit year, so the year part is negative. This method
     * shares the "birth" file with method0, method1, method2 and method19.
     */
    public void method12() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 4501;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "4501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, followed by 4103, to /sdcard/prefs_4103.pf.
     */
    public void method13() {
        // Resources.getSystem() gives system-level metrics, with no app context required.
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is a float division. For example, 1080 pixels at 400
        // dpi gives 2.7, and the file receives "2.74103" because the digits of the tag run
        // straight into the width.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File txtFile = new File("/sdcard/prefs_4103.pf");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(widthInches + "4103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as method13, written to /sdcard/prefs_6001.pf with suffix 6001.
     */
    public void method14() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File txtFile = new File("/sdcard/prefs_6001.pf");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(widthInches + "6001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as method13, written to /sdcard/prefs_7077.pf with suffix 7077.
     */
    public void method15() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File txtFile = new File("/sdcard/prefs_7077.pf");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(widthInches + "7077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method3, targeting /sdcard/pid_9073.txt with suffix 9073.
     */
    public void method16() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_9073.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "9073");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 读取 /proc/pid/cmdline 文件获取进程名
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_9073.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "9073");
                        fileWriter.close();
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
     * Same process-name write as method3, targeting /sdcard/pid_7945.txt with suffix 7945.
     */
    public void method17() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_7945.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "7945");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // 读取 /proc/pid/cmdline 文件获取进程名
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_7945.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "7945");
                        fileWriter.close();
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
     * Single-digit values are not padded, so the result is "1分42秒102".
     */
    public void method18() {
        int mini = 1;
        int sec = 42;
        String str = "" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_102");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0 with offset 1201, overwriting the shared "birth" file only if it exists.
     */
    public void method19() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 1201;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "1201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
