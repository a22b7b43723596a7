/*
 * Writes short tag strings into fixed files. Each public method computes one value, appends its
 * numeric suffix and writes the result only when the target file already exists. There are four
 * kinds of value: the current year minus the suffix followed by -01-01, a fixed
 * hours-minutes-seconds text, the screen width in inches, and the running process name. The
 * methods share no fields and need no call order, but every year-start method targets the same
 * relative file birth, so each call replaces what the previous one wrote. IOExceptions are printed
 * and swallowed, so the caller gets no signal when a write fails.
 */
package com.torratro.qianyu.feature.tagfiles;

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
 * Holds no state; each method opens its own writer, and on the success path closes it before
 * returning.
 */
public class StampFilePresenter {
    /**
     * Writes the current year minus 1962: a year value y becomes the text (y-1962)-01-01 followed
     * directly by 1962.
     */
    public void writeYearStartTag1962() {
        // Formats today as a four-digit year, parses it back to an int and subtracts the offset;
        // concatenating with an empty string turns the difference into text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1962);
        String date = year + "-01-01";
        // The relative path resolves against the process working directory, not against any
        // app-specific storage directory.
        File file = new File("birth");
        // Nothing is created here: when birth is absent the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so after this call it
                // holds only this one tag.
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day with no separator, giving text shaped like
                // N-01-011962.
                fw.append(date + "1962");
                fw.close();
            } catch (IOException e) {
                // Only the stack trace is printed; the method still returns normally to its
                // caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by 9881 into a prefs file that must already
     * exist on shared storage.
     */
    public void writeScreenWidthDensityTag9881() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel width divided by the float horizontal dpi yields a float in inches, not a
        // density ratio: 1080 pixels at 400 dpi gives 2.7, written as 2.79881.
        float density = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; because of the exists check below, something else must
        // create this file before the method writes to it.
        File file = new File("/sdcard/prefs_9881.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString decides the digits, so a whole value such as 3 is written as
                // 3.09881.
                fw.append(density + "9881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text with suffix 3244; no clock or timer is read.
     */
    public void writeElapsedTimeTag3244() {
        // Concatenation runs left to right, and the first pair is int plus String, so each number
        // stays as digits: the result is 54分4秒, not a numeric sum.
        String formattedTime = 54 + "分" + 4+"秒";
        // Each elapsed-time method has its own file, birth_ plus its suffix, unlike the year
        // methods, which all share birth.
        File file = new File("birth_3244");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file ends up holding 54分4秒3244.
                fw.append(formattedTime + "3244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 1962 variant with offset 6057; while the year value is below 6057 the difference
     * is negative, so the text begins with a minus sign before -01-01.
     */
    public void writeYearStartTag6057() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6057);
        String date = year + "-01-01";
        // Shares the birth file with the other year-start methods, so whichever of them runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The four-digit suffix follows the day directly, e.g. -N-01-016057 for a negative
                // difference N.
                fw.append(date + "6057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6633, taking the name from a source chosen by API
     * level.
     */
    public void writeProcessNameTag6633() {
        // Application.getProcessName exists only from API 28 (P) onward, hence this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6633.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6633");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from procfs; this outer try covers opening and reading
            // cmdline, and the inner try covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, with the process
                // name as the first one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The content has no line break, so readLine returns all of it, or null when the
                // file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a null name skips the
                // cut and, if written, is concatenated as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so both paths produce the same format.
                File file = new File("/sdcard/pid_6633.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6633");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the write is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时0分32秒 followed by 7232 into birth_7232.
     */
    public void writeElapsedTimeTag7232() {
        // The zero minutes appear as a bare 0 because each number is concatenated, never padded.
        String formattedTime = 2 + "小时" + 0 + "分" + 32+"秒";
        File file = new File("birth_7232");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "7232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时18分16秒4696 into birth_4696 when that file exists.
     */
    public void writeElapsedTimeTag4696() {
        String formattedTime = 1 + "小时" + 18 + "分" + 16+"秒";
        File file = new File("birth_4696");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "4696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 8020; for any year value below 8020 the text starts with a minus sign, e.g.
     * -N-01-018020.
     */
    public void writeYearStartTag8020() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8020);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "8020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-path process-name write as the 6633 variant, targeting pid_8222.txt.
     */
    public void writeProcessNameTag8222() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8222.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8222");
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
                // Trimming at the first NUL leaves only the process name, without trailing
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8222.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8222");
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
     * Writes 1小时9分8秒4148; single-digit minutes and seconds are not zero-padded.
     */
    public void writeElapsedTimeTag4148() {
        String formattedTime = 1 + "小时" + 9 + "分" + 8+"秒";
        File file = new File("birth_4148");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "4148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 1737 to pid_1737.txt, reading procfs below API 28.
     */
    public void writeProcessNameTag1737() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1737.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1737");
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
                File file = new File("/sdcard/pid_1737.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1737");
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
     * Process-name write with suffix 1155; on API 28 and later the name comes from the framework,
     * otherwise from cmdline.
     */
    public void writeProcessNameTag1155() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1155.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1155");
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
                File file = new File("/sdcard/pid_1155.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1155");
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
     * Year offset 2424, written to the same shared birth file as the other year-start methods.
     */
    public void writeYearStartTag2424() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2424);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 19分1秒1141; with no hours part the text starts directly at the minutes.
     */
    public void writeElapsedTimeTag1141() {
        String formattedTime = 19 + "分" + 1+"秒";
        File file = new File("birth_1141");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "1141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 3164 to pid_3164.txt.
     */
    public void writeProcessNameTag3164() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3164.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3164");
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
                File file = new File("/sdcard/pid_3164.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3164");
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
     * Year offset 9883; for any four-digit year value the difference is negative, so the written
     * text begins with a minus sign.
     */
    public void writeYearStartTag9883() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9883);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "9883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with suffix 7134 to prefs_7134.pf, computed exactly like the 9881
     * variant.
     */
    public void writeScreenWidthDensityTag7134() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7134.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with suffix 7767 to prefs_7767.pf.
     */
    public void writeScreenWidthDensityTag7767() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7767.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 605 the difference is positive for any year value above 605: value y gives
     * (y-605)-01-01 followed by 605.
     */
    public void writeYearStartTag605() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 605);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The three-digit suffix makes the tail shorter than in the other year tags, e.g.
                // N-01-01605.
                fw.append(date + "605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 2016 to pid_2016.txt, using the same API-level split as the
     * other process-name methods.
     */
    public void writeProcessNameTag2016() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2016.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2016");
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
                File file = new File("/sdcard/pid_2016.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2016");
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
