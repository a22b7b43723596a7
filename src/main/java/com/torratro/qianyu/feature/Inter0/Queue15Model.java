/*
 * Collects small pieces of runtime information and writes each, followed by a fixed numeric
 * suffix, into a file that must already exist; if the file is absent, nothing is written.
 * Birth-year methods subtract a constant from the current year. Screen-ratio methods divide the
 * display's pixel width by its horizontal density. Process-name methods ask the platform or read
 * the process command line, and uptime methods write constant text. There are no fields, but all
 * birth-year methods share the relative file named birth; since each FileWriter replaces the
 * file's contents, the last one called decides what it holds.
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

public class Queue15Model {
    /**
     * Builds the year as text: the current year is formatted with the pattern yyyy, parsed back to
     * an Integer, reduced by 1914 and turned into a String. For a formatted year Y the file
     * receives (Y - 1914), then -01-01, then 1914, so the suffix is joined directly onto the day
     * with no separator.
     */
    public void writeBirthYearPrefs1914() {
        // A new SimpleDateFormat uses the default time zone, so the year is the device's local
        // year at the moment of the call.
        String currentDateTime = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date(System.currentTimeMillis()))) - 1914) + "";
        String data = currentDateTime + "-01-01";
        // The path is relative, so it resolves against the process's current working directory
        // rather than against /sdcard like the ratio and pid writers.
        File file = new File("birth");
        // The method never creates the file, so a missing file turns the call into a silent no-op.
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file first, so append
                // below writes into an emptied file and earlier contents are lost.
                FileWriter writer = new FileWriter(file);
                writer.append(data + "1914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 1914 variant, with 1592 as both subtrahend and suffix; because it writes
     * the same birth file, it replaces whatever another birth-year method left there.
     */
    public void writeBirthYearPrefs1592() {
        String currentDateTime = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date(System.currentTimeMillis()))) - 1592) + "";
        String data = currentDateTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "1592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearPrefs9125() {
        // For any year below 9125 the difference is negative, so the written text begins with a
        // minus sign before -01-01 and the suffix.
        String currentDateTime = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date(System.currentTimeMillis()))) - 9125) + "";
        String data = currentDateTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "9125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3246, then -01-01, then 3246; for a year below 3246 the
     * leading value is negative.
     */
    public void writeBirthYearPrefs3246() {
        String currentDateTime = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date(System.currentTimeMillis()))) - 3246) + "";
        String data = currentDateTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "3246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the default display's width in inches as widthPixels divided by xdpi and writes it
     * with suffix 516 to an existing file under /sdcard. For example, 1080 pixels at 400 dpi gives
     * 2.7, so the file receives 2.7516, with no separator between ratio and suffix.
     */
    public void writeScreenRatioPrefs516() {
        // Resources.getSystem() needs no Context, so the metrics can be read from a class that
        // holds none.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point; an xdpi of 0 gives Infinity or NaN
        // instead of an ArithmeticException.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_516.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-String conversion decides the digits, so a ratio of 2.5 is written as
                // 2.5516, while a ratio of exactly 3 is written as 3.0516.
                writer.append(ratio+"516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the 516 variant but targets prefs_64.pf; a 720-pixel width at 320 dpi gives 2.25
     * and the text 2.2564.
     */
    public void writeScreenRatioPrefs64() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_64.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"64");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus 6901 to prefs_6901.pf; 1440 pixels at 480 dpi yields 3.0 and
     * thus 3.06901.
     */
    public void writeScreenRatioPrefs6901() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6901.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"6901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name by one of two routes depending on API level, and writes it
     * followed by 1830 to /sdcard/pid_1830.txt if that file exists.
     */
    public void writeProcessNamePid1830() {
        // Application.getProcessName() exists only from API 28, so this check keeps older releases
        // from calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() is static, so no Application instance is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1830.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1830");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from /proc/<pid>/cmdline, using the pid of the
                // running process.
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to the first newline or end of file, so the NUL-separated
                // arguments come back together in one string, or null for an empty file.
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // name\0arg becomes name; the null check avoids calling indexOf after an empty
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1830.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the text
                        // null, so the file would receive null1830.
                        writer.append(processName+"1830");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading cmdline; when that happens, the pid
                // file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the 1830 variant, writing to pid_3350.txt with suffix 3350; each
     * branch checks for the file on its own.
     */
    public void writeProcessNamePid3350() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3350.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3350");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Like the 1830 variant, this is the whole NUL-joined command line, or null.
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3350.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3350");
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
     * Width in inches plus suffix 8993: 1200 pixels at 240 dpi gives 5.0, written as 5.08993.
     */
    public void writeScreenRatioPrefs8993() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8993.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"8993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text, not a measured uptime, to the relative file birth_9871 if
     * it exists.
     */
    public void writeUptimeBirth9871() {
        // Concatenation runs left to right and the int 2 meets a String first, so each operand
        // becomes text: 2小时44分31秒 (hours, minutes, seconds), written with 9871 appended as
        // 2小时44分31秒9871.
        String time = 2 + "小时" + 44 + "分" + 31 +"秒";
        File file = new File("birth_9871");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"9871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi with suffix 2485 to prefs_2485.pf; 800 pixels at 160 dpi gives 5.0
     * and the text 5.02485.
     */
    public void writeScreenRatioPrefs2485() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2485.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1分23秒 (one minute twenty-three seconds, with no hours part) followed by
     * 83, giving 1分23秒83 in birth_83.
     */
    public void writeUptimeBirth83() {
        String time = 1 + "分" + 23 +"秒";
        File file = new File("birth_83");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+"83");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 pixels at 432 dpi gives 2.5, so prefs_851.pf receives 2.5851.
     */
    public void writeScreenRatioPrefs851() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_851.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5998, then -01-01, then 5998, into the shared birth file, replacing
     * any text an earlier birth-year call wrote.
     */
    public void writeBirthYearPrefs5998() {
        String currentDateTime = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date(System.currentTimeMillis()))) - 5998) + "";
        String data = currentDateTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data + "5998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4789.txt; on API 28 and above the /proc branch is skipped, and
     * below it getProcessName() is not called.
     */
    public void writeProcessNamePid4789() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4789.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4789");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4789.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4789");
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
     * 640 pixels at 160 dpi gives 4.0, written to prefs_263.pf as 4.0263.
     */
    public void writeScreenRatioPrefs263() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_263.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A ratio with a long fraction, such as 1080 / 420, prints all the digits Float.toString
     * produces before the suffix 9418.
     */
    public void writeScreenRatioPrefs9418() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9418.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"9418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_2115.pf; because the file is truncated on open, repeated calls leave only the
     * latest ratio.
     */
    public void writeScreenRatioPrefs2115() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2115.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Metrics are read at call time, so each call writes the value current at that moment,
     * followed by 8193.
     */
    public void writeScreenRatioPrefs8193() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8193.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"8193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
