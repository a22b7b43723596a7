/*
 * Collects a few values about the running process and device and writes each one, followed by a
 * numeric suffix, into its own file. The values are the process name, the screen width in inches,
 * a January 1 date string based on the year, and fixed hour/minute/second strings. The methods are
 * independent: none takes arguments, returns a value or uses a field. Each builds its text first
 * and writes only if the target file already exists. FileWriter opens that file without append
 * mode, so its old content is replaced. IOExceptions are printed and swallowed, so callers never
 * receive them.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so the methods can run in any order. The only exception is calls that target the
 * same file, where the last write decides the content.
 */
public class Deployment123ListItems {
    /**
     * Writes this process's name plus "5697" into /sdcard/pid_5697.txt.
     */
    public void writeProcessIdFile1(){
        // Application.getProcessName() is static and only exists from API 28 (P). Older releases
        // take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file is written.
            String processId = Application.getProcessName();
            // The write is gated only by exists(). When /sdcard/pid_5697.txt is absent, nothing is
            // created and the method returns quietly.
            File file = new File("/sdcard/pid_5697.txt");
            if (file.exists()){
                try {
                    // new FileWriter(file) truncates the file, so after close() it holds exactly
                    // the process name plus "5697". For example, a process named app.main gives
                    // "app.main5697".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "5697");
                    fileWriter.close();
                } catch (IOException e) {
                    // Only the open/write failure is caught here. The method still returns
                    // normally and leaves a possibly empty file.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's entry under /proc. Its cmdline file holds the
                // command-line arguments, each terminated by a NUL byte.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or end of file, so all NUL-separated
                // arguments arrive as one string. It is null when cmdline is empty.
                String processId = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, the process name;
                // "app.main\0" becomes "app.main". The null check keeps an empty cmdline from
                // throwing here.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5697.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes the text
                        // "null5697" instead of a name.
                        fileWriter.append(processId + "5697");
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
     * Same two branches as writeProcessIdFile1, with 3885 used both in the file name and as the
     * text after the process name.
     */
    public void writeProcessIdFile2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_3885.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "3885");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                // The same NUL cut applies. Without it, the file would receive every argument run
                // together with embedded NULs.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3885.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "3885");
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
     * Same steps again with 9504: the file /sdcard/pid_9504.txt receives the process name followed
     * by "9504" when it already exists.
     */
    public void writeProcessIdFile3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_9504.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "9504");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9504.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "9504");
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
     * Same steps with 1391 as the file-name part and appended suffix. Nothing here depends on the
     * other writeProcessIdFile methods.
     */
    public void writeProcessIdFile4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_1391.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "1391");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1391.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "1391");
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
     * Writes the screen width in inches, followed by "4682", into /sdcard/prefs_4682.pf if that
     * file exists. The metrics are read before the existence check, so they are computed even when
     * nothing is written.
     */
    public void writeDisplayDensity1(){
        // Resources.getSystem() needs no Context; it is the global system Resources object, so the
        // metrics come from there rather than from an activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing by xdpi. 1080 px at 400 dpi
        // gives 2.7, a width in inches and not a diagonal, because height takes no part.
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4682.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float and suffix are joined with no separator: 2.7 and "4682" become
                // "2.74682". A reader must know the suffix to split them apart.
                fileWriter.append(screenDiameter + "4682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches calculation, written as the float followed by "3147" into
     * /sdcard/prefs_3147.pf if present.
     */
    public void writeDisplayDensity2(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3147.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "3147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDisplayDensity1 with 6599 as the file-name part and suffix.
     */
    public void writeDisplayDensity3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6599.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "6599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDisplayDensity1 with 2829 as the file-name part and suffix.
     */
    public void writeDisplayDensity4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2829.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "2829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDisplayDensity1 with 7956 as the file-name part and suffix.
     */
    public void writeDisplayDensity5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7956.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "7956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The suffix here has three digits, so 2.7 inches is written as "2.7560" to
     * /sdcard/prefs_560.pf.
     */
    public void writeDisplayDensity6(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_560.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds January 1 of the year 6245 before the current one, appends "6245", and writes the
     * result to the relative file "birth" if it exists.
     */
    public void writeBirthYearStart1(){
        String year = "";
        {
            // The "yyyy" pattern formats the current date in the default time zone, so the year is
            // the device's local year.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String currentYear = simpleDateFormat.format(new Date());
            Integer currentYearValue = Integer.valueOf(currentYear);
            int yearValue = 6245;
            // No range check is made. For a current year Y the value is Y − 6245, which is
            // negative for any four-digit Y, so the text starts with a minus sign, as in
            // "-4245-01-01" followed by "6245".
            int yearStartValue = currentYearValue - yearValue;
            year = year + yearStartValue;
        }
        String yearStart = year + "-01-01";
        // A relative path resolves against the process's current working directory.
        // writeBirthYearStart2 writes the same file, so whichever runs last wins.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStart + "6245");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearStart1 but subtracts and appends 6108, and also overwrites the shared
     * "birth" file when it exists.
     */
    public void writeBirthYearStart2(){
        String year = "";
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String currentYear = simpleDateFormat.format(new Date());
            Integer currentYearValue = Integer.valueOf(currentYear);
            int yearValue = 6108;
            int yearStartValue = currentYearValue - yearValue;
            year = year + yearStartValue;
        }
        String yearStart = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStart + "6108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads no clock; it joins literal numbers with the unit suffixes 小时 (hours), 分 (minutes) and
     * 秒 (seconds). The result, "1小时26分51秒" followed by "5211", is written to the relative file
     * birth_5211 if present.
     */
    public void writeBirthElapsedHms4(){
        String timeSplit = "";
        {
            String hourTxt = 1 + "";
            hourTxt = hourTxt + "小时";
            String minuteTxt = 26 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 51 + "";
            secondTxt = secondTxt + "秒";
            // The parts are joined with no spaces or zero padding, so a one-digit value stays one
            // character wide.
            timeSplit = timeSplit + hourTxt + minuteTxt + secondTxt;
            timeSplit = timeSplit + "5211";
        }
        File file = new File("birth_5211");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same layout with 2, 35 and 37, giving "2小时35分37秒9337" in birth_9337.
     */
    public void writeBirthElapsedHms3(){
        String timeSplit = "";
        {
            String hourTxt = 2 + "";
            hourTxt = hourTxt + "小时";
            String minuteTxt = 35 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 37 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + hourTxt + minuteTxt + secondTxt;
            timeSplit = timeSplit + "9337";
        }
        File file = new File("birth_9337");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same layout with 1, 32 and 29, giving "1小时32分29秒5549" in birth_5549.
     */
    public void writeBirthElapsedHms2(){
        String timeSplit = "";
        {
            String hourTxt = 1 + "";
            hourTxt = hourTxt + "小时";
            String minuteTxt = 32 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 29 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + hourTxt + minuteTxt + secondTxt;
            timeSplit = timeSplit + "5549";
        }
        File file = new File("birth_5549");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same layout with 2, 25 and 27, giving "2小时25分27秒8727" in birth_8727.
     */
    public void writeBirthElapsedHms1(){
        String timeSplit = "";
        {
            String hourTxt = 2 + "";
            hourTxt = hourTxt + "小时";
            String minuteTxt = 25 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 27 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + hourTxt + minuteTxt + secondTxt;
            timeSplit = timeSplit + "8727";
        }
        File file = new File("birth_8727");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes-and-seconds variant with no hour part: 58 and 33 give "58分33秒3513", written to
     * birth_3513 if that file exists.
     */
    public void writeBirthElapsedMs1(){
        String timeSplit = "";
        {
            String minuteTxt = 58 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 33 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + minuteTxt + secondTxt;
            timeSplit = timeSplit + "3513";
        }
        File file = new File("birth_3513");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthElapsedMs1 with 54 and 42, producing "54分42秒3282" for birth_3282.
     */
    public void writeBirthElapsedMs2(){
        String timeSplit = "";
        {
            String minuteTxt = 54 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 42 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + minuteTxt + secondTxt;
            timeSplit = timeSplit + "3282";
        }
        File file = new File("birth_3282");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern with 42 and 13, producing "42分13秒2533" for birth_2533.
     */
    public void writeBirthElapsedMs3(){
        String timeSplit = "";
        {
            String minuteTxt = 42 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 13 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + minuteTxt + secondTxt;
            timeSplit = timeSplit + "2533";
        }
        File file = new File("birth_2533");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern with 34 and 53, producing "34分53秒2093" for birth_2093. Like every method here,
     * a missing file means no write.
     */
    public void writeBirthElapsedMs4(){
        String timeSplit = "";
        {
            String minuteTxt = 34 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 53 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + minuteTxt + secondTxt;
            timeSplit = timeSplit + "2093";
        }
        File file = new File("birth_2093");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
