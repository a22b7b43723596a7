/*
 * Each public method computes one text value and overwrites a fixed file with it, but only when
 * that file already exists. The values are the process name (from the framework on API 28+ or from
 * /proc before that), the screen width in inches, the current year minus a constant followed by
 * "-01-01", and a fixed duration text. Each method appends its own number as a suffix. The methods
 * share no fields, so they can be called independently and in any order. The year methods all
 * rewrite the same relative file "birth", and write errors are printed and then ignored.
 */
package com.torratro.qianyu.feature.Character13;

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
 * The class holds no state. Every method reads the clock, the display or /proc at call time and
 * writes straight to disk, so calling one twice simply writes the same or a newer value again.
 */
public class Abs201Model {

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline3554() {
        // Application.getProcessName only exists from API 28, so older devices fall back to
        // parsing /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_3554 = new File("/sdcard/pid_3554.txt");
            if (file_3554.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_3554);
                    fw.append(processName+"3554");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the pid of the current process, so the name read is
                // always this process's own.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // The arguments in cmdline are NUL-separated. Cutting at the first NUL leaves the
                // process name, so "x\0y" turns into "x".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_3554 = new File("/sdcard/pid_3554.txt");
                if (file_3554.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_3554);
                        // A null cmdline (empty /proc entry) is written as the text
                        // "null5919"-style string, here "null3554".
                        fw.append(cmdline+"3554");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入屏幕宽度（英寸）
     */

    public void writeScreenDensity6426(){
        // The system display metrics are used, so the width does not reflect any resource
        // configuration the app applies on top.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division of pixels by pixels-per-inch. For example, 720 px at 320 dpi
        // gives 2.25 inches.
        float dpiX = (dm.widthPixels) / dm.xdpi;
        File sharePrefFile2= new File("/sdcard/prefs_6426.pf");
        if (sharePrefFile2.exists()){
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile2);
                // The float is turned to text by Float.toString and glued to the suffix, so 2.25
                // becomes "2.256426".
                fw.append(dpiX+"6426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline5919() {
        // The choice between framework and /proc depends only on the running API level. Both paths
        // write to "/sdcard/pid_5919.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_5919 = new File("/sdcard/pid_5919.txt");
            if (file_5919.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_5919);
                    fw.append(processName+"5919");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after /proc was read, so a read failure skips the
                // write entirely.
                File file_5919 = new File("/sdcard/pid_5919.txt");
                if (file_5919.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_5919);
                        fw.append(cmdline+"5919");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * If "birth" already exists, this replaces its contents with the year minus 2185 as
     * "-01-01" text plus the suffix "2185". While the year is below 2185 the number is
     * negative.
     */
    public void writeBirthYear2185() {
        // The year is parsed from the default-zone "yyyy" format of the current time. The suffix
        // is the same constant that was subtracted.
        Integer year_2185 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2185;
        String birth_2185 = year_2185+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_2185+"2185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If "birth" already exists, this replaces its contents with the year minus 1600 as
     * "-01-01" text plus the suffix "1600".
     */
    public void writeBirthYear1600(){
        // For a year Y the text is (Y - 1600) + "-01-01" + "1600", with no padding or
        // separator.
        Integer year_1600 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1600;
        // Like every year method here, this uses "-01-01" as a fixed month and day, so only the
        // year part changes over time.
        String birth_1600 = year_1600+"-01-01";
        // This resolves against the current working directory and is shared with the other year
        // methods, so the last call's text is what remains.
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_1600+"1600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline474(){
        // On API 28 and up, this path needs no file reading. Only the target file's existence
        // decides whether anything is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_474 = new File("/sdcard/pid_474.txt");
            if (file_474.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_474);
                    fw.append(processName+"474");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry has no newline, so readLine returns all arguments joined by
                // NUL, or null if the entry is empty.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_474 = new File("/sdcard/pid_474.txt");
                if (file_474.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_474);
                        // Opening the FileWriter truncates the file, so the name replaces the
                        // previous contents instead of being added to them.
                        fw.append(cmdline+"474");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear4701(){
        // While the year is below 4701 the result is negative and written with a leading
        // minus.
        Integer year_4701 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4701;
        // The result is joined to "-01-01", so a negative year yields text such as "-n-01-01"
        // followed by "4701".
        String birth_4701 = year_4701+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_4701+"4701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear3433(){
        // While the year is below 3433 the result is negative.
        Integer year_3433 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3433;
        // The "-01-01" text is appended to the year no matter its sign, so the shape of the string
        // is the same for positive and negative values.
        String birth_3433 = year_3433+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_3433+"3433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline1149() {
        // This follows the same two-branch scheme as the other process-name methods, with file
        // "/sdcard/pid_1149.txt" and suffix "1149".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_1149 = new File("/sdcard/pid_1149.txt");
            if (file_1149.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_1149);
                    fw.append(processName+"1149");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_1149 = new File("/sdcard/pid_1149.txt");
                if (file_1149.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_1149);
                        fw.append(cmdline+"1149");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入屏幕宽度（英寸）
     */
    public void writeScreenDensity7802(){
        // The metrics are fetched anew on each call, so repeated calls track the display as it is
        // at that moment.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = (dm.widthPixels) / dm.xdpi;
        File sharePrefFile2= new File("/sdcard/prefs_7802.pf");
        // Without this file already in place on shared storage, the method computes the width and
        // writes nothing.
        if (sharePrefFile2.exists()){
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile2);
                fw.append(dpiX+"7802");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 若对应文件已存在，写入一段固定的时长文本
     */

    public void writeDurationRecord3786(){

        // Each int follows a string, so it is joined as text and not summed. The file gets
        // "1小时3分6秒3786".
        String Duration_3786 = 1+"小时"+3+"分"+6+"秒";
        // The relative name is resolved against the working directory and is unique to this
        // method, so no other method in these classes overwrites it.
        File tripPlan = new File("birth_3786");
        if (tripPlan.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(tripPlan);
                fw.append(Duration_3786+"3786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入屏幕宽度（英寸）
     */
    public void writeScreenDensity4233(){
        // All width methods compute the same value and differ only in file path and suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = (dm.widthPixels) / dm.xdpi;
        File sharePrefFile4233= new File("/sdcard/prefs_4233.pf");
        if (sharePrefFile4233.exists()){
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile4233);
                fw.append(dpiX+"4233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline5613(){
        // The version test is evaluated on every call. No result is cached, so each call re-reads
        // the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_5613 = new File("/sdcard/pid_5613.txt");
            if (file_5613.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_5613);
                    fw.append(processName+"5613");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A failure to read here goes to the outer catch, and nothing is written.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_5613 = new File("/sdcard/pid_5613.txt");
                if (file_5613.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_5613);
                        fw.append(cmdline+"5613");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline8757(){
        // This is another variant of the process-name writer, with its own file and suffix "8757".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_8757 = new File("/sdcard/pid_8757.txt");
            if (file_8757.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_8757);
                    fw.append(processName+"8757");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the part before the first NUL is kept. A line without any NUL is written
                // whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_8757 = new File("/sdcard/pid_8757.txt");
                if (file_8757.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_8757);
                        fw.append(cmdline+"8757");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入一段固定的时长文本
     */

    public void writeDurationRecord4382(){

        // Hours, minutes and seconds are fixed literals joined as text, giving "1小时13分2秒".
        String Duration_4382 = 1+"小时"+13+"分"+2+"秒";
        // The file must already exist under this relative name in the working directory, or the
        // method returns without writing.
        File tripPlan = new File("birth_4382");
        if (tripPlan.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(tripPlan);
                fw.append(Duration_4382+"4382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline2100(){
        // The name comes from the framework on API 28+ and from /proc below that. Either way it
        // ends in "/sdcard/pid_2100.txt" with suffix "2100".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_2100 = new File("/sdcard/pid_2100.txt");
            if (file_2100.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_2100);
                    fw.append(processName+"2100");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                // The /proc reader is closed right after one readLine, since the whole entry comes
                // back as a single line.
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_2100 = new File("/sdcard/pid_2100.txt");
                if (file_2100.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_2100);
                        fw.append(cmdline+"2100");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入屏幕宽度（英寸）
     */
    public void writeScreenDensity3902() {
        // The width in inches depends on the reported xdpi. A device reporting a wrong xdpi gets a
        // wrong size with no check here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = (dm.widthPixels) / dm.xdpi;
        File sharePrefFile3902 = new File("/sdcard/prefs_3902.pf");
        if (sharePrefFile3902.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile3902);
                // The width's Float.toString form is written with the suffix directly after it, so
                // the number and the suffix cannot be told apart without knowing the suffix
                // length.
                fw.append(dpiX+"3902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline638(){
        // This writes to "/sdcard/pid_638.txt" with suffix "638", by the same two paths as the
        // other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_638 = new File("/sdcard/pid_638.txt");
            if (file_638.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_638);
                    fw.append(processName+"638");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // If readLine returned null, this check skips the cut, and the concatenation later
                // writes "null638".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_638 = new File("/sdcard/pid_638.txt");
                if (file_638.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_638);
                        fw.append(cmdline+"638");
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline4889(){
        // This has the same flow again: the framework name or the first NUL-separated /proc
        // argument, written only if "/sdcard/pid_4889.txt" exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_4889 = new File("/sdcard/pid_4889.txt");
            if (file_4889.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_4889);
                    fw.append(processName+"4889");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_4889 = new File("/sdcard/pid_4889.txt");
                if (file_4889.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_4889);
                        // The file is opened in overwrite mode, so any earlier contents are
                        // dropped before the name is written.
                        fw.append(cmdline+"4889");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入屏幕宽度（英寸）
     */
    public void writeScreenDensity4232(){
        // The value is computed before the existence check, so the display metrics are read even
        // when nothing ends up being written.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = (dm.widthPixels) / dm.xdpi;
        File sharePrefFile2= new File("/sdcard/prefs_4232.pf");
        if (sharePrefFile2.exists()){
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile2);
                // The text is the width's Float.toString form followed by "4232". A write error is
                // only printed and the method returns normally.
                fw.append(dpiX+"4232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
