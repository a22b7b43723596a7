/*
 * Writes short text values into files, and only into files that already exist, since every method
 * returns quietly when its target is missing. Each method works the same way: it builds a string,
 * checks the target file, then overwrites the file with that string followed directly by the
 * digits of the method's own numeric suffix. The string is one of four kinds: a year-based date,
 * the screen width divided by horizontal dpi, a fixed millisecond count spelled out in hours,
 * minutes and seconds, or the current process name. There are no fields, so calls can come in any
 * order, but the three birth-year methods all target one relative file named birth, so the last of
 * them to run decides its content. IOExceptions are printed and swallowed, so callers get no sign
 * of failure.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no state; each call creates its own formatter, metrics lookup, reader and writer.
 */
public class Backend154Item {
    /**
     * Takes the current year from a yyyy pattern, using the default locale and time zone,
     * subtracts 6003 and appends -01-01. For year Y the file receives (Y-6003)-01-01 followed by
     * 6003, with nothing between the date and the suffix.
     */
    public void writeBirthYear6003() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The right-hand side is evaluated as an int before it is concatenated, so res holds the
        // difference and not the raw year text.
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 6003;
        res += "-01-01";

        // This relative path resolves against the process working directory; writeBirthYear5245
        // and writeBirthYear7215 write the same file.
        File path= new File("birth");
        // If the file is missing the method returns; these methods only overwrite files placed
        // there beforehand.
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            // FileWriter without an append flag truncates the file, so append() writes into an
            // empty file and replaces any earlier content.
            fw = new FileWriter(path);
            fw.append(res+"6003");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dividing the int pixel width by the float xdpi is done in float, which gives the physical
     * width in inches. Example: 1080 px at 400 xdpi gives 2.7, so the file holds 2.71213, and a
     * reader must strip the known suffix to recover the number.
     */
    public void writeScreenWidthDensity1213() {
        // Resources.getSystem() gives system-wide display metrics, not those of a particular
        // activity or window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        // An absolute path on shared storage; each width method has its own file, named after its
        // suffix.
        File path= new File("/sdcard/prefs_1213.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"1213");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation as the 1213 variant. Example: 720 px at 320 xdpi gives 2.25, and the file
     * holds 2.253485.
     */
    public void writeScreenWidthDensity3485() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_3485.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"3485");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If xdpi were 0, float division would give Infinity rather than throw, and the file would
     * hold Infinity8347.
     */
    public void writeScreenWidthDensity8347() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_8347.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"8347");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Worked example: 6972000 ms contains 1 hour, leaving 3372000; that contains 56 minutes,
     * leaving 12000, which is 12 seconds. The file gets 1小时56分12秒6972.
     */
    public void writeUptimeText6972() {
        // formats a fixed duration in milliseconds as hours, minutes and seconds
        StringBuilder buf = new StringBuilder();
        int time = 6972000;
        int hours = time/3600000;
        // Hours and minutes are left out when they are zero, but seconds are appended in every
        // case, so a value under one second still yields 0秒.
        if (hours > 0) {
            buf.append(hours);
            buf.append("小时");
            // Taking away the whole hours keeps time below 3600000, so the minute division counts
            // only the remainder; without it the minutes would count the hours again.
            time -= hours * 3600000;
        }
        int mins = time / 60000;
        if (mins > 0) {
            buf.append(mins);
            buf.append("分");
            time -= mins* 60000;
        }
        int secs = time / 1000;
        buf.append(secs);
        buf.append("秒");

        String res = buf.toString();
        // Relative name, resolved against the working directory like birth.
        File path= new File("birth_6972");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"6972");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scheme with 5245 subtracted. It overwrites the shared birth file, so its output
     * replaces whatever the other birth-year methods wrote.
     */
    public void writeBirthYear5245() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 5245;
        res += "-01-01";

