/*
 * Collects small pieces of device and process information and stores each one, as text followed by
 * the method's own numeric suffix, in a fixed file, but only when that file already exists. The
 * class has no fields, so every method is independent and can be called in any order. All
 * writeYearStart methods target the same relative file named birth, so whichever runs last decides
 * its content. Four kinds of value are written: an offset year, the screen width in inches from
 * the system display metrics, a fixed hours-minutes-seconds text, and the current process name.
 * IOExceptions are printed and swallowed, so callers never see one from a failed write.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Domain119Parent {
    /**
     * Subtracts 9673 from the current year, formatted in the default time zone and locale, and
     * overwrites the existing birth file with that number, the text -01-01 and the suffix 9673.
     */
    public void writeYearStart9673() {
        String dateString;
        // Near the turn of a calendar year it can differ
        // by one from the calendar year given by yyyy.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Integer.valueOf turns the formatted year back into an int. For any year below 9673 the
        // difference is negative, so the written text starts with a minus sign.
        int year = Integer.valueOf(date).intValue();
        dateString = "" + (year - 9673);
        dateString = dateString + "-01-01";
        // This is a relative path, resolved against the process's current working directory. Every
        // writeYearStart method in both classes uses this same file.
        File file2 = new File("birth");
        // The file is never created here. If it is missing, nothing is written and the method
        // returns silently.
        if (file2.exists()) {
            try {
                // FileWriter without an append flag truncates the file first, so append only adds
                // to empty content and the file ends up holding exactly this one string.
                FileWriter writer = new FileWriter(file2);
                // The suffix is joined with no separator, so the text ends in -01-019673.
                dateString = dateString + "9673";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches as widthPixels divided by xdpi from the system-wide
     * display metrics. It writes that value with the suffix 1812 into /sdcard/prefs_1812.pf when
     * that file exists.
     */
    public void writeScreenRatio1812() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division: 1080 pixels at 432 dpi gives 2.5. A zero xdpi
        // yields Infinity, or NaN for a zero width, instead of an exception.
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1812.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                // Concatenating a float with the suffix goes through its string form, so 2.5
                // becomes the text 2.51812.
                String density = value + "1812";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio1812, writing to /sdcard/prefs_8274.pf with the suffix
     * 8274.
     */
    public void writeScreenRatio8274() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8274.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                // With a ratio of 2.5 the file receives 2.58274.
                String density = value + "8274";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value followed by 3200 to /sdcard/prefs_3200.pf. The file must
     * already exist and is truncated before writing.
     */
    public void writeScreenRatio3200() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3200.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "3200";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text in Chinese units, 1 hour 48 minutes 27 seconds, followed by
     * 6507, to the relative file birth_6507 if it exists.
     */
    public void writeDurationText6507() {
        String hour = "小时";
        String minute = "分";
        String second = "秒";
        // Concatenation runs left to right on strings and gives 1小时48分27秒. The numbers are
        // constants, not a measured time.
        String dateString = "" + 1 + hour + 48 + minute + 27 + second;
        File file = new File("birth_6507");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // Chinese unit character takes three bytes.
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "6507";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4367 to /sdcard/pid_4367.txt if that file
     * exists, choosing where the name comes from by API level.
     */
    public void writeProcessName4367() {
        // From API 28 on, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4367.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 4367 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                // Any IOException from opening or reading cmdline goes to the outer handler, so
                // the output file is then left untouched.
                int pid = android.os.Process.myPid();
                // On older releases the name is read from /proc/<pid>/cmdline, where the kernel
                // stores the command-line arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the stream, so it can return
                // all arguments joined by NULs. It returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. The null
                // check avoids a NullPointerException when the read was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4367.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, processName is null and string concatenation
                        // produces null4367.
                        String p = processName;
                        String pv = 4367 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes the fixed text 4分22秒 (4 minutes 22 seconds) plus the suffix 262 to birth_262, so the
     * file holds 4分22秒262.
     */
    public void writeDurationText262() {
        String minute = "分";
        String second = "秒";
        String dateString = "" + 4 + minute + 22 + second;
        File file = new File("birth_262");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "262";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix 337 to /sdcard/prefs_337.pf. A width of
     * 2.5 inches is stored as 2.5337.
     */
    public void writeScreenRatio337() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_337.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "337";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分53秒 followed by 1853 to birth_1853 when that file exists.
     */
    public void writeDurationText1853() {
        String minute = "分";
        String second = "秒";
        String dateString = "" + 30 + minute + 53 + second;
        File file = new File("birth_1853");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "1853";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分11秒731 to birth_731. A missing file means no write and no error.
     */
    public void writeDurationText731() {
        String minute = "分";
        String second = "秒";
        String dateString = "" + 12 + minute + 11 + second;
        File file = new File("birth_731");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "731";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时27分43秒5263 to birth_5263 if the file exists, replacing any earlier content.
     */
    public void writeDurationText5263() {
        String hour = "小时";
        String minute = "分";
        String second = "秒";
        String dateString = "" + 1 + hour + 27 + minute + 43 + second;
        File file = new File("birth_5263");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "5263";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio with the suffix 1496 to /sdcard/prefs_1496.pf. No Context is needed
     * because the metrics come from the static Resources.getSystem().
     */
    public void writeScreenRatio1496() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1496.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "1496";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9716 to /sdcard/pid_9716.txt. It uses
     * Application.getProcessName() on API 28 and later and /proc/<pid>/cmdline before that.
     */
    public void writeProcessName9716() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9716.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 9716 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                // myPid gives this process's own id, so the path points at its own cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9716.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 9716 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes 6分29秒389 to birth_389 if that file is present.
     */
    public void writeDurationText389() {
        String minute = "分";
        String second = "秒";
        String dateString = "" + 6 + minute + 29 + second;
        File file = new File("birth_389");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "389";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 53分28秒3208 to birth_3208 if that file is present.
     */
    public void writeDurationText3208() {
        String minute = "分";
        String second = "秒";
        String dateString = "" + 53 + minute + 28 + second;
        File file = new File("birth_3208");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "3208";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value with the suffix 4294 to /sdcard/prefs_4294.pf.
     */
    public void writeScreenRatio4294() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4294.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "4294";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 7852 to /sdcard/pid_7852.txt. Both branches write
     * the same text format and differ only in where the name comes from.
     */
    public void writeProcessName7852() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7852.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 7852 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7852.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 7852 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes the current year minus 6679, then -01-01 and 6679, to the shared birth file. If
     * another writeYearStart method ran earlier, this call replaces its text.
     */
    public void writeYearStart6679() {
        String dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date).intValue();
        dateString = "" + (year - 6679);
        dateString = dateString + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer = new FileWriter(file2);
                dateString = dateString + "6679";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio with the suffix 4045 into /sdcard/prefs_4045.pf.
     */
    public void writeScreenRatio4045() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4045.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "4045";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9211, then -01-01 and 9211, to the shared birth file,
     * replacing any earlier content.
     */
    public void writeYearStart9211() {
        String dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date).intValue();
        // The difference is concatenated as a signed integer, so a negative result keeps its minus
        // sign ahead of -01-01.
        dateString = "" + (year - 9211);
        dateString = dateString + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer = new FileWriter(file2);
                dateString = dateString + "9211";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
