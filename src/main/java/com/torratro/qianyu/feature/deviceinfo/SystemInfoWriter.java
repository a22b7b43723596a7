/*
 * Collects small facts about the running process and device, and writes each one, followed by a
 * numeric suffix, into a file that must already exist. Four kinds of method repeat with different
 * constants. They write the process name (from Application.getProcessName on API 28 and later,
 * otherwise from /proc/<pid>/cmdline), the display width divided by its horizontal dpi, a fixed
 * hours-minutes-seconds text, or the current year minus a constant as a January 1 date. The class
 * holds no fields, but five birth-date methods write the same relative file "birth", so whichever
 * runs last decides its contents.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Every method is independent and returns void, so callers only see results through the files;
 * each IOException is caught and printed, never rethrown.
 */
public class SystemInfoWriter {
    /**
     * Writes the process name. On P and later, the name is read.
     */
    public void writeProcessCmdline0() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            // The target is opened only if it already exists; when it is absent nothing is written
            // and no error is reported.
            File processFile = new File("/sdcard/pid_27.txt");
            if (processFile.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so the later append
                    // writes from an empty start and replaces old contents, e.g. process
                    // com.example gives "com.example27".
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(result + "27");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // readLine returns the whole buffer, such as "com.example:remote\0".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so
                // "com.example:remote\0" becomes "com.example:remote". An empty file makes
                // readLine return null, which skips the cut and is written as the text "null" plus
                // the suffix.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_27.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(result + "27");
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
     * Follows the same two-branch lookup as writeProcessCmdline0 but targets pid_1849.txt with
     * suffix 1849.
     */
    public void writeProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1849.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "1849");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the calling process, so the name read is the one for
                // whichever process invokes this method.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1849.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "1849");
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
     * Builds text from three fixed values rather than a clock, using Chinese hour, minute and
     * second markers: 1, 16 and 51 give "1小时16分51秒", stored as "1小时16分51秒4611".
     */
    public void writeElapsedHms10() {
        int remainHour = 1;
        int remainMinute = 16;
        int remainSecond = 51;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        // A path without a leading slash resolves against the process's working directory, not
        // against external storage.
        File remainFile = new File("birth_4611");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "4611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by horizontal pixels per inch, giving the screen width in inches
     * from the system resources' default display metrics.
     */
    public void writeScreenRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        // This is float division: 1080 pixels at 420 dpi gives about 2.5714285, written as
        // "2.57142853848". A zero xdpi yields Infinity or NaN rather than an exception.
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_3848.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "3848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses fixed values 2, 23 and 9, giving "2小时23分9秒8589"; numbers are not zero padded.
     */
    public void writeElapsedHms12() {
        int remainHour = 2;
        int remainMinute = 23;
        int remainSecond = 9;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_8589");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "8589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year in the default time zone, subtracts 6695 and appends "-01-01" and
     * then the suffix, so for year Y the file holds (Y − 6695) followed by "-01-016695".
     */
    public void writeBirthDate13() {
        // Subtracting 6695 from a four-digit year always gives a negative number, so
        // the text begins with "-".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6695) + "-01-01";
        // This relative file "birth" is shared with writeBirthDate16, 5, 6 and 9, so each of them
        // overwrites the others' output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + "6695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses fixed values 1, 16 and 44, giving "1小时16分44秒4604" in birth_4604.
     */
    public void writeElapsedHms14() {
        int remainHour = 1;
        int remainMinute = 16;
        int remainSecond = 44;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_4604");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "4604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name lookup as writeProcessCmdline0, writing to
     * pid_8448.txt with suffix 8448.
     */
    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8448.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "8448");
                    writer.close();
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
                // If the buffer holds no NUL, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8448.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "8448");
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
     * The year arithmetic is int, and the suffix is joined directly after the day, so the text
     * ends in "-01-017630".
     */
    public void writeBirthDate16() {
        // Integer.valueOf parses the four-digit year text, and subtracting 7630 makes the value
        // negative for any such year, so concatenation puts a minus sign first.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7630) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + "7630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches measure as writeScreenRatio11, writing to prefs_2952.pf with
     * suffix 2952.
     */
    public void writeScreenRatio17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_2952.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "2952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches measure, writing to prefs_3987.pf with suffix 3987.
     */
    public void writeScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_3987.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "3987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses fixed values 2, 22 and 58, giving "2小时22分58秒8578" in birth_8578.
     */
    public void writeElapsedHms19() {
        int remainHour = 2;
        int remainMinute = 22;
        int remainSecond = 58;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_8578");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "8578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches measure, writing to prefs_3746.pf with suffix 3746.
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_3746.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "3746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches measure, writing to prefs_6825.pf with suffix 6825.
     */
    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_6825.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "6825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches measure, writing to prefs_2199.pf with suffix 2199.
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        // Float's toString decides the digits written, so a whole result such as 3.0 appears as
        // "3.0" before the suffix.
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_2199.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "2199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 9933) + "-01-01" + "9933" for current year Y into the shared "birth" file.
     */
    public void writeBirthDate5() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9933) + "-01-01";
        // The file must already exist in the working directory; this method never creates it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + "9933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 7592) + "-01-01" + "7592" into the shared "birth" file.
     */
    public void writeBirthDate6() {
        // A year pattern is used here as well.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7592) + "-01-01";
        // It replaces whatever another birth-date method stored there earlier.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + "7592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses fixed values 2, 3 and 39, giving "2小时3分39秒7419"; the single-digit minute stays
     * unpadded.
     */
    public void writeElapsedHms7() {
        int remainHour = 2;
        int remainMinute = 3;
        int remainSecond = 39;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_7419");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "7419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup as writeProcessCmdline0, with target pid_4241.txt and suffix 4241.
     */
    public void writeProcessCmdline8() {
        // Only the older branch reads /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4241.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(result + "4241");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable /proc entry throws here and lands in the outer catch, so
                // no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_4241.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(result + "4241");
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
     * Writes (Y − 8414) + "-01-01" + "8414" into the shared "birth" file.
     */
    public void writeBirthDate9() {
        // A new SimpleDateFormat is built on each call, so nothing is shared between calls or
        // threads.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8414) + "-01-01";
        // The write happens only when "birth" already exists relative to the working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + "8414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
