/*
 * Each public method reads one value from the platform or the clock, turns it into text, adds a
 * fixed numeric suffix and writes it into a file. It writes only when that file already exists, so
 * no method here ever creates a file. There are three kinds of method: screen width in inches from
 * the system display metrics into /sdcard/prefs_N.pf, the current process name into
 * /sdcard/pid_N.txt, and a date built from the current year into a relative file named birth. The
 * methods share no state, can run in any order, and each opens, writes and closes its own writer.
 * Every IOException is caught and printed, so no caller ever sees a failure, and since all the
 * birth-year methods target the same file, whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields and no constructor logic, and every method returns void, so results show up only
 * as file contents.
 */
public class Const282Comp {
    /**
     * Writes the physical screen width, in inches, into /sdcard/prefs_4486.pf if that file is
     * already there.
     */
    public void writeScreenMetrics0() {

        // Resources.getSystem() gives the system-wide display metrics, so the value does not
        // depend on any Activity or app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving inches; 1080
        // pixels at 400 dpi gives 2.7.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Nothing here calls createNewFile or mkdirs, so the write below happens only when the
        // file already exists.
        File prefs = new File("/sdcard/prefs_4486.pf");
        if (prefs.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first, so append just
                // writes into a truncated file; a width of 2.7 becomes the text "2.74486", with no
                // separator between value and suffix.
                new FileWriter(prefs).append(screenWidth+"4486").close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally and leaves the
                // file as it was truncated or written so far.
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes the name of the running process into /sdcard/pid_2885.txt, choosing the source of the
     * name by API level.
     */
    public void writeProcessCmdline1() {

        // Application.getProcessName() exists only from API 28 (P), so older devices take the else
        // branch and read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2885.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"2885").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole content up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and string concatenation later writes the text "null" before the
                // suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "proc\0arg" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2885.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"2885").close();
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
     * Same steps as writeScreenMetrics0, but targets /sdcard/prefs_7128.pf with suffix 7128.
     */
    public void writeScreenMetrics10() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_7128.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"7128").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Writes a January-first date derived from the current year into the file birth if it exists.
     */
    public void writeBirthYear11() {

        // The pattern yields the year on the device clock in the default time zone and locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year and unboxes it, then 229 is subtracted; a
        // formatted "3000" gives 2771.
        int con = Integer.valueOf(df.format(new Date()))-229;
        String birthYear = con + "";
        // With 2771 the date is "2771-01-01", and the suffix added below makes the written text
        // "2771-01-01229".
        String birthDate = birthYear + "-01-01";
        // A relative path, so it is resolved against the process working directory, not against
        // app storage or /sdcard.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"229").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width writer for /sdcard/prefs_629.pf with suffix 629.
     */
    public void writeScreenMetrics12() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_629.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for /sdcard/pid_8674.txt with suffix 8674; both branches write the same
     * file.
     */
    public void writeProcessCmdline13() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8674.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"8674").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8674.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"8674").close();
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
     * Here the offset 7298 exceeds any four-digit year, so the result is negative; "3000" gives
     * -4298 and the text "-4298-01-01".
     */
    public void writeBirthYear14() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int con = Integer.valueOf(df.format(new Date()))-7298;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"7298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for /sdcard/pid_8957.txt with suffix 8957.
     */
    public void writeProcessCmdline15() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8957.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"8957").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8957.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"8957").close();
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
     * Birth-year writer with offset 140, so "3000" gives "2860-01-01" followed by 140.
     */
    public void writeBirthYear16() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int con = Integer.valueOf(df.format(new Date()))-140;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"140").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width writer for /sdcard/prefs_2176.pf with suffix 2176.
     */
    public void writeScreenMetrics17() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_2176.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"2176").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width writer for /sdcard/prefs_9566.pf with suffix 9566.
     */
    public void writeScreenMetrics18() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_9566.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"9566").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Process-name writer for /sdcard/pid_7459.txt with suffix 7459.
     */
    public void writeProcessCmdline19() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7459.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName+"7459").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7459.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName+"7459").close();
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
     * Birth-year writer with offset 7403, giving a negative year for any four-digit input, as in
     * writeBirthYear14.
     */
    public void writeBirthYear2() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int con = Integer.valueOf(df.format(new Date()))-7403;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"7403").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Birth-year writer with offset 6912; "3000" gives -3912.
     */
    public void writeBirthYear3() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int con = Integer.valueOf(df.format(new Date()))-6912;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"6912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width writer for /sdcard/prefs_9486.pf with suffix 9486.
     */
    public void writeScreenMetrics4() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_9486.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"9486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Birth-year writer with offset 7868; every four-digit year yields a negative result.
     */
    public void writeBirthYear5() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int con = Integer.valueOf(df.format(new Date()))-7868;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"7868").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width writer for /sdcard/prefs_6137.pf with suffix 6137.
     */
    public void writeScreenMetrics6() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_6137.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"6137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Birth-year writer with offset 5337; "3000" gives -2337 and the text "-2337-01-015337".
     */
    public void writeBirthYear7() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int con = Integer.valueOf(df.format(new Date()))-5337;
        String birthYear = con + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate+"5337").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width writer for /sdcard/prefs_9699.pf with suffix 9699.
     */
    public void writeScreenMetrics8() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_9699.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"9699").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    /**
     * Width writer for /sdcard/prefs_85.pf; a width of 2.7 is written as "2.785".
     */
    public void writeScreenMetrics9() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_85.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(screenWidth+"85").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }
    }