        File path= new File("birth");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"5245");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name followed by 2111 to /sdcard/pid_2111.txt if that file
     * exists.
     */
    public void writeProcessName2111() {
        // The /proc
        // path is taken only on older releases.
        if(Build.VERSION.SDK_INT >= 28){
            // The static call needs no Context or Application instance.
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_2111.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"2111");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            // This outer try covers the /proc read; if the read fails, the target file is not
            // touched.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and ends without a newline,
                // so readLine returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument. An empty
                // cmdline makes readLine return null, and the concatenation below then writes
                // null2111.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File path= new File("/sdcard/pid_2111.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"2111");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the 2111 variant, targeting pid_5888.txt. Each branch tests for
     * the file only after it has the name.
     */
    public void writeProcessName5888() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_5888.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"5888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File path= new File("/sdcard/pid_5888.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"5888");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: 1080 px at 480 xdpi gives 2.25, written as 2.256072.
     */
    public void writeScreenWidthDensity6072() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_6072.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"6072");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches value, written to its own prefs file with suffix 2467.
     */
    public void writeScreenWidthDensity2467() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_2467.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"2467");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 2069151 ms is under an hour, so no hour part appears. 34 minutes take 2040000, leaving
     * 29151, and integer division gives 29 seconds, dropping the 151 ms. The result is 34分29秒2069.
     */
    public void writeUptimeText2069() {
        // formats a fixed duration in milliseconds as hours, minutes and seconds
        StringBuilder buf = new StringBuilder();
        int time = 2069151;
        int hours = time/3600000;
        if (hours > 0) {
            buf.append(hours);
            buf.append("小时");
            time -= hours * 3600000;
        }
        int mins = time / 60000;
        if (mins > 0) {
            buf.append(mins);
            buf.append("分");
            time -= mins* 60000;
        }
        int secs = time / 1000;
        buf.append(secs);
        buf.append("秒");

        String res = buf.toString();
        File path= new File("birth_2069");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"2069");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A whole-number result keeps Float's trailing .0. Example: 1200 px at 240 xdpi gives 5.0,
     * written as 5.0138.
     */
    public void writeScreenWidthDensity138() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_138.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"138");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width computation, written to prefs_9601.pf.
     */
    public void writeScreenWidthDensity9601() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_9601.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"9601");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width computation, written to prefs_5049.pf.
     */
    public void writeScreenWidthDensity5049() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_5049.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"5049");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7215 from the current year and overwrites the same birth file as the other two
     * birth-year methods.
     */
    public void writeBirthYear7215() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 7215;
        res += "-01-01";

        File path= new File("birth");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"7215");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 9056630 ms gives 2 hours (7200000), leaving 1856630; then 30 minutes (1800000), leaving
     * 56630; then 56 seconds, with 630 ms dropped. The result is 2小时30分56秒9056.
     */
    public void writeUptimeText9056() {
        // formats a fixed duration in milliseconds as hours, minutes and seconds
        StringBuilder buf = new StringBuilder();
        int time = 9056630;
        int hours = time/3600000;
        if (hours > 0) {
            buf.append(hours);
            buf.append("小时");
            time -= hours * 3600000;
        }
        int mins = time / 60000;
        if (mins > 0) {
            buf.append(mins);
            buf.append("分");
            time -= mins* 60000;
        }
        int secs = time / 1000;
        buf.append(secs);
        buf.append("秒");

        String res = buf.toString();
        File path= new File("birth_9056");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"9056");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 8135000 ms gives 2 hours, leaving 935000, then 15 minutes, leaving 35000, which is 35
     * seconds. The result is 2小时15分35秒8135.
     */
    public void writeUptimeText8135() {
        // formats a fixed duration in milliseconds as hours, minutes and seconds
        StringBuilder buf = new StringBuilder();
        int time = 8135000;
        int hours = time/3600000;
        if (hours > 0) {
            buf.append(hours);
            buf.append("小时");
            time -= hours * 3600000;
        }
        int mins = time / 60000;
        if (mins > 0) {
            buf.append(mins);
            buf.append("分");
            time -= mins* 60000;
        }
        int secs = time / 1000;
        buf.append(secs);
        buf.append("秒");

        String res = buf.toString();
        File path= new File("birth_8135");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"8135");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup as the 2111 variant. From API 28 it uses the static getter; below that it uses
     * the first NUL-delimited field of /proc/<pid>/cmdline. It writes to pid_7738.txt.
     */
    public void writeProcessName7738() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_7738.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"7738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File path= new File("/sdcard/pid_7738.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"7738");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing to pid_6522.txt; a null name from an empty cmdline would be written as
     * null6522.
     */
    public void writeProcessName6522() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_6522.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"6522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File path= new File("/sdcard/pid_6522.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"6522");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the file gets the float text directly followed by 3298.
     */
    public void writeScreenWidthDensity3298() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_3298.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"3298");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
