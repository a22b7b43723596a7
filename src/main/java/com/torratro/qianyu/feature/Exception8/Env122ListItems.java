/*
 * Each public method derives one string, appends the method's own numeric suffix, and writes the
 * result to a fixed path. The string is one of four things: screen width divided by horizontal
 * dpi, this process's name, a constant time text built from literals, or the current year minus a
 * constant. A write happens only when the target file already exists, and new FileWriter(file)
 * truncates it, so each call replaces the whole content. The class has no fields; methods share
 * state only through files, and all four writeBirthYear methods target the same relative path
 * "birth", so the last one run decides its content. No call order is required, and each
 * IOException is printed and swallowed, so no method throws a checked exception.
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

public class Env122ListItems {

    /**
     * widthPixels over xdpi gives the screen width in inches, so 1080 px at 440.0 dpi gives
     * 2.4545455. Joining that float with "9551" writes "2.45454559551" with no separator, so a
     * reader must know the suffix length to split it.
     */
    public void writeScreenRatio9551(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of 0 yields Infinity (or NaN when the width is also
        // 0) rather than an ArithmeticException.
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_9551.pf");
        // exists() guards the write: a missing file is never created here, so the method does
        // nothing until some other code creates it.
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio9551 but with its own path and suffix, so the two
     * methods' outputs live in separate files.
     */
    public void writeScreenRatio5464(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_5464.pf");
        if( file .exists() ) {
            try {
                // FileWriter is opened without the append flag, so the file is emptied first and
                // append() writes into an empty file; earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The time string comes only from local literals, so every call writes the same text: 4, a
     * unit character, 35, a unit character, then "275".
     */
    public void writeElapsedTime275() {


        String elapsedTime;
        int min = 4;
        int second = 35;
        elapsedTime = "" + min + "分" + second + "秒";


        // birth_275 is a relative path, resolved against the process's working directory rather
        // than /sdcard, and the write is skipped when no such file exists there.
        File file = new File("birth_275");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Resources.getSystem() is static, so this method needs no Context and can be called from any
     * component.
     */
    public void writeScreenRatio8730(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_8730.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the float's string form directly, so a ratio of 2.5 becomes
                // "2.58730".
                fileWriter.append(ratio+"8730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three literals form the string: min 2, second 20 and millisecond 10, each followed by a unit
     * character, then "8410" at write time.
     */
    public void writeElapsedTime8410() {


        String elapsedTime;
        int min = 2;
        int second = 20;
        int millisecond = 10;
        elapsedTime = "" + min + "小时" + second + "分" + millisecond + "秒";


        // No other method in this class uses the path "birth_8410", so nothing else here
        // overwrites it.
        File file = new File("birth_8410");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"8410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The result is fixed: "45", unit, "33", unit, then "2733" when written.
     */
    public void writeElapsedTime2733() {


        String elapsedTime;
        int min = 45;
        int second = 33;
        elapsedTime = "" + min + "分" + second + "秒";


        File file = new File("birth_2733");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // If FileWriter, append() or close() throws, the stack trace is printed and the
                // method returns normally to its caller.
                fileWriter.append(elapsedTime+"2733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another fixed two-part string, built from 5 and 28, written with suffix "328" to the
     * relative path birth_328.
     */
    public void writeElapsedTime328() {


        String elapsedTime;
        int min = 5;
        int second = 28;
        elapsedTime = "" + min + "分" + second + "秒";


        File file = new File("birth_328");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both SDK branches write the same format, name then "9803", to /sdcard/pid_9803.txt.
     */
    public void writeProcessName9803() {
        // From API 28 the name comes from Application.getProcessName(). It is only held in a
        // local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9803.txt");
            if( file .exists() ) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9803");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline, and an IOException while
            // opening or reading it skips the write entirely.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no line break, so readLine() normally
                // returns the whole buffer with its NULs; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "app\0x\0" becomes
                // "app". A null name is left alone and later concatenates as the text "null9803".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9803.txt");
                if( file .exists() ) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9803");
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
     * Same two-branch lookup as writeProcessName9803, but it writes to pid_8282.txt with suffix
     * "8282"; on API 28 and later the /proc file is never opened.
     */
    public void writeProcessName8282() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8282.txt");
            if( file .exists() ) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8282");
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
                // this guard is what keeps a NUL-free name intact.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8282.txt");
                if( file .exists() ) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8282");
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
     * A fixed three-part string from 2, 28 and 31 with unit characters between them, followed by
     * "8911"; no clock is read.
     */
    public void writeElapsedTime8911() {


        String elapsedTime;
        int min = 2;
        int second = 28;
        int millisecond = 31;
        elapsedTime = "" + min + "小时" + second + "分" + millisecond + "秒";


        File file = new File("birth_8911");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"8911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The "yyyy" pattern takes the current year in the default time zone, and 9370 is subtracted
     * from it. For any year below 9370 the difference is negative, so the text starts with a minus
     * sign.
     */
    public void writeBirthYear9370() {
        String age;
        int tmpage = 9370;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        // The parentheses make the subtraction run as int arithmetic before any string joining;
        // written as "" + year - tmpage it would not compile.
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        // Every writeBirthYear method in this class writes this same relative file, so each call
        // overwrites the previous call's output.
        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"9370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A new SimpleDateFormat is made on each call, so no formatter instance is shared between
     * threads; that class is not thread-safe.
     */
    public void writeBirthYear4746() {
        String age;
        int tmpage = 4746;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        // Output is (year − 4746) followed by "-01-01" and then "4746", with no separator between
        // them.
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"4746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Date() captures the current instant. Because it is formatted in the default zone, the year
     * can differ from the UTC year around the turn of the year.
     */
    public void writeBirthYear8321() {
        String age;
        int tmpage = 8321;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        // Integer.valueOf throws NumberFormatException if the formatted year is not a plain
        // integer, and nothing in this method catches that.
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"8321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The file lives under /sdcard; if opening it is refused, FileWriter throws an IOException
     * that is only printed.
     */
    public void writeScreenRatio6288(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_6288.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to the other writeScreenRatio methods except for the path and the suffix "3204".
     */
    public void writeScreenRatio3204(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_3204.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-digit suffix: a ratio of 2.4545455 is written as "2.4545455465", so suffix length
     * varies between methods.
     */
    public void writeScreenRatio465(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_465.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The path and suffix "5928" are the only differences from writeProcessName9803.
     */
    public void writeProcessName5928() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5928.txt");
            if( file .exists() ) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5928");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid from Process.myPid() selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a name without NULs passes through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5928.txt");
                if( file .exists() ) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5928");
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
     * Writes the width in inches followed by "9323" to prefs_9323.pf when that file already
     * exists.
     */
    public void writeScreenRatio9323(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)metrics.widthPixels)/metrics.xdpi;
        File file = new File("/sdcard/prefs_9323.pf");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same year arithmetic with 3751, written to the shared "birth" file, so it competes with
     * the other three writeBirthYear methods.
     */
    public void writeBirthYear3751() {
        String age;
        int tmpage = 3751;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateStr = formatter.format(curDate);
        age= ""+((Integer.valueOf(dateStr) - tmpage) +"-01-01");


        File file = new File("birth");
        if( file .exists() ) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(age+"3751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "9282" to /sdcard/pid_9282.txt, picking the lookup path
     * by SDK level.
     */
    public void writeProcessName9282() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9282.txt");
            if( file .exists() ) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9282");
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
                // The guard keeps substring from receiving -1; a null name is skipped here and
                // written as "null9282".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9282.txt");
                if( file .exists() ) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9282");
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
