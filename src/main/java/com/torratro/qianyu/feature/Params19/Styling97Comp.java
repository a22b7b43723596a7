/*
 * Builds short text values from fixed numbers, the current year, the display width or the process
 * name, and writes each value, followed by a fixed digit suffix, into a file at a hard-coded path.
 * The class holds no state, and each public method stands alone, so they can be called in any
 * order. A method writes only when its target file already exists; none of them creates a file.
 * Because new FileWriter(file) opens without the append flag, each write replaces the whole file,
 * so methods that share a path, such as the birth-year ones using "birth", leave only the last
 * caller's text. I/O failures are printed and swallowed, so callers get no result or error back.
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

/**
 * No fields, so the methods share nothing in memory; their only link is the files they overwrite.
 */
public class Styling97Comp {
    /**
     * Appends numbers and unit characters in order to build "2小时18分2秒". Values are not
     * zero-padded, so 2 seconds appears as "2秒", not "02秒".
     */
    public void writeDurationRecordA() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(18);
        sb.append("分");
        String format = sb.append(2).append("秒").toString();
        // Relative path, so it resolves against the process working directory rather than app
        // storage. If nothing exists there, the method does nothing.
        File file = new File("birth_8282");
        if (file.exists()) {
            try {
                // Writes "2小时18分2秒8282" with no separator. The writer truncates the file on open,
                // so append only adds to the freshly emptied stream.
                new FileWriter(file).append(format + "8282").close();
            } catch (IOException e) {
                // A failed open or write is printed only; the caller is not told.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordA() {
        // Formats the current year as four digits in the default locale and time zone, parses it
        // back to an int and subtracts 4816. Any year below 4816 gives a negative number, so the
        // string starts with a minus sign.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4816);
        String birthDate = format + "-01-01";
        // Same "birth" path as every other birth-year method in this class, so whichever runs last
        // decides the file content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Content is the computed date followed directly by "4816", so the year part and
                // the suffix run together.
                new FileWriter(file).append(birthDate + "4816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        // Same scheme as writeBirthYearRecordA, but 6782 is both subtracted from the year and used
        // as the suffix.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6782);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6782").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // width in inches; for example, 1080 px at 432 dpi gives 2.5.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path under /sdcard. If opening it for writing is refused, the resulting
        // IOException is caught below.
        File file = new File("/sdcard/prefs_9031.pf");
        if (file.exists()) {
            try {
                // The float becomes text through concatenation, so a width of 2.5 is written as
                // "2.59031".
                new FileWriter(file).append(f + "9031").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        // 1862 serves as both the year offset and the suffix, following the same pattern as the
        // other birth-year methods.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1862);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1862").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as writeDisplayWidthRecordA; only the path and the suffix "241"
        // differ.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_241.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "241").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation again, written to prefs_6502.pf with suffix "6502".
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6502.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "6502").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation, with path prefs_9058.pf and suffix "9058".
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9058.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "9058").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        // Offset 8193 is subtracted from the year and reused as the suffix; the result overwrites
        // "birth".
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8193);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordB() {
        // Builds "1小时35分18秒"; the next steps add the suffix "5718".
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(35);
        sb.append("分");
        String format = sb.append(18).append("秒").toString();
        File file = new File("birth_5718");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "5718").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the process name is fetched.
     */
    public void writeProcessNameRecordA() {
        // The return at the end of this branch keeps the /proc fallback from also running on newer
        // releases; the file write still happens first.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7177.txt");
            if (file.exists()) {
                try {
                    // String concatenation would turn a null name into the text "null", giving
                    // "null7177".
                    new FileWriter(file).append(readLine + "7177").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // On older releases, reads the first line of /proc/<pid>/cmdline, which holds the
            // process arguments separated by NUL characters.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            // readLine returns null for an empty file; the null check below then skips trimming,
            // and "null" is written.
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "app\0x" becomes "app".
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7177.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "7177").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches failures to open or read /proc; in that case the target file is left
            // untouched.
            e.printStackTrace();
        }
    }

    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow as writeProcessNameRecordA, with path pid_6154.txt and suffix "6154".
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6154.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6154").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // Fallback for releases below API 28, reading the same cmdline source.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6154.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6154").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearRecordE() {
        // Offset 2506 is subtracted from the year and reused as the suffix.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2506);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2506").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch flow, targeting pid_648.txt.
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_648.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "648").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_648.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "648").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayWidthRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; the result is written to prefs_912.pf with suffix "912".
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_912.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow, targeting pid_4423.txt with suffix "4423".
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4423.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "4423").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4423.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "4423").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationRecordC() {
        // Has no hour part, so the result is just "30分57秒".
        String format = new StringBuilder().append(30).append("分").append(57).append("秒").toString();
        // Relative path, resolved against the working directory like the other "birth_" files.
        File file = new File("birth_1857");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "1857").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordD() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(40);
        sb.append("分");
        // The result is "1小时40分39秒", followed by "6039" when written.
        String format = sb.append(39).append("秒").toString();
        File file = new File("birth_6039");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "6039").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecordF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes the inch width plus "1377" to prefs_1377.pf.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1377.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "1377").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordF() {
        // Offset 3217 is subtracted from the year and also used as the suffix.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3217);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This overwrites whatever any earlier birth-year method left in "birth".
                new FileWriter(file).append(birthDate + "3217").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
