/*
 * Writes small derived values into files that must already exist, each followed directly by a
 * digit suffix chosen per method. Six methods write a shifted year to the relative file birth,
 * five write the screen width in inches to /sdcard prefs files, three write constant duration
 * text, and six write the current process name. The methods hold no state and never call one
 * another, so their order matters only for birth, which Operator187Naming also writes and where
 * the last call wins. A missing target file turns a call into a no-op, each FileWriter truncates
 * before writing, and exceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * No fields are declared, so separate instances and repeated calls behave the same.
 */
public class Parallelism170Model {
    public void writeBirthDateFourth() {
        // Year that lies a fixed number of years before the current one
        Date currentTime = new Date();
        // Year-only pattern in the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // A year Y becomes Y-6876; whenever Y is below the offset the result is negative and is
        // printed with a leading minus sign.
        dateString = "" + (Integer.valueOf(dateString) - 6876);
        // Appends a fixed month and day, so the date part always ends in -01-01.
        dateString += "-01-01";
        File file = new File("birth");
        // No file means no write: the computed text is discarded and birth is not created.
        if (file.exists()) {
            try {
                // Opening in overwrite mode empties birth before the append, so only this call's
                // text remains.
                FileWriter fw = new FileWriter(file);
                // A year of 7000 gives 124, written as 124-01-016876, with the suffix running
                // straight into the day.
                fw.append(dateString + "6876");
                fw.close();
            } catch (IOException e) {
                // Failure is reported on standard error only, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the first line of /proc/<pid>/cmdline plus "3658" is written to a
     * shared-storage file when it exists.
     */
    public void writeProcessNameFallback() {
        // The version test picks the source of the name; both branches write to the same /sdcard
        // file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static lookup of the current process name, reached only from API 28 on.
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_3658.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // A name p is written as p3658 into the truncated file.
                    fw.append(currentProcess + "3658");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc
                int pid = android.os.Process.myPid();
                // Opening fails with FileNotFoundException, an IOException, when the entry cannot
                // be read, and the outer catch handles it.
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so this one
                // call normally yields the whole buffer.
                String currentProcess = cmdReader.readLine();
                // Closed right after the single read, because the reader is not needed for the
                // trimming below.
                cmdReader.close();
                // Trims to the first NUL, keeping the first argument, so name\0arg becomes name. A
                // null result from an empty file passes through untouched and is written as
                // null3658.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3658.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "3658");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        // Screen width in inches
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An integer pixel count over a float dpi divides in float; 720 pixels at 320 dpi gives
        // 2.25.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute shared-storage path used only by this method.
        File file = new File("/sdcard/" + "prefs_1820.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 is written as 2.251820.
                fw.append(widthInch + "1820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Offset 9638 is the largest in this class: a year of 9700 would give 62, written unpadded
        // as 62-01-019638.
        dateString = "" + (Integer.valueOf(dateString) - 9638);
        dateString += "-01-01";
        // Shared with every other birth writer in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "9638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateExtra() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Offset 1077; a year of 2077 gives 1000, so the file holds 1000-01-011077.
        dateString = "" + (Integer.valueOf(dateString) - 1077);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "1077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width formula as writeScreenRatioThird; the result depends only on the system
        // display metrics at call time.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_8453.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix 8453 follows the width text directly.
                fw.append(widthInch + "8453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateThird() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Offset 7474 shifts the year; the offset's digits also end the written text, marking
        // which method wrote birth last.
        dateString = "" + (Integer.valueOf(dateString) - 7474);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "7474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Devices below API 28 fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            // This is the shortest suffix among the process-name writers: the file is pid_12.txt,
            // and the name is followed by 12.
            File file = new File("/sdcard/pid_12.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcess + "12");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                // Same NUL trimming as writeProcessNameFallback; text without a NUL is kept whole.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                // Same file as the API 28 branch.
                File file = new File("/sdcard/pid_12.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "12");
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

    public void writeUptimeText() {
        // Fixed duration text: minutes, seconds
        String uptimeString = 52 + "\u5206" + 34 + "\u79d2";
        // Relative file with its own suffix, resolved against the working directory.
        File file = new File("birth_3154");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix 3154 follows the last unit string with no separator.
                fw.append(uptimeString + "3154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call; nothing is cached between calls.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_4005.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A 2.25-inch width is written as 2.254005.
                fw.append(widthInch + "4005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextExtra() {
        // Three-part constant built from 1, 44 and 19 with escaped unit strings; no clock or timer
        // is read.
        String uptimeString = 1 + "\u5c0f\u65f6" + 44 + "\u5206" + 19 + "\u79d2";
        File file = new File("birth_6259");
        // Only an existing birth_6259 is overwritten.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeString + "6259");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateAlt() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // Offset 1177; a year of 2177 gives 1000 and the text 1000-01-011177.
        dateString = "" + (Integer.valueOf(dateString) - 1177);
        dateString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "1177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextAlt() {
        // Constant built from 2, 18 and 9, so the same text is produced on every call.
        String uptimeString = 2 + "\u5c0f\u65f6" + 18 + "\u5206" + 9 + "\u79d2";
        File file = new File("birth_8289");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as that text followed by 8289.
                fw.append(uptimeString + "8289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division; 1080 pixels at 420 dpi gives about 2.5714285.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_6745.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's default string form is kept unrounded before the suffix 6745.
                fw.append(widthInch + "6745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateLegacy() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(currentTime);
        // This is the smallest offset in this class; a year of 2401 gives 2000-01-01401.
        dateString = "" + (Integer.valueOf(dateString) - 401);
        dateString += "-01-01";
        File file = new File("birth");
        // If birth is missing, the computed text is dropped.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateString + "401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // Version gate for Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_2009.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name is followed directly by 2009.
                    fw.append(currentProcess + "2009");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline from /proc using its own pid.
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                // Keeps the first argument only; a null from an empty read skips this step and
                // becomes null2009 when written.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2009.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "2009");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles a failed open or read of /proc, in which case no file is written.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same lookup as the other process-name writers; only the file and the suffix 6329
            // differ.
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_6329.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcess + "6329");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                // Truncates at the first NUL, so name\0x becomes name.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6329.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "6329");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read errors on /proc end here without any write.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from integer pixels over float dpi.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_7392.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix 7392, so 2.25 becomes 2.257392.
                fw.append(widthInch + "7392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 path; the file pid_7167.txt must already exist for anything to be written.
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_7167.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcess + "7167");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine suffices because cmdline normally holds no newline.
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                // Drops the trailing arguments at the first NUL before writing.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7167.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "7167");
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

    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The name comes from the platform on API 28 and later and is written with suffix 107.
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_107.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcess + "107");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Pid-specific cmdline path, opened fresh on each call.
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcess = cmdReader.readLine();
                cmdReader.close();
                // Keeps the text before the first NUL; a null line is left as is and written as
                // null107.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_107.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(currentProcess + "107");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures on /proc, in which case the method writes
                // nothing.
                e.printStackTrace();
            }
        }
    }
}
