/*
 * Puts one derived string into a file only when that file already exists. Each method computes its
 * value independently: a timed string such as 10分51秒, a date whose year is the current year minus
 * a constant, this process's name, or the screen width in inches. FileWriter's default mode
 * truncates the target, so each successful call leaves only its own text. I/O errors are printed
 * and swallowed. No fields exist, so call order matters only for the file named birth, which every
 * birth-year method here overwrites.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless. Every result lives in files, so a new instance behaves exactly like an old one.
 */
public class Documentation118Vm {

    public void writeBirthYearFirst() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 6997 exceeds four-digit years, so the year is negative. A computed -4990 yields
        // -4990-01-016997.
        String year = "" + (nowYear - 6997);
        String birthday = "" + year + "-01-01";
        // Relative path, resolved against the process's working directory.
        File datafile = new File("birth");
        // A missing file is not created, so nothing is written unless something else made it
        // first.
        if (datafile.exists()) {
            try {
                // The chained call opens, writes and closes in one expression, truncating earlier
                // contents.
                new FileWriter(datafile).append(birthday + 6997).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs() {
        // Hour field omitted: the result is 10分51秒651.
        String info = "" + 10 + "分" + 51 + "秒";
        // Another relative path. A missing file makes the method a no-op.
        File dataf = new File("birth_651");
        if (dataf.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(info + 651);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for every four-digit current year, followed by the suffix 4153.
        String year = "" + (nowYear - 4153);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                new FileWriter(datafile).append(birthday + 4153).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMsAlt() {
        // Becomes 18分52秒1132 when written.
        String info = "" + 18 + "分" + 52 + "秒";
        File dataf = new File("birth_1132");
        if (dataf.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(info + 1132);
                // Close flushes the appended text. If close throws, the catch still only prints
                // the stack trace.
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current year minus 6415 is negative for four-digit years.
        String year = "" + (nowYear - 6415);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 6415);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms() {
        // Written as 2小时25分52秒8752, with 小时/分/秒 as hour, minute and second markers.
        String info = "" + 2 + "小时" + 25 + "分" + 52 + "秒";
        File dataf = new File("birth_8752");
        if (dataf.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(info + 8752);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A negative year for any four-digit current year, since 2816 exceeds those below 2816
        // only; at 2816 or later it is zero or positive.
        String year = "" + (nowYear - 2816);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 2816);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width pixels divided by horizontal dots-per-inch gives inches: 1440 at 560 gives about
        // 2.57.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written only if prefs_4960.pf already exists on shared storage.
        File dataf = new File("/sdcard/prefs_4960.pf");
        if (dataf.exists()) {
            try {
                // The float's text is followed directly by "4960", so 2.57 would become 2.574960.
                new FileWriter(dataf).append(densityDpi + "4960").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAlt() {
        // Below API 28 Application.getProcessName is unavailable, so the name comes from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Each process-name method has its own file, so this one never overwrites pid_9218.txt
            // or pid_2352.txt.
            File dataf = new File("/sdcard/pid_6832.txt");
            if (dataf.exists()) {
                try {
                    // A null process name would be written as null6832.
                    new FileWriter(dataf).append(processName + 6832).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads cmdline as one line, because its arguments are NUL-separated with no
                // newline. An empty file yields null.
                String processNmae = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNmae != null && processNmae.indexOf('\0') >= 0) {
                    // Trims at the first NUL to keep just the first argument.
                    processNmae = processNmae.substring(0, processNmae.indexOf('\0'));
                }
                File dataf = new File("/sdcard/pid_6832.txt");
                if (dataf.exists()) {
                    try {
                        new FileWriter(dataf).append(processNmae + 6832).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeventh() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 959 leaves a positive year for four-digit years above 959. The date is followed by 959.
        String year = "" + (nowYear - 959);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 959);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branch on API level as writeProcessCmdlineAlt, using pid_9218.txt and the suffix 9218.
     */
    public void writeProcessCmdlineLast() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dataf = new File("/sdcard/pid_9218.txt");
            if (dataf.exists()) {
                try {
                    FileWriter dataFileWriter = new FileWriter(dataf);
                    dataFileWriter.append(processName + 9218);
                    dataFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            // Process.myPid names the current process, so the /proc entry read is this app's own.
            int pid = Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNmae = cmdlineReader.readLine();
                cmdlineReader.close();
                // The name stays unchanged when it holds no NUL.
                if (processNmae != null && processNmae.indexOf('\0') >= 0) {
                    processNmae = processNmae.substring(0, processNmae.indexOf('\0'));
                }
                File dataf = new File("/sdcard/pid_9218.txt");
                if (dataf.exists()) {
                    try {
                        FileWriter dataFileWriter = new FileWriter(dataf);
                        dataFileWriter.append(processNmae + 9218);
                        dataFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEighth() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 7722 leaves a negative year.
        String year = "" + (nowYear - 7722);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                new FileWriter(datafile).append(birthday + 7722).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again. Landscape orientation raises widthPixels, so the value changes
        // with rotation.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File dataf = new File("/sdcard/prefs_9004.pf");
        if (dataf.exists()) {
            try {
                new FileWriter(dataf).append(densityDpi + "9004").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written only when prefs_5916.pf exists.
        File dataf = new File("/sdcard/prefs_5916.pf");
        if (dataf.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(dataf);
                dataFileWriter.append(densityDpi + "5916");
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative year, with 8715 appended to the date text.
        String year = "" + (nowYear - 8715);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                FileWriter dataFileWriter = new FileWriter(datafile);
                dataFileWriter.append(birthday + 8715);
                dataFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Process name plus 2352 goes to pid_2352.txt when that file exists.
            File dataf = new File("/sdcard/pid_2352.txt");
            if (dataf.exists()) {
                try {
                    FileWriter dataFileWriter = new FileWriter(dataf);
                    dataFileWriter.append(processName + 2352);
                    dataFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNmae = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, so an argument list such as app\0x is reduced to app.
                if (processNmae != null && processNmae.indexOf('\0') >= 0) {
                    processNmae = processNmae.substring(0, processNmae.indexOf('\0'));
                }
                File dataf = new File("/sdcard/pid_2352.txt");
                if (dataf.exists()) {
                    try {
                        FileWriter dataFileWriter = new FileWriter(dataf);
                        dataFileWriter.append(processNmae + 2352);
                        dataFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_6147.pf with "6147" appended.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File dataf = new File("/sdcard/prefs_6147.pf");
        if (dataf.exists()) {
            try {
                new FileWriter(dataf).append(densityDpi + "6147").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Repeats the width computation and writes it with the suffix "1880".
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File dataf = new File("/sdcard/prefs_1880.pf");
        if (dataf.exists()) {
            try {
                new FileWriter(dataf).append(densityDpi + "1880").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 341 leaves a positive year for current years above 341.
        String year = "" + (nowYear - 341);
        String birthday = "" + year + "-01-01";
        File datafile = new File("birth");
        if (datafile.exists()) {
            try {
                // Overwrites whatever another birth-year method wrote before.
                new FileWriter(datafile).append(birthday + 341).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written with the suffix "7186" only if prefs_7186.pf exists.
        float densityDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File dataf = new File("/sdcard/prefs_7186.pf");
        if (dataf.exists()) {
            try {
                new FileWriter(dataf).append(densityDpi + "7186").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
