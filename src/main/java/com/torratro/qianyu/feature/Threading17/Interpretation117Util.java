/*
 * Holds the same four kinds of writer as Inter62Bean: screen width in inches, process name, a
 * constant duration text and a shifted year, each written with its own digit suffix only into a
 * file that already exists. There are no fields, and each method reads its input and writes its
 * file within one call. Every year method writes the relative path birth, which Inter62Bean also
 * uses, so the last call from either class decides that file's content. The other targets differ
 * from method to method. Open and write failures are printed and dropped.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * No state, so instances are interchangeable and the methods can be called in any order.
 */
public class Interpretation117Util {
    /**
     * Parses the current year, formatted as yyyy in the default locale and time zone, and
     * subtracts 3570. For a formatted year Y the file gets (Y-3570)-01-01 followed by 3570.
     */
    public void writeBirthYear3570(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-3570);
        ss+="-01-01";
        // Shared relative path; with so many year writers targeting it, only the most recent
        // call's text survives.
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"3570");
                // Closing flushes the buffered text; if append throws first, the exception is
                // printed and the method returns.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi gives inches as a float: 1440 pixels at 480.0 dpi gives 3.0,
     * and the file gets 3.02248.
     */
    public void writeDisplayRatio2248(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        String filepath="/sdcard/prefs_2248.pf";
        File file=new File(filepath);
        // Never creates the prefs file, so on a device where it is absent the method does nothing.
        if(file.exists()){
            try {
                // Opening truncates the existing file, so its content becomes just this one value.
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+ratio+"2248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value: 1080 pixels at 400.0 dpi gives 2.7, stored as 2.7442 because the
     * suffix is joined directly to the number.
     */
    public void writeDisplayRatio442(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        String filepath="/sdcard/prefs_442.pf";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+ratio+"442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus the suffix 9095, written into /sdcard/prefs_9095.pf when it exists.
     */
    public void writeDisplayRatio9095(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        String filepath="/sdcard/prefs_9095.pf";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+ratio+"9095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2736, into /sdcard/prefs_2736.pf.
     */
    public void writeDisplayRatio2736(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        String filepath="/sdcard/prefs_2736.pf";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+ratio+"2736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 244, then -01-01 and 244; for a formatted year Y the text is
     * (Y-244)-01-01244, with no separator before the suffix.
     */
    public void writeBirthYear244(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-244);
        ss+="-01-01";
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 1217, into /sdcard/prefs_1217.pf; a 720-pixel width at 320.0 dpi yields
     * 2.251217.
     */
    public void writeDisplayRatio1217(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        String filepath="/sdcard/prefs_1217.pf";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+ratio+"1217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9258 with -01-01 and 9258 appended, into birth.
     */
    public void writeBirthYear9258(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-9258);
        ss+="-01-01";
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"9258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name plus 6412 into /sdcard/pid_6412.txt when that file exists.
     * Application.getProcessName needs API 28, so older systems read /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdline6412() {
        // The file branch
        // applies.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String filepath="/sdcard/pid_6412.txt";
            File file = new File(filepath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("" + packageName + "6412");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Opened before the target is checked, so a missing cmdline goes to the outer
                // catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated cmdline buffer comes back as one line; an empty file yields
                // null.
                String packageName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL on: app.proc\0\0 becomes app.proc. A null
                // name is written as the text null plus the suffix.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filepath="/sdcard/pid_6412.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append("" + packageName + "6412");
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
     * Constant text 2小时33分19秒 with 9199 appended, into birth_9199; the relative path resolves
     * against the working directory.
     */
    public void writeUptime2h33m19s(){
        String time = 2 + "小时" + 33 + "分" + 19 + "秒";

        String filepath="birth_9199";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"9199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3601 into /sdcard/pid_3601.txt, by the same API 28 split.
     */
    public void writeProcessCmdline3601() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String filepath="/sdcard/pid_3601.txt";
            File file = new File(filepath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("" + packageName + "3601");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Without this cut, the NUL padding and any later arguments from cmdline would
                // reach the file.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filepath="/sdcard/pid_3601.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append("" + packageName + "3601");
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
     * Process name plus 345 into /sdcard/pid_345.txt.
     */
    public void writeProcessCmdline345() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String filepath="/sdcard/pid_345.txt";
            File file = new File(filepath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("" + packageName + "345");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filepath="/sdcard/pid_345.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append("" + packageName + "345");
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
     * Current year minus 6520, then -01-01 and 6520, into birth.
     */
    public void writeBirthYear6520(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-6520);
        ss+="-01-01";
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"6520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8311, into /sdcard/prefs_8311.pf.
     */
    public void writeDisplayRatio8311(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        String filepath="/sdcard/prefs_8311.pf";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+ratio+"8311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 8142 into /sdcard/pid_8142.txt; from API 28 no file is read, so that
     * branch cannot fail on /proc access.
     */
    public void writeProcessCmdline8142() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String filepath="/sdcard/pid_8142.txt";
            File file = new File(filepath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("" + packageName + "8142");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filepath="/sdcard/pid_8142.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append("" + packageName + "8142");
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
     * Current year minus 1788, then -01-01 and 1788, into birth.
     */
    public void writeBirthYear1788(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-1788);
        ss+="-01-01";
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"1788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分33秒7773 into birth_7773; the single-digit minute gets no leading zero.
     */
    public void writeUptime2h9m33s(){
        String time = 2 + "小时" + 9 + "分" + 33 + "秒";

        String filepath="birth_7773";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"7773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2906, into /sdcard/prefs_2906.pf.
     */
    public void writeDisplayRatio2906(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        String filepath="/sdcard/prefs_2906.pf";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+ratio+"2906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 622, then -01-01 and 622, into birth.
     */
    public void writeBirthYear622(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-622);
        ss+="-01-01";
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时36分32秒9392 into birth_9392 when that file exists.
     */
    public void writeUptime2h36m32s(){
        String time = 2 + "小时" + 36 + "分" + 32 + "秒";

        String filepath="birth_9392";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"9392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
