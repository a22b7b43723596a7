/*
 * Collects device and process values into small text files, using the same per-method pattern as
 * DeviceInfoRecorder: compute a value, add the method's numeric tag with no separator, and write
 * it only if the target file already exists. The class holds no fields, so calls are independent
 * and need no ordering. Each write opens the file in overwrite mode, so a file keeps only the text
 * from its last write. The year methods here write the relative "birth" file, as
 * DeviceInfoRecorder's year methods do, so within one working directory they all overwrite one
 * another. IOExceptions are printed and not rethrown.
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

public class DeviceInfoRecorderTwo {

    /**
     * Writes a fixed duration of 1 h 6 min 50 s to birth_4010 in the working directory; no time is
     * measured.
     */
    public void writeElapsedTime4010(){
        int hour = 1;
        int min =6;
        int sec = 50;
        // Uses Chinese hour, minute and second unit characters, which produces "1小时6分50秒".
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+4010);
        if(!file.exists()){
            return;
        }
        try {
            // The file ends up holding "1小时6分50秒4010", because the single-argument FileWriter
            // discards what was there before.
            new FileWriter(file).append(timStr +""+4010).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes this process's name followed by 1303 to /sdcard/pid_1303.txt, using
     * Application.getProcessName on API 28 and above and /proc below that.
     */
    public void writeProcessCmdline1303(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+1303+".txt");
            // Neither branch creates the file; each returns early if it is absent.
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+1303).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                // The cmdline entry of the running pid holds the arguments separated by NUL bytes.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine reads up to a line break, not up to a NUL, and returns null when the
                // file is empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, so "app\0--x" becomes "app"; a string with
                // no NUL is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+1303+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    // A null name turns into the literal text "null", so the file then holds
                    // "null1303".
                    new FileWriter(file).append(processName+""+1303).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline1303, writing to /sdcard/pid_5349.txt with tag 5349.
     */
    public void writeProcessCmdline5349(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+5349+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+5349).close();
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
                File file = new File("/sdcard/pid_"+5349+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName+""+5349).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches (widthPixels divided by xdpi) to /sdcard/prefs_2059.pf
     * followed by 2059.
     */
    public void writeScreenRatioTo2059(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels at 400 dpi gives 2.7, which prints as "2.7".
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+2059+".pf");
        if(!file.exists()){
            return;
        }
        try {
            // The result is then "2.72059", since the tag follows the ratio directly.
            new FileWriter(file).append(ratio+""+2059).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2 h 37 min 14 s, written with tag 9434 to birth_9434.
     */
    public void writeElapsedTime9434(){
        int hour = 2;
        int min =37;
        int sec = 14;
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+9434);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+9434).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 2 h 1 min 17 s, written as "2小时1分17秒7277" to birth_7277.
     */
    public void writeElapsedTime7277(){
        int hour = 2;
        int min =1;
        int sec = 17;
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+7277);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+7277).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes January 1 of the current year minus 4823 to the relative "birth" file, replacing
     * whatever was there before.
     */
    public void writeBirthYear4823(){
        // Formats today's date to a four-digit year and parses it back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Nothing clamps this value: while the current year is below 4823 it is negative, giving
        // text such as "-2000-01-01".
        int birthYear = currentYear - 4823;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            // The tag runs straight on from the date, so that example becomes "-2000-01-014823".
            new FileWriter(file).append(timStr +""+4823).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year steps with offset 2993, written into the same "birth" file.
     */
    public void writeBirthYear2993(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2993;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+2993).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed 1 h 21 min 27 s, written with tag 4887 to birth_4887.
     */
    public void writeElapsedTime4887(){
        int hour = 1;
        int min =21;
        int sec = 27;
        String timStr = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_"+4887);
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+4887).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_881.pf; the 2.7 example gives "2.7881".
     */
    public void writeScreenRatioTo881(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+881+".pf");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(ratio+""+881).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year offset of 1318 into "birth"; a later call to any year method overwrites this result.
     */
    public void writeBirthYear1318(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1318;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+1318).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4707.pf with tag 4707.
     */
    public void writeScreenRatioTo4707(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+4707+".pf");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(ratio+""+4707).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name to /sdcard/pid_9009.txt with tag 9009, following the same API-level
     * split.
     */
    public void writeProcessCmdline9009(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+9009+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+9009).close();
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
                File file = new File("/sdcard/pid_"+9009+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName+""+9009).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 4914, written into "birth".
     */
    public void writeBirthYear4914(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4914;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+4914).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1863.pf with tag 1863.
     */
    public void writeScreenRatioTo1863(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+1863+".pf");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(ratio+""+1863).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8638.txt with tag 8638.
     */
    public void writeProcessCmdline8638(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+8638+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+8638).close();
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
                File file = new File("/sdcard/pid_"+8638+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName+""+8638).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4570.pf with tag 4570.
     */
    public void writeScreenRatioTo4570(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+4570+".pf");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(ratio+""+4570).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1736.txt with tag 1736.
     */
    public void writeProcessCmdline1736(){
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+1736+".txt");
            if(!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName+""+1736).close();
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
                File file = new File("/sdcard/pid_"+1736+".txt");
                if(!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName+""+1736).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 1774, written into "birth".
     */
    public void writeBirthYear1774(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1774;
        String timStr = birthYear + "-01-01";
        File file = new File("birth");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(timStr +""+1774).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_4543.pf with tag 4543, for example "2.74543".
     */
    public void writeScreenRatioTo4543(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+4543+".pf");
        if(!file.exists()){
            return;
        }
        try {
            new FileWriter(file).append(ratio+""+4543).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
