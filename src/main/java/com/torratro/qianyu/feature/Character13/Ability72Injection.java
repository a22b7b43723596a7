/*
 * Each public method builds one string and writes it into a fixed file, but only when that file
 * already exists, replacing whatever the file held. Four kinds of value are written: the current
 * year minus a constant in a date-like form, a fixed hours/minutes/seconds text, the screen width
 * in inches, and the name of the running process. Each value is followed by the method's own
 * number as a suffix. The class has no fields, so calls share no state and can come in any order.
 * Every birth-year method writes to the same relative file "birth", so the last one called decides
 * its contents. Write errors are printed and swallowed, so callers get no result or signal.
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
 * Instances hold nothing. A caller may create one and invoke any mix of methods. None of them
 * creates a missing file, so the files a caller wants filled must be put in place first.
 */
public class Ability72Injection {

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear156() {
        // The year comes from formatting the current time with the device's default time zone and
        // parsing the digits back with Integer.valueOf. Near the turn of a year, the result can
        // differ between zones.
        Integer year_156 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-156;
        // The int is concatenated, not formatted, so there is no zero padding. For a year Y
        // the file gets (Y - 156) + "-01-01" + "156", with no separator before the suffix.
        String birth_156 = year_156+"-01-01";
        // A relative name is resolved against the process's current working directory, not the
        // app's files directory. Every writeBirthYear method in this class points at this same
        // file.
        File birth_txt = new File("birth");
        // The exists check makes the method a no-op when the file is absent. The method only
        // rewrites a file that is already there.
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated here and
                // append only writes into the now-empty file. The text is encoded with the
                // platform default charset.
                fw = new FileWriter(birth_txt);
                fw.append(birth_156+"156");
                fw.close();
            } catch (IOException e) {
                // An IOException is only printed. The method still returns normally, so the caller
                // cannot tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入一段固定的时长文本
     */

    public void writeDurationRecord1316(){

        // The concatenation runs left to right and turns into a string after the first operand, so
        // the numbers are never added. The result is "21分56秒", and the file ends up holding
        // "21分56秒1316".
        String Duration_1316 = 21+"分"+56+"秒";
        // Each duration method uses its own relative name, so the duration methods never overwrite
        // one another, unlike the birth-year methods.
        File tripPlan = new File("birth_1316");
        if (tripPlan.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(tripPlan);
                fw.append(Duration_1316+"1316");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear4579(){
        // This shares the "birth" file with the other year methods, so if both this and
        // writeBirthYear156 run, only the later call's text remains.
        Integer year_4579 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4579;
        String birth_4579 = year_4579+"-01-01";
        // The same relative path is resolved against the working directory at the moment of the
        // call, so changing the working directory changes which file is checked.
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_4579+"4579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear3909(){
        // While the year is below 3909 the result is negative and written with a leading
        // minus.
        Integer year_3909 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3909;
        String birth_3909 = year_3909+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_3909+"3909");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入屏幕宽度（英寸）
     */
    public void writeScreenDensity2533() {
        // Resources.getSystem() gives the system-wide display metrics, not ones adjusted by this
        // app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int divided by the float xdpi, so float division is used. For example,
        // 1080 px at 400 dpi gives 2.7 inches. If xdpi were 0, float division would give Infinity
        // rather than throw.
        float dpiX = (dm.widthPixels) / dm.xdpi;
        // This is an absolute path on shared storage. Whether exists() can see the file and
        // whether FileWriter can open it depend on the app's storage access. A refusal to open
        // ends up in the catch below.
        File sharePrefFile3902 = new File("/sdcard/prefs_2533.pf");
        if (sharePrefFile3902.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile3902);
                // Float.toString output is joined directly to the suffix, so 2.7 is written as
                // "2.72533", with no separator between value and suffix.
                fw.append(dpiX+"2533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline3342() {
        // Application.getProcessName is static and exists only from API 28, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name comes straight from the framework, and /proc is not read.
            String processName = Application.getProcessName();
            File file_3342 = new File("/sdcard/pid_3342.txt");
            if (file_3342.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_3342);
                    fw.append(processName+"3342");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // The cmdline entry of the current process is located by its own pid.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. It
                // usually has no newline, so readLine returns the whole content up to end of file.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the text before the first NUL is kept, which is the first argument, the
                // process name. For example, "a\0b\0" becomes "a". An empty file makes readLine
                // return null, which skips this step.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches target the same file, so the written name has the same form
                // whatever the API level.
                File file_3342 = new File("/sdcard/pid_3342.txt");
                if (file_3342.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_3342);
                        // If cmdline is still null here, string concatenation writes "null3342".
                        fw.append(cmdline+"3342");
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
    public void writeBirthYear3552(){
        Integer year_3552 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3552;
        String birth_3552 = year_3552+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_3552+"3552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入一段固定的时长文本
     */

    public void writeDurationRecord2092(){

        // The file ends up holding "34分52秒2092". The numbers are fixed, not measured.
        String Duration_2092 = 34+"分"+52+"秒";
        File tripPlan = new File("birth_2092");
        if (tripPlan.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(tripPlan);
                fw.append(Duration_2092+"2092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若对应文件已存在，写入一段固定的时长文本
     */

    public void writeDurationRecord7588(){

        // There is an hours part before the minutes, and the text is "2小时6分28秒". The int operands
        // are joined as text because each one follows a string.
        String Duration_7588 = 2+"小时"+6+"分"+28+"秒";
        File tripPlan = new File("birth_7588");
        if (tripPlan.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(tripPlan);
                fw.append(Duration_7588+"7588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear462() {
        // For a year Y this writes (Y - 462) + "-01-01462".
        Integer year_462 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-462;
        // With the existing Y - 462 formula, the year part only becomes negative for years below
        // 462.
        String birth_462 = year_462+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_462+"462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear1017() {
        // The number subtracted, 1017, is also the suffix appended below, which is the pattern
        // every year method here follows.
        Integer year_1017 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1017;
        String birth_1017 = year_1017+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_1017+"1017");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline4696() {
        // The version check picks the source of the name: the framework on API 28 and up,
        // otherwise /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_4696 = new File("/sdcard/pid_4696.txt");
            if (file_4696.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_4696);
                    fw.append(processName+"4696");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine on a NUL-separated file returns all arguments in one string, so the cut
                // below is needed to isolate the name.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_4696 = new File("/sdcard/pid_4696.txt");
                if (file_4696.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_4696);
                        fw.append(cmdline+"4696");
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
    public void writeScreenDensity5268(){
        // This reads the same system metrics as the other width methods, so every width method
        // writes the same number, differing only in file and suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = (dm.widthPixels) / dm.xdpi;
        File sharePrefFile5268= new File("/sdcard/prefs_5268.pf");
        if (sharePrefFile5268.exists()){
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile5268);
                fw.append(dpiX+"5268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear8214() {
        // While the year is below 8214 the result is negative, e.g. it starts with "-".
        Integer year_8214 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8214;
        // This also rewrites "birth". Run after another year method, it replaces that method's
        // text instead of adding to it.
        String birth_8214 = year_8214+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_8214+"8214");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline8621() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework name is concatenated without any check, so whatever it returns is
            // written as text.
            String processName = Application.getProcessName();
            File file_8621 = new File("/sdcard/pid_8621.txt");
            if (file_8621.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_8621);
                    fw.append(processName+"8621");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the target file is checked, so the /proc handle is
                // not held while writing.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_8621 = new File("/sdcard/pid_8621.txt");
                if (file_8621.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_8621);
                        fw.append(cmdline+"8621");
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
    public void writeScreenDensity539(){
        // The values are read on each call, so a change in display metrics between calls shows up
        // in the next write.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = (dm.widthPixels) / dm.xdpi;
        File sharePrefFile539= new File("/sdcard/prefs_539.pf");
        if (sharePrefFile539.exists()){
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile539);
                fw.append(dpiX+"539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 若文件 birth 已存在，写入由当前年份减去固定值得到的日期字符串
     */
    public void writeBirthYear8540() {
        // This writes over the same "birth" file, so only the last year method called is reflected
        // in it.
        Integer year_8540 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8540;
        String birth_8540 = year_8540+"-01-01";
        File birth_txt = new File("birth");
        if (birth_txt.exists()) {
            FileWriter fw=null;
            try {
                fw = new FileWriter(birth_txt);
                fw.append(birth_8540+"8540");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更低版本从 /proc 读取进程名，若对应文件已存在则写入
     */
    public void writeProcessCmdline1497(){
        // This follows the same two branches as the other process-name methods, with its own file
        // "/sdcard/pid_1497.txt" and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_1497 = new File("/sdcard/pid_1497.txt");
            if (file_1497.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_1497);
                    fw.append(processName+"1497");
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
                File file_1497 = new File("/sdcard/pid_1497.txt");
                if (file_1497.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_1497);
                        fw.append(cmdline+"1497");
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
    public void writeProcessCmdline9545(){
        // Both branches end in a write guarded by exists(), so on either branch a missing file
        // means no write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_9545 = new File("/sdcard/pid_9545.txt");
            if (file_9545.exists()) {
                FileWriter fw=null;
                try {
                    fw = new FileWriter(file_9545);
                    fw.append(processName+"9545");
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
                // The null check comes first because indexOf on a null line would throw a
                // NullPointerException.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file_9545 = new File("/sdcard/pid_9545.txt");
                if (file_9545.exists()) {
                    FileWriter fw=null;
                    try {
                        fw = new FileWriter(file_9545);
                        fw.append(cmdline+"9545");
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
    public void writeScreenDensity4761(){
        // If the guarded file is absent, the metrics are still read but then discarded.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = (dm.widthPixels) / dm.xdpi;
        File sharePrefFile2= new File("/sdcard/prefs_4761.pf");
        if (sharePrefFile2.exists()){
            FileWriter fw=null;
            try {
                fw = new FileWriter(sharePrefFile2);
                fw.append(dpiX+"4761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
