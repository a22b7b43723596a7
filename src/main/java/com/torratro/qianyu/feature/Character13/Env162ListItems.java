/*
 * Each public method collects one value (the display width in inches, the current process name, a
 * year-based date text, or a fixed hours/minutes/seconds text), appends its own numeric suffix,
 * and overwrites a file with the result, but only if that file already exists. No method returns a
 * value, uses a field or calls another method, so they can run in any order or not at all. Targets
 * are either absolute paths under /sdcard or relative paths, which resolve against the process's
 * working directory. I/O errors are printed and swallowed, so a caller never learns whether
 * anything was written.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Env162ListItems {
   /**
    * Divides the raw pixel width by the horizontal dots per inch to get the physical screen width
    * in inches. It uses the system-wide default display metrics, not any window's own size.
    */
   public void writeScreenWidth2684() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division. For example,
        // 1080 pixels at 432.0 dpi gives 2.5, and the file then holds 2.52684, because the suffix
        // is concatenated with no separator.
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_2684.pf");
        // FileWriter would create a missing file, so this check limits the method to replacing
        // content in a file that something else has already created.
        if ( file.exists() ) {
            try{
                // FileWriter without the append flag truncates the file, so despite the append
                // call the file ends up holding only this one value.
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"2684");
                fw.close();
            }catch(IOException e){
                // The error is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level, and writes it with
     * suffix 5977 to /sdcard/pid_5977.txt.
     */
    public void writeProcessName5977() {
        // Application.getProcessName is a static method added in API 28 (P), so older devices have
        // to read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5977.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"5977");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name, so "com.example\0" becomes "com.example". If cmdline is empty,
                // readLine returns null, this trim is skipped, and string concatenation writes
                // "null5977".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5977.txt");
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"5977");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read (a missing entry raises
                // FileNotFoundException, which is an IOException); the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8707 from the current year, formats the result as year-01-01, and writes it with
     * suffix 8707 to a file named birth.
     */
    public void writeBirthYear8707() {
        // SimpleDateFormat built without a locale uses the default locale and time zone, so the
        // year comes from local time; Integer.valueOf then parses those four digits back into a
        // number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // Any four-digit year minus 8707 is negative, so the written text starts with a minus
        // sign, followed by -01-01 and then 8707.
        int year = Integer.valueOf(format.format(curDate)) - 8707;
        String birth = "" + year;
        birth += "-01-01";
        // This is a relative path. Every birth-year method in this class writes the same file, so
        // whichever one runs last determines its content.
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"8707");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessName5977, but the target is
     * /sdcard/pid_7039.txt and the suffix is 7039.
     */
    public void writeProcessName7039() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7039.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"7039");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the name would also carry every later argument and its NUL
                // separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7039.txt");
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"7039");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear8707, but it subtracts 4265 and appends 4265; it overwrites the
     * same relative birth file.
     */
    public void writeBirthYear4265() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 4265;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"4265");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from hard-coded hours, minutes and seconds, using the Chinese
     * unit labels for hour, minute and second, and writes it to the relative file birth_5946.
     */
    public void writeDuration5946() {
        int hour = 1; int minus = 39; int sec = 6;
        // Plain int concatenation gives 1小时39分6秒, with no zero padding, so single-digit values
        // stay one digit; the file then gets 1小时39分6秒5946.
        String duration = hour+"小时"+minus+"分"+sec+"秒";
        // Unlike the birth-year methods, each duration method has its own birth_ file, so they
        // never overwrite one another.
        File file = new File("birth_5946");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(duration+"5946");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2 hours, 34 minutes and 6 seconds, producing 2小时34分6秒9246 in birth_9246.
     */
    public void writeDuration9246() {
        int hour = 2; int minus = 34; int sec = 6;
        String duration = hour+"小时"+minus+"分"+sec+"秒";
        File file = new File("birth_9246");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(duration+"9246");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year methods, but with 6238; like 8707, it gives a negative year for
     * any four-digit local year.
     */
    public void writeBirthYear6238() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 6238;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"6238");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_2963.txt with suffix 2963.
     */
    public void writeProcessName2963() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2963.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"2963");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // As in the other pre-P branches, the cmdline line is cut at its first NUL and
                // written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2963.txt");
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"2963");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6118.txt with suffix 6118.
     */
    public void writeProcessName6118() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6118.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"6118");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on a null from an empty cmdline would
                // throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6118.txt");
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"6118");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenWidth2684. All screen-width methods read the same
     * system metrics, so they compute the same number and differ only in target file and suffix.
     */
    public void writeScreenWidth9776() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_9776.pf");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"9776");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_5418.pf with suffix 5418.
     */
    public void writeScreenWidth5418() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_5418.pf");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"5418");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时16分22秒4582 to birth_4582.
     */
    public void writeDuration4582() {
        int hour = 1; int minus = 16; int sec = 22;
        String duration = hour+"小时"+minus+"分"+sec+"秒";
        File file = new File("birth_4582");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(duration+"4582");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_5106.pf.
     */
    public void writeScreenWidth5106() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_5106.pf");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"5106");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时18分38秒8318 to birth_8318.
     */
    public void writeDuration8318() {
        int hour = 2; int minus = 18; int sec = 38;
        String duration = hour+"小时"+minus+"分"+sec+"秒";
        File file = new File("birth_8318");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(duration+"8318");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分15秒5115 to birth_5115.
     */
    public void writeDuration5115() {
        int hour = 1; int minus = 25; int sec = 15;
        String duration = hour+"小时"+minus+"分"+sec+"秒";
        File file = new File("birth_5115");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(duration+"5115");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_9611.txt with suffix 9611.
     */
    public void writeProcessName9611() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9611.txt");
            if ( file.exists() ) {
                try{
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"9611");
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9611.txt");
                if ( file.exists() ) {
                    try{
                        FileWriter fw=new FileWriter(file);
                        fw.append(processName+"9611");
                        fw.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2843, so the year is negative only while the local year is below 2843; otherwise
     * the text has no leading minus sign.
     */
    public void writeBirthYear2843() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int year = Integer.valueOf(format.format(curDate)) - 2843;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(birth+"2843");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分17秒4157 to birth_4157; the 9 minutes is not zero-padded.
     */
    public void writeDuration4157() {
        int hour = 1; int minus = 9; int sec = 17;
        String duration = hour+"小时"+minus+"分"+sec+"秒";
        File file = new File("birth_4157");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(duration+"4157");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_2361.pf with suffix 2361.
     */
    public void writeScreenWidth2361() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_2361.pf");
        if ( file.exists() ) {
            try{
                FileWriter fw=new FileWriter(file);
                fw.append(width_inches+"2361");
                fw.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
