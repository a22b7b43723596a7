/*
 * Computes short text values from the device, the process or the clock and writes each one into a
 * file, but only if that file already exists. The screen-ratio methods divide the system display's
 * pixel width by its horizontal dpi. The process-name methods get the name from the platform on P
 * and later and from /proc on older versions. The other methods write constant elapsed-time
 * strings or a year made by subtracting a constant from the current year. Each record is the value
 * followed directly by the method's numeric suffix, and IOExceptions are caught and printed. The
 * class has no fields, so calls share no state, but the birth-year methods all write the relative
 * file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Dependency110Proto {

    /**
     * Writes the system display width in inches, followed by "4607", into /sdcard/prefs_4607.pf.
     * It returns nothing, so the caller cannot tell whether anything was written.
     */
    public void writeScreenRatio4607() {
        // Resources.getSystem() needs no Context, and its metrics describe the whole display
        // rather than any one window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 400 dpi gives 2.7. An xdpi of zero would give Infinity instead of throwing.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4607.pf");
        // Without this check FileWriter would create the file, so a missing file means nothing is
        // written.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes into an emptied file and replaces the old content.
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix is joined with no separator: 2.7
                // becomes "2.74607".
                writer.append(screenRatio + "4607");
                // close() flushes the buffered characters. If append throws, close is skipped and
                // the catch below only prints the trace.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation and write as writeScreenRatio4607, with target file prefs_7342.pf and
     * suffix "7342".
     */
    public void writeScreenRatio7342() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7342.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2083() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2083.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "2083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another screen-ratio variant. Its own file and suffix keep its output apart from the other
     * ratio methods.
     */
    public void writeScreenRatio3446() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3446.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "3446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时24分3秒" followed by "5043" into birth_5043. No clock is read,
     * because all three numbers are literals.
     */
    public void writeElapsedText5043() {
        // The + operators are evaluated left to right and the second operand is a String, so each
        // int is appended as text rather than added: the result is "1小时24分3秒".
        String elapsedTime = 1 + "小时" + 24 + "分" + 3 + "秒";
        // A relative path resolves against the process's current working directory, so this finds
        // a file only if that directory holds one named birth_5043.
        File file = new File("birth_5043");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4348() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4348.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "4348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9629, followed by "-01-01" and the suffix, into the relative
     * file "birth".
     */
    public void writeBirthYear9629() {
        // The "yyyy" pattern uses the default locale and time zone, so the year text depends on
        // the device settings.
        final SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year and 9629 is subtracted. For any four-digit
        // year the result is negative, so the text starts with a minus sign.
        String birthYear = (Integer.valueOf(df.format(new Date())) - 9629) + "";
        // The string is built as year digits, then "-01-01", then (below) "9629". A negative year
        // therefore gives three hyphen-separated parts after a leading minus.
        String date = birthYear + "-01-01";
        // The same file is used by writeBirthYear824 and the other birth-year methods, so each
        // call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant with a three-digit suffix: 2.7 is written as "2.7361", so anyone
     * splitting value from suffix must know each method's suffix length.
     */
    public void writeScreenRatio361() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_361.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It reads the process name from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName10() {
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch does no file reading, so its only possible IOException comes from the
            // write.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_10.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so the file
                    // would then hold "null10".
                    writer.append(processName + "10");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single try covers both the /proc read and the write. A failed read therefore skips
            // the write, and only the outer catch runs.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // If cmdline is empty, readLine returns null. The check below tolerates that, and
                // the name is later written as "null10".
                String processName = processNameReader.readLine();
                processNameReader.close();
                // Only the text before the first NUL is kept: "app\0--flag" becomes "app". A name
                // with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file and suffix as the P branch, so both versions produce records in
                // one format.
                File file = new File("/sdcard/pid_10.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "10");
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
     * Same pattern as writeElapsedText5043: "2小时44分17秒" plus "9857" goes into birth_9857 only if
     * that file exists.
     */
    public void writeElapsedText9857() {
        String elapsedTime = 2 + "小时" + 44 + "分" + 17 + "秒";
        File file = new File("birth_9857");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "9857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear9629 but subtracting 824, so current years give a positive result. It
     * writes the same "birth" file and overwrites the other birth-year methods.
     */
    public void writeBirthYear824() {
        final SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(df.format(new Date())) - 824) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant elapsed text "1小时42分26秒" plus "6146", written to birth_6146.
     */
    public void writeElapsedText6146() {
        String elapsedTime = 1 + "小时" + 42 + "分" + 26 + "秒";
        File file = new File("birth_6146");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName10, writing /sdcard/pid_9831.txt with
     * suffix "9831".
     */
    public void writeProcessName9831() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9831.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9831");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9831.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9831");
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
     * Screen-ratio variant for prefs_1489.pf. It reads the metrics again on each call rather than
     * caching them, so a display change is reflected.
     */
    public void writeScreenRatio1489() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1489.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "1489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9055() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9055.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hour part: 2 + "分" + 2 + "秒" gives "2分2秒", then "122" is appended.
     */
    public void writeElapsedText122() {
        String elapsedTime = 2 + "分" + 2 + "秒";
        File file = new File("birth_122");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio743() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_743.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3513.txt. Its file does not collide with the other process-name
     * methods because each uses its own suffix in the path.
     */
    public void writeProcessName3513() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3513.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3513");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3513.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3513");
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
     * Constant text "1小时52分6秒" plus "6726" into birth_6726.
     */
    public void writeElapsedText6726() {
        String elapsedTime = 1 + "小时" + 52 + "分" + 6 + "秒";
        File file = new File("birth_6726");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last screen-ratio variant in this class: prefs_7564.pf, suffix "7564".
     */
    public void writeScreenRatio7564() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7564.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
