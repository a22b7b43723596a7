/*
 * Writes small text records into files that must already exist. The records are the current year
 * minus a constant, written as a date to the relative file birth; this process's name, written to
 * /sdcard/pid_N.txt; a fixed duration text, written to birth_N; and the screen width in inches,
 * written to /sdcard/prefs_N.pf. The methods hold no state and need no call order. Every method
 * checks File.exists() first and does nothing when the target is absent, so none of them creates a
 * file. Each written value ends with the same number that tags its file or its year offset.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Server262Presenter {
    /**
     * Subtracts 2527 from the current year, formats the result as year-01-01, and overwrites the
     * relative file birth with that text followed by 2527. For a formatted year y the stored text
     * is the decimal form of y - 2527, then -01-012527. When y is below 2527 the difference is
     * negative, so the text begins with a minus sign.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the current instant in the device's default time zone, and
        // Integer.valueOf parses that text back into an int.
        int year = Integer.valueOf(format.format(new Date()));
        // Adding an empty string turns the int difference into its decimal text, keeping any
        // leading minus sign.
        String birthYear = year - 2527 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        // A relative path like this resolves against the process's current working directory.
        File birthFile = new File(fileName);
        // An absent target is skipped entirely, so this method only rewrites a file that something
        // else has created.
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) truncates the file when it opens it, so the earlier contents
                // are replaced rather than extended.
                fw = new FileWriter(birthFile);
                // No separator or newline is written, so the date and the trailing number run
                // together.
                fw.append(birthday + "2527");
                fw.close();
            } catch (IOException e) {
                // Write failures are only printed; the method returns normally and the caller gets
                // no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up this process's name and overwrites /sdcard/pid_4050.txt with it followed by 4050,
     * but only if that file already exists. API 28 and later use Application.getProcessName(),
     * which older releases do not have, so those read /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance or Context is needed here.
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_4050.txt";
            File file = new File(path);
            // When the target is missing nothing is created and the process name is discarded.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // A process name such as app.main is stored as app.main4050.
                    fw.append(cmd + "4050");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole buffer, or null when the file is empty.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: name\0extra becomes name. A null cmd skips this step and is later
                // concatenated as the text null, giving null4050.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // The target is checked only after /proc has been read, so that read happens even
                // when nothing will be written.
                String path = "/sdcard/pid_4050.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "4050");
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
     * Builds a fixed minutes-and-seconds text from constants and, if the relative file birth_218
     * exists, overwrites it with that text followed by 218. With m = 3 and s = 38 the stored text
     * is 3分38秒218. No clock is read, so every call writes the same value.
     */
    public void writeElapsedDurationText() {
        int s = 38;
        int m = 3;
        // 分 and 秒 are the Chinese units for minute and second. FileWriter encodes them with the
        // platform default charset, so their byte form depends on that charset.
        String ms = m + "分" + s + "秒";
        String filePath = "birth_218";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + "218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps as writeBirthYearStamp with an offset of 7104 and also targets the
     * shared file birth. Whichever year-offset method runs last decides what that file holds.
     */
    public void writeBirthYearStampFourth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 7104 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "7104");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide display metrics from Resources.getSystem() and divides the width in
     * pixels by the horizontal pixels per inch, which gives the physical width in inches. If
     * /sdcard/prefs_3260.pf exists, it is overwritten with that value followed by 3260. A
     * 720-pixel width at 320 xdpi gives 2.25, which is stored as 2.253260.
     */
    public void writeScreenDensityRatio() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division with no truncation. An
        // xdpi of zero gives Infinity or NaN instead of an exception.
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_3260.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float-to-text conversion has no fixed number of digits, so the length of the
                // numeric part varies with the value.
                fw.append(scale + "3260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same flow as writeProcessCmdlineLog, with its own /sdcard target and
     * suffix.
     */
    public void writeProcessCmdlineSecond() {
        // The version test picks Application.getProcessName() on API 28 and newer; only older
        // releases reach the /proc read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_1707.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "1707");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String path = "/sdcard/pid_1707.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "1707");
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
     * Process-name writer for /sdcard/pid_1298.txt with suffix 1298. None of these copies calls a
     * shared helper, so a change to the read logic must be repeated in each one.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_1298.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "1298");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String path = "/sdcard/pid_1298.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "1298");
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
     * Like writeElapsedDurationText, but with an hours field: h = 2, m = 27 and s = 46 produce
     * 2小时27分46秒, which is stored in birth_8866 as 2小时27分46秒8866.
     */
    public void writeElapsedDurationTextAlt() {
        int s = 46;
        int m = 27;
        int h = 2;
        // 小时 is the Chinese unit for hour. The numbers are joined with no padding, so single-digit
        // values appear as one digit.
        String ms = h + "小时" + m + "分" + s + "秒";
        String filePath = "birth_8866";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + "8866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 741: if birth exists, it receives the current year minus 741, then
     * -01-01 and 741, overwriting whatever another year-offset method left there.
     */
    public void writeBirthYearStampFifth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 741 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value to /sdcard/prefs_8647.pf with suffix 8647.
     */
    public void writeScreenDensityRatioAlt() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_8647.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "8647");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4569 variant; the stored text has the form (year - 4569)-01-014569, written to the
     * shared birth file.
     */
    public void writeBirthYearStampSixth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 4569 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "4569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9386.txt with suffix 9386; both branches otherwise match
     * the other process-name writers.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_9386.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "9386");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String path = "/sdcard/pid_9386.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "9386");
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
     * Width-in-inches writer for /sdcard/prefs_5378.pf. The value comes from the whole screen as
     * reported by Resources.getSystem(), not from any window's size.
     */
    public void writeScreenWidthRatio() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_5378.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "5378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same value to /sdcard/prefs_5371.pf with suffix 5371.
     */
    public void writeScreenWidthRatioAlt() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_5371.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "5371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9467 variant writing to birth; if birth does not exist, the file system is left
     * untouched.
     */
    public void writeBirthYearStampAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 9467 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "9467");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9679 variant. The year is read again on each call, so the result changes when the
     * calendar year changes.
     */
    public void writeBirthYearStampSecond() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 9679 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "9679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9845.pf, suffix 9845.
     */
    public void writeScreenWidthRatioSecond() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_9845.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "9845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5630.pf, suffix 5630.
     */
    public void writeScreenWidthRatioThird() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_5630.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "5630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5091 variant for the shared birth file.
     */
    public void writeBirthYearStampThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 5091 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "5091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5599.txt with suffix 5599. If /proc cannot be read, it
     * prints the exception and writes nothing.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_5599.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "5599");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String path = "/sdcard/pid_5599.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "5599");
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
}
