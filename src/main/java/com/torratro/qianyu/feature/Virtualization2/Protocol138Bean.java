/*
 * Gathers small device and process values and writes each one, followed by a fixed digit suffix,
 * into a file that must already exist. Four method shapes repeat with different paths and
 * suffixes: screen width in inches (pixel width over horizontal dpi), the current process name, a
 * year string offset from the current year, and a fixed duration string. The process name comes
 * from Application.getProcessName on API 28 and later, and from /proc/<pid>/cmdline before that.
 * The class has no fields, so calls can run in any order and share only their target files. Every
 * year method writes the same relative file birth, so the last one called decides its content.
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

public class Protocol138Bean {
    
    //写入屏幕宽度(英寸)
    public void writeScreenRatio() {
        // Resources.getSystem() reads system-wide display metrics, so this method needs no Context
        // or Activity.
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // density is a float, so this is floating-point division and does not truncate. For
        // example, 1080 pixels at an xdpi of 400 gives 2.7. An xdpi of zero would give Infinity,
        // or NaN when the width is also zero, instead of throwing.
        float realWidth=width/density;
        // The method never creates this file. If it is missing, nothing is written and the method
        // simply returns.
        File f=new File("/sdcard/prefs_8449.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file. The file ends up holding only this one value.
                writer=new FileWriter(f);
                // Concatenation puts the suffix directly after the float's text with no separator.
                // The 2.7 above becomes 2.78449, so the width is everything except the last four
                // characters.
                writer.append(realWidth+"8449");
                writer.close();
            } catch (IOException e) {
                // A write failure only prints a stack trace. The method still returns normally and
                // the caller gets no signal.
                e.printStackTrace();
            }
        }
    }
    
    //存储时长文本
    public void writeElapsedText(){
        // The duration is a fixed literal, not measured, so every call writes the same text.
        String str = ("2小时1分37秒");
        // A relative path resolves against the process's user.dir working directory, not an
        // app-specific folder. As elsewhere, the file must already exist.
        File file = new File("birth_7297");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix repeats the digits in the file name, so the content is the literal
                // text immediately followed by 7297.
                fw.append(str+"7297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储出生年
    public void writeBirthYearFile() {
        // SimpleDateFormat uses the default time zone, so near midnight on the last day of a year
        // the result depends on the device's zone setting.
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // For a current year Y this gives Y minus 9878. That is negative for any four-digit year
        // below 9878, so the text below starts with a minus sign.
        int yearStamp = Integer.valueOf(year) - 9878;
        String date = "" + yearStamp + "-01-01";
        // Every year method in this class targets this same file, so each call replaces whatever
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix equals the subtracted offset, so the written text is the date string
                // followed directly by 9878.
                fw.append(date+"9878");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdlineFile() {
        // Application.getProcessName is static and exists only from API 28 (P), so older releases
        // take the /proc branch instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same exists-only rule: the name is written only when this file is already present.
            File f=new File("/sdcard/pid_5596.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"5596");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Two nested try blocks are used here. If opening or reading /proc fails, the outer
            // catch fires and nothing is written. If only the write fails, the inner catch handles
            // it.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. If the
                // content has no NUL, the string is kept whole. An empty file makes readLine
                // return null, which passes this check and is written below as the text null5596.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches target the same path and suffix, so the file format does not
                // depend on the API level.
                File f=new File("/sdcard/pid_5596.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"5596");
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
        // Another fixed literal. It uses a different file and suffix from writeElapsedText, so the
        // two never overwrite each other.
        String str = ("1小时19分4秒");
        File file = new File("birth_4744");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"4744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //写入屏幕宽度(英寸)
    public void writeScreenDensityRatio() {
        // Same width-over-xdpi computation as writeScreenRatio. Only the target file and its
        // suffix differ.
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float realWidth=width/density;
        // Each screen method has its own prefs file, so they can all hold values at once; calling
        // one twice just rewrites its own file.
        File f=new File("/sdcard/prefs_7866.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                writer=new FileWriter(f);
                writer.append(realWidth+"7866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储出生年
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // Only the offset differs from writeBirthYearFile. It also targets the shared birth file,
        // so the year left there depends on which method ran last.
        int yearStamp = Integer.valueOf(year) - 8035;
        String date = "" + yearStamp + "-01-01";
        // This is the same birth file as the other year methods, so this call replaces their
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"8035");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储出生年
    public void writeBirthYearNote() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // With offset 9386, every four-digit year still yields a negative number.
        int yearStamp = Integer.valueOf(year) - 9386;
        String date = "" + yearStamp + "-01-01";
        // Same shared birth file again.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"9386");
                fw.close();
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
        // Same division as above, so the value is width in inches, not a ratio of width to height.
        float realWidth=width/density;
        // A separate prefs file with suffix 6780 keeps this value apart from the other screen
        // methods.
        File f=new File("/sdcard/prefs_6780.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                writer=new FileWriter(f);
                writer.append(realWidth+"6780");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储出生年
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // Offset 8101 makes the year negative for any four-digit year below 8101.
        int yearStamp = Integer.valueOf(year) - 8101;
        String date = "" + yearStamp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"8101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //写入屏幕宽度(英寸)
    public void writeDisplayRatio() {
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // Same float division; a zero xdpi gives Infinity here too.
        float realWidth=width/density;
        // Written only if this prefs file already exists.
        File f=new File("/sdcard/prefs_6920.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                writer=new FileWriter(f);
                writer.append(realWidth+"6920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //写入屏幕宽度(英寸)
    public void writeDisplayDensityRatio() {
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // Same computation, with its own file and suffix 5862.
        float realWidth=width/density;
        File f=new File("/sdcard/prefs_5862.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                writer=new FileWriter(f);
                writer.append(realWidth+"5862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储出生年
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // Offset 9703 gives a negative year for any four-digit year below 9703.
        int yearStamp = Integer.valueOf(year) - 9703;
        String date = "" + yearStamp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"9703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储出生年
    public void writeBirthYearAlt() {
        String year = new SimpleDateFormat("yyyy").format(new Date());//得到当前年份
        // Offset 8349; the result again goes to the shared birth file.
        int yearStamp = Integer.valueOf(year) - 8349;
        String date = "" + yearStamp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"8349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdline() {
        // Same API 28 split as writeProcessCmdlineFile, but this one targets pid_5366.txt with
        // suffix 5366.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_5366.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"5366");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name comes from this process's own cmdline entry, found
                // through its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The name is truncated at the first NUL, as in the other process methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_5366.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"5366");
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
    public void writeProcessCmdlineAlt() {
        // Same API 28 split, targeting pid_3416.txt.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_3416.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"3416");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline, as in the other pre-API 28 branches.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_3416.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"3416");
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
        // Offset 2403 is the smallest in this class. The result is still negative for four-digit
        // years below 2403.
        int yearStamp = Integer.valueOf(year) - 2403;
        String date = "" + yearStamp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"2403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //存储进程名称
    public void writeProcessCmdlineLog() {
        // Same API 28 split, targeting pid_7027.txt with suffix 7027.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_7027.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"7027");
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
                // The NUL cut is the same as above; a null from an empty cmdline is still written
                // as null followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_7027.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"7027");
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
    public void writeProcessCmdlineRecord() {
        // Same API 28 split, targeting pid_6796.txt.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_6796.txt");
            if(f.exists()){
                FileWriter writer=null;
                try {
                    writer=new FileWriter(f);
                    writer.append(processName+"6796");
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
                // The pre-API 28 branch writes the same file with the same suffix as the branch
                // above.
                File f=new File("/sdcard/pid_6796.txt");
                if(f.exists()){
                    FileWriter writer=null;
                    try {
                        writer=new FileWriter(f);
                        writer.append(processName+"6796");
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
    public void writeScreenRatioToSd() {
        Resources resources=Resources.getSystem();
        DisplayMetrics displayMetrics= resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        // Same division; 1080 pixels at 400 xdpi gives 2.7 inches here as well.
        float realWidth=width/density;
        File f=new File("/sdcard/prefs_5101.pf");
        if(f.exists()){
            FileWriter writer=null;
            try {
                writer=new FileWriter(f);
                // The written text is the width followed by 5101, for example 2.75101.
                writer.append(realWidth+"5101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
