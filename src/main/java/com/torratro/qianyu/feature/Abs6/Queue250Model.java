/*
 * Produces fixed-format text records, namely screen width in inches, a derived year string, a
 * hard-coded duration label and the process name, and writes each to its own file. Each record
 * ends with a suffix copied from the digits in the file name. A file is written only when it
 * already exists. Because it is opened with FileWriter in overwrite mode, its old content is
 * replaced. The methods hold no state and do not call each other, so any subset may run in any
 * order. The one exception is the birth-year methods, which all target the same relative "birth"
 * file, so the last one called wins.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Queue250Model {
    
    /**
     * Resources.getSystem() returns system-wide display metrics, so this works without an Activity
     * or Context.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by the float xdpi gives a float in inches. For example, 1080 / 432
        // = 2.5, which is written as "2.57697".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7697.pf");
        // If the file is missing, the method writes nothing and creates nothing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Appends "-01-01" to the current year minus 6715, then the suffix "6715". For any year below
     * 6715 the number is negative and the text begins with "-".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 6715);
        birthYear += "-01-01";
        // This relative path resolves against the process working directory and is shared with
        // every other birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "6715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Screen width in inches to prefs_2120.pf; 1080 px at 432 dpi gives "2.52120".
     */
    public void writeScreenWidthAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2120.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeBirthYear with offset and suffix 7206.
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 7206);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "7206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Same as writeBirthYear with offset and suffix 3326. A year Y yields "(Y - 3326)-01-013326".
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 3326);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "3326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * A hard-coded duration rather than a measured one: "2小时22分33秒" (hours, minutes, seconds)
     * followed by "8553".
     */
    public void writeElapsedTimeAlt3() {
        int hours = 2;
        int minutes = 22;
        int seconds = 33;
        String timeSpent = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8553");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "8553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Current year minus 2650, "-01-01", then "2650", written to the shared "birth" file.
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 2650);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "2650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Writes the process name to pid_6067.txt.
     */
    public void writeProcessIdAlt2() {
        // Application.getProcessName() exists only from API 28 (P). Earlier releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_6067.txt");
            // FileWriter(File) truncates the file, so a process named "app" leaves exactly
            // "app6067" in it.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "6067");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline separates arguments with NUL characters and has no newline, so a single
                // readLine returns all of it, or null if it is empty.
                String processId = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves the process name. A null value
                // bypasses this and is written as "null6067".
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6067.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "6067");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // An exception while opening or reading cmdline ends up here, and no write is
                // attempted.
                e.printStackTrace();
            }


        }
    }
    
    /**
     * Fixed label "2小时16分34秒" plus suffix "8194", written to birth_8194 if that file exists.
     */
    public void writeElapsedTimeAlt4() {
        int hours = 2;
        int minutes = 16;
        int seconds = 34;
        String timeSpent = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8194");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "8194");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Single-digit hours are not padded: "1小时19分29秒4769".
     */
    public void writeElapsedTimeAlt5() {
        int hours = 1;
        int minutes = 19;
        int seconds = 29;
        String timeSpent = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4769");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "4769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Minutes-and-seconds form without hours: "12分20秒740".
     */
    public void writeElapsedTimeAlt6() {
        int minutes = 12;
        int seconds = 20;
        String timeSpent =  minutes + "分" + seconds + "秒";
        File file = new File("birth_740");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Current year minus 2182, then "-01-01" and "2182".
     */
    public void writeBirthYearAlt5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 2182);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "2182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Screen width in inches with suffix "1303"; 1080 px at 432 dpi writes "2.51303".
     */
    public void writeScreenWidthAlt1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1303.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed label "2小时25分46秒" followed by "8746". The Chinese units are encoded with the platform
     * default charset, which is UTF-8 on Android.
     */
    public void writeElapsedTime() {
        int hours = 2;
        int minutes = 25;
        int seconds = 46;
        String timeSpent = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8746");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "8746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Fixed label "41分43秒" followed by "2503", written to birth_2503.
     */
    public void writeElapsedTimeAlt1() {
        int minutes = 41;
        int seconds = 43;
        String timeSpent =  minutes + "分" + seconds + "秒";
        File file = new File("birth_2503");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "2503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Current year minus 8731, then "-01-01" and "8731", written to the shared "birth" file.
     */
    public void writeBirthYearAlt1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 8731);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "8731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Writes the process name plus "5378" to pid_5378.txt. The name's source depends on the API
     * level, as in writeProcessIdAlt2.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_5378.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "5378");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processId = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-separated field of cmdline is kept.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5378.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "5378");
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
     * Minutes are not zero-padded, so 5 stays "5": "2小时5分20秒7520".
     */
    public void writeElapsedTimeAlt2() {
        int hours = 2;
        int minutes = 5;
        int seconds = 20;
        String timeSpent = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7520");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "7520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Screen width in inches with suffix "7055"; 1080 px at 432 dpi gives "2.57055".
     */
    public void writeScreenWidthAlt2Dummy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7055.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus the three-digit suffix "448" to pid_448.txt. A process named
     * "app" produces "app448".
     */
    public void writeProcessIdAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_448.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "448");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processId = bufferedReader.readLine();
                bufferedReader.close();
                // An empty cmdline leaves processId null, and the file then receives "null448".
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_448.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "448");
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
}
