/*
 * Gathers small device and time values as text and writes each into a file only when that file
 * already exists, replacing its content. The methods fall into four independent groups. The first
 * stores the current process name plus a suffix in /sdcard/pid_N.txt, choosing by SDK level
 * between Application.getProcessName() and the first argument in /proc/<pid>/cmdline. The second
 * stores the screen width in inches, computed from system display metrics, in /sdcard/prefs_N.pf.
 * The third stores fixed duration texts in relative birth_N files, and the fourth stores the
 * current year minus a constant in the shared relative file birth. Nothing is returned, no call
 * order is required, I/O errors are printed and swallowed, and the birth-year methods overwrite
 * one another's output.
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
 * No fields, so instances hold no state between calls.
 */
public class Params140Parent  {


    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_5696.txt if that file exists.
     */
    public void writeProcessCmdline5696() {

        // Below API 28, the cmdline text is stored followed
        // by "5696".
        if (Build.VERSION.SDK_INT >= 28) {
            // The static accessor from API 28 needs no Context; its result goes into the same text
            // shape as the cmdline branch.
            String procName = Application.getProcessName();
            // Only an existing file is written; FileWriter is never reached otherwise, so the file
            // is never created here.
            File file = new File("/sdcard/pid_5696.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    // The open truncates the file, so it ends up with exactly the name and 5696,
                    // e.g. abc5696.
                    filerWriter.append(procName+"5696");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // Returns the NUL-separated command line as one string, or null for an empty file,
                // in which case the text stored is null5696.
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Keeps only the first argument.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5696.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(procName+"5696");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Covers failure to open or read cmdline; the file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_7016.pf if that file exists.
     */
    public void writeScreenDensity7016() {

        // Resources.getSystem() gives system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the width in inches keeps its fraction:
        // 1080 px at 420 dpi gives about 2.57. An xdpi of 0 would give Infinity, not an exception.
        float float701 = dm.widthPixels/dm.xdpi;

        // Absolute path; the method writes only if this file already exists.
        File prefs = new File("/sdcard/prefs_7016.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Float text and suffix are joined without a separator, e.g. about 2.57 followed
                // directly by 7016.
                filerWriter.append(float701+"7016");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed seconds text to birth_23 if that file exists.
     */
    public void writeUptimeSeconds23() {

        // 23+"秒" yields 23秒, and the write below adds 23 again, storing 23秒23.
        String birth = 23+"秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_23");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                filerWriter.append(birth+23);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_4542 if that file exists.
     */
    public void writeBirthTime4542() {

        // Fixed 1 hour, 15 minutes and 42 seconds, so the text is 1小时15分42秒.
        int h = 1;
        int m = 15;
        int s = 42;
        String birth = h+"小时" + m+"分" + s+"秒";
        File file = new File("birth_4542");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // Concatenation, not addition: stores 1小时15分42秒4542.
                filerWriter.append(birth+4542);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5851 as a date to birth if that file exists.
     */
    public void writeBirthYear5851() {

        // Formats the current instant with yyyy in the default time zone, then parses the digits
        // back to an int.
        Date curDate =   new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curTime = formatter.format(curDate);

        // Outside any try, so a parse failure would reach the caller.
        int j = Integer.valueOf(curTime).intValue();
        // Any year below 5851 gives a negative value, e.g. -100, which becomes -100-01-01.
        int i = j-5851;
        String birth = ""+i + "-01-01" ;
        // Same relative file birth as every other birth-year method here and in
        // Parallelism191Model; each open truncates it, so the last call wins.
        File file = new File("birth");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // The -100 example is stored as -100-01-015851.
                filerWriter.append(birth+5851);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_784.pf if that file exists.
     */
    public void writeScreenDensity784() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeScreenDensity7016; only path and suffix differ.
        float float78 = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_784.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Stores the width text followed by 784, e.g. about 2.57 then 784.
                filerWriter.append(float78+"784");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3029 as a date to birth if that file exists.
     */
    public void writeBirthYear3029() {

        Date curDate =   new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curTime = formatter.format(curDate);

        int j = Integer.valueOf(curTime).intValue();
        // Constant 3029; the result is negative for any year below it.
        int i = j-3029;
        String birth = ""+i + "-01-01" ;
        File file = new File("birth");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // The date text is followed by 3029 with no separator.
                filerWriter.append(birth+3029);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2257 as a date to birth if that file exists.
     */
    public void writeBirthYear2257() {

        Date curDate =   new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curTime = formatter.format(curDate);

        int j = Integer.valueOf(curTime).intValue();
        // Constant 2257; a difference of 0 would give 0-01-01.
        int i = j-2257;
        String birth = ""+i + "-01-01" ;
        File file = new File("birth");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // Overwrites whatever the previous birth-year call left in birth.
                filerWriter.append(birth+2257);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_7558.pf if that file exists.
     */
    public void writeScreenDensity7558() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; it depends only on the system display metrics, so repeated calls
        // give the same value until those change.
        float float755 = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_7558.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Suffix 7558 follows the float text directly.
                filerWriter.append(float755+"7558");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6758 as a date to birth if that file exists.
     */
    public void writeBirthYear6758() {

        Date curDate =   new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curTime = formatter.format(curDate);

        int j = Integer.valueOf(curTime).intValue();
        // Constant 6758; a difference of -100 would store -100-01-016758.
        int i = j-6758;
        String birth = ""+i + "-01-01" ;
        File file = new File("birth");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                filerWriter.append(birth+6758);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_2636.txt if that file exists.
     */
    public void writeProcessCmdline2636() {

        // Same process-name flow as writeProcessCmdline5696, for /sdcard/pid_2636.txt with suffix
        // 2636.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2636.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(procName+"2636");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Without a NUL the whole line is kept.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2636.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // Stores the first argument followed by 2636.
                        filerWriter.append(procName+"2636");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_9788 if that file exists.
     */
    public void writeBirthTime9788() {
        // 2 hours, 43 minutes and 8 seconds; 8 prints as a single digit, so the text is 2小时43分8秒.
        int h = 2;
        int m = 43;
        int s = 8;
        String birth = h+"小时" + m+"分" + s+"秒";
        File file = new File("birth_9788");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // Stores 2小时43分8秒9788 in birth_9788.
                filerWriter.append(birth+9788);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_3178.pf if that file exists.
     */
    public void writeScreenDensity3178() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches, as in the other prefs methods.
        float float317 = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_3178.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Suffix 3178 is joined directly to the float text.
                filerWriter.append(float317+"3178");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_4690.pf if that file exists.
     */
    public void writeScreenDensity4690() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float float469 = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_4690.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Stores the width text followed by 4690 in prefs_4690.pf.
                filerWriter.append(float469+"4690");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8455.pf if that file exists.
     */
    public void writeScreenDensity8455() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float float845 = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_8455.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Suffix 8455 follows the width text.
                filerWriter.append(float845+"8455");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5153 as a date to birth if that file exists.
     */
    public void writeBirthYear5153() {

        Date curDate =   new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curTime = formatter.format(curDate);

        int j = Integer.valueOf(curTime).intValue();
        // Constant 5153; years below it give a negative value and a leading minus sign.
        int i = j-5153;
        String birth = ""+i + "-01-01" ;
        File file = new File("birth");
        if(file.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);

                // Overwrites birth with the date text followed by 5153.
                filerWriter.append(birth+5153);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9080.pf if that file exists.
     */
    public void writeScreenDensity9080() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float float908 = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_9080.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Suffix 9080 is joined to the width text.
                filerWriter.append(float908+"9080");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8049.pf if that file exists.
     */
    public void writeScreenDensity8049() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float float804 = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_8049.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Suffix 8049 is joined to the width text.
                filerWriter.append(float804+"8049");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the process cmdline to /sdcard/pid_2828.txt if that file exists.
     */
    public void writeProcessCmdline2828() {

        // Process-name flow again, for /sdcard/pid_2828.txt and suffix 2828.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2828.txt");
            if(file.exists()){
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(procName+"2828");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Keeps the first argument only.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2828.txt");
                if(file.exists()){
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(procName+"2828");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // A cmdline read failure ends the method without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_5952.pf if that file exists.
     */
    public void writeScreenDensity5952() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other prefs methods.
        float float595 = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_5952.pf");
        if(prefs.exists()){
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(prefs);

                // Stores the width text followed by 5952, with no separator.
                filerWriter.append(float595+"5952");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
