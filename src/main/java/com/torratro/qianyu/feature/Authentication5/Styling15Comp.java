/*
 * Each method here builds a short text value and overwrites an existing file with that value
 * followed by the method's own numeric suffix. There are four kinds of value: a year-offset date
 * string, a fixed duration string, the screen width in inches from the system display metrics, and
 * the current process name. No fields are kept and no method calls another, so calls may come in
 * any order. The only shared state is the file system: every birth-year method targets the same
 * relative file "birth", so the last call's text is what stays. A method whose target file does
 * not exist writes nothing.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state; each method opens, writes and closes its own writer, so instances are
 * interchangeable.
 */
public class Styling15Comp {


    /**
     * Subtracts 3901 from the current four-digit year, then adds "-01-01" and the suffix. For a
     * year value of 4000 the file receives "99-01-013901", and any year below 3901 gives a
     * negative leading number.
     */
    public void writeBirthYear3901() {
        // SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // the year follows the device clock in its local zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = "" + (Integer.valueOf(format.format(new Date())) - 3901);
        currentYear = currentYear + "-01-01";
        // A relative path resolves against the process working directory.
        File file = new File("birth");
        // exists() is the only guard: a missing file is never created, and the method then returns
        // without doing anything.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file when it opens it, so append writes at offset
                // zero and replaces earlier content instead of adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(currentYear +  "3901");
                writer.close();
            } catch (IOException e) {
                // A failed write is only printed; the caller gets no return value or exception to
                // react to.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal pixels per inch to get the physical width in
     * inches. For 1080 pixels at 400 dpi the result is 2.7, and the file receives "2.75017", with
     * the suffix joined straight onto the float's decimal text.
     */
    public void writeScreenWidth5017() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context is needed
        // here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The divisor is a float, so an xdpi of 0 yields Infinity or NaN rather than an exception,
        // and that text is what gets written.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        // The absolute path points into shared external storage; if the open is refused,
        // FileWriter throws an IOException that the catch below prints.
        File file = new File("/sdcard/prefs_5017.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The expression starts with the int 2 plus a String, so every later + is string concatenation
     * and no arithmetic happens. The file gets "2小时21分53秒8513".
     */
    public void writeDuration8513() {
        String time = 2 + "小时" + 21 + "分" + 53 + "秒";
        // Each duration method has its own relative file, so duration methods never overwrite one
        // another.
        File file = new File("birth_8513");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeDuration8513, with 2, 34 and 16 and its own file "birth_9256".
     */
    public void writeDuration9256() {
        String time = 2 + "小时" + 34 + "分" + 16 + "秒";
        File file = new File("birth_9256");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the source of the process name by SDK level, then overwrites /sdcard/pid_7302.txt
     * with the name plus "7302". Both branches write the same format, so the file does not show
     * which source was used.
     */
    public void writeProcessName7302() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28){
            // Older runtimes lack this static method and would throw a missing-method error, so
            // the call must stay inside the version check.
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "7302" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                // myPid() gives this process's id, so the path names its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally has no newline, so readLine
                // returns the whole content. For an empty file it returns null, and the text
                // written is then "null7302".
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL character, which is the first argument.
                // For "app.proc" followed by NUL bytes, the result is "app.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "7302" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7302");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                // Catches a failure to open or read /proc; in that case nothing is written to the
                // pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the file gets "1分2秒62".
     */
    public void writeDuration62() {
        String time = 1 + "分" + 2 + "秒";
        File file = new File("birth_62");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "62");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth5017; only the target file and the suffix differ.
     */
    public void writeScreenWidth4179() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4179.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7606() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7606.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes to the same "birth" file as the other birth-year methods, so after several calls the
     * file holds only the text of the last one.
     */
    public void writeBirthYear5344() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = "" + (Integer.valueOf(format.format(new Date())) - 5344);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentYear +  "5344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 9376, any year below 9376 produces a negative leading number, such as
     * "-1376-01-019376" for a year value of 8000.
     */
    public void writeBirthYear9376() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = "" + (Integer.valueOf(format.format(new Date())) - 9376);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentYear +  "9376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets "2小时27分18秒8838"; the numbers are fixed and nothing here reads a clock.
     */
    public void writeDuration8838() {
        String time = 2 + "小时" + 27 + "分" + 18 + "秒";
        File file = new File("birth_8838");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4714() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4714.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidth3818() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3818.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen-width methods, writing to /sdcard/prefs_8606.pf.
     */
    public void writeScreenWidth8606() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8606.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName7302.
     */
    public void writeProcessName5151() {
        // Only the path and suffix "5151" differ from the other process-name methods, so a change
        // to how the name is found must be repeated in each copy.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "5151" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5151");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "5151" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5151");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year value of 2000 this gives 334, so the text written to "birth" is "334-01-011666".
     */
    public void writeBirthYear1666() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = "" + (Integer.valueOf(format.format(new Date())) - 1666);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentYear +  "1666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets "1小时53分49秒6829"; minutes and seconds are not zero-padded.
     */
    public void writeDuration6829() {
        String time = 1 + "小时" + 53 + "分" + 49 + "秒";
        File file = new File("birth_6829");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This copy targets /sdcard/pid_3637.txt; on older releases it reads its own /proc cmdline
     * before the write.
     */
    public void writeProcessName3637() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_" + "3637" +".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3637");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid
                                + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_" + "3637" +".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3637");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the file gets "35分41秒2141".
     */
    public void writeDuration2141() {
        String time =  35 + "分" + 41 + "秒";
        File file = new File("birth_2141");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 1080 pixels at 400 dpi the file receives "2.7454", because the suffix is joined directly
     * onto the decimal text.
     */
    public void writeScreenWidth454() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
