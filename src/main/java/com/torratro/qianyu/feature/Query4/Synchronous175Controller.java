/*
 * Another set of the same four writer kinds, each bound to its own number. Each method checks
 * whether its target file already exists, builds a value, appends the method's number, and
 * replaces the file's content with the result. That value is a constant minutes-and-seconds text,
 * a year offset from the current year, the screen width in inches, or the process name. The
 * process name comes from Application.getProcessName() on API 28 and above, and from this
 * process's /proc cmdline before that. The methods share no fields. Every year writer here, as in
 * the sibling class, targets the relative file "birth", so the order of those calls decides which
 * value survives. Errors are printed and never rethrown.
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
 * Has no fields and no constructor logic. Methods are independent and can be called in any order,
 * except that the year writers overwrite one another's file.
 */
public class Synchronous175Controller {

    //存进程名字符串
    public void writePidCmdline7574() {
        // Before API 28 there is no getProcessName(), so the else branch reads the kernel's record
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Writes only into an existing file. FileWriter without the append flag truncates it,
            // so only the new name plus "7574" remains.
            File pid_cmdline = new File("/sdcard/pid_7574.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"7574").close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取 /proc/pid/cmdline文件得到
            try{
                // android.os.Process.myPid() gives the caller's own pid, so the path is
                // "/proc/<pid>/cmdline".
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The first NUL ends the process name. Everything after it belongs to further
                // arguments or is padding.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_7574.txt");
                if (pid_cmdline.exists()){
                    try{
                        // processName may be null here if cmdline was empty. String concatenation
                        // then writes "null7574".
                        new FileWriter(pid_cmdline).append(processName+"7574").close();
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
    public void writePidCmdline7400() {
        // Process-name writer bound to "/sdcard/pid_7400.txt" and suffix "7400".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_7400.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"7400").close();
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
                // The check and the substring call use the same indexOf result, so the cut is
                // exactly at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_7400.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"7400").close();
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
    public void writeDuration1913(){
        // This duration has no hours part. The written text is "31分53秒1913".
        String duration = "" + 31 + "分" + 53 + "秒";
        // The relative file resolves against the working directory. It is unique to this method.
        File 进程以启动 = new File("birth_1913");
        if (进程以启动.exists()){
            try {
                // Replaces the existing content rather than adding to it.
                new FileWriter(进程以启动).append(duration+"1913").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }




    //持续时间存字符串
    public void writeDuration559(){
        // Written as "9分19秒559". The suffix directly follows the seconds unit.
        String duration = "" + 9 + "分" + 19 + "秒";
        File 进程以启动 = new File("birth_559");
        if (进程以启动.exists()){
            try {
                new FileWriter(进程以启动).append(duration+"559").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }




    //存屏幕宽/xdpi
    public void writeScreenDensity2672(){
        // Integer widthPixels divided by float xdpi gives float division. For example, 720 px at
        // 320 dpi gives 2.25, written as "2.252672".
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (display.widthPixels/display.xdpi);
        // External-storage file. If it is absent, the method does nothing.
        File shared_prefs = new File("/sdcard/prefs_2672.pf");
        if (shared_prefs.exists()){
            try {
                new FileWriter(shared_prefs).append(screenDensity+"2672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    //存进程名字符串
    public void writePidCmdline3566() {
        // Process-name writer for "/sdcard/pid_3566.txt", split at API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_3566.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"3566").close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取 /proc/pid/cmdline文件得到
            try{
                int pid = android.os.Process.myPid();
                // The outer try encloses this reader, so a missing proc entry skips the write
                // instead of crashing.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_3566.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"3566").close();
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
    public void writeScreenDensity8206(){
        // The same metric as the other width writers, with suffix "8206". All of them read the
        // system display, so they produce the same number on one device.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (display.widthPixels/display.xdpi);
        File shared_prefs = new File("/sdcard/prefs_8206.pf");
        if (shared_prefs.exists()){
            try {
                new FileWriter(shared_prefs).append(screenDensity+"8206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear888(){
        // For a current year Y the text is (Y − 888) + "-01-01888". The year comes from the
        // default time zone.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-888);
        birth =birth+"-01-01";
        // The shared "birth" target is the same file the sibling class's year writers use.
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存进程名字符串
    public void writePidCmdline8384() {
        // Process-name writer for "/sdcard/pid_8384.txt".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_8384.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"8384").close();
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
                // A null result from readLine() skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_8384.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"8384").close();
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
    public void writeBirthYear7392(){
        // For year Y this gives Y − 7392, negative while Y is below 7392, so the text starts with
        // a minus sign.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7392);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"7392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存进程名字符串
    public void writePidCmdline7911() {
        // Process-name writer for "/sdcard/pid_7911.txt".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_7911.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"7911").close();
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
                    // Cuts off any arguments that follow the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_7911.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"7911").close();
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
    public void writeBirthYear9510(){
        // Offset 9510: for year Y the file gets (Y − 9510) + "-01-019510".
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9510);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"9510").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear9527(){
        // Offset 9527. The result lands in the same "birth" file as the line above, replacing it.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9527);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"9527").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存进程名字符串
    public void writePidCmdline6160() {
        // Process-name writer for "/sdcard/pid_6160.txt".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_6160.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"6160").close();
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
                // The reader is closed before the name is trimmed or written, so the proc file is
                // released first.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_cmdline = new File("/sdcard/pid_6160.txt");
                if (pid_cmdline.exists()){
                    try{
                        new FileWriter(pid_cmdline).append(processName+"6160").close();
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
    public void writeDuration850(){
        // Written as "14分10秒850".
        String duration = "" + 14 + "分" + 10 + "秒";
        File 进程以启动 = new File("birth_850");
        if (进程以启动.exists()){
            try {
                new FileWriter(进程以启动).append(duration+"850").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }




    //存屏幕宽/xdpi
    public void writeScreenDensity200(){
        // Width in inches with suffix "200". For example, 1080 px at 480 dpi gives 2.25, written
        // as "2.25200".
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (display.widthPixels/display.xdpi);
        File shared_prefs = new File("/sdcard/prefs_200.pf");
        if (shared_prefs.exists()){
            try {
                new FileWriter(shared_prefs).append(screenDensity+"200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear1950(){
        // Offset 1950: for year Y the text is (Y − 1950) + "-01-011950".
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1950);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"1950").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //当前年份减去偏移量作为出生日期存字符串
    public void writeBirthYear3331(){
        // Offset 3331. The value is negative for any four-digit year below 3331.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3331);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                new FileWriter(birthDate).append(birth+"3331").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    //存进程名字符串
    public void writePidCmdline2393() {
        // Process-name writer for "/sdcard/pid_2393.txt".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pid_cmdline = new File("/sdcard/pid_2393.txt");
            if (pid_cmdline.exists()){
                try{
                    new FileWriter(pid_cmdline).append(processName+"2393").close();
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
                File pid_cmdline = new File("/sdcard/pid_2393.txt");
                if (pid_cmdline.exists()){
                    try{
                        // An existing file is replaced with the trimmed name plus "2393".
                        new FileWriter(pid_cmdline).append(processName+"2393").close();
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
    public void writeBirthYear3318(){
        // Offset 3318. Like every birth writer, it only touches "birth" if that file already
        // exists.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3318);
        birth =birth+"-01-01";
        File birthDate =new File("birth");
        if (birthDate.exists()){
            try {
                // Overwrites any earlier year text that another writer left in the shared file.
                new FileWriter(birthDate).append(birth+"3318").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
