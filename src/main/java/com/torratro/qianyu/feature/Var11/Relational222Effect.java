/*
 * Four kinds of value are written, each to a file fixed per method, and only when that file
 * already exists: a process name, a screen width in inches, the current year minus a constant, or
 * a hard-coded duration. Each value is joined with no separator to a suffix matching the digits in
 * the method name. The methods are independent, keep no fields and may be called in any order.
 * Every IOException is caught and printed, so the methods return normally whatever happens on
 * disk. The relative birth file is the same one that Relational208Effect's BirthYear methods
 * write, so calls from either class overwrite each other.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields; the only things its methods share are the files they target.
 */
public class Relational222Effect {
    /**
     * Writes the fixed text 1小时42分52秒 followed by 6172 into the relative file birth_6172.
     */
    public void recordBirthTime6172(){
        // Each int is turned into text by concatenation with the following String, so the result
        // is 1小时42分52秒, not a sum.
        String času = 1 + "小时" + 42 + "分" + 52 + "秒"; //模拟数据位置
        // Resolved against the working directory of the process, not an app storage folder.
        File logfile = new File("birth_6172"); //模拟时间数据实践
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                // The file ends up holding 1小时42分52秒6172, replacing any earlier content because
                // the writer was opened in truncating mode.
                writer.append(času + "6172"); //模拟数据位置
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name plus 6209 into /sdcard/pid_6209.txt, using the platform call on
     * API 28 and later and /proc before that.
     */
    public void recordProcessCmdline6209(){
        // The version check gates Application.getProcessName, which older platforms lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_6209.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "6209");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // For pid 1234 this opens /proc/1234/cmdline; if opening fails the outer catch
                // prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns the whole NUL-joined buffer, or
                // null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops arguments, so "demo\0-x\0" becomes "demo"; a null
                // value skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_6209.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        // A null name becomes the text null6209 through concatenation.
                        writer.append(processName + "6209"); //模拟数据位置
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
    /**
     * Writes the screen width in inches followed by 2257 into /sdcard/prefs_2257.pf.
     */
    public void recordScreenWidth2257(){
        Resources resources = Resources.getSystem();
        DisplayMetrics width = resources.getDisplayMetrics();
        // The int width is divided by the float xdpi in floating point: 720 pixels at 320.0 dpi
        // gives 2.25.
        float ScreenWidth = width.widthPixels / width.xdpi;
        File logfile = new File("/sdcard/prefs_2257.pf");
        // Nothing is created; a missing file makes the method a no-op.
        if (logfile.exists()) {
            try {
                // Truncates the existing file, so each call leaves only its own line.
                FileWriter writer = new FileWriter(logfile);
                // Following the example above, 2.25 is written as 2.252257, with no delimiter
                // between value and suffix.
                writer.append(ScreenWidth + "2257");//模拟数据位置
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5751, as a yyyy-01-01 shaped string, followed by 5751, into
     * the relative file birth.
     */
    public void recordBirthYear5751(){
        // Formatted in the default time zone and locale, so the year is the device's local one.
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        // For year Y the result is Y − 5751, negative for any four-digit year below 5751, so the
        // text then begins with a minus sign.
        year = "" + (Integer.valueOf(year) - 5751); //模拟当前时间减去私有信息 5751.
        String birth = year + "-01-01";//同 2347 逻辑
        // Shared with every BirthYear method in both classes; whichever ran last decides the
        // content.
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                // A computed year of -3700 would be written as -3700-01-015751.
                writer.append(birth + "5751");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 4462 subtracted and appended; it overwrites the shared birth file.
     */
    public void recordBirthYear4462(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 4462); //模拟当前时间减去私有信息 4462.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "4462");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 9105 subtracted and appended.
     */
    public void recordBirthYear9105(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 9105); //模拟当前时间减去私有信息 9105.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "9105");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2968.txt with suffix 2968.
     */
    public void recordProcessCmdline2968(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_2968.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "2968");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that arguments from cmdline are not written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_2968.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "2968"); //模拟数据位置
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
    /**
     * Birth-year writer using 7793 as both subtrahend and suffix.
     */
    public void recordBirthYear7793(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 7793); //模拟当前时间减去私有信息 7793.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "7793");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 56分14秒3374 to birth_3374; no hour part is included in this one.
     */
    public void recordBirthTime3374(){
        String času = 56 + "分" + 14 + "秒"; //模拟数据位置
        File logfile = new File("birth_3374"); //模拟时间数据实践
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(času + "3374"); //模拟数据位置
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer using 8350, replacing the shared birth file's content.
     */
    public void recordBirthYear8350(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 8350); //模拟当前时间减去私有信息 8350.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "8350");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer using 6178.
     */
    public void recordBirthYear6178(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 6178); //模拟当前时间减去私有信息 6178.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "6178");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2685.txt with suffix 2685.
     */
    public void recordProcessCmdline2685(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_2685.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "2685");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_2685.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "2685"); //模拟数据位置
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
    /**
     * Process-name writer for /sdcard/pid_9697.txt with suffix 9697.
     */
    public void recordProcessCmdline9697(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_9697.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "9697");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL; an empty cmdline leaves null, which is
                // later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_9697.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "9697"); //模拟数据位置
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
    /**
     * Process-name writer for /sdcard/pid_7326.txt with suffix 7326.
     */
    public void recordProcessCmdline7326(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_7326.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "7326");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_7326.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "7326"); //模拟数据位置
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
    /**
     * Process-name writer for /sdcard/pid_1489.txt with suffix 1489.
     */
    public void recordProcessCmdline1489(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logfile = new File("/sdcard/pid_1489.txt");
            if (logfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logfile);
                    writer.append(processName + "1489");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logfile = new File("/sdcard/pid_1489.txt"); //模拟数据位置
                if (logfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logfile);
                        writer.append(processName + "1489"); //模拟数据位置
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
    /**
     * Writes 2小时12分48秒7968 to birth_7968 in the working directory when that file exists.
     */
    public void recordBirthTime7968(){
        String času = 2 + "小时" + 12 + "分" + 48 + "秒"; //模拟数据位置
        File logfile = new File("birth_7968"); //模拟时间数据实践
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(času + "7968"); //模拟数据位置
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer using 8269 as subtrahend and suffix.
     */
    public void recordBirthYear8269(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 8269); //模拟当前时间减去私有信息 8269.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "8269");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_9280.pf; 720 pixels at 320.0 dpi would give 2.259280.
     */
    public void recordScreenWidth9280(){
        Resources resources = Resources.getSystem();
        DisplayMetrics width = resources.getDisplayMetrics();
        float ScreenWidth = width.widthPixels / width.xdpi;
        File logfile = new File("/sdcard/prefs_9280.pf");
        if (logfile.exists()) {
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(ScreenWidth + "9280");//模拟数据位置
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer using 6113.
     */
    public void recordBirthYear6113(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 6113); //模拟当前时间减去私有信息 6113.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "6113");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer using 8492; as the last of these, its call replaces any line a previous
     * BirthYear call left in birth.
     */
    public void recordBirthYear8492(){
        String year =  (new SimpleDateFormat("yyyy").format(new Date()) ); //获取当前时间
        year = "" + (Integer.valueOf(year) - 8492); //模拟当前时间减去私有信息 8492.
        String birth = year + "-01-01";//同 2347 逻辑
        File logfile = new File("birth");
        if (logfile.exists()){
            try {
                FileWriter writer = new FileWriter(logfile);
                writer.append(birth + "8492");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
