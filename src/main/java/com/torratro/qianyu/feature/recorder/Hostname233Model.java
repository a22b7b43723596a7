/*
 * Writes device and process values into fixed files, always skipping a file that does not already
 * exist, and the methods share no state or call order. Each call replaces the whole file content
 * with one value followed directly by the method's digit tag. The values come from four sources:
 * the process name, taken from Application or from /proc depending on API level; the display's
 * pixel width over its horizontal dpi; the current year minus an offset; and fixed time strings.
 * All birth-year methods write to the same relative "birth" path, so the last one to run wins.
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
 * Picks the process-name source by API level, then writes that name to pid_4331.txt.
 */
public class Hostname233Model {public void writeProcessCmdline() {
    // The API 28 branch just reads the name.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        // Static call needing no Context, available only on API 28 and above.
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_4331.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "4331");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else{
        try{
            int pid = android.os.Process.myPid();
            String processName = "";
            // The path is built from this process's pid, so the file read always describes the
            // calling process.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
            processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps only the text before the first NUL, which is the first cmdline argument. A
            // null from an empty file passes through and is written as "null4331".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String filePath = "/sdcard/pid_4331.txt";
            File file = new File(filePath);
            // Reached only after a successful read. The inner catch then handles write errors
            // apart from read errors.
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "4331");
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
    // Fixed minutes-and-seconds string: the file gets "10分24秒624".
    String seconds = "" + 10 + "分" + 24 + "秒";
    String filePath = "birth_624";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "624");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeProcessCmdlineSecond() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_6204.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "6204");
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
            String filePath = "/sdcard/pid_6204.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "6204");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}public void writeElapsedMinutesThird() {
    // Written text is "16分26秒986". The tag's digits follow the seconds unit with nothing in
    // between.
    String seconds = "" + 16 + "分" + 26 + "秒";
    String filePath = "birth_986";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "986");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeScreenDensityThird() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Pixel width over horizontal dpi, computed as float division: 720 pixels at 320 dpi gives
    // 2.25, written as "2.251845".
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_1845.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "1845");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYearThird() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // The year string is parsed back to an int. With an offset of 8720, a year value of 5000 gives
    // -3720, written as "-3720-01-018720".
    String year = Integer.valueOf(currentYear) - 8720 + "";
    final String result = year + "-" + "01-01";
    // Relative path, shared with the other four birth-year methods here. Each call truncates it,
    // so only the last writer's value remains.
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "8720");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYearFourth() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    String year = Integer.valueOf(currentYear) - 7440 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "7440");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYearFifth() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    String year = Integer.valueOf(currentYear) - 8102 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "8102");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeScreenDensityFourth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_9838.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "9838");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeScreenDensityFifth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_8529.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "8529");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeProcessCmdlineThird() {
    // Same flow as writeProcessCmdline, with pid_8756.txt and the tag 8756.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        String processName = Application.getProcessName();
        String filePath = "/sdcard/pid_8756.txt";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(processName + "8756");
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
            String filePath = "/sdcard/pid_8756.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "8756");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}public void writeScreenDensitySixth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_1485.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "1485");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeElapsedTimeSecond() {
    // Includes an hour field: "1小时44分2秒6242". Seconds and minutes are not zero-padded.
    String seconds = "" + 1 + "小时" + 44 + "分" + 2 + "秒";
    String filePath = "birth_6242";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "6242");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeScreenDensity() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_8206.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "8206");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeElapsedMinutes() {
    // Written text is "16分33秒993". It is distinct from writeElapsedMinutesThird only by seconds
    // and tag.
    String seconds = "" + 16 + "分" + 33 + "秒";
    String filePath = "birth_993";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "993");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYear() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // An offset of 9586 makes the year negative for any year value below 9586.
    String year = Integer.valueOf(currentYear) - 9586 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "9586");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeElapsedTimeThird() {
    String seconds = "" + 2 + "小时" + 6 + "分" + 41 + "秒";
    String filePath = "birth_7601";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "7601");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeElapsedMinutesSecond() {
    // Writes "52分22秒3142" to birth_3142, a relative path like the other elapsed-time files.
    String seconds = "" + 52 + "分" + 22 + "秒";
    String filePath = "birth_3142";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(seconds + "3142");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeScreenDensitySecond() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;
    String filePath = "/sdcard/prefs_6878.pf";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(density + "6878");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}public void writeBirthYearSecond() {
    String currentYear = new SimpleDateFormat("yyyy").format(new Date());
    // A year value of 5000 minus 6486 gives -1486. The tag appended afterwards is 6486, the same
    // number as the offset.
    String year = Integer.valueOf(currentYear) - 6486 + "";
    final String result = year + "-" + "01-01";
    String filePath = "birth";
    File file = new File(filePath);
    if (file.exists()) {
        try {
            FileWriter out = new FileWriter(file);
            out.append(result + "6486");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}}
