/*
 * Reads a few values from the device or the current process and writes each one into a file that
 * must already exist. The values are the process name, the screen width in inches, a year-based
 * date string and a fixed duration text. Each value is followed straight away by a numeric suffix,
 * with no separator between them. The methods share no state and need no calling order. Each
 * method does nothing when its target file is missing, and prints and swallows any I/O error. The
 * methods that write the relative file "birth" all overwrite the same file, so the last one to run
 * decides what it holds.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The class has no fields, so instances carry no state, and any instance can make any of these
 * calls in any order or more than once.
 */
public class Ability273Injection {
    /**
     * @description 写进程名称
     */
    public void writeProcessName() {
        //获取当前进程的名字
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name is fetched.
            String name = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7564.txt");
                // The file is never created here. If it is absent, nothing is written and the
                // method simply returns.
                if (file.exists()){
                    // A FileWriter opened without the append flag truncates the file, so the
                    // append call below replaces any earlier contents instead of adding to them.
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        // The name and the suffix are joined with no separator. For example, a
                        // process named app.proc gives app.proc7564, and a null name would be
                        // written as the text null.
                        fileWriter.append(name+"7564");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            //或者通过读取/proc/pid/cmdline文件来获取包名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns them all as one string, embedded NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, app.proc\0 becomes app.proc. If the file is empty, readLine gives null,
                // the trim is skipped, and the text null is written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7564.txt");
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(name+"7564");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Failures opening /proc or the target file end up here. They are printed and
                // swallowed, so the caller never learns whether the write happened.
                exception.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives system-wide resources, so these metrics describe the default
        // display without needing an application context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_4104.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                // The float is converted to text and the suffix is added directly. So 2.7 becomes
                // 2.74104, and a reader has to strip the last four characters to recover the
                // width.
                fileWriter.append(w+"4104");
                fileWriter.close();
            } catch (IOException e) {
                // Any I/O error is printed and ignored, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        // This is the same width computation as writeScreenDensity. It writes to prefs_3668.pf
        // with suffix 3668, again only when that file already exists, and replaces its contents.
        File file = new File("/sdcard/prefs_3668.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"3668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写进程名称
     */
    public void writeProcessName2() {
        //获取当前进程的名字
        if (Build.VERSION.SDK_INT >= 28) {
            // This uses the same two-branch name lookup as writeProcessName, but targets
            // pid_1609.txt and appends 1609.
            String name = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1609.txt");
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(name+"1609");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            //或者通过读取/proc/pid/cmdline文件来获取包名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                // The same NUL trim applies. Without it, every argument after the process name
                // would reach the file as well.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1609.txt");
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(name+"1609");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear() {
        // The current date is formatted with pattern yyyy and parsed back into an Integer, giving
        // the calendar year in the default time zone and locale.
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The constant 7275 is subtracted from the year. The month and day added below are always
        // 01-01, so only the year part varies.
        int year = theYear - 7275;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        // This relative path resolves against the process working directory, not app storage.
        // Several methods in this class write to this same file, so the last one called decides
        // its contents.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                // The result is the date text followed directly by 7275, and the file's earlier
                // contents are discarded by the truncating writer.
                fileWriter.append(l+"7275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        // This is the same width computation as writeScreenDensity, with target prefs_4501.pf and
        // suffix 4501.
        File file = new File("/sdcard/prefs_4501.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"4501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear2() {
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This follows the same year pattern as writeBirthYear, with 7887 as both the subtracted
        // constant and the suffix. It shares the "birth" file with the other year methods.
        int year = theYear - 7887;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(l+"7887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear3() {
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is the same year pattern, using 1251 for the subtraction and the suffix.
        int year = theYear - 1251;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(l+"1251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration() {
        // The hours, minutes and seconds are fixed literals, not measured, so every call builds
        // the same text: 2小时34分41秒.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(34).append("分");
        stringBuilder.append(41).append("秒");
        // This relative path resolves against the working directory, and the file is written only
        // if it is already there.
        File file = new File("birth_9281");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                // Concatenation calls the builder's toString, so the file receives 2小时34分41秒9281.
                fileWriter.append(stringBuilder+"9281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear4() {
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is the same year pattern, using 3609 for the subtraction and the suffix, and it
        // writes to the shared "birth" file.
        int year = theYear - 3609;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(l+"3609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        // This is the same width computation, written to prefs_798.pf.
        File file = new File("/sdcard/prefs_798.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                // Here the suffix has three digits, so a reader has to strip three characters, not
                // four. For example, 2.7 is written as 2.7798.
                fileWriter.append(w+"798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear5() {
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is the same year pattern, with constant and suffix 2118.
        int year = theYear - 2118;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(l+"2118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration2() {
        // There is no hours segment here, so the text is 36分46秒, and 36分46秒2206 is what gets
        // written.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(36).append("分");
        stringBuilder.append(46).append("秒");
        File file = new File("birth_2206");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(stringBuilder+"2206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        // This is the same width computation, written to prefs_6374.pf with suffix 6374.
        File file = new File("/sdcard/prefs_6374.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"6374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear6() {
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is the same year pattern, with constant and suffix 1322.
        int year = theYear - 1322;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(l+"1322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear7() {
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is the same year pattern, with constant and suffix 3168.
        int year = theYear - 3168;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(l+"3168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration3() {
        // This is a minutes-and-seconds text only, 32分42秒, written as 32分42秒1962 to birth_1962 if
        // that file exists.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(32).append("分");
        stringBuilder.append(42).append("秒");
        File file = new File("birth_1962");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(stringBuilder+"1962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear8() {
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is the same year pattern, with constant and suffix 8400.
        int year = theYear - 8400;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(l+"8400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration4() {
        // The fixed text is 1小时20分23秒, and it is written with suffix 4823.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时");
        stringBuilder.append(20).append("分");
        stringBuilder.append(23).append("秒");
        File file = new File("birth_4823");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(stringBuilder+"4823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration5() {
        // The numbers are appended without zero padding, so four minutes appear as a single digit:
        // 2小时4分36秒, then 7476.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(4).append("分");
        stringBuilder.append(36).append("秒");
        File file = new File("birth_7476");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(stringBuilder+"7476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
