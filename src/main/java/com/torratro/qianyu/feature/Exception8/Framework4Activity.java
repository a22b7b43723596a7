/*
 * Holds a set of independent helpers that each compute one value about the device or the clock.
 * Each helper then overwrites a fixed target file with that value and the method's numeric suffix,
 * but only when the file already exists. There are three kinds: screen-width-in-inches helpers
 * write to /sdcard prefs files, process-name helpers write to /sdcard pid files, and duration or
 * year-derived string helpers write to relative birth files. The helpers share no fields and can
 * run in any order, but method15, method16 and method19 all target one relative "birth" file, so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * An Activity whose only lifecycle work is in onCreate; the public helpers read no activity state,
 * only static sources such as Resources.getSystem and Application.getProcessName, so they behave
 * the same at any lifecycle stage.
 */
public class Framework4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call through to Activity.onCreate; omitting it makes the
        // activity fail with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The ResourceIds field must hold a valid layout resource id, otherwise inflation throws
        // Resources.NotFoundException.
        setContentView(ResourceIds.framework4Layout);
    }

    /**
     * 窗口信息相关
     */

    public void method0() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        // The width above comes from system-wide metrics rather than this activity's resources,
        // and it divides an int pixel count by a float dpi, so the result is a float; for example,
        // 1080 px at an xdpi of 400 gives 2.7.
        File file = new File("/sdcard/prefs_4508.pf");
        // Nothing is created here: when the file is absent the method returns without writing, and
        // it reports nothing to the caller either way.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so although append is called the file
                // ends up holding only this one value, and any earlier content is truncated on
                // open.
                FileWriter fileWriter = new FileWriter(file);
                // The float string and the suffix are joined with no separator, so a width of 2.7
                // is written as "2.74508".
                fileWriter.append(widthInch+"4508");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure, such as denied storage access, is only printed, and the caller
                // gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as method0 but with its own target file and suffix, so the two
     * methods never touch each other's file.
     */
    public void method3() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9110.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a width of 2.7 the written text is "2.79110".
                fileWriter.append(widthInch+"9110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same screen width as method0 but writes it to prefs_2124.pf with suffix 2124.
     */
    public void method4() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2124.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The target file is truncated on open, so calling this method twice leaves one
                // copy of the text, not two.
                fileWriter.append(widthInch+"2124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like method0, except that the suffix has only three digits, so a width of 2.7 gives
     * "2.7423".
     */
    public void method6() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_423.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch+"423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation and existence check as the other prefs helpers, targeting
     * prefs_3721.pf.
     */
    public void method8() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        // If xdpi were reported as 0, the float division would not throw; it would give Infinity,
        // or NaN for a zero width, and the text written would be "Infinity3721".
        File file = new File("/sdcard/prefs_3721.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch+"3721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the width helpers in this class; its output differs from the others only by file and
     * suffix.
     */
    public void method9() {
        // 这行代码获取到的是 pixels，分辨率
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 屏幕宽度/xdpi 即为英寸
        float widthInch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2738.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInch+"2738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前 app进程信息
     */


    public void method1() {
        // On API 28 (P) and above, the name comes from Application.getProcessName.
        // Only older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API 28 method and needs no Context; the
            // version check keeps it from being called where it would raise NoSuchMethodError.
            String processName = Application.getProcessName();
            // Both branches target the same file and suffix, so the output format does not depend
            // on the API level, only the way the name is obtained.
            File file = new File("/sdcard/pid_6612.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "a.b" is written as "a.b6612".
                    fileWriter.append(processName+"6612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // pid 当前进程 pid  /proc/pid/cmdline  此即当前的进程信息
            int pid = android.os.Process.myPid();
            try {
                // The cmdline file holds NUL-separated arguments and normally has no newline, so
                // readLine returns its whole content with the NULs included.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then skips
                // trimming, and the later concatenation writes "null6612".
                String packageName = bufferedReader.readLine();
                // The reader is closed before the write step, so the /proc handle is released even
                // though the outer try continues.
                bufferedReader.close();
                // Only the first NUL-terminated field, which is the process name, is kept: "a.b\0"
                // becomes "a.b".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6612.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"6612");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only a failure to open or read cmdline reaches here, and it skips the write; a
                // failure while writing is caught by the inner handler instead.
                e.printStackTrace();
            }

        }
    }

    /**
     * Performs the same two-branch name lookup as method1, writing to pid_68.txt with suffix 68.
     */
    public void method10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_68.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"68");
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
                // Uses the same cut at the first NUL as method1, so extra arguments after the name
                // never reach the file.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_68.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"68");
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
     * Performs the same lookup as method1; the result goes to pid_7398.txt followed by 7398.
     */
    public void method11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7398.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7398");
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

                File file = new File("/sdcard/pid_7398.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"7398");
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
     * Performs the same lookup as method1; the result goes to pid_8626.txt followed by 8626.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8626.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8626");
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

                File file = new File("/sdcard/pid_8626.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"8626");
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
     * Performs the same lookup as method1; the result goes to pid_3547.txt followed by 3547.
     */
    public void method13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3547.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3547");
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

                File file = new File("/sdcard/pid_3547.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName+"3547");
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


    public void method2() {
        // Evaluation runs left to right, so 2+"小时" switches to string concatenation from the first
        // operand on, giving "2小时4分55秒" rather than any numeric sum.
        String dateTime =  2+"小时"+4+"分"+55+"秒";

        // A relative path resolves against the process's current working directory, not the app's
        // files directory, so where it points depends on that directory.
        File file = new File("birth_7495");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is "2小时4分55秒7495".
                fileWriter.append(dateTime+"7495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method2 with other constants: the string is "2小时25分10秒", written with suffix 8710.
     */
    public void method5() {
        String dateTime =  2+"小时"+25+"分"+10+"秒";

        File file = new File("birth_8710");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"8710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        // Produces "2小时30分49秒"; the write step matches method2's.
        String dateTime =  2+"小时"+30+"分"+49+"秒";

        File file = new File("birth_9049");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"9049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        // Omits the hour part entirely and gives "57分58秒".
        String dateTime =  57+"分"+58+"秒";

        File file = new File("birth_3478");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"3478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        // Gives "1小时26分44秒" for birth_5204.
        String dateTime =  1+"小时"+26+"分"+44+"秒";

        File file = new File("birth_5204");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"5204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        // Numbers are not zero-padded, so the seconds appear as "3" and the string is "1小时23分3秒".
        String dateTime =  1+"小时"+23+"分"+3+"秒";

        File file = new File("birth_4983");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateTime+"4983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15(){
        // In the last days of December or the first days of January
        // it can differ by one from the calendar year "yyyy".
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-5807)+"";
        // Integer.valueOf parses the local-time-zone year, which is unboxed for the subtraction;
        // for any year below 5807 the result is negative, so dt starts with a minus sign and ends
        // with "-01-01".
        String dt =  dateTime+"-01-01";

        // method15, method16 and method19 share this one relative "birth" file, and each truncates
        // it, so only the last writer's date and suffix remain.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so the text ends in "-01-015807".
                fileWriter.append(dt+"5807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-3306)+"";
        // The year minus 3306 is negative for any year below 3306, so this string also begins with
        // a minus sign.
        String dt =  dateTime+"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This overwrites whatever method15 or method19 last put in "birth".
                fileWriter.append(dt+"3306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        //获取当前时间
        String dateTime =  (Integer.valueOf(dateFormat.format(new Date()))-4377)+"";
        // The year minus 4377, formatted by plain int-to-string conversion, has no zero padding,
        // so its length varies with the value.
        String dt =  dateTime+"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dt+"4377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
