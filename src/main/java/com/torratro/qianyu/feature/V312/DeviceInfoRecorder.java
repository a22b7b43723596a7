/*
 * Each method gathers one value (the screen width in inches, a date string offset from the current
 * year, a fixed duration label, or the current process name), adds its own numeric tag straight
 * after it with no separator, and writes the result to a file, but only if that file already
 * exists. No method creates a file. The class has no fields, so the methods share no state and can
 * be called in any order. Where two methods target the same path, the last call's text is what
 * stays, because each write replaces the file's contents. Any IOException is printed and
 * swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V312;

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

public class DeviceInfoRecorder {

    /**
     * Writes the display width in inches to /sdcard/prefs_41.pf, followed by 41; for example, 1080
     * pixels at 400 dpi gives 2.7 and the text "2.741".
     */
    public void writeScreenRatioTo41(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along the width, so widthPixels divided by it is the
        // width in inches; the metrics come from the system resources, not from an app context.
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+41+".pf");
        // The target is never created here, so if it is absent the method returns without writing
        // anything.
        if(!file.exists()){
            return;
        }
        try {
            // The single-argument FileWriter opens in overwrite mode, so despite the call named
            // append, the file ends up holding only this one piece of text.
            new FileWriter(file).append(ratio+""+41).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as writeScreenRatioTo41, but it writes to /sdcard/prefs_1246.pf with tag 1246, so
     * the 2.7 example becomes "2.71246".
     */
    public void writeScreenRatioTo1246(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+1246+".pf");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(ratio+""+1246).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes January 1 of the year 3739 years before the current one to the relative file "birth",
     * which is resolved against the process working directory.
     */
    public void writeBirthYear3739(){
        // Formats today's date as a four-digit year and parses that back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result has no lower bound: while the current year is below 3739 it is negative, and
        // the text then starts with a minus sign.
        int birthYear = currentYear - 3739;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            // For example, a birth year of -1000 gives "-1000-01-013739", with the tag running
            // straight on from the day.
            new FileWriter(file).append(timStr +""+3739).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a fixed 50-minute 5-second label to birth_3005 in the working directory; no clock or
     * timer is read.
     */
    public void writeElapsedTime3005(){
        int min =50;
        int sec = 5;
        // Builds "50分5秒" from Chinese minute and second unit characters, which FileWriter encodes
        // with the platform default charset.
        String timStr = min + "分" + sec + "秒";
        File file = new File("birth_"+3005);
        if(!file.exists()){
            return;
        }
        try {
            // The file's previous contents are replaced by "50分5秒3005".
            new FileWriter(file).append(timStr +""+3005).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern with fixed values of 2 h 32 min 40 s, which writes "2小时32分40秒9160" to
     * birth_9160.
     */
    public void writeElapsedTime9160(){
        int hour = 2;
        int min =32;
        int sec = 40;
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+9160);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+9160).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeBirthYear3739 but with offset 726, and it writes the same "birth" file, so
     * whichever year method runs last decides that file's content.
     */
    public void writeBirthYear726(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 726;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+726).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name followed by 1494 to /sdcard/pid_1494.txt, taking the name
     * from /proc on releases below API 28.
     */
    public void writeProcessCmdline1494(){
        String processName = "";
        // From API 28 on, the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            // Each branch checks for the file on its own and returns early if it is absent.
            File file = new File("/sdcard/pid_"+1494+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+1494).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try{
                // The process reads its own /proc entry, found by its pid.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a line break, and cmdline separates arguments with NUL
                // bytes, so the line can hold several arguments; for an empty file it returns
                // null.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts the text at the first NUL so that only the first argument is kept; for
                // example, "app\0--x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+1494+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    // A null name is concatenated as the text "null", so the file then holds
                    // "null1494".
                    new FileWriter(file).append(processName+""+1494).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline1494, writing to /sdcard/pid_5291.txt with tag 5291.
     */
    public void writeProcessCmdline5291(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+5291+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+5291).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+5291+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName+""+5291).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation with offset 1171, writing into the shared "birth" file.
     */
    public void writeBirthYear1171(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1171;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+1171).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6522.txt with tag 6522, splitting on API level like
     * the other cmdline methods.
     */
    public void writeProcessCmdline6522(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+6522+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+6522).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+6522+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName+""+6522).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_982.pf; the 2.7 example yields "2.7982".
     */
    public void writeScreenRatioTo982(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+982+".pf");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(ratio+""+982).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year offset of 4708, again written into "birth".
     */
    public void writeBirthYear4708(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4708;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+4708).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2 h 1 min 18 s, written as "2小时1分18秒7278" to birth_7278.
     */
    public void writeElapsedTime7278(){
        int hour = 2;
        int min =1;
        int sec = 18;
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+7278);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+7278).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2 h 30 min 32 s, written with tag 9032 to birth_9032.
     */
    public void writeElapsedTime9032(){
        int hour = 2;
        int min =30;
        int sec = 32;
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+9032);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+9032).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2 h 21 min 54 s, written with tag 8514 to birth_8514.
     */
    public void writeElapsedTime8514(){
        int hour = 2;
        int min =21;
        int sec = 54;
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+8514);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+8514).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 1 h 5 min 51 s, written with tag 3951 to birth_3951.
     */
    public void writeElapsedTime3951(){
        int hour = 1;
        int min =5;
        int sec = 51;
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+3951);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+3951).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5262.txt with tag 5262.
     */
    public void writeProcessCmdline5262(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+5262+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+5262).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+5262+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName+""+5262).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only minute and second fields, with no hour part, so it writes "44分49秒2689" to
     * birth_2689.
     */
    public void writeElapsedMinutes2689(){
        int min =44;
        int sec = 49;
        String timStr = min + "分" + sec + "秒";
        File file = new File("birth_"+2689);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+2689).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3412.txt with tag 3412.
     */
    public void writeProcessCmdline3412(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+3412+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+3412).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The name may end with a NUL byte left over from
                // cmdline.
                File file = new File("/sdcard/pid_"+3412+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName+""+3412).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1500.pf with tag 1500, for example "2.71500".
     */
    public void writeScreenRatioTo1500(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+1500+".pf");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(ratio+""+1500).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
