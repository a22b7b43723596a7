/*
 * Collects the process name, the current year, fixed minute and second counts, and the screen
 * width in inches, and overwrites existing files with them. Every string gets a numeric suffix
 * that matches the number in its method's file name or subtraction. No method returns a value or
 * uses instance state, so the methods can run in any order. A write happens only when the target
 * file already exists, so nothing here creates files. All birth-year methods target the same
 * relative file "birth", and the last call to run decides what it holds.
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
 * Has no fields, so calls affect one another only through the files they overwrite.
 */
public class Operator221Naming {
    /**
     * Below P,
     * the first line of /proc/<pid>/cmdline goes to /sdcard/pid_5971.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5971.txt");
            // A missing file makes the whole branch do nothing; no file is ever created here.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so after the
                    // append call the file holds only this string: process name P becomes "P5971".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                // Reads this process's own /proc/<pid>/cmdline, which holds the command-line
                // arguments separated by NUL characters.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, so this normally returns the
                // whole NUL-joined text; an empty file gives null.
                String getpid = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "a\0b" becomes "a";
                // null skips this and is later concatenated as the text "null".
                if (getpid != null && getpid.indexOf('\0') >= 0) {
                    getpid = getpid.substring(0, getpid.indexOf('\0'));
                }
                // The existence check comes after the procfs read, so the read runs even when
                // nothing will be written.
                File file = new File("/sdcard/pid_5971.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "5971");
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

    public void writeBirthYear(){
        // Pattern yyyy formats the current year in the default time zone as digits, which
        // Integer.valueOf parses back into a number.
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        // Concatenating with an empty string turns the difference into text; any year below 4161
        // gives a negative number with a leading minus sign.
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 4161);
        // A year value Y produces "(Y-4161)-01-01", and the file then gets 4161 appended with no
        // separator.
        String dates = (strYearOfBirthday + "-01-01");
        // A relative path resolves against the process working directory, not external storage,
        // and every birth-year method in this class shares it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because FileWriter truncates, this replaces whatever an earlier birth-year call
                // left in the file.
                fileWriter.append(dates + "4161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear, using 2457 as both the subtracted offset and the suffix, on the
     * same birth file.
     */
    public void writeBirthYear3(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 2457);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "2457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds an hours-minutes-seconds label from constants and writes it to birth_6132 in the
     * working directory, but only if that file exists.
     */
    public void writeElapsedTime(){
        long hours = 1;
        long now = 42;
        long end = 12;
        // With 1, 42 and 12 the label is "1小时42分12秒", so the file receives "1小时42分12秒6132".
        String  secs = hours + "小时" + now + "分" + end + "秒";
        File file = new File("birth_6132");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"6132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two branches as writeProcessCmdline, with /sdcard/pid_9209.txt as the target
     * and 9209 as the suffix.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9209.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9209");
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
                // Keeps only the text before the first NUL, the same as the other cmdline readers.
                if (getpid != null && getpid.indexOf('\0') >= 0) {
                    getpid = getpid.substring(0, getpid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9209.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "9209");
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
     * The constants give "1小时3分23秒", so birth_3803 receives "1小时3分23秒3803" when it exists.
     */
    public void writeElapsedTime2(){
        long hours = 1;
        long now = 3;
        long end = 23;
        String  secs = hours + "小时" + now + "分" + end + "秒";
        File file = new File("birth_3803");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"3803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same branch logic again, writing to /sdcard/pid_9458.txt with suffix 9458.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9458.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9458");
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
                File file = new File("/sdcard/pid_9458.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "9458");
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
     * Subtracts 9926, so any year up to 9925 gives a negative year; a year value of 5000 would
     * give "-4926-01-019926".
     */
    public void writeBirthYear4(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 9926);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "9926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8148 and appends 8148, writing to the same birth file as the other birth-year
     * methods.
     */
    public void writeBirthYear5(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 8148);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "8148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, which gives
     * the physical screen width in inches.
     */
    public void writeScreenDensity(){
        // Resources.getSystem supplies system-wide metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so 1080 pixels at 420 dpi gives about 2.57; an
        // xdpi of 0 gives Infinity, which is written as "Infinity147".
        float mDensity = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_147.pf");
        if (filePrefs.exists()) {
            try {
                FileWriter writer = new FileWriter(filePrefs);
                // The float's decimal text is followed directly by 147, and the existing file is
                // truncated first.
                writer.append(mDensity+"147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: the file receives "7分18秒438".
     */
    public void writeElapsedTime3(){
        long now = 7;
        long end = 18;
        String  secs =  now + "分" + end + "秒";
        File file = new File("birth_438");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"438");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3364 and appends 3364; if called after another birth-year method, it replaces that
     * method's output.
     */
    public void writeBirthYear6(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 3364);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "3364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "44分34秒2674" to birth_2674 in the working directory when that file exists.
     */
    public void writeElapsedTime4(){
        long now = 44;
        long end = 34;
        String  secs =  now + "分" + end + "秒";
        File file = new File("birth_2674");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"2674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7114, so any year below 7114 gives a negative year text; the suffix 7114 follows
     * the -01-01 part.
     */
    public void writeBirthYear2(){
        SimpleDateFormat yyyyy = new SimpleDateFormat("yyyy");
        String   strYearOfBirthday=""+
                ( Integer.valueOf(yyyyy.format(new Date())) - 7114);
        String dates = (strYearOfBirthday + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dates + "7114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same branch logic, writing to /sdcard/pid_1352.txt with suffix 1352.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1352.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1352");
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
                // A command line with no NUL is kept whole.
                if (getpid != null && getpid.indexOf('\0') >= 0) {
                    getpid = getpid.substring(0, getpid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1352.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "1352");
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
     * Writes "30分53秒1853" to birth_1853.
     */
    public void writeElapsedTime5(){
        long now = 30;
        long end = 53;
        String  secs =  now + "分" + end + "秒";
        File file = new File("birth_1853");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"1853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "10分12秒612" to birth_612.
     */
    public void writeElapsedTime6(){
        long now = 10;
        long end = 12;
        String  secs =  now + "分" + end + "秒";
        File file = new File("birth_612");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same branch logic, writing to /sdcard/pid_2193.txt with suffix 2193.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2193.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2193");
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
                File file = new File("/sdcard/pid_2193.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "2193");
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
     * The constants give "2小时2分17秒", so birth_7337 receives "2小时2分17秒7337".
     */
    public void writeElapsedTime7(){
        long hours = 2;
        long dif = 2;
        long end = 17;
        String  secs = hours + "小时" + dif + "分" + end + "秒";
        File file = new File("birth_7337");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secs+"7337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same branch logic, writing to /sdcard/pid_4401.txt with suffix 4401.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4401.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4401");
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
                // Null from an empty cmdline skips the cut and is written as "null4401".
                if (getpid != null && getpid.indexOf('\0') >= 0) {
                    getpid = getpid.substring(0, getpid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4401.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(getpid + "4401");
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

}
