/*
 * Turns fixed duration literals, the current year, the system screen width in inches or the
 * current process name into text, appends a numeric suffix and writes the result into a file. A
 * method writes only when its target file already exists. The FileWriter used then empties the
 * file before the one write, so each successful call replaces the file's whole content. The
 * methods are independent and keep no state in the object; the year methods here and those of
 * Inheritance76ListItems all write the same relative path birth, so the last caller across both
 * classes wins. The process-name methods pick their source by API level:
 * Application.getProcessName from 28 on, otherwise the first NUL-separated field of
 * /proc/<pid>/cmdline.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Inheritance82ListItems {
    /**
     * Width in pixels over horizontal dpi, written with the suffix 6469; e.g. 720 pixels at 320.0
     * dpi gives 2.25, so prefs_6469.pf holds 2.256469.
     */
    public void writeDisplayDensityFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The exists check comes first because FileWriter would otherwise create the file; a
        // missing or invisible file means the method does nothing.
        File file = new File("/sdcard/prefs_6469.pf");
        if (file.exists()) {
            try {
                // Opening in the default mode truncates, so any earlier content of prefs_6469.pf
                // is lost even if the write that follows fails.
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(f);
                sb.append("6469");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时14分54秒8094 into the relative file birth_8094, which resolves against the working
     * directory.
     */
    public void writeUptimeBirthFileG() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(14);
        sb.append("分");
        sb.append(54);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_8094");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("8094");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_8193 receives 2小时16分33秒8193; the numbers are decimal ints converted by
     * StringBuilder.append(int).
     */
    public void writeUptimeBirthFileH() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(16);
        sb.append("分");
        sb.append(33);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_8193");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("8193");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year part is the current year minus 4848 and stays negative for any current year below
     * that, e.g. -2800-01-014848.
     */
    public void writeYearBirthFileH() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // The year is formatted to text with the default locale and time zone, then parsed back to
        // an int so it can be subtracted.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4848);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        // Shares the relative path birth with every year method here and in
        // Inheritance76ListItems; each call replaces the whole file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("4848");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_4810 receives 1小时20分10秒4810.
     */
    public void writeUptimeBirthFileI() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(20);
        sb.append("分");
        sb.append(10);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_4810");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("4810");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_8051.pf receives the width in inches with 8051 appended directly after the float
     * digits.
     */
    public void writeDisplayDensityFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8051.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(f);
                sb.append("8051");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not padded, so birth_5768 receives 1小时36分8秒5768.
     */
    public void writeUptimeBirthFileJ() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(36);
        sb.append("分");
        sb.append(8);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_5768");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("5768");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityFileE, written to prefs_5998.pf with the suffix 5998.
     */
    public void writeDisplayDensityFileG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5998.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(f);
                sb.append("5998");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases
     * copy /proc cmdline into pid_9570.txt.
     */
    public void writeProcessCmdlineFileD() {
        // From API 28 on, the name comes from the static Application.getProcessName and the method
        // returns before reaching the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9570.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    // A null name would be appended as the text null, so the file would read
                    // null9570.
                    sb.append(line);
                    sb.append("9570");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This return is what keeps the two branches exclusive; removing it would make newer
            // releases also read /proc and write the file again.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // Opening /proc/<pid>/cmdline can throw FileNotFoundException, which the outer catch
            // handles, so no file is touched in that case.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            // cmdline has no newline, so one readLine returns all NUL-separated arguments
            // together, or null for an empty file.
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                // For a content such as name\0extra\0, only name is kept.
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9570.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("9570");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Only read errors reach here; each write failure is caught by the inner handler.
            e.printStackTrace();
        }
    }

    /**
     * Both branches write to pid_3028.txt with the suffix 3028; only the source of the name
     * depends on the API level.
     */
    public void writeProcessCmdlineFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3028.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("3028");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // If no NUL is present, the whole line is kept unchanged.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3028.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("3028");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The suffix 245 has three digits; the process name and the suffix are joined without a
     * separator, e.g. proc245.
     */
    public void writeProcessCmdlineFileF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_245.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("245");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_245.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("245");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A zero minute count still appears as 0, so birth_7230 receives 2小时0分30秒7230.
     */
    public void writeUptimeBirthFileK() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(0);
        sb.append("分");
        sb.append(30);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_7230");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("7230");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_8889.pf receives the width in inches followed by 8889; the metrics come from the
     * system resources, not from an activity.
     */
    public void writeDisplayDensityFileH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8889.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(f);
                sb.append("8889");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 29 into pid_29.txt, using the same API-level split as
     * the other process-name methods.
     */
    public void writeProcessCmdlineFileG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_29.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("29");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps only the first argument, the part of cmdline normally holding the process
            // name.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_29.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("29");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * birth_9538 receives 2小时38分58秒9538.
     */
    public void writeUptimeBirthFileL() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(38);
        sb.append("分");
        sb.append(58);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_9538");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("9538");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_8411.txt; on API 28 and above it returns after the first branch whether or not
     * the file existed.
     */
    public void writeProcessCmdlineFileH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8411.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("8411");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // The null check comes first because indexOf on a null line would throw
            // NullPointerException, which the IOException catch does not handle.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8411.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("8411");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracting 1910 leaves a positive year part; a difference of 115 gives 115-01-011910.
     */
    public void writeYearBirthFileI() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1910);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("1910");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year part is the current year minus 6294, so it carries a minus sign; the suffix 6294
     * follows -01-01.
     */
    public void writeYearBirthFileJ() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6294);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("6294");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5102; like the other year methods it overwrites the shared birth file, so only the
     * last caller's text remains.
     */
    public void writeYearBirthFileK() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5102);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("5102");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last method of the class; prefs_5869.pf receives the width in inches followed by 5869,
     * and a missing file means nothing is written.
     */
    public void writeDisplayDensityFileI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5869.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(f);
                sb.append("5869");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
