/*
 * Writes small text records into files that must already exist: the current process name, the
 * screen width in inches, fixed hour-minute-second strings, and a year counted back from the
 * current year. Each public method works alone and the class has no fields, so there is no shared
 * in-memory state and no required call order. The only overlap is on disk: every birth-year method
 * writes the same relative file birth, so whichever runs last decides its contents. No method
 * creates a file, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Validation247Bean {

    
    /**
     * Below 28 the name is read from /proc and written to
     * /sdcard/pid_7092.txt.
     */
    public void recordProcessCmdline(){
        // Application.getProcessName() is only available from API 28, so this check must stay
        // ahead of the call; older devices take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            // At API 28 and above the name is written too, to the same file as the fallback
            // branch, so both branches produce one record format.
            File file = new File("/sdcard/pid_7092.txt");
            // The file is never created here; when it is missing, the computed name is simply
            // dropped.
            if (file.exists()){
                try {
                    // FileWriter without an append flag truncates the file, so the append below
                    // writes into an emptied file and replaces any earlier record.
                    FileWriter fileWriter = new FileWriter(file);
                    // Name and suffix run together with no separator, e.g. a process named main
                    // yields main7092.
                    fileWriter.append(processName + "7092");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are only printed; the method still returns normally, so a caller
                    // cannot tell whether the record was written.
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
    
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole content, or null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name; e.g. "main\0x" becomes "main". A null stays null and would later
                // concatenate as the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same path and existence check as the API 28 branch above.
                File file = new File("/sdcard/pid_7092.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7092");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenDensity(){
    
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi, the physical pixels per inch across, gives the width in
        // inches; e.g. 1080 px at 400.0 dpi gives 2.7.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; it must already exist for anything to be written.
        File file = new File("/sdcard/prefs_8813.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output followed directly by the suffix, so 2.7 is stored as
                // 2.78813.
                fileWriter.append(widthInInches + "8813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，写入已存在的文件
     */
    public void recordElapsedTime(){
        // Fixed values, not measured time, so every call writes the same text.
        int hour = 2;
        int minute = 40;
        int second = 7;
        StringBuffer stringBuffer = new StringBuffer();
        // Builds 2小时40分7秒 as hours, minutes and seconds in that order.
        stringBuffer.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        // Relative path, resolved against the process's current working directory rather than any
        // app directory.
        File file = new File("birth_9607");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is 2小时40分7秒9607, truncating whatever the file held before.
                fileWriter.append(stringBuffer + "9607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes the year 80 before the current one as a January 1 date string into the relative file
     * birth, which every other birth-year method here also overwrites.
     */
    public void recordBirthYear(){
        // yyyy formats the year of the current time in the default time zone, at least four digits
        // long.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        // For a current year Y the buffer now holds the number Y-80; the next line turns it into a
        // date-like string.
        stringBuffer.append(integer - 80);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix equals the subtracted offset, so the record reads (Y-80)-01-0180, the
                // offset running straight into the day digits.
                fileWriter.append(stringBuffer + "80");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 获取应用的进程名
     */
    public void recordProcessName(){
        // This follows the same flow as recordProcessCmdline, targeting /sdcard/pid_2363.txt with
        // suffix "2363".
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2363.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Same record shape as recordProcessCmdline, e.g. main2363 for a process named
                    // main.
                    fileWriter.append(processName + "2363");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
        
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading /proc needs no particular API level, which is why it serves as the
                // fallback below 28.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains; without it the arguments
                // would follow in the record.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2363.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2363");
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
     * 获取应用的进程的一些信息
     */
    public void recordProcessInfo(){
        // Same two-branch logic as recordProcessName; only the target file pid_8289.txt and suffix
        // differ.
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8289.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the process name, e.g. main8289, despite the broader doc comment
                    // above.
                    fileWriter.append(processName + "8289");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
        
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf is checked for >= 0 first because substring with -1 would throw
                // StringIndexOutOfBoundsException.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8289.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8289");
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
     * 拼接固定的时长文本，写入已存在的文件
     */
    public void recordSessionDuration(){
        int hour = 2;
        int minute = 32;
        int second = 20;
        StringBuffer stringBuffer = new StringBuffer();
        // Produces 2小时32分20秒; the file then receives 2小时32分20秒9140.
        stringBuffer.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        // Each duration method writes to its own relative birth_ file, so they do not overwrite
        // one another.
        File file = new File("birth_9140");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "9140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenWidth(){
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed exactly as in recordScreenDensity; only the target file and
        // suffix differ.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6404.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // E.g. 2.7 inches is stored as 2.76404.
                fileWriter.append(widthInInches + "6404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 获取屏幕的宽度（英寸）
     */
    public void recordScreenHeight(){
        //获取手机屏幕，以获取屏幕宽度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses widthPixels and xdpi, so the stored value is the screen width in inches, the same
        // figure as recordScreenWidth, written to prefs_6478.pf.
        float widthInInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6478.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // E.g. 2.7 inches is stored as 2.76478.
                fileWriter.append(widthInInches + "6478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用的进程名
     */
    public void recordProcessId(){
        // Records the process name, not the numeric pid; the pid only locates the /proc entry in
        // the fallback branch.
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7034.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // E.g. a process named main gives main7034.
                    fileWriter.append(processName + "7034");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
        
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Leaves the text unchanged when it has no NUL, such as a single-argument
                    // name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7034.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7034");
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
     * Same steps as recordBirthYear with an offset of 1557; it writes the shared file birth,
     * replacing any record from the other birth-year methods.
     */
    public void recordBirthYearOffset(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        // For a current year Y this appends Y-1557; a year below 1557 would give a negative number
        // and a leading minus sign.
        stringBuffer.append(integer - 1557);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Record reads (Y-1557)-01-011557.
                fileWriter.append(stringBuffer + "1557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本，写入已存在的文件
     */
    public void recordMinutesSeconds(){
        // Only minutes and seconds; no hour part is built.
        int minute = 52;
        int second = 57;
        StringBuffer stringBuffer = new StringBuffer();
        // Builds 52分57秒, so the file receives 52分57秒3177.
        stringBuffer.append(minute).append("分").append(second).append("秒");
        File file = new File("birth_3177");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "3177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 431 from the current year, written to the shared file birth like the other birth-year
     * methods.
     */
    public void recordBirthYearEstimate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        stringBuffer.append(integer - 431);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Record reads (Y-431)-01-01431.
                fileWriter.append(stringBuffer + "431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7049, larger than any four-digit year, so the appended number is negative for every
     * current year up to 7048 and the text begins with a minus sign.
     */
    public void recordBirthYearGuess(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        stringBuffer.append(integer - 7049);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Record reads (Y-7049)-01-017049, e.g. -5-01-017049 when Y is 7044.
                fileWriter.append(stringBuffer + "7049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1379 from the current year, written to the shared file birth.
     */
    public void recordBirthYearApprox(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        // Appends the number Y-1379; StringBuffer.append(int) writes its decimal form with no
        // padding.
        stringBuffer.append(integer - 1379);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "1379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 拼接固定的时长文本，写入已存在的文件
     */
    public void recordDurationSpan(){
        // Fixed hour 2, minute 17, second 32; nothing is measured.
        int hour = 2;
        int minute = 17;
        int second = 32;
        StringBuffer stringBuffer = new StringBuffer();
        // Produces 2小时17分32秒, stored as 2小时17分32秒8252.
        stringBuffer.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File file = new File("birth_8252");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "8252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 获取应用的进程名
     */
    public void recordProcessPid(){
        // Writes the process name to pid_7684.txt; the pid is read only to build the /proc path
        // below API 28.
        if (Build.VERSION.SDK_INT >= 28){
            //方法1：Android 9以上支持
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7684.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7684");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            //方法2：通用
            try {
                //获取当前进程ID
                int pid = android.os.Process.myPid();
        
                //读取 cmdline 文件，获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closed before the file write so the /proc handle is released even if the
                // existence check fails.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7684.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7684");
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
     * Offset 5627, so for every current year up to 5626 the result is negative; written to the
     * shared file birth.
     */
    public void recordBirthYearSample(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        stringBuffer.append(integer - 5627);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Record reads (Y-5627)-01-015627.
                fileWriter.append(stringBuffer + "5627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 2342 from the current year, again overwriting the shared file birth.
     */
    public void recordBirthYearOld(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        // For a current year Y below 2342 this number is negative, so the text starts with a minus
        // sign.
        stringBuffer.append(integer - 2342);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuffer + "2342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9500; the result is negative for every four-digit year, e.g. -2500 when Y is 7000.
     */
    public void recordBirthYearRecent(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        StringBuffer stringBuffer = new StringBuffer();
        Integer integer = Integer.valueOf(currentYear);
        stringBuffer.append(integer - 9500);
        stringBuffer.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Record reads (Y-9500)-01-019500, replacing the contents left by any earlier
                // birth-year method.
                fileWriter.append(stringBuffer + "9500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
}
