/*
 * An Activity that shows a single layout when created and also carries public helpers. Each helper
 * computes a device or process value (screen width in inches, process name, a year-based date
 * text, or a fixed duration text) and overwrites an already existing file with it plus a digit
 * suffix. onCreate calls none of these helpers, so they run only when something else invokes them
 * on this instance. The helpers keep no state and can be called in any order. The year helpers all
 * target the relative file "birth" and overwrite each other, while every other helper has its own
 * path; read and write failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * They behave like their namesakes in Var49Vm.
 */
public class Var6Activity extends Activity {
    /**
     * Calls the superclass first, as the framework requires before an activity does its own setup,
     * then sets the layout ResourceIds.qyhz as the whole content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyhz);
    }

    /**
     * Writes the current process name plus "2293" into /sdcard/pid_2293.txt if that file exists.
     * API 28 and up ask the Application class; older releases read /proc/<pid>/cmdline.
     */
    public void writeProcessName() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_2293.txt");
            if(file.exists()) {
                try {
                    // FileWriter(File) replaces the file's contents, so append() here is simply
                    // the first write into the emptied file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2293");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures such as denied storage access are only printed, and the method
                    // still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                // The pid is this process's own, so the path points at its own /proc entry.
                // cmdline separates arguments with NUL rather than newline, so readLine returns
                // everything at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "com.example\0" becomes
                    // "com.example". If readLine returned null, the name is written as "null2293".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_2293.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2293");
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
     * Divides the pixel width by the horizontal dpi to get inches and overwrites
     * /sdcard/prefs_1037.pf with the result. 1080 px at 432 dpi gives 2.5, written as "2.51037".
     */
    public void writeWidthRatio() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_1037.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"1037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, stored in /sdcard/prefs_1101.pf: a 720 px width at 320 dpi gives 2.25, and
     * the file holds "2.251101".
     */
    public void writeWidthRatioAlt() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_1101.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"1101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6293, followed by "-01-01" and "6293", to "birth" when that
     * file exists. For any year below 6293 the text starts with a minus sign.
     */
    public void writeBirthYear(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The parentheses make the subtraction numeric first. Without them, ""+ would bind first
        // and the minus would apply to a String, which does not compile.
        String year=""+(Integer.valueOf(sdf.format(new Date()))-6293);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"6293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/pid_4057.txt, suffix "4057". Both branches repeat the existence check and the
     * write, so a change to the path or suffix must be made in both.
     */
    public void writeProcessNameAlt() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_4057.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4057");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_4057.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4057");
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
     * Writes the literal text "2小时17分13秒" plus "8233" to the relative file "birth_8233". The
     * numbers are joined as text from left to right, not added, because the first + already has a
     * String operand.
     */
    public void writeDuration(){
        String durationStr=2+"小时"+17+"分"+13+"秒";
        File file= new File("birth_8233");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"8233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时8分53秒4133" in "birth_4133". There is no padding, so a single-digit minute appears
     * as one character.
     */
    public void writeDurationAlt(){
        String durationStr=1+"小时"+8+"分"+53+"秒";
        File file= new File("birth_4133");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"4133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时7分19秒4039" in "birth_4039". The path is relative, so it resolves against the
     * process's working directory.
     */
    public void writeDurationBackup(){
        String durationStr=1+"小时"+7+"分"+19+"秒";
        File file= new File("birth_4039");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"4039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/pid_1167.txt, suffix "1167". If reading /proc throws, the outer catch ends
     * the method and the file is left unchanged.
     */
    public void writeProcessNameBackup() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_1167.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_1167.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1167");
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
     * Target /sdcard/pid_8833.txt, suffix "8833". A null name is checked before indexOf, so the
     * /proc branch cannot throw a NullPointerException there.
     */
    public void writeProcessNameFallback() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_8833.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_8833.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8833");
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
     * Writes the width in inches to /sdcard/prefs_4243.pf. FileWriter truncates the existing file,
     * so only the latest value remains.
     */
    public void writeWidthRatioBackup() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_4243.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"4243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2327.pf. If xdpi is 0, the float division yields
     * Infinity rather than throwing, and "Infinity2327" is written.
     */
    public void writeWidthRatioFallback() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_2327.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"2327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3461: the text is "(Y-3461)-01-01" followed by "3461", written into the shared
     * "birth" file.
     */
    public void writeBirthYearAlt(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-3461);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"3461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分8秒1388" to "birth_1388"; unlike the hour-based helpers, this text has no hour
     * part.
     */
    public void writeDurationFallback(){
        String durationStr=23+"分"+8+"秒";
        File file= new File("birth_1388");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"1388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4743, with the same text shape. The SimpleDateFormat is built per call, so calls from
     * different threads do not share it.
     */
    public void writeBirthYearBackup(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-4743);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"4743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 790: a year Y gives "(Y-790)-01-01" followed by "790", which is positive for any
     * four-digit year.
     */
    public void writeBirthYearFallback(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-790);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5147.pf, using Resources.getSystem(), which
     * needs no Context even though this class is itself an Activity.
     */
    public void writeWidthRatioExtra() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_5147.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"5147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9025, the largest in this class, so the year text is negative for any year below
     * 9025. This also overwrites "birth".
     */
    public void writeBirthYearExtra(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year=""+(Integer.valueOf(sdf.format(new Date()))-9025);
        String birthYear=year+"-01-01";
        File file= new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"9025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6935.pf. The suffix follows the decimal digits
     * directly, so 2.5 is stored as "2.56935".
     */
    public void writeWidthRatioLegacy() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float srWidthInches = d.widthPixels / d.xdpi;
        File file= new File("/sdcard/prefs_6935.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(srWidthInches+"6935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/pid_8117.txt, suffix "8117". The name is written as returned, with no
     * trimming, so a name such as "com.example:remote" keeps its colon part.
     */
    public void writeProcessNameExtra() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前的进程名称
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_8117.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8117");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过解析 /proc/pid/cmdline 来获取当前进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_8117.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8117");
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
