/*
 * Writes small text records into files that must already exist: a year-derived date string, the
 * default display's width in inches, the current process name, and one fixed minutes-and-seconds
 * text. Each method builds a single string and adds its own numeric suffix with no separator. It
 * then opens the target with a non-appending FileWriter, replacing earlier content; a missing file
 * makes the method do nothing. The methods share no state and need no call order. However, five of
 * them write the same relative file birth, so whichever runs last determines what that file holds.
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
 * Declares no fields, so each call is independent and draws only on constants, the current date,
 * system display metrics or data about the running process.
 */
public class Interpreter156Item {
    /**
     * Subtracts 9140 from the current year, formats the result as year-01-01, appends 9140 and
     * writes that to the relative file birth if it is present.
     */
    public void writeBirthYear() {
        // The yyyy pattern keeps only the year of the current date in the default time zone;
        // Integer.valueOf turns that text back into a number for the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9140 the difference is negative, so the text starts with a
        // minus sign; a difference of -7000 gives -7000-01-01.
        String birthYear = currentYear - 9140 + "";
        String birth = birthYear + "-01-01";

        // Relative path resolved against the working directory; writeBirthYearCapture,
        // writeBirthYearStatus, writeBirthYearLog and writeBirthYearDump all target this same
        // file.
        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // FileWriter(File) truncates before writing, so afterwards the file holds only
                // this date and suffix, such as -7000-01-019140.
                writer.append(birth + "9140");
                writer.close();
            } catch (IOException ex) {
                // A failed write is printed and swallowed, leaving the caller no return value or
                // exception to check.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, followed by 185, to /sdcard/prefs_185.pf when
     * that file exists.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives a float: 1440 pixels at 576 dpi is 2.5. A zero
        // xdpi produces Infinity, or NaN when the width is also zero, instead of throwing.
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute path on shared external storage. Without permission to write there, opening the
        // writer throws and the catch below prints it.
        String ratioFilePath = "/sdcard/prefs_185.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's text and the suffix are joined directly, so 2.5 becomes 2.5185.
                writer.append(displayRatio + "185");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to "/sdcard/pid_5739.txt".
     */
    public void writeProcessCmdlineRecord() {
        // API level 28 (P) and newer get the name from Application.getProcessName(), which does
        // not exist on earlier releases; older releases fall back to reading /proc.
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_5739.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5739");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // One try wraps both reading /proc and the output step, so a failure to read cmdline
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // The path names the current process's own entry; pid 4321 gives
                // /proc/4321/cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns the full content
                // in one string, or null for an empty file.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep just the first argument. The null check keeps an
                // empty cmdline from throwing here, and a null name is later written as the text
                // null5739.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same output path as the API 28 branch, so both branches converge on one file.
                String cmdlineFilePath = "/sdcard/pid_5739.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5739");
                        writer.close();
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
     * Process-name writer for /sdcard/pid_4668.txt; a process named app.proc yields app.proc4668.
     */
    public void writeProcessCmdlineLog() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_4668.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4668");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the pre-28 branch needs this trimming; the API 28 branch writes the
                // framework's result as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_4668.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4668");
                        writer.close();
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
     * Process-name writer for /sdcard/pid_9940.txt with suffix 9940, following the same version
     * split as writeProcessCmdlineRecord.
     */
    public void writeProcessCmdlineDump() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_9940.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9940");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // On the normal path the reader is closed before the output file is opened, so
                // only one file handle is held at a time.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_9940.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9940");
                        writer.close();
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
     * Ratio writer for /sdcard/prefs_2760.pf; only widthPixels and xdpi are read, so the value
     * reflects the width alone.
     */
    public void writeDisplayRatioStatus() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics are read at every call rather than cached, so successive calls follow any
        // change in what the system reports.
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_2760.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio + "2760");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8461.txt, suffix 8461.
     */
    public void writeProcessCmdlineSnapshot() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_8461.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8461");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_8461.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8461");
                        writer.close();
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
     * Process-name writer for /sdcard/pid_6833.txt. An error while writing is caught by the inner
     * catch, and on releases before API 28 it never reaches the outer one.
     */
    public void writeProcessCmdlineCapture() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_6833.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6833");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_6833.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6833");
                        writer.close();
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
     * Birth-file writer that subtracts and suffixes 8560. Because it overwrites the shared birth
     * file, running it after writeBirthYear replaces that method's output.
     */
    public void writeBirthYearCapture() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative whenever the current year is under 8560, giving text such as -6500-01-018560
        // once the suffix is added.
        String birthYear = currentYear - 8560 + "";
        String birth = birthYear + "-01-01";

        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8560");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-file writer with 2983 as subtrahend and suffix; a difference of 40 is written as
     * 40-01-012983, with no zero padding on the year.
     */
    public void writeBirthYearStatus() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 2983 + "";
        String birth = birthYear + "-01-01";

        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2983");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9517.txt, suffix 9517.
     */
    public void writeProcessCmdlineStatus() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_9517.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9517");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_9517.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9517");
                        writer.close();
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
     * Process-name writer for /sdcard/pid_1099.txt. The existence check comes after the name
     * lookup, so the lookup runs even when nothing will be written.
     */
    public void writeProcessCmdlineReport() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_1099.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1099");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_1099.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1099");
                        writer.close();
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
     * Ratio writer for /sdcard/prefs_6259.pf; 2.25 inches is written as 2.256259.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_6259.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio + "6259");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7378.txt, suffix 7378.
     */
    public void writeProcessCmdline() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_7378.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7378");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_7378.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7378");
                        writer.close();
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
     * Ratio writer for /sdcard/prefs_9402.pf with suffix 9402; apart from the path and suffix it
     * matches writeDisplayRatio.
     */
    public void writeDisplayRatioDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_9402.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(displayRatio + "9402");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-file writer with 3669 as subtrahend and suffix, another of the five methods that
     * overwrite birth.
     */
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 3669 + "";
        String birth = birthYear + "-01-01";

        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3669");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3714.txt, suffix 3714.
     */
    public void writeProcessCmdlineEntry() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String cmdlineFilePath = "/sdcard/pid_3714.txt";
            File file = new File(cmdlineFilePath);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3714");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String cmdlineFilePath = "/sdcard/pid_3714.txt";
                File file = new File(cmdlineFilePath);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3714");
                        writer.close();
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
     * Builds 1分10秒 from two hardcoded numbers and the Chinese labels for minute and second, then
     * writes 1分10秒70 to birth_70; no clock is read.
     */
    public void writeUptimeMinSec() {
        int uptimeMinute = 1;
        int uptimeSecond = 10;
        String uptime = new StringBuilder()
                .append(uptimeMinute).append("分")
                .append(uptimeSecond).append("秒").toString();

        // Relative path, resolved against the working directory like birth; this is the only
        // method here that writes birth_70.
        String uptimeFilePath = "birth_70";
        File file = new File(uptimeFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "70");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-file writer with 6248 as subtrahend and suffix; among the five birth writers, the last
     * one called decides the file's content.
     */
    public void writeBirthYearDump() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 6248 + "";
        String birth = birthYear + "-01-01";

        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6248");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Last ratio writer here, for /sdcard/prefs_4357.pf; it does nothing when that file has not
     * been created beforehand.
     */
    public void writeDisplayRatioCapture() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String ratioFilePath = "/sdcard/prefs_4357.pf";
        File file = new File(ratioFilePath);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file was just truncated, so a width of 2.5 inches leaves exactly 2.54357 in
                // it.
                writer.append(displayRatio + "4357");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
