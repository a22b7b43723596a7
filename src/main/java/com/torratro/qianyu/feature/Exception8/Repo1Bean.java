/*
 * Writes small records built from the device, the clock or fixed values into files, but only into
 * files that already exist. The methods share no state and can be called in any order. The pid
 * methods get the current process name and write it under /sdcard, taking it from the platform on
 * API 28 and up and from /proc on older systems. The screen-ratio methods write the display width
 * in inches to a prefs file, and the duration and birth-year methods write fixed duration text or
 * a January-first date under relative paths. Each method adds its own numeric literal to the
 * written text and swallows I/O errors after printing them.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so each method works only from its own literals and the system values it reads,
 * and any instance behaves like any other.
 */
public class Repo1Bean {
    /**
     * Writes the process name followed by 9518 into /sdcard/pid_9518.txt, choosing how to get the
     * name by platform level; for example, a process named app.main yields the text app.main9518.
     */
    public void logPidRecord() {
        // Application.getProcessName() exists only from API 28, so older systems fall back to
        // reading the name from this process's /proc entry.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            // Despite its name this holds a fixed string, not the running process id; it serves
            // only as the suffix of the file name and of the written text.
            String pid = "9518";
            File file = new File("/sdcard/pid_" + pid + ".txt");
            // The file is never created here: if it is absent the method does nothing, so
            // something outside this class must create it before any record appears.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append only
                    // adds to an empty stream and each call replaces whatever the file held
                    // before.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + pid);
                    fw.close();
                } catch (IOException e) {
                    // I/O failures are printed and then dropped, so the caller gets no signal that
                    // nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The real process id from the platform is used only to build the /proc path,
                // never in the written text.
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and ends without a newline,
                // so readLine returns the whole buffer, or null when the file is empty.
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, app.main followed by NUL and --flag becomes app.main. A null result
                // skips the cut, and string concatenation later writes it as null9518.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String pid = "9518";
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + pid);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failed open or read of cmdline; in that case no file
                // under /sdcard is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, taken from the system-wide display metrics, followed by
     * 1275 into /sdcard/prefs_1275.pf.
     */
    public void logScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Pixels divided by pixels per inch gives the physical width: 1080 px at 400 xdpi is 2.7,
        // written as 2.71275 because the literal is joined with no separator. A zero xdpi gives
        // Infinity rather than an exception, since this is float division.
        float ratio = (float) widthPixels / xdpi;
        String dir = "/sdcard";
        String name = "prefs_" + "1275" + ".pf";
        // The path is absolute under /sdcard, so unlike the duration and birth-year methods it
        // does not depend on the working directory.
        File file = new File(dir + "/" + name);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + ratio + "1275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours 28 minutes 5 seconds, in Chinese hour, minute and second
     * units, followed by 8885 into the relative file birth_8885.
     */
    public void logDurationTextAlt() {
        int hour = 2;
        int minute = 28;
        int second = 5;
        // Int-to-string concatenation gives 2小时28分5秒; every input is a constant, so the text is
        // identical on every call.
        String content = hour + "小时" + minute + "分" + second + "秒";
        // A relative path resolves against the process working directory, so which file is checked
        // depends on where the process runs.
        File file = new File("birth_" + "8885");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "8885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 9713 years before the current one, followed by 9713, into
     * ./birth.
     */
    public void logBirthYearStartSecond() {
        // The current year is formatted with four digits and parsed back to an int; with a year
        // value of 1000 this gives -8713, so the date string is -8713-01-01 and the content is
        // -8713-01-019713.
        String preFix = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 9713);
        String birthString = preFix + "-01-01";
        String dir = ".";
        // All five birth-year methods in this class write this same ./birth file and truncate it,
        // so only the text of the most recent call remains.
        File file = new File(dir + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "9713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record as logScreenRatio, but uses 2606 in both the file
     * name and the text, so it never touches the prefs_1275 file.
     */
    public void logScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String dir = "/sdcard";
        String name = "prefs_" + "2606" + ".pf";
        File file = new File(dir + "/" + name);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + ratio + "2606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时2分31秒3751 to birth_3751; minutes and seconds are not zero-padded, so the 2 stays a
     * single digit.
     */
    public void logDurationTextSecond() {
        int hour = 1;
        int minute = 2;
        int second = 31;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "3751");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "3751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same process-name record as logPidRecord with 9083 as the suffix; both branches
     * target /sdcard/pid_9083.txt.
     */
    public void logPidRecordSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            String pid = "9083";
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Applies the same NUL cut as logPidRecord; without it, the written name would
                // carry every later argument and the NUL bytes between them.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String pid = "9083";
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + pid);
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
     * Subtracts 590 from the current year; a year value of 1000 yields 410-01-01 and the content
     * 410-01-01590, which overwrites ./birth.
     */
    public void logBirthYearStartThird() {
        String preFix = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 590);
        String birthString = preFix + "-01-01";
        String dir = ".";
        File file = new File(dir + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches record with suffix 2379. Like every screen-ratio method, it reads
     * Resources.getSystem(), so it needs no Context and uses the system display metrics.
     */
    public void logScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String dir = "/sdcard";
        String name = "prefs_" + "2379" + ".pf";
        File file = new File(dir + "/" + name);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + ratio + "2379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时55分1秒6901 to birth_6901 when that file exists; the file names of the duration
     * methods differ, so they never overwrite one another.
     */
    public void logDurationTextThird() {
        int hour = 1;
        int minute = 55;
        int second = 1;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "6901");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "6901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record with suffix 9175, using the same two-branch lookup as
     * logPidRecord.
     */
    public void logPidRecordThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            String pid = "9175";
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName2 = reader.readLine();
                // The line is already in memory when the reader is closed, so the trimming below
                // needs no open stream.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String pid = "9175";
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + pid);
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
     * Subtracts 4712 from the current year: a year value of 1000 gives -3712-01-01, followed by
     * 4712.
     */
    public void logBirthYearStartFourth() {
        String preFix = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4712);
        String birthString = preFix + "-01-01";
        String dir = ".";
        File file = new File(dir + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "4712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分30秒7050 to birth_7050; no date or clock value is read, unlike in the birth-year
     * methods.
     */
    public void logDurationText() {
        int hour = 1;
        int minute = 57;
        int second = 30;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "7050");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "7050");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record with suffix 6919 to /sdcard/pid_6919.txt, which is separate
     * from the files of the other three pid methods.
     */
    public void logPidRecordAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            String pid = "6919";
            File file = new File("/sdcard/pid_" + pid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String pid = "6919";
                File file = new File("/sdcard/pid_" + pid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + pid);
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
     * Writes the width in inches with suffix 6010; for example, 720 px at 320 xdpi gives 2.25,
     * written as 2.256010.
     */
    public void logScreenRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String dir = "/sdcard";
        String name = "prefs_" + "6010" + ".pf";
        File file = new File(dir + "/" + name);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + ratio + "6010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 255 gives the file prefs_255.pf; with 1080 px at 400 xdpi the text is 2.7255, and the
     * ratio and suffix digits cannot be told apart without knowing the suffix.
     */
    public void logScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String dir = "/sdcard";
        String name = "prefs_" + "255" + ".pf";
        File file = new File(dir + "/" + name);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + ratio + "255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches record with suffix 3400 to prefs_3400.pf, reading the metrics
     * afresh on each call so that a rotation is reflected.
     */
    public void logScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String dir = "/sdcard";
        String name = "prefs_" + "3400" + ".pf";
        File file = new File(dir + "/" + name);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + ratio + "3400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6780 from the current year; a year value of 1000 gives -5780-01-01, followed by
     * 6780, written over ./birth.
     */
    public void logBirthYearStart() {
        String preFix = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6780);
        String birthString = preFix + "-01-01";
        String dir = ".";
        File file = new File(dir + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "6780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches record with suffix 6724; xdpi is a float, so the ratio keeps its
     * fraction instead of being truncated.
     */
    public void logScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = (float) widthPixels / xdpi;
        String dir = "/sdcard";
        String name = "prefs_" + "6724" + ".pf";
        File file = new File(dir + "/" + name);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append("" + ratio + "6724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5740 from the current year. It shares ./birth with the other four birth-year
     * methods, so call order decides which content survives.
     */
    public void logBirthYearStartAlt() {
        String preFix = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5740);
        String birthString = preFix + "-01-01";
        String dir = ".";
        File file = new File(dir + "/" + "birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthString + "5740");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
