/*
 * Writes small strings into files, but only into files that already exist, replacing whatever they
 * held. There are four kinds of writer, each repeated with a different number. One writes a
 * constant hours-minutes-seconds text. One writes the current year minus an offset, followed by
 * "-01-01". One writes the screen width in inches, taken from the system display metrics. One
 * writes the current process name. Each writer appends its own number to the value before writing
 * it. The methods keep no fields and never call one another. Only the year writers share a target,
 * the relative file "birth", so whichever of them runs last decides its content. I/O errors are
 * printed and swallowed.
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
 * Holds no state, so any instance can run any method in any order. No method returns a value, and
 * none reports failure to its caller.
 */
public class Synchronous155Controller {

    //持续时间存字符串
    public void writeDuration4494(){
        // The duration is a constant, 1 hour 14 minutes 54 seconds. With the suffix added, the
        // written text is "1小时14分54秒4494".
        String duration = "" + 1 + "小时" + 14 + "分" + 54 + "秒";
        // The path is relative, so it resolves against the process's current working directory.
        File 进程以启动 = new File("birth_4494");
        // The file is written only when it already exists. A missing file stays missing, because
        // nothing here creates it.
        if (进程以启动.exists()){
            try {
                // FileWriter is opened without the append flag, so it truncates the file first.
                // Despite the call to append(), the file ends up holding only this one string.
                // close() flushes it to disk.
                new FileWriter(进程以启动).append(duration+"4494").close();
            } catch (IOException e) {
                // The error is only printed. The caller cannot tell whether the file was written.
                e.printStackTrace();
            }
        }


    }


