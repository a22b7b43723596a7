/*
 * Collects process and display values plus fixed strings, and overwrites files that already exist
 * with each value followed by a numeric suffix. The three value sources are the current process
 * name, the screen width in inches taken from system display metrics, and a year-based date or
 * fixed duration text. Each public method is self-contained: it builds one string, checks that its
 * target file exists, truncates it, and writes the string. No fields exist, so calls share no
 * state and may come in any order. Missing files make a call a no-op, and I/O errors are printed
 * and swallowed. The year methods all target the relative file "birth".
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
 * The class has no fields. Every method reads its inputs fresh from the system or from literals,
 * so repeated calls give the same output unless the device state changes.
 */
public class Ability295Injection {
    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity6() {
        // System-wide resources are used, so no Context is needed. The metrics describe the
        // default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        // This absolute path points at shared external storage. The write below happens only if
        // this file is already present.
        File file = new File("/sdcard/prefs_2067.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag empties the file first, so its old contents are
                // lost even though the next call is named append.
                fileWriter= new FileWriter(file);
                // The width and the suffix are joined with no separator. For example, 2.5 becomes
                // 2.52067.
                fileWriter.append(w+"2067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear9() {
        // The pattern yyyy yields the four-digit calendar year as text, which is then parsed back
        // into an Integer.
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The constant 6624 is subtracted. The resulting int keeps its sign when converted to text
        // below.
        int year = theYear - 6624;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        // This path is relative, so it resolves against the process working directory. It is the
        // same file the other year methods write, so later calls overwrite earlier ones.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                // The result is the year-month-day text followed directly by 6624.
                fileWriter.append(l+"6624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写进程名称
     */
    public void writeProcessName3() {
        //获取当前进程的名字
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists from API 28 onward, so the version check keeps
            // older devices on the /proc branch.
            String name = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_808.txt");
                // Nothing is created here. If pid_808.txt is missing, the method returns without
                // writing.
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        // The name is followed directly by 808. A null name would be written as
                        // the text null.
                        fileWriter.append(name+"808");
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
                // cmdline separates the arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument, the process name. For
                // example, app.proc\0 gives app.proc. A null from an empty file skips this step.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_808.txt");
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(name+"808");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Failures reading /proc or opening the target file land here. They are printed,
                // and the method still returns normally.
                exception.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration6() {
        // Only minutes and seconds are built, from fixed literals, so the text is always 9分31秒.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(9).append("分");
        stringBuilder.append(31).append("秒");
        // This is a relative path, written only if it already exists.
        File file = new File("birth_571");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                // The file receives 9分31秒571, with the three-digit suffix joined directly to the
                // text.
                fileWriter.append(stringBuilder+"571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity7() {
        // This is the same width computation as writeScreenDensity6, written to prefs_4620.pf with
        // suffix 4620.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_4620.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"4620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration7() {
        // The fixed text is 1小时37分1秒. Single-digit values get no zero padding.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时");
        stringBuilder.append(37).append("分");
        stringBuilder.append(1).append("秒");
        File file = new File("birth_5821");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                // The builder is converted to text by concatenation and followed by 5821.
                fileWriter.append(stringBuilder+"5821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity8() {
        // This is the same width computation, with target prefs_7709.pf and suffix 7709.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7709.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"7709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity9() {
        // This is the same width computation, with target prefs_9686.pf and suffix 9686.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_9686.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"9686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration8() {
        // The fixed text is 2小时13分11秒, written with suffix 7991 to birth_7991 if that file exists.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(13).append("分");
        stringBuilder.append(11).append("秒");
        File file = new File("birth_7991");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(stringBuilder+"7991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity10() {
        // This is the same width computation, with target prefs_2625.pf and suffix 2625.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_2625.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"2625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity11() {
        // This is the same width computation, with target prefs_3298.pf and suffix 3298.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_3298.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"3298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration9() {
        // The fixed text is 1小时59分21秒, written with suffix 7161.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时");
        stringBuilder.append(59).append("分");
        stringBuilder.append(21).append("秒");
        File file = new File("birth_7161");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(stringBuilder+"7161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity12() {
        // This is the same width computation, with target prefs_7641.pf and suffix 7641.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7641.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"7641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写使用时间
     */
    public void writeDuration10() {
        // The fixed text is 2小时46分1秒, written with suffix 9961.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(46).append("分");
        stringBuilder.append(1).append("秒");
        File file = new File("birth_9961");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(stringBuilder+"9961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity13() {
        // This is the same width computation, with target prefs_4239.pf and suffix 4239.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_4239.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(w+"4239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写出生年月日
     */
    public void writeBirthYear10() {
        // This is the same year pattern as writeBirthYear9, using 2480 for the subtraction and the
        // suffix, and it writes to the shared "birth" file.
        Integer theYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = theYear - 2480;
        String tmp = ""+year;
        String l = tmp+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(l+"2480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写进程名称
     */
    public void writeProcessName4() {
        //获取当前进程的名字
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the same two-branch name lookup as writeProcessName3, targeting pid_1550.txt
            // with suffix 1550.
            String name = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1550.txt");
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(name+"1550");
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
                // The same NUL trim applies. Without it, later arguments would follow the name
                // into the file.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1550.txt");
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(name+"1550");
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
     * @description 写进程名称
     */
    public void writeProcessName5() {
        //获取当前进程的名字
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the same two-branch name lookup, targeting pid_2402.txt with suffix 2402.
            String name = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2402.txt");
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(name+"2402");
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
                // Only the text before the first NUL is kept. A name with no NUL is written
                // unchanged.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2402.txt");
                if (file.exists()){
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(name+"2402");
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
     * @description 写使用时间
     */
    public void writeDuration11() {
        // Minutes and seconds only, giving 59分45秒 and then 3585.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(59).append("分");
        stringBuilder.append(45).append("秒");
        File file = new File("birth_3585");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                fileWriter.append(stringBuilder+"3585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @description 写屏幕宽度（英寸）
     */
    public void writeScreenDensity14() {
        // This is the same width computation, with target prefs_4518.pf and suffix 4518.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //getDisplayMetrics()方法是用来获取屏幕像素的
        float w = ( metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_4518.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter= new FileWriter(file);
                // The result is the inches value followed directly by 4518. For example, 2.7 is
                // written as 2.74518.
                fileWriter.append(w+"4518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
