/*
 * Rewrites files that already exist with generated text and never creates any of them: fixed
 * hour/minute/second or minute/second strings, a year computed from the current date, the screen
 * width in inches, or the current process name. The class has no fields and its methods never call
 * one another, so each call stands alone; any connection is through disk. Each method opens its
 * target with FileWriter in truncating mode, so a call replaces the file's content rather than
 * adding to it. All six year methods target the same relative file "birth", so when several run,
 * the result depends on call order and only the last one's text remains.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no state, so instances are interchangeable; the relative paths used by the birth methods
 * resolve against the process working directory.
 */
public class Interpreter119Item {

    /**
     * The text is built by string concatenation only, because the leading int is immediately
     * joined to a String; the result is "1小时58分29秒" with unpadded fields.
     */
    public void writeHourMinSecBirthStamp(){

        String hourMinitesSecond = "";
        //固定的小时分秒
        hourMinitesSecond += 1 + "小时" + 58 + "分" + 29 + "秒";

        // Because of the exists check, a missing birth_7109 makes this method do nothing, with no
        // error raised.
        File file=new File("birth_7109");
        if (file.exists()){
            try {
                //将小时分秒写到birth_7109文件
                FileWriter writer = new FileWriter(file);
                // The truncating writer leaves exactly "1小时58分29秒7109" in the file.
                writer.append(hourMinitesSecond+"7109");
                writer.close();
            }catch (IOException e){
                // An I/O failure is printed and swallowed, so callers cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the process name in one of two ways depending on the OS level, then writes it with
     * suffix "6968" to pid_6968.txt.
     */
    public void writePidProcessRecord(){

        // Application.getProcessName is only available from API 28, so this branch avoids calling
        // it on older releases.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // An absolute /sdcard path, so writing depends on external storage being mounted and
            // writable; the exists check alone does not guarantee this.
            File file = new File("/sdcard/pid_6968.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6968");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine therefore usually returns every argument joined by NUL characters, or
                // null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; a name with no NUL
                // is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6968.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, concatenation writes the literal "null6968".
                        writer.append(processName+"6968");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Catches failure to open or read cmdline; this branch then writes nothing at all.
                e.printStackTrace();
            }
        }

    }

    /**
     * The "yyyy" format uses the default time zone, so near New Year the year can differ from UTC.
     */
    public void writeYearBirthStampExtra(){

        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 9331 exceeds any four-digit year, so for such years the result is negative, e.g. 3000 -
        // 9331 = -6331.
        year += (currentYear - 9331);
        date = year +"-01-01";
        // The same "birth" file is targeted by every year method here, so calls overwrite each
        // other.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is appended without a separator, giving for instance
                // "-6331-01-019331".
                writer.append(date+"9331");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with 4151; years below 4151 again produce a leading minus sign in the written
     * text.
     */
    public void writeYearBirthStampLate(){

        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // int subtraction, then string concatenation onto an empty string, turns the number into
        // decimal text.
        year += (currentYear - 4151);
        date = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"4151");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two branches as writePidProcessRecord, using pid_4179.txt and suffix "4179" in both.
     */
    public void writePidProcessRecordThird(){

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // On API 28 and above, only this existing file is checked; the /proc read happens only
            // in the other branch.
            File file = new File("/sdcard/pid_4179.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4179");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4179.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4179");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with 1453; the year stays positive for any year above 1453.
     */
    public void writeYearBirthStampLatest(){

        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 1453 from a year such as 3000 gives 1547, written as "1547-01-011453".
        year += (currentYear - 1453);
        date = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"1453");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the width in inches and writes it with suffix "1862".
     */
    public void writeScreenRatioPrefsThird(){

        // System resources report the default display metrics without needing any Activity or
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float because xdpi is a float, e.g. 720 / 320.0 = 2.25.
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_1862.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text comes first and the suffix follows directly, so 2.25 becomes
                // "2.251862".
                writer.append(screenWidth+"1862");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * With 2030, a current year of 2030 gives 0, which prints as "0", so the text becomes
     * "0-01-012030".
     */
    public void writeYearBirthStampFinal(){

        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Years before 2030 give negative values, because nothing clamps the result.
        year += (currentYear - 2030);
        date = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2030");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix "5240", written to prefs_5240.pf only if it exists.
     */
    public void writeScreenRatioPrefsFourth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_5240.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"5240");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix "2732", written to prefs_2732.pf only if it exists.
     */
    public void writeScreenRatioPrefsFifth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_2732.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"2732");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时14分45秒4485" into birth_4485, relative to the working directory.
     */
    public void writeHourMinSecBirthStampAlt(){

        String hourMinitesSecond = "";
        //固定的小时分秒
        hourMinitesSecond += 1 + "小时" + 14 + "分" + 45 + "秒";

        // Missing file means a silent no-op, because the check skips the write.
        File file=new File("birth_4485");
        if (file.exists()){
            try {
                //将小时分秒写到birth_4485文件
                FileWriter writer = new FileWriter(file);
                // Truncating writer: earlier content of birth_4485 is discarded before the new
                // text is written.
                writer.append(hourMinitesSecond+"4485");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时32分58秒9178" into birth_9178 if that file exists.
     */
    public void writeHourMinSecBirthStampExtra(){

        String hourMinitesSecond = "";
        //固定的小时分秒
        hourMinitesSecond += 2 + "小时" + 32 + "分" + 58 + "秒";

        File file=new File("birth_9178");
        if (file.exists()){
            try {
                //将小时分秒写到birth_9178文件
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinitesSecond+"9178");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 2079 from the current year; like the other year methods, it writes year, "-01-01",
     * then the suffix.
     */
    public void writeYearBirthStamp(){

        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // No clamping: years before 2079 give a negative number and year 2079 gives 0.
        year += (currentYear - 2079);
        date = year +"-01-01";
        // Shares "birth" with the other five year methods in this class.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2079");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with 2381; years below 2381 produce a negative year in the text.
     */
    public void writeYearBirthStampAlt(){

        String year = "";
        String date = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The int result becomes text through += on an empty String.
        year += (currentYear - 2381);
        date = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date+"2381");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix "4941", written to prefs_4941.pf.
     */
    public void writeScreenRatioPrefs(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_4941.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"4941");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "44分49秒2689" into birth_2689 if that file exists.
     */
    public void writeMinSecBirthStamp(){

        String minitesSecond = "";
        //固定的分秒
        minitesSecond += 44 + "分" + 49 + "秒";

        // The file name is relative, so the working directory decides which file is checked and
        // written.
        File file=new File("birth_2689");
        if (file.exists()){
            try {
                //将分秒写到birth_2689文件
                FileWriter writer = new FileWriter(file);
                // The minutes and seconds are unpadded, followed directly by the suffix "2689".
                writer.append(minitesSecond+"2689");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix "5135", written to prefs_5135.pf.
     */
    public void writeScreenRatioPrefsAlt(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_5135.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"5135");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two branches as writePidProcessRecord, using pid_1127.txt and suffix "1127".
     */
    public void writePidProcessRecordAlt(){

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1127.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1127");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1127.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1127");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix "3948", written to prefs_3948.pf.
     */
    public void writeScreenRatioPrefsSecond(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_3948.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"3948");
                writer.close();

            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two branches as writePidProcessRecord, using pid_8937.txt and suffix "8937"; an empty
     * cmdline writes "null8937".
     */
    public void writePidProcessRecordSecond(){

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8937.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8937");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8937.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8937");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

}
