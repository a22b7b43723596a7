/*
 * Collects small pieces of device and process data and writes each one to a file, followed by the
 * digits from its method name: the current process name, a date string derived from the year, the
 * screen width in inches, or a fixed hour/minute/second text. Every method stands alone: none
 * reads fields or calls another, so they can be called in any order. A write happens only when the
 * target file already exists. The writer is opened without append mode, so the file's previous
 * contents are replaced by the single new value. I/O failures are caught and printed as a stack
 * trace, and no method returns a result.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields or explicit constructor, so instances come from the implicit no-argument
 * constructor and carry nothing between calls.
 */
public class Dependency57Proto {

    /**
     * Older
     * releases read the name from procfs instead.
     */
    public void writePidFile5212(){
        // The static Application.getProcessName() was added in API level 28, so this check keeps
        // older devices off it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file is never created here: if it is absent, exists() is false and the method
            // does nothing.
            File file = new File("/sdcard/pid_5212.txt");
            if (file.exists()) {
                try{
                    // FileWriter(File) truncates the file, so append writes onto an empty file; a
                    // process name "com.example" is stored as "com.example5212".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5212");
                    fileWriter.close();
                }catch (IOException e){
                    // Failures are only printed; the caller gets no signal that nothing was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, and
                // the first argument is the process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps just the process name, so "app\0x" becomes "app".
                // If cmdline is empty, readLine returns null, this step is skipped, and the
                // written text becomes "null5212".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and suffix as the API 28 branch, so both branches produce the same
                // format.
                File file = new File("/sdcard/pid_5212.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5212");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                // Covers failures opening or reading /proc; write failures are caught by the inner
                // handler and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "Y-01-01", where Y is the current year minus 2649, and writes it with the suffix
     * "2649" to a file named "birth" relative to the working directory. The other writeBirthDate
     * methods share that file, so whichever runs last decides its contents.
     */
    public void writeBirthDate2649(){
        // Formatting the current time with pattern "yyyy" in the default time zone gives the year
        // as text, which Integer.valueOf parses back to a number.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is not clamped: when the year is below 2649 the result is negative and
        // keeps its minus sign, so 1000 - 2649 gives "-1649-01-01".
        int birthyear = year - 2649;
        String birth= "" + birthyear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                // A birthyear of 351 is written as "351-01-012649", with the suffix run directly
                // onto the day digits.
                fileWriter.append(birth+"2649");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches from the system display metrics and writes it,
     * suffixed with "6276", to /sdcard/prefs_6276.pf if that file exists.
     */
    public void writeScreenWidth6276(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, so this works from any instance without app
        // resources.
        int screenWidth = displayMetrics.widthPixels;
        // xdpi is the exact horizontal pixels per inch, not the scaled density field, which is why
        // dividing by it yields inches.
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;

        // Worked case: 1080 px at 400 xdpi gives 2.7, stored as "2.76276" because the float's text
        // is followed directly by the suffix. A zero xdpi would make the float division give
        // Infinity instead of throwing.
        File file = new File("/sdcard/prefs_6276.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"6276");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDate2649 but subtracts 9219; years below 9219 give a negative
     * value, so 2000 yields "-7219-01-01".
     */
    public void writeBirthDate9219(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthyear = year - 9219;
        String birth= "" + birthyear;
        birth += "-01-01";
        // Writes to the same "birth" file as the other date methods, so a later call overwrites
        // this value.
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9219");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1004, so a year Y is written as "(Y-1004)-01-01" followed by "1004".
     */
    public void writeBirthDate1004(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthyear = year - 1004;
        String birth= "" + birthyear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1004");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5618; the result carries a minus sign whenever the year is below 5618.
     */
    public void writeBirthDate5618(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthyear = year - 5618;
        String birth= "" + birthyear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5618");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation as writeScreenWidth6276; only the target file and the suffix
     * "4733" differ.
     */
    public void writeScreenWidth4733(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;

        // Each screen-width method writes to its own path, so these methods never overwrite each
        // other.
        File file = new File("/sdcard/prefs_4733.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"4733");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text in hours, minutes and seconds, using the unit characters 小时, 分 and 秒, to
     * "birth_9770" in the working directory.
     */
    public void writeDuration9770(){
        // Each int is followed by a String, so + concatenates rather than adds: the result is
        // "2小时42分50秒", written as "2小时42分50秒9770".
        String duration = 2 + "小时"
                + 42 + "分"
                + 50 + "秒";
        File file = new File("birth_9770");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"9770");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4643 and otherwise behaves like the other writeBirthDate methods, sharing the
     * "birth" file.
     */
    public void writeBirthDate4643(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthyear = year - 4643;
        String birth= "" + birthyear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4643");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writePidFile5212 and writes to
     * /sdcard/pid_9876.txt.
     */
    public void writePidFile9876(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9876.txt");
            if (file.exists()) {
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9876");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Guards against a null from an empty cmdline before indexOf; without it a
                // NullPointerException would escape, since only IOException is caught.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9876.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9876");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch estimate with suffix "326"; 720 px at 320 xdpi gives 2.25, stored as
     * "2.25326".
     */
    public void writeScreenWidth326(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;
        File file = new File("/sdcard/prefs_326.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"326");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "1小时38分42秒" to "birth_5922" with suffix "5922".
     */
    public void writeDuration5922(){
        String duration = 1 + "小时"
                + 38 + "分"
                + 42 + "秒";
        File file = new File("birth_5922");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5922");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only: the file gets "12秒12", where the first 12 is the value and the second is the
     * suffix.
     */
    public void writeDuration12(){
        String duration = 12 + "秒";
        File file = new File("birth_12");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"12");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same estimate as the other screen-width writers, stored in /sdcard/prefs_7403.pf.
     */
    public void writeScreenWidth7403(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;
        File file = new File("/sdcard/prefs_7403.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"7403");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving "49分23秒2963" in "birth_2963".
     */
    public void writeDuration2963(){
        String duration = 49 + "分"
                + 23 + "秒";
        File file = new File("birth_2963");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"2963");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3266 from the current year before writing to the shared "birth" file.
     */
    public void writeBirthDate3266(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthyear = year - 3266;
        String birth= "" + birthyear;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3266");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4863.txt; the API 28 check chooses how the name is
     * looked up.
     */
    public void writePidFile4863(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4863.txt");
            if (file.exists()) {
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4863");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL-separated cmdline
                // comes back as one string that the next step trims.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4863.txt");
                if (file.exists()) {
                    try{
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4863");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分6秒5106"; the seconds value 6 has no zero padding.
     */
    public void writeDuration5106(){
        String duration = 1 + "小时"
                + 25 + "分"
                + 6 + "秒";
        File file = new File("birth_5106");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5106");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch estimate to /sdcard/prefs_8375.pf and skips the write when that file is
     * absent.
     */
    public void writeScreenWidth8375(){
        // 获取屏幕的宽度和分辨率
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;

        // 计算屏幕的物理尺寸（英寸）
        float screenWidthInInches = (float) screenWidth / density;
        File file = new File("/sdcard/prefs_8375.pf");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"8375");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分20秒6920" to "birth_6920" when that file exists.
     */
    public void writeDuration6920(){
        String duration = 1 + "小时"
                + 55 + "分"
                + 20 + "秒";
        File file = new File("birth_6920");
        if (file.exists()) {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"6920");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


}
