/*
 * Each method builds one short text value and writes it into a file, but only if that file already
 * exists. The value is a calendar date worked out from the current year, a fixed
 * hours-minutes-seconds duration, the screen width in inches, or the running process name. The
 * method's own numeric suffix is appended right after the value, with no separator. The class
 * keeps no state, so the methods are independent and need no call order. The exception is that
 * every year-marker method writes the same relative file "birth", so the last such call decides
 * what it holds.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * With no fields, every result comes only from local literals, the current clock, system display
 * metrics, procfs or the framework. Repeated calls with the same environment therefore rewrite the
 * same content.
 */
public class Object299Status {
    /**
     * Builds a date string from the current year and replaces the contents of the relative file
     * "birth". Nothing happens when that file is missing, because the exists check gates the whole
     * write.
     */
    public void writeBirthYearMarker3752() {
        // Subtracting 3752 leaves a negative number, which prints with a
        // leading minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3752;
        // SimpleDateFormat uses the default time zone, so near New Year the year depends on the
        // device zone. Example: if the formatted year is 2000, the year is -1752, giving
        // "-1752-01-01". The file then receives "-1752-01-013752".
        String result = "" + year;
        result += "-01-01";
        // A relative path resolves against the process's current working directory. Every
        // year-marker method in this class targets this same name, so a later call overwrites an
        // earlier one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file on open. The later
                // append call only writes to that fresh stream, so the old content is replaced,
                // not extended.
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3752");
                fw.close();
            } catch (IOException err) {
                // Failures to open or write are printed and swallowed. The method returns normally
                // either way, so callers cannot tell whether the file changed.
                err.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 7 minutes 11 seconds, labelled with the Chinese minute and second
     * characters, to the relative file "birth_431" when it exists.
     */
    public void writeBirthDuration431() {
        int min = 7;
        int sec = 11;
        // The numbers are not zero-padded, so the text is "7分11秒", and the file receives
        // "7分11秒431".
        String result = min + "分" + sec + "秒";
        File file = new File("birth_431");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "431");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDuration431, with 14 minutes 2 seconds and its own file
     * "birth_842".
     */
    public void writeBirthDuration842() {
        int min = 14;
        int sec = 2;
        // Without padding, the single-digit seconds stay one character, giving "14分2秒" and then
        // "14分2秒842".
        String result = min + "分" + sec + "秒";
        File file = new File("birth_842");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "842");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme as writeBirthYearMarker3752, but subtracting 102 keeps the year positive. A
     * formatted year of 2000 gives "1898-01-01", written as "1898-01-01102".
     */
    public void writeBirthYearMarker102() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 102;
        String result = "" + year;
        result += "-01-01";
        // This is the shared "birth" file, so calling this after another year-marker method
        // discards that method's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "102");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part labelled with the Chinese hour unit. The values 1, 9 and 12 give
     * "1小时9分12秒", written as "1小时9分12秒4152" to "birth_4152" if it exists.
     */
    public void writeBirthDuration4152() {
        int hour = 1;
        int min = 9;
        int sec = 12;
        String result = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4152");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4152");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Derives the physical display width in inches from the system display metrics and writes it
     * to an existing file on shared storage.
     */
    public void writeDisplayDensity4784() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is widened and the division keeps its
        // fraction. For example, 1080 pixels at 420 dpi gives about 2.5714 inches.
        float x = dm.widthPixels / dm.xdpi;
        // Float's default text form may carry several fractional digits. The suffix then follows
        // the last digit directly, e.g. "2.5714285" becomes "2.57142854784".
        String result = x + "";
        // An absolute path on shared storage. If the file is absent or cannot be seen, exists
        // returns false and nothing is written.
        File file = new File("/sdcard/prefs_4784.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4784");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Determines the current process name.
     */
    public void writeProcessName5074() {
        String result = "";
        // Branches at API level 28. Both branches write the same file in the same "name plus
        // suffix" format and differ only in where the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P the framework method supplies the name directly.
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_5074.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "5074");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            // The outer try covers the whole procfs read. If /proc/<pid>/cmdline cannot be opened
            // or read, the exception skips the write below entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the process arguments with NUL bytes rather than line breaks,
                // so readLine returns all of it as one line. An empty file returns null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "com.example.app\0" becomes "com.example.app". The null check covers an
                // empty cmdline.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // If result is still null here, string concatenation writes the literal text
                // "null" followed by the suffix.
                File file = new File("/sdcard/pid_5074.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "5074");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup as writeProcessName5074, writing the name plus "2553" to
     * "/sdcard/pid_2553.txt" only when that file exists.
     */
    public void writeProcessName2553() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_2553.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "2553");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2553.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "2553");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName5074, with suffix and file number 2602.
     */
    public void writeProcessName2602() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_2602.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "2602");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2602.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "2602");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName5074, with suffix and file number 2169.
     */
    public void writeProcessName2169() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_2169.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "2169");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2169.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "2169");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName5074, with suffix and file number 4253.
     */
    public void writeProcessName4253() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_4253.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "4253");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4253.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "4253");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * A fixed 33 minutes 12 seconds, giving "33分12秒1992" in the relative file "birth_1992" when it
     * is present.
     */
    public void writeBirthDuration1992() {
        int min = 33;
        int sec = 12;
        String result = min + "分" + sec + "秒";
        File file = new File("birth_1992");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1992");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName5074, with suffix and file number 6246. On older releases a
     * null read still produces "null6246".
     */
    public void writeProcessName6246() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_6246.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "6246");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6246.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "6246");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches calculation as writeDisplayDensity4784, written with suffix 6381 to
     * "/sdcard/prefs_6381.pf". The value depends on the device, not on the method.
     */
    public void writeDisplayDensity6381() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        String result = x + "";
        File file = new File("/sdcard/prefs_6381.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6381");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * A fixed 44 minutes 12 seconds, producing "44分12秒2652" in "birth_2652" if that file exists.
     */
    public void writeBirthDuration2652() {
        int min = 44;
        int sec = 12;
        String result = min + "分" + sec + "秒";
        File file = new File("birth_2652");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2652");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayDensity4784, written with suffix 1631 to
     * "/sdcard/prefs_1631.pf". Resources.getSystem() needs no Context, so this works outside any
     * component.
     */
    public void writeDisplayDensity1631() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        String result = x + "";
        File file = new File("/sdcard/prefs_1631.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1631");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName5074 with a three-digit suffix. A name such as
     * "com.example.app" is stored as "com.example.app661".
     */
    public void writeProcessName661() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_661.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "661");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_661.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "661");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Subtracting 16 keeps a four-digit year: a formatted year of 2000 gives "1984-01-01", and
     * "birth" receives "1984-01-0116". It shares that file with the other year-marker methods.
     */
    public void writeBirthYearMarker16() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 16;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "16");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName5074, with suffix and file number 450. The name and suffix run
     * together, so a reader cannot split them unless it knows the suffix length.
     */
    public void writeProcessName450() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_450.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "450");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_450.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "450");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation as writeDisplayDensity4784, written with suffix 6723 to
     * "/sdcard/prefs_6723.pf". Like the others, it writes nothing when the target file is absent.
     */
    public void writeDisplayDensity6723() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        String result = x + "";
        File file = new File("/sdcard/prefs_6723.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6723");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    
}
