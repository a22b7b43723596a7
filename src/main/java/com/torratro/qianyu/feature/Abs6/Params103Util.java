/*
 * Gathers a device or process detail, or builds fixed text, and writes it to a file, but only when
 * that file already exists. Each write is followed by the digits of the method's numeric suffix.
 * Four shapes recur: screen width in inches from system display metrics, a fixed
 * hours/minutes/seconds string, the current year minus a constant shaped as a January-first date,
 * and the running process's name. The methods share no fields and need no call order, but every
 * birth-year method targets the same relative file "birth", so the last one run decides its
 * contents.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Computes the physical screen width in inches as width in pixels over horizontal dots per inch.
 * For 1080 pixels at 400 dpi that is 2.7, and the file then holds "2.78936" because the suffix is
 * concatenated with no separator.
 */
public class Params103Util {    public void writeScreenDensity8936(){
        // Resources.getSystem() supplies system-wide display metrics without needing an app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of 0 yields Infinity (or NaN for a zero width), which
        // is written as text instead of throwing.
        float al=(float)dm.widthPixels/dm.xdpi;
        // Absolute path on shared storage; the exists check below means this method never creates
        // the file, it only rewrites one someone else made.
        File file= new File("/sdcard/prefs_8936.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                // FileWriter opened without the append flag truncates the file first, so despite
                // the append call the file ends up holding just this one value.
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"8936");
                fileWriter.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed; the caller gets no indication whether
                // the write happened.
                e.printStackTrace();
            }
        }
    }    public void writeUptime8590(){
        // Builds constant text, 2 then the Chinese hour unit, 23 then the minute unit, 10 then the
        // seconds unit; nothing is read from the system, so every call writes the same value.
        String uptime= new StringBuilder().append(2).append("小时").append(23).append("分").append(10).append("秒").toString();
        // A relative path resolves against the process's current working directory, not any
        // app-specific directory.
        File file= new File("birth_8590");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // The resulting content is "2小时23分10秒8590", with the suffix run straight onto the
                // seconds unit.
                fileWriter.append(uptime+"8590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime6022(){
        // Same layout as the other uptime writers, yielding "1小时40分22秒" before the suffix.
        String uptime= new StringBuilder().append(1).append("小时").append(40).append("分").append(22).append("秒").toString();
        File file= new File("birth_6022");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity2041(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        // Only the target path and suffix distinguish this from the other screen-width writers.
        File file= new File("/sdcard/prefs_2041.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"2041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity3469(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_3469.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"3469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear5373(){
        // Formats the current time in the default time zone as a four-digit year string, then
        // parses it back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 5373 gives a negative number for any year below 5373, so the text then
        // starts with a minus sign.
        String yearString=""+(year-5373);
        // Appending "-01-01" gives the value a year-month-day shape with January first fixed.
        yearString = yearString + "-01-01";
        // Shared with every other birth-year method here, so each call replaces what the previous
        // one wrote.
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day digits directly, so the written text is the date
                // shape plus "5373" with no separator.
                fileWriter.append(yearString+"5373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity7166(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_7166.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"7166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear8598(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same derivation as the other birth-year writers, differing only in the subtracted
        // constant and the suffix.
        String yearString=""+(year-8598);
        yearString = yearString + "-01-01";
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearString+"8598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear1329(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With 1329 subtracted, the result stays positive for any year above 1329, unlike the
        // larger constants.
        String yearString=""+(year-1329);
        yearString = yearString + "-01-01";
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearString+"1329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear3483(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearString=""+(year-3483);
        yearString = yearString + "-01-01";
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearString+"3483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime484(){
        // Unlike the other uptime writers, this one has no hours part: it builds 8 minutes and 4
        // seconds.
        String uptime= new StringBuilder().append(8).append("分").append(4).append("秒").toString();
        File file= new File("birth_484");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // Writes "8分4秒484".
                fileWriter.append(uptime+"484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeScreenDensity504(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float al=(float)dm.widthPixels/dm.xdpi;
        File file= new File("/sdcard/prefs_504.pf");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(al+"504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime5234(){
        // Yields "1小时27分14秒"; minute and second values are not zero-padded.
        String uptime= new StringBuilder().append(1).append("小时").append(27).append("分").append(14).append("秒").toString();
        File file= new File("birth_5234");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear5497(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearString=""+(year-5497);
        yearString = yearString + "-01-01";
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearString+"5497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeProcessName2518(){
        // Application.getProcessName() exists only from API 28 (Android P), so older devices take
        // the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_2518.txt");
            if (file.exists()){
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2518");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bf=null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list separated by NUL bytes,
                // and readLine returns everything up to a newline or end of file, including those
                // NULs.
                bf = new BufferedReader(new FileReader(("/proc/"+pid+"/cmdline")));
                String processName=bf.readLine();
                bf.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. An empty file makes readLine return null, which this guard skips; the
                // later concatenation would then write "null2518".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the name was read; if reading cmdline
                // throws, the outer catch runs and nothing is written.
                File file= new File("/sdcard/pid_2518.txt");
                if (file.exists()){
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2518");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear935(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 935 gives a positive year for any current year above 935.
        String yearString=""+(year-935);
        yearString = yearString + "-01-01";
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearString+"935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeBirthYear6188(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearString=""+(year-6188);
        yearString = yearString + "-01-01";
        File file= new File("birth");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearString+"6188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime9631(){
        // Builds "2小时40分31秒" before the suffix is attached.
        String uptime= new StringBuilder().append(2).append("小时").append(40).append("分").append(31).append("秒").toString();
        File file= new File("birth_9631");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime9366(){
        // A single-digit seconds value stays one digit here, giving "2小时36分6秒".
        String uptime= new StringBuilder().append(2).append("小时").append(36).append("分").append(6).append("秒").toString();
        File file= new File("birth_9366");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    public void writeUptime4226(){
        String uptime= new StringBuilder().append(1).append("小时").append(10).append("分").append(26).append("秒").toString();
        File file= new File("birth_4226");
        if (file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                // Writes "1小时10分26秒4226" into birth_4226, replacing any earlier content.
                fileWriter.append(uptime+"4226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }}
