/*
 * Writes small text values into files that must already exist, one value per public method, each
 * followed by that method's own numeric suffix. There are four kinds of value: the display width
 * in inches from system metrics, the current process name, a date string counted back from the
 * current year, and a fixed hours/minutes/seconds string. The class keeps no fields, so its
 * methods are independent and can be called in any order. They interact only through the files
 * they write: every year-based method targets the same relative file "birth", so each call
 * replaces what the previous one left. A missing target file makes a method return without
 * writing, and IOExceptions are printed rather than thrown.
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

public class Deployment93ListItems {
    /**
     * Builds a January-1st date string from the current year and writes it to "birth", if that
     * relative file exists in the process working directory.
     */
    public void writeBirthYear7919(){
        // With Y the year from "yyyy", this yields Y - 7919. That is negative for any
        // four-digit Y, so strdate starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7919;
        // The leading empty string forces string concatenation, so the negative year is written
        // out with its sign, followed by "-01-01".
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                // Opening FileWriter without append mode truncates the file, so only strdate plus
                // "7919" remains afterward.
                fr.append(strdate+"7919");
                fr.close();
            } catch (IOException e) {
                // A failed open or write is only printed. The method still returns normally, and
                // the file may be left truncated or unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration to birth_3918, if that file exists. Each number is concatenated next
     * to a string, so the numbers are never summed.
     */
    public void writeDuration3918(){
        // Produces "1小时5分18秒". Together with the suffix, the file receives "1小时5分18秒3918".
        String duration = 1+"小时"+5+"分"+18+"秒";
        File file = new File("birth_3918");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"3918");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to the same "birth" file as writeBirthYear7919. Because 9787 exceeds any four-digit
     * year, this string also starts with a minus sign.
     */
    public void writeBirthYear9787(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9787;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"9787");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时8分21秒7701" to birth_7701, if that file exists.
     */
    public void writeDuration7701(){
        String duration = 2+"小时"+8+"分"+21+"秒";
        File file = new File("birth_7701");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"7701");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时36分33秒5793" to birth_5793, if that file exists.
     */
    public void writeDuration5793(){
        String duration = 1+"小时"+36+"分"+33+"秒";
        File file = new File("birth_5793");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"5793");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear874(){
        // Of the year-based methods here, this one and writeBirthYear1729 subtract less than 1000
        // or less than 2000. For a current four-digit year at or above those values, the result
        // stays zero or positive.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-874;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                // The suffix repeats the subtracted amount, so the written text is
                // "<Y-874>-01-01874" with no separator.
                fr.append(strdate+"874");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to "birth" like the other year-based methods. The date part is computed from the
     * current year minus 1729.
     */
    public void writeBirthYear1729(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1729;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"1729");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The seconds value 4 is not zero-padded, so birth_2224 receives "37分4秒2224".
     */
    public void writeDuration2224(){
        String duration = 37+"分"+4+"秒";
        File file = new File("birth_2224");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"2224");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 9744 from a four-digit year gives a negative year, and the text written to
     * "birth" ends with "9744".
     */
    public void writeBirthYear9744(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9744;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"9744");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name by API level. If /sdcard/pid_8612.txt already exists, the name plus
     * "8612" replaces that file's content.
     */
    public void writeProcessCmdline8612(){
        if(Build.VERSION.SDK_INT >=28) {
            // Application.getProcessName() is static and exists from API level 28, so this branch
            // needs no Application instance.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_8612.txt");
            if(file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"8612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28, the name comes from this process's own /proc/<pid>/cmdline. The
                // arguments there are separated by NUL bytes, and there is no newline.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the line at the first NUL to keep the first argument. A null line, from an
                // empty cmdline file, skips the cut and is written as "null8612".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_8612.txt");
                if(file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"8612");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to read /proc, in which case nothing is written. Errors during
                // the write are caught separately inside.
                e.printStackTrace();
            }
        }
    }
    /**
     * Converts the system display width to inches, computed as widthPixels / xdpi in float
     * arithmetic. If /sdcard/prefs_9159.pf exists, that value plus "9159" replaces its content.
     */
    public void writeScreenMetrics9159(){
        DisplayMetrics metrice1 = Resources.getSystem().getDisplayMetrics();
        // The division is floating point because xdpi is a float. For example, 720 pixels at 320
        // xdpi gives 2.25.
        float mScreenWidthInches1 = metrice1.widthPixels / metrice1.xdpi;
        File file1 = new File("/sdcard/prefs_9159.pf");
        if(file1.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file1);
                fr.append(mScreenWidthInches1+"9159");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same computation as writeScreenMetrics9159, written to prefs_1826.pf with the suffix "1826".
     */
    public void writeScreenMetrics1826(){
        DisplayMetrics metrice1 = Resources.getSystem().getDisplayMetrics();
        float mScreenWidthInches1 = metrice1.widthPixels / metrice1.xdpi;
        File file1 = new File("/sdcard/prefs_1826.pf");
        if(file1.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file1);
                // Float's string form may use exponent notation for very small or very large
                // values. The suffix is still joined directly after it.
                fr.append(mScreenWidthInches1+"1826");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Works like writeProcessCmdline8612, but both branches target /sdcard/pid_4959.txt and append
     * "4959".
     */
    public void writeProcessCmdline4959(){
        if(Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_4959.txt");
            if(file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"4959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_4959.txt");
                if(file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"4959");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to the shared "birth" file, where the year is the current year minus 5668, so it is
     * negative for any four-digit year.
     */
    public void writeBirthYear5668(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5668;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"5668");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeBirthYear5668 with 5758. Whichever of the two runs later decides what
     * "birth" holds.
     */
    public void writeBirthYear5758(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5758;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"5758");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时47分8秒6428" to birth_6428, if that file exists.
     */
    public void writeDuration6428(){
        String duration = 1+"小时"+47+"分"+8+"秒";
        File file = new File("birth_6428");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(duration+"6428");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width steps as writeScreenMetrics9159, targeting prefs_9127.pf with the suffix
     * "9127".
     */
    public void writeScreenMetrics9127(){
        DisplayMetrics metrice1 = Resources.getSystem().getDisplayMetrics();
        float mScreenWidthInches1 = metrice1.widthPixels / metrice1.xdpi;
        File file1 = new File("/sdcard/prefs_9127.pf");
        if(file1.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file1);
                fr.append(mScreenWidthInches1+"9127");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracts 1602 from the current year and writes "<result>-01-011602" to "birth", if that
     * file exists.
     */
    public void writeBirthYear1602(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1602;
        String strdate = ""+year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(strdate+"1602");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeProcessCmdline8612 with the path /sdcard/pid_3310.txt and the suffix "3310".
     */
    public void writeProcessCmdline3310(){
        if(Build.VERSION.SDK_INT >=28) {
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_3310.txt");
            if(file2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file2);
                    fileWriter.append(processName+"3310");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the NUL handling and before the write, so the /proc
                // file is released even when the later write fails.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_3310.txt");
                if(file2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file2);
                        fileWriter.append(line+"3310");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width steps as writeScreenMetrics9159, targeting prefs_1785.pf with the suffix
     * "1785". It does nothing when that file is absent.
     */
    public void writeScreenMetrics1785(){
        DisplayMetrics metrice1 = Resources.getSystem().getDisplayMetrics();
        float mScreenWidthInches1 = metrice1.widthPixels / metrice1.xdpi;
        File file1 = new File("/sdcard/prefs_1785.pf");
        if(file1.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file1);
                fr.append(mScreenWidthInches1+"1785");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
