/*
 * Collects small facts about the running process and device: the process name, the screen's
 * physical width, a fixed hour-minute-second text, and a year offset from the current one. Each
 * fact is written to a file, but only when that file already exists. The methods share no fields
 * and never call one another: each computes its value, checks its target path, then overwrites the
 * file with the value followed by a numeric suffix. Methods that target the same path, such as the
 * two that write "birth", replace each other's output, so the last one called wins. Every
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so its methods are independent of each other and of call order; only the files on
 * disk carry results between calls.
 */
public class Env57ListItems {
    /**
     * Writes the current process name followed by 3078 to /sdcard/pid_3078.txt when that file
     * exists. The source of the name depends on the API level, and both branches end in the same
     * write.
     */
    public void writeProcessName() {
        // Starts empty, but each branch reassigns it before any write, so the empty value itself
        // is never written.
        String processName = "";
        // On API 28 and above the name comes from Application.getProcessName.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The file is never created here; if it is missing, nothing is written and the method
            // returns quietly.
            File file = new File("/sdcard/pid_" + 3078  + ".txt");
            if (file.exists()) {
                try {
                    // Opening a FileWriter without the append flag truncates the file. The
                    // following append therefore writes from the start, and the old contents are
                    // discarded.
                    FileWriter fw = new FileWriter(file);
                    // String concatenation turns the int into its decimal digits with no
                    // separator, so a process named my.app produces the text my.app3078.
                    fw.append(processName + 3078);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below API 28 the name is read from the kernel's per-process file instead. Any
            // failure opening or reading it lands in the outer catch, and then nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // and no trailing newline. readLine therefore returns the whole content as one
                // line, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name: "my.app\0"
                // becomes "my.app". A null name skips this step and reaches the write below, where
                // concatenation renders it as the text null3078.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same existence check and target as the API 28 branch, so both branches
                // produce the same file format.
                File file = new File("/sdcard/pid_" + 3078  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 3078);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration built only from constants, with no clock read, to the relative path
     * birth_8346 when it exists.
     */
    public void writeElapsedTime() {
        // Concatenation runs left to right and becomes a String at the first literal, so no
        // arithmetic happens between the numbers. The result is always 2小时19分6秒, using the hour,
        // minute and second markers.
        String time = 2 + "小时" + 19 + "分" + 6 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app storage directory.
        File file = new File("birth_8346");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Appends the digits 8346 directly after the second marker, giving 2小时19分6秒8346.
                fw.append(time + 8346);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from system display metrics, to
     * /sdcard/prefs_7241.pf when that file exists.
     */
    public void writeDisplayDensityAltFive() {
        // Resources.getSystem needs no Context, so these metrics describe the default display
        // rather than any particular window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 400.0 dots per inch gives 2.7 inches.
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7241 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This is string concatenation, not addition: 2.7 becomes the text 2.77241.
                // Nothing separates the number from the suffix, so a reader must know the suffix
                // length to split them.
                fw.append(pd + "7241");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its output file differs from that of every other process-name method in this class, so
     * calling several of them fills separate files rather than overwriting one.
     */
    public void writeProcessNameAltTwo() {
        String processName = "";
        // Same flow as writeProcessName, with pid_3543.txt and suffix 3543.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3543  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 3543);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid returns the calling process's own id, so this path always points
                // at this process's /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3543  + ".txt");
                // As in the other branch, a missing /sdcard/pid_3543.txt means the name is read
                // but then discarded.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 3543);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分37秒9577 to birth_9577 when it exists. As in the other duration methods, the
     * value is fixed in the source and identical on every call.
     */
    public void writeElapsedTimeAltThree() {
        String time = 2 + "小时" + 39 + "分" + 37 + "秒";
        File file = new File("birth_9577");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 9577);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date whose year is derived from the current one to the relative path "birth", only
     * when that file exists.
     */
    public void writeBirthYear() {
        // The "yyyy" pattern formats in the default time zone, so right around midnight at the
        // turn of a year the result can differ from the UTC year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        // For a current year Y the result is Y minus 3576. That is negative for any year below
        // 3576, and concatenation keeps the minus sign, so the text starts with '-'.
        int newYear = Integer.valueOf(oldYear) - 3576;
        // Month and day are always -01-01, so only the year part varies between calls.
        String birth = newYear + "-01-01";
        // Same relative path as writeBirthYearAlt, so whichever of the two runs last decides the
        // file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Appends the subtracted number itself, so the stored text is the date followed
                // directly by 3576, ending in -01-013576.
                fw.append(birth + 3576);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeBirthYear with 8160 as both the offset and the suffix. Because it opens the
     * same "birth" file without appending, it replaces whatever writeBirthYear left there.
     */
    public void writeBirthYearAlt() {

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String oldYear = format.format(new Date());
        // Integer.valueOf parses the four-digit year text into a boxed Integer, which is unboxed
        // for the subtraction.
        int newYear = Integer.valueOf(oldYear) - 8160;
        String birth = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 8160);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the text written to birth_118 is 1分58秒118.
     */
    public void writeElapsedTimeAltFour() {
        String time = 1 + "分" + 58 + "秒";
        File file = new File("birth_118");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 118);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayDensityAltFive, with target /sdcard/prefs_3825.pf and
     * suffix 3825.
     */
    public void writeDisplayDensityAltSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3825 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is a String literal, so the float is formatted by Float.toString and
                // the digits follow it directly.
                fw.append(pd + "3825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 6878 to /sdcard/pid_6878.txt when it exists. This is the
     * same two-branch flow as writeProcessName.
     */
    public void writeProcessNameAltThree() {
        String processName = "";
        // VERSION_CODES.P is API 28, the level at which the static Application.getProcessName
        // exists. No Application instance is needed to call it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6878  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 6878);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf is called twice on the same string; both calls return the same position
                // because the string is unchanged in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6878  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 6878);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_7880.txt with suffix 7880. Every branch leaves that file
     * untouched when it does not exist.
     */
    public void writeProcessNameAltFour() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7880  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 7880);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7880  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 7880);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分44秒6704 to birth_6704 when that file is present.
     */
    public void writeElapsedTimeAltFive() {
        String time = 1 + "小时" + 51 + "分" + 44 + "秒";
        File file = new File("birth_6704");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 6704);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5729" to /sdcard/prefs_5729.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels counts physical pixels across the display, and xdpi is its horizontal
        // density, so the quotient is the width in inches.
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5729 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pd + "5729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target /sdcard/prefs_7122.pf and suffix 7122.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7122 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pd + "7122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target /sdcard/prefs_5745.pf and suffix 5745.
     */
    public void writeDisplayDensityAltTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5745 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pd + "5745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another duration without hours; it writes 13分50秒830 to birth_830.
     */
    public void writeElapsedTimeAlt() {
        String time = 13 + "分" + 50 + "秒";
        File file = new File("birth_830");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 830);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_1851.txt with suffix 1851.
     */
    public void writeProcessNameAlt() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1851  + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1851);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1851  + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 1851);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target /sdcard/prefs_5817.pf and suffix 5817.
     */
    public void writeDisplayDensityAltThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5817 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pd + "5817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target /sdcard/prefs_9150.pf and suffix 9150.
     */
    public void writeDisplayDensityAltFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pd = (metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 9150 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pd + "9150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分46秒9286 to birth_9286 when it exists, replacing any earlier contents.
     */
    public void writeElapsedTimeAltTwo() {
        String time = 2 + "小时" + 34 + "分" + 46 + "秒";
        File file = new File("birth_9286");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 9286);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
