/*
 * Holds independent public methods that each compute one value and write it, with a numeric tag
 * appended, into a file that must already exist. The values are a screen width in inches from the
 * system display metrics, a year-based date string, an hours/minutes/seconds string from a fixed
 * second count, or the current process name. No fields are kept, so calls may come in any order on
 * any instance; the only shared state is on disk. Every birth-year method targets the same
 * relative file "birth", so the last one to run decides its content. Each FileWriter is opened
 * without the append flag, so a write replaces the file's prior content, and IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless: every method builds its own metrics, formatter, File and writer locally, so an
 * instance carries nothing from one call to the next.
 */
public class Frontend52ListItems {
    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the physical
     * width in inches. For 1080 pixels at 400 xdpi the value is 2.7, written as "2.74431" because
     * the tag is concatenated straight onto the float's text.
     */
    public void writeScreenDensity4431() {
        // Resources.getSystem() gives the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so a zero xdpi produces Infinity rather
        // than throwing.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_4431.pf");
        // The file is never created here; if it is absent the method does nothing.
        if (f_density.exists()) {
            try {
                // FileWriter without an append argument truncates the file, so despite the
                // append() call the file ends up holding only this one value.
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "4431");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 1328 and builds a January-first date string. The tag is
     * then appended with no separator, so the file receives the date immediately followed by
     * "1328".
     */
    public void writeBirthYearMinus1328() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // Integer.valueOf parses the formatted year, and adding the resulting int to the empty
        // string turns the difference back into text.
        this_year += Integer.valueOf(sdf.format(new Date())) - 1328;

        String date = this_year + "-01-01";
        // The relative path resolves against the process working directory, and every birth-year
        // method in this class writes this same file.
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                // Truncating open plus one write means this call's date replaces whatever an
                // earlier birth-year method left in the file.
                appender.append(date + "1328");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 1328 variant with offset 4264; for any year below 4264 the difference is
     * negative, so the text takes the form "-N-01-01" followed by "4264".
     */
    public void writeBirthYearMinus4264() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 4264;

        String date = this_year + "-01-01";
        // Shared with the other birth-year methods; the last one called wins because each write
        // truncates.
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "4264");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 451 keeps the difference positive for any four-digit year, so the text is an ordinary
     * "N-01-01" plus "451".
     */
    public void writeBirthYearMinus451() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 451;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "451");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits a fixed 7610 seconds: 7610 / 60 = 126 minutes with 50 seconds left, 126 / 60 = 2
     * hours, 126 % 60 = 6 minutes. The result is "2小时6分50秒" before the tag.
     */
    public void writeDurationString7610() {
        String str = "";
        int duration = 7610;
        int minute = duration / 60;
        int second = duration % 60;
        // Hours must come from the total minutes before the next line reduces minutes modulo 60,
        // otherwise the hour count would always be zero.
        int hour = minute / 60;
        minute = minute % 60;
        // A zero hour or minute count is left out of the text entirely.
        if (hour > 0) {
            str += hour + "小时";
        }
        if (minute > 0) {
            str += minute + "分";
        }
        // The remainder of a non-negative count is never below zero, so the seconds part is always
        // present, even as "0秒".
        if (second >= 0) {
            str += second + "秒";
        }
        // Each duration method writes its own tagged relative file, unlike the birth-year methods,
        // which share one.
        File ff = new File("birth_7610");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "7610");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways depending on the platform level. The name
     * goes to /sdcard/pid_293.txt with tag 293, and only if that file exists.
     */
    public void writeProcessName293() {
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_f = new File("/sdcard/pid_293.txt");
            if (pid_f.exists()) {
                try {
                    FileWriter ff = new FileWriter(pid_f);
                    ff.append(processName + "293");
                    ff.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns all of them in one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name;
                // "app.name\0arg" becomes "app.name". A null from an empty file skips this step
                // and is later written as the text "null293".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_f = new File("/sdcard/pid_293.txt");
                if (pid_f.exists()) {
                    try {
                        FileWriter ff = new FileWriter(pid_f);
                        ff.append(processName + "293");
                        ff.close();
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
     * Same width-in-inches computation as the 4431 variant with its own file and tag; 720 pixels
     * at 320 xdpi gives 2.25, written as "2.258630".
     */
    public void writeScreenDensity8630() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_8630.pf");
        if (f_density.exists()) {
            try {
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "8630");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1334 variant; it writes the shared "birth" file, so it overwrites or is overwritten
     * by its siblings.
     */
    public void writeBirthYearMinus1334() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 1334;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "1334");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6935 seconds is 115 minutes and 35 seconds, which splits into 1 hour and 55 minutes, so the
     * text is "1小时55分35秒6935".
     */
    public void writeDurationString6935() {
        String str = "";
        int duration = 6935;
        int minute = duration / 60;
        int second = duration % 60;
        int hour = minute / 60;
        minute = minute % 60;
        if (hour > 0) {
            str += hour + "小时";
        }
        if (minute > 0) {
            str += minute + "分";
        }
        if (second >= 0) {
            str += second + "秒";
        }
        File ff = new File("birth_6935");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "6935");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant tagged 5105, writing /sdcard/prefs_5105.pf only when that file
     * exists.
     */
    public void writeScreenDensity5105() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_5105.pf");
        if (f_density.exists()) {
            try {
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "5105");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6353 seconds is 105 minutes and 53 seconds, giving 1 hour and 45 minutes, so the text reads
     * "1小时45分53秒6353".
     */
    public void writeDurationString6353() {
        String str = "";
        int duration = 6353;
        int minute = duration / 60;
        int second = duration % 60;
        int hour = minute / 60;
        minute = minute % 60;
        if (hour > 0) {
            str += hour + "小时";
        }
        if (minute > 0) {
            str += minute + "分";
        }
        if (second >= 0) {
            str += second + "秒";
        }
        File ff = new File("birth_6353");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "6353");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9095 seconds is 151 minutes and 35 seconds, giving 2 hours and 31 minutes, so the text reads
     * "2小时31分35秒9095".
     */
    public void writeDurationString9095() {
        String str = "";
        int duration = 9095;
        int minute = duration / 60;
        int second = duration % 60;
        int hour = minute / 60;
        minute = minute % 60;
        if (hour > 0) {
            str += hour + "小时";
        }
        if (minute > 0) {
            str += minute + "分";
        }
        if (second >= 0) {
            str += second + "秒";
        }
        File ff = new File("birth_9095");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "9095");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant tagged 9326; an IOException from the writer is printed and the
     * method returns normally.
     */
    public void writeScreenDensity9326() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_9326.pf");
        if (f_density.exists()) {
            try {
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "9326");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2641 variant; for a year below 2641 the result is negative and the date begins with a
     * minus sign.
     */
    public void writeBirthYearMinus2641() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 2641;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "2641");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6835 variant; for a year below 6835 the difference is negative, so the written text
     * starts with "-".
     */
    public void writeBirthYearMinus6835() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 6835;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "6835");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with tag 3244.
     */
    public void writeProcessName3244() {
        // API 28 and above read the name directly; earlier levels parse /proc, and both paths
        // write to the same tagged file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_f = new File("/sdcard/pid_3244.txt");
            if (pid_f.exists()) {
                try {
                    FileWriter ff = new FileWriter(pid_f);
                    ff.append(processName + "3244");
                    ff.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_f = new File("/sdcard/pid_3244.txt");
                if (pid_f.exists()) {
                    try {
                        FileWriter ff = new FileWriter(pid_f);
                        ff.append(processName + "3244");
                        ff.close();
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
     * 3162 seconds is 52 minutes and 42 seconds with zero hours, so the hour part is skipped and
     * the text is "52分42秒3162".
     */
    public void writeDurationString3162() {
        String str = "";
        int duration = 3162;
        int minute = duration / 60;
        int second = duration % 60;
        int hour = minute / 60;
        minute = minute % 60;
        if (hour > 0) {
            str += hour + "小时";
        }
        if (minute > 0) {
            str += minute + "分";
        }
        if (second >= 0) {
            str += second + "秒";
        }
        File ff = new File("birth_3162");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "3162");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant tagged 7932, with the same two-branch lookup and an existence check
     * before writing.
     */
    public void writeProcessName7932() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_f = new File("/sdcard/pid_7932.txt");
            if (pid_f.exists()) {
                try {
                    FileWriter ff = new FileWriter(pid_f);
                    ff.append(processName + "7932");
                    ff.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments arrive as one NUL-separated string and are trimmed at the
                // first NUL below.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_f = new File("/sdcard/pid_7932.txt");
                if (pid_f.exists()) {
                    try {
                        FileWriter ff = new FileWriter(pid_f);
                        ff.append(processName + "7932");
                        ff.close();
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
     * Offset 7306 variant; it shares "birth" with every other birth-year method.
     */
    public void writeBirthYearMinus7306() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 7306;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "7306");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant tagged 1988; if the /proc read yields null, the file receives
     * "null1988".
     */
    public void writeProcessName1988() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_f = new File("/sdcard/pid_1988.txt");
            if (pid_f.exists()) {
                try {
                    FileWriter ff = new FileWriter(pid_f);
                    ff.append(processName + "1988");
                    ff.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_f = new File("/sdcard/pid_1988.txt");
                if (pid_f.exists()) {
                    try {
                        FileWriter ff = new FileWriter(pid_f);
                        ff.append(processName + "1988");
                        ff.close();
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
