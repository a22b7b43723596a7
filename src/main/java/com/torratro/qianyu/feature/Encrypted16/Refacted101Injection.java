/*
 * Writes short marker strings into files that must already exist, with one method for each file
 * and suffix and no shared state or required call order. Each method builds a text value and adds
 * its own numeric suffix. The value is one of four kinds: a year made by subtracting a constant
 * from the current year, a fixed minute-and-second duration, the screen width in inches, or the
 * current process name. The method then overwrites the target file with that text. A missing
 * target means the method returns without writing, and any IOException is printed and swallowed,
 * so no caller learns of a failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so every instance behaves the same and the methods can be called in any order.
 * Each call's only effect is on the file system.
 */
public class Refacted101Injection {

    /**
     * Subtracts 8852 from the current calendar year, builds a January-first string from it and
     * writes it with suffix 8852 to the file "birth". Because 8852 is larger than any four-digit
     * year, birthYear is negative and the text starts with a minus sign.
     */
    public void writeBirthYearMarker8852()
    {
        StringBuffer sb = new StringBuffer();
        int age = 8852;
        // SimpleDateFormat uses the default time zone, so near the turn of the year the result can
        // differ from the year in UTC.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        // The path is relative, so it resolves against the process working directory, not an
        // app-specific folder.
        File file = new File(file_path);
        // Only an existing file is written. The method never creates one, so if "birth" is absent
        // the call does nothing.
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                // FileWriter opened without the append flag truncates the file. The append() below
                // therefore writes the whole new contents rather than adding to older text.
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"8852");
                fileWriter.close();
            }catch (IOException e){
                // The failure is only printed, and the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYearMarker8852, with 5790 as both the subtracted amount and the
     * suffix. It targets the same "birth" file, so it replaces whatever an earlier birth-year call
     * left there.
     */
    public void writeBirthYearMarker5790()
    {
        StringBuffer sb = new StringBuffer();
        int age = 5790;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so the year text and "5790" run together
                // in the file.
                fileWriter.append(sb.toString()+"5790");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "42分46秒" followed by "2566" to "birth_2566". Nothing here depends on
     * the clock or the device.
     */
    public void writeDurationMarker2566()
    {
        StringBuffer sb = new StringBuffer();
        int minute = 42;
        int second = 46;
        // StringBuffer.append(int) writes plain decimal digits with no zero padding, so a minute
        // below ten would appear as a single digit.
        sb.append(minute).append("分").append(second).append("秒");
        String file_path = "birth_2566";
        File file = new File(file_path);
        // As with the other writers, an absent file means no write and no error.
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"2566");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width over horizontal dots per inch.
     * It writes that value, suffixed with 1988, to /sdcard/prefs_1988.pf.
     */
    public void writeDisplayMarker1988()
    {
        // Resources.getSystem() returns the system-wide display metrics, not the metrics of any
        // particular activity or app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        // Example: 1080 pixels at an xdpi of 400 gives 2.7, and the file receives "2.71988". This
        // is float division, so an xdpi of zero gives Infinity (or NaN with zero width) instead of
        // throwing.
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        // The path is absolute on shared storage. If the file exists but cannot be opened for
        // writing, the IOException is caught below and nothing is written.
        String file_path = "/sdcard/prefs_1988.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"1988");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with 4043 as offset and suffix. It writes to the shared "birth" file, so
     * its output lasts only until another birth-year method runs.
     */
    public void writeBirthYearMarker4043()
    {
        StringBuffer sb = new StringBuffer();
        int age = 4043;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"4043");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 2964 as offset and suffix, using the same relative "birth" path and
     * the same overwrite-if-present behaviour.
     */
    public void writeBirthYearMarker2964()
    {
        StringBuffer sb = new StringBuffer();
        int age = 2964;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"2964");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer targeting /sdcard/prefs_8743.pf with suffix 8743. It uses the same
     * division as writeDisplayMarker1988.
     */
    public void writeDisplayMarker8743()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_8743.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"8743");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant "44分40秒2680" to "birth_2680" when that file exists.
     */
    public void writeDurationMarker2680()
    {
        StringBuffer sb = new StringBuffer();
        int minute = 44;
        int second = 40;
        sb.append(minute).append("分").append(second).append("秒");
        String file_path = "birth_2680";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"2680");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "21分45秒1305" to "birth_1305" when that file exists.
     */
    public void writeDurationMarker1305()
    {
        StringBuffer sb = new StringBuffer();
        int minute = 21;
        int second = 45;
        sb.append(minute).append("分").append(second).append("秒");
        String file_path = "birth_1305";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"1305");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5554.pf with suffix 5554.
     */
    public void writeDisplayMarker5554()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_5554.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"5554");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3496.pf with suffix 3496.
     */
    public void writeDisplayMarker3496()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_3496.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"3496");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name plus "6404" to /sdcard/pid_6404.txt. It chooses between two
     * ways of finding the name depending on the API level.
     */
    public void writeProcessMarker6404()
    {
        String processName = "";
        // Application.getProcessName() is available from API 28, so older devices take the /proc
        // route in the else branch.
        if (android.os.Build.VERSION.SDK_INT >= 28){
            processName = Application.getProcessName();
            try {
                String file_path = "/sdcard/pid_6404.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6404");
                    // On this branch the only possible IOException comes from opening or writing
                    // the output file.
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process command line with arguments separated by
                // NUL bytes. For an app process, its first argument is the process name.
                String processFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFileName));
                // readLine returns null for an empty cmdline. That null then turns into the text
                // "null" when concatenated below, giving "null6404".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the part before the first NUL, so "name\0arg" becomes "name". A
                    // line with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The /proc read happens before this existence check, so it runs even when the
                // output file is absent. A failed read jumps to the catch and skips the write.
                String file_path = "/sdcard/pid_6404.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6404");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Like the minute-and-second writers, but with an hour field in front. The file receives
     * "2小时10分29秒7829".
     */
    public void writeDurationMarker7829()
    {
        StringBuffer sb = new StringBuffer();
        int hour = 2;
        int minute = 10;
        int second = 29;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String file_path = "birth_7829";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"7829");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessMarker6404, targeting /sdcard/pid_4906.txt
     * with suffix 4906.
     */
    public void writeProcessMarker4906()
    {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= 28){
            processName = Application.getProcessName();
            try {
                String file_path = "/sdcard/pid_4906.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4906");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFileName));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_4906.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4906");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name write as writeProcessMarker6404, targeting /sdcard/pid_4614.txt
     * with suffix 4614.
     */
    public void writeProcessMarker4614()
    {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= 28){
            processName = Application.getProcessName();
            try {
                String file_path = "/sdcard/pid_4614.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4614");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processFileName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processFileName));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_4614.txt";
                File file = new File(file_path);
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4614");
                    fileWriter.close();
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with 4354 as offset and suffix, again overwriting the shared "birth" file
     * if it exists.
     */
    public void writeBirthYearMarker4354()
    {
        StringBuffer sb = new StringBuffer();
        int age = 4354;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"4354");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second writer. The file "birth_6580" receives "1小时49分40秒6580".
     */
    public void writeDurationMarker6580()
    {
        StringBuffer sb = new StringBuffer();
        int hour = 1;
        int minute = 49;
        int second = 40;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String file_path = "birth_6580";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"6580");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4308.pf with suffix 4308.
     */
    public void writeDisplayMarker4308()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float dpi = dm.xdpi;
        float size = width/dpi;
        StringBuffer sb = new StringBuffer();
        sb.append(size);
        String file_path = "/sdcard/prefs_4308.pf";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"4308");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Hour-minute-second writer. Because the minute of 5 is not padded, "birth_3948" receives
     * "1小时5分48秒3948".
     */
    public void writeDurationMarker3948()
    {
        StringBuffer sb = new StringBuffer();
        int hour = 1;
        int minute = 5;
        int second = 48;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String file_path = "birth_3948";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"3948");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 5417 as offset and suffix, targeting "birth" like the other
     * birth-year methods in this class.
     */
    public void writeBirthYearMarker5417()
    {
        StringBuffer sb = new StringBuffer();
        int age = 5417;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-age;
        String birthday = birthYear + "-01-01";
        sb.append(birthday);
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()){
            FileWriter fileWriter = null;
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString()+"5417");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
