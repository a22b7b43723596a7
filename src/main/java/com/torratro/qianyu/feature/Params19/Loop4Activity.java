/*
 * Builds small text values (a physical screen width, a date string made from the current year
 * minus a fixed age, fixed hour/minute/second strings, and the current process name) and writes
 * each one, followed by the method's numeric suffix, into a file only when that file already
 * exists. No method returns a value or touches a field, so the only shared state is the file
 * system. Every saveBirthYear method targets the same relative file "birth", so whichever runs
 * last decides what it holds. IO errors are printed and swallowed, and onCreate only inflates the
 * layout.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import app.ui.ResourceIds;

/**
 * None of the save methods is called from inside this class, so creating or showing the Activity
 * writes no files by itself.
 */
public class Loop4Activity extends Activity {

    /**
     * Screen width in inches: widthPixels is an int and xdpi a float, so the division is done in
     * floating point. For example, 1080 pixels at 420 dpi gives about 2.5714, which is written as
     * that number with "4577" glued on and no separator.
     */
    public void saveScreenWidth4577() {
        // Resources.getSystem() gives display metrics without needing this Activity as a Context.
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage, unique to this method.
        File f = new File("/sdcard/prefs_4577.pf");
        // The exists check means the file is never created here. new FileWriter(f) opens in
        // overwrite mode, so after append the file holds only this one value.
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"4577").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Subtracts a fixed age from the current four-digit year and pins the result to January 1st.
     * With age 9988, any current year below that gives a negative number, so year Y yields (Y -
     * 9988), then "-01-01", then "9988".
     */
    public void saveBirthYear9988() {
        int age = 9988;
        // SimpleDateFormat uses the default time zone, so around New Year the year can differ from
        // the year in UTC.
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int by = Integer.valueOf(year) - age;
        String d = (by) + "-01-01";
        // Relative path, resolved against the process's current working directory and shared by
        // every saveBirthYear method in this package.
        File f = new File("birth");
        if (f.exists()) { try { new java.io.FileWriter(f).append(d+"9988").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same steps as saveBirthYear9988, with age and suffix 6472.
     */
    public void saveBirthYear6472() {
        int age = 6472;
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int by = Integer.valueOf(year) - age;
        String d = (by) + "-01-01";
        File f = new File("birth");
        if (f.exists()) { try { new java.io.FileWriter(f).append(d+"6472").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * The hours, minutes and seconds are literals, not a measured uptime, so the output is always
     * 1小时6分54秒 (hour, minute, second) followed by 4014.
     */
    public void saveUptime4014() {
        String s = "" + 1 + "小时" + 6 + "分" + 54 + "秒";
        // Each uptime method has its own relative file named after its suffix.
        File f = new File("birth_4014");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"4014").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Gets the process name.
     * Below API 28 it reads the process command line
     * and writes it to a file on external storage.
     */
    public void savePidCmdline9438() {
        // From API 28 the static Application.getProcessName supplies the name with no Context and
        // no file read.
        if (Build.VERSION.SDK_INT >= 28) { String cmd = Application.getProcessName(); File f = new File("/sdcard/pid_9438.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"9438").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } }
        else { try { int pid = android.os.Process.myPid(); BufferedReader rd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmd = rd.readLine(); rd.close(); if (cmd != null && cmd.indexOf('\0') >= 0) cmd = cmd.substring(0, cmd.indexOf('\0')); File f = new File("/sdcard/pid_9438.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"9438").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same as savePidCmdline9438, but with pid_7135.txt and suffix 7135.
     */
    public void savePidCmdline7135() {
        if (Build.VERSION.SDK_INT >= 28) { String cmd = Application.getProcessName(); File f = new File("/sdcard/pid_7135.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"7135").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } }
        else { try { int pid = android.os.Process.myPid(); BufferedReader rd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmd = rd.readLine(); rd.close(); if (cmd != null && cmd.indexOf('\0') >= 0) cmd = cmd.substring(0, cmd.indexOf('\0')); File f = new File("/sdcard/pid_7135.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"7135").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same as savePidCmdline9438, but with pid_7590.txt and suffix 7590.
     */
    public void savePidCmdline7590() {
        if (Build.VERSION.SDK_INT >= 28) { String cmd = Application.getProcessName(); File f = new File("/sdcard/pid_7590.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"7590").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } }
        else { try { int pid = android.os.Process.myPid(); BufferedReader rd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmd = rd.readLine(); rd.close(); if (cmd != null && cmd.indexOf('\0') >= 0) cmd = cmd.substring(0, cmd.indexOf('\0')); File f = new File("/sdcard/pid_7590.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"7590").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Fixed string 2小时33分43秒 plus 9223, written to birth_9223.
     */
    public void saveUptime9223() {
        String s = "" + 2 + "小时" + 33 + "分" + 43 + "秒";
        File f = new File("birth_9223");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"9223").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveUptime7091() {
        String s = "" + 1 + "小时" + 58 + "分" + 11 + "秒";
        File f = new File("birth_7091");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"7091").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same computation as saveScreenWidth4577; only the file and suffix differ.
     */
    public void saveScreenWidth5302() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5302.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"5302").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Year minus 9829, written into the shared "birth" file and replacing any earlier birth-year
     * value.
     */
    public void saveBirthYear9829() {
        int age = 9829;
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int by = Integer.valueOf(year) - age;
        String d = (by) + "-01-01";
        File f = new File("birth");
        if (f.exists()) { try { new java.io.FileWriter(f).append(d+"9829").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveUptime8316() {
        String s = "" + 2 + "小时" + 18 + "分" + 36 + "秒";
        File f = new File("birth_8316");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"8316").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveScreenWidth1665() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1665.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"1665").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveScreenWidth6010() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6010.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"6010").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveUptime6967() {
        String s = "" + 1 + "小时" + 56 + "分" + 7 + "秒";
        File f = new File("birth_6967");
        if (f.exists()) { try { new java.io.FileWriter(f).append(s+"6967").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveScreenWidth5182() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5182.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"5182").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * With age 684, the computed year stays positive for any current year of 684 or later.
     */
    public void saveBirthYear684() {
        int age = 684;
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int by = Integer.valueOf(year) - age;
        String d = (by) + "-01-01";
        File f = new File("birth");
        if (f.exists()) { try { new java.io.FileWriter(f).append(d+"684").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same two-branch lookup as savePidCmdline9438, with file and suffix 9554.
     */
    public void savePidCmdline9554() {
        if (Build.VERSION.SDK_INT >= 28) { String cmd = Application.getProcessName(); File f = new File("/sdcard/pid_9554.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"9554").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } }
        else { try { int pid = android.os.Process.myPid(); BufferedReader rd = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String cmd = rd.readLine(); rd.close(); if (cmd != null && cmd.indexOf('\0') >= 0) cmd = cmd.substring(0, cmd.indexOf('\0')); File f = new File("/sdcard/pid_9554.txt"); if (f.exists()) { try { new java.io.FileWriter(f).append(cmd+"9554").close(); } catch (java.io.IOException e) { e.printStackTrace(); } } } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveBirthYear1636() {
        int age = 1636;
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        int by = Integer.valueOf(year) - age;
        String d = (by) + "-01-01";
        File f = new File("birth");
        if (f.exists()) { try { new java.io.FileWriter(f).append(d+"1636").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    public void saveScreenWidth4342() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4342.pf");
        if (f.exists()) { try { new java.io.FileWriter(f).append(w+"4342").close(); } catch (java.io.IOException e) { e.printStackTrace(); } }
    }

    /**
     * Only sets the content view; no save method is invoked during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs after super.onCreate, which Activity requires before the window content is set.
        setContentView(ResourceIds.loop4ActivityLayout);
    }
}
