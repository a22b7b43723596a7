/*
 * Collects small values from the device and the clock (the process name, the screen width in
 * inches, a duration string, a January 1 date shifted back from the current year) and writes each
 * one to a file, but only if that file already exists. The methods share no state and need no
 * particular call order. Each method builds its value, checks its target with exists(), then opens
 * a FileWriter that empties the file and writes the value followed by a number fixed in that
 * method. Every year-offset method writes to the same relative "birth" file, so the one that runs
 * last decides its contents. IOExceptions are printed and then swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so a result depends only on the device, the clock and the file system, never on
 * earlier calls.
 */
public class V3251Controller {
    /**
     * Formats 5 minutes 54 seconds with the Chinese unit characters for minute (分) and second (秒).
     * The number used in the file name and at the end of the text, 354, is the same duration in
     * seconds: 5*60+54 = 354.
     */
    public void writeDuration5m54s(){
        int minute = 5;
        int second =54;
        String duration =minute+"分"+second+"秒";
        // The path is relative, so it is resolved against the process's working directory, not the
        // app's storage.
        File file = new File("birth_"+354);
        // Nothing is created. On a device without this file the method does nothing at all.
        if (file.exists()) {
            try {
                // Without an append flag, FileWriter truncates the file, so append() replaces the
                // old contents instead of adding to them.
                FileWriter writer = new FileWriter(file);
                // String concatenation joins the digits with no separator, so the file ends up
                // holding "5分54秒354".
                writer.append(duration+354);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally whether or not the
                // write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the process name is fetched.
     */
    public void writeProcessCmdline109(){
        // Application.getProcessName() is a static call that exists only from API 28, which is why
        // older releases read /proc instead.
        if (Build.VERSION.SDK_INT>=28) {
            String cmdline = Application.getProcessName();
            // This is an absolute path on shared external storage. Both branches use the same
            // file, so the target does not depend on the branch taken.
            File file = new File("/sdcard/pid_"+109+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+109);
                    writer.close();
                }catch (IOException e) {e.printStackTrace();}
            }
        } else{
            try{
                int mPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // reading one line returns all of them run together.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // readLine() returns null for an empty file. The null check below allows for this,
                // and a null is later written as "null109".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text is cut at the first NUL so only the first argument is kept. For
                // example, "name\0extra" becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //cmdline holds the process name
                File file = new File("/sdcard/pid_"+109+".txt");
                // The write has its own try block, so a write failure is caught here. A read
                // failure above jumps to the outer catch, and nothing is written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+109);
                        writer.close();
                    }catch (IOException e) {e.printStackTrace();}
                }
            }catch (IOException e){e.printStackTrace();}
        }
    }

    /**
     * Computes the physical screen width in inches as pixels divided by horizontal dots per inch.
     * For example, 1080 px at 432 dpi gives 2.5.
     */
    public void writeScreenWidthRatio6969(){
        // Resources.getSystem() returns the system's display metrics, not metrics adjusted to this
        // app's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so the fraction is kept. If xdpi were 0, the result
        // would be Infinity rather than an exception.
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+6969+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string forces string concatenation; without it, widthRatio+6969 would
                // be a numeric sum. A ratio of 2.5 is written as "2.56969".
                writer.append(widthRatio+""+6969);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as the 5m54s writer: 54*60+18 = 3258 names the file and ends the text
     * "54分18秒3258".
     */
    public void writeDuration54m18s(){
        int minute = 54;
        int second =18;
        String duration =minute+"分"+second+"秒";
        File file = new File("birth_"+3258);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+3258);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the hour unit 小时. The suffix is 1*3600+57*60+31 = 7051.
     */
    public void writeDuration1h57m31s(){
        int hour = 1;
        int minute = 57;
        int second =31;
        String duration =hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_"+7051);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+7051);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date whose year is the current year minus 9075.
     */
    public void writeBirthYearOffset9075(){
        // The "yyyy" pattern uses the default time zone, so the year follows the device setting
        // around New Year.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer arithmetic: for any current year below 9075 the difference is negative, and the
        // text starts with a minus sign.
        birthYear = ((Integer.valueOf(birthYear)-9075)+"");
        String birth = birthYear+"-01-01";
        // Unlike the duration writers, this name has no numeric suffix, so all year-offset methods
        // overwrite one another here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text has the form "<year>-01-01" followed directly by 9075.
                writer.append(birth+9075);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600+20*60+9 = 4809 gives both the file name and the suffix of "1小时20分9秒".
     */
    public void writeDuration1h20m9s(){
        int hour = 1;
        int minute = 20;
        int second =9;
        String duration =hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_"+4809);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+4809);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7609. The result replaces whatever another year-offset method last left in "birth".
     */
    public void writeBirthYearOffset7609(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-7609)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+7609);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9349 gives a negative year for any current year below 9349.
     */
    public void writeBirthYearOffset9349(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-9349)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+9349);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation matches writeScreenWidthRatio6969. Only the /sdcard/prefs_8360.pf target and
     * the trailing 8360 differ.
     */
    public void writeScreenWidthRatio8360(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+8360+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio+""+8360);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 606 leaves a positive year for any current year above 606.
     */
    public void writeBirthYearOffset606(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-606)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+606);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is current minus 1146, and the text ends in 1146.
     */
    public void writeBirthYearOffset1146(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-1146)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+1146);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*60+28 = 148, so the text is "2分28秒148".
     */
    public void writeDuration2m28s(){
        int minute = 2;
        int second =28;
        String duration =minute+"分"+second+"秒";
        File file = new File("birth_"+148);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+148);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds field is still written, giving "38分0秒2280". 38*60+0 = 2280.
     */
    public void writeDuration38m0s(){
        int minute = 38;
        int second =0;
        String duration =minute+"分"+second+"秒";
        File file = new File("birth_"+2280);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+2280);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline109, targeting
     * /sdcard/pid_7604.txt.
     */
    public void writeProcessCmdline7604(){
        if (Build.VERSION.SDK_INT>=28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+7604+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+7604);
                    writer.close();
                }catch (IOException e) {e.printStackTrace();}
            }
        } else{
            try{
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed after one line and before any writing, so only one file is
                // open at a time.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //cmdline holds the process name
                File file = new File("/sdcard/pid_"+7604+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+7604);
                        writer.close();
                    }catch (IOException e) {e.printStackTrace();}
                }
            }catch (IOException e){e.printStackTrace();}
        }
    }

    /**
     * The year is current minus 2524, and it shares the "birth" target.
     */
    public void writeBirthYearOffset2524(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-2524)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+2524);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 8099 to /sdcard/prefs_8099.pf.
     */
    public void writeScreenWidthRatio8099(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+8099+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio+""+8099);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8756 makes the year negative for any current year below 8756.
     */
    public void writeBirthYearOffset8756(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-8756)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+8756);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup again; here the file and the suffix both use 816.
     */
    public void writeProcessCmdline816(){
        if (Build.VERSION.SDK_INT>=28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+816+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+816);
                    writer.close();
                }catch (IOException e) {e.printStackTrace();}
            }
        } else{
            try{
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //cmdline holds the process name
                File file = new File("/sdcard/pid_"+816+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+816);
                        writer.close();
                    }catch (IOException e) {e.printStackTrace();}
                }
            }catch (IOException e){e.printStackTrace();}
        }
    }

    /**
     * 1*3600+11*60+45 = 4305, so the text is "1小时11分45秒4305".
     */
    public void writeDuration1h11m45s(){
        int hour = 1;
        int minute = 11;
        int second =45;
        String duration =hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_"+4305);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+4305);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