    //持续时间存字符串
    public void writeDuration5707(){
        // The written text is "1小时35分7秒5707", which is 1 h 35 min 7 s plus the method's number.
        String duration = "" + 1 + "小时" + 35 + "分" + 7 + "秒";
        // Each duration writer has its own file, so the duration methods do not overwrite one
        // another.
        File 进程以启动 = new File("birth_5707");
        if (进程以启动.exists()){
            try {
                new FileWriter(进程以启动).append(duration+"5707").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear8303(){
        // The year comes from formatting the current time with pattern "yyyy" in the default time
        // zone and parsing the digits back into an int. For a current year Y the value is Y −
        // 8303. For any four-digit Y below 8303 that value is negative and carries a leading minus
        // sign.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8303);
        // The fixed month and day give the text a date shape, "<year>-01-01".
        birth =birth+"-01-01";
        // Every birth-year writer in both classes targets this same file. Each call replaces what
        // the previous one left.
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                // The suffix follows the day with no separator, so the result reads
                // "<Y−8303>-01-018303".
                new FileWriter(birthDate).append(birth+"8303").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存屏幕宽/xdpi
    public void writeScreenDensity7120(){
        // These are the system-wide display metrics, not those of an activity window, so window
        // size does not change the value.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float dpi gives a float, the physical width in inches.
        // For example, 1080 px at 400 dpi gives 2.7, written as "2.77120". An xdpi of 0 produces
        // Infinity rather than an exception.
        float screenDensity = (display.widthPixels/display.xdpi);
        // This is an absolute external-storage path. If it is not visible to the process, exists()
        // is false and nothing is written.
        File shared_prefs = new File("/sdcard/prefs_7120.pf");
        if (shared_prefs.exists()){
            try {
                // The float's default string form is used, so the number may show many digits or
                // an exponent before the suffix.
                new FileWriter(shared_prefs).append(screenDensity+"7120").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear2989(){
        // Same computation with offset 2989: for year Y the text is (Y − 2989) + "-01-01" +
        // "2989".
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2989);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"2989").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存进程名字符串
    public void writePidCmdline1645() {
        // Application.getProcessName() exists only from API 28. Older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so it needs no Context.
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_1645.txt");
            // Both branches use the same existence check, and neither one creates the file.
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"1645").close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取 /proc/pid/cmdline文件得到
            try{
                // This is the calling process's own id, so the path points at its own command
                // line.
                int pid = android.os.Process.myPid();
                // Opening fails with FileNotFoundException, an IOException, if the proc entry
                // cannot be read. The outer catch then skips the write entirely.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, so readLine() stops only at a newline or
                // at the end of the data. It therefore usually returns the whole content. It
                // returns null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the text before the first NUL is kept, which is the process name. For
                // example, "pkg.name:svc\0arg\0" becomes "pkg.name:svc". A null name skips this
                // trimming and is later written as the literal text "null1645".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target file as the API 28 branch, so both paths write the same
                // format.
                File pid_cmdline = new File("/sdcard/pid_1645.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"1645").close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear559(){
        // Offset 559 keeps the year positive for any four-digit current year: for year Y the file
        // gets (Y − 559) + "-01-01559".
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-559);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"559").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear4816(){
        // For year Y this gives Y − 4816, which is negative while Y is a four-digit year below
        // 4816.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4816);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                // Overwrites whatever the other birth-year writers left in "birth".
                new FileWriter(birthDate).append(birth+"4816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear5572(){
        // Offset 5572. The suffix "5572" is appended right after the day, in the same way.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5572);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"5572").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存进程名字符串
    public void writePidCmdline9744() {
        // The same process-name writer as the one above, but with its own file and suffix "9744".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_9744.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"9744").close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取 /proc/pid/cmdline文件得到
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL to drop any arguments after the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_9744.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"9744").close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    //存屏幕宽/xdpi
    public void writeScreenDensity9328(){
        // Uses the same width-in-inches computation, written with suffix "9328".
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (display.widthPixels/display.xdpi);
        File shared_prefs = new File("/sdcard/prefs_9328.pf");
        if (shared_prefs.exists()){
            try {
                new FileWriter(shared_prefs).append(screenDensity+"9328").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear395(){
        // For year Y the text is (Y − 395) + "-01-01395". It stays positive for any four-digit
        // year from 395 upward.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-395);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"395").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear1730(){
        // Offset 1730. The result shares the "birth" file with all the other year writers.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1730);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"1730").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存进程名字符串
    public void writePidCmdline3988() {
        // Process-name writer for "/sdcard/pid_3988.txt", with the same API 28 split.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_3988.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"3988").close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取 /proc/pid/cmdline文件得到
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_3988.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"3988").close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    //存进程名字符串
    public void writePidCmdline4204() {
        // Process-name writer for "/sdcard/pid_4204.txt".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_4204.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"4204").close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取 /proc/pid/cmdline文件得到
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check must come before indexOf, or an empty cmdline would throw
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_4204.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"4204").close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }




    //持续时间存字符串
    public void writeDuration9099(){
        // The written text is "2小时31分39秒9099", which is 2 h 31 min 39 s.
        String duration = "" + 2 + "小时" + 31 + "分" + 39 + "秒";
        File 进程以启动 = new File("birth_9099");
        if (进程以启动.exists()){
            try {
                new FileWriter(进程以启动).append(duration+"9099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }




    //存屏幕宽/xdpi
    public void writeScreenDensity7843(){
        // Width in inches, suffix "7843".
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (display.widthPixels/display.xdpi);
        File shared_prefs = new File("/sdcard/prefs_7843.pf");
        if (shared_prefs.exists()){
            try {
                new FileWriter(shared_prefs).append(screenDensity+"7843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    //持续时间存字符串
    public void writeDuration5654(){
        // The written text is "1小时34分14秒5654".
        String duration = "" + 1 + "小时" + 34 + "分" + 14 + "秒";
        File 进程以启动 = new File("birth_5654");
        if (进程以启动.exists()){
            try {
                new FileWriter(进程以启动).append(duration+"5654").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear7614(){
        // For year Y the value is Y − 7614 followed by "-01-017614".
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7614);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"7614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存进程名字符串
    public void writePidCmdline303() {
        // Process-name writer whose file and suffix both use "303".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_303.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"303").close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取 /proc/pid/cmdline文件得到
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_303.txt");
                if (pid_cmdline.exists()){
                    try{
                        // The pre-API-28 result is written in the same way as the API 28 branch,
                        // as the name followed by "303".
                        new FileWriter(pid_cmdline).append(processName+"303").close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


}
