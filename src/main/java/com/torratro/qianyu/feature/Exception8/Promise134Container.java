/*
 * Collects a few device and process values and writes each one, followed by a numeric suffix, into
 * a file that must already exist. Screen-ratio methods divide the system display's pixel width by
 * its horizontal dpi. Uptime-span methods format fixed hour/minute/second literals, and birth-year
 * methods offset the current year. Process-cmdline methods take the process name from the platform
 * or from /proc. The class has no fields, so the methods share no state and can run in any order;
 * methods aimed at the same path, such as every birth-year method writing to "birth", overwrite
 * one another, so the last call wins, and every I/O failure is printed and swallowed, never
 * thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Promise134Container {

    /**
     * Records the display width in inches, read from the system resources, so the method needs no
     * Context.
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 400 dpi gives 2.7, and the written text becomes "2.74247".
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_4247.pf");
        // The file is never created here; if it is absent the method does nothing, and nothing
        // tells the caller that the value was dropped.
        if(file.exists()){
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // writes from the start and the old content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"4247");
                fileWriter.close();
            } catch (IOException e) {
                // A file that exists but cannot be opened or written throws here; the exception is
                // printed and swallowed, so the caller cannot tell success from failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed span, not a measured uptime: the builder always holds "46分14秒", so the file
     * gets "46分14秒2774".
     */
    public void saveUptimeSpan() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(46).append("分");
        uptimeSpan.append(14 ).append("秒");
        // A relative path, resolved against the process's working directory rather than /sdcard.
        File file  = new File("birth_2774");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"2774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour field added: the written text is "2小时2分27秒7347".
     */
    public void saveUptimeSpanThird() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(2).append("小时");
        uptimeSpan.append(2).append("分");
        uptimeSpan.append(27 ).append("秒");
        File file  = new File("birth_7347");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"7347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveScreenRatio except for the target file and the "2799" suffix.
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_2799.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"2799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span again; writes "2小时19分34秒8374" to the relative file birth_8374.
     */
    public void saveUptimeSpanFourth() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(2).append("小时");
        uptimeSpan.append(19).append("分");
        uptimeSpan.append(34 ).append("秒");
        File file  = new File("birth_8374");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"8374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFourth() {
        // Formats only the year of the current moment, using the default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        // Integer.valueOf parses the year, and the int subtraction runs before the value turns
        // back into text; for any year below 3681 the result is negative, so the string starts
        // with a minus sign.
        birthDay = (Integer.valueOf(birthDay)-3681)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Evaluated left to right as string concatenation, so 3681 is appended as digits,
                // not added back: a year string Y yields "(Y−3681)-01-013681".
                fileWriter.append(birthDay+3681+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_3007.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"3007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same relative "birth" file as every other birth-year method, so whichever of
     * them runs last decides its content.
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        // Offset 6105 here; the suffix appended at the end repeats the same number.
        birthDay = (Integer.valueOf(birthDay)-6105)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+6105+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenRatio, written to prefs_1375.pf with "1375"
     * appended.
     */
    public void saveScreenRatioSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_1375.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"1375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6054" to prefs_6054.pf, only when that file exists.
     */
    public void saveScreenRatioEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_6054.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"6054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2126 to /sdcard/pid_2126.txt.
     */
    public void saveProcessCmdlineSecond() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_2126.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+2126+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Starts empty, but readLine() may replace it with null.
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br;
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, and readLine()
                // does not split on NUL, so the whole argument list comes back as one line.
                br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Returns null on an empty file; null is then concatenated as the text "null",
                // giving "null2126".
                processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, that is, the process name without its
                // arguments; a line with no NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_2126.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+2126+"");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc also skips the write, because the file handling sits
                // inside the same try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4318; also overwrites the shared "birth" file.
     */
    public void saveBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        birthDay = (Integer.valueOf(birthDay)-4318)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+4318+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分19秒6919" to birth_6919, again only if that file exists.
     */
    public void saveUptimeSpanSecond() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(1).append("小时");
        uptimeSpan.append(55).append("分");
        uptimeSpan.append(19 ).append("秒");
        File file  = new File("birth_6919");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"6919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with "2612" appended, into prefs_2612.pf.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_2612.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"2612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with "3937" appended, into prefs_3937.pf.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_3937.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"3937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdlineSecond, targeting /sdcard/pid_7631.txt with
     * suffix 7631.
     */
    public void saveProcessCmdline() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_7631.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7631+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br;
                br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_7631.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+7631+"");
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
     * Birth-year variant with offset 3183: a year string Y gives "(Y−3183)-01-013183".
     */
    public void saveBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        birthDay = (Integer.valueOf(birthDay)-3183)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+3183+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8647, written to the shared "birth" file and replacing whatever an earlier birth-year
     * call left there.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        birthDay = (Integer.valueOf(birthDay)-8647)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+8647+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9640; same shared target, same last-call-wins behaviour.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        birthDay = (Integer.valueOf(birthDay)-9640)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+9640+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5341" to prefs_5341.pf.
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_5341.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"5341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
