/*
 * Builds small text records and writes each one into a file, but only when that file already
 * exists. The records are the current process name, the screen's physical width, a year taken from
 * the clock, or a fixed hour-minute-second string. Each public method stands alone: it computes
 * its string, adds its own numeric suffix and overwrites the target, so no file is ever created
 * and the calls need no order. The class keeps no fields, so the files are the only shared state.
 * All the year methods target the same relative file named birth, so the last one called wins.
 * IOExceptions are printed and swallowed, so callers never receive one.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so any instance behaves the same as any other, and two calls affect each other
 * only through the files they overwrite.
 */
public class SecondaryStartupRecordWriter {

    /**
     * Writes the current process name followed by 4057 into /sdcard/pid_4057.txt. The API level
     * only decides how the name is found; both branches write the same text to the same file.
     */
    public void writeProcessName4057(){
        // The file write is reached. From P on, the method ends after
        // Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform reports the name directly. The write that follows still
            // runs, exactly as it does in the older branch.
            String processName = Application.getProcessName();
            // The path is absolute, and the exists check means the record lands only in a file
            // that something else has already created.
            File file = new File("/sdcard/pid_4057.txt");
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so append
                    // here adds to empty content and the file holds one record. A process named p
                    // gives p4057, and a null name gives null4057.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4057");
                    // Closing flushes the buffered text; if the close is skipped, the record may
                    // never reach the file.
                    fw.close();
                } catch (IOException e) {
                    // The failure is only printed, and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from procfs instead. This single try covers opening
            // and reading cmdline as well as the nested write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline, so readLine returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below lets that through,
                // and the concatenation later prints it as null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument: p NUL
                    // x NUL becomes p.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and same truncate-then-write rule as the API 28 branch, so the file
                // contents do not depend on which branch ran.
                File file = new File("/sdcard/pid_4057.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4057");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant string, never taken from any clock, to the relative file birth_3969.
     */
    public void writeBirthTime3969(){
        // The characters are the Chinese units for hour, minute and second, giving 1小时6分9秒.
        // FileWriter's default charset decides how they are encoded.
        String birthTime = new StringBuilder()
            .append(1).append("小时")
            .append(6).append("分")
            .append(9).append("秒")
            .toString();

        // A relative path, so it resolves against the process's current working directory.
        File file = new File("birth_3969");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives 1小时6分9秒3969, with the time text running straight into the
                // suffix and no separator.
                fw.append(birthTime+"3969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches (not a dpi, despite the variable name) to
     * /sdcard/prefs_6265.pf when that file exists.
     */
    public void writeScreenWidth6265(){
        // Resources.getSystem supplies the system-wide display metrics, independent of any app's
        // own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in floating point. 1440 pixels at an xdpi of 480
        // gives 3.0, written as 3.06265; an xdpi of 0 would give Infinity.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6265.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"6265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes January 1 of the current year minus 467 to the relative file birth.
     */
    public void writeBirthYear467(){
        // Uses the default locale and time zone, so around the turn of the year the result follows
        // the device's zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        // The four-digit text is parsed, offset, and turned back into text by the empty-string
        // concatenation; a formatted 2000 gives 1533.
        String year = ""+(Integer.valueOf(format)-467);
        String birthTime=year;
        // Adds the fixed month and day, so 1533 becomes 1533-01-01, and the suffix below then
        // makes 1533-01-01467.
        birthTime+="-01-01";
        // Every year method in this class and in StartupRecordWriter targets this same relative
        // file, so each call replaces the previous record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"467");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenWidth6265, with suffix 8873 and target
     * /sdcard/prefs_8873.pf; the 3.0 example becomes 3.08873.
     */
    public void writeScreenWidth8873(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8873.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"8873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text 46分41秒 (minutes and seconds only, no hour part) followed by 2801 to
     * birth_2801 when that file exists.
     */
    public void writeBirthTime2801(){
        String birthTime = new StringBuilder()
            .append(46).append("分")
            .append(41).append("秒")
            .toString();

        File file = new File("birth_2801");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"2801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record, here into /sdcard/pid_5204.txt; a process named p gives
     * p5204.
     */
    public void writeProcessName5204(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5204.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5204");
                    fw.close();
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
                // Without this cut, the whole NUL-separated argument list would be written to the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5204.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5204");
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
     * Process-name record for suffix 7628 and /sdcard/pid_7628.txt. Like the other process-name
     * writers, it never creates the file.
     */
    public void writeProcessName7628(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7628.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7628");
                    fw.close();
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

                File file = new File("/sdcard/pid_7628.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7628");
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
     * Width record for suffix 2079 into /sdcard/prefs_2079.pf. The metrics are read even when the
     * file is absent, and are then discarded.
     */
    public void writeScreenWidth2079(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2079.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"2079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record for 3599. The float is turned into text by string concatenation, so 2.5 inches
     * is written as 2.53599, with the value and suffix digits run together.
     */
    public void writeScreenWidth3599(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3599.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"3599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for suffix 5682 and /sdcard/pid_5682.txt.
     */
    public void writeProcessName5682(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5682.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5682");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid, so this always reads the calling process's own procfs
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5682.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5682");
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
     * Year record with offset 9599, so any current year below 9599 gives a negative result. A
     * formatted 2000 gives -7599-01-01, and the file holds -7599-01-019599.
     */
    public void writeBirthYear9599(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        String year = ""+(Integer.valueOf(format)-9599);
        String birthTime=year;
        birthTime+="-01-01";
        // Same shared birth file as writeBirthYear467, so whichever of them runs later decides the
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"9599");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 49分56秒 plus 2996 into birth_2996.
     */
    public void writeBirthTime2996(){
        String birthTime = new StringBuilder()
            .append(49).append("分")
            .append(56).append("秒")
            .toString();

        // Relative like the other birth files, so the working directory decides which file is
        // checked.
        File file = new File("birth_2996");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"2996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 45分26秒 plus 2726 into birth_2726.
     */
    public void writeBirthTime2726(){
        String birthTime = new StringBuilder()
            .append(45).append("分")
            .append(26).append("秒")
            .toString();

        File file = new File("birth_2726");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"2726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 1048 and /sdcard/pid_1048.txt.
     */
    public void writeProcessName1048(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1048.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1048");
                    fw.close();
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

                File file = new File("/sdcard/pid_1048.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1048");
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
     * Process-name record for 5067. On any API level the file gets a single line: the name plus
     * the suffix, with no trailing newline.
     */
    public void writeProcessName5067(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5067.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5067");
                    fw.close();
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

                File file = new File("/sdcard/pid_5067.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5067");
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
     * Writes the fixed text 14分16秒 plus 856 into birth_856, giving 14分16秒856.
     */
    public void writeBirthTime856(){
        String birthTime = new StringBuilder()
            .append(14).append("分")
            .append(16).append("秒")
            .toString();

        File file = new File("birth_856");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for suffix 9555 and /sdcard/pid_9555.txt.
     */
    public void writeProcessName9555(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9555.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9555");
                    fw.close();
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

                File file = new File("/sdcard/pid_9555.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9555");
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
     * Process-name record for suffix 3065 and /sdcard/pid_3065.txt.
     */
    public void writeProcessName3065(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3065.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3065");
                    fw.close();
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

                File file = new File("/sdcard/pid_3065.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3065");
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
     * Process-name record for 3373. Each process-name method in the class targets its own pid
     * file, so they never overwrite one another.
     */
    public void writeProcessName3373(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3373.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3373");
                    fw.close();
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

                File file = new File("/sdcard/pid_3373.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3373");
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
}
