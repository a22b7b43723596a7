/*
 * Writes device and process values into fixed files, and each method writes only when its target
 * file already exists, so nothing is ever created. The methods share no fields and need no call
 * order. Each one computes a single value and appends the method's own digit tag right after it
 * with no separator. The value is one of four kinds: the system display's pixel width divided by
 * its horizontal dpi, a year-offset date string, a fixed hours/minutes/seconds string, or the
 * current process name. Every birth-year method targets the same relative path "birth", so
 * whichever runs last decides that file's content.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Uses the system Resources rather than an app Context, so it needs no Context and works from any
 * thread that can reach the framework.
 */
public class Header48Injection {public void writeScreenDensity() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // xdpi is a float, so this is float division with no truncation. The result is the width in
    // inches: 1080 pixels at 400 dpi gives 2.7.
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_8669.pf";
    File file = new File(filePath);
    // The exists check is the only gate. A missing file is skipped silently and never created, and
    // an existing directory at this path passes the check but makes the FileWriter constructor
    // throw.
    if (file.exists()) {
        try {
            // FileWriter without the append flag truncates the file, so after a successful call it
            // holds exactly one value, not a history.
            FileWriter out = new FileWriter(file);
            // The float is turned into a string before the tag is added, so 2.7 becomes "2.78669".
            // A reader cannot split value from tag without knowing the tag's length.
            out.append(density + "8669");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYear() {
    // Formats with the default locale and time zone, then parses the result back to a number on
    // the next line.
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // The offset is subtracted from the current year, and the result can go negative: a year value
    // of 5000 gives -3361, so the string starts with a minus sign.
    String year = Integer.valueOf(currentYear) - 8361 + "";
    final String result = year + "-" + "01-01";
    // A relative path resolves against the process working directory, not app storage, and it is
    // shared with every other birth-year method in this class.
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            // Date and tag are joined directly, so -3361-01-01 becomes "-3361-01-018361".
            out.append(result + "8361");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeProcessCmdlineThird() {
    // Application.getProcessName is a static method that exists only from API 28, which is why
    // older releases need the /proc fallback below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_5612.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "5612");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else{
        try{
            int pid = android.os.Process.myPid();
            String processName = "";
            // The cmdline file holds the process arguments separated by NUL characters, and the
            // argument before the first NUL is the name the process runs under.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
            // readLine returns null for an empty file. Otherwise it stops at a line break, so the
            // text can still contain NULs from the following arguments.
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Cuts at the first NUL so only the first argument is kept. A null name skips the cut
            // and is written later as the text "null5612".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String filePath = "/sdcard/pid_5612.txt";
            File file = new File(filePath);
            // The write has its own try, so a failed write is reported here and does not reach the
            // outer catch meant for the read.
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5612");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}public void writeProcessCmdlineFourth() {
    // Same flow as writeProcessCmdlineThird; only the target file and the tag 5217 differ.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_5217.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "5217");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else{
        try{
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String filePath = "/sdcard/pid_5217.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5217");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}public void writeElapsedTime() {
    // Built entirely from constants with the Chinese unit characters for hours, minutes and
    // seconds, and it never reads a clock. The file receives "1小时49分0秒6540".
    String seconds = "" + 1 + "小时" + 49 + "分" + 0 + "秒";
    String filePath = "birth_6540";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "6540");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeProcessCmdlineFifth() {
    // Same flow as the other process-name writers, with file pid_777.txt and the tag 777.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_777.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "777");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else{
        try{
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String filePath = "/sdcard/pid_777.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "777");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}public void writeProcessCmdlineSixth() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_139.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "139");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else{
        try{
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String filePath = "/sdcard/pid_139.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "139");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}public void writeScreenDensityFourth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Same width-over-dpi value as writeScreenDensity, with the tag 5056 and its own prefs file.
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_5056.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "5056");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeScreenDensityFifth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_4779.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "4779");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYearSixth() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // A small offset keeps the year positive: a year value of 5000 gives 4837-01-01, written as
    // "4837-01-01163".
    String year = Integer.valueOf(currentYear) - 163 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "163");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeElapsedTimeSecond() {
    // Fixed string again. The written text is "1小时38分46秒5926", and the hour field is 1 with no
    // zero padding.
    String seconds = "" + 1 + "小时" + 38 + "分" + 46 + "秒";
    String filePath = "birth_5926";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "5926");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeElapsedMinutes() {
    // Has no hour field, so the text is "13分33秒813". Code that reads these files cannot rely on
    // every file having the same field count.
    String seconds = "" + 13 + "分" + 33 + "秒";
    String filePath = "birth_813";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "813");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYearSecond() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // Writes to the same "birth" file as the other birth-year methods, overwriting any earlier
    // value with this offset's result.
    String year = Integer.valueOf(currentYear) - 2818 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "2818");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeScreenDensitySecond() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_7061.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "7061");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeProcessCmdline() {
    // Same two-branch lookup, writing to pid_5656.txt with the tag 5656.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_5656.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "5656");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else{
        try{
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String filePath = "/sdcard/pid_5656.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5656");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}public void writeBirthYearThird() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // With an offset of 9533, a year value of 5000 gives -4533, so the date becomes "-4533-01-01".
    String year = Integer.valueOf(currentYear) - 9533 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "9533");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYearFourth() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // Offset and tag are the same number, 3149, so the digits at the end of the file show which
    // method last wrote it.
    String year = Integer.valueOf(currentYear) - 3149 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "3149");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeScreenDensityThird() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_7910.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "7910");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYearFifth() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // The tag 9892 matches the offset subtracted from the year.
    String year = Integer.valueOf(currentYear) - 9892 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "9892");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeProcessCmdlineSecond() {
    // The last process-name writer in the class, using pid_6088.txt. Like the others it only
    // writes when that file exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_6088.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "6088");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else{
        try{
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String filePath = "/sdcard/pid_6088.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "6088");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}}
