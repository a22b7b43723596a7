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
 * Each method builds one text value, adds its own numeric tag to the end, and writes it to a file
 * that must already exist. No method creates a file or returns a value. Every IOException is
 * printed and swallowed, so callers never see a failure.
 */
public class Protocol89Bean {
    /**
     * Subtracts 7267 from the current year, appends "-01-01" and writes the
     * result followed by "7267" to the file "birth" if it exists.
     */
    public void writeBirthYearStart() {
        // Get current year from system clock
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The default locale and
        // time zone apply.
        String year = format.format(date);
        // If the year is below 7267, y is negative and the text starts with a minus sign. A
        // year of 5000 gives y = -2267 and writes "-2267-01-017267".
        int y = Integer.valueOf(year).intValue() - 7267;
        // Append fixed date suffix: "-01-01"
        String dateStr = y + "-01-01";
        // A relative path resolves against the process working directory.
        File file = new File("birth");
        // Every method that targets "birth" replaces its whole content, so the last one called
        // decides what the file holds. If the file is missing, nothing is written.
        if (file.exists()) {
            try {
                // This constructor truncates the file, so append() writes into an empty file, not
                // after earlier content.
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "7267");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "9921" to "/sdcard/prefs_9921.pf" if that file exists.
     */
    public void writeScreenRatio() {
        // Obtain device display metrics from Android resources
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Compute screen ratio as widthPixels / physical xdpi
        float ratio = metrics.widthPixels / metrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 / 420.0 = 2.5714285, which is written as "2.57142859921". An xdpi of 0 gives
        // Infinity, written as "Infinity9921".
        File file = new File("/sdcard/prefs_9921.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString formats the ratio, so very large or very small values appear in
                // exponent form before the tag.
                fw.append(ratio + "9921");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "1小时12分17秒" followed by "4337" to the
     * file "birth_4337" if it exists.
     */
    public void writeUptimeClock() {
        // The escapes are the characters shown in the doc text. The first + already has a String
        // operand, so each number is concatenated rather than summed. The value is the same on
        // every call.
        String uptimeStr = 1 + "\u5c0f\u65f6" + 12 + "\u5206" + 17 + "\u79d2";
        File file = new File("birth_4337");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "4337");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "7153" to "/sdcard/prefs_7153.pf" if that file exists.
     */
    public void writeScreenRatioPrefs() {
        // Obtain device display metrics
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Compute screen ratio z as widthPixels / physical xdpi
        float z = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7153.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(z + "7153");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8658 from the current year, appends "-01-01" and writes the
     * result followed by "8658" to the file "birth" if it exists.
     */
    public void writeBirthYearStartEx() {
        // Get current year from system clock
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        // The tag is joined into birthStr before writing, so the text has the same shape as in the
        // sibling methods: y, then "-01-01", then "8658".
        int y = Integer.valueOf(year).intValue() - 8658;
        // Append fixed date suffix and number
        String birthStr = y + "-01-01" + "8658";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr);
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "50分10秒" followed by "3010" to the
     * file "birth_3010" if it exists.
     */
    public void writeElapsedMinutes() {
        // The numbers are concatenated, not added: 50 and 10 become "50分10秒", and the file
        // receives "50分10秒3010".
        String uptimeStr = 50 + "\u5206" + 10 + "\u79d2";
        File file = new File("birth_3010");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "3010");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5689.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5689");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // FileReader throws FileNotFoundException, an IOException, when the /proc entry is
            // missing. The outer handler catches it and no file is touched.
            try {
                int pid = android.os.Process.myPid();
                // Read the first line of /proc/<pid>/cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline. readLine
                // therefore returns the whole content, NULs included. An empty file gives null,
                // which concatenation writes as "null5689".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5689.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5689");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "2小时32分18秒" followed by "9138" to the
     * file "birth_9138" if it exists.
     */
    public void writeElapsedUptime() {
        String uptimeStr = 2 + "\u5c0f\u65f6" + 32 + "\u5206" + 18 + "\u79d2";
        File file = new File("birth_9138");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "9138");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "40分27秒" followed by "2427" to the
     * file "birth_2427" if it exists.
     */
    public void writeElapsedSeconds() {
        String uptimeStr = 40 + "\u5206" + 27 + "\u79d2";
        File file = new File("birth_2427");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "2427");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Same API 28 threshold as writeProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8597.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8597");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Read the first line of /proc/<pid>/cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which is written as "null8597".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8597.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8597");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3214 from the current year, appends "-01-01" and writes the
     * result followed by "3214" to the file "birth" if it exists.
     */
    public void writeBirthYearOffsetA() {
        // Get current year from system clock
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        // The same year rule applies. A year of 5000 gives -1786, written as
        // "-1786-01-013214".
        int y = Integer.valueOf(year).intValue() - 3214;
        // Append fixed date suffix: "-01-01"
        String dateStr = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "3214");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1111.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1111");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Read the first line of /proc/<pid>/cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1111.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1111");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7833.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7833");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Read the first line of /proc/<pid>/cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the read fails, the outer catch skips the write entirely.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7833.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7833");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7811 from the current year, appends "-01-01" and writes the
     * result followed by "7811" to the file "birth" if it exists.
     */
    public void writeBirthYearOffsetB() {
        // Get current year from system clock
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year).intValue() - 7811;
        // Append fixed date suffix: "-01-01"
        String dateStr = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "7811");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9717 from the current year, appends "-01-01" and writes the
     * result followed by "9717" to the file "birth" if it exists.
     */
    public void writeBirthYearOffsetC() {
        // Get current year from system clock
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year).intValue() - 9717;
        // Append fixed date suffix: "-01-01"
        String dateStr = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "9717");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "6046" to "/sdcard/prefs_6046.pf" if that file exists.
     */
    public void writeScreenRatioLog() {
        // Obtain device display metrics
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Compute screen ratio as widthPixels / physical xdpi
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6046.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6046");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "9670" to "/sdcard/prefs_9670.pf" if that file exists.
     */
    public void writeScreenRatioCache() {
        // Obtain device display metrics
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Compute screen ratio as widthPixels / physical xdpi
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9670.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9670");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics and writes
     * it followed by "4598" to "/sdcard/prefs_4598.pf" if that file exists.
     */
    public void writeScreenRatioDump() {
        // Obtain device display metrics
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Compute screen ratio as widthPixels / physical xdpi
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4598.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4598");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 704 from the current year, appends "-01-01" and writes the
     * result followed by "704" to the file "birth" if it exists.
     */
    public void writeBirthYearOffsetD() {
        // Get current year from system clock
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        // With the small offset 704, y stays positive for any year of 705 or more. For
        // example, 5000 gives "4296-01-01704".
        int y = Integer.valueOf(year).intValue() - 704;
        // Append fixed date suffix: "-01-01"
        String dateStr = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "704");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration text "2小时1分17秒" followed by "7277" to the
     * file "birth_7277" if it exists.
     */
    public void writeUptimeRecord() {
        // The result is "2小时1分17秒", and the file receives "2小时1分177277". The numbers and the tag
        // are joined without any separator.
        String uptimeStr = 2 + "\u5c0f\u65f6" + 1 + "\u5206" + 17 + "\u79d2";
        File file = new File("birth_7277");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "7277");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
