/*
 * Builds short strings from fixed minute and second counts, from the current year minus a
 * constant, from the current process name, or from the screen width divided by horizontal dots per
 * inch. Each method then appends its own numeric suffix and writes the result over a file, but
 * only if that file already exists. No method takes arguments, returns a value or touches a field.
 * The only state they share is on disk: every year method targets the same relative file "birth",
 * so whichever runs last leaves its text there. I/O failures are printed and swallowed, so callers
 * never see an error.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so any instance behaves the same and each method's effect depends only on the
 * device, the clock and which target files already exist.
 */
public class Dic4Container {

    /**
     * Java evaluates the concatenation left to right: 25 + "分" turns the int into "25分", then "7秒"
     * and the suffix follow, giving "25分7秒1507".
     */
    public void writeDurationRecord1507() {
        String duration = 25 + "分" + 7 + "秒";
        File file = new File("birth_1507");
        // The existence check means this method does not create "birth_1507". If no such file
        // exists in the process working directory, it returns without touching disk.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so append here
                // writes from offset zero and replaces the old contents rather than extending
                // them.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1507");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed to standard error, and the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hours field: 1 + "小时" + 55 + "分" + 24 + "秒" yields "1小时55分24秒", and the
     * file receives "1小时55分24秒6924".
     */
    public void writeHourDurationRecord6924() {
        String duration = 1 + "小时" + 55 + "分" + 24 + "秒";
        File file = new File("birth_6924");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date-shaped string from the current year. For a formatted year of 2000, 2000 -
     * 1457 = 543, and the file receives "543-01-011457" because the suffix is joined straight onto
     * the day with no separator.
     */
    public void writeYearRecord1457() {
        // SimpleDateFormat uses the default locale and time zone, so near a year boundary the year
        // read here depends on the device's zone setting.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the year string, and the subtraction is ordinary int arithmetic.
        // The year is not zero-padded afterwards, so small results print with fewer than four
        // digits.
        Integer idealYear = Integer.valueOf(year) - 1457;
        String time = idealYear + "-01-01";
        // Every year method in this class writes to this same relative "birth" path, resolved
        // against the process working directory, so a later call replaces an earlier call's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant larger than the year makes the result negative. For 2000, 2000 - 6440 = -4440, so
     * the written text is "-4440-01-016440".
     */
    public void writeYearRecord6440() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 6440;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord505() {
        String duration = 8 + "分" + 25 + "秒";
        File file = new File("birth_505");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports the current process name and picks its source by API level, so the same call reads
     * different data on older and newer releases.
     */
    public void writeProcessRecord468() {
        // Application.getProcessName exists only from API 28. Older releases take the else branch
        // and read the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage. If the system refuses to open it, the
            // failure surfaces as an IOException and is printed by the handler below.
            File file = new File("/sdcard/pid_468.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "468");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns this process's id, which forms the proc path; pid 4321 gives
            // "/proc/4321/cmdline".
            int pid = android.os.Process.myPid();
            try {
                // The cmdline file holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "abc\0def\0" becomes "abc". If the
                // file was empty, readLine returns null, this check is skipped, and the
                // concatenation below writes the literal text "null468".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_468.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "468");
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
     * Divides the screen width in pixels by the horizontal dots per inch from the system
     * resources. For example, 1080 px at 432 dpi gives 2.5, written as "2.57365" because the
     * float's text runs straight into the suffix.
     */
    public void writeDisplayRecord7365() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The width is an int but xdpi is a float, so Java promotes the division to floating point
        // and keeps the fraction instead of truncating.
        float width2cm = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7365.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "7365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with offset 4755: a formatted year of 2000 gives -2755, so the file receives
     * "-2755-01-014755".
     */
    public void writeYearRecord4755() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 4755;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2000 the result is 172, written as "172-01-011828"; there is no leading zero because the
     * int is printed as is.
     */
    public void writeYearRecord1828() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 1828;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2000 the difference is -951, so the stored text begins with a minus sign:
     * "-951-01-012951".
     */
    public void writeYearRecord2951() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 2951;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 468 variant but with its own target file and suffix. On API 28 and later
     * only the Application call runs, and /proc is not read.
     */
    public void writeProcessRecord1359() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1359.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1359");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Here too the text is cut at the first NUL byte, leaving a null result untouched,
                // so an empty cmdline file produces "null1359".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1359.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1359");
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
     * Uses the same density arithmetic: 720 px at 320 dpi gives 2.25, so the text "2.256487" is
     * written.
     */
    public void writeDisplayRecord6487() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float width2cm = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6487.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "6487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies display metrics without needing any Context, so this method
     * can run from anywhere in the process.
     */
    public void writeDisplayRecord8432() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float width2cm = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "8432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Neither field is zero-padded, so the text is "54分50秒3290".
     */
    public void writeDurationRecord3290() {
        String duration = 54 + "分" + 50 + "秒";
        File file = new File("birth_3290");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A whole-number quotient still prints its fraction: 1600 px at 400 dpi gives 4.0, and Float's
     * string form makes the text "4.06912".
     */
    public void writeDisplayRecord6912() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float width2cm = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6912.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "6912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute field is not padded, so the stored text is "2小时3分39秒7419" rather than using "03".
     */
    public void writeHourDurationRecord7419() {
        String duration = 2 + "小时" + 3 + "分" + 39 + "秒";
        File file = new File("birth_7419");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, float division would not throw but would yield Infinity, and the text
     * written would be "Infinity3146".
     */
    public void writeDisplayRecord3146() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float width2cm = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3146.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width2cm + "3146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2000, 2000 - 2862 = -862, giving "-862-01-012862"; the existence check below still gates
     * the write.
     */
    public void writeYearRecord2862() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 2862;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The largest offset in this class: 2000 - 8199 = -6199, so the file receives
     * "-6199-01-018199".
     */
    public void writeYearRecord8199() {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer idealYear = Integer.valueOf(year) - 8199;
        String time = idealYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses between Application.getProcessName and the /proc cmdline read, as in the other
     * process methods, and writes to pid_8747.txt only if that file exists.
     */
    public void writeProcessRecord8747() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8747.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8747");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or the end of the file and returns null for an empty
                // file, which the check below allows for.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8747.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8747");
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
}
