/*
 * Each public method turns one value into text, appends its own four-digit number to it, and
 * overwrites a file with the result, but only when that file already exists. The values are a
 * fixed time of day, the screen width in inches from the system display metrics, the current
 * process name, or the current year minus a constant. The methods share no fields and never call
 * one another. Their order only matters for the year methods, which all write the relative path
 * "birth", so the last one called decides that file's text. Every IOException is caught and
 * printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields and only the implicit no-argument constructor, so an instance is just a handle for
 * calling the write methods, each of which stands alone.
 */
public class Header179Injection {
    /**
     * Writes fixed values rather than reading the clock: the file gets "41分14秒2474", with the
     * minute and second suffix characters after each number and then the constant that also names
     * the file.
     */
    public void writeTimeFile0() {
        int minute = 41;
        int second = 14;
        String content = "" + minute + "分" + second + "秒";
        // The path is relative, so "birth_2474" is resolved against the process's current working
        // directory, not an app-specific directory.
        String filePath = "birth_" + 2474;
        File file = new File(filePath);
        // The exists() check means a missing file stays missing; constructing a FileWriter would
        // otherwise create it.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // writes from the start and replaces whatever was there; a failure to open or
                // write lands in the catch below and is only printed.
                FileWriter writer = new FileWriter(file);
                writer.append(content + "2474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenFile1() {
        // Resources.getSystem() needs no Context, which lets this method read display metrics
        // without any application object being passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 432.0 dpi gives exactly 2.5 inches.
        float widthInch = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage; if the app may not write there, the FileWriter
        // constructor throws and the catch prints it.
        String filePath = "/sdcard/prefs_" + 8941 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is joined straight to the digits with no separator, so a width
                // of 2.5 is written as "2.58941".
                writer.append(widthInch + "8941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process by one of two routes chosen by API level and writes
     * it, followed by "1677", into /sdcard/pid_1677.txt if that file exists.
     */
    public void writeProcessFile10() {
        // Application.getProcessName() is a static method added in API 28 (P), so earlier releases
        // read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 1677 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "1677");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading cmdline; if either throws, the error is
            // printed and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null then reaches the write as the
                // text "null1677".
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument: "name\0arg\0"
                // becomes "name"; the null test avoids a NullPointerException when nothing was
                // read.
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 1677 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "1677");
                        writer.close();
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
     * Same two-route process-name lookup as writeProcessFile10, but writing to
     * /sdcard/pid_9858.txt with "9858" appended.
     */
    public void writeProcessFile11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 9858 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "9858");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in writeProcessFile10, a null from an empty cmdline is written as "null9858".
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 9858 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "9858");
                        writer.close();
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
     * Builds "1小时10分56秒" from fixed hour, minute and second values and writes it with 4256
     * appended to the relative file birth_4256 when that file is present.
     */
    public void writeTimeFile12() {
        int hour = 1;
        int minute = 10;
        int second = 56;
        String content = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 4256;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int 4256 becomes text through concatenation, giving the same characters as
                // appending the string "4256".
                writer.append(content + 4256);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup again; the target is /sdcard/pid_6579.txt and the suffix "6579".
     */
    public void writeProcessFile13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 6579 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "6579");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 6579 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "6579");
                        writer.close();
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
     * Writes the current year shifted back by 8628 as a January 1 date into the relative file
     * "birth", replacing its content when the file exists.
     */
    public void writeBirthYearFile14() {
        Date date = new Date();
        // "yyyy" formats only the year in the default time zone, so around New Year the result
        // depends on the device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a year of 2025 this gives -6603, so the written text is "-6603-01-018628".
        int year = Integer.valueOf(sdf.format(date)) - 8628;
        String content = "" + year + "-01-01";
        // Every year method in this class targets this same relative path, so calling several in a
        // row leaves only the last one's text.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 8628);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 3456, a year of 2025 gives "-1431-01-01" followed by "3456".
     */
    public void writeBirthYearFile15() {
        // Same steps as writeBirthYearFile14 with offset 3456; because the path "birth" is shared,
        // this output and the other year methods' outputs overwrite each other.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four formatted digits; subtracting 3456 gives a negative year
        // for any current year below 3456, and the minus sign is kept in the text.
        int year = Integer.valueOf(sdf.format(date)) - 3456;
        String content = "" + year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 3456);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenFile1, written to /sdcard/prefs_8755.pf with "8755"
     * appended.
     */
    public void writeScreenFile16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 8755 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "8755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with 1968 both in the file name and after the number.
     */
    public void writeScreenFile17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 1968 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "1968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, this time for /sdcard/prefs_2477.pf and the suffix "2477".
     */
    public void writeScreenFile18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 2477 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "2477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "32分20秒" followed by 1940 to birth_1940 in the working directory, only
     * if that file exists.
     */
    public void writeTimeFile19() {
        int minute = 32;
        int second = 20;
        String content = "" + minute + "分" + second + "秒";
        String filePath = "birth_" + 1940;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 1940);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2025, this writes "-6634-01-018659".
     */
    public void writeBirthYearFile2() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year becomes the current year minus 8659, which is negative for any year below 8659,
        // and 8659 is appended after "-01-01" with no separator.
        int year = Integer.valueOf(sdf.format(date)) - 8659;
        String content = "" + year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 8659);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2439.pf with the suffix "2439".
     */
    public void writeScreenFile3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 2439 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "2439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时33分10秒9190" to the relative file birth_9190; the hour, minute and second are
     * constants, not the current time.
     */
    public void writeTimeFile4() {
        int hour = 2;
        int minute = 33;
        int second = 10;
        String content = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 9190;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 9190);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9395.pf with the suffix "9395".
     */
    public void writeScreenFile5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 9395 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "9395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1275.txt: on API 28 and later the name comes from
     * Application.getProcessName(), and before that from the first NUL-terminated field of
     * cmdline.
     */
    public void writeProcessFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 1275 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "1275");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 1275 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "1275");
                        writer.close();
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
     * For a year of 2025, this writes "-6404-01-018429".
     */
    public void writeBirthYearFile7() {
        // Writes the year minus 8429 to the shared "birth" file; a later call to any other year
        // method replaces it.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date)) - 8429;
        String content = "" + year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 8429);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5194.txt with the suffix "5194", using the same two
     * routes as the other process methods.
     */
    public void writeProcessFile8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 5194 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procname + "5194");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = bufferedReader.readLine();
                // The reader is closed before the string is trimmed, so the cmdline handle is
                // released even when no output file exists.
                bufferedReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 5194 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procname + "5194");
                        writer.close();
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
     * Width-in-inches writer for /sdcard/prefs_1061.pf with the suffix "1061".
     */
    public void writeScreenFile9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_" + 1061 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "1061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
