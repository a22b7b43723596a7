/*
 * Reads device and clock values (the process name, the screen width in inches, a duration string,
 * a January 1 date shifted back from the current year) and writes each one into a file that must
 * already exist. The methods are independent and need no call order. Each method builds its text,
 * returns quietly if the target is missing, and otherwise truncates the file and writes the text
 * followed by a number fixed in that method. The duration writers use numbered files and the width
 * writers use numbered .pf files. Every year-offset method writes to one shared relative file
 * named "birth". I/O errors are printed and never passed on to the caller.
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
 * Has no fields or constructor logic, so instances are interchangeable and calls do not affect one
 * another.
 */
public class V328Controller {
    /**
     * Formats 1 hour 48 minutes 32 seconds with the units 小时, 分 and 秒. The number 6512 is the
     * total in seconds: 1*3600+48*60+32 = 6512.
     */
    public void writeDuration1h48m32s(){
        int hour = 1;
        int minute = 48;
        int second =32;
        String duration =hour+"小时"+minute+"分"+second+"秒";
        // The relative name is resolved against the process's working directory.
        File file = new File("birth_"+6512);
        // The file is written only if it already exists; otherwise the method does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the text written
                // below becomes its whole contents.
                FileWriter writer = new FileWriter(file);
                // The duration and 6512 are joined with no separator: "1小时48分32秒6512".
                writer.append(duration+6512);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline1834(){
        // On API 28 and above the name comes from the static Application.getProcessName(). Older
        // releases cannot use it and parse /proc instead.
        if (Build.VERSION.SDK_INT>=28) {
            String cmdline = Application.getProcessName();
            // The file sits on shared external storage. Both branches target the same file, so the
            // outcome does not depend on the API level.
            File file = new File("/sdcard/pid_"+1834+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+1834);
                    writer.close();
                }catch (IOException e) {e.printStackTrace();}
            }
        } else{
            try{
                int mPid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own cmdline entry under /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // The arguments are NUL-separated with no newline, so one readLine() returns the
                // whole file. An empty file yields null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check protects indexOf. Cutting at the first NUL keeps only the leading
                // argument; for example, "name\0x" becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //cmdline holds the process name
                File file = new File("/sdcard/pid_"+1834+".txt");
                // A read failure never reaches this point because the outer catch takes it, so a
                // partial name is never written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+1834);
                        writer.close();
                    }catch (IOException e) {e.printStackTrace();}
                }
            }catch (IOException e){e.printStackTrace();}
        }
    }

    /**
     * Produces a January 1 date whose year is the current year minus 8677.
     */
    public void writeBirthYearOffset8677(){
        // SimpleDateFormat with "yyyy" uses the default time zone, so the year follows the
        // device's clock and zone.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 8677 the subtraction gives a negative number, and the text
        // starts with a minus sign.
        birthYear = ((Integer.valueOf(birthYear)-8677)+"");
        String birth = birthYear+"-01-01";
        // The file name has no suffix. Every year-offset method in this class writes here, so the
        // last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text has the form "<year>-01-01" followed immediately by 8677.
                writer.append(birth+8677);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi. For example,
     * 1440 px at 576 dpi gives 2.5.
     */
    public void writeScreenWidthRatio3781(){
        // Resources.getSystem() gives the system-wide display metrics, not metrics tied to this
        // app's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so the fraction survives. An xdpi of 0 would give
        // Infinity, not an exception.
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+3781+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string forces string concatenation; without it the value would be
                // widthRatio plus 3781 as a number. A ratio of 2.5 is written as "2.53781".
                writer.append(widthRatio+""+3781);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline1834; here the file and suffix use 7884.
     */
    public void writeProcessCmdline7884(){
        if (Build.VERSION.SDK_INT>=28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+7884+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+7884);
                    writer.close();
                }catch (IOException e) {e.printStackTrace();}
            }
        } else{
            try{
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the target is opened, so the cmdline file is never
                // held during the write.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //cmdline holds the process name
                File file = new File("/sdcard/pid_"+7884+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes "null7884".
                        writer.append(cmdline+7884);
                        writer.close();
                    }catch (IOException e) {e.printStackTrace();}
                }
            }catch (IOException e){e.printStackTrace();}
        }
    }

    /**
     * Same width computation; the target is /sdcard/prefs_6987.pf and the suffix is 6987.
     */
    public void writeScreenWidthRatio6987(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+6987+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio+""+6987);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the target is /sdcard/prefs_8018.pf and the suffix is 8018.
     */
    public void writeScreenWidthRatio8018(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+8018+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio+""+8018);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, targeting /sdcard/pid_6549.txt.
     */
    public void writeProcessCmdline6549(){
        if (Build.VERSION.SDK_INT>=28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+6549+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+6549);
                    writer.close();
                }catch (IOException e) {e.printStackTrace();}
            }
        } else{
            // The outer try covers opening and reading /proc. The inner try covers only the write,
            // so each failure is reported on its own.
            try{
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //cmdline holds the process name
                File file = new File("/sdcard/pid_"+6549+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+6549);
                        writer.close();
                    }catch (IOException e) {e.printStackTrace();}
                }
            }catch (IOException e){e.printStackTrace();}
        }
    }

    /**
     * The year is current minus 2187, and the result replaces the shared "birth" contents.
     */
    public void writeBirthYearOffset2187(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-2187)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+2187);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 298 leaves a positive year for any current year above 298.
     */
    public void writeBirthYearOffset298(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-298)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+298);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4098 gives a negative year for any current year below 4098.
     */
    public void writeBirthYearOffset4098(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-4098)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+4098);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches followed by 485 goes to /sdcard/prefs_485.pf.
     */
    public void writeScreenWidthRatio485(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+485+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio+""+485);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup; the file and suffix both use 7133.
     */
    public void writeProcessCmdline7133(){
        if (Build.VERSION.SDK_INT>=28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+7133+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+7133);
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
                File file = new File("/sdcard/pid_"+7133+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+7133);
                        writer.close();
                    }catch (IOException e) {e.printStackTrace();}
                }
            }catch (IOException e){e.printStackTrace();}
        }
    }

    /**
     * 14*60+41 = 881, so the text is "14分41秒881" in file birth_881.
     */
    public void writeDuration14m41s(){
        int minute = 14;
        int second =41;
        String duration =minute+"分"+second+"秒";
        // This name is also resolved relative to the working directory.
        File file = new File("birth_"+881);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+881);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the target is /sdcard/prefs_7454.pf.
     */
    public void writeScreenWidthRatio7454(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+7454+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio+""+7454);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is a single digit, so the file is /sdcard/pid_5.txt and the text is the
     * process name followed by 5.
     */
    public void writeProcessCmdline5(){
        if (Build.VERSION.SDK_INT>=28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+5+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+5);
                    writer.close();
                }catch (IOException e) {e.printStackTrace();}
            }
        } else{
            try{
                int mPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same NUL cut applies. A name with no NUL is left as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //cmdline holds the process name
                File file = new File("/sdcard/pid_"+5+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+5);
                        writer.close();
                    }catch (IOException e) {e.printStackTrace();}
                }
            }catch (IOException e){e.printStackTrace();}
        }
    }

    /**
     * 1*3600+46*60+57 = 6417, which names birth_6417 and ends "1小时46分57秒6417".
     */
    public void writeDuration1h46m57s(){
        int hour = 1;
        int minute = 46;
        int second =57;
        String duration =hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_"+6417);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+6417);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is current minus 3734, and it is written to the shared "birth" file.
     */
    public void writeBirthYearOffset3734(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-3734)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+3734);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the target is /sdcard/prefs_1299.pf and the text ends in 1299.
     */
    public void writeScreenWidthRatio1299(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_"+1299+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio+""+1299);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7570 gives a negative year for any current year below 7570. It overwrites whatever
     * another year-offset method wrote last.
     */
    public void writeBirthYearOffset7570(){
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        birthYear = ((Integer.valueOf(birthYear)-7570)+"");
        String birth = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text has the form "<year>-01-01" followed directly by 7570.
                writer.append(birth+7570);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
