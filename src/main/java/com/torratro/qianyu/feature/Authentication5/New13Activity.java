/*
 * Writes small text records about the running process and the device into files, each time only
 * when the target file already exists, and shows a layout when the activity is created. Three
 * record kinds recur: the process name, written under /sdcard/pid_N.txt; the physical screen width
 * in inches, written under /sdcard/prefs_N.pf; and either a fixed duration text or a computed year
 * string, written to relative paths. Every writer adds its own numeric suffix to the value before
 * writing it. The writers share no fields and onCreate calls none of them, so each runs only when
 * other code invokes it. All the year writers target the same relative file named birth, so
 * whichever runs last leaves its text there.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Declares no fields, so the writer methods are independent of each other and of the activity
 * lifecycle and can be called in any order.
 */
public class New13Activity extends Activity {

    /**
     * Below API 28,
     * the first line of /proc/<pid>/cmdline goes to /sdcard/pid_5821.txt with "5821" appended.
     */
    public void writeProcessCmdline5821() {
            

            // From API 28 the name comes straight from Application.getProcessName and /proc is
            // never read on this branch; a process named demo would produce the text demo5821.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_5821.txt");
                // The file is only written when it already exists; this method never creates it,
                // so on a device without the file the call does nothing.
                if(f.exists()){
                    try{
                        // FileWriter opened without the append flag truncates the file first, so
                        // append here writes into an emptied file and the previous content is
                        // replaced, not extended.
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"5821");
                        fw.close();
                    }catch(IOException e){
                        // A write failure is only printed; the caller gets no signal that nothing
                        // was written.
                        e.printStackTrace();
                    }
                }
            } else {

                // One try covers opening, reading and writing, so if the cmdline file cannot be
                // opened or read the write is skipped and only a stack trace is printed.
                try {
                    // 获取当前进程的id
                    int pid = android.os.Process.myPid();
                    // 参数前缀为/proc/pid/cmdline，pid为当前app的进程号
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // cmdline holds the arguments separated by NUL bytes, usually with no newline,
                    // so readLine returns the whole content as one string, or null when the file
                    // is empty.
                    String cmdline = reader.readLine();
                    reader.close();
                    // Cutting at the first NUL keeps only the first argument: content demo\0--x\0
                    // becomes demo. The null check only skips the cut; string concatenation then
                    // turns a null into the literal text null, so null5821 would be written.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_5821.txt");
                    // The same existence rule as the API 28 branch applies, so the two branches
                    // differ only in where the name comes from.
                    if(f.exists()){
                        try{
                            // Truncates the file on open, as in the other branch, so the file ends
                            // up holding exactly one record.
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"5821");
                            fw.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Reached when /proc/<pid>/cmdline cannot be opened or read; the outer catch
                    // keeps the exception from reaching the caller.
                    e.printStackTrace();
                }
            }

    }
    /**
     * Computes the screen width in inches from the system display metrics and writes it, followed
     * by 4206, to /sdcard/prefs_4206.pf when that file exists.
     */
    public void writeScreenDensity4206() {
        
            // Resources.getSystem needs no Context, so this metric lookup works the same in any
            // object, not just in an activity.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi is a float, so the division is done in float: 1080
            // pixels over 432.0 dpi gives 2.5, and the written text becomes 2.54206 once the
            // suffix is added.
            String f = dm.widthPixels / dm.xdpi + "";

            File d = new File("/sdcard/prefs_4206.pf");
            // The existence check means this method only ever overwrites a file that is already
            // there.
            if(d.exists()){
                try{
                    // Opening without the append flag empties the file first, so each call leaves
                    // a single value in it.
                    FileWriter fw = new FileWriter(d);
                    fw.append(f+"4206");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Same width computation as writeScreenDensity4206, written with suffix 9246 to
     * /sdcard/prefs_9246.pf.
     */
    public void writeScreenDensity9246() {
        
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Float division means an xdpi of zero gives Infinity instead of throwing, and that
            // text would be written with the suffix.
            String f = dm.widthPixels / dm.xdpi + "";

            File d = new File("/sdcard/prefs_9246.pf");
            if(d.exists()){
                try{
                    FileWriter fw = new FileWriter(d);
                    fw.append(f+"9246");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Builds the fixed text 2小时9分51秒 (hours, minutes, seconds) and writes it, followed by 7791, to
     * the relative file birth_7791 when that file exists.
     */
    public void writeDuration7791() {
        

        // 时长
        String birth = "";
        // Each int is concatenated with its unit character, so 2 becomes 2小时; no arithmetic is
        // done on the parts.
        birth += 2+"小时";
        birth += 9+"分";
        birth += 51+"秒";
        
        // 根据路径构建文件对象
        File f = new File("birth_7791");
        if(f.exists()){
            try{
                // Truncates on open, so the file ends holding exactly 2小时9分51秒7791.
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"7791");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name followed by 8456 to /sdcard/pid_8456.txt, using the same two
     * branches as writeProcessCmdline5821.
     */
    public void writeProcessCmdline8456() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_8456.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"8456");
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
                    // readLine reads to a newline or to end of file; cmdline content has no
                    // newline, so the full NUL-separated text is read at once.
                    String cmdline = reader.readLine();
                    reader.close();
                    // Keeps only the text before the first NUL; without this cut the written value
                    // would also contain every later argument and the NUL bytes between them.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_8456.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"8456");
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
     * Same pattern as writeDuration7791, writing 2小时8分13秒7693 to birth_7693.
     */
    public void writeDuration7693() {
        

        // 时长
        String birth = "";
        birth += 2+"小时";
        birth += 8+"分";
        birth += 13+"秒";
        
        // 根据路径构建文件对象
        File f = new File("birth_7693");
        if(f.exists()){
            try{
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"7693");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the screen width in inches followed by 7930 to /sdcard/prefs_7930.pf when that file
     * exists.
     */
    public void writeScreenDensity7930() {
        
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            String f = dm.widthPixels / dm.xdpi + "";

            File d = new File("/sdcard/prefs_7930.pf");
            if(d.exists()){
                try{
                    FileWriter fw = new FileWriter(d);
                    fw.append(f+"7930");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Only minutes and seconds are written here, so birth_1072 receives 17分52秒1072.
     */
    public void writeDuration1072() {
        

        // 时长
        String birth = "";
        birth += 17+"分";
        birth += 52+"秒";
        
        // 根据路径构建文件对象
        File f = new File("birth_1072");
        if(f.exists()){
            try{
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"1072");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name followed by 7385 to /sdcard/pid_7385.txt if that file exists.
     */
    public void writeProcessCmdline7385() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_7385.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"7385");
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
                    // Returns null for an empty cmdline, which the check below lets through
                    // unchanged.
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_7385.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"7385");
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
     * Writes the current year minus 3227, then -01-01, then the suffix 3227, to the relative file
     * birth when it exists.
     */
    public void writeBirthYear3227() {
        

            // 生日


            // year
            String birth = "";
            // The yyyy pattern formats the year using the default locale and time zone, and
            // Integer.valueOf parses that text back, which turns the year into a number that can
            // be subtracted from.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            // The result can be negative: a formatted year of 3000 gives -227, and the file then
            // receives -227-01-013227.
            year -= 3227;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"3227");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Same as writeBirthYear3227 with 5231 subtracted and used as the suffix; for any year below
     * 5231 the text starts with a minus sign.
     */
    public void writeBirthYear5231() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 5231;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"5231");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the process name followed by 643 to /sdcard/pid_643.txt if that file exists.
     */
    public void writeProcessCmdline643() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_643.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"643");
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
                    // Trims everything from the first NUL onward so only the process name is kept.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // file
                    File f = new File("/sdcard/pid_643.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"643");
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
     * Subtracts 7351 and writes to the shared birth file, replacing the text left there by any
     * other year writer.
     */
    public void writeBirthYear7351() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 7351;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"7351");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the process name followed by 1588 to /sdcard/pid_1588.txt if that file exists.
     */
    public void writeProcessCmdline1588() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_1588.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"1588");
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
                    File f = new File("/sdcard/pid_1588.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"1588");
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
     * Writes the process name followed by 1329 to /sdcard/pid_1329.txt if that file exists.
     */
    public void writeProcessCmdline1329() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_1329.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"1329");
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
                    File f = new File("/sdcard/pid_1329.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"1329");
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
     * Subtracts 4129 from the current year, then writes the result followed by -01-01 and 4129 to
     * birth.
     */
    public void writeBirthYear4129() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 4129;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"4129");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Subtracts 3826 from the current year, then writes the result followed by -01-01 and 3826 to
     * birth.
     */
    public void writeBirthYear3826() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 3826;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"3826");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the screen width in inches followed by 5441 to /sdcard/prefs_5441.pf when that file
     * exists.
     */
    public void writeScreenDensity5441() {
        
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            String f = dm.widthPixels / dm.xdpi + "";

            File d = new File("/sdcard/prefs_5441.pf");
            if(d.exists()){
                try{
                    FileWriter fw = new FileWriter(d);
                    fw.append(f+"5441");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    /**
     * Writes the process name followed by 4575 to /sdcard/pid_4575.txt if that file exists.
     */
    public void writeProcessCmdline4575() {
            

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File f = new File("/sdcard/pid_4575.txt");
                if(f.exists()){
                    try{
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName+"4575");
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
                    File f = new File("/sdcard/pid_4575.txt");
                    if(f.exists()){
                        try{
                            FileWriter fw = new FileWriter(f);
                            fw.append(cmdline+"4575");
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
     * Subtracts 4721 from the current year, then writes the result followed by -01-01 and 4721 to
     * birth.
     */
    public void writeBirthYear4721() {
        

            // 生日


            // year
            String birth = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Integer year = Integer.valueOf(sdf.format(new Date()));
            year -= 4721;
            birth += year+"";
            // month
            birth += "-01-01";

            // 根据路径构建文件对象
            File f = new File("birth");
            if(f.exists()){
                try{
                    FileWriter fw = new FileWriter(f);
                    fw.append(birth+"4721");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first; Activity throws if onCreate returns without
        // calling it.
        super.onCreate(savedInstanceState);

        // Only the layout is set here; none of the writer methods run while the activity is being
        // created.
        setContentView(ResourceIds.qyl8);
    }
}
