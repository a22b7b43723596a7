/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. Fixed hour-minute-second strings go into relative birth_N files,
 * January-first dates with a shifted year go into the relative file birth, the screen's physical
 * width in inches goes into /sdcard/prefs_N.pf, and the current process name goes into
 * /sdcard/pid_N.txt. The methods keep no shared state and can be called in any order; each
 * computes its value, checks that its target exists and replaces that file's contents. Every year
 * method writes to the same file birth, so the last one called decides what it holds. I/O errors
 * are printed and go no further.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * The class has no fields, so calls on one instance never affect each other.
 */
public class Virtualization282Configuration {
    /**
     * Writes a fixed duration string to birth_4078. The file is never created here, so if it is
     * missing the call does nothing.
     */
    public void writeBirthTime0() {
        // Java joins an int and a String left to right as text, so this yields "1小时7分58秒". With
        // the suffix appended below, the file receives "1小时7分58秒4078".
        String currentStr = 1 + "小时" + 7 + "分" + 58 + "秒";
        // A relative path, resolved against the process working directory rather than app storage.
        File file = new File("birth_4078");
        if(file.exists()){
            try {
                // Opening FileWriter without an append flag truncates the file, so the append call
                // below writes the whole new contents rather than adding to the old ones.
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+4078);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_5761.txt. Newer releases take it from the
     * platform call and older ones from procfs; both branches write to the same path with the same
     * suffix.
     */
    public void writeProcessCmdline1() {
        // From API 28 on, the process name is fetched.
        if(Build.VERSION.SDK_INT >=28){
            // The static Application.getProcessName() exists only from API 28, which is why the
            // version check guards it.
            String newCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5761.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newCmdline+5761);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int myPid = android.os.Process.myPid();
                // On older releases the name is read from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                // cmdline usually holds no newline, so readLine returns the whole NUL-separated
                // buffer. An empty file yields null.
                String newCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (newCmdline != null && newCmdline.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, the
                    // process name: "com.app\0--flag" becomes "com.app".
                    newCmdline = newCmdline.substring(0, newCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5761.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, concatenation writes the text "null5761"
                        // rather than throwing.
                        fw.append(newCmdline+5761);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading procfs; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthTime0 with its own values, writing "2小时20分30秒8430" into
     * birth_8430.
     */
    public void writeBirthTime10() {
        String currentStr = 2 + "小时" + 20 + "分" + 30 + "秒";
        File file = new File("birth_8430");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+8430);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, suffixed with 9159, into
     * /sdcard/prefs_9159.pf.
     */
    public void writeScreenRatio11() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives inches, not a density: 1080 px at
        // 400 dpi is 2.7. Float division by a zero xdpi gives Infinity rather than an exception.
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9159.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and the suffix is joined to it, so 2.7 becomes
                // "2.79159".
                fw.append(density+"9159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date into the relative file birth, with a year equal to the current
     * year minus 4013.
     */
    public void writeBirthYear12() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted as four digits, parsed back to an int and shifted. For any current
        // year below 4013 the result is negative, so the string starts with a minus sign.
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 4013);
        String currentStr = currentYear +
                "-01-01";
        // Shared with the other writeBirthYear methods, so each call overwrites what the previous
        // one wrote.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended again as a suffix, so the text after the year ends in
                // "-01-014013".
                fw.append(currentStr+4013);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1小时19分42秒 with suffix 4782 into birth_4782; does nothing if that
     * file is absent.
     */
    public void writeBirthTime13() {
        String currentStr = 1 + "小时" + 19 + "分" + 42 + "秒";
        File file = new File("birth_4782");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+4782);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenRatio11 apart from the target file and the 6734 suffix.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6734.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same physical-width computation, written to prefs_4293.pf with suffix 4293.
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4293.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分6秒6426" into birth_6426 when that file exists.
     */
    public void writeBirthTime16() {
        String currentStr = 1 + "小时" + 47 + "分" + 6 + "秒";
        File file = new File("birth_6426");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+6426);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline1, targeting /sdcard/pid_314.txt
     * with suffix 314.
     */
    public void writeProcessCmdline17() {
        if(Build.VERSION.SDK_INT >=28){
            String newCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_314.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newCmdline+314);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String newCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the string at the first NUL. A string with no NUL, or a null one, is kept
                // as it is.
                if (newCmdline != null && newCmdline.indexOf('\0') >= 0) {
                    newCmdline = newCmdline.substring(0, newCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_314.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(newCmdline+314);
                        fw.close();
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
     * Writes a year shifted back by 6524 into birth; whichever year method runs last wins.
     */
    public void writeBirthYear18() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 6524);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+6524);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_114.txt. On older releases, if reading procfs fails, no
     * write happens.
     */
    public void writeProcessCmdline19() {
        if(Build.VERSION.SDK_INT >=28){
            String newCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_114.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newCmdline+114);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String newCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (newCmdline != null && newCmdline.indexOf('\0') >= 0) {
                    newCmdline = newCmdline.substring(0, newCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_114.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(newCmdline+114);
                        fw.close();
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
     * Writes the screen width in inches with suffix 3054 into /sdcard/prefs_3054.pf.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3054.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 6053 into /sdcard/prefs_6053.pf.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6053.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6053");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分55秒8095" into birth_8095 if that file is present.
     */
    public void writeBirthTime4() {
        String currentStr = 2 + "小时" + 14 + "分" + 55 + "秒";
        File file = new File("birth_8095");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+8095);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 9432 into birth, with 9432 appended again after "-01-01".
     */
    public void writeBirthYear5() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 9432);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+9432);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this string has no hour part: the file birth_1928 gets
     * "32分8秒1928".
     */
    public void writeBirthTime6() {
        String currentStr = 32 + "分" + 8 + "秒";
        File file = new File("birth_1928");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+1928);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9886.txt, using the same version split and NUL trimming
     * as the others.
     */
    public void writeProcessCmdline7() {
        if(Build.VERSION.SDK_INT >=28){
            String newCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9886.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newCmdline+9886);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String newCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (newCmdline != null && newCmdline.indexOf('\0') >= 0) {
                    newCmdline = newCmdline.substring(0, newCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9886.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(newCmdline+9886);
                        fw.close();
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
     * Writes a year shifted by 9977 into birth; this is the largest offset in the class, so the
     * year is always negative for four-digit years.
     */
    public void writeBirthYear8() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 9977);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+9977);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 1832 into birth. This is the smallest offset here and the only one
     * that leaves a present-day year positive.
     */
    public void writeBirthYear9() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 1832);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+1832);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
