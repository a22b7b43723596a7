/*
 * Each public method builds one short text value, appends a per-method number to it and writes the
 * result to a fixed file. The value is one of four kinds: a fixed hours, minutes and seconds
 * string; a year computed from the current clock; the current process name; or the screen width
 * divided by horizontal density. No method takes arguments, returns a value or touches instance
 * state, so they can be called in any order. A write happens only when the target file already
 * exists, and FileWriter's default mode replaces whatever the file held. Every writeBirthYear
 * method targets the same relative path birth, and I/O failures are printed, not thrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Params212Util {

    /**
     * Concatenation runs left to right, so the int 1 becomes text as soon as it meets 小时, giving
     * 1小时16分41秒; with 4601 appended the file receives 1小时16分41秒4601.
     */
    public void writeElapsedTime0(){
        String timeStr = 1 + "小时" + 16 + "分" + 41 + "秒";
        //写入文件
        File file = new File("birth_4601");
        // The exists check means a missing file is never created, which FileWriter would otherwise
        // do; the relative name resolves against the process working directory.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append here only adds to the
                // freshly truncated stream and any earlier file content is lost.
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 4601);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5559 from the current year, as SimpleDateFormat formats it in the default time
     * zone, then writes that number with a -01-01 suffix.
     */
    public void writeBirthYear1(){
        int birth = 5559;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        // Shares the relative path birth with every other writeBirthYear method, so each call
        // replaces the previous writer's output when the file exists.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The int 5559 is appended as text right after the date string, so the 441 example
                // writes 441-01-015559 with no separator.
                fw.append(birthYear + 5559);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTime0 without an hours part: the file birth_1015 receives
     * 16分55秒1015.
     */
    public void writeElapsedTime10(){
        String timeStr = 16 + "分" + 55 + "秒";
        //写入文件
        File file = new File("birth_1015");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 1015);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时23分5秒4985 to birth_4985; seconds are not zero-padded, so 5 stays a single digit.
     */
    public void writeElapsedTime11(){
        String timeStr = 1 + "小时" + 23 + "分" + 5 + "秒";
        //写入文件
        File file = new File("birth_4985");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 4985);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name source by API level: Application.getProcessName exists only from API
     * 28, so older devices fall back to the cmdline file for this pid.
     */
    public void writeProcessName12(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            // Absolute path on external storage; as elsewhere, the write only happens if the file
            // is already there.
            File file = new File("/sdcard/pid_2738.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // previousProcName is only an alias of procName; 2738 is appended directly, so
                    // a name like com.example.app becomes com.example.app2738.
                    fw.append(previousProcName + 2738);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline holds the process arguments separated by NUL characters, so readLine
                // normally returns all of them in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name; for a:b\0x the result is a:b.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // If cmdline was empty, readLine returned null and the concatenation below writes
                // the literal text null2738.
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_2738.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 2738);
                        fw.close();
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
     * Same computation with offset 9003: a formatted year of 9500 gives 497 and the text
     * 497-01-019003.
     */
    public void writeBirthYear13(){
        int birth = 9003;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 9003);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch to get an approximate physical
     * width in inches; Resources.getSystem reports system-wide metrics, not an activity's
     * configuration.
     */
    public void writeScreenRatio14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //得到手机分辨率
        int screenWidth = dm.widthPixels;
        //得到精密度
        float xdpi = dm.xdpi;
        //计算屏幕宽度(英寸)
        float screenRatio = screenWidth/xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_3527.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is a String here, so the float's text and the digits join directly:
                // 2.7 becomes 2.73527.
                fw.append(screenRatio + "3527");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分32秒6392 to birth_6392 if that file exists.
     */
    public void writeElapsedTime15(){
        String timeStr = 1 + "小时" + 46 + "分" + 32 + "秒";
        //写入文件
        File file = new File("birth_6392");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 6392);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio14 but targets prefs_861.pf; a width of 2.7 would be written as
     * 2.7861.
     */
    public void writeScreenRatio16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //得到手机分辨率
        int screenWidth = dm.widthPixels;
        //得到精密度
        float xdpi = dm.xdpi;
        //计算屏幕宽度(英寸)
        float screenRatio = screenWidth/xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_861.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation writing to prefs_4141.pf, e.g. 2.74141 for a 2.7-inch width.
     */
    public void writeScreenRatio17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //得到手机分辨率
        int screenWidth = dm.widthPixels;
        //得到精密度
        float xdpi = dm.xdpi;
        //计算屏幕宽度(英寸)
        float screenRatio = screenWidth/xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_4141.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 5015: a formatted year of 5100 gives 85, written as 85-01-015015.
     */
    public void writeBirthYear18(){
        int birth = 5015;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 5015);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_5771.pf; a width of 720 px at 320.0 dpi gives 2.25, written 2.255771.
     */
    public void writeScreenRatio19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //得到手机分辨率
        int screenWidth = dm.widthPixels;
        //得到精密度
        float xdpi = dm.xdpi;
        //计算屏幕宽度(英寸)
        float screenRatio = screenWidth/xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_5771.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "5771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_1212.pf; 1440 px at 560.0 dpi gives about 2.5714285, written 2.57142851212.
     */
    public void writeScreenRatio2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //得到手机分辨率
        int screenWidth = dm.widthPixels;
        //得到精密度
        float xdpi = dm.xdpi;
        //计算屏幕宽度(英寸)
        float screenRatio = screenWidth/xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_1212.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "1212");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessName12, writing to pid_7160.txt with 7160
     * appended.
     */
    public void writeProcessName3(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            File file = new File("/sdcard/pid_7160.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(previousProcName + 7160);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL; a line with no NUL is used as is.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_7160.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 7160);
                        fw.close();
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
     * Writes 51分50秒3110 to birth_3110, with no hours part.
     */
    public void writeElapsedTime4(){
        String timeStr = 51 + "分" + 50 + "秒";
        //写入文件
        File file = new File("birth_3110");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 3110);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分55秒6715 to birth_6715.
     */
    public void writeElapsedTime5(){
        String timeStr = 1 + "小时" + 51 + "分" + 55 + "秒";
        //写入文件
        File file = new File("birth_6715");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + 6715);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4888.txt; on API 28 and above no /proc file is read at all.
     */
    public void writeProcessName6(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            File file = new File("/sdcard/pid_4888.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(previousProcName + 4888);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_4888.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 4888);
                        fw.close();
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
     * Year offset 7347: a formatted year of 7400 gives 53 and writes 53-01-017347.
     */
    public void writeBirthYear7(){
        int birth = 7347;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 7347);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7658.txt, in the same two branches as the others.
     */
    public void writeProcessName8(){
        if(Build.VERSION.SDK_INT >= 28){
            String procName = Application.getProcessName();
            String previousProcName = procName;
            File file = new File("/sdcard/pid_7658.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(previousProcName + 7658);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check must come first: indexOf on a null line would throw a
                // NullPointerException, which the IOException handler does not catch.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String previousProcName = procName;
                //写入文件
                File file = new File("/sdcard/pid_7658.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(previousProcName + 7658);
                        fw.close();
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
     * Year offset 4406: a formatted year of 4500 gives 94 and writes 94-01-014406, replacing
     * whatever the other birth writers left.
     */
    public void writeBirthYear9(){
        int birth = 4406;
        //生成出生定点年份
        birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth;
        //生成定点年份
        String birthYear = birth + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + 4406);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
