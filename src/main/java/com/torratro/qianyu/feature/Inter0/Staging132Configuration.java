/*
 * Writes short strings into files that must already exist: the current process name into
 * /sdcard/pid_N.txt files, the screen width in inches into /sdcard/prefs_N.pf files, a derived
 * year line into a relative file named birth, and fixed hour/minute/second text into relative
 * birth_N files. The methods are independent, take no arguments and share no fields. The only
 * shared state is on disk, where several methods write the same birth file, so whichever runs last
 * decides its content. A missing file means no write, and an IOException is only printed.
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
 * Holds no fields, so instances are interchangeable and the methods can be called in any order;
 * each result depends only on the device, the clock and which target files exist.
 */
public class Staging132Configuration {
    /**
     * Below API 28 the process
     * name is read from /proc and written out.
     */
    public void writeProcessIdFile() {
        // From API 28 (P) Application.getProcessName() supplies the name directly; older releases
        // lack that call, so the else branch derives the same name from the kernel's cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2585.txt");
            // The exists() check means nothing is ever created here: when the file is absent the
            // method returns without writing.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so prior content is discarded
                    // and the append() below becomes the file's entire new content.
                    FileWriter fileWriter = new FileWriter(file);
                    // The digits from the file name follow the process name with no separator,
                    // e.g. a process named com.example.app yields com.example.app2585.
                    fileWriter.append(processName + "2585");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes with no
                // newline, so readLine() returns everything up to end of file, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; e.g.
                // "app\0--flag\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2585.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine() returned null, string concatenation turns it into the text
                        // "null", so the file would receive null2585.
                        fileWriter.append(processName + "2585");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline; a failure there skips the file
                // check and the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessIdFile, aimed at /sdcard/pid_3402.txt with suffix 3402;
     * the two methods touch different files and never overwrite each other.
     */
    public void writeProcessIdBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3402.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3402");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3402.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3402");
                        fileWriter.close();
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
     * Writes a fixed duration text rather than a measured one; the relative path birth_1063
     * resolves against the process working directory, not /sdcard.
     */
    public void writeElapsedTime() {
        String time = "17分43秒";
        File file = new File("birth_1063");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches; e.g. 1080 / 420.0 = 2.5714285.
        float pixelPerInchX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5758.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's decimal text is joined straight to the suffix, so 2.5714285 becomes
                // 2.57142855758, with nothing marking where the number ends.
                writer.append(pixelPerInchX + "5758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical flow to writeProcessIdFile, writing /sdcard/pid_183.txt with suffix 183.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_183.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "183");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_183.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "183");
                        fileWriter.close();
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
     * Same computation as writeScreenDensity; only the target prefs_440.pf and the 440 suffix
     * differ.
     */
    public void writeScreenDensityBackup() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixelPerInchX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_440.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelPerInchX + "440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_8597.pf with suffix 8597.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixelPerInchX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8597.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelPerInchX + "8597");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") renders the current year in the default time zone, and
        // Integer.valueOf parses that text back into a number.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 2992 makes the difference negative; a difference of -900, say, gives
        // -900-01-01, and the write then appends 2992, producing -900-01-012992.
        String birthDate = (currentYear - 2992) + "-01-01";
        // The same relative birth path is written by every writeBirthYear* method here, so each
        // call replaces the previous content and the file reflects only the last one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 2510 as both the subtrahend and the suffix.
     */
    public void writeBirthYearBackup() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 2510) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 6253, overwriting the shared birth file.
     */
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 6253) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8668.pf with suffix 8668.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixelPerInchX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8668.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelPerInchX + "8668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3047 for both the subtraction and the suffix.
     */
    public void writeBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 3047) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8426.pf with suffix 8426.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixelPerInchX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8426.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelPerInchX + "8426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1374 for both the subtraction and the suffix, on the shared birth file.
     */
    public void writeBirthYearCache() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 1374) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 888; for any year above 888 the leading number is positive, unlike with the larger
     * constants.
     */
    public void writeBirthYearFile() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 888) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_9679.pf with suffix 9679.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixelPerInchX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9679.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelPerInchX + "9679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_5900.pf with suffix 5900.
     */
    public void writeScreenDensityHistory() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixelPerInchX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5900.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(pixelPerInchX + "5900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 736 for both the subtraction and the suffix, again replacing the shared birth file.
     */
    public void writeBirthYearHistory() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = (currentYear - 736) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时33分1秒 plus 5581 to birth_5581, a separate file from the shared birth file.
     */
    public void writeElapsedHms() {
        String time = "1小时33分1秒";
        File file = new File("birth_5581");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4分30秒 plus 270 to birth_270; no clock or device value is read.
     */
    public void writeElapsedMinutes() {
        String time = "4分30秒";
        File file = new File("birth_270");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
