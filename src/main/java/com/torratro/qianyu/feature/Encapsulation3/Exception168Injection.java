/*
 * Each public method computes one value and writes it, followed by a numeric suffix, to one fixed
 * file path, but only if that file already exists. The value is one of four kinds: a
 * minutes-and-seconds string (sometimes with hours), a year offset with "-01-01", the screen width
 * divided by horizontal density, or the current process name. There are no fields, so the methods
 * share no state and can be called in any order. The only overlap is on disk: every writeBirthYear
 * method here, and those in Exception46Injection, writes the relative path "birth", so the last
 * call decides its contents.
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
 * Has no constructor or fields, so a default instance can call any method, any number of times.
 */
public class Exception168Injection {
    /**
     * Builds "54分35秒", adds the suffix and writes "54分35秒3275" to birth_3275.
     */
    public void writeBirthTime0(){
        String birth_day;
        int minute=54;
        int second=35;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        // The number goes in as plain digits with no padding, so 54 stays "54" and a value such as
        // 5 would be written as "5".
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        // The path is relative, so it resolves against the process working directory rather than
        // external storage.
        File file = new File("birth_3275");
        // The file is never created here: if the path is missing, the method returns without
        // writing.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so after the
                // call the file holds only this one value.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"3275");
                fileWriter.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method returns normally, so
                // the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-to-density ratio with suffix 1677 to /sdcard/prefs_1677.pf.
     */
    public void writeScreenRatio1(){
        // System Resources need no Context, so this works without an Activity or Application
        // instance.
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int is promoted to float before dividing, so the fraction is kept: 1080 px at xdpi
        // 432.0 gives 2.5, which is written as "2.51677". An xdpi of 0 gives Infinity, written as
        // "Infinity1677".
        float ratio = wpx / xdpi;
        // An absolute path on shared storage, guarded below by exists(), just like the relative
        // birth files.
        File file = new File("/sdcard/prefs_1677.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same ratio as writeScreenRatio1 but with suffix 3011: 720 px at xdpi 320.0 gives 2.25,
     * written as "2.253011".
     */
    public void writeScreenRatio10(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_3011.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Includes hours, so the text written is "1小时25分11秒5111" to birth_5111.
     */
    public void writeBirthTime11(){
        String birth_day;
        int hour=1;
        int minute=25;
        int second=11;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour).append("小时");
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_5111");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"5111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a "-01-01" date string whose year is the formatted current year minus 9778, followed
     * by "9778".
     */
    public void writeBirthYear12(){
        String birth_day;
        // Every offset here is larger than any current year, so the result is negative. If
        // the formatter yields 2000, year is -7778.
        int year = Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())).intValue()-9778;
        // A negative int converts to text with its sign, so the date part starts with "-".
        birth_day = year+"";
        // With year -7778 the text is "-7778-01-01", and the write below makes it
        // "-7778-01-019778", with no separator before the suffix.
        birth_day = birth_day + "-01-01";
        // The same "birth" path is used by every writeBirthYear method in both classes, and each
        // write truncates it.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"9778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "56分24秒3384" to birth_3384.
     */
    public void writeBirthTime13(){
        String birth_day;
        int minute=56;
        int second=24;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_3384");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"3384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero field is still written, as "0", so the content is "1小时1分0秒3660".
     */
    public void writeBirthTime14(){
        String birth_day;
        int hour=1;
        int minute=1;
        int second=0;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour).append("小时");
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_3660");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"3660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "35分33秒2133" to birth_2133.
     */
    public void writeBirthTime15(){
        String birth_day;
        int minute=35;
        int second=33;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_2133");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"2133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Float.toString keeps ".0" for whole ratios: 1600 px at xdpi 400.0 gives 4.0, written as
     * "4.04871".
     */
    public void writeScreenRatio16(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_4871.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "6651".
     */
    public void writeProcessInfo17(){
        String processName = null;
        // Application.getProcessName is a static API available from level 28, so older devices
        // take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the file content has one format
            // whichever branch runs.
            File file = new File("/sdcard/pid_6651.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6651");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // This outer try covers opening and reading cmdline; if that fails, the inner write is
            // skipped and only the stack trace is printed.
            try {
                int pid = android.os.Process.myPid();
                // The kernel file lists the process arguments separated by NUL characters, and
                // usually has no newline, so readLine returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty file makes readLine return null, and string concatenation then writes
                // "null6651".
                processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: "app.proc\0x" becomes "app.proc". The null check
                // stops indexOf from being called on a null line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6651.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6651");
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
     * 1080 px at xdpi 480.0 gives 2.25, written as "2.256092" to prefs_6092.pf.
     */
    public void writeScreenRatio18(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_6092.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1440 px at xdpi 640.0 gives 2.25, written as "2.255648" to prefs_5648.pf.
     */
    public void writeScreenRatio19(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_5648.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix written matches the number subtracted: a formatted year of 2000 gives -532 and
     * the content "-532-01-012532".
     */
    public void writeBirthYear2(){
        String birth_day;
        // SimpleDateFormat uses the default time zone, so around New Year the year, and therefore
        // the result, depends on the device zone.
        int year = Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())).intValue()-2532;
        birth_day = year+"";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"2532");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Resolves the process name as writeProcessInfo17 does, and writes it with suffix 9972 to
     * pid_9972.txt in both branches.
     */
    public void writeProcessInfo3(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9972.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Any open or read failure here jumps to the outer catch, so pid_9972.txt is left
                // untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts the line at the first NUL so only the leading argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9972.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9972");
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
     * 1080 px at xdpi 540.0 gives 2.0, written as "2.09310".
     */
    public void writeScreenRatio4(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_9310.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Single digits are not padded and the suffix has three digits, so the content is "10分9秒609".
     */
    public void writeBirthTime5(){
        String birth_day;
        int minute=10;
        int second=9;
        birth_day = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute).append("分");
        stringBuilder.append(second).append("秒");
        birth_day = stringBuilder.toString();
        File file = new File("birth_609");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A formatted year of 2000 gives -2052, written as "-2052-01-014052" to the shared birth file.
     */
    public void writeBirthYear6(){
        String birth_day;
        int year = Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())).intValue()-4052;
        birth_day = year+"";
        birth_day = birth_day + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth_day+"4052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 4961; the level-28 branch and the cmdline branch write
     * the same format.
     */
    public void writeProcessInfo7(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4961.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4961");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the running process, so the path always points at this
                // process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4961.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4961");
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
     * 720 px at xdpi 360.0 gives 2.0, written as "2.01410".
     */
    public void writeScreenRatio8(){
        DisplayMetrics dm = (Resources.getSystem()).getDisplayMetrics();
        int wpx = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = wpx / xdpi;
        File file = new File("/sdcard/prefs_1410.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 9730, using the API on level 28 and above and cmdline
     * below it.
     */
    public void writeProcessInfo9(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9730.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9730");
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
                // An empty first argument, where the line starts with NUL, leaves an empty name,
                // so only "9730" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9730.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9730");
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
}
