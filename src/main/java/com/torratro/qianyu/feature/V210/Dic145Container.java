/*
 * Gathers small pieces of runtime information and writes each one, with a numeric suffix, into a
 * file, but only if that file already exists. The information is the current process name, the
 * screen's pixel width divided by its horizontal dpi, a year offset from the current year, and
 * hard-coded hour/minute/second strings. The class has no fields, so results pass between calls
 * only through the file system. Every writeBirthDate method here targets the same relative file
 * "birth", so whichever runs last decides what it holds. Each write opens a new FileWriter, which
 * truncates the file, so a call replaces the earlier contents instead of adding to them; I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no state and does no setup, so instances are interchangeable and the methods can be called
 * in any order; only the files on disk carry results from one call to the next.
 */
public class Dic145Container {

    /**
     * Records the running process's name in /sdcard/pid_4755.txt. The lookup depends on the API
     * level because Application.getProcessName() exists only from Android P (API 28).
     */
    public void writeProcessCmdline4755() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // The existence check gates the write: FileWriter would create a missing file, so when
            // the file is absent nothing is recorded and no file appears.
            File file = new File("/sdcard/pid_4755.txt");
            if(file.exists()){
                try {
                    // A process named p produces the text "p4755"; closing the writer in the same
                    // expression flushes it, and the earlier file contents are already gone
                    // because the constructor truncated the file.
                    new FileWriter(file).append(processName+"4755").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Before P, the name comes from /proc/<pid>/cmdline, which holds the process arguments
            // separated by NUL bytes; readLine stops only at a line break, so the NULs remain in
            // what it returns.
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app\0--x\0"
                // becomes "app". An empty cmdline makes readLine return null, which skips the cut,
                // and concatenation then writes "null4755".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                // The target file is looked up only after the read succeeds; an IOException while
                // opening or reading /proc skips the write through the outer catch.
                File file = new File("/sdcard/pid_4755.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"4755").close();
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
     * Builds "(current year − 879)-01-01" from the system clock and writes it, followed by 879,
     * into the relative file "birth". The suffix is glued straight onto the day, so "-01-01" and
     * "879" run together.
     */
    public void writeBirthDate879() {
        // Formatting the date with "yyyy" and parsing the result back gives the current year as an
        // int for the subtraction below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 879;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        // This is a relative path, so it resolves against the process working directory, not
        // /sdcard, and it is the same file that the other writeBirthDate methods overwrite.
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"879").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline4755, but writes to
     * /sdcard/pid_6862.txt with the suffix 6862.
     */
    public void writeProcessCmdline6862() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6862.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"6862").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6862.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"6862").close();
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
     * Looks up the process name the same way, then writes it with the suffix 7681 into
     * /sdcard/pid_7681.txt if that file exists.
     */
    public void writeProcessCmdline7681() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7681.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"7681").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7681.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"7681").close();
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
     * Subtracts 6678 from the year, so any year below 6678 gives a negative base. String
     * concatenation keeps the sign, so a base of -5000 writes "-5000-01-016678".
     */
    public void writeBirthDate6678() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 6678;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"6678").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the shared "birth" file, so calling this after writeBirthDate6678 discards that
     * method's output. The base here is the year minus 9061.
     */
    public void writeBirthDate9061() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 9061;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"9061").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, which yields
     * the physical width in inches. The int is promoted to float, so the fraction survives the
     * division.
     */
    public void writeScreenDensity2064() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Example: 1080 px at 400 dpi gives 2.7, which is written as "2.72064". An xdpi of 0 gives
        // Infinity instead of throwing, because this is float division.
        float screenDensity = widthPixels/xdpi;
        // Uses its own /sdcard/prefs_<n>.pf file, so the screen methods do not overwrite each
        // other.
        File file = new File("/sdcard/prefs_2064.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"2064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(year − 9288)-01-019288" to "birth"; the base has no zero padding, so it can be
     * shorter than four digits or negative.
     */
    public void writeBirthDate9288() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 9288;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"9288").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-over-dpi ratio as writeScreenDensity2064 and writes it with the
     * suffix 7109 to /sdcard/prefs_7109.pf.
     */
    public void writeScreenDensity7109() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_7109.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"7109").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one: all three values are constants, so the
     * file gets "1小时43分1秒6181" on every call.
     */
    public void writeUptime6181() {
        int hours = 1;
        int minutes = 43;
        int seconds = 1;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        // Unlike the birth-date methods, each uptime method has its own relative file named after
        // its suffix, so these methods do not overwrite one another.
        File file = new File("birth_6181");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"6181").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part, so the text written to birth_837 is "13分57秒837".
     */
    public void writeUptime837() {
        int minutes = 13;
        int seconds = 57;
        String timeFormat = minutes+"分"+seconds+"秒";
        File file = new File("birth_837");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"837").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时25分28秒8728" to birth_8728, if that file exists.
     */
    public void writeUptime8728() {
        int hours = 2;
        int minutes = 25;
        int seconds = 28;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_8728");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"8728").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9710, as "<base>-01-019710", into the shared "birth" file.
     */
    public void writeBirthDate9710() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 9710;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"9710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same pixel-width / xdpi ratio and writes it with the suffix 2425, but only if
     * /sdcard/prefs_2425.pf already exists.
     */
    public void writeScreenDensity2425() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_2425.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"2425").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7000 from the current year and writes "<base>-01-017000" to "birth", replacing
     * whatever an earlier birth-date call left there.
     */
    public void writeBirthDate7000() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearFormat = simpleDateFormat.format(currentDate);
        int baseYear = Integer.valueOf(yearFormat);
        baseYear -= 7000;
        String baseFormat = baseYear+"";
        String birthTime = baseFormat+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthTime+"7000").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches ratio and writes it with the suffix 7971 to
     * /sdcard/prefs_7971.pf.
     */
    public void writeScreenDensity7971() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_7971.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(screenDensity+"7971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline4755, differing only in target file and suffix.
     */
    public void writeProcessCmdline5049() {
        // SDK_INT is read at run time, so the same build takes the /proc branch on devices older
        // than P.
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5049.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"5049").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5049.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"5049").close();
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
     * Uses the same API-level split to find the process name and writes it with the suffix 6162 to
     * /sdcard/pid_6162.txt.
     */
    public void writeProcessCmdline6162() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6162.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"6162").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6162.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"6162").close();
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
     * Produces "2小时7分37秒7657"; plain int concatenation does not zero-pad single-digit minutes.
     */
    public void writeUptime7657() {
        int hours = 2;
        int minutes = 7;
        int seconds = 37;
        String timeFormat = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7657");
        if(file.exists()){
            try {
                new FileWriter(file).append(timeFormat+"7657").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup as the other writeProcessCmdline methods and writes to
     * /sdcard/pid_2301.txt with the suffix 2301.
     */
    public void writeProcessCmdline2301() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2301.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"2301").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int myPID = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPID + "/cmdline"));
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2301.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(readLine+"2301").close();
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
