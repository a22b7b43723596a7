/*
 * Writes short text records into files that must already exist: a year-derived string, a fixed
 * hours/minutes/seconds string, the current process name, or the screen width in inches. Each
 * record ends with a method-specific integer. That same integer also names the target file for
 * every kind except the year records, which all share the relative file birth. The methods take no
 * arguments and share no fields, so they can be called in any order. Their only shared state is on
 * disk: each write truncates its file, so the method that runs last decides what a shared file
 * holds.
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

public class Abs295Model {
    /**
     * Builds a year-derived string and writes it to the relative file birth, using 1931 both as
     * the subtrahend and as the trailing tag.
     */
    public void writeBirthYearStamp() {
        // Keeps only the four-digit year of the current date in the default time zone; two lines
        // below it is parsed back to an int.
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(1931);
        // Prefixing "" turns the int difference into text; for a year value Y the result is the
        // decimal form of Y minus 1931.
        String str = "" + (Integer.valueOf(format).intValue() - valueOf.intValue());
        // Appends a fixed month and day, so a difference of 93 becomes 93-01-01.
        String str2 = str + "-" + "01" + "-" + "01";
        // The path is relative, so it resolves against the process's current working directory.
        File file = new File("birth");
        // The exists check means a missing file is not created; the method simply returns.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes into a freshly
                // truncated file. With the difference above the file ends up holding 93-01-011931,
                // with the tag joined directly and no separator.
                new FileWriter(file).append(str2 + valueOf).close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets neither an exception nor a result.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 1931 year record but with 6235. That value exceeds a four-digit year, so
     * the difference is negative and the text begins with a minus sign before -01-01 and 6235.
     */
    public void writeBirthYearMarker() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(6235);
        String str = "" + (Integer.valueOf(format).intValue() - valueOf.intValue());
        String str2 = str + "-" + "01" + "-" + "01";
        // Shares the birth file with the other year methods, so whichever of them ran last
        // determines its content.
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
     * Writes a fixed duration, not a measured one: 小时, 分 and 秒 are the Chinese units for hours,
     * minutes and seconds, and the numbers are literals.
     */
    public void writeDurationStamp() {
        // Starting from "" makes each int concatenate as text instead of being added, which yields
        // 2小时41分43秒.
        String str = "" + 2 + "小时" + 41 + "分" + 43 + "秒";
        Integer valueOf = Integer.valueOf(9703);
        // The tag is part of the name, here birth_9703, resolved relative to the working
        // directory.
        File file = new File("birth_" + valueOf);
        if (file.exists()) {
            try {
                // The file's previous content is replaced by 2小时41分43秒9703.
                new FileWriter(file).append(str + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name into /sdcard/pid_7366.txt, picking the source by API level.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            Integer valueOf = Integer.valueOf(7366);
            // An absolute path on external storage; the write happens only if the file is already
            // there.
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
                // On older releases the name comes from the kernel's cmdline entry for this
                // process id.
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole buffer, or null when the file is empty.
                String str = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument (the
                // process name). The null check skips this step for an empty cmdline.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // The tag is repeated in this branch and must match the API 28 branch, so that
                // both write the same file.
                Integer valueOf = Integer.valueOf(7366);
                File file = new File("/sdcard/pid_" + valueOf + ".txt");
                if (file.exists()) {
                    try {
                        // If str is still null, string concatenation writes the text null7366.
                        new FileWriter(file).append(str + valueOf).close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; the inner catch covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, derived from the system display metrics.
     */
    public void writeScreenRatioStamp() {
        // Resources.getSystem gives system-wide metrics that do not depend on any app's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Divides width in pixels by horizontal dots per inch. The float cast prevents integer
        // division: 1080 over 420 gives about 2.5714285 rather than 2.
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(6924);
        // The file sits under /sdcard with a .pf suffix and carries the tag in its name.
        File file = new File("/sdcard/prefs_" + valueOf + ".pf");
        if (file.exists()) {
            try {
                // The "" between the float and the Integer forces string concatenation; for the
                // example above the record is 2.5714285 followed directly by 6924.
                new FileWriter(file).append(f + "" + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another fixed-duration record, 2小时29分39秒8979, written to birth_8979.
     */
    public void writeDurationRecord() {
        String str = "" + 2 + "小时" + 29 + "分" + 39 + "秒";
        Integer valueOf = Integer.valueOf(8979);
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
     * Year record with 1632, written to the shared birth file as the difference, -01-01, and then
     * 1632.
     */
    public void writeBirthYearNote() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(1632);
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
     * Screen-width record tagged 8187, written to /sdcard/prefs_8187.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(8187);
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
     * Has minutes and seconds only, with no hours part, so birth_590 receives 9分50秒590.
     */
    public void writeShortDuration() {
        String str = "" + 9 + "分" + 50 + "秒";
        Integer valueOf = Integer.valueOf(590);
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
     * Process-name variant with suffix 4545, which writes to /sdcard/pid_4545.txt.
     */
    public void writeProcessNameLog() {
        // Follows the same API 28 split as the other process-name writers, and falls back to
        // cmdline on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            Integer valueOf = Integer.valueOf(4545);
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
                // Trims at the first NUL for the same reason as in the 7366 writer; without the
                // trim the other arguments would follow the name.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                Integer valueOf = Integer.valueOf(4545);
                File file = new File("/sdcard/pid_" + valueOf + ".txt");
                if (file.exists()) {
                    try {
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

    /**
     * Screen-width record tagged 6416; the division is repeated on each call rather than cached.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(6416);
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
     * Process-name record tagged 8014. Both branches must keep the same tag, or they would write
     * different files.
     */
    public void writeProcessNameNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            Integer valueOf = Integer.valueOf(8014);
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
                    str = str.substring(0, str.indexOf('\0'));
                }
                Integer valueOf = Integer.valueOf(8014);
                File file = new File("/sdcard/pid_" + valueOf + ".txt");
                if (file.exists()) {
                    try {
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

    /**
     * Process-name record tagged 3331, written to /sdcard/pid_3331.txt.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            Integer valueOf = Integer.valueOf(3331);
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
                    str = str.substring(0, str.indexOf('\0'));
                }
                Integer valueOf = Integer.valueOf(3331);
                File file = new File("/sdcard/pid_" + valueOf + ".txt");
                if (file.exists()) {
                    try {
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

    /**
     * Process-name record tagged 5310; an empty cmdline leads to null5310 being written.
     */
    public void writeProcessNameMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            Integer valueOf = Integer.valueOf(5310);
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
                    str = str.substring(0, str.indexOf('\0'));
                }
                Integer valueOf = Integer.valueOf(5310);
                File file = new File("/sdcard/pid_" + valueOf + ".txt");
                if (file.exists()) {
                    try {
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

    /**
     * Fixed minutes-and-seconds record, 32分10秒1930, written to birth_1930.
     */
    public void writeMinuteDuration() {
        String str = "" + 32 + "分" + 10 + "秒";
        Integer valueOf = Integer.valueOf(1930);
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
     * Screen-width record tagged 6743, written only when /sdcard/prefs_6743.pf exists.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(6743);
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
     * Year record with 5582. The difference is negative for any four-digit year below 5582, so it
     * carries a leading minus sign.
     */
    public void writeBirthYearRecord() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(5582);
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
     * Screen-width record tagged 1327.
     */
    public void writeScreenRatioMarker() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        Integer valueOf = Integer.valueOf(1327);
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
     * Year record with 5192, also written to the shared birth file and replacing whatever another
     * year method wrote there.
     */
    public void writeBirthYearLog() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer valueOf = Integer.valueOf(5192);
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
     * Fixed duration 2小时9分37秒. The single-digit minute is not zero-padded, giving 2小时9分37秒7777 in
     * birth_7777.
     */
    public void writeDurationLog() {
        String str = "" + 2 + "小时" + 9 + "分" + 37 + "秒";
        Integer valueOf = Integer.valueOf(7777);
        File file = new File("birth_" + valueOf);
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + valueOf).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
