/*
 * Writes short text values into files that must already exist, returning quietly when a target is
 * missing. Each method builds one string, checks its file, then truncates and rewrites it with
 * that string followed directly by the method's numeric suffix. The strings are a year minus a
 * constant with -01-01 appended, the display width in pixels divided by xdpi, a hard-coded
 * millisecond count spelled out in hours, minutes and seconds, or the current process name. There
 * are no fields, but all six birth-year methods share the relative file birth, so only the last
 * one run leaves its output there. IOExceptions are printed and swallowed.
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
public class Bin146Comp {
    /**
     * Width in inches is widthPixels divided by xdpi, computed in float. Example: 1080 px at 400
     * xdpi gives 2.7, stored as 2.75401 because the suffix follows with no separator.
     */
    public void writeScreenWidthDensity5401() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        // The file is only overwritten, never created here; the exists check returns first when it
        // is absent.
        File path= new File("/sdcard/prefs_5401.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"5401");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name followed by 1776 into /sdcard/pid_1776.txt, if that file exists.
     */
    public void writeProcessName1776() {
        // From API 28, the static Application.getProcessName() is called.
        // Earlier releases read /proc instead.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_1776.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"1776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            // A failure to read /proc lands in the outer catch, so nothing is written in that
            // case.
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a newline, which cmdline lacks, so trailing NUL separators
                // stay in the name until it is cut at the first one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If cmdline is empty, readLine returns null and the null check skips the cut; the
                // concatenation below then writes null1776.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                // The existence check comes only after the name is read, so the /proc read happens
                // even when there is no target.
                File path= new File("/sdcard/pid_1776.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"1776");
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
     * Same width computation. Example: 720 px at 320 xdpi gives 2.25, written as 2.256805.
     */
    public void writeScreenWidthDensity6805() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_6805.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"6805");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the current year with yyyy in the default locale and time zone, parses it back to an
     * int and subtracts 1877. The file gets (year-1877)-01-01 directly followed by 1877.
     */
    public void writeBirthYear1877() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 1877;
        res += "-01-01";

        // Relative path, resolved against the process working directory and shared by every
        // birth-year method in this class.
        File path= new File("birth");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            // Creating the FileWriter truncates the existing file, so this call replaces the
            // content rather than adding to it.
            fw = new FileWriter(path);
            fw.append(res+"1877");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name lookup as the 1776 variant, writing to pid_6055.txt.
     */
    public void writeProcessName6055() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_6055.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"6055");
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

                File path= new File("/sdcard/pid_6055.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"6055");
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
     * Same year arithmetic with 3078 subtracted; it overwrites the shared birth file.
     */
    public void writeBirthYear3078() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 3078;
        res += "-01-01";

        File path= new File("birth");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"3078");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup, writing to pid_5371.txt; the API level alone picks the branch.
     */
    public void writeProcessName5371() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_5371.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"5371");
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

                File path= new File("/sdcard/pid_5371.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"5371");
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
     * Worked example: 9797000 ms gives 2 hours (7200000), leaving 2597000; then 43 minutes
     * (2580000), leaving 17000, which is 17 seconds. The file gets 2小时43分17秒9797.
     */
    public void writeUptimeText9797() {
        // formats a fixed duration in milliseconds as hours, minutes and seconds
        StringBuilder buf = new StringBuilder();
        int time = 9797000;
        int hours = time/3600000;
        // The hour and minute parts appear only when they are positive; the seconds part is always
        // appended.
        if (hours > 0) {
            buf.append(hours);
            buf.append("小时");
            // Removing the counted hours before the minute division keeps minutes in the range 0
            // to 59.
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
        // Relative name, resolved against the working directory.
        File path= new File("birth_9797");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"9797");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup, writing to pid_9870.txt.
     */
    public void writeProcessName9870() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_9870.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"9870");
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

                File path= new File("/sdcard/pid_9870.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"9870");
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
     * 3482000 ms is under one hour, so the hour part is skipped. 58 minutes take 3480000, leaving
     * 2000, which is 2 seconds. The result is 58分2秒3482.
     */
    public void writeUptimeText3482() {
        // formats a fixed duration in milliseconds as hours, minutes and seconds
        StringBuilder buf = new StringBuilder();
        int time = 3482000;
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
        File path= new File("birth_3482");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"3482");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width computation, written to prefs_3554.pf.
     */
    public void writeScreenWidthDensity3554() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_3554.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"3554");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 2057, followed by -01-01 and 2057, written to the shared birth file.
     */
    public void writeBirthYear2057() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 2057;
        res += "-01-01";

        File path= new File("birth");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"2057");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If xdpi is 0, float division gives Infinity without throwing, and the file would hold
     * Infinity4077.
     */
    public void writeScreenWidthDensity4077() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_4077.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"4077");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 9476, written to birth; its output replaces that of any birth-year method that
     * ran earlier.
     */
    public void writeBirthYear9476() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 9476;
        res += "-01-01";

        File path= new File("birth");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"9476");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 5624, written to the shared birth file.
     */
    public void writeBirthYear5624() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 5624;
        res += "-01-01";

        File path= new File("birth");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"5624");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 9461, written to the shared birth file; the suffix 9461 follows -01-01 directly.
     */
    public void writeBirthYear9461() {
        String res = "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        res += Integer.valueOf(sdf.format(new Date())).intValue() - 9461;
        res += "-01-01";

        File path= new File("birth");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"9461");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name lookup, writing to pid_8257.txt.
     */
    public void writeProcessName8257() {
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File path= new File("/sdcard/pid_8257.txt");
            if(!path.exists())
                return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(path);
                fw.append(processName+"8257");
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

                File path= new File("/sdcard/pid_8257.txt");
                if(!path.exists())
                    return;
                FileWriter fw = null;
                try {
                    fw = new FileWriter(path);
                    fw.append(processName+"8257");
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
     * A whole-number ratio keeps Float's .0. Example: 1200 px at 240 xdpi gives 5.0, stored as
     * 5.03812.
     */
    public void writeScreenWidthDensity3812() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_3812.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"3812");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width computation, written to prefs_451.pf, followed by 451.
     */
    public void writeScreenWidthDensity451() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float  widthDPI = width/xdpi;

        File path= new File("/sdcard/prefs_451.pf");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(widthDPI+"451");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 4786000 ms gives 1 hour, leaving 1186000; then 19 minutes (1140000), leaving 46000, which is
     * 46 seconds. The file gets 1小时19分46秒4786.
     */
    public void writeUptimeText4786() {
        // formats a fixed duration in milliseconds as hours, minutes and seconds
        StringBuilder buf = new StringBuilder();
        int time = 4786000;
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
        // Written only if birth_4786 already exists in the working directory.
        File path= new File("birth_4786");
        if(!path.exists())
            return;
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
            fw.append(res+"4786");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
