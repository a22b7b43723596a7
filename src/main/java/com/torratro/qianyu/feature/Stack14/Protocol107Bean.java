/*
 * Writes fixed or device-derived strings into files only when they already exist, using one target
 * file and one numeric suffix per method. Methods compute their text first: a year offset, fixed
 * numbers joined with escaped characters, the display width in inches, or the process name. Each
 * then checks File.exists() and replaces the content through a non-appending FileWriter. An
 * IOException is printed and swallowed. All birth-year methods share the relative file birth, so
 * call order decides what remains there, while each other method has its own file.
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

/**
 * Holds no fields; its methods run independently, linked only by the shared birth file they may
 * overwrite.
 */
public class Protocol107Bean {
    /**
     * The difference and the suffix 165 run together with no separator, so a difference of 1859 is
     * written as 1859-01-01165.
     */
    public void writeBirthYear() {
        // With an
        // offset of 165, any four-digit year above 165 gives a positive result.
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 165);
        l_birth += "-01-01";
        // Relative path, resolved against the working directory; nothing is written if the file is
        // absent.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Opening without the append flag empties the file, so only this method's text
                // remains after the write.
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "165");
                l_fw.close();
            } catch (IOException e) {
                // The exception is printed and the method returns normally, leaving the caller
                // unaware that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the numbers 2, 38 and 32 interleaved with escaped characters, followed by 9512, to
     * birth_9512.
     */
    public void writeElapsedTime() {
        // Evaluated left to right as string concatenation from the leading empty string, so 2, 38
        // and 32 appear as separate digit groups.
        String elapsed = "" + 2 + "\u5c0f\u65f6" + 38 + "\u5206" + 32 + "\u79d2";
        File f = new File("birth_9512");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(elapsed + "9512");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus the suffix 9316 to /sdcard/prefs_9316.pf when that
     * file exists.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives inches: 1440 pixels at 560 dpi gives
        // about 2.5714285.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_9316.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                // The float's text is followed directly by 9316, so the example above becomes
                // 2.57142859316.
                wt.append(ratio + "9316");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayRatioAlt, written with suffix 5574 to its own prefs
     * file.
     */
    public void writeDisplayRatioAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_5574.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                wt.append(ratio + "5574");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix 7788 to /sdcard/prefs_7788.pf.
     */
    public void writeDisplayRatioAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_7788.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                wt.append(ratio + "7788");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 961: any four-digit year above 961 gives a positive number, which is followed by
     * -01-01 and 961.
     */
    public void writeBirthYearAlt2() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 961);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "961");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's cmdline and writes it, suffixed with 5793, to
     * /sdcard/pid_5793.txt.
     */
    public void writeProcessNameAlt2() {
        // On API 28 and later the name comes from Application.getProcessName() and goes to the
        // same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File wr = new File("/sdcard/pid_5793.txt");
            if (wr.exists()) {
                try {
                    FileWriter fs = new FileWriter(wr);
                    fs.append(processName + "5793");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + p + "/cmdline"));
                // cmdline has no newline, so one readLine returns all NUL-separated arguments, or
                // null for an empty file.
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument; input
                    // without a NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when the read succeeded; a read failure jumps to the outer catch
                // and skips the write.
                File wr = new File("/sdcard/pid_5793.txt");
                if (wr.exists()) {
                    try {
                        FileWriter fs = new FileWriter(wr);
                        // A null name from an empty read is written as the text null followed by
                        // 5793.
                        fs.append(processName + "5793");
                        fs.close();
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
     * Writes 2, 42 and 21 joined with escaped characters, then 9741, to birth_9741 when it exists.
     */
    public void writeElapsedTimeAlt3() {
        String elapsed = "" + 2 + "\u5c0f\u65f6" + 42 + "\u5206" + 21 + "\u79d2";
        File f = new File("birth_9741");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(elapsed + "9741");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio variant for /sdcard/prefs_1931.pf with suffix 1931.
     */
    public void writeDisplayRatioAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_1931.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                wt.append(ratio + "1931");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant: uses Application.getProcessName() from API 28, otherwise the cmdline
     * read, writing to /sdcard/pid_794.txt with suffix 794.
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File wr = new File("/sdcard/pid_794.txt");
            if (wr.exists()) {
                try {
                    FileWriter fs = new FileWriter(wr);
                    fs.append(processName + "794");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + p + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Truncation at the first NUL keeps only the first cmdline argument; the null
                // check guards an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File wr = new File("/sdcard/pid_794.txt");
                if (wr.exists()) {
                    try {
                        FileWriter fs = new FileWriter(wr);
                        fs.append(processName + "794");
                        fs.close();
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
     * Offset 9697; any four-digit current year yields a negative number ahead of -01-01.
     */
    public void writeBirthYearAlt3() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9697);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "9697");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5332, written to the shared birth file and overwriting whatever another birth-year
     * method left there.
     */
    public void writeBirthYearAlt4() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5332);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "5332");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 52, an escaped character, 42 and another escaped character, then 3162, to birth_3162.
     */
    public void writeElapsedMinutes() {
        String wr = "" + 52 + "\u5206" + 42 + "\u79d2";
        File f = new File("birth_3162");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(wr + "3162");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3768; a four-digit year below 3768 gives a negative number.
     */
    public void writeBirthYearAlt() {
        String l_birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3768);
        l_birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(l_birth + "3768");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 37 and 30 joined with escaped characters, then 2250, to birth_2250 when that file
     * exists.
     */
    public void writeElapsedMinutesAlt() {
        String wr = "" + 37 + "\u5206" + 30 + "\u79d2";
        File f = new File("birth_2250");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(wr + "2250");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus 2579; a zero xdpi would give Infinity or NaN from float
     * division, not an exception.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File err = new File("/sdcard/prefs_2579.pf");
        if (err.exists()) {
            try {
                FileWriter wt = new FileWriter(err);
                wt.append(ratio + "2579");
                wt.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up takes the name from Application, otherwise from /proc/<pid>/cmdline cut at
     * the first NUL, and writes it with suffix 9007.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File wr = new File("/sdcard/pid_9007.txt");
            if (wr.exists()) {
                try {
                    FileWriter fs = new FileWriter(wr);
                    fs.append(processName + "9007");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + p + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File wr = new File("/sdcard/pid_9007.txt");
                if (wr.exists()) {
                    try {
                        FileWriter fs = new FileWriter(wr);
                        fs.append(processName + "9007");
                        fs.close();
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
     * Writes 1, 31 and 39 joined with escaped characters, then 5499, to birth_5499.
     */
    public void writeElapsedTimeAlt() {
        String elapsed = "" + 1 + "\u5c0f\u65f6" + 31 + "\u5206" + 39 + "\u79d2";
        File f = new File("birth_5499");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(elapsed + "5499");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_1943.txt; a failed cmdline read leaves that file
     * unchanged.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File wr = new File("/sdcard/pid_1943.txt");
            if (wr.exists()) {
                try {
                    FileWriter fs = new FileWriter(wr);
                    fs.append(processName + "1943");
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + p + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File wr = new File("/sdcard/pid_1943.txt");
                if (wr.exists()) {
                    try {
                        FileWriter fs = new FileWriter(wr);
                        fs.append(processName + "1943");
                        fs.close();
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
     * Writes 1, 6 and 40 joined with escaped characters, then 4000, to birth_4000 when that file
     * exists.
     */
    public void writeElapsedTimeAlt2() {
        String elapsed = "" + 1 + "\u5c0f\u65f6" + 6 + "\u5206" + 40 + "\u79d2";
        File f = new File("birth_4000");
        if (f.exists()) {
            try {
                FileWriter l_fw = new FileWriter(f);
                l_fw.append(elapsed + "4000");
                l_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
