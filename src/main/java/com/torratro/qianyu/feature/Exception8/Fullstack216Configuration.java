/*
 * Holds no state: each method builds one short text and writes it only into a target file that
 * already exists, replacing its content and adding the method's own numeric suffix. The values
 * come from three sources: the screen width in pixels divided by the horizontal pixels per inch,
 * the current year minus an offset written as a January 1 date, and the current process name. The
 * process name is read through Application from API 28 and from /proc on older releases. Two
 * methods write fixed hour-minute-second text instead, and no method depends on another being
 * called first. The seven birth-year methods share the relative file birth, so the last one called
 * decides its content, and every IO failure is printed and then dropped.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * With no fields, instances carry nothing between calls, so any instance and any order of calls
 * gives the same results.
 */
public class Fullstack216Configuration {
    /**
     * Writes the display width in inches, taken as widthPixels over xdpi, to /sdcard/prefs_5780.pf
     * with 5780 after it.
     */
    public void writeScreenRatio5780() {
        // Resources.getSystem needs no Context, so the metrics can be read without an activity or
        // application object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // The cast forces float division and keeps the fraction: 1080 px at 400 dpi gives 2.7
        // instead of the integer 2. A zero xdpi would give Infinity by float rules instead of
        // throwing.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_5780.pf");
        // A missing file is not created; in that case the method does nothing and logs nothing.
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                // This constructor opens the file without append mode, so the old content is
                // truncated and each call replaces the whole file.
                fwriter6 = new FileWriter(file6);
                // The Float.toString text runs straight into the suffix with no separator or
                // newline, so 2.7 is stored as 2.75780.
                fwriter6.append(screenRatio+"5780");
                fwriter6.close();
            } catch (IOException ex) {
                // Errors are only printed, and the caller gets no signal that the write failed.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 6880, shaped as a year-01-01 date and followed by 6880, into
     * the relative file birth.
     */
    public void writeBirthYear6880() {
        // The result is negative, with a leading minus,
        // whenever that year is below 6880.
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 6880);

        // Month and day are fixed literals, so for a year Y the text is (Y-6880)-01-01, and a
        // negative year part keeps its leading minus in front of these dashes.
        uId = uId + "-" + "01-01";

        // A relative path resolves against the process's current working directory, unlike the
        // /sdcard paths used by the other writers here.
        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // The offset is also appended after the date, so the stored text ends in
                // 01-016880.
                fwriter6.append(uId+"6880");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeBirthYear6880 with offset 7837; both target birth, so a later
     * call replaces the earlier text.
     */
    public void writeBirthYear7837() {
        // The yyyy pattern formats the current date in the default time zone, and Integer.valueOf
        // turns those digits back into a number for the subtraction.
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 7837);

        uId = uId + "-" + "01-01";

        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // The stored text is (year minus 7837)-01-01 followed by 7837.
                fwriter6.append(uId+"7837");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width-in-inches value as writeScreenRatio5780, with the suffix 9777, to
     * /sdcard/prefs_9777.pf.
     */
    public void writeScreenRatio9777() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // xdpi counts physical pixels per inch across the screen, so dividing the pixel width by
        // it gives a length in inches.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_9777.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // The output is a single line with no terminator, for example 2.79777 for 1080 px
                // at 400 dpi.
                fwriter6.append(screenRatio+"9777");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by 390 to /sdcard/pid_390.txt, choosing how to get
     * the name by platform level.
     */
    public void writeProcessName390() {
        String processName;
        // From API 28 the name comes from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is used as it is; only the /proc branch trims at a NUL.
            processName = Application.getProcessName();
            // Both branches repeat the same existence check and write; they differ only in how the
            // name is found.
            File file2 = new File("/sdcard/pid_390.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"390");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // readLine stops only at a line break or at end of file, so the NUL separators
                // between arguments stay inside the returned string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; trimming is then skipped, and the
                // concatenation below writes the text null390.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument, and drops any
                // later arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_390.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        // This write sits inside the outer try, so it runs only when reading /proc
                        // succeeded.
                        fwriter2.append(processName+"390");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case no file is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches value with the suffix 246 to /sdcard/prefs_246.pf, if that file
     * exists.
     */
    public void writeScreenRatio246() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // For example, 720 px at 320 dpi gives 2.25, which is stored as 2.25246.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_246.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // Writes one line with no terminator, and the close right after flushes it.
                fwriter6.append(screenRatio+"246");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9674 as a January 1 date, followed by 9674, into birth.
     */
    public void writeBirthYear9674() {
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 9674);

        // Only the year part changes between calls, because month and day are always 01-01.
        uId = uId + "-" + "01-01";

        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // Replaces whatever another birth-year method left in this shared file.
                fwriter6.append(uId+"9674");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch lookup as writeProcessName390 and writes the name plus 8095 to
     * /sdcard/pid_8095.txt.
     */
    public void writeProcessName8095() {
        String processName;
        // From API 28 no file under /proc is read at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_8095.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"8095");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // An IOException from opening or reading jumps to the outer catch, so no file is
                // written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Both indexOf calls return the same position, the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_8095.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        // A name that is still null is written as null8095 by string
                        // concatenation.
                        fwriter2.append(processName+"8095");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width over xdpi with the suffix 2717 into /sdcard/prefs_2717.pf when that file is
     * present.
     */
    public void writeScreenRatio2717() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // For 1440 px at 560 dpi the quotient is about 2.57, and its full Float.toString digits
        // come before 2717.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_2717.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // Closing right after the single append flushes the text to the file.
                fwriter6.append(screenRatio+"2717");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Performs the same calculation as the other screen-ratio writers, with 8611 as both the file
     * number and the suffix.
     */
    public void writeScreenRatio8611() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // The quotient is not rounded, so every digit Float.toString produces is kept.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_8611.pf");
        // A missing file turns the whole method into a silent no-op.
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(screenRatio+"8611");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration of 2 hours 6 minutes 19 seconds in Chinese units, followed by 7579,
     * to the relative file birth_7579.
     */
    public void writeDurationText7579() {
        // The builder alternates numbers and the units 小时 for hour, 分 for minute and 秒 for second,
        // which gives 2小时6分19秒.
        String uId = (new StringBuilder().append(2).append("小时").append(6).append("分").append(19).append("秒")).toString();
        File file6 = new File("birth_7579");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // The stored text is 2小时6分19秒7579 on every call, since nothing here depends on the
                // time or the device.
                fwriter6.append(uId+"7579");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9488 as a January 1 date, followed by 9488, into birth.
     */
    public void writeBirthYear9488() {
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 9488);

        // Integer concatenation adds no zero padding, so a year part under 1000 has fewer than
        // four digits.
        uId = uId + "-" + "01-01";

        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // The text ends with -01-01 and then 9488.
                fwriter6.append(uId+"9488");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6457 to /sdcard/pid_6457.txt, using the same API 28 split as
     * the other process-name writers.
     */
    public void writeProcessName6457() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_6457.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"6457");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it reads this process's
                // cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test comes first so that indexOf is never called on a missing line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_6457.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        // Runs only if the /proc read succeeded and the target file exists.
                        fwriter2.append(processName+"6457");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 4435 as a January 1 date with 4435 appended, into birth.
     */
    public void writeBirthYear4435() {
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 4435);

        // A year part N gives N-01-01, and then 4435 follows the date directly.
        uId = uId + "-" + "01-01";

        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(uId+"4435");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Works like the other birth-year writers, with offset and suffix 7896 and the shared file
     * birth.
     */
    public void writeBirthYear7896() {
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 7896);

        uId = uId + "-" + "01-01";

        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // Overwrites the existing content rather than adding to it.
                fwriter6.append(uId+"7896");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时35分20秒 followed by 5720 to birth_5720, if that file is present.
     */
    public void writeDurationText5720() {
        // Reads as 1 hour 35 minutes 20 seconds; every number is a literal, not a computed value.
        String uId = (new StringBuilder().append(1).append("小时").append(35).append("分").append(20).append("秒")).toString();
        File file6 = new File("birth_5720");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(uId+"5720");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 6740 as year-01-01, with the suffix 6740, into birth.
     */
    public void writeBirthYear6740() {
        String uId = "" +
                (Integer.valueOf(new java.text.SimpleDateFormat("yyyy")
                        .format(new java.util.Date())) - 6740);

        uId = uId + "-" + "01-01";

        File file6 = new File("birth");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // Whichever birth-year method runs last decides the content of birth.
                fwriter6.append(uId+"6740");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 945 to /sdcard/pid_945.txt.
     */
    public void writeProcessName945() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_945.txt");
            if (file2.exists()){
                FileWriter fwriter2 = null;
                try {
                    fwriter2 = new FileWriter(file2);
                    fwriter2.append(processName+"945");
                    fwriter2.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL, as the other process-name writers do.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                //写入文件
                File file2 = new File("/sdcard/pid_945.txt");
                if (file2.exists()){
                    FileWriter fwriter2 = null;
                    try {
                        fwriter2 = new FileWriter(file2);
                        fwriter2.append(processName+"945");
                        fwriter2.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed /proc read leaves the target file untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the suffix 677 to /sdcard/prefs_677.pf.
     */
    public void writeScreenRatio677() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        // For example, 1080 px at 480 dpi gives 2.25, which is written as 2.25677.
        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_677.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                fwriter6.append(screenRatio+"677");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with the suffix 8099 to /sdcard/prefs_8099.pf.
     */
    public void writeScreenRatio8099() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        
        int screenWidth = displayMetrics.widthPixels;

        float xdpi = displayMetrics.xdpi;

        float screenRatio = (float) screenWidth / xdpi;

        File file6 = new File("/sdcard/prefs_8099.pf");
        if (file6.exists()){
            FileWriter fwriter6 = null;
            try {
                fwriter6 = new FileWriter(file6);
                // For 720 px at 320 dpi the file holds 2.258099, with the quotient's digits
                // running straight into the suffix.
                fwriter6.append(screenRatio+"8099");
                fwriter6.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
