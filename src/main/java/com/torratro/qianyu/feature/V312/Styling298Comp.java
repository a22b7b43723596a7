/*
 * Fills files that already exist with short text records: fixed hour/minute/second strings, the
 * current year minus an offset with "-01-01", the screen width in inches, or the running process
 * name. Each record is followed by the number at the end of its method's name. Each method takes
 * no arguments, and the class has no fields. The methods share only the files they write; both
 * year-offset methods here write the same relative "birth" file. No method creates a file: each
 * writes only when its target already exists, and I/O errors are printed and swallowed, so callers
 * never see a failure.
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

public class Styling298Comp {
    public void writeMinutesSecondsBirth2661() {
        String before = "";
        // Concatenation runs left to right from a String, so the numbers become text and the
        // record is "44分21秒", followed by "2661" when written.
        String minutes_seconds = before + 44 + "分" + 21 + "秒";
        // A relative path resolves against the process's current working directory; if no file
        // exists there, the method returns without writing anything.
        File file = new File("birth_2661");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens without append mode and truncates the file, so append()
                // writes into an emptied file and the record replaces the old contents. The
                // Chinese characters are encoded in the platform default charset.
                writer = new FileWriter(file);
                writer.append(minutes_seconds + "2661");
                writer.close();
            } catch (IOException e) {
                // Failure to open or write is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1493.txt. On P and later, the
     * name comes from getProcessName.
     */
    public void writeProcessRecord1493() {
        String currentProcName = "";
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // else branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_1493.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Name and suffix are joined with no separator: a process named app gives
                    // "app1493".
                    writer.append(currentProcName + "1493");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments, each ended by a NUL byte and usually
                // with no newline, so readLine returns all of them in one string, NULs included.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the check below then skips trimming,
                // and the later concatenation writes "null1493".
                currentProcName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument: a cmdline
                // of "app\0--flag\0" yields "app".
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1493.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "1493");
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

    public void writeProcessRecord9625() {
        // Follows the same two-branch logic as writeProcessRecord1493, but with the file
        // /sdcard/pid_9625.txt and the suffix "9625".
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_9625.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcName + "9625");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Strips everything from the first NUL, so only the first argument is written.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9625.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "9625");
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

    public void writeHoursMinutesSecondsBirth9616() {
        String before = "";
        // Yields "2小时40分16秒"; after the suffix, the file holds "2小时40分16秒9616".
        String hours_minutes_seconds = before + 2 + "小时" + 40 + "分" + 16 + "秒";
        File file = new File("birth_9616");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "9616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirth7082() {
        String before = "";
        // Yields "1小时58分2秒". The seconds are not zero-padded, so single digits stay one character.
        String hours_minutes_seconds = before + 1 + "小时" + 58 + "分" + 2 + "秒";
        File file = new File("birth_7082");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "7082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity6046() {
        // Resources.getSystem() needs no Context, so these metrics are the system's, not those of
        // any particular activity or configuration override.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches: 1080 pixels at 432 dpi gives 2.5, written as "2.56046". An xdpi of 0 gives
        // Infinity, or NaN when the width is also 0, which is written as text rather than thrown.
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6046.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "6046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord6927() {
        // Same as writeProcessRecord1493, with /sdcard/pid_6927.txt and the suffix "6927".
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_6927.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcName + "6927");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6927.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "6927");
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

    public void writeProcessRecord4119() {
        // Same as writeProcessRecord1493, with /sdcard/pid_4119.txt and the suffix "4119".
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_4119.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcName + "4119");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On failure to open or read, the outer catch prints the error and skips writing.
                currentProcName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4119.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "4119");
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

    public void writeHoursMinutesSecondsBirth5375() {
        String before = "";
        // Yields "1小时29分35秒", written as "1小时29分35秒5375".
        String hours_minutes_seconds = before + 1 + "小时" + 29 + "分" + 35 + "秒";
        File file = new File("birth_5375");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "5375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9482() {
        // For any year below 9482 the result is negative and is written with
        // its minus sign before "-01-01".
        int tmp_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9482;
        String data_year = "" + tmp_year;
        data_year = data_year + "-01-01";
        // Every year-offset method in both classes writes this same relative "birth" file, and
        // each one truncates it, so only the last call's record remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data_year + "9482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirth3800() {
        String before = "";
        // Yields "1小时3分20秒"; minutes below ten are written as one digit.
        String hours_minutes_seconds = before + 1 + "小时" + 3 + "分" + 20 + "秒";
        File file = new File("birth_3800");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "3800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsBirth3028() {
        String before = "";
        // Yields "50分28秒", then "3028" is added, giving "50分28秒3028".
        String minutes_seconds = before + 50 + "分" + 28 + "秒";
        File file = new File("birth_3028");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(minutes_seconds + "3028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirth5905() {
        String before = "";
        // Yields "1小时38分25秒", followed by "5905" in the file.
        String hours_minutes_seconds = before + 1 + "小时" + 38 + "分" + 25 + "秒";
        File file = new File("birth_5905");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "5905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity3581() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division as in writeDisplayDensity6046; only the target file and the "3581" suffix
        // differ.
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3581.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "3581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord3794() {
        // Same as writeProcessRecord1493, with /sdcard/pid_3794.txt and the suffix "3794".
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_3794.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcName + "3794");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3794.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "3794");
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

    public void writeDisplayDensity9160() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The inch value is written in Float.toString form, e.g. 2.5 followed directly by "9160"
        // gives "2.59160".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9160.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "9160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity3501() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation, targeting /sdcard/prefs_3501.pf with the suffix "3501".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3501.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "3501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord150() {
        // Same as writeProcessRecord1493, with /sdcard/pid_150.txt and the suffix "150".
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_150.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcName + "150");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_150.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "150");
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
     * Subtracts 1137 from the year, so the result stays positive for any year after
     * 1137. It shares the "birth" file with the other offset methods.
     */
    public void writeBirthYearOffset1137() {
        // With a year of 2000 this gives 863, and the file receives "863-01-011137".
        int tmp_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1137;
        String data_year = "" + tmp_year;
        data_year = data_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data_year + "1137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsBirth358() {
        String before = "";
        // Yields "5分58秒"; the file then holds "5分58秒358".
        String minutes_seconds = before + 5 + "分" + 58 + "秒";
        File file = new File("birth_358");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(minutes_seconds + "358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
