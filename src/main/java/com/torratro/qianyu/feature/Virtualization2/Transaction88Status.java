/*
 * Writes strings into files that must already exist, each built from the current year, fixed time
 * labels, this process's name or the system screen metrics. There are no fields, so the only
 * shared state is the file system. writeBirthYearA through G all write the relative path "birth",
 * so each call replaces what the previous one left, while the other methods each use their own
 * path. Every write goes through a non-appending FileWriter, which truncates the file before
 * writing. IOExceptions are caught and printed, so callers get no signal of success or failure.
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

public class Transaction88Status {
    /**
     * Divides the system screen width in pixels by the horizontal dpi and writes the quotient
     * followed by "3736" to prefs_3736.pf.
     */
    public void writeScreenWidthRatioB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_3736.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The float's text and the suffix are joined with no separator, so 3.0 becomes
                // "3.03736".
                fileWriter.append(screenWidthInDp+"3736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds "31分14秒" by left-to-right concatenation; the first int is joined with a String, so no
     * numeric addition happens.
     */
    public void writeUptimeStringA(){
        String pref =
                31
            +
                "分"
            +
                14
            +
                "秒";
        File file=new File("birth_1874");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Appends the int 1874 as digits, so birth_1874 receives "31分14秒1874".
                fileWriter.append(pref+1874);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * From 28 up, the process name is read.
     */
    public void writeProcessIdFileB(){

        // Application.getProcessName requires API level 28, so older devices fall through to
        // reading /proc/<pid>/cmdline. Both branches write to pid_7363.txt with the suffix 7363.
        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7363.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+7363);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the process arguments separated by NUL bytes, and %s
                // writes the int pid in decimal.
                cmdlineReader = new BufferedReader(new FileReader(
                        String.format("/proc/%s/cmdline"
                                ,pid)));
                // readLine does not stop at NUL, so the first line may hold every argument; it
                // returns null if the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL leaves only the first argument, the process name. A
                // null name stays null and is written as "null7363".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7363.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+7363);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This catch covers a missing or unreadable cmdline file; the inner catch already
                // handles failures of the write itself.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7150 from the current year, parsed from a yyyy-formatted date, and writes (Y -
     * 7150), then "-01-01", then "7150" to "birth".
     */
    public void writeBirthYearE(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7150;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+7150);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Uses 1386 in the same scheme. It shares "birth" with the other birth-year methods, so only
     * the last call's text survives.
     */
    public void writeBirthYearF(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1386;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+1386);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the width in inches plus "4111" to prefs_4111.pf.
     */
    public void writeScreenWidthRatioC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_4111.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"4111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus "4950" to prefs_4950.pf, skipping the write when the file is
     * absent.
     */
    public void writeScreenWidthRatioD(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_4950.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"4950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * With 8003, any current year below 8003 gives a negative year, so the text starts with a
     * minus sign.
     */
    public void writeBirthYearG(){

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8003;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+8003);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the width in inches plus "1821" to prefs_1821.pf; with 1080 px at 432.0 dpi, that is
     * "2.51821".
     */
    public void writeScreenWidthRatioE(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_1821.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"1821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Performs the same two-branch process-name lookup as writeProcessIdFileB, targeting
     * pid_8812.txt with the suffix 8812.
     */
    public void writeProcessIdFileC(){

        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8812.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+8812);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader(
                        String.format("/proc/%s/cmdline"
                                ,pid)));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8812.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+8812);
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
     * Writes the width in inches plus "7264" to prefs_7264.pf.
     */
    public void writeScreenWidthRatioF(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_7264.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"7264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus "1017" to prefs_1017.pf.
     */
    public void writeScreenWidthRatioA(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_1017.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"1017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "11分53秒713" to birth_713; the minute and second values are literals, not readings of
     * any clock.
     */
    public void writeUptimeStringB(){
        String pref =
                11
            +
                "分"
            +
                53
            +
                "秒";
        File file=new File("birth_713");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+713);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Adds an hour part, so the text is "2小时33分16秒", followed by 9196, and it goes to birth_9196.
     */
    public void writeUptimeStringC(){
        String pref =
                2
            +
                "小时"
            +
                33
            +
                "分"
            +
                16
            +
                "秒";
        File file=new File("birth_9196");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+9196);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Works like the other birth-year methods with 1117, except that the text is built before the
     * existence check.
     */
    public void writeBirthYearB(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1117;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        // Built whether or not the file exists. For a current year Y the content is (Y - 1117),
        // then "-01-01", then "1117".
        String content = pref + 1117;
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Performs the same lookup as writeProcessIdFileB with pid_8555.txt and the suffix 8555. A
     * process named com.example.app is written as "com.example.app8555".
     */
    public void writeProcessIdFileA(){

        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8555.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+8555);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader(
                        String.format("/proc/%s/cmdline"
                                ,pid)));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which leaves the first cmdline
                // argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8555.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+8555);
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
     * Uses 3875 and builds the content before checking that "birth" exists.
     */
    public void writeBirthYearC(){

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3875;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        String content = pref + 3875;
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 1856: a current year Y gives (Y - 1856), then "-01-01", then "1856", written only if
     * "birth" exists.
     */
    public void writeBirthYearD(){

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1856;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        String content = pref + 1856;
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 282 with the text built inline. Integer.valueOf parsing errors are not caught here;
     * only IOException is.
     */
    public void writeBirthYearA(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 282;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+282);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时40分42秒9642" to birth_9642. Each value is a literal joined into the text, not
     * computed.
     */
    public void writeUptimeStringD(){
        String pref =
                2
            +
                "小时"
            +
                40
            +
                "分"
            +
                42
            +
                "秒";
        File file=new File("birth_9642");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The writer was opened without the append flag, so the file holds only this
                // string after close.
                fileWriter.append(pref+9642);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
