/*
 * Writes short marker strings into files that must already exist, and ends each string with the
 * number in its method's name. There are four kinds of payload: the current process name, a fixed
 * hours/minutes/seconds text, the clock's year minus a constant written as a first-of-January
 * date, and the screen width in inches. On API 28 and up the process name comes from
 * Application.getProcessName(); on older releases it comes from /proc/<pid>/cmdline. Methods take
 * no arguments and keep nothing in memory. The only shared state is on disk: every birth-year
 * method writes the same relative file named birth, so whichever runs last decides its content. No
 * call order is required.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so instances can be created and dropped freely. Each method opens its own writer
 * per call and shares nothing with other calls.
 */
public class Var189Vm {
    /**
     * Looks up the process name by SDK level and writes it with suffix 8067 to
     * /sdcard/pid_8067.txt. Nothing is created when the file is absent, and I/O errors are only
     * printed.
     */
    public void writePidMarker8067() {
        // Application.getProcessName() is only callable from API 28 (P), so older devices fall
        // back to reading the kernel's per-process command line below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_8067.txt");
            // The marker is written only into a file that already exists. Opening a FileWriter
            // would otherwise create it, so a missing file means the method does nothing.
            if (file.exists()){
                try {
                    // FileWriter(File) opens in overwrite mode, so append() here writes into an
                    // emptied file and the old contents are lost.
                    FileWriter fileWriter=new FileWriter(file);
                    // Concatenates a String and an int with no separator: a process named my.app
                    // is stored as my.app8067, with no trailing newline.
                    fileWriter.append(processName1+8067);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() gives this process's id, which selects the /proc entry for the fallback
            // lookup.
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                // cmdline holds the arguments separated by NUL bytes and has no line break, so one
                // readLine() returns its whole content.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null when cmdline is empty. The null check below guards
                // indexOf against that case.
                processName1 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: my.app\0
                // becomes my.app. A null name passes through unchanged and is written as null8067.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // This lookup sits inside the outer try, so the marker file is touched only after
                // the name was read. A read failure jumps straight to the outer catch.
                File file=new File("/sdcard/pid_8067.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+8067);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc. The method then returns without
                // writing the marker file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writePidMarker8067, but the target is /sdcard/pid_878.txt and the
     * suffix is 878, so my.app is stored as my.app878.
     */
    public void writePidMarker878() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_878.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+878);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_878.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+878);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text with suffix 2329 to the relative file birth_2329. The path
     * resolves against the process working directory, not /sdcard.
     */
    public void writeBirthTimeMarker2329() {
        // Built only from literals, so the value never changes: 38, 分, 49 and 秒 give 38分49秒, and
        // the stored text is 38分49秒2329.
        String temp = 38 + "分" + 49 + "秒";
        File file=new File("birth_2329");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+2329);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the other pid markers, with target
     * /sdcard/pid_6446.txt and suffix 6446.
     */
    public void writePidMarker6446() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_6446.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+6446);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6446.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+6446);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分3秒5403 to birth_5403 when that relative file exists. The leading hour part
     * makes this text longer than the minutes-only variants.
     */
    public void writeBirthTimeMarker5403() {
        String temp = 1 + "小时" + 30 + "分" + 3 + "秒";
        File file=new File("birth_5403");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+5403);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 795 from the current year on the device clock and writes the result as a
     * first-of-January string plus the suffix into the shared file birth.
     */
    public void writeBirthYearMarker795() {
        // Formats the current date with the pattern yyyy and the default locale; Integer.valueOf
        // then parses the result back into an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Worked number: a result of 1229 after subtracting 795 is stored as 1229-01-01795, with
        // the suffix running straight into the day.
        String temp = (Integer.valueOf(format.format(new Date())) - 795) + "";
        String birth = temp + "-01-01";
        // Every birth-year method uses this same relative name birth, so each call overwrites what
        // the previous one stored.
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+795);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeBirthYearMarker795 but subtracts 3132. For any current year below 3132 the
     * result is negative: -1108 is written as -1108-01-013132.
     */
    public void writeBirthYearMarker3132() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String temp = (Integer.valueOf(format.format(new Date())) - 3132) + "";
        String birth = temp + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+3132);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text 1小时48分58秒 with suffix 6538 to the relative file birth_6538, but only
     * if that file exists.
     */
    public void writeBirthTimeMarker6538() {
        String temp = 1 + "小时" + 48 + "分" + 58 + "秒";
        File file=new File("birth_6538");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+6538);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时30分6秒9006 to birth_9006. Like the other duration markers, it reads no clock and
     * depends only on the file being present.
     */
    public void writeBirthTimeMarker9006() {
        String temp = 2 + "小时" + 30 + "分" + 6 + "秒";
        File file=new File("birth_9006");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+9006);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, with suffix 6566, to /sdcard/prefs_6566.pf
     * when that file exists.
     */
    public void writeDisplayDensityMarker6566() {
        // Resources.getSystem() supplies the system display metrics, so no Context is needed here.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Divides width in pixels by horizontal dots per inch to get inches: 1080 px at 400.0 xdpi
        // gives 2.7.
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_6566.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Appending the String suffix to a float turns 2.7 into 2.76566; nothing separates
                // the width from the suffix.
                fileWriter.append(temp+"6566");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid marker for /sdcard/pid_4273.txt. On API 28 and later it writes, for example, my.app4273
     * without reading /proc.
     */
    public void writePidMarker4273() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_4273.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+4273);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4273.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+4273);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_40.pf. With this two-digit suffix, a width of 2.7 is stored
     * as 2.740, which reads like a different width.
     */
    public void writeDisplayDensityMarker40() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_40.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"40");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 3799. It writes the same birth file, replacing whatever
     * the 795, 3132, 7954 or 2633 variants left there.
     */
    public void writeBirthYearMarker3799() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String temp = (Integer.valueOf(format.format(new Date())) - 3799) + "";
        String birth = temp + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+3799);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Pid marker for /sdcard/pid_6581.txt. Its pre-P branch reads /proc/<pid>/cmdline exactly as
     * writePidMarker8067 does.
     */
    public void writePidMarker6581() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file=new File("/sdcard/pid_6581.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName1+6581);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName1 =null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6581.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName1+6581);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7954 from the current year, which gives a negative year for any current year below
     * 7954. The result is written with suffix 7954 into birth.
     */
    public void writeBirthYearMarker7954() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String temp = (Integer.valueOf(format.format(new Date())) - 7954) + "";
        String birth = temp + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+7954);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Concatenates the minutes-and-seconds text 24分8秒 with the suffix, giving 24分8秒1448 in
     * birth_1448.
     */
    public void writeBirthTimeMarker1448() {
        String temp = 24 + "分" + 8 + "秒";
        File file=new File("birth_1448");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+1448);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2633. A result of -609, for example, is written as -609-01-012633.
     */
    public void writeBirthYearMarker2633() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String temp = (Integer.valueOf(format.format(new Date())) - 2633) + "";
        String birth = temp + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+2633);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width marker for /sdcard/prefs_8735.pf. The width is recomputed from the current system
     * metrics on every call.
     */
    public void writeDisplayDensityMarker8735() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_8735.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"8735");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 29 to /sdcard/prefs_29.pf; 2.7 becomes 2.729.
     */
    public void writeDisplayDensityMarker29() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_29.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"29");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_9104.pf. An IOException while writing is printed and the
     * method returns normally.
     */
    public void writeDisplayDensityMarker9104() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_9104.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(temp+"9104");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
