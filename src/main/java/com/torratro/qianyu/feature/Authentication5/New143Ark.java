/*
 * Holds the same three kinds of writers as New13Activity, but in a plain class with no Activity
 * base, so it has no lifecycle and can be created anywhere. Each method builds one value, namely a
 * fixed duration text, the current year minus a constant, the process name or the screen width in
 * inches. It then adds its own numeric suffix and writes the result only if the target file
 * already exists, replacing that file's content. The year writers share the relative file birth
 * with each other and with New13Activity, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields and no explicit constructor, so all instances behave alike and the methods share
 * no state.
 */
public class New143Ark {
    /**
     * Writes the fixed text 1小时38分53秒 followed by 5933 to the relative file birth_5933 when that
     * file exists.
     */
    public void writeDuration5933() {
        

        // 时长
        String birth = "";
        birth += 1+"小时";
        birth += 38+"分";
        birth += 53+"秒";
        
        // 根据路径构建文件对象
        File f = new File("birth_5933");
        // The file is never created here; a missing file makes the call a no-op.
        if(f.exists()){
            try{
                // Opening without the append flag empties the file, so it ends holding just this
                // one record.
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"5933");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Below API 28, the cmdline content goes to
     * /sdcard/pid_790.txt with "790" appended.
     */
    public void writeProcessCmdline790() {
            

            // Application.getProcessName exists only from API 28, which is why older devices take
            // the /proc branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_790.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"790");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                // A failure to open or read cmdline skips the write and only prints the stack
                // trace.
                try {
                    // 获取当前进程的id
                    int pid = android.os.Process.myPid();
                    // 参数前缀为/proc/pid/cmdline，pid为当前app的进程号
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // Reads the whole NUL-separated argument list in one call, since it contains
                    // no newline; an empty file gives null.
                    String cmdline = reader.readLine();
                    reader.close();
                    // For content demo\0--x\0 the cut leaves demo, so the file receives demo790.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_790.txt");
                    // The same existence rule applies as in the API 28 branch.
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"790");
                            fw.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the process name followed by 1609 to /sdcard/pid_1609.txt if that file exists.
     */
    public void writeProcessCmdline1609() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_1609.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"1609");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    // 获取当前进程的id
                    int pid = android.os.Process.myPid();
                    // 参数前缀为/proc/pid/cmdline，pid为当前app的进程号
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    // Without this cut the NUL bytes and later arguments would be written too.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_1609.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"1609");
                            fw.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the current year minus 8533, then -01-01 and 8533, to birth; any year below 8533
     * yields a leading minus sign.
     */
    public void writeBirthYear8533() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            // Parsing the yyyy text back to an Integer is what allows the subtraction on the next
            // line.
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 8533;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"8533");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Subtracts 7845 from the current year, then writes the result followed by -01-01 and 7845 to
     * the shared birth file.
     */
    public void writeBirthYear7845() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 7845;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"7845");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes only seconds: birth_5 receives 5秒5, where the duration digit and the suffix are both
     * 5.
     */
    public void writeDuration5() {
        

        // 时长
        String birth = "";
        birth += 5+"秒";
        
        // 根据路径构建文件对象
        File f = new File("birth_5");
        // The existence check applies here as well, so nothing is written if birth_5 is absent.
        if(f.exists()){
            try{
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"5");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Subtracts 9419 from the current year, so any year below 9419 gives a negative number in the
     * birth file.
     */
    public void writeBirthYear9419() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 9419;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"9419");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Subtracts 7189 from the current year, then writes the result followed by -01-01 and 7189 to
     * birth.
     */
    public void writeBirthYear7189() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 7189;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"7189");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the process name followed by 6470 to /sdcard/pid_6470.txt if that file exists.
     */
    public void writeProcessCmdline6470() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_6470.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"6470");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    // 获取当前进程的id
                    int pid = android.os.Process.myPid();
                    // 参数前缀为/proc/pid/cmdline，pid为当前app的进程号
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // Returns null for an empty file; concatenation would then write null6470.
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_6470.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"6470");
                            fw.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    /**
     * Subtracts 6885 from the current year, then writes the result followed by -01-01 and 6885 to
     * birth.
     */
    public void writeBirthYear6885() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 6885;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"6885");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes 10分27秒 followed by 627 to birth_627 when that file exists.
     */
    public void writeDuration627() {
        

        // 时长
        String birth = "";
        birth += 10+"分";
        birth += 27+"秒";
        
        // 根据路径构建文件对象
        File f = new File("birth_627");
        if(f.exists()){
            try{
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"627");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes widthPixels / xdpi followed by 9275 to /sdcard/prefs_9275.pf when that file exists.
     */
    public void writeScreenDensity9275() {
        
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Int over float gives a float, so 720 over 320.0 gives 2.25 and the text becomes
            // 2.259275 with the suffix.
            String f = dm.widthPixels / dm.xdpi + "";

            File d = new File("/sdcard/prefs_9275.pf");
            if(d.exists()){
                try{
                    FileWriter fw = new FileWriter(d);
                    fw.append(f+"9275");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes 2小时1分11秒 followed by 7271 to birth_7271 when that file exists.
     */
    public void writeDuration7271() {
        

        // 时长
        String birth = "";
        birth += 2+"小时";
        birth += 1+"分";
        birth += 11+"秒";
        
        // 根据路径构建文件对象
        File f = new File("birth_7271");
        if(f.exists()){
            try{
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"7271");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name followed by 6689 to /sdcard/pid_6689.txt if that file exists.
     */
    public void writeProcessCmdline6689() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_6689.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"6689");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    // 获取当前进程的id
                    int pid = android.os.Process.myPid();
                    // 参数前缀为/proc/pid/cmdline，pid为当前app的进程号
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_6689.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"6689");
                            fw.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the screen width in inches followed by 5774 to /sdcard/prefs_5774.pf when that file
     * exists.
     */
    public void writeScreenDensity5774() {
        
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            String f = dm.widthPixels / dm.xdpi + "";

            File d = new File("/sdcard/prefs_5774.pf");
            if(d.exists()){
                try{
                    FileWriter fw = new FileWriter(d);
                    fw.append(f+"5774");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the process name followed by 6448 to /sdcard/pid_6448.txt if that file exists.
     */
    public void writeProcessCmdline6448() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_6448.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"6448");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    // 获取当前进程的id
                    int pid = android.os.Process.myPid();
                    // 参数前缀为/proc/pid/cmdline，pid为当前app的进程号
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_6448.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"6448");
                            fw.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the process name followed by 7399 to /sdcard/pid_7399.txt if that file exists.
     */
    public void writeProcessCmdline7399() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_7399.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"7399");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } else {

                try {
                    // 获取当前进程的id
                    int pid = android.os.Process.myPid();
                    // 参数前缀为/proc/pid/cmdline，pid为当前app的进程号
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_7399.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"7399");
                            fw.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the screen width in inches followed by 2583 to /sdcard/prefs_2583.pf when that file
     * exists.
     */
    public void writeScreenDensity2583() {
        
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            String f = dm.widthPixels / dm.xdpi + "";

            File d = new File("/sdcard/prefs_2583.pf");
            if(d.exists()){
                try{
                    FileWriter fw = new FileWriter(d);
                    fw.append(f+"2583");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the screen width in inches followed by 1686 to /sdcard/prefs_1686.pf when that file
     * exists.
     */
    public void writeScreenDensity1686() {
        
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            String f = dm.widthPixels / dm.xdpi + "";

            File d = new File("/sdcard/prefs_1686.pf");
            if(d.exists()){
                try{
                    FileWriter fw = new FileWriter(d);
                    fw.append(f+"1686");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Subtracts 5102 from the current year, then writes the result followed by -01-01 and 5102 to
     * the shared birth file, replacing its earlier content.
     */
    public void writeBirthYear5102() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 5102;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"5102");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    
}
