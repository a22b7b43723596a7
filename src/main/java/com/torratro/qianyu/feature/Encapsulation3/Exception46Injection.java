/*
 * Each public method produces one value, appends a numeric suffix and overwrites one file with it,
 * but only if that file already exists. The values are a process name (from the framework API on
 * level 28 and above, otherwise from /proc), a screen width divided by horizontal density, fixed
 * minutes and seconds with optional hours, or the current year minus a constant with "-01-01". The
 * methods share no fields and never call each other. The only shared resource is the relative
 * "birth" file, which the writeBirthYear methods here and in Exception168Injection all truncate
 * and rewrite, so the last writer wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless: the methods can be called on one instance or on many, in any order.
 */
public class Exception46Injection {
    /**
     * Writes the process name with "6218" appended, only on SDK levels.
     */
    public void writeProcessInfo0(){
        String processName = null;
        // The level check picks the source of the name; below 28 the static getProcessName is not
        // available, so the else branch reads it from the kernel instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // No file is created here: if /sdcard/pid_6218.txt is missing, this branch does
            // nothing.
            File file = new File("/sdcard/pid_6218.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag clears the earlier contents before the new
                    // text is written.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6218");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated arguments of this process; readLine
                // stops only at a newline or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL on, for example "app.proc\0arg" becomes
                // "app.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6218.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline still reaches here and is written as
                        // "null6218".
                        fileWriter.append(processName+"6218");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // The outer catch is what runs when the cmdline file cannot be opened or read, so
                // no output file is touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 6174 to pid_6174.txt, only if that file exists.
     */
    public void writeProcessInfo1(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6174.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6174");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed only after a successful readLine; an exception on the read
                // goes straight to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6174.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6174");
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
     * int / float keeps the fraction: 1080 px at xdpi 400.0 gives 2.7, written as "2.76024".
     */
    public void writeScreenRatio10(){
        // The metrics come from system Resources, so no Context has to be passed in.
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_6024.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the hours, minutes and seconds in that order, giving "2小时19分56秒8396" in birth_8396.
     */
    public void writeBirthTime11(){
        String birth_day;
        int hour=2;
        int minute=19;
        int second=56;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour).append("小时");
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_8396");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"8396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero minute is kept as "0", so the written text is "1小时0分4秒3604".
     */
    public void writeBirthTime12(){
        String birth_day;
        int hour=1;
        int minute=0;
        int second=4;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour).append("小时");
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_3604");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"3604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 7307, then "-01-01", then the offset.
     */
    public void writeBirthYear13(){
        String birth_day;
        // The result is negative: a formatter value of 2000 gives -5307.
        int year = Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())).intValue()-7307;
        // Integer-to-text keeps the minus sign, so -5307 becomes "-5307".
        birth_day = year+"";
        // Adding the suffix below gives "-5307-01-017307", because nothing separates the date from
        // the offset.
        birth_day = birth_day + "-01-01";
        // Relative "birth" is shared with the other writeBirthYear methods, and a later call
        // replaces what this one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"7307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The formatted year minus 9349: 2000 gives -7349 and the content "-7349-01-019349".
     */
    public void writeBirthYear14(){
        String birth_day;
        // Integer.valueOf parses the four-digit year text before the offset is subtracted, so the
        // arithmetic is done on an int, not on the string.
        int year = Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())).intValue()-9349;
        birth_day = year+"";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"9349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix here has only two digits, so the file holds the name followed by "60", for
     * example "app.proc60".
     */
    public void writeProcessInfo15(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The path carries the same two-digit number as the suffix, and the else branch below
            // uses the same path.
            File file = new File("/sdcard/pid_60.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"60");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // This read is inside the outer try, so a missing /proc entry skips the write
                // instead of throwing to the caller.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_60.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"60");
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
     * Writes the process name with suffix 8593 to pid_8593.txt; the level-28 API and the cmdline
     * fallback produce the same format.
     */
    public void writeProcessInfo16(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8593.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8593");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this cut, the arguments after the name, joined by NULs, would be written
                // too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8593.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8593");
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
     * Writes the process name with suffix 4236 to pid_4236.txt, only if that file already exists.
     */
    public void writeProcessInfo17(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4236.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // On level 28 and above the name comes straight from the API, so no NUL
                    // trimming is needed in this branch.
                    fileWriter.append(processName+"4236");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4236.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4236");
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
     * A whole ratio keeps ".0": 1080 px at xdpi 360.0 gives 3.0, written as "3.07286".
     */
    public void writeScreenRatio18(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_7286.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 3998 to pid_3998.txt; both branches write only if the
     * file exists.
     */
    public void writeProcessInfo19(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3998.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Checked for null first, because readLine returns null on an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3998.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3998");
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
     * 1440 px at xdpi 480.0 gives 3.0, written as "3.02787" to prefs_2787.pf.
     */
    public void writeScreenRatio2(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_2787.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 720 px at xdpi 288.0 gives 2.5, written as "2.54719" to prefs_4719.pf.
     */
    public void writeScreenRatio3(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_4719.pf");
        if(file.exists()){
            // If prefs_4719.pf does not exist, the ratio is computed and then discarded.
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时8分6秒4086" to the relative path birth_4086; numbers are not zero-padded.
     */
    public void writeBirthTime4(){
        String birth_day;
        int hour=1;
        int minute=8;
        int second=6;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour).append("小时");
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_4086");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"4086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The formatted year minus 6573: 2000 gives -4573, and the content is "-4573-01-016573".
     */
    public void writeBirthYear5(){
        String birth_day;
        int year = Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())).intValue()-6573;
        birth_day = year+"";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        // The exists() guard means the shared birth file is never created by this class; it is
        // only rewritten.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"6573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 800 px at xdpi 320.0 gives 2.5, written as "2.52601" to prefs_2601.pf.
     */
    public void writeScreenRatio6(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_2601.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 1621 to pid_1621.txt, using the same two-branch lookup
     * as writeProcessInfo0.
     */
    public void writeProcessInfo7(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1621.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1621");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so only the leading argument of the process
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1621.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1621");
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
     * Minutes and seconds only, with no hours part: the content is "41分35秒2495" in birth_2495.
     */
    public void writeBirthTime8(){
        String birth_day;
        int minute=41;
        int second=35;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_2495");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"2495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The formatted year minus 5935: 2000 gives -3935, written as "-3935-01-015935" to the shared
     * birth file.
     */
    public void writeBirthYear9(){
        String birth_day;
        int year = Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())).intValue()-5935;
        birth_day = year+"";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"5935");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is printed and the method returns normally, leaving whatever the
                // truncating open already did to the file.
                e.printStackTrace();
            }
        }
    }
}
