/*
 * Writes short text records into files whose paths are fixed inside each method: a year-based date
 * string, a fixed hours-minutes-seconds or minutes-seconds label, the current process name, or the
 * screen's physical width in inches. The methods share no mutable state and return nothing, so
 * they can be called in any order and need no set-up first. Every method checks that its target
 * file already exists and returns quietly if it does not, so none of them creates a file. When the
 * file exists, FileWriter opens it without append mode, so its old contents are replaced by one
 * string that ends in a fixed numeric suffix.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no instance fields, so every instance behaves the same and a new one can be made wherever
 * a call is needed.
 */
public class Bin13Comp {

    /**
     * This is a relative path, so it resolves against the process's current working directory and
     * not app storage. All five writeBirthYear methods write this same file, so whichever of them
     * runs last decides what it holds.
     */
    private static final String PREFS_BIRTH_YEAR = "birth";

    /**
     * Stores the current year minus 5847, then -01-01, then 5847 again with no separator. A
     * four-digit year is below 5847, so the year part is negative and the text has the shape
     * -NNNN-01-015847.
     */
    public void writeBirthYearD() {
        int age = 5847;
        // Formats the current moment with the year-only pattern in the default time zone and
        // parses it back to an int. A new SimpleDateFormat on each call means no formatter is
        // shared between threads.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        // A missing file ends the method with no write, no error and no log.
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            // Without the append flag, FileWriter truncates the file. append() below therefore
            // adds only to this writer's new output, never to the file's earlier contents.
            fileWriter = new FileWriter(file);
            // date + age is string concatenation, so the age digits follow the day digits
            // directly.
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            // Write failures are only printed, and the caller sees a normal return in both cases.
            ex.printStackTrace();
        }
    }

    /**
     * Works like writeBirthYearD but with 6606: the text is (year − 6606), then -01-01, then 6606.
     * It overwrites whatever another writeBirthYear call left in the shared file.
     */
    public void writeBirthYearA() {
        int age = 6606;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Uses 6016 as both the amount subtracted from the current year and the trailing suffix, and
     * writes to the same shared relative file.
     */
    public void writeBirthYearB() {
        int age = 6016;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Uses 7135 as both the amount subtracted and the suffix, giving text such as -NNNN-01-017135.
     */
    public void writeBirthYearE() {
        int age = 7135;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Uses 9074 as both the amount subtracted and the suffix. Calling this after any other
     * writeBirthYear method replaces that method's output.
     */
    public void writeBirthYearC() {
        int age = 9074;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (currentYear - age) + "-01-01"; //build birth date

        //将日期保存到文件
        File file = new File(PREFS_BIRTH_YEAR);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(date + age);
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Writes a fixed duration label in Chinese hour, minute and second units followed by a suffix.
     * 2, 16 and 27 become 2小时16分27秒, and the file receives 2小时16分27秒8187.
     */
    public void writeElapsedHmsA() {
        int hour = 2;
        int minutes = 16;
        int seconds = 27;
        // Plain int-to-string concatenation, so values under 10 are not zero-padded; one hour is
        // written as 1小时, not 01小时.
        String Hms = hour + "小时" + minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_8187";

        // This relative file is separate from the shared birth file, so it is not affected by the
        // writeBirthYear methods.
        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Hms + "8187");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Records the current process name followed by 9886 in /sdcard/pid_9886.txt. It uses the
     * framework call on API 28 and above and /proc on older releases, and both branches write the
     * same file with the same suffix.
     */
    public void writeProcessNameA() {
        //获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and was added in API 28, so it is reached
            // only inside the SDK_INT check and needs no Context.
            String mProcessName = Application.getProcessName();
            // Absolute path on shared external storage. If the open fails, FileWriter throws an
            // IOException that is only printed.
            String fileFullName = "/sdcard/pid_9886.txt";
            File file = new File(fileFullName);
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(mProcessName + "9886");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        } else {
            //通过读取/proc/pid/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine therefore normally returns them all in one string, or null if the file
                // is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String mProcessName = bufferedReader.readLine();
                // The reader is closed before any write. If readLine throws, the close is skipped
                // and the outer catch takes over.
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // content name\0arg\0 the result is name. A null or NUL-free value is left as it
                // is.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                //将进程名称保存到公用文件
                String fileFullName = "/sdcard/pid_9886.txt";
                File file = new File(fileFullName);
                if(!file.exists()){
                    //文件不存在，直接返回
                    return;
                }
                FileWriter fileWriter;
                try{
                    fileWriter = new FileWriter(file);
                    // If readLine returned null, concatenation writes the literal text null9886.
                    fileWriter.append(mProcessName + "9886");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                // Catches failures to open or read the cmdline file. The inner catch covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same two-branch flow as writeProcessNameA, but the file and suffix are pid_9341.txt
     * and 9341.
     */
    public void writeProcessNameB() {
        //获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcessName = Application.getProcessName();
            String fileFullName = "/sdcard/pid_9341.txt";
            File file = new File(fileFullName);
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(mProcessName + "9341");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        } else {
            //通过读取/proc/pid/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String mProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the arguments down to the first one, as in the other process-name writers.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                //将进程名称保存到公用文件
                String fileFullName = "/sdcard/pid_9341.txt";
                File file = new File(fileFullName);
                if(!file.exists()){
                    //文件不存在，直接返回
                    return;
                }
                FileWriter fileWriter;
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessName + "9341");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same flow with pid_2925.txt and suffix 2925. Each variant writes its own file, so
     * they do not overwrite one another.
     */
    public void writeProcessNameC() {
        //获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcessName = Application.getProcessName();
            String fileFullName = "/sdcard/pid_2925.txt";
            File file = new File(fileFullName);
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(mProcessName + "2925");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        } else {
            //通过读取/proc/pid/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String mProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                //将进程名称保存到公用文件
                String fileFullName = "/sdcard/pid_2925.txt";
                File file = new File(fileFullName);
                if(!file.exists()){
                    //文件不存在，直接返回
                    return;
                }
                FileWriter fileWriter;
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessName + "2925");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same flow with pid_7750.txt and suffix 7750.
     */
    public void writeProcessNameD() {
        //获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcessName = Application.getProcessName();
            String fileFullName = "/sdcard/pid_7750.txt";
            File file = new File(fileFullName);
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(mProcessName + "7750");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        } else {
            //通过读取/proc/pid/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String mProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                //将进程名称保存到公用文件
                String fileFullName = "/sdcard/pid_7750.txt";
                File file = new File(fileFullName);
                if(!file.exists()){
                    //文件不存在，直接返回
                    return;
                }
                FileWriter fileWriter;
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessName + "7750");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same flow with pid_5238.txt and suffix 5238.
     */
    public void writeProcessNameE() {
        //获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcessName = Application.getProcessName();
            String fileFullName = "/sdcard/pid_5238.txt";
            File file = new File(fileFullName);
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(mProcessName + "5238");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        } else {
            //通过读取/proc/pid/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String mProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                //将进程名称保存到公用文件
                String fileFullName = "/sdcard/pid_5238.txt";
                File file = new File(fileFullName);
                if(!file.exists()){
                    //文件不存在，直接返回
                    return;
                }
                FileWriter fileWriter;
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessName + "5238");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has the same flow with pid_6883.txt and suffix 6883.
     */
    public void writeProcessNameF() {
        //获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String mProcessName = Application.getProcessName();
            String fileFullName = "/sdcard/pid_6883.txt";
            File file = new File(fileFullName);
            if(!file.exists()){
                return;
            }
            FileWriter fileWriter;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(mProcessName + "6883");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        } else {
            //通过读取/proc/pid/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String mProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                //将进程名称保存到公用文件
                String fileFullName = "/sdcard/pid_6883.txt";
                File file = new File(fileFullName);
                if(!file.exists()){
                    //文件不存在，直接返回
                    return;
                }
                FileWriter fileWriter;
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(mProcessName + "6883");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen's physical width in inches, computed as pixel width divided by horizontal
     * dots per inch, followed by 8530.
     */
    public void writeScreenDensityC() {
        // Uses the system Resources, so no Context or Activity is needed to read the metrics.
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at 400 dpi gives 2.7. An xdpi of 0
        // gives Infinity or NaN, not an exception.
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_8530.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            // Float.toString is followed by the suffix with no separator, so 2.7 is stored as
            // 2.78530.
            fileWriter.append(screenDensity + "8530");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Computes the same width in inches, written to prefs_325.pf. With 2.7 the file holds 2.7325.
     */
    public void writeScreenDensityA() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_325.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "325");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Computes the same width in inches, written to prefs_4943.pf. With 2.7 the file holds
     * 2.74943.
     */
    public void writeScreenDensityB() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;

        //将结果保存到文件
        String fileFullName = "/sdcard/prefs_4943.pf";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "4943");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 2, 37 and 20 give 2小时37分20秒, and the file birth_9440 receives 2小时37分20秒9440.
     */
    public void writeElapsedHmsB() {
        int hour = 2;
        int minutes = 37;
        int seconds = 20;
        String Hms = hour + "小时" + minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_9440";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Hms + "9440");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 1, 8 and 39 give 1小时8分39秒. The single-digit minute stays unpadded, and the file birth_4119
     * receives 1小时8分39秒4119.
     */
    public void writeElapsedHmsC() {
        int hour = 1;
        int minutes = 8;
        int seconds = 39;
        String Hms = hour + "小时" + minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_4119";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Hms + "4119");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 1, 35 and 31 give 1小时35分31秒9, and that label plus 5731 goes into birth_5731.
     */
    public void writeElapsedHmsD() {
        int hour = 1;
        int minutes = 35;
        int seconds = 31;
        String Hms = hour + "小时" + minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_5731";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Hms + "5731");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * 1, 33 and 19 give 1小时33分19秒, and that label plus 5599 goes into birth_5599.
     */
    public void writeElapsedHmsE() {
        int hour = 1;
        int minutes = 33;
        int seconds = 19;
        String Hms = hour + "小时" + minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_5599";

        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Hms + "5599");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    /**
     * Writes a minutes-and-seconds label with no hour part. 18 and 25 give 18分25秒, stored as
     * 18分25秒1105 in the relative file birth_1105.
     */
    public void writeElapsedMinutes() {
        int minutes = 18;
        int seconds = 25;

        // Seconds are not padded either, so 5 seconds would show as 5秒, not 05秒.
        String Ms = minutes + "分" + seconds + "秒";

        //将时间信息保存到文件
        String fileFullName = "birth_1105";
        File file = new File(fileFullName);
        if(!file.exists()){
            //文件不存在，直接返回
            return;
        }
        FileWriter fileWriter;
        try{
            fileWriter = new FileWriter(file);
            fileWriter.append(Ms + "1105");
            fileWriter.close();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

}
