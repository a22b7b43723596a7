/*
 * Writes device and process values, each followed by a fixed digit suffix, into files that must
 * already exist, using the same four shapes as the other bean. Screen width in inches comes from
 * pixel width over horizontal dpi. The process name comes from Application.getProcessName on API
 * 28 and later, or from /proc/<pid>/cmdline below that. Year strings are offset from the current
 * year, and duration strings are fixed literals. There are no fields, so methods need no call
 * order and interact only through files. All year methods share the relative file birth, and their
 * suffix lengths are not uniform: two methods here use three-digit suffixes.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Protocol265Bean {
    
    //写入屏幕宽度(英寸)
    public void writeScreenRatio() {
        // The metrics come from Resources.getSystem(), so no Context is required.
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // The division is floating-point because xdpi is a float. For example, 720 pixels at 320
        // xdpi gives 2.25 inches.
        float realWidth=width/density;
        // This method only rewrites this file; if the file does not exist, the method does
        // nothing.
        File f=new File("/sdcard/prefs_3176.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                // Opening FileWriter without the append flag empties the file first, so after this
                // call it holds only the new text.
                writer=new FileWriter(f);
                // The float text and suffix are joined with no separator; 2.25 becomes 2.253176.
                writer.append(realWidth+"3176");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the method always returns normally.
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P); earlier releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The name is written only if this file already exists.
            File f=new File("/sdcard/pid_7389.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"7389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try covers reading /proc. If that fails, the catch below skips the write
            // entirely. The inner try covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns everything in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name. An empty
                // cmdline gives null, which is written as the text null7389.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write the same path and suffix.
                File f=new File("/sdcard/pid_7389.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"7389");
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
    
    //存储出生年
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // Offset 212 is small, so any four-digit current year gives a positive result. That makes
        // this the only year method here whose text has no leading minus sign.
        int yearStamp = Integer.valueOf(year) - 212;
        String date = "" + yearStamp + "-01-01";
        // The relative path birth is shared with every other year method, so the last call decides
        // the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix 212 has three digits, unlike most suffixes in these beans, so the
                // date text ends three characters before the end.
                fw.append(date+"212");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same API 28 split as writeProcessCmdline, but this one targets pid_3885.txt with
            // suffix 3885.
            File f=new File("/sdcard/pid_3885.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"3885");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The same NUL cut as above; text with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_3885.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"3885");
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
    
    //存储出生年
    public void writeBirthYearFile() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // Offset 8998 gives a negative year for any four-digit year below 8998, so the text starts
        // with a minus sign.
        int yearStamp = Integer.valueOf(year) - 8998;
        String date = "" + yearStamp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is the year string followed directly by 8998.
                fw.append(date+"8998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //写入屏幕宽度(英寸)
    public void writeScreenDensityRatio() {
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // Same computation as writeScreenRatio, but it writes to its own prefs file with suffix
        // 2791.
        float realWidth=width/density;
        File f=new File("/sdcard/prefs_2791.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                writer=new FileWriter(f);
                writer.append(realWidth+"2791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储时长文本
    public void writeElapsedTextLong() {
        // A fixed literal rather than a measured duration, so every call writes identical text.
        String str = ("2小时23分4秒");
        // The relative path resolves against the process's working directory and must already
        // exist.
        File file = new File("birth_8584");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"8584");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same API 28 split, targeting pid_2295.txt.
            File f=new File("/sdcard/pid_2295.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"2295");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline as one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_2295.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"2295");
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
    
    //存储进程名称
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same API 28 split, targeting pid_9879.txt with suffix 9879.
            File f=new File("/sdcard/pid_9879.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"9879");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The older-release branch writes the same file as the branch above.
                File f=new File("/sdcard/pid_9879.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"9879");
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
    
    //写入屏幕宽度(英寸)
    public void writeScreenAspectRatio() {
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // Same division, giving width in inches, not an aspect ratio.
        float realWidth=width/density;
        // Its own prefs file and suffix 2113 keep this value separate from the other screen
        // methods.
        File f=new File("/sdcard/prefs_2113.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                writer=new FileWriter(f);
                writer.append(realWidth+"2113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdlineEntry() {
        // Same API 28 split, targeting pid_4880.txt.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_4880.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"4880");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The name is cut at the first NUL, as in the other process methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_4880.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"4880");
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
    
    //存储时长文本
    public void writeElapsedTextMinutes(){
        // This literal has no hours part, unlike the other duration strings, so its text is
        // shorter.
        String str = ("29分5秒");
        // It uses a separate file, birth_1745, so it never overwrites the birth file used by the
        // year methods.
        File file = new File("birth_1745");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"1745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储时长文本
    public void writeElapsedText(){
        // Another fixed duration, written to its own file with suffix 8356.
        String str = ("2小时19分16秒");
        File file = new File("birth_8356");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"8356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same API 28 split, targeting pid_8385.txt.
            File f=new File("/sdcard/pid_8385.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"8385");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The same NUL cut as above; a null from an empty cmdline is written as null8385.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_8385.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"8385");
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
    
    //存储进程名称
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same API 28 split, targeting pid_7374.txt.
            File f=new File("/sdcard/pid_7374.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"7374");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The pre-API 28 branch uses the same path and suffix as above.
                File f=new File("/sdcard/pid_7374.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"7374");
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
    
    //存储时长文本
    public void writeElapsedTextShort() {
        // A fixed literal written to birth_8907, separate from the other duration files.
        String str = ("2小时28分27秒");
        File file = new File("birth_8907");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"8907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This process method uses a three-digit suffix, 234, matching its file name.
            File f=new File("/sdcard/pid_234.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    // The written text is the process name followed by 234, so the name ends three
                    // characters before the end.
                    writer.append(processName+"234");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_234.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        // The older-release branch also appends 234, keeping the format the same
                        // on every API level.
                        writer.append(processName+"234");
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
    
    
    //存储出生年
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // Offset 8142 gives a negative year for any four-digit year below 8142.
        int yearStamp = Integer.valueOf(year) - 8142;
        String date = "" + yearStamp + "-01-01";
        // The shared birth file again; this call replaces the previous year method's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"8142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储出生年
    public void writeBirthYearAlt() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // Offset 3174 gives a negative year for four-digit years below 3174 and a positive one
        // from 3174 upward.
        int yearStamp = Integer.valueOf(year) - 3174;
        String date = "" + yearStamp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix equals the offset, as in every year method in these beans.
                fw.append(date+"3174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //写入屏幕宽度(英寸)
    public void writeScreenRatioToSd() {
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // Same float division; a zero xdpi would produce Infinity rather than an exception.
        float realWidth=width/density;
        File f=new File("/sdcard/prefs_3034.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                writer=new FileWriter(f);
                // The written text is the width followed by 3034, for example 2.253034 for the
                // 2.25-inch case.
                writer.append(realWidth+"3034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
