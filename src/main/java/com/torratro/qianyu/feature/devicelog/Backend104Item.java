/*
 * Each public method gathers one device or process value, turns it into text with a fixed numeric
 * suffix, and overwrites a file at a fixed path with that text, but only when the file already
 * exists. No method creates a file. The values are the screen width in inches from the system
 * display metrics, the current process name from the platform or from /proc, and fixed date or
 * time strings. The methods share no fields and need no call order, though several write the same
 * relative path birth, so whichever runs last decides its content. Every IOException is printed
 * and swallowed, so callers never see one.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Declares no fields, so each call depends only on the device, the clock and the file system.
 */
public class Backend104Item {
    /**
     * Writes the screen width in inches, followed by the text 372, to /sdcard/prefs_372.pf.
     */
    public void writeScreenRatioPrefs() {
        // Resources.getSystem() gives the global system metrics rather than those of an app
        // context, so they reflect the system configuration and not any app-level resource
        // overrides.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A 1080-pixel
        // width at 420 dpi gives about 2.5714 inches.
        float screenRatio = dm.widthPixels / dm.xdpi;

        // An absolute path on shared storage; if the open is refused, FileWriter throws
        // FileNotFoundException, an IOException, and the catch below prints it.
        String filePath = "/sdcard/prefs_372.pf";
        File file = new File(filePath);
        // The existence check means the method only rewrites a file that something else created; a
        // missing file is skipped without any message.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the later
                // append writes into an empty file and the old content is lost.
                FileWriter fw = new FileWriter(file);
                // The float becomes a string by concatenation before String.valueOf sees it, so
                // 2.5714286 turns into 2.5714286372, with the suffix glued directly onto the
                // digits and no separator.
                fw.append(String.valueOf(screenRatio + "372"));
                // Closing flushes the writer's buffer; until then the characters may not have
                // reached the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the writer above, but the target is prefs_7025.pf and the suffix is 7025.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_7025.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the 1080-pixel, 420-dpi example the file ends up holding 2.57142867025.
                fw.append(String.valueOf(screenRatio + "7025"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed, hard-coded time text to the relative path birth_8495; no clock is read.
     */
    public void writeElapsedTimeStampB() {
        // Java evaluates + from left to right, and the second operand is a String, so every number
        // is appended as text and no arithmetic happens: the result is 2小时21分35秒.
        String timeStamp = 2 + "小时" + 21 + "分" + 35 + "秒";

        // A relative path resolves against the process's current working directory, not an
        // app-specific directory, so the file checked here depends on where the process runs.
        String filePath = "birth_8495";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text becomes 2小时21分35秒8495.
                fw.append(String.valueOf(timeStamp + "8495"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file write is reached.
     */
    public void writeProcessCmdlineLogD() {
        // Application.getProcessName() exists only from API 28 (P), so the version check uses it
        // there and falls back to reading /proc on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2276.txt";
            File file = new File(filePath);
            // As with the other writers, if the target file is absent, nothing is written on this
            // branch.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "2276"));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc; if either step fails, the write
            // below is skipped entirely.
            try {
                // myPid() is the id of the calling process, so the path points at that process's
                // own entry, for example /proc/12345/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so app.proc followed by
                // a NUL and further arguments becomes app.proc. The null check keeps indexOf from
                // being called on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_2276.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is concatenated as the text null, so an empty cmdline
                        // produces null2276.
                        fw.append(String.valueOf(processName + "2276"));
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
     * Screen-width writer for /sdcard/prefs_9245.pf with suffix 9245.
     */
    public void writeScreenRatioLogC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_9245.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenRatio + "9245"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_347.txt with suffix 347; both branches end in the same
     * existence-guarded write.
     */
    public void writeProcessCmdlineLogE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_347.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "347"));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry makes FileReader throw FileNotFoundException here, which
                // the outer catch prints.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_347.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(String.valueOf(processName + "347"));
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
     * Process-name writer for /sdcard/pid_1805.txt with suffix 1805.
     */
    public void writeProcessCmdlineLogF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1805.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "1805"));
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

                String filePath = "/sdcard/pid_1805.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(String.valueOf(processName + "1805"));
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
     * Screen-width writer for /sdcard/prefs_8950.pf with suffix 8950.
     */
    public void writeScreenRatioLogD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_8950.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenRatio + "8950"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed time-text writer for the relative path birth_2172.
     */
    public void writeElapsedTimeStampA() {
        // No hour part here: the text is 36分12秒, and the file gets 36分12秒2172.
        String timeStamp = 36 + "分" + 12 + "秒";

        String filePath = "birth_2172";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(timeStamp + "2172"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date to the relative file birth whose year is the current year minus 2989 and whose
     * month and day are fixed.
     */
    public void writeBirthYearStampC() {
        // Any year below 2989 gives a negative
        // number with a leading minus.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2989);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        // Every birth-year writer in this class and in Backend31Item targets this same name, and
        // each truncates it, so the last call made wins.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day with no separator, so in 2024 the file holds
                // -965-01-012989.
                fw.append(String.valueOf(birthdate + "2989"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9087.pf with suffix 9087.
     */
    public void writeScreenRatioLogE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_9087.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenRatio + "9087"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3062.pf with suffix 3062.
     */
    public void writeScreenRatioLogF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_3062.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenRatio + "3062"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the cmdline content goes to
     * pid_1270.txt.
     */
    public void writeProcessCmdlineLogA() {
        // On API 28 and later, the name returned by the platform is written unchanged, with no NUL
        // trimming.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1270.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "1270"));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            // The reader is closed right after one readLine, before any output file is opened.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1270.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(String.valueOf(processName + "1270"));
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
     * Below API 28, the cmdline content goes to
     * pid_9318.txt.
     */
    public void writeProcessCmdlineLogB() {
        // On either branch, the target /sdcard/pid_9318.txt must already exist, or nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9318.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "9318"));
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

                String filePath = "/sdcard/pid_9318.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(String.valueOf(processName + "9318"));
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
     * Birth-year writer with offset 2197; in 2024 it writes -173-01-012197.
     */
    public void writeBirthYearStampA() {
        // Integer.valueOf parses the four-digit year and is unboxed for the subtraction, and the
        // leading empty string turns the result back into text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2197);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "2197"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 14分25秒 with suffix 865 to the relative file birth_865.
     */
    public void writeBirthTimeStampA() {
        String timeStamp = 14 + "分" + 25 + "秒";

        String filePath = "birth_865";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(timeStamp + "865"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for the shared birth file; in 2024 the year part is -785.
     */
    public void writeBirthYearStampB() {
        // This uses the year minus 2809. The file content becomes "<year>-01-012809".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2809);
        String month = "01";
        String day = "01";
        String birthdate = year + "-" + month + "-" + day;

        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(birthdate + "2809"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the cmdline content goes to pid_631.txt.
     */
    public void writeProcessCmdlineLogC() {
        // Process-name writer for /sdcard/pid_631.txt; an existing file is overwritten with the
        // name plus 631.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_631.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(String.valueOf(processName + "631"));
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

                String filePath = "/sdcard/pid_631.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(String.valueOf(processName + "631"));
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
     * Fixed time-text writer: birth_3454 receives 57分34秒3454.
     */
    public void writeBirthTimeStampB() {
        String timeStamp = 57 + "分" + 34 + "秒";

        String filePath = "birth_3454";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(timeStamp + "3454"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4587.pf with suffix 4587.
     */
    public void writeScreenRatioLogB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs_4587.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float keeps its default Java text form, so a whole width such as 3.0 is
                // written as 3.04587.
                fw.append(String.valueOf(screenRatio + "4587"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
