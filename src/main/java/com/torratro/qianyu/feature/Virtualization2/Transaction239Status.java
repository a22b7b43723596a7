/*
 * Writes short strings into files that must already exist, each built from one of four sources:
 * the current year, fixed hour/minute/second labels, this process's name, or the system screen
 * metrics. The class has no fields, so the methods share no state and can be called in any order.
 * Their only coupling is through the file system: writeBirthYearA, B and C all write to the
 * relative path "birth", so whichever runs last leaves its text there. Each method opens its
 * target with a non-appending FileWriter, which truncates the file, so the file ends up holding
 * just the one string. IOExceptions are caught and printed rather than passed to the caller.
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

/**
 * Has no fields and no constructor logic, so an instance exists only as a receiver for the
 * methods.
 */
public class Transaction239Status {
    
    /**
     * Builds an elapsed-time style label from fixed literals and writes it, followed by 8156, to
     * birth_8156. Concatenation runs left to right, and the first int meets a String at once, so
     * the numbers become text instead of being summed: 2 + "小时" gives "2小时", and the whole
     * expression gives "2小时15分56秒".
     */
    public void writeUptimeStringB(){
        String pref =
                2
            +
                "小时"
            +
                15
            +
                "分"
            +
                56
            +
                "秒";
        // A relative path, so it resolves against the process working directory given by the
        // user.dir property.
        File file=new File("birth_8156");
        
        // Nothing is created here: if the file is missing, the method returns without writing.
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Appending an int to a String adds its decimal digits, so the file receives
                // "2小时15分56秒8156". Because the writer was opened without the append flag, any
                // earlier content is already gone.
                fileWriter.append(pref+8156);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    /**
     * Subtracts 4056 from the current year and writes the result as a January-first date string to
     * "birth".
     */
    public void writeBirthYearA(){
        // The year comes from formatting now with the pattern yyyy in the default time zone and
        // parsing the digits back to an int. A NumberFormatException from Integer.valueOf is not
        // caught by the try below.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y below 4056 the result is negative, so the text begins with a minus
        // sign: Y - 4056, then "-01-01".
        int birthYear = currentYear - 4056;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The subtracted constant is appended again right after the date, so the file
                // holds the date text followed directly by "4056", with no separator.
                fileWriter.append(pref+4056);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same scheme as writeUptimeStringB but without an hour part: 57 + "分" + 17 + "秒"
     * yields "57分17秒", and "3437" is appended before the text is written to birth_3437.
     */
    public void writeUptimeStringC(){
        String pref =
                57
            +
                "分"
            +
                17
            +
                "秒";
        File file=new File("birth_3437");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+3437);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Works like writeBirthYearA but with 7748. Both write to "birth", so calling one after the
     * other leaves only the second method's text.
     */
    public void writeBirthYearB(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7748;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+7748);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * With 1123 the year stays positive for any current year above 1123. A current year Y yields
     * the text (Y - 1123), then "-01-01", then "1123".
     */
    public void writeBirthYearC(){

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1123;
        String pref = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+1123);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "3分5秒185" to birth_185. The minute and second values are fixed literals and are not
     * read from any clock.
     */
    public void writeUptimeStringA(){
        String pref =
                3
            +
                "分"
            +
                5
            +
                "秒";
        File file=new File("birth_185");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(pref+185);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * On newer levels the process name is
     * fetched.
     */
    public void writeProcessIdFileD(){

        // Application.getProcessName is available only from API level 28, so older devices take
        // the else branch, which derives the name from this process's /proc entry.
        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            // Both branches use this path and the suffix 9940, so the file content does not depend
            // on which branch ran.
            File file=new File("/sdcard/pid_9940.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+9940);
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
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes. The
                // %s conversion formats the int pid as its decimal digits.
                cmdlineReader = new BufferedReader(new FileReader(
                        String.format("/proc/%s/cmdline"
                                ,pid)));
                // readLine stops at a newline or at end of file, not at NUL, so the line can hold
                // every argument joined by NULs. An empty file makes readLine return null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. A null name skips this step and is later concatenated as the text
                // "null", giving "null9940".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9940.txt");
                if (file.exists()){
                    // This inner try handles write failures, so the outer catch only sees failures
                    // in opening or reading cmdline.
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+9940);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A missing cmdline file arrives here as FileNotFoundException, a subclass of
                // IOException, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide display metrics, which need no Activity or Context, and writes the
     * width divided by the horizontal dpi to prefs_6475.pf.
     */
    public void writeScreenWidthRatioF(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_6475.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The float's text is followed directly by the suffix, so 2.5 becomes "2.56475".
                // The suffix digits run into the fraction and can only be separated by knowing the
                // suffix.
                fileWriter.append(screenWidthInDp+"6475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Performs the same two-branch name lookup as writeProcessIdFileD, but targets pid_9505.txt
     * with the suffix 9505.
     */
    public void writeProcessIdFileE(){

        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9505.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+9505);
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
                // Trims the NUL-separated argument list down to the first argument, as in
                // writeProcessIdFileD.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9505.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+9505);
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
     * Does the same computation as writeScreenWidthRatioF; only the target prefs_2021.pf and the
     * appended "2021" differ.
     */
    public void writeScreenWidthRatioA(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_2021.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The suffix here is a String literal, while the process-name methods append an
                // int; once joined to a String, both read the same.
                fileWriter.append(screenWidthInDp+"2021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches followed by "3449" to prefs_3449.pf, under the same existence
     * check.
     */
    public void writeScreenWidthRatioC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_3449.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"3449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Performs the same lookup as writeProcessIdFileD with pid_952.txt and the suffix 952: a
     * process named com.example.app is written as "com.example.app952".
     */
    public void writeProcessIdFileB(){

        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_952.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+952);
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
                File file=new File("/sdcard/pid_952.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+952);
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
     * Writes the width in inches plus "2274" to prefs_2274.pf. An Infinity or NaN quotient is
     * written as its text form.
     */
    public void writeScreenWidthRatioD(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_2274.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"2274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus "578" to prefs_578.pf; with a width of 1080 px and an xdpi
     * of 432.0, the file holds "2.5578".
     */
    public void writeScreenWidthRatioE(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_578.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Performs the same lookup as writeProcessIdFileD with pid_995.txt and the suffix 995.
     */
    public void writeProcessIdFileC(){

        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_995.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+995);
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
                File file=new File("/sdcard/pid_995.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+995);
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
     * Performs the same lookup with pid_864.txt and the suffix 864. On API 28 and above, /proc is
     * not read at all.
     */
    public void writeProcessIdFileA(){

        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_864.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+864);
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
                File file=new File("/sdcard/pid_864.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+864);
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
     * Performs the same lookup with pid_5874.txt and the suffix 5874. A null name from an empty
     * cmdline is written as "null5874".
     */
    public void writeProcessIdFileF(){

        if (Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5874.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+5874);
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
                File file=new File("/sdcard/pid_5874.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+5874);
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
     * Writes the width in inches plus "3271" to prefs_3271.pf.
     */
    public void writeScreenWidthRatioB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_3271.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"3271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus "6217" to prefs_6217.pf, only if that file already exists.
     */
    public void writeScreenWidthRatioG(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_6217.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInDp+"6217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus "7510" to prefs_7510.pf. Like every method in the class, it
     * writes one string and returns nothing.
     */
    public void writeScreenWidthRatioH(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕的 dpi（像素密度）
        float dpi = displayMetrics.xdpi;

        // 计算屏幕宽度占用的 dpi 比例
        float screenWidthInDp = screenWidth / dpi;

        File file=new File("/sdcard/prefs_7510.pf");

        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Closing flushes the buffered text. If append throws, control goes to the catch,
                // and the printed stack trace is the only trace of the failure.
                fileWriter.append(screenWidthInDp+"7510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
