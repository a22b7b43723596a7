/*
 * Writes device and time facts into files that must already exist, each followed by a per-method
 * number. The values are the running process name, the display width divided by horizontal dpi, a
 * date string for January 1st of a shifted year, or a fixed duration in hours, minutes and
 * seconds. No method keeps state or returns a value, and none creates a missing file. Each one
 * replaces an existing file's content through a FileWriter opened in truncating mode.
 * writeBirthYear, writeBirthYearAlt and writeBirthYearCopy share the relative file birth, so the
 * last call decides its content. IOExceptions are printed and swallowed.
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

/**
 * Holds no fields, so methods can be called in any order on any instance. Only the shared birth
 * file and each method's own output file carry results between calls.
 */
public class Validation35Bean {
    /**
     * Looks up the current process name and, if /sdcard/pid_5941.txt exists, replaces its content
     * with the name followed by 5941, for example a.b5941.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P); the else branch serves older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5941 + ".txt");
            // Nothing is created here: an absent file silently skips the write.
            if(file.exists()){
                FileWriter fw = null;
                try {
                    // Opening without the append flag truncates the file first.
                    fw= new FileWriter(file);
                    fw.append(processName + 5941);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the process's own /proc cmdline entry, a NUL-separated argument list.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, so the NUL separators stay in
                // the string. An empty file yields null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, so a.b\0x becomes a.b. A null name is left as is and
                // later concatenates to null5941.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5941 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 5941);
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
     * Formats a fixed 1 h 25 min 0 s duration with unit characters. It writes that text, plus
     * 5100, to the relative file birth_5100 if the file exists.
     */
    public void writeElapsedTime() {
        // Sums to 5100000 ms in int arithmetic before widening; the + 0 * 1000 term contributes
        // nothing.
        long elapsedMillis = 1 * 60 * 60 * 1000 + 25 * 60 * 1000 + 0 * 1000;
        // 5100000 / 3600000 gives 1 hour, the remainder 1500000 / 60000 gives 25 minutes, and
        // 5100000 % 60000 gives 0 seconds. The text is 1小时25分0秒, with the zero seconds still
        // printed.
        String elapsedString = (elapsedMillis / (60 * 60 * 1000)) + "小时"
                + (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_5100");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // 5100 equals elapsedMillis / 1000, so the written text is 1小时25分0秒5100.
                fw.append(elapsedString + 5100);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_6951.txt with suffix 6951.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each process-name method embeds a different number in this path, so they write
            // separate files.
            File file = new File("/sdcard/pid_" + 6951 + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    fw.append(processName + 6951);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NUL bytes and any further arguments would go into the
                // output.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6951 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 6951);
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
     * Computes width in pixels over xdpi and writes it with suffix 5056 to /sdcard/prefs_5056.pf
     * when that file already exists.
     */
    public void writeDisplayWidthRatioTrace() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Mixed int/float division yields a float: 1440 / 560.0 is about 2.5714.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5056.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // There is no separator, so 2.5 would be written as 2.55056.
                fw.append(ratio + "5056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed duration of 2 h 19 min 20 s, written with suffix 8360 to birth_8360 if that file is
     * present.
     */
    public void writeElapsedTimeLong() {
        long elapsedMillis = 2 * 60 * 60 * 1000 + 19 * 60 * 1000 + 20 * 1000;
        // 8360000 / 3600000 gives 2 hours, the remainder 1160000 / 60000 gives 19 minutes, and the
        // leftover 20000 gives 20 seconds. The text is 2小时19分20秒.
        String elapsedString = (elapsedMillis / (60 * 60 * 1000)) + "小时"
                + (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_8360");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // 8360 = 2 * 3600 + 19 * 60 + 20, the total seconds.
                fw.append(elapsedString + 8360);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed duration of 1 h 53 min 59 s, written with suffix 6839 to birth_6839 if that file is
     * present.
     */
    public void writeElapsedTimeExtended() {
        long elapsedMillis = 1 * 60 * 60 * 1000 + 53 * 60 * 1000 + 59 * 1000;
        // 6839000 ms gives 1小时53分59秒: the 3239000 left after the hour is 53 full minutes plus
        // 59000 ms.
        String elapsedString = (elapsedMillis / (60 * 60 * 1000)) + "小时"
                + (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_6839");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // 6839 is the same duration in whole seconds.
                fw.append(elapsedString + 6839);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width-in-inches quotient with suffix 1982 to /sdcard/prefs_1982.pf when that file
     * exists.
     */
    public void writeDisplayWidthRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1982.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, 2.25 becomes 2.251982.
                fw.append(ratio + "1982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes January 1st of the current year minus 9078, followed by 9078, to the shared relative
     * file birth when it exists.
     */
    public void writeBirthYearAlt() {
        // The year is taken in the default time zone, so near New Year it can differ from the year
        // in UTC.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This is negative for any current year below 9078: a year Y gives Y - 9078.
        int birthYear = currentYear - 9078;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, a birthYear of -7000 gives -7000-01-019078.
                fw.append(birthday + 9078);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_8045.txt with suffix 8045.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8045 + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    fw.append(processName + 8045);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes processName null, which skips the NUL cut and is written
                // as null8045.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8045 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 8045);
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
     * Birth-year writer with offset and suffix 4238. It overwrites the same birth file as
     * writeBirthYear and writeBirthYearAlt.
     */
    public void writeBirthYearCopy() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the result is Y - 4238, negative while Y is below 4238. The -01-01
        // part never changes.
        int birthYear = currentYear - 4238;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, a birthYear of -2200 gives -2200-01-014238.
                fw.append(birthday + 4238);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_1004.txt with suffix 1004.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1004 + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    // Concatenation yields, for example, a.b1004.
                    fw.append(processName + 1004);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // On a successful read the reader is closed before the output file is checked, so
                // only one file is open at a time on this path.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1004 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 1004);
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
     * Writes the width-in-inches quotient with suffix 8000 to /sdcard/prefs_8000.pf if that file
     * exists.
     */
    public void writeDisplayWidthRatioFinal() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8000.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, 2.5 becomes 2.58000, which reads like a longer decimal because the
                // suffix ends in zeros.
                fw.append(ratio + "8000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes-and-seconds writer for 48 min 48 s, with suffix 2928, into birth_2928.
     */
    public void writeElapsedTimeShort() {
        long elapsedMillis = 48 * 60 * 1000 + 48 * 1000;
        // 2928000 ms is below one hour, so % 3600000 leaves it whole. That gives 48 minutes, and
        // the remaining 48000 ms gives 48 seconds: 48分48秒.
        String elapsedString =
                (elapsedMillis % (60 * 60 * 1000) / (60 * 1000)) + "分"
                        + (elapsedMillis % (60 * 1000) / (1000)) + "秒";
        File file = new File("birth_2928");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // 2928 = 48 * 60 + 48.
                fw.append(elapsedString + 2928);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width-in-inches quotient with suffix 63 to /sdcard/prefs_63.pf if that file
     * exists.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_63.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // With this short suffix, 2.5 becomes 2.563.
                fw.append(ratio + "63");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses suffix 9169 and the file /sdcard/prefs_9169.pf; otherwise it computes and writes the
     * same quotient.
     */
    public void writeDisplayWidthRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9169.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, 2.25 becomes 2.259169.
                fw.append(ratio + "9169");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset and suffix 6837, into the shared birth file.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the result is Y - 6837.
        int birthYear = currentYear - 6837;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, a birthYear of -4800 gives -4800-01-016837.
                fw.append(birthday + 6837);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses suffix 9830 and the file /sdcard/prefs_9830.pf.
     */
    public void writeDisplayWidthRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing by xdpi gives inches across. An xdpi of 0 would yield Infinity, and
        // Infinity9830 would be written.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9830.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                fw.append(ratio + "9830");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses suffix 3749 and the file /sdcard/prefs_3749.pf.
     */
    public void writeDisplayWidthRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3749.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, 3.0 becomes 3.03749.
                fw.append(ratio + "3749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses suffix 806 and the file /sdcard/prefs_806.pf.
     */
    public void writeDisplayWidthRatioCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_806.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw= new FileWriter(file);
                // For example, 2.5 becomes 2.5806, with no marker between the quotient and the
                // suffix.
                fw.append(ratio + "806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_7873.txt with suffix 7873.
     */
    public void writeProcessCmdlineRetry() {
        // The SDK check picks the framework lookup on API 28 and later, and the /proc read on
        // anything older.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7873 + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw= new FileWriter(file);
                    fw.append(processName + 7873);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For example, a.b\0 becomes a.b, and then a.b7873 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7873 + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw= new FileWriter(file);
                        fw.append(processName + 7873);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed read skips the write, leaving pid_7873.txt as it was.
                e.printStackTrace();
            }
        }
    }
}
