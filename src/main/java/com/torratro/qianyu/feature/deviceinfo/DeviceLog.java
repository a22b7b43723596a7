/*
 * Collects a value (this process's name, the screen width in inches, a number derived from the
 * clock's year, or fixed hour/minute/second text) and overwrites an already existing file with
 * that value followed by a numeric tag. Within each method, the tag is the same number that
 * appears in the file name, or that is subtracted from the year. The class has no fields, so the
 * methods are independent and can run in any order; they interact only through files on disk. All
 * three writeBirthYear methods target the same relative file birth, so whichever runs last decides
 * its content. Failures are printed and swallowed, never rethrown.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Each method computes a value and writes it to its file only if that file already exists.
 */
public class DeviceLog {

    /**
     * Takes the four-digit year from the device clock, subtracts 8175, and writes that number with
     * -01-01 and then 8175 appended. Any year below 8175 gives a negative result, so the written
     * text starts with a minus sign.
     */
    public void writeBirthYear0(){
        Date curDate = new Date();
        String sdfYear = new SimpleDateFormat("yyyy").format(curDate);
        int currentYear=Integer.valueOf(sdfYear);
        int birthYear=currentYear-8175;
        String birthDate = birthYear+"-01-01";
        // A relative path resolves against the process's working directory, not against any
        // app-specific folder.
        File file=new File("birth");
        // Without this check, FileWriter would create the file. With it, a missing file means the
        // method silently writes nothing.
        if (file.exists()){
            try {
                // FileWriter opened without an append flag truncates the file first, so the append
                // call writes into an emptied file and the old content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8175");
                writer.close();
            } catch (IOException e) {
                // The caller gets no signal that the write failed; the exception is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name with the tag 7189.
     */
    public void writeProcessInfo1(){
        // Build.VERSION_CODES.P is API level 28, the first level where the static
        // Application.getProcessName() exists; older devices take the /proc branch below.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            // If the file cannot be opened for writing, FileWriter throws FileNotFoundException, a
            // subclass of IOException, which lands in the catch below.
            File file=new File("/sdcard/pid_7189.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"7189");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // normally with no newline, so readLine returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and string concatenation then
                // writes the text null followed by 7189.
                processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: for cmdline text of the form name NUL extra NUL,
                // everything from the first NUL on is dropped. A string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7189.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7189");
                        writer.close();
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
     * Writes fixed text, not a measured time: 15 and 31 joined with the minute and second
     * characters give 15分31秒, and the tag turns this into 15分31秒931 in the relative file
     * birth_931.
     */
    public void writeUptime10(){
        int second=31;int minute=15;
        String sdfYear = minute+"分"+second+"秒";
        File file=new File("birth_931");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sdfYear+"931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessInfo1, but writes to /sdcard/pid_5046.txt
     * with tag 5046. The name and tag are joined with no separator.
     */
    public void writeProcessInfo11(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_5046.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"5046");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null test must come first, because readLine returns null for an empty file
                // and calling indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5046.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5046");
                        writer.close();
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
     * Shares the relative file birth with writeBirthYear0 and writeBirthYear18, each call
     * replacing what the last one wrote. For a year Y, this method writes (Y - 2170)-01-01
     * followed by 2170.
     */
    public void writeBirthYear12(){
        Date curDate = new Date();
        String sdfYear = new SimpleDateFormat("yyyy").format(curDate);
        // SimpleDateFormat uses the default time zone, so around the turn of the year the parsed
        // value depends on the device's zone.
        int currentYear=Integer.valueOf(sdfYear);
        int birthYear=currentYear-2170;
        String birthDate = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"2170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives system-level display metrics without needing a Context.
     */
    public void writeDisplayPrefs13(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // widthPixels divided by xdpi (horizontal pixels per inch) gives the screen width in
        // inches. For example, 1080 px at 400 dpi gives 2.7, written as 2.7 followed by the tag:
        // 2.73923.
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_3923.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation as writeDisplayPrefs13 but writes to /sdcard/prefs_3749.pf.
     * The float becomes text through Float.toString, so a whole result such as 3.0 keeps its .0
     * and is written as 3.03749.
     */
    public void writeDisplayPrefs14(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Float division by a zero xdpi yields Infinity or NaN rather than throwing, and that word
        // is what gets written.
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_3749.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second values are literals joined with their unit characters: 1, 15 and
     * 20 give 1小时15分20秒, and the tag makes 1小时15分20秒4520 in the relative file birth_4520.
     */
    public void writeUptime15(){
        int second=20;int minute=15;int hour=1;
        String sdfYear = hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_4520");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sdfYear+"4520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1373.pf followed by 1373. For example, 720 px at
     * 320 dpi gives 2.25, written as 2.251373.
     */
    public void writeDisplayPrefs16(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_1373.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"1373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches describe the process running this code. API 28 and above ask the framework for
     * the name; older levels read the process's own cmdline.
     */
    public void writeProcessInfo17(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_7164.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"7164");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // Process.myPid() always returns the current process id, so the path points at
                // this process's own entry, for example /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when no output
                // file exists.
                File file=new File("/sdcard/pid_7164.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7164");
                        writer.close();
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
     * Subtracts 1437 from the current year. For a year Y, the text is (Y - 1437)-01-01 followed by
     * 1437, again written to the shared relative file birth.
     */
    public void writeBirthYear18(){
        Date curDate = new Date();
        String sdfYear = new SimpleDateFormat("yyyy").format(curDate);
        int currentYear=Integer.valueOf(sdfYear);
        int birthYear=currentYear-1437;
        String birthDate = birthYear+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are literals, so every call writes the same text: 2, 32 and 48 give 2小时32分48秒,
     * and the tag makes 2小时32分48秒9168.
     */
    public void writeUptime19(){
        int second=48;int minute=32;int hour=2;
        String sdfYear = hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_9168");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sdfYear+"9168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio and 1504 to /sdcard/prefs_1504.pf as one run of characters, so a
     * reader must know the tag's length to split them.
     */
    public void writeDisplayPrefs2(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_1504.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"1504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, with no zero padding: 59 and 3 give 59分3秒, written as
     * 59分3秒3543 into birth_3543.
     */
    public void writeUptime3(){
        int second=3;int minute=59;
        String sdfYear = minute+"分"+second+"秒";
        File file=new File("birth_3543");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sdfYear+"3543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo4(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            // This branch reads no file, so an unreadable /proc entry cannot affect it.
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_5506.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"5506");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // On the normal path the reader is closed before the output file is opened, so
                // only one file handle is held at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5506.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5506");
                        writer.close();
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
     * Nothing is cached between calls, so each call reads the display metrics afresh before
     * writing them to /sdcard/prefs_7238.pf with tag 7238.
     */
    public void writeDisplayPrefs5(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float xdpi = metrics.xdpi;    float density = metrics.widthPixels / xdpi;
        File file=new File("/sdcard/prefs_7238.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"7238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo6(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_7718.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"7718");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL. For cmdline text app.main followed by NUL, the written
                // name is app.main and the file gets app.main7718.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7718.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7718");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The inner catch handles write failures and the outer catch handles read
                // failures. A write failure is printed inside and never reaches this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns nothing, so callers cannot tell whether /sdcard/pid_7434.txt existed or whether the
     * write of the name plus 7434 succeeded.
     */
    public void writeProcessInfo7(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_7434.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"7434");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7434.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7434");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo8(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file=new File("/sdcard/pid_5654.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name+"5654");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path is built in both branches. Changing it means editing both places,
                // or the two API ranges will write different files.
                File file=new File("/sdcard/pid_5654.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5654");
                        writer.close();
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
     * Writes 5 and 29 as 5分29秒, and the tag makes 5分29秒329 in birth_329. As in every writeUptime
     * method here, the file name's digits equal the tag.
     */
    public void writeUptime9(){
        int second=29;int minute=5;
        String sdfYear = minute+"分"+second+"秒";
        File file=new File("birth_329");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sdfYear+"329");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
