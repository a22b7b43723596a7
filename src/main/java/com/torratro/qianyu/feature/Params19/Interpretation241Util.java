/*
 * Each method builds one short piece of text (a year-based date string, a fixed hour/minute/second
 * string, the current process name, or the screen width in inches), adds a numeric tag to the end,
 * and writes the result into one file. The methods are independent of each other. They share no
 * fields and need no call order, and the only thing that links them is the files they write. A
 * method writes only when its target file already exists. Because FileWriter is opened without
 * append mode, every write replaces the file's earlier content. The year methods all target the
 * same relative file "birth", so the last one called sets its content.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Interpretation241Util {

    /**
     * Builds (current year − 8885) + "-01-01" + "8885". For any year below 8885 the difference is
     * negative, so the text starts with a minus sign. The tag follows the day digits with no
     * separator.
     */
    public void writeBirthYearMarker() {
        // SimpleDateFormat uses the default time zone, so the year is the local calendar year.
        // Integer.valueOf then parses the formatted text back into a number.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int value = Integer.valueOf(year);
        String val = (value - 8885) + "";
        val += "-01-01";
        // A relative path is resolved against the process working directory. The three other year
        // methods in this class name the same file.
        File file = new File("birth");
        // If the file is absent, the method does nothing, because the write is only attempted for
        // a file that is already there.
        if (file.exists()) {
            try {
                // The constructor without an append flag truncates the file, so the append call
                // below writes the file's only content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(val + "8885");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure prints its stack trace and is swallowed, so the caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * The time text comes from fixed literals, not from a clock, and always reads 2小时35分10秒. The
     * leading "" makes every + a string concatenation from the first operand.
     */
    public void writeUptimeRecord() {
        String time = "" + 2 + "小时" + 35 + "分" + 10 + "秒";
        // This relative name is used only by this method, so the file is not shared with the
        // "birth" writers.
        File file = new File("birth_9310");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the current process by one of two routes, depending on the SDK level. It
     * then writes the name followed by "8917" into /sdcard/pid_8917.txt, if that file exists.
     */
    public void writeProcessStamp() {
        String name;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            // An absolute path on external storage, unlike the relative "birth" files, so the
            // working directory does not affect it.
            File file = new File("/sdcard/pid_8917.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "8917");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from procfs, using this process's own pid.
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns everything up to end of file. It returns null when the file
                // is empty.
                name = reader.readLine();
                // The reader is closed before anything is written, so only the output file is open
                // during the write.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "a.b\0x\0" becomes "a.b". A name with no NUL is kept whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8917.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, concatenation writes the literal text
                        // "null8917".
                        fileWriter.append(name + "8917");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // If cmdline cannot be opened or read, the output file is never touched.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two routes as writeProcessStamp, but targets /sdcard/pid_795.txt and
     * appends the three-digit tag "795".
     */
    public void writeProcessLog() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_795.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "795");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Same NUL cut as above, so only the first argument of the command line is
                // written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_795.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "795");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时27分41秒 followed by "8861" into birth_8861, if that file exists.
     */
    public void writeUptimeLog() {
        String time = "" + 2 + "小时" + 27 + "分" + 41 + "秒";
        File file = new File("birth_8861");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi, then writes it
     * followed by "4252".
     */
    public void writeScreenMetrics() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = dm.widthPixels;
        float horizontalDpi = dm.xdpi;
        // The int is promoted to float, so the division keeps its fraction. For example, 1080 px
        // at 400 xdpi gives 2.7, which is written as "2.74252". A zero xdpi would give Infinity
        // instead of an exception.
        float x = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_4252.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "4252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenMetrics, but written to prefs_1656.pf with
     * tag "1656".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = dm.widthPixels;
        float horizontalDpi = dm.xdpi;
        float x = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_1656.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "1656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_8823.pf. The tag is fused directly to the float's
     * decimal digits.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = dm.widthPixels;
        float horizontalDpi = dm.xdpi;
        float x = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_8823.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "8823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with minutes and seconds only (55分44秒, no hours part), followed by "3344",
     * written into birth_3344.
     */
    public void writeUptimeValue() {
        String time = "" + 55 + "分" + 44 + "秒";
        File file = new File("birth_3344");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to prefs_5378.pf with tag "5378".
     */
    public void writeDisplayRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = dm.widthPixels;
        float horizontalDpi = dm.xdpi;
        float x = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_5378.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "5378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMarker, but with 5926 as both the subtrahend and the tag. It
     * overwrites whatever another year method last wrote to "birth".
     */
    public void writeBirthYearEntry() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int value = Integer.valueOf(year);
        String val = (value - 5926) + "";
        val += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(val + "5926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to prefs_8892.pf with tag "8892".
     */
    public void writeScreenRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = dm.widthPixels;
        float horizontalDpi = dm.xdpi;
        float x = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_8892.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "8892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, writing to /sdcard/pid_5442.txt with tag "5442".
     */
    public void writeProcessCmdline() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_5442.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "5442");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Trims the name at its first NUL before the tag is added.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5442.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "5442");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to prefs_3800.pf with tag "3800".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = dm.widthPixels;
        float horizontalDpi = dm.xdpi;
        float x = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_3800.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "3800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year-minus-6760 date string plus "6760". It shares the "birth" file, so of the year
     * methods only the last call's text remains.
     */
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int value = Integer.valueOf(year);
        String val = (value - 6760) + "";
        val += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(val + "6760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_5455.txt with tag "5455".
     */
    public void writeProcessCmdlineRecord() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_5455.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "5455");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5455.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "5455");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 59分40秒 plus "3580", written into birth_3580 only if that file exists.
     */
    public void writeUptimeStamp() {
        String time = "" + 59 + "分" + 40 + "秒";
        File file = new File("birth_3580");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_1151.txt with tag "1151".
     */
    public void writeProcessInfo() {
        String name;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_1151.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "1151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // The first-NUL cut keeps just the first argument, as in the other process
                // methods.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1151.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1151");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时20分55秒 plus "4855". Single-digit hours are not zero-padded.
     */
    public void writeUptimeEntry() {
        String time = "" + 1 + "小时" + 20 + "分" + 55 + "秒";
        File file = new File("birth_4855");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year-minus-3644 date string plus "3644". The difference is negative for any year below
     * 3644, which adds a leading minus sign.
     */
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int value = Integer.valueOf(year);
        String val = (value - 3644) + "";
        val += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(val + "3644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
