/*
 * Each method produces one text value, tags it with a fixed numeric suffix and overwrites a file
 * that must already exist. The value is a birth date from the current year minus a constant, the
 * screen width in inches from system display metrics, a fixed hour/minute/second label, or the
 * running process name. The class has no fields, so calls are independent and order matters only
 * on disk. saveBirthYearRecord7769, 6907, 286, 4047 and 7626 all write the relative file "birth",
 * and whichever runs last decides its content. Nothing is returned, and I/O errors are printed to
 * standard error and then ignored.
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
 * Holds no state, so a method can be called on any instance any number of times, each call
 * recomputing and rewriting its file.
 */
public class Stack165Parent {
    /**
     * Writes January 1 of the year 7769 years before the current one to "birth".
     */
    public void saveBirthYearRecord7769() {
        long age = 7769;
        // SimpleDateFormat("yyyy") renders the current year in the default time zone. Subtracting
        // the long age gives a long, which is negative whenever the current year is below 7769.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;
        // This relative name is resolved against the working directory, and four other methods in
        // this class write the same name.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The date is followed directly by the suffix: year Y gives "(Y-7769)-01-01" with
                // "7769" appended.
                fileWriter.append(birth + "7769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_5396.pf if that file exists.
     */
    public void saveDisplayRatio5396() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // xdpi counts pixels per inch along the same axis as widthPixels, so pixels divided by
        // density gives inches.
        float yDpi = dm.xdpi;
        // Float division keeps the fraction: 1080 px at 432 dpi gives 2.5, written as "2.55396". A
        // zero density would give Infinity or NaN rather than throw.
        float ratio =  dm.widthPixels/yDpi;
        File file = new File("/sdcard/prefs_5396.pf");
        // When the file is missing, nothing is written and the method returns quietly.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // This replaces earlier content, because the writer was opened in overwrite mode.
                fileWriter.append("" + (ratio + "5396"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分7秒1867" to birth_1867; the seconds are not zero-padded.
     */
    public void saveDurationRecord1867() {
        StringBuilder sb = new StringBuilder();
        int minute = 31;
        int second = 7;
        sb.append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_1867");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "1867"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分36秒9576" to birth_9576.
     */
    public void saveDurationRecord9576() {
        int hour = 2;
        int minute = 39;
        int second = 36;
        StringBuilder sb = new StringBuilder();
        // Hours, minutes and seconds are appended in that order, each followed by its unit
        // character, with no spaces.
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_9576");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "9576"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a year offset of 6907 and overwrites the shared "birth" file like the other birth-year
     * methods.
     */
    public void saveBirthYearRecord6907() {
        long age = 6907;
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分12秒6132" to birth_6132.
     */
    public void saveDurationRecord6132() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        int minute = 42;
        int second = 12;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_6132");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "6132"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "7737" to /sdcard/pid_7737.txt.
     */
    public void saveProcessName7737() {
        // The version check picks the source: API 28 and above use Application.getProcessName,
        // while older versions read /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7737.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader bufReader = null;
            try {
                // myPid is this process's own id, so the path names this process's cmdline entry.
                int pid = android.os.Process.myPid();
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the stream; NULs are ordinary
                // characters to it, so this line may hold every argument joined by NULs.
                String processName = bufReader.readLine();
                bufReader.close();
                // The null check guards an empty cmdline; indexOf is evaluated twice and both
                // calls return the same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only after the read has succeeded and the target already
                // exists.
                File file = new File("/sdcard/pid_7737.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7737");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure while reading /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分27秒627" to birth_627; this suffix has three digits, so files do not share a fixed
     * suffix length.
     */
    public void saveDurationRecord627() {
        int minute = 10;
        int second = 27;
        StringBuilder sb = new StringBuilder();
        sb.append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_627");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "627"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, targeting /sdcard/pid_2002.txt with the suffix 2002.
     */
    public void saveProcessName2002() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2002.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2002");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader bufReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufReader.readLine();
                bufReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2002.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2002");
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
     * Same width computation, targeting /sdcard/prefs_5250.pf, so it matches the value written by
     * saveDisplayRatio5396.
     */
    public void saveDisplayRatio5250() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float yDpi = dm.xdpi;
        float ratio =  dm.widthPixels/yDpi;
        File file = new File("/sdcard/prefs_5250.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (ratio + "5250"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_9054.txt with the suffix 9054.
     */
    public void saveProcessName9054() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9054.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9054");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader bufReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufReader.readLine();
                bufReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9054.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9054");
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
     * The offset 286 is smaller than any four-digit year, so with a four-digit current year the
     * written year stays positive.
     */
    public void saveBirthYearRecord286() {
        long age = 286;
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_5432.txt with the suffix 5432.
     */
    public void saveProcessName5432() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5432.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5432");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader bufReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufReader.readLine();
                bufReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5432.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5432");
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
     * Same process-name logic, targeting /sdcard/pid_2787.txt with the suffix 2787.
     */
    public void saveProcessName2787() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2787.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2787");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader bufReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufReader.readLine();
                bufReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2787.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2787");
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
     * Writes "59分15秒3555" to birth_3555.
     */
    public void saveDurationRecord3555() {
        int minute = 59;
        int second = 15;
        StringBuilder sb = new StringBuilder();
        sb.append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_3555");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "3555"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分18秒6978" to birth_6978.
     */
    public void saveDurationRecord6978() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        int minute = 56;
        int second = 18;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_6978");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "6978"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting /sdcard/prefs_6695.pf with the suffix 6695.
     */
    public void saveDisplayRatio6695() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float yDpi = dm.xdpi;
        float ratio =  dm.widthPixels/yDpi;
        File file = new File("/sdcard/prefs_6695.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (ratio + "6695"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a year offset of 4047 and writes the shared "birth" file.
     */
    public void saveBirthYearRecord4047() {
        long age = 4047;
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting /sdcard/prefs_2153.pf with the suffix 2153.
     */
    public void saveDisplayRatio2153() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float yDpi = dm.xdpi;
        float ratio =  dm.widthPixels/yDpi;
        File file = new File("/sdcard/prefs_2153.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (ratio + "2153"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a year offset of 7626; which text "birth" finally keeps depends on the order of calls,
     * not on where the methods sit in the class.
     */
    public void saveBirthYearRecord7626() {
        long age = 7626;
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
