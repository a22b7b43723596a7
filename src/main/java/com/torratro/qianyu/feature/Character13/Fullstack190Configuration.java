/*
 * Builds short text values and writes each one into a file that must already exist. The values
 * come from four sources: the current year minus a constant, a fixed duration string, the process
 * name, or screen width divided by horizontal dpi. Every method is independent and shares no state
 * with the others. Each one builds its string, checks that the target path exists, truncates the
 * file with a one-argument FileWriter, then writes the string with the method's constant appended.
 * A missing file means nothing is written, and an IOException is only printed.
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
 * Has no fields, so calls can come in any order and any number of times. When two methods target
 * one path, the last call decides the content.
 */
public class Fullstack190Configuration {
    /**
     * Formats the current year with pattern "yyyy", subtracts 7829 and writes the result as a
     * first-of-January string.
     */
    public void writeBirthYearStart7829() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        // No locale or time zone is passed, so the year comes from the device defaults.
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any year value below 7829 gives a negative difference. A difference of -5000 makes this
        // text "-5000-01-01".
        date += (year - 7829);
        date += "-01-01";
        // This is a relative path, resolved against the process working directory. Every year
        // method in both classes targets this same "birth" file.
        File file = new File("birth");
        // Nothing is created here: when the file is absent the method returns without writing.
        if(file.exists()){
            try {
                // The single-argument FileWriter opens the file truncated, so append writes onto
                // an empty file rather than after the old text.
                FileWriter fw = new FileWriter(file);
                // String plus int joins the digits with no separator, so "-5000-01-01" becomes
                // "-5000-01-017829".
                fw.append(date + (7829));
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no sign that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration. The numbers below are constants, so every call produces identical
     * text.
     */
    public void writeUptime1h9m33s() {
        String uptimeInfo = "";
        int hours = 1;
        int minutes = 9;
        int seconds = 33;
        String hourStr = "小时";
        String minStr = "分";
        String secStr = "秒";
        // The chain starts with an int, but the next operand is a String, so the whole chain is
        // string concatenation. The result is "1小时9分33秒", using the Chinese hour, minute and
        // second units.
        uptimeInfo += hours + hourStr + minutes + minStr + seconds + secStr;
        // Each duration method builds its own relative file name from its constant, here
        // "birth_4173".
        File file = new File("birth_" + (4173));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // After truncation the file holds exactly "1小时9分33秒4173".
                fw.append(uptimeInfo + (4173));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with no hours part: it writes "6分52秒412" into "birth_412".
     */
    public void writeUptime6m52s() {
        String uptimeInfo = "";
        int minutes = 6;
        int seconds = 52;
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (412));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (412));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to /sdcard/pid_3510.txt, taking the name from the platform API or
     * from /proc.
     */
    public void writePidCmdline3510() {
        // Application.getProcessName exists only from API 28, so older releases need the /proc
        // branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3510.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + (3510));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole block at once.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null. The check below skips null, and the
                // later concatenation then writes "null3510".
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: "name\0arg" becomes
                // "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The output file is checked only after the read succeeds. A failed open or read
                // jumps to the outer catch and writes nothing.
                File file = new File("/sdcard/pid_3510.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + (3510));
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading /proc. The inner catch covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the 7829 method only in its offset. Its output replaces whatever another year
     * method last left in "birth".
     */
    public void writeBirthYearStart2493() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        date += (year - 2493);
        date += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + (2493));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference is written without zero padding, so a three-digit result gives a
     * three-character year field before "-01-01".
     */
    public void writeBirthYearStart788() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        date += (year - 788);
        date += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + (788));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides screen width in pixels by horizontal dots per inch, so the value is the physical
     * width in inches.
     */
    public void writeDisplayDensity6889() {
        // Resources.getSystem supplies the system display metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division. For example, 1080 / 420.0 gives about
        // 2.5714285.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6889.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float text is followed directly by the constant, for example
                // "2.57142856889".
                fw.append(String.valueOf(density) + (6889));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the 3510 method, writing to /sdcard/pid_1020.txt instead.
     */
    public void writePidCmdline1020() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1020.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + (1020));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1020.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + (1020));
                        fw.close();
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
     * Produces "1小时3分47秒" and writes "1小时3分47秒3827" into "birth_3827".
     */
    public void writeUptime1h3m47s() {
        String uptimeInfo = "";
        int hours = 1;
        int minutes = 3;
        int seconds = 47;
        String hourStr = "小时";
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += hours + hourStr + minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (3827));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (3827));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other display methods, written to /sdcard/prefs_8165.pf.
     */
    public void writeDisplayDensity8165() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8165.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(density) + (8165));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same computed value with 7119 appended, into its own prefs file.
     */
    public void writeDisplayDensity7119() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7119.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(density) + (7119));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded: the text is "1分3秒", written as "1分3秒63" into "birth_63".
     */
    public void writeUptime1m3s() {
        String uptimeInfo = "";
        int minutes = 1;
        int seconds = 3;
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (63));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (63));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation to the other display methods, followed by 5841 in
     * /sdcard/prefs_5841.pf.
     */
    public void writeDisplayDensity5841() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5841.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(density) + (5841));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分58秒958" into "birth_958" when that file exists.
     */
    public void writeUptime15m58s() {
        String uptimeInfo = "";
        int minutes = 15;
        int seconds = 58;
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (958));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (958));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not padded, so the text is "27分2秒", written as "27分2秒1622".
     */
    public void writeUptime27m2s() {
        String uptimeInfo = "";
        int minutes = 27;
        int seconds = 2;
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (1622));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (1622));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_6119.txt, with 6119 appended in both
     * branches.
     */
    public void writePidCmdline6119() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6119.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + (6119));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6119.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + (6119));
                        fw.close();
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
     * Same process-name lookup, targeting /sdcard/pid_6356.txt.
     */
    public void writePidCmdline6356() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6356.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + (6356));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6356.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + (6356));
                        fw.close();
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
     * Subtracts and appends 1827, overwriting "birth" like every other year method.
     */
    public void writeBirthYearStart1827() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        date += (year - 1827);
        date += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + (1827));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7396. Below that year value the result is negative, as traced in the
     * 7829 method.
     */
    public void writeBirthYearStart7396() {
        SimpleDateFormat simpleDateFormat;
        String date = "";
        simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        date += (year - 7396);
        date += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + (7396));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分43秒223" into "birth_223", the last of this class's duration methods.
     */
    public void writeUptime3m43s() {
        String uptimeInfo = "";
        int minutes = 3;
        int seconds = 43;
        String minStr = "分";
        String secStr = "秒";
        uptimeInfo += minutes + minStr + seconds + secStr;
        File file = new File("birth_" + (223));
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeInfo + (223));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
