/*
 * Collects a handful of values (the screen width in inches, the current process name, a fixed
 * hours-minutes-seconds text, and a January-first date derived from the current year) and writes
 * each into a file, followed directly by a numeric suffix, but only if that file already exists.
 * The class has no fields, and each public method is self-contained, so they can be called in any
 * order. The only state they share is on disk: every birth-year method targets the same relative
 * file birth, while each other method has its own path. I/O failures are printed and swallowed, so
 * callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * With no fields, an instance carries nothing between calls; one method can affect another only
 * through the files it leaves behind.
 */
public class Interpreter142Item {

    /**
     * Computes the physical screen width in inches and replaces the content of
     * /sdcard/prefs_6234.pf with that value followed by 6234.
     */
    public void writeDisplayPrefsOne() {
        // Resources.getSystem() needs no Context, so this works from a plain object, but its
        // metrics describe the system's default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1440
        // px at 480 dpi gives 3.0 rather than a truncated whole number.
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6234.pf");
        // The file is never created here. If it is absent the method does nothing, so something
        // else must create it beforehand.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes into an empty file and the old content is lost.
                fileWriter = new FileWriter(file);
                // The float becomes text and is joined to the suffix with no separator: 3.0 is
                // written as 3.06234.
                fileWriter.append(i+"6234");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures end up here and are only printed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeDisplayPrefsOne, sent to prefs_7486.pf.
     */
    public void writeDisplayPrefsTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7486.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 720 px at 320 dpi gives 2.25, so the file would hold 2.257486.
                fileWriter.append(i+"7486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's command line to pid_680.txt.
     */
    public void writeProcessCmdlineOne() {
        // On P and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call available from API 28, so this branch
            // reads no file at all.
            String cmdLine = Application.getProcessName();
            // Both branches write to this one path with the same suffix, so the output format does
            // not depend on the SDK level.
            File file = new File("/sdcard/pid_680.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // No separator is added: a process named app.main produces app.main680.
                    fileWriter.append(cmdLine+"680");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                // Before API 28 the name comes from /proc/<pid>/cmdline, where the kernel
                // separates arguments with NUL bytes rather than newlines.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine stops only at a line break, so it returns the whole NUL-joined argument
                // list, or null for an empty file.
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the first NUL-terminated field: app.main\0--flag becomes app.main. Text
                // without a NUL is kept whole, and a null result skips this step and is
                // concatenated as the text null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_680.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"680");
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
     * Follows the same two-branch flow as writeProcessCmdlineOne, writing to pid_7533.txt with
     * suffix 7533.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7533.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+"7533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7533.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"7533");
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
     * Writes the screen width in inches to prefs_8319.pf with suffix 8319. The file must already
     * exist.
     */
    public void writeDisplayPrefsFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8319.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"8319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as the other display writers, targeting prefs_9331.pf.
     */
    public void writeDisplayPrefsSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9331.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"9331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as the other display writers, targeting prefs_5061.pf.
     */
    public void writeDisplayPrefsSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5061.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"5061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration text rather than a measured uptime, since nothing here reads a
     * clock.
     */
    public void writeUptimeTwo() {
        // append(int) renders plain digits, so the result is 2小时11分35秒 (hours, minutes, seconds).
        String uptimeStr = new StringBuilder()
                .append(2)
                .append("小时")
                .append(11)
                .append("分")
                .append(35)
                .append("秒")    .toString();
        // The path is relative, so it resolves against the process's working directory, not
        // /sdcard like the prefs and pid outputs.
        File file = new File("birth_7895");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"7895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a January-first date from the current year minus 2829 and overwrites the shared file
     * birth with it plus the suffix 2829.
     */
    public void writeBirthYearFive() {
        // The year is formatted to text with the pattern yyyy, then parsed back with
        // Integer.valueOf and unboxed to an int for the subtraction.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2829;
        StringBuilder builder = new StringBuilder();
        // Month and day are fixed strings, so only the year varies. The result has the form
        // <year>-01-01.
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        // Every birth-year method in this class and in Interpreter160Item writes this same
        // relative name, so within one working directory the last call decides the content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The appended suffix equals the offset subtracted above: for a current year Y the
                // text is (Y-2829)-01-012829.
                fileWriter.append(builder.toString()+"2829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_4224.txt, with the same API 28 split and NUL trimming as
     * writeProcessCmdlineOne.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4224.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+"4224");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4224.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"4224");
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
     * Same as writeBirthYearFive with offset 173, so a year Y yields (Y-173)-01-01173 in birth.
     */
    public void writeBirthYearSix() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 173;
        StringBuilder builder = new StringBuilder();
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString()+"173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Has no hour part: the text is 32分28秒, followed by 1948, written to birth_1948.
     */
    public void writeUptimeThree() {
        String uptimeStr = new StringBuilder()
                .append(32)
                .append("分")
                .append(28)
                .append("秒")    .toString();
        File file = new File("birth_1948");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"1948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width writer for prefs_5459.pf.
     */
    public void writeDisplayPrefsThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5459.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"5459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 8359. Like the others, it competes for the single file birth.
     */
    public void writeBirthYearOne() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8359;
        StringBuilder builder = new StringBuilder();
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString()+"8359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width writer for prefs_582.pf, whose shorter suffix still follows the value with no
     * separator.
     */
    public void writeDisplayPrefsFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_582.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 2小时1分45秒. The single-digit minute is not zero-padded because append(int) prints
     * it as is.
     */
    public void writeUptimeOne() {
        String uptimeStr = new StringBuilder()
                .append(2)
                .append("小时")
                .append(1)
                .append("分")
                .append(45)
                .append("秒")    .toString();
        File file = new File("birth_7305");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"7305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_6954.txt with suffix 6954.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6954.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+"6954");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6954.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"6954");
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
     * Birth-year writer with offset 7573, written to the shared file birth.
     */
    public void writeBirthYearTwo() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7573;
        StringBuilder builder = new StringBuilder();
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString()+"7573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 7392, written to the shared file birth.
     */
    public void writeBirthYearThree() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7392;
        StringBuilder builder = new StringBuilder();
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString()+"7392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 6651. Since every variant overwrites birth, calling several in
     * a row leaves only this method's text if it runs last.
     */
    public void writeBirthYearFour() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6651;
        StringBuilder builder = new StringBuilder();
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString()+"6651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
