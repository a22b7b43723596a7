/*
 * Each public method writes a short string into a file, and only when that file already exists.
 * The string is built from the current year minus an offset, the process name, the default screen
 * width in inches, or fixed time values, with a fixed number appended directly. The class has no
 * fields, so the twenty methods are independent and can run in any order. Files are opened in
 * overwrite mode, and I/O errors are printed, never thrown.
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

public class Breakpoint283Naming {

    /**
     * Computes the current year minus 3422, appends "-01-01" and then 3422, and overwrites the
     * relative file "birth". The offset is below some four-digit years, so the year part can be
     * positive or negative depending on the clock.
     */
    public void method0() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 3422;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                // Without an append flag, FileWriter truncates the file, so only this string
                // remains afterwards.
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "3422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the process name from Application.getProcessName on API 28 and later, or from
     * /proc/<pid>/cmdline before that. The name plus 3175 goes to /sdcard/pid_3175.txt.
     */
    public void method1() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_3175.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "3175");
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
                // The pid comes from the calling process, so the file read describes this
                // process's own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Cuts the NUL-separated argument list down to its first field. An empty cmdline
                // yields null, which later becomes the text "null3175".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_3175.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "3175");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler catches failures opening or reading the proc file. No write is
                // attempted after one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed minute/second string "26分59秒1619" to birth_1619 if that file exists.
     */
    public void method2() {
        int mini = 26;
        int sec = 59;
        String str = "" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_1619");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "1619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分53秒8273", built from fixed hour, minute and second values, to birth_8273.
     */
    public void method3() {
        int hour = 2;
        int mini = 17;
        int sec = 53;
        String str = "" + hour + "小时" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_8273");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "8273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分24秒1224" to the relative file birth_1224, and only if it already exists.
     */
    public void method4() {
        int mini = 20;
        int sec = 24;
        String str = "" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_1224");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "1224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as method1, targeting /sdcard/pid_4311.txt with suffix
     * 4311.
     */
    public void method5() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_4311.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "4311");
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

                File txtFile = new File("/sdcard/pid_4311.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "4311");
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
     * Writes the default display's width in inches plus 9417 to /sdcard/prefs_9417.pf.
     */
    public void method6() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient keeps its fraction. For example,
        // 720 / 320 gives 2.25, written as "2.259417".
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File txtFile = new File("/sdcard/prefs_9417.pf");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(widthInches + "9417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 8094 is above any four-digit year, so the written year is negative, for example
     * starting "-" and followed by "-01-018094".
     */
    public void method7() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 8094;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "8094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as method6, targeting /sdcard/prefs_5758.pf with suffix 5758.
     */
    public void method8() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File txtFile = new File("/sdcard/prefs_5758.pf");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(widthInches + "5758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset write with 7391. It shares the "birth" file with method0, method7,
     * method11, method12 and method17, so the last one called wins.
     */
    public void method9() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 7391;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "7391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时33分41秒9221" to birth_9221.
     */
    public void method10() {
        int hour = 2;
        int mini = 33;
        int sec = 41;
        String str = "" + hour + "小时" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_9221");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "9221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 7955 into the shared "birth" file.
     */
    public void method11() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 7955;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "7955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 5740 into the shared "birth" file.
     */
    public void method12() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 5740;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "5740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method1, targeting /sdcard/pid_571.txt with suffix 571.
     */
    public void method13() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_571.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "571");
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
                // Only the first NUL-terminated field is kept, because readLine does not split on
                // NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_571.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        fileWriter.append(line + "571");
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
     * A zero second is written as a bare 0, giving "2小时42分0秒9720".
     */
    public void method14() {
        int hour = 2;
        int mini = 42;
        int sec = 0;
        String str = "" + hour + "小时" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_9720");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "9720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分22秒6682" to birth_6682.
     */
    public void method15() {
        int hour = 1;
        int mini = 51;
        int sec = 22;
        String str = "" + hour + "小时" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_6682");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "6682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分45秒1125" to birth_1125.
     */
    public void method16() {
        int mini = 18;
        int sec = 45;
        String str = "" + mini + "分" + sec + "秒";
        File txtFile = new File("birth_1125");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(str + "1125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 7151 into the shared "birth" file.
     */
    public void method17() {
        String dateStr = new SimpleDateFormat("yyyy").format(new Date());
        int data = Integer.valueOf(dateStr).intValue() - 7151;

        String text = data + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(text + "7151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as method6, targeting /sdcard/prefs_299.pf with suffix 299.
     */
    public void method18() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File txtFile = new File("/sdcard/prefs_299.pf");
        if (txtFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(txtFile);
                fileWriter.append(widthInches + "299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as method1, targeting /sdcard/pid_6770.txt with suffix 6770.
     */
    public void method19() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_6770.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(txtFile);
                    fileWriter.append(line + "6770");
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

                File txtFile = new File("/sdcard/pid_6770.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(txtFile);
                        // String concatenation turns a null line into "null6770", not an
                        // exception.
                        fileWriter.append(line + "6770");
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
}
