/*
 * Overwrites files that already exist with small strings: the process name, the screen width in
 * inches, a date built from the current year, or a fixed minutes-and-seconds label. Each string
 * ends with the number used in its method's file name or subtraction. No method returns a value or
 * keeps instance state, so call order matters only for shared files. Every birth-year method
 * writes the relative file "birth", the same path the other recorder class uses, so the most
 * recent call sets its content. Files that do not exist are left alone.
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
 * Has no fields; each method's only effect is on files.
 */
public class Parallelism116Model {
    /**
     * Below P, the first line of this process's
     * cmdline goes to /sdcard/pid_5840.txt with suffix 5840.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName requires API 28 (P), so earlier releases use the procfs
        // fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5840.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // FileWriter without an append flag truncates the file, so process name P
                    // leaves exactly "P5840" in it.
                    fileWriter.append(processName + "5840");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The first line of cmdline is usually the whole NUL-separated command line,
                // because the file normally has no newline; an empty file yields null.
                String getpid = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, so "a\0b" becomes "a".
                if (getpid != null && getpid.indexOf('\0') >= 0) {
                    getpid = getpid.substring(0, getpid.indexOf('\0'));
                }
                // The target is checked only after the read, so procfs is read even when no write
                // follows.
                File file = new File("/sdcard/pid_5840.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "5840");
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
     * Width in pixels divided by horizontal dpi gives the screen width in inches, taken from
     * system resources without a Context.
     */
    public void writeScreenDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float xdpi yields a float, for example about 2.57 for 1080
        // pixels at 420 dpi.
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_1790.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                // Writes the float's decimal text directly followed by 1790, with no separator.
                writer.append(mDensity+"1790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline, with /sdcard/pid_9039.txt as the target and suffix
     * 9039.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9039.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9039");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String getpid = mBufferedReader.readLine();
                mBufferedReader.close();
                if (getpid != null && getpid.indexOf('\0') >= 0) {
                    getpid = getpid.substring(0, getpid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9039.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "9039");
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
     * Same width computation, writing to /sdcard/prefs_2641.pf with suffix 2641.
     */
    public void writeScreenDensity2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_2641.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                writer.append(mDensity+"2641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to /sdcard/prefs_9147.pf with suffix 9147.
     */
    public void writeScreenDensity3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_9147.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                writer.append(mDensity+"9147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 2729, adds -01-01 and then 2729; a year value Y gives
     * "(Y-2729)-01-012729".
     */
    public void writeBirthYear(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 2729);
        String dates = (strYearOfBirthday + "-01-01");
        // A relative path resolved against the working directory and shared by all birth-year
        // methods, so each call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "2729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants give "13分4秒", so birth_784 receives "13分4秒784" when it exists.
     */
    public void writeElapsedTime(){
        long now = 13;
        long end = 4;
        String  secs =  now + "分" + end + "秒";
        File file = new File("birth_784");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same branch logic, writing to /sdcard/pid_3305.txt with suffix 3305.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3305.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3305");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String getpid = mBufferedReader.readLine();
                mBufferedReader.close();
                // Null from an empty cmdline skips the cut and is written as "null3305".
                if (getpid != null && getpid.indexOf('\0') >= 0) {
                    getpid = getpid.substring(0, getpid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3305.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "3305");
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
     * Writes "1小时22分21秒4941" to birth_4941.
     */
    public void writeElapsedTime2(){
        long hours = 1;
        long now = 22;
        long end = 21;
        String  secs = hours + "小时" + now + "分" + end + "秒";
        File file = new File("birth_4941");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"4941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same branch logic, writing to /sdcard/pid_2717.txt with suffix 2717.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2717.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2717");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String getpid = mBufferedReader.readLine();
                mBufferedReader.close();
                if (getpid != null && getpid.indexOf('\0') >= 0) {
                    getpid = getpid.substring(0, getpid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2717.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "2717");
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
     * Same width computation, writing to /sdcard/prefs_4816.pf; an xdpi of 0 would give
     * "Infinity4816".
     */
    public void writeScreenDensity4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_4816.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                writer.append(mDensity+"4816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "56分31秒3391" to birth_3391.
     */
    public void writeElapsedTime3(){
        long now = 56;
        long end = 31;
        String  secs =  now + "分" + end + "秒";
        File file = new File("birth_3391");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"3391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, writing to /sdcard/prefs_7654.pf with suffix 7654.
     */
    public void writeScreenDensity5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_7654.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                writer.append(mDensity+"7654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1032 and appends 1032, overwriting the shared birth file.
     */
    public void writeBirthYear2(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 1032);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "1032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1937 and appends 1937, overwriting the shared birth file.
     */
    public void writeBirthYear3(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 1937);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "1937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, writing to /sdcard/prefs_5268.pf with suffix 5268.
     */
    public void writeScreenDensity6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_5268.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                writer.append(mDensity+"5268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, writing to /sdcard/prefs_2584.pf with suffix 2584.
     */
    public void writeScreenDensity7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_2584.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                writer.append(mDensity+"2584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 937; the suffix has three digits, so a year value Y yields "(Y-937)-01-01937".
     */
    public void writeBirthYear4(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 937);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to /sdcard/prefs_7268.pf with suffix 7268.
     */
    public void writeScreenDensity8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_7268.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                writer.append(mDensity+"7268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3815, so any year below 3815 gives a negative year text, followed by -01-01 and
     * 3815.
     */
    public void writeBirthYear5(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 3815);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "3815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
