/*
 * Each public method derives a single string and writes it, with the method's numeric suffix, to a
 * fixed file path, but only if that file already exists. The string is screen width in inches,
 * this process's name, a constant time text, or the current year minus a constant. The writer
 * opens in truncating mode, so a successful call leaves exactly one value in the file. There are
 * no fields; the only shared state is the relative file "birth", which all seven writeBirthYear
 * methods overwrite in turn, while every other method has a path of its own. Calls may come in any
 * order, and I/O failures are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Env83ListItems {

    /**
     * Writes this process's name to /sdcard/pid_1068.txt.
     */
    public void writeProcessName1068() {
        // On API 28 and later the static Application.getProcessName() supplies the name directly;
        // older releases fall through to the /proc read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1068.txt");
            if( file .exists() ) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1068");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline is NUL-separated, and readLine() stops only at a line break. So it
                // returns the first argument plus any NULs and later arguments, or null for an
                // empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This guard keeps substring from being called with -1 when no NUL is present, and
                // "app\0" trims to "app". A null name passes through and is written as "null1068".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1068.txt");
                if( file .exists() ) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1068");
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
     * Subtracts 9429 from the current year, then appends "-01-01" and "9429"; for any year below
     * 9429 the leading number is negative.
     */
    public void writeBirthYear9429() {
        String age;
        int tmpage = 9429;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        // This file is shared with the other writeBirthYear methods, so whichever call runs last
        // leaves its text in "birth".
        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"9429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same shape with 9772. The year is formatted in the default time zone and parsed back with
     * Integer.valueOf, whose NumberFormatException would escape this method.
     */
    public void writeBirthYear9772() {
        String age;
        int tmpage = 9772;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"9772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * xdpi is the physical horizontal dots per inch, so widthPixels / xdpi is the width in inches.
     * For example, 720 px at 320.0 dpi gives 2.25, written as "2.252518".
     */
    public void writeScreenRatio2518(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        // The write is skipped unless prefs_2518.pf already exists under /sdcard.
        File file = new File("/sdcard/prefs_2518.pf");
        if( file .exists() ) {
            try {
                // Opening without the append flag empties the file first, so only this call's
                // value remains afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same year arithmetic with 4391, also written to "birth", replacing whatever another
     * writeBirthYear call left there.
     */
    public void writeBirthYear4391() {
        String age;
        int tmpage = 4391;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        // Without the parentheses, "" + year - tmpage would be string joining followed by
        // subtraction, which does not compile.
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"4391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches build the same format, name followed by "2117", and write it to
     * /sdcard/pid_2117.txt.
     */
    public void writeProcessName2117() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2117.txt");
            if( file .exists() ) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2117");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid from Process.myPid() picks this process's own /proc entry; a read
                // failure jumps straight to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The text is cut at the first NUL, so only the first argument is written; a
                // NUL-free name is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2117.txt");
                if( file .exists() ) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2117");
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
     * Because this is float arithmetic, an xdpi of 0 gives Infinity instead of throwing, and
     * "Infinity3841" would be written.
     */
    public void writeScreenRatio3841(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_3841.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The path and suffix "8151" are the only differences from writeProcessName2117.
     */
    public void writeProcessName8151() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8151.txt");
            if( file .exists() ) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when there is no NUL, and substring(0, -1) would throw, so
                // the check must come before the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8151.txt");
                if( file .exists() ) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8151");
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
     * Writes the process name plus "2882" to pid_2882.txt; on API 28 and later the /proc file is
     * never opened.
     */
    public void writeProcessName2882() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2882.txt");
            if( file .exists() ) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2882");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips the cut and is later concatenated as the text
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2882.txt");
                if( file .exists() ) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2882");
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
     * With 1991 subtracted, any later year gives a positive count, so the text is that count,
     * "-01-01" and "1991" run together.
     */
    public void writeBirthYear1991() {
        String age;
        int tmpage = 1991;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"1991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-digit suffix "126", so a ratio of 2.25 becomes "2.25126"; the file prefs_126.pf is
     * separate from the one writeScreenRatio128 uses.
     */
    public void writeScreenRatio126(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_126.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A fixed string from the literals 1, 22 and 45, each followed by a unit character, then
     * "4965"; no clock is read.
     */
    public void writeElapsedTime4965() {


        String elapsedTime;
        int min = 1;
        int second = 22;
        int millisecond = 45;
        elapsedTime = "" + min + "小时" + second + "分" + millisecond + "秒";


        // birth_4965 is relative, so it resolves against the process's working directory, not
        // /sdcard.
        File file = new File("birth_4965");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"4965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A two-part fixed text from 56 and 16 with unit characters, written with suffix "3376".
     */
    public void writeElapsedTime3376() {


        String elapsedTime;
        int min = 56;
        int second = 16;
        elapsedTime = "" + min + "分" + second + "秒";


        File file = new File("birth_3376");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"3376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches joined to "3926"; the value is recomputed from the system metrics
     * on every call.
     */
    public void writeScreenRatio3926(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_3926.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to the other writeScreenRatio methods except for its own path and suffix "2417".
     */
    public void writeScreenRatio2417(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_2417.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix "128" sits directly after the float digits, so 2.25 becomes "2.25128".
     */
    public void writeScreenRatio128(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_128.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A fixed three-part string from 1, 2 and 56 with unit characters between them, followed by
     * "3776".
     */
    public void writeElapsedTime3776() {


        String elapsedTime;
        int min = 1;
        int second = 2;
        int millisecond = 56;
        elapsedTime = "" + min + "小时" + second + "分" + millisecond + "秒";


        File file = new File("birth_3776");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"3776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For years below 2052 the difference is negative, so the text begins with a minus sign before
     * "-01-01" and the suffix.
     */
    public void writeBirthYear2052() {
        String age;
        int tmpage = 2052;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"2052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year is formatted from a fresh Date on each call, so calls in different years write
     * different text.
     */
    public void writeBirthYear4758() {
        String age;
        int tmpage = 4758;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"4758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like every writeBirthYear method, this one writes to the shared "birth" file only if it
     * exists, and replaces its content with the 5482 variant.
     */
    public void writeBirthYear5482() {
        String age;
        int tmpage = 5482;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"5482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
