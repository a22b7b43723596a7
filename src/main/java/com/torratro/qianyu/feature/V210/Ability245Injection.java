/*
 * Records facts about the running device and process into marker files: the screen width in
 * inches, the process name, a string derived from the year, and fixed duration labels. Each public
 * method stands alone, shares no fields and can be called in any order. Each one builds a single
 * string, adds its own numeric suffix, and writes it only when the target file already exists, so
 * nothing is ever created. Every write opens the file with a truncating FileWriter, so the file
 * ends up holding just that one value. I/O failures are printed rather than thrown.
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
 * The class has no fields, so one instance can serve every call, and repeated calls simply rewrite
 * the same files.
 */
public class Ability245Injection {
    /**
     * Writes the screen width in inches, taken from the system-wide display metrics and followed
     * by 698, to /sdcard/prefs_698.pf.
     */
    public void writeDisplayMetrics698() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width divided by the float horizontal dpi is computed in float and gives
        // the physical width in inches, not a density factor. For example, 1080 px at an xdpi of
        // 420.0 gives about 2.5714285.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_698.pf");
        // Because of this existence check the method never creates the file; when the file is
        // absent, the computed value is dropped.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, so append
                // writes into an emptied file. With the example width, the file then holds the
                // float text followed directly by 698, with no separator.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "698");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, so a caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus the suffix 5907 to /sdcard/pid_5907.txt, choosing where
     * the name comes from by platform level.
     */
    public void writeProcessIdCmdline5907() {
        // Application.getProcessName is a static call available from API 28, so older systems take
        // the /proc branch instead.
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5907.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5907");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // On older systems the name comes from the kernel's command-line file for this
                // process id, read as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The cmdline file separates arguments with NUL bytes, so the text up to the first
                // NUL is the process name. A null line, from an empty file, is kept and
                // concatenates as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target-file check comes after the read, so /proc is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_5907.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5907");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures opening or reading /proc; the inner one
                // covers the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeDisplayMetrics698, written with the suffix 1316 to
     * /sdcard/prefs_1316.pf.
     */
    public void writeDisplayMetrics1316() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1316.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessIdCmdline5907, targeting
     * /sdcard/pid_9222.txt with the suffix 9222.
     */
    public void writeProcessIdCmdline9222() {
        if(Build.VERSION.SDK_INT >= 28){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9222.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9222");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9222.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9222");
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
     * Writes the width in inches plus 9559 to /sdcard/prefs_9559.pf, only if that file already
     * exists.
     */
    public void writeDisplayMetrics9559() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9559.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8949 from the current four-digit year and writes the difference, followed by
     * -01-01 and 8949, to the relative file birth.
     */
    public void writeBirthYear8949() {
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf then
        // parses that text back to a number.
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 8949;
        // For every year up to 8948 the difference is negative, so the text starts with a minus
        // sign. A year of 2000 gives -6949, so the file receives -6949-01-018949.
        String age = (Integer.valueOf(year) - yy) + "";

        // The appended -01-01 only makes the difference read like a January 1 date; no date object
        // is built from it.
        String birthday = age + "-01-01";

        // birth is a relative path, resolved against the process working directory. Every
        // writeBirthYear method writes to it, so whichever runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 30分52秒 (30 minutes 52 seconds) plus 1852 to the relative file
     * birth_1852.
     */
    public void writeDurationText1852(){
        // The label is a constant and nothing is measured, so each call writes identical text.
        String durationText = "30分" + "52秒";
        File file = new File("birth_1852");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "1852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 8856 to /sdcard/prefs_8856.pf.
     */
    public void writeDisplayMetrics8856() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8856.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 2676: a year of 2000 gives -676, so birth receives -676-01-012676.
     */
    public void writeBirthYear2676() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 2676;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时34分47秒 (1 hour 34 minutes 47 seconds) plus 5687 to birth_5687.
     */
    public void writeDurationText5687(){
        String durationText = "1小时" + "34分" + "47秒";
        File file = new File("birth_5687");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "5687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 3547 to birth with the suffix 3547; the difference is negative for
     * every year below 3547.
     */
    public void writeBirthYear3547() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 3547;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 4270 to /sdcard/prefs_4270.pf.
     */
    public void writeDisplayMetrics4270() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4270.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时8分20秒 (2 hours 8 minutes 20 seconds) plus 7700 to birth_7700.
     */
    public void writeDurationText7700(){
        String durationText = "2小时" + "8分" + "20秒";
        File file = new File("birth_7700");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "7700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 6499 to /sdcard/prefs_6499.pf.
     */
    public void writeDisplayMetrics6499() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6499.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 4142 to birth, overwriting whatever the other writeBirthYear methods
     * left there.
     */
    public void writeBirthYear4142() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 4142;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 30分22秒 plus 1822 to birth_1822, so the file holds 30分22秒1822.
     */
    public void writeDurationText1822(){
        String durationText = "30分" + "22秒";
        File file = new File("birth_1822");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "1822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 48分46秒 plus 2926 to birth_2926.
     */
    public void writeDurationText2926(){
        String durationText = "48分" + "46秒";
        File file = new File("birth_2926");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "2926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 48分29秒 plus 2909 to birth_2909.
     */
    public void writeDurationText2909(){
        String durationText = "48分" + "29秒";
        File file = new File("birth_2909");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "2909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2204 to birth. A year of 2000 gives -204, written as -204-01-012204.
     */
    public void writeBirthYear2204() {
        SimpleDateFormat simpleDateformat=new SimpleDateFormat("yyyy");
        Date date=new Date();
        String year = simpleDateformat.format(date);
        int yy = 2204;
        String age = (Integer.valueOf(year) - yy) + "";

        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 1646 to /sdcard/prefs_1646.pf. With 720 px at an xdpi of
     * 320.0 the width is 2.25, so the file holds 2.251646.
     */
    public void writeDisplayMetrics1646() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1646.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
