/*
 * Writes small pieces of device-derived or time-derived text into files that must already exist,
 * one fixed path per method, with the method's numeric tag appended to the text. Four kinds of
 * value are produced: the current year minus the tag, written as a January-first date; the screen
 * width in inches; the current process name; and a fixed hours-minutes-seconds string. The class
 * has no fields and the methods share no state, so they can be called in any order. The birth-year
 * methods all target the same relative file "birth", so whichever runs last decides its content.
 * Each IOException is printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder of independent writer methods; an instance carries nothing, so one instance can
 * be reused or discarded freely.
 */
public class Asynchronous85Presenter {
    
    /**
     * The year comes from pattern yyyy and goes negative for any year below the tag. For a year of
     * 2000, 2000-6110 = -4110, so the text written is "-4110-01-016110".
     */
    public void saveBirthYear6110(){
        // SimpleDateFormat uses the default time zone and locale, so which year is read near New
        // Year depends on device settings; the tag is subtracted after parsing and before the date
        // text is built.
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-6110;
        String birthDay = year55+"-01-01";
        // Relative path, resolved against the process working directory. It is shared with every
        // other birth-year method, so each call replaces whatever a previous one wrote.
        File file = new File("birth");
        // Nothing is ever created: if the file is missing the method returns without writing.
        if(file.exists()){
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // call below writes into an empty file and replaces earlier content rather than
                // adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"6110");
                fileWriter.close();
            }catch (IOException e){
                // The failure is only printed; the caller gets no exception and no return value to
                // detect it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics
     * rather than from an app context, followed directly by the tag.
     */
    public void saveScreenWidthRatio6055(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1440 px at an xdpi of 480.0 gives 3.0, so the
        // file receives "3.06055", with the number and tag joined without a separator.
        float dpi = metrics.widthPixels/metrics.xdpi;
        // Absolute external-storage path; as with the other methods, the write happens only if
        // this file already exists.
        File file = new File("/sdcard/prefs_6055.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"6055");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the name comes from Application.getProcessName().
     */
    public void saveProcessName2544(){
        // Both branches overwrite this value and each ends by writing it, followed by the tag, to
        // the same file.
        String currProcName = "";
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            currProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_2544.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcName+"2544");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P the name is read from /proc/<pid>/cmdline, where the process arguments are
            // separated by NUL bytes.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the whole NUL-joined command line
                // arrives as one string; an empty file yields null.
                currProcName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is, the first argument: "proc\0x"
                // becomes "proc". A string without a NUL is left whole.
                if (currProcName != null && currProcName.indexOf('\0') >= 0) {
                    currProcName = currProcName.substring(0, currProcName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2544.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null2544" rather than failing.
                        fileWriter.append(currProcName+"2544");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Reached when /proc cannot be opened or read; the write block is then skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name methods, writing to pid_8204.txt with tag 8204. The P
     * and pre-P branches each carry their own copy of the write block, so a change to one must be
     * repeated in the other.
     */
    public void saveProcessName8204(){
        String currProcName = "";
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            currProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_8204.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcName+"8204");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currProcName = reader.readLine();
                reader.close();
                // Trims the command line at its first NUL so only the process name itself is
                // written.
                if (currProcName != null && currProcName.indexOf('\0') >= 0) {
                    currProcName = currProcName.substring(0, currProcName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8204.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcName+"8204");
                        fileWriter.close();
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
     * For a year of 2000 the value is 2000-5775 = -3775, so "birth" receives "-3775-01-015775" if
     * it exists.
     */
    public void saveBirthYear5775(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-5775;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"5775");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 352 has three digits, so the written text ends in "352"; name and tag are joined without
     * a separator, as in the other process-name methods.
     */
    public void saveProcessName352(){
        String currProcName = "";
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            currProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_352.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcName+"352");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currProcName = reader.readLine();
                reader.close();
                // Cuts the command line at the first NUL, leaving the first argument.
                if (currProcName != null && currProcName.indexOf('\0') >= 0) {
                    currProcName = currProcName.substring(0, currProcName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_352.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcName+"352");
                        fileWriter.close();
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
     * The duration is built from fixed literals, not measured, so every call writes the same text:
     * "2小时33分55秒9235", that is, hours, minutes, seconds, then the tag.
     */
    public void saveUptime9235(){
        String uptimeTime = new StringBuilder().append(2).append("小时").append(33).append("分").append(55)
                .append("秒").toString();
        // A file of its own per tag, unlike the shared birth file, so no other method shown here
        // overwrites it.
        File file = new File("birth_9235");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"9235");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000-3783 = -1783, giving "-1783-01-013783".
     */
    public void saveBirthYear3783(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-3783;
        String birthDay = year55+"-01-01";
        // Same shared file as the other birth-year methods, so the last caller wins.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"3783");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000-8942 = -6942, giving "-6942-01-018942".
     */
    public void saveBirthYear8942(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-8942;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"8942");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hour part, from fixed literals: every call writes
     * "18分44秒1124".
     */
    public void saveUptimeMinSec1124(){
        String uptimeTime = new StringBuilder().append(18).append("分").append(44)
                .append("秒").toString();
        File file = new File("birth_1124");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"1124");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, the float division would not throw but would give Infinity, or NaN when the
     * width is also 0, and that text followed by "3712" would be written.
     */
    public void saveScreenWidthRatio3712(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3712.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"3712");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the tag lies close to real years: in 2016 the value is 0, written as "0-01-012016", and
     * any earlier year goes negative.
     */
    public void saveBirthYear2016(){
        int year55 = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-2016;
        String birthDay = year55+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+"2016");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString chooses the digits: a width of 2.5 inches writes "2.58618".
     */
    public void saveScreenWidthRatio8618(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_8618.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"8618");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5750 to pid_5750.txt, using
     * Application.getProcessName on P and later and /proc cmdline before that.
     */
    public void saveProcessName5750(){
        String currProcName = "";
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            currProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_5750.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcName+"5750");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result, from an empty cmdline, passes the NUL check untouched and is
                // written as "null5750".
                currProcName = reader.readLine();
                reader.close();
                if (currProcName != null && currProcName.indexOf('\0') >= 0) {
                    currProcName = currProcName.substring(0, currProcName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5750.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcName+"5750");
                        fileWriter.close();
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
     * Same two-branch process-name lookup, with pid_2482.txt as target and 2482 as tag.
     */
    public void saveProcessName2482(){
        String currProcName = "";
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            currProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_2482.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcName+"2482");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated command line is read as one line and trimmed just below.
                currProcName = reader.readLine();
                reader.close();
                if (currProcName != null && currProcName.indexOf('\0') >= 0) {
                    currProcName = currProcName.substring(0, currProcName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2482.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcName+"2482");
                        fileWriter.close();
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
     * Constant duration text: each call writes "2小时30分58秒9058".
     */
    public void saveUptime9058(){
        String uptimeTime = new StringBuilder().append(2).append("小时").append(30).append("分").append(58)
                .append("秒").toString();
        File file = new File("birth_9058");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"9058");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text: each call writes "2小时36分30秒9390".
     */
    public void saveUptime9390(){
        String uptimeTime = new StringBuilder().append(2).append("小时").append(36).append("分").append(30)
                .append("秒").toString();
        File file = new File("birth_9390");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"9390");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, from literals: writes "57分51秒3471".
     */
    public void saveUptimeMinSec3471(){
        String uptimeTime = new StringBuilder().append(57).append("分").append(51)
                .append("秒").toString();
        File file = new File("birth_3471");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"3471");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, from literals: writes "35分46秒2146".
     */
    public void saveUptimeMinSec2146(){
        String uptimeTime = new StringBuilder().append(35).append("分").append(46)
                .append("秒").toString();
        File file = new File("birth_2146");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeTime+"2146");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches from the system display metrics plus tag 5847, written only if
     * /sdcard/prefs_5847.pf exists.
     */
    public void saveScreenWidthRatio5847(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5847.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"5847");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
