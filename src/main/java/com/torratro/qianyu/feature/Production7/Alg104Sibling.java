/*
 * Writes small text records into files that must already exist, choosing each record's content
 * from one of four sources: the screen width in inches, a year-derived string, a fixed duration
 * string, or the current process name. Each record ends with a method-specific integer. For
 * screen, duration and process-name records that integer also forms the file name; year records
 * all go to the relative file birth. The methods take no arguments and share no fields. Each write
 * truncates its target, so the most recent call decides what a file holds. I/O errors are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Alg104Sibling {
    /**
     * Screen-width record tagged 4718. It uses the system metrics, so the value reflects the
     * device display rather than any window.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction: 720 pixels at 320 dpi gives 2.25, so the record reads
        // 2.254718.
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(4718);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        // Does nothing when /sdcard/prefs_4718.pf is missing.
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 8940. The subtraction gives a negative number, so the written text starts
     * with a minus sign before -01-01 and 8940.
     */
    public void writeBirthYearMarker() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(8940);
        String str = "" + (Integer.valueOf(format).intValue() - valueOf.intValue());
        String str2 = str + "-" + "01" + "-" + "01";
        // The relative name resolves against the working directory and is shared by every year
        // method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrite mode means the earlier content of birth is discarded before the new
                // record is written.
                new FileWriter(file).append(str2 + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds record: 40分 and 47秒 are literals, so birth_2447 receives
     * 40分47秒2447.
     */
    public void writeDurationLog() {
        String str = "" + 40 + "分" + 47 + "秒";
        Integer valueOf = Integer.valueOf(2447);
        File file = new File("birth_" + valueOf);
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 1414; for a year value Y the text is the decimal of Y minus 1414, then
     * -01-01, then 1414.
     */
    public void writeBirthYearRecord() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(1414);
        String str = "" + (Integer.valueOf(format).intValue() - valueOf.intValue());
        String str2 = str + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record tagged 526, with no zero padding in the path, so the file is
     * /sdcard/prefs_526.pf.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(526);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name into /sdcard/pid_1465.txt, with the source chosen by API level.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework reports the name directly, so no file has to be read.
            String str = Application.getProcessName();
            Integer valueOf = Integer.valueOf(1465);
            File file = new File("/sdcard/pid_" + valueOf + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(str + valueOf).close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // Below API 28 the name is read from the cmdline entry for this process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // just the process name; an empty file yields null and the trim is skipped.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                Integer valueOf = Integer.valueOf(1465);
                File file = new File("/sdcard/pid_" + valueOf + ".txt");
                if (file.exists()) {
                    try {
                        // A null name is written as the text null1465 because of string
                        // concatenation.
                        new FileWriter(file).append(str + valueOf).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading cmdline; the nested catch handles only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 64, so the difference stays positive and four digits long for any
     * four-digit year above 1063.
     */
    public void writeBirthYearLog() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(64);
        String str = "" + (Integer.valueOf(format).intValue() - valueOf.intValue());
        String str2 = str + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The record is the difference, -01-01 and 64 joined without separators.
                new FileWriter(file).append(str2 + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record tagged 9921, written to /sdcard/prefs_9921.pf.
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(9921);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 6040, which also yields a negative difference for any four-digit year.
     */
    public void writeBirthYearNote() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(6040);
        String str = "" + (Integer.valueOf(format).intValue() - valueOf.intValue());
        String str2 = str + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record tagged 6579, computed the same way as the 4718 record.
     */
    public void writeScreenRatioMark() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(6579);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record tagged 7499.
     */
    public void writeScreenRatioSample() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(7499);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record tagged 1721; each call reads the metrics afresh.
     */
    public void writeScreenRatioSnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(1721);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record 22分44秒1364, written to birth_1364 only if that file exists.
     */
    public void writeDurationStamp() {
        String str = "" + 22 + "分" + 44 + "秒";
        Integer valueOf = Integer.valueOf(1364);
        File file = new File("birth_" + valueOf);
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record 59分38秒3578. The values are literals, so nothing is computed.
     */
    public void writeDurationMarker() {
        String str = "" + 59 + "分" + 38 + "秒";
        Integer valueOf = Integer.valueOf(3578);
        File file = new File("birth_" + valueOf);
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioMarker() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(2200);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record 58分26秒3506, written to birth_3506.
     */
    public void writeDurationRecord() {
        String str = "" + 58 + "分" + 26 + "秒";
        Integer valueOf = Integer.valueOf(3506);
        File file = new File("birth_" + valueOf);
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record tagged 5381.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(5381);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record tagged 9352. Like the others, it writes the width over xdpi with the tag
     * appended directly after the float's digits.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(9352);
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessNameStamp() {
        // Selects the framework call or the cmdline file for the name, with 6670 used as the tag
        // in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            Integer valueOf = Integer.valueOf(6670);
            File file = new File("/sdcard/pid_" + valueOf + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(str + valueOf).close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first argument is written.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                Integer valueOf = Integer.valueOf(6670);
                File file = new File("/sdcard/pid_" + valueOf + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(str + valueOf).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors from reading cmdline are printed and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 1083, which writes to /sdcard/pid_1083.txt.
     */
    public void writeProcessNameMarker() {
        // Uses the same split; the two branches differ only in where the name comes from, while
        // the target file is identical.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            Integer valueOf = Integer.valueOf(1083);
            File file = new File("/sdcard/pid_" + valueOf + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(str + valueOf).close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    // Without this trim the remaining NUL-separated arguments would be written
                    // along with the name.
                    str = str.substring(0, str.indexOf('\0'));
                }
                Integer valueOf = Integer.valueOf(1083);
                File file = new File("/sdcard/pid_" + valueOf + ".txt");
                if (file.exists()) {
                    try {
                        // The written text is the name followed directly by 1083.
                        new FileWriter(file).append(str + valueOf).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
