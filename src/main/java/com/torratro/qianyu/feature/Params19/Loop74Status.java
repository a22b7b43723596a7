/*
 * Holds the same four kinds of writers as the activity in this package (physical screen width, a
 * year minus a fixed age, fixed hour/minute/second strings, and the process name), but in a plain
 * class with no Context. That works because every value comes from a static source:
 * Resources.getSystem(), the system clock, Application.getProcessName or /proc. Each method writes
 * its value plus a numeric suffix only into a file that already exists, replacing its contents.
 * The saveBirthYear methods share "birth" with the activity's methods, and saveUptime9408 and
 * saveUptime9408Alt both write birth_9408, so call order decides what remains.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Has no fields or constructor logic, so instances carry no state and any instance gives the same
 * results.
 */
public class Loop74Status {

    /**
     * Writes the literal 1小时2分21秒 (hour, minute, second) plus 3741 into birth_3741 if that file
     * exists; nothing is measured.
     */
    public void saveUptime3741() {
        String s = "" + 1 + "小时" + 2 + "分" + 21 + "秒";
        File f = new File("birth_3741");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"3741").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveUptime6424() {
        String s = "" + 1 + "小时" + 47 + "分" + 4 + "秒";
        File f = new File("birth_6424");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"6424").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Divides pixel width by horizontal dpi in float to get inches. For example, 720 pixels at 320
     * dpi gives 2.25, written as "2.252836".
     */
    public void saveScreenWidth2836() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2836.pf");
        // Opening a FileWriter without the append flag empties the file first, so only this value
        // remains.
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"2836").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * The current year minus 3724 is negative while the year is below 3724, and the minus sign
     * then leads the written string.
     */
    public void saveBirthYear3724() {
        int age = 3724;
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int by = Integer.valueOf(year) - age;
        String d = (by) + "-01-01";
        // Relative path shared with every other saveBirthYear method, so each call overwrites the
        // previous one's output.
        File f = new File("birth");
        if (f.exists()) { try { new java.io.FileWriter(f).append(d+"3724").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveScreenWidth4252() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4252.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"4252").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Chooses the name source by API level: API 28 and above calls Application.getProcessName, and
     * older levels read this process's /proc cmdline and cut at the first NUL. Both branches write
     * only to an existing pid_6275.txt.
     */
    public void savePidCmdline6275() {
        // Below API 28, the NUL-separated /proc cmdline is read whole by readLine, and a null read
        // is written as "null6275".
        if (Build.VERSION.SDK_INT >= 28) { String cmd = Application.getProcessName(); File f = new File("/sdcard/pid_6275.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"6275").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } }
        else { try { int pid = android.os.Process.myPid(); BufferedReader rd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmd = rd.readLine(); rd.close(); if (cmd != null && cmd.indexOf('\0') >= 0) cmd = cmd.substring(0, cmd.indexOf('\0')); File f = new File("/sdcard/pid_6275.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"6275").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same two-branch lookup as savePidCmdline6275, with pid_5864.txt and suffix 5864.
     */
    public void savePidCmdline5864() {
        if (Build.VERSION.SDK_INT >= 28) { String cmd = Application.getProcessName(); File f = new File("/sdcard/pid_5864.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"5864").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } }
        else { try { int pid = android.os.Process.myPid(); BufferedReader rd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmd = rd.readLine(); rd.close(); if (cmd != null && cmd.indexOf('\0') >= 0) cmd = cmd.substring(0, cmd.indexOf('\0')); File f = new File("/sdcard/pid_5864.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"5864").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same inch computation as saveScreenWidth2836; only the file and suffix differ.
     */
    public void saveScreenWidth9856() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9856.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"9856").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Year minus 9911, formatted as year-01-01 and suffixed with 9911, into the shared "birth"
     * file.
     */
    public void saveBirthYear9911() {
        int age = 9911;
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int by = Integer.valueOf(year) - age;
        String d = (by) + "-01-01";
        File f = new File("birth");
        if (f.exists()) { try { new java.io.FileWriter(f).append(d+"9911").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveScreenWidth4701() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4701.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"4701").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Writes the same string, 2小时36分48秒9408, to the same birth_9408 file as saveUptime9408, so
     * calling either one leaves identical contents.
     */
    public void saveUptime9408Alt() {
        String s = "" + 2 + "小时" + 36 + "分" + 48 + "秒";
        File f = new File("birth_9408");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"9408").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Has no hour part; the output is 5分22秒 followed by 322.
     */
    public void saveUptime322() {
        String s = "" + 5 + "分" + 22 + "秒";
        File f = new File("birth_322");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"322").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveUptime9408() {
        String s = "" + 2 + "小时" + 36 + "分" + 48 + "秒";
        File f = new File("birth_9408");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"9408").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Physical width in inches plus 1586, written to prefs_1586.pf only if that file exists.
     */
    public void saveScreenWidth1586() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1586.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"1586").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveScreenWidth423() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_423.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"423").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveScreenWidth4644() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4644.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"4644").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same two-branch lookup as savePidCmdline6275, with pid_5746.txt and suffix 5746.
     */
    public void savePidCmdline5746() {
        if (Build.VERSION.SDK_INT >= 28) { String cmd = Application.getProcessName(); File f = new File("/sdcard/pid_5746.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"5746").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } }
        else { try { int pid = android.os.Process.myPid(); BufferedReader rd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmd = rd.readLine(); rd.close(); if (cmd != null && cmd.indexOf('\0') >= 0) cmd = cmd.substring(0, cmd.indexOf('\0')); File f = new File("/sdcard/pid_5746.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"5746").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * The fixed age 9035 is subtracted from the parsed current year; Integer.valueOf parses the
     * four digits produced by the "yyyy" pattern.
     */
    public void saveBirthYear9035() {
        int age = 9035;
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int by = Integer.valueOf(year) - age;
        String d = (by) + "-01-01";
        File f = new File("birth");
        if (f.exists()) { try { new java.io.FileWriter(f).append(d+"9035").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Minutes and seconds only: 11分43秒 followed by 703, into birth_703.
     */
    public void saveUptime703() {
        String s = "" + 11 + "分" + 43 + "秒";
        File f = new File("birth_703");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"703").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Last of the width writers; the same float division, with prefs_1908.pf and suffix 1908.
     */
    public void saveScreenWidth1908() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1908.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"1908").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

}
