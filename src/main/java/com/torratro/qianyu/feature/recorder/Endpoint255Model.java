/*
 * Writes small text records about the device, the running process and fixed times into files that
 * must already exist. Each method works alone, and no state is kept between calls. Display methods
 * divide the system display's pixel width by its horizontal dots per inch to get a width in
 * inches. Process methods get the current process name from the platform on API 28 and newer, or
 * from /proc on older releases. Time methods build fixed hour, minute and second text, and the
 * year method subtracts a constant from the current year. Every method appends its own numeric
 * suffix, replaces the file's contents with the result, and only prints I/O failures without
 * rethrowing them.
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
 * Has no fields, so its methods can be called in any order and on any instance. They share only
 * files on disk, chiefly the relative file birth, which writeBirthYear2402 in Endpoint262Model
 * overwrites as well.
 */
public class Endpoint255Model {
    public void writeDisplayMetrics8699() {
        // The system Resources object needs no Context, so these metrics can be read from any
        // thread or object without one.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is float division. For example, 1080 pixels at an xdpi of 400 gives 2.7 inches; an
        // xdpi of 0 would yield Infinity rather than throw.
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8699.pf");
        // FileWriter would create a missing file, so this check keeps the method from ever
        // creating one; when the file is absent the method does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() below writes
                // into an empty file and any older contents are lost.
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator: 2.7 becomes 2.78699.
                // A reader must strip the last four characters to get the width back.
                writer.append(widthInches + "8699");
                writer.close();
            }catch (IOException e){
                // The failure is only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeDisplayMetrics8699, with only the target file and the suffix 5392
     * changed.
     */
    public void writeDisplayMetrics5392() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5392.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5392");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by 5694 into /sdcard/pid_5694.txt, if that file
     * exists. The two branches differ only in how the name is obtained.
     */
    public void writeProcessInfo5694() {
        int pid;
        // Application.getProcessName() exists only from API 28 (P), so older releases must read
        // the name from /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5694.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "5694");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // usually has no newline. readLine() therefore returns the whole content, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name: a.b\0x
                // becomes a.b. A null value skips this step and is later written as the literal
                // text null.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5694.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "5694");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // A missing or unreadable cmdline file throws FileNotFoundException, which is an
                // IOException and lands here, so nothing is written in that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch logic as writeProcessInfo5694, writing to pid_9918.txt with suffix 9918.
     */
    public void writeProcessInfo9918() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_9918.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "9918");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9918.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "9918");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime9751() {
        // Each int literal is joined to a String, so this builds text, never a sum. The hour,
        // minute and second values 2, 42 and 31 sit next to their unit characters with no spaces.
        String birthTime = 2+"小时"+42+"分"+31+"秒";
        // The path is relative, so it resolves against the process's working directory, not
        // against /sdcard like the other methods.
        File file = new File("birth_9751");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "9751");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }



    public void writeBirthTime1454() {
        // The leading empty string makes the expression text from its first operand. The result
        // has only minutes 24 and seconds 14, with no hour part.
        String birthTime = ""+24+"分"+14+"秒";
        File file = new File("birth_1454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1454");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeDisplayMetrics8699, written to prefs_7628.pf with suffix
     * 7628.
     */
    public void writeDisplayMetrics7628() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7628.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7628");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime1095() {
        // No hour part here: 18 minutes and 15 seconds, then suffix 1095.
        String birthTime = 18+"分"+15+"秒";
        File file = new File("birth_1095");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1095");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_6721.pf with suffix 6721.
     */
    public void writeDisplayMetrics6721() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6721.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6721");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime6582() {
        // One hour, 49 minutes and 42 seconds, joined as text and written to the relative file
        // birth_6582.
        String birthTime = 1+"小时"+49+"分"+42+"秒";
        File file = new File("birth_6582");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "6582");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup as writeProcessInfo5694, with target pid_2540.txt and suffix 2540.
     */
    public void writeProcessInfo2540() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_2540.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "2540");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2540.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "2540");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, with target pid_5325.txt and suffix 5325.
     */
    public void writeProcessInfo5325() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5325.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "5325");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5325.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "5325");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_5487.pf with suffix 5487.
     */
    public void writeDisplayMetrics5487() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5487.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5487");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, with target pid_5815.txt and suffix 5815.
     */
    public void writeProcessInfo5815() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5815.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "5815");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5815.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "5815");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, with target pid_5179.txt and suffix 5179.
     */
    public void writeProcessInfo5179() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5179.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName1 + "5179");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5179.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1 + "5179");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_5122.pf with suffix 5122.
     */
    public void writeDisplayMetrics5122() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5122.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5122");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes January 1st of a year 153 before the current one into the relative file birth.
     * Endpoint262Model.writeBirthYear2402 writes the same file, so whichever runs last decides its
     * contents.
     */
    public void writeBirthYear153() {
        // 153 is subtracted from that year.
        String year = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-153);
        // Month and day are fixed, and the suffix follows with no separator. For a current year Y,
        // the text is (Y-153)-01-01153.
        String birthDate = year+"-"+"01"+"-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "153");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime1169() {
        // Only minutes 19 and seconds 29; the empty string just starts the text.
        String birthTime = ""+19+"分"+29+"秒";
        File file = new File("birth_1169");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1169");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, written to prefs_5788.pf with suffix 5788.
     */
    public void writeDisplayMetrics5788() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5788.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5788");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void writeBirthTime5433() {
        // One hour, 30 minutes and 33 seconds, written to the relative file birth_5433 only if
        // that file already exists.
        String birthTime = 1+"小时"+30+"分"+33+"秒";
        File file = new File("birth_5433");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5433");
                writer.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
