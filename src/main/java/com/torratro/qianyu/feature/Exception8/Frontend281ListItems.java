/*
 * Offers the same three kinds of standalone helpers as Framework4Activity, in a plain class with
 * no Android lifecycle. The helpers cover screen width in inches for /sdcard prefs files, the
 * current process name for /sdcard pid files, and fixed or year-derived date strings for relative
 * birth files. Each helper computes its value and checks that its target file already exists; only
 * then does it overwrite the file with the value plus the method's numeric suffix. There are no
 * fields, so methods can run in any order. The exception is method1, method2, method9, method11,
 * method14 and method16, which all overwrite the same relative "birth" file.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Needs no Context, because every Android value comes from static sources such as
 * Resources.getSystem, Application.getProcessName and Process.myPid, so it can be created with new
 * anywhere.
 */
public class  Frontend281ListItems{
    public void method8() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        // The width computed above is an int pixel count divided by a float xdpi; 1440 px at 560
        // xdpi gives about 2.5714285, written with "6093" appended.
        File file = new File("/sdcard/prefs_6093.pf");
        // The write happens only if the file is already present; a missing file is never created.
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates first, so the file keeps only this one
                // value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch+"6093");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is printed and swallowed, so the caller cannot tell whether the
                // file changed.
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        // Below API 28, the /proc cmdline of this pid
        // is read and written followed by "100".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static API 28 call needs no Context, and the version check keeps it off older
            // releases where it does not exist.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_100.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"100");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // pid 当前进程 pid  /proc/pid/cmdline  此即当前的进程信息
            int pid = android.os.Process.myPid();
            try {
                // The cmdline file holds NUL-separated arguments, so readLine normally returns all
                // of them joined by NULs in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // A null from an empty cmdline skips this trim and later becomes the text
                // "null100".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_100.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"100");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only read failures arrive here, and they skip the write; errors during writing
                // are handled by the inner catch.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as method3, writing to pid_2561.txt with suffix 2561.
     */
    public void method5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2561.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2561");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // pid 当前进程 pid  /proc/pid/cmdline  此即当前的进程信息
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = bufferedReader.readLine();
                // Closing before writing releases the /proc handle ahead of the file write.
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2561.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"2561");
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
     * Same lookup as method3, targeting pid_7437.txt with suffix 7437.
     */
    public void method15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7437.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7437");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // pid 当前进程 pid  /proc/pid/cmdline  此即当前的进程信息
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7437.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"7437");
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
     * Same lookup as method3, targeting pid_8671.txt with suffix 8671.
     */
    public void method17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8671.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8671");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // pid 当前进程 pid  /proc/pid/cmdline  此即当前的进程信息
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL: "a.b\0x" becomes "a.b".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8671.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"8671");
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

    public void method0() {
        // Concatenation runs left to right from the first int, giving "57分25秒" with no hour part.
        String dateTime =  57+"分"+25+"秒";

        // A relative name resolves against the process's current working directory, not the app's
        // files directory.
        File file = new File("birth_3445");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"3445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        // Single-digit minutes are not padded, giving "2小时1分38秒".
        String dateTime =  2+"小时"+1+"分"+38+"秒";

        File file = new File("birth_7298");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"7298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as method8, written to prefs_3854.pf with suffix 3854.
     */
    public void method10() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        // A zero xdpi would not throw; the float division gives Infinity, and the text written is
        // "Infinity3854".
        File file = new File("/sdcard/prefs_3854.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch+"3854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as method8, written to prefs_8476.pf.
     */
    public void method18() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8476.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch+"8476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        // Gives "2小时7分10秒", written to birth_7630 with suffix 7630.
        String dateTime =  2+"小时"+7+"分"+10+"秒";

        File file = new File("birth_7630");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"7630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19() {
        // Gives "11分7秒", then "11分7秒667" in birth_667.
        String dateTime =  11+"分"+7+"秒";

        File file = new File("birth_667");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        // Gives "11分39秒" for birth_699.
        String dateTime =  11+"分"+39+"秒";

        File file = new File("birth_699");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        // Gives "1小时28分43秒" for birth_5323.
        String dateTime =  1+"小时"+28+"分"+43+"秒";

        File file = new File("birth_5323");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"5323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as method8; with a width of 2.7 the text is "2.76382".
     */
    public void method7() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6382.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch+"6382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-9835)+"";
        String dt =  dateTime+"-01-01";

        // This relative "birth" file is shared by six methods of this class, and each truncates
        // it, so only the last call's text survives.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined straight onto the day, so the text ends in "-01-019835".
                fileWriter.append(dt+"9835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-1795)+"";
        String dt =  dateTime+"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dt+"1795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-2270)+"";
        String dt =  dateTime+"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dt+"2270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method1(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-7685)+"";
        String dt =  dateTime+"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dt+"7685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-2200)+"";
        String dt =  dateTime+"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dt+"2200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-538)+"";
        String dt =  dateTime+"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This overwrites whatever any other "birth" writer in this class left there.
                fileWriter.append(dt+"538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
