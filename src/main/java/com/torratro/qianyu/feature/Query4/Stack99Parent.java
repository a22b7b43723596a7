/*
 * Each public method takes one value, either a screen measurement, the process name, the current
 * year shifted by a constant, or a fixed text. It joins a numeric suffix onto that value and
 * overwrites a file with the result, but only if the file already exists, so a missing file makes
 * the call do nothing. The methods hold no state between calls and need no particular order. I/O
 * failures are caught and printed rather than passed to the caller. Several methods target the
 * same path, so whichever of them runs last decides what that file contains.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The class has no fields, so any instance behaves the same. The four birth-year methods all write
 * the relative path "birth" and replace each other's output, while every other method here has a
 * path of its own.
 */
public class Stack99Parent{
    /**
     * Divides widthPixels by xdpi, which gives the screen width in inches. For example, 1080
     * pixels at 400 dpi gives 2.7, and the file receives "2.78958".
     */
    public void writeScreenDensityFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // keeps its fraction instead of truncating.
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_8958.pf");
        // The exists() check gates the write, so this method never creates the file. If the path
        // is absent, it returns with no effect.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // The FileWriter is opened without the append flag, which truncates the file.
                // Despite the append() call, the file ends up holding only this one string.
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8958");
                fileWriter.close();
            } catch (IOException e) {
            // A failed open or write is printed and swallowed, so the caller gets no signal that
            // nothing was stored.
            e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed hours-minutes-seconds text followed by "5052". It reads no clock, so every
     * call produces identical content.
     */
    public void writeDurationTextFirst(){
        String time = "1小时24分12秒";
        // A relative path is resolved against the process's current working directory, not against
        // an app-specific folder.
        File file = new File("birth_5052");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5052");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-over-dpi value with suffix "4424". A screen 720 pixels wide at 320 dpi
     * gives 2.25, so the file gets "2.254424".
     */
    public void writeScreenDensitySeventh(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_4424.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4424");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Chooses where the process name comes from by API level. Application.getProcessName is
     * available only from Android P (API 28), so older systems fall back to the kernel's command
     * line for this pid. Both branches write the same path with the same suffix.
     */
    public void writeProcessNameSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1253.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1253");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc, so a read failure skips the write
            // entirely. The inner try handles only the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes, usually with no
                // newline. readLine therefore returns the whole record, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "app\0arg" becomes "app". A null line skips this step, and the later
                // concatenation then writes the literal "null1253".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1253.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1253");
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
     * Uses suffix "671". A width of 1440 pixels at 480 dpi gives exactly 3.0, which is written as
     * "3.0671" because float-to-string conversion always keeps at least one decimal digit.
     */
    public void writeScreenDensityEighth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_671.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "671");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch logic as writeProcessNameSecond, targeting pid_4734.txt. On API 28 and
     * above, no /proc file is opened at all.
     */
    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4734.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4734");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed as soon as the single line is read, before the output file
                // is checked or opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4734.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4734");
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
     * Writes a fixed text plus "9769" to the relative path birth_9769. Like the other duration
     * methods, its output never varies between calls.
     */
    public void writeDurationTextSecond(){
        String time = "2小时42分49秒";
        File file = new File("birth_9769");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "9769");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year with the pattern "yyyy", subtracts 4185 and appends "-01-01". For a
     * parsed year N of 3000 this gives "-1185-01-01", and the file gets "-1185-01-014185". Any
     * year below 4185 produces a leading minus sign.
     */
    public void writeBirthYearThird(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Integer.valueOf parses the formatted year and the subtraction is done in int arithmetic.
        // Prefixing the empty string turns the result into text, keeping any minus sign.
        String birth = "" + (Integer.valueOf(year) - 4185);
        birth += "-01-01";
        // All four birth-year methods share this relative path, so each call replaces whatever
        // another one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4185");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix "5627". A width of 1080 pixels at 480 dpi gives 2.25, which is written as
     * "2.255627".
     */
    public void writeScreenDensityNinth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_5627.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5627");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_2577.txt. Where the name comes from depends only on Build.VERSION.SDK_INT, not
     * on anything the caller passes.
     */
    public void writeProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2577.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2577");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_2577.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2577");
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
     * Subtracts 7350 from the year. For N = 3000 the text is "-4350-01-01", and the stored string
     * is "-4350-01-017350".
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birth = "" + (Integer.valueOf(year) - 7350);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7350");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same name format from either branch to pid_2314.txt. Only the way the name is
     * obtained differs.
     */
    public void writeProcessNameFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2314.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2314");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_2314.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2314");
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
     * The suffix follows the float text with no separator, so 2.7 and "262" become "2.7262". A
     * reader must know the suffix length to split them apart.
     */
    public void writeScreenDensitySecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_262.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "262");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix "3747" on the same width-over-dpi value. A 720-pixel width at 240 dpi gives 3.0,
     * so the file gets "3.03747".
     */
    public void writeScreenDensityThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_3747.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3747");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix "4997". As with every density method here, nothing is written unless
     * /sdcard/prefs_4997.pf already exists.
     */
    public void writeScreenDensityFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_4997.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4997");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7702, so for N = 3000 the file receives "-4702-01-017702". It shares the "birth"
     * path with the other three year methods.
     */
    public void writeBirthYearFirst(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birth = "" + (Integer.valueOf(year) - 7702);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7702");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix "8806". The metrics come from Resources.getSystem(), so they describe the whole
     * device display, not any particular window.
     */
    public void writeScreenDensityFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_8806.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8806");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix "9753". With 1080 pixels at 400 dpi the stored text is "2.79753", and a failed
     * write is only printed.
     */
    public void writeScreenDensitySixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_9753.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9753");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_9751.txt. Before API 28, an unreadable /proc entry is caught by the outer
     * handler and nothing is written.
     */
    public void writeProcessNameFirst(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9751.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9751");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_9751.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9751");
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
     * Subtracts 5704 from the parsed year. For N = 3000 the text becomes "-2704-01-01" followed by
     * "5704", and it overwrites "birth" only if that file exists.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birth = "" + (Integer.valueOf(year) - 5704);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5704");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
}
