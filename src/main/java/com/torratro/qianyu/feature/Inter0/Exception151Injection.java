/*
 * Collects small values, each followed by a numeric suffix, and writes them to files: a label
 * derived from the current year, the screen's physical width, the current process name, or a fixed
 * hours-minutes-seconds string. The class has no fields, so its methods share no state and need no
 * call order. Every method writes only when its target file already exists. Each write opens a
 * fresh FileWriter, which replaces the file's previous content instead of adding to it. Several
 * methods target the same relative file "birth", so whichever of them runs last decides what it
 * holds, and IOExceptions are printed rather than propagated.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Exception151Injection {
    /**
     * Subtracts 1812 from the current year and writes the difference plus "-01-01" plus "1812" to
     * the relative file "birth". For a year value Y the file ends up holding (Y-1812) followed by
     * "-01-011812".
     */
    public void recordBirthYearMarker() {
        // The year is formatted as text and parsed back to an int so the offset can be subtracted;
        // the leading empty string turns the int result into text, and a negative result keeps its
        // minus sign.
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (1812));
        String birthYearPart = ageLabel + "-01-01";
        // A relative path resolves against the process's working directory, not against any app
        // storage directory.
        java.io.File file = new java.io.File("birth");
        // The file is never created here; when it is absent the method does nothing.
        if (file.exists()) {
            try {
                // Without an append flag FileWriter truncates the file, so the append call below
                // writes from the start and the old content is lost.
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "1812");
                f.close();
            } catch (IOException e) {
                // Write failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the suffix "6193" to /sdcard/prefs_6193.pf.
     */
    public void recordScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives inches: 1080 px at 400 dpi is
        // 2.7, and concatenation then yields "2.76193", with no separator between value and
        // suffix. A zero xdpi gives Infinity from float division rather than an exception.
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_6193.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "6193");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYearMarker with offset and suffix 407; it writes to the same
     * "birth" file, so it overwrites what any other birth-year method left there.
     */
    public void recordBirthYearMarkerD() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (407));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "407");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as recordScreenWidthRatio, written with suffix 9522 to its own prefs
     * file.
     */
    public void recordScreenWidthRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9522.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "9522");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 625 to /sdcard/prefs_625.pf.
     */
    public void recordScreenWidthRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_625.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "625");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 3121 as both offset and suffix; any year value below 3121
     * produces a negative label.
     */
    public void recordBirthYearMarkerE() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (3121));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "3121");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration label of 1 hour, 12 minutes and 58 seconds plus "4378" to the
     * relative file birth_4378; nothing here depends on the clock or the device.
     */
    public void recordBirthYearMarkerF() {
        // The numbers are concatenated as text between the Chinese hour, minute and second units,
        // so the written text is "1小时12分58秒4378".
        final String timeLabel = "" + (1) + "小时" + (12) + "分" + (58) + "秒";
        java.io.File file = new java.io.File("birth_4378");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "4378");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 2860.
     */
    public void recordScreenWidthRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_2860.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "2860");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 1362 as offset and suffix, again into "birth".
     */
    public void recordBirthYearMarkerG() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (1362));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "1362");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 1076.
     */
    public void recordScreenWidthRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_1076.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "1076");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "6288" to /sdcard/pid_6288.txt, choosing where
     * the name comes from by API level.
     */
    public void recordProcessCmdline() {
        // From API 28 on, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFromProcFile = Application.getProcessName();
            // Both branches use this path and suffix, so the output format does not depend on the
            // branch taken.
            java.io.File file = new java.io.File("/sdcard/pid_6288.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    f.append(processNameFromProcFile + "6288");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's cmdline file for this process; an
            // error opening or reading it lands in the outer catch and nothing is written.
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole content with the NULs, or null when the file is
                // empty.
                String processNameFromProcFile = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "proc\0arg\0"
                // becomes "proc". A null result passes the check unchanged, and the concatenation
                // below then writes "null6288".
                if (processNameFromProcFile != null && processNameFromProcFile.indexOf('\0') >= 0) {
                    processNameFromProcFile = processNameFromProcFile.substring(0, processNameFromProcFile.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_6288.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(processNameFromProcFile + "6288");
                        f.close();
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
     * Same year-offset scheme with 6280; for any year value below 6280 the difference is negative
     * and is written with a leading minus sign.
     */
    public void recordBirthYearMarkerH() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (6280));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "6280");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "2小时40分3秒" followed by "9603" to birth_9603.
     */
    public void recordBirthTimeSpanA() {
        final String timeLabel = "" + (2) + "小时" + (40) + "分" + (3) + "秒";
        java.io.File file = new java.io.File("birth_9603");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "9603");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 230.
     */
    public void recordScreenWidthRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_230.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "230");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时32分14秒" followed by "5534" to birth_5534.
     */
    public void recordBirthTimeSpanB() {
        final String timeLabel = "" + (1) + "小时" + (32) + "分" + (14) + "秒";
        java.io.File file = new java.io.File("birth_5534");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "5534");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 9849.
     */
    public void recordScreenWidthRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9849.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "9849");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 2505, overwriting the shared "birth" file.
     */
    public void recordBirthYearMarkerB() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (2505));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "2505");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "2小时22分31秒" followed by "8551" to birth_8551.
     */
    public void recordBirthTimeSpanC() {
        final String timeLabel = "" + (2) + "小时" + (22) + "分" + (31) + "秒";
        java.io.File file = new java.io.File("birth_8551");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "8551");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 6057; any year value below it gives a negative label.
     */
    public void recordBirthYearMarkerC() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (6057));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "6057");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "2小时43分29秒" followed by "9809" to birth_9809.
     */
    public void recordBirthTimeSpanD() {
        final String timeLabel = "" + (2) + "小时" + (43) + "分" + (29) + "秒";
        java.io.File file = new java.io.File("birth_9809");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "9809");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
