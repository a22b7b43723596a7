/*
 * Builds several values and writes each one, followed by a numeric suffix, into a file that must
 * already exist. The values are the current year minus a fixed offset with "-01-01" added, the
 * screen's pixel width divided by its horizontal dpi, the current process name, and fixed
 * hour/minute/second texts. Each public method stands alone: it builds the string, checks
 * File.exists(), opens a FileWriter that replaces earlier content, appends once and closes. Four
 * methods write the same relative file "birth", so when several run, the last call decides what it
 * holds. There are no fields, and I/O errors are only printed.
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

public class Alg270Injection {

    public void writeBirthYear() {
        // Formats the current year with pattern "yyyy", parses it back with Integer.valueOf and
        // subtracts 5171. For any four-digit year the result is negative, so the text starts with
        // "-".
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5171);
        // Adds a fixed month and day, so a result of -3000 becomes "-3000-01-01".
        localData = localData + "-" + "01-01";
        // A relative path, resolved against the process working directory (the user.dir property).
        File file = new File("birth");
        // Nothing is created here: if the file is absent, the method returns without writing.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file, so the append() below
                // writes from the start and the file holds only this one string.
                FileWriter fw = new FileWriter(file);
                // Plain concatenation with no separator: "-3000-01-01" becomes "-3000-01-015171".
                fw.append(localData + "5171");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: pixel width over horizontal dots per inch,
        // which is the physical width in inches. For 1080 px at 400.0 xdpi this is 2.7.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_256.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString followed by concatenation turns 2.7 into "2.7256".
                fw.append(widthDP + "256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondText() {
        // String concatenation builds the fixed text "21分27秒" (minutes and seconds); no clock is
        // read.
        String localData = 21 + "分" + 27 + "秒";
        File file = new File("birth_1287");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written content is "21分27秒1287".
                fw.append(localData + "1287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8990.txt");
            // Both branches write the same file with the same suffix, each only if the file
            // already exists.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8990");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28, the name comes from /proc/<pid>/cmdline. If opening or reading it
            // fails, the outer catch prints the error and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so readLine returns the
                // whole content, or null when the file is empty.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, so "app\0arg" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8990.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is concatenated as the text "null", giving "null8990".
                        fw.append(processName + "8990");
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
     * Same two-branch logic as writeProcessCmdline; only the file name and the suffix 9131 differ.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9131.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9131");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The same /proc read as the other process-name writer. An exception here skips
                // the write entirely.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9131.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Whichever branch ran, the file receives the name directly followed by
                        // "9131".
                        fw.append(processName + "9131");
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

    public void writeDisplayMetricsA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-over-xdpi value as writeScreenRatio; for 1080 px at 400.0 xdpi it writes
        // "2.73579".
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3579.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "3579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same computation again, differing only in target file and suffix.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9106.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "9106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsC() {
        // Fixed text "1小时45分57秒" (hours, minutes, seconds), followed by 6357 when written.
        String duration = 1 + "小时" + 45 + "分" + 57 + "秒";
        File file = new File("birth_6357");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "6357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsD() {
        // Values are not zero-padded, so 7 seconds appears as "7秒", not "07秒".
        String duration = 2 + "小时" + 24 + "分" + 7 + "秒";
        File file = new File("birth_8647");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "8647");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        // Same year arithmetic as writeBirthYear but with 8226 subtracted.
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8226);
        localData = localData + "-" + "01-01";
        // The same "birth" file as writeBirthYear, so this call overwrites whatever an earlier
        // call left there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "8226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsE() {
        // Fixed duration text; the suffix 6098 follows it directly.
        String duration = 1 + "小时" + 41 + "分" + 38 + "秒";
        File file = new File("birth_6098");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "6098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsF() {
        // Fixed "1小时19分38秒"; the file gets "1小时19分38秒4778".
        String duration = 1 + "小时" + 19 + "分" + 38 + "秒";
        File file = new File("birth_4778");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondPair() {
        // Builds "52分50秒". Once a String operand appears, each later + concatenates.
        String localData = 52 + "分" + 50 + "秒";
        File file = new File("birth_3170");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "3170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        // Unlike the larger offsets, 1353 gives a positive result for years from 1354 on, so the
        // text starts with a digit rather than "-".
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1353);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes, for example, "700-01-011353" when the subtraction yields 700.
                fw.append(localData + "1353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Another copy of the width-over-xdpi value. Any metrics change applies only to the file
        // this method writes.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3581.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "3581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsA() {
        // Fixed "2小时17分46秒" with no clock involved.
        String duration = 2 + "小时" + 17 + "分" + 46 + "秒";
        File file = new File("birth_8266");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "8266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches-wide value; the suffix 6139 is concatenated straight onto the float text.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6139.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "6139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsB() {
        // Fixed "1小时50分58秒", written as "1小时50分58秒6658".
        String duration = 1 + "小时" + 50 + "分" + 58 + "秒";
        File file = new File("birth_6658");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "6658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        // The year minus 8848 is negative for four-digit years. This is the fourth writer of
        // "birth".
        String localData = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8848);
        localData = localData + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(localData + "8848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The last screen-metrics writer; it targets prefs_9548.pf only if that file exists.
        float widthDP = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9548.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthDP + "9548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
