/*
 * Collects the same kinds of values as Schema124Manage and writes each one into a file only if
 * that file is already present. The values are the current process name, the screen width in
 * inches, a year offset followed by -01-01, and literal duration strings. Methods share no state
 * and need no call order. The exception is the relative file birth: recordBirthYear8852,
 * recordBirthYear9696 and the birth-year methods of Schema124Manage all overwrite it, so the last
 * call decides its content. Each payload ends with the number in the method's name, and
 * IOExceptions are printed to the error stream and not rethrown.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; each method reads its inputs from the platform, the clock or literals at call
 * time.
 */
public class Schema183Manage {

    /**
     * Computes screen width in inches from system display metrics and, if /sdcard/prefs_929.pf
     * exists, replaces its content with that float followed by 929; for 1200 px at 480 xdpi the
     * width is 2.5 and the file holds 2.5929.
     */
    public void recordScreenDensity929() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        // Float division never throws here: an xdpi of 0 gives Infinity, or NaN together with a
        // zero width, and that text is written.
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_929.pf");
        if (file.exists()) {
            try {
                // Opening FileWriter without append mode truncates the file, so the append below
                // writes the whole new content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"929");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier releases
     * read procfs.
     */
    public void recordProcessName5518() {
        // The branch is chosen at run time from the device's SDK level, so both paths live in the
        // same build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5518.txt");
            // Nothing is written, and no file is created, when pid_5518.txt is missing.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+5518+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's procfs cmdline; a failure to open or read skips the write
                // via the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes and readLine doesn't split on them,
                // so this cut keeps the first argument, the name; app, NUL, -x becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5518+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name procedure as recordProcessName5518, writing the name followed by 8234 into
     * /sdcard/pid_8234.txt if it exists; a process named com.example.app leaves
     * com.example.app8234.
     */
    public void recordProcessName8234() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8234.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String plus int appends the digits directly; a null name would appear as
                    // null8234.
                    fileWriter.append(processName+8234+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8234.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+8234+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8852, then -01-01, then 8852, to the relative file birth if
     * present; for years below 8852 the number is negative and the text starts with a minus sign.
     */
    public void recordBirthYear8852() {
        // Formatting with yyyy in the default time zone, then parsing with Integer.valueOf, yields
        // the year as an int.
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-8852;
        String str = ""+myAge+"-01-01";
        // Resolved against the working directory and shared with recordBirthYear9696 and the
        // birth-year writers of Schema124Manage; the last one to run decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+8852+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6749 into /sdcard/pid_6749.txt, via the platform API from P on and procfs
     * below it.
     */
    public void recordProcessName6749() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6749.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+6749+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6749.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+6749+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal text 36分17秒 followed by 2177, with no hour part, to the relative file
     * birth_2177 if it exists; the minute and second values are constants, so every call writes
     * the same text.
     */
    public void recordUptime2177() {
        String mm=36+"分";
        String ss=17+"秒";
        File file = new File("birth_2177");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mm+ss+2177+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3438: 1080 px at 480 xdpi gives 2.25, stored as 2.253438.
     */
    public void recordScreenDensity3438() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_3438.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"3438");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins the literals 1小时, 27分 and 18秒 (hour, minute and second units) with 5238 into
     * 1小时27分18秒5238 and writes it to birth_5238 if present.
     */
    public void recordUptime5238() {
        String hh=1+"小时";
        String mm=27+"分";
        String ss=18+"秒";
        File file = new File("birth_5238");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hh+mm+ss+5238+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6146 into /sdcard/pid_6146.txt; if the procfs branch fails to read,
     * nothing is written.
     */
    public void recordProcessName6146() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6146.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+6146+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; null or NUL-free input is left as
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6146.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+6146+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9696 with -01-01 and 9696 into birth; it replaces whatever recordBirthYear8852 or
     * any other birth-year call wrote there.
     */
    public void recordBirthYear9696() {
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-9696;
        String str = ""+myAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+9696+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 4397 into /sdcard/prefs_4397.pf when that file is present.
     */
    public void recordScreenDensity4397() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_4397.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"4397");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procedure as recordProcessName5518, with pid_933.txt and suffix 933.
     */
    public void recordProcessName933() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists test gates both branches the same way, so neither one ever creates
            // pid_933.txt.
            File file = new File("/sdcard/pid_933.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+933+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_933.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+933+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 9346; an existing /sdcard/prefs_9346.pf is overwritten,
     * and a missing one stays missing.
     */
    public void recordScreenDensity9346() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_9346.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"9346");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6061 into /sdcard/pid_6061.txt, choosing the branch by SDK level like the
     * other process-name writers.
     */
    public void recordProcessName6061() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6061.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+6061+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6061.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+6061+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width suffix 8410: the float's own digits run straight into 8410, so 2.5 is stored as
     * 2.58410.
     */
    public void recordScreenDensity8410() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_8410.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"8410");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration 1小时52分45秒 followed by 6765, written to the relative file birth_6765 if
     * present.
     */
    public void recordUptime6765() {
        String hh=1+"小时";
        String mm=52+"分";
        String ss=45+"秒";
        File file = new File("birth_6765");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hh+mm+ss+6765+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 1520 into /sdcard/prefs_1520.pf, skipped when the file is absent.
     */
    public void recordScreenDensity1520() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_1520.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"1520");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8663 into /sdcard/prefs_8663.pf; as in every writer here, IOExceptions
     * are printed and swallowed.
     */
    public void recordScreenDensity8663() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_8663.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"8663");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration 2小时11分11秒 followed by 7871, written to birth_7871 if it exists.
     */
    public void recordUptime7871() {
        String hh=2+"小时";
        String mm=11+"分";
        String ss=11+"秒";
        File file = new File("birth_7871");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hh+mm+ss+7871+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width with suffix 4111, targeting /sdcard/prefs_4111.pf; the call does nothing when
     * that file is absent.
     */
    public void recordScreenDensity4111() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_4111.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"4111");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
