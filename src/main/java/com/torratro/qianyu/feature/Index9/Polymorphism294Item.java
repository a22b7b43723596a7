/*
 * Writes one computed string per method into a file that must already exist, ending the string
 * with a numeric suffix. The strings are one of four kinds: the screen width in inches, the
 * current process name, a constant hours/minutes/seconds label, or the current year minus a
 * constant followed by -01-01. Methods share no fields and do not call one another, but method4,
 * method7, method11 and method14 each truncate and rewrite the same relative file birth, so the
 * last of them to run decides its content. Absent files are skipped, and I/O errors are printed
 * and not rethrown.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and only the implicit constructor, so instances hold no state and calls can be
 * made in any order.
 */
public class Polymorphism294Item {
    /**
     * Writes the screen width in inches with the suffix 6638 to /sdcard/prefs_6638.pf, but only if
     * that file already exists.
     */
    public void method0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal pixels per inch. For example, 720 pixels at 320 xdpi
        // gives 2.25, which is written as 2.256638.
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6638.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the file ends up
                // holding just this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "6638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5747 to /sdcard/pid_5747.txt. From API 28 the framework
     * supplies the name, and earlier releases read it from /proc.
     */
    public void method1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5747.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5747");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // The cmdline entry separates arguments with NUL bytes rather than line breaks, so
                // readLine returns all of them in one string, or null when the entry is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example, name\0arg
                // becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5747.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5747");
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
     * Writes the constant label 1小时52分31秒 followed by 6751 into the relative file birth_6751 when
     * it exists.
     */
    public void method10() {
        String str = 1 +"小时"  + 52 +"分" + 31 +"秒";
        File file = new File("birth_6751");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6751");
                writer.close();
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8075, then -01-01 and 8075, into the shared file birth. Any year value
     * below 8075 makes the year part negative.
     */
    public void method11() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        String age = "" + (Integer.valueOf(str4) - 8075);
        String birth_date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "8075");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the suffix 6286 in /sdcard/pid_6286.txt. Both branches write the
     * same format.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6286.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6286");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check guards the case where cmdline was empty and readLine returned
                // null. The concatenation below would then write null6286.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6286.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6286");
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
     * Writes the screen width in inches with the suffix 6026 to /sdcard/prefs_6026.pf.
     */
    public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6026.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "6026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 230 into birth. The constant is small, so the year part stays
     * positive, and a year value Y gives (Y−230)-01-01230, with the suffix joined straight onto
     * the day.
     */
    public void method14() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        String age = "" + (Integer.valueOf(str4) - 230);
        String birth_date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "230");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This label has no hour part, so birth_2998 receives 49分58秒2998.
     */
    public void method15() {
        String str = 49 +"分" + 58 +"秒";
        File file = new File("birth_2998");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2998");
                writer.close();
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the three-digit suffix 471. Because the float and the suffix
     * are joined with no separator, a width of 2.5 gives 2.5471, and the width can only be
     * recovered if 471 is known in advance.
     */
    public void method16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_471.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the suffix 5118 in /sdcard/pid_5118.txt.
     */
    public void method17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5118.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5118");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. That is enough because cmdline is cut at the first
                // NUL below anyway.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5118.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5118");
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
     * Writes 1小时43分42秒6222 to birth_6222. The text is fixed, so repeated calls rewrite the same
     * content.
     */
    public void method18() {
        String str = 1 +"小时"  + 43 +"分" + 42 +"秒";
        File file = new File("birth_6222");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6222");
                writer.close();
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the suffix 8482 in /sdcard/pid_8482.txt. On P and later no file
     * under /proc is read.
     */
    public void method19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8482.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8482");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8482.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8482");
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
     * The shortest label in these classes is just 14秒, so birth_14 receives 14秒14.
     */
    public void method2(){
        String str = 14 +"秒";
        File file = new File("birth_14");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"14");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix 5349 to /sdcard/prefs_5349.pf.
     */
    public void method3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5349.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "5349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9174 into birth. For any year value below 9174 the result is negative,
     * so the text begins with a minus sign.
     */
    public void method4() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        String age = "" + (Integer.valueOf(str4) - 9174);
        String birth_date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "9174");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the suffix 6296 in /sdcard/pid_6296.txt.
     */
    public void method5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6296.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6296");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6296.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6296");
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
     * Writes the screen width in inches with the suffix 7219 to /sdcard/prefs_7219.pf. The metrics
     * come from the system Resources object, not from any activity.
     */
    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7219.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "7219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1164, then -01-01 and 1164, into birth, overwriting the text left by
     * the other writers of that file.
     */
    public void method7() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        String age = "" + (Integer.valueOf(str4) - 1164);
        String birth_date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "1164");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix 2901 to /sdcard/prefs_2901.pf.
     */
    public void method8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2901.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "2901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix 2364 to /sdcard/prefs_2364.pf. Like every
     * width method here, it recomputes the value on each call rather than caching it.
     */
    public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2364.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "2364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
