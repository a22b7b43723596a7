/*
 * Each public method builds one short text value and overwrites a fixed file with it, but only
 * when that file already exists, so no method creates a file, returns a value or touches shared
 * fields. The values are of four kinds: the current year minus a fixed offset written as a
 * January-first date, the running process name, a fixed hours-minutes-seconds label, and the
 * screen width in inches. Each value is followed directly by the method's own numeric suffix.
 * Every birth-year method writes the same relative file "birth", so when several run, the last
 * call decides its content. I/O failures are printed and not rethrown.
 */
package com.torratro.qianyu.feature.records;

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

public class BirthRecordStore {

    /**
     * Subtracts 1583 from the current four-digit year and writes the date text plus the suffix.
     * For a current year Y the file "birth" ends up holding (Y-1583) + "-01-01" + "1583", with
     * nothing separating the date from the suffix.
     */
    public void writeBirthYear1583() {
        Date my_date = new Date();
        // The "yyyy" pattern formats the year in the device's default time zone, so the year used
        // can differ between zones around the turn of the year.
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 1583;

        String bir_year = my_format.format(my_date);
        // Integer.valueOf parses the formatted year; a NumberFormatException is unchecked and
        // would not be caught by the IOException handler below.
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // in both record classes targets this same name.
        File my_year = new File("birth");
        // When the file is absent the method returns without writing anything, so the caller must
        // create the file beforehand for any output to appear.
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                // FileWriter opened without its append flag truncates the file, so the append call
                // below adds to an empty file and the previous content is replaced, not extended.
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "1583";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with the suffix 3852. From API 28 the name
     * is read.
     */
    public void writeProcessName3852() {
        // Both branches produce the same output, the process name followed directly by "3852",
        // written to /sdcard/pid_3852.txt only if it exists. Application.getProcessName exists
        // only from API 28, which is why older releases take the /proc route instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // If the file exists but cannot be opened for writing, FileWriter throws and the
            // handler below prints the error.
            File my_pid_file = new File("/sdcard/pid_3852.txt");
            if (my_pid_file.exists()) {
                FileWriter my_writer = null;
                try {
                    my_writer = new FileWriter(my_pid_file);
                    String message = name + "3852";
                    my_writer.append(message);
                    my_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores this process's arguments in cmdline separated by NUL bytes;
                // readLine splits only on line breaks, so the first line can still carry NULs and
                // following arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "name\0\0" becomes "name". When the
                // file is empty, readLine gives null, this step is skipped, and string
                // concatenation later writes "null3852".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File my_pid_file = new File("/sdcard/pid_3852.txt");
                if (my_pid_file.exists()) {
                    FileWriter my_writer = null;
                    try {
                        my_writer = new FileWriter(my_pid_file);
                        String message = processName + "3852";
                        my_writer.append(message);
                        my_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading cmdline; a failure there skips the
                // write entirely, while the inner handler covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName3852; only the target /sdcard/pid_4583.txt and the
     * suffix "4583" differ.
     */
    public void writeProcessName4583() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File my_pid_file = new File("/sdcard/pid_4583.txt");
            if (my_pid_file.exists()) {
                FileWriter my_writer = null;
                try {
                    my_writer = new FileWriter(my_pid_file);
                    String message = name + "4583";
                    my_writer.append(message);
                    my_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Example: a cmdline of "proc\0" is trimmed to "proc", and the file then receives
                // "proc4583".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File my_pid_file = new File("/sdcard/pid_4583.txt");
                if (my_pid_file.exists()) {
                    FileWriter my_writer = null;
                    try {
                        my_writer = new FileWriter(my_pid_file);
                        String message = processName + "4583";
                        my_writer.append(message);
                        my_writer.close();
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
     * Builds a duration label from fixed values. Hour 1, minute 49 and second 58 give "1小时49分58秒",
     * and birth_6598 then receives "1小时49分58秒6598".
     */
    public void writeBirthTime6598() {
        int hour = 1;
        int minute = 49;
        int second = 58;

        String my_info = "";
        // Hours and minutes are added only when positive, so a zero hour leaves no "0小时". Seconds
        // are always added, so a zero would still show as "0秒".
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        // Each duration method writes its own relative file named after its suffix, unlike the
        // birth-year methods, which all share "birth".
        File my_desc = new File("birth_6598");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "6598";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear1583 with offset 5663. When the current year is below 5663 the
     * difference is negative, so the text starts with a minus sign before "-01-01", for example
     * "-NNNN-01-015663".
     */
    public void writeBirthYear5663() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 5663;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "5663";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName3852, targeting /sdcard/pid_8510.txt with suffix
     * "8510"; nothing is written unless that file exists.
     */
    public void writeProcessName8510() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File my_pid_file = new File("/sdcard/pid_8510.txt");
            if (my_pid_file.exists()) {
                FileWriter my_writer = null;
                try {
                    my_writer = new FileWriter(my_pid_file);
                    String message = name + "8510";
                    my_writer.append(message);
                    my_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File my_pid_file = new File("/sdcard/pid_8510.txt");
                if (my_pid_file.exists()) {
                    FileWriter my_writer = null;
                    try {
                        my_writer = new FileWriter(my_pid_file);
                        String message = processName + "8510";
                        my_writer.append(message);
                        my_writer.close();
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
     * Same process-name lookup as writeProcessName3852, targeting /sdcard/pid_4470.txt with suffix
     * "4470".
     */
    public void writeProcessName4470() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File my_pid_file = new File("/sdcard/pid_4470.txt");
            if (my_pid_file.exists()) {
                FileWriter my_writer = null;
                try {
                    my_writer = new FileWriter(my_pid_file);
                    String message = name + "4470";
                    my_writer.append(message);
                    my_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File my_pid_file = new File("/sdcard/pid_4470.txt");
                if (my_pid_file.exists()) {
                    FileWriter my_writer = null;
                    try {
                        my_writer = new FileWriter(my_pid_file);
                        String message = processName + "4470";
                        my_writer.append(message);
                        my_writer.close();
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
     * Offset 7769, written to the shared "birth" file. A current year below 7769 gives a negative
     * year, and this call overwrites whatever any other birth-year method wrote there.
     */
    public void writeBirthYear7769() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 7769;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "7769";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the width in
     * inches. For example, 1080 / 400.0 gives 2.7, and /sdcard/prefs_2510.pf receives "2.72510".
     */
    public void writeScreenRatio2510() {
        // Resources.getSystem gives the system-wide display metrics rather than metrics from an
        // app context, which is why no Context is needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // An int divided by a float is float division, so the fraction is kept. An xdpi of 0 gives
        // Infinity, or NaN when the width is also 0, instead of an exception.
        float inch_size = width / dm.xdpi;
        File my_file = new File("/sdcard/prefs_2510.pf");
        if (my_file.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_file);
                // Float.toString decides the digits, so a very small value would appear in
                // exponent form such as "1.0E-4" ahead of the suffix.
                String m = inch_size + "2510";
                my_writer.append(m);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 717. A current year Y gives (Y-717) + "-01-01" + "717" in "birth", replacing whatever
     * any other birth-year method wrote there.
     */
    public void writeBirthYear717() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 717;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "717";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2652 into the shared "birth" file. The result is negative when the current year is
     * below 2652.
     */
    public void writeBirthYear2652() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 2652;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "2652";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenRatio2510, written to /sdcard/prefs_5485.pf with
     * suffix "5485".
     */
    public void writeScreenRatio5485() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float inch_size = width / dm.xdpi;
        File my_file = new File("/sdcard/prefs_5485.pf");
        if (my_file.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_file);
                String m = inch_size + "5485";
                my_writer.append(m);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour 1, minute 10 and second 46 are all positive, so birth_4246 receives "1小时10分46秒4246".
     */
    public void writeBirthTime4246() {
        int hour = 1;
        int minute = 10;
        int second = 46;
        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_4246");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "4246";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenRatio2510, written to /sdcard/prefs_3561.pf with
     * suffix "3561".
     */
    public void writeScreenRatio3561() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float inch_size = width / dm.xdpi;
        File my_file = new File("/sdcard/prefs_3561.pf");
        if (my_file.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_file);
                String m = inch_size + "3561";
                my_writer.append(m);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour is 0, so the hour part is dropped and birth_922 receives "15分22秒922".
     */
    public void writeBirthTime922() {
        int hour = 0;
        int minute = 15;
        int second = 22;

        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_922");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "922";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All three parts are positive, so birth_5784 receives "1小时36分24秒5784".
     */
    public void writeBirthTime5784() {
        int hour = 1;
        int minute = 36;
        int second = 24;
        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_5784");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "5784";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 131 into the shared "birth" file, giving (Y-131) + "-01-01" + "131" for a current
     * year Y.
     */
    public void writeBirthYear131() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 131;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "131";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenRatio2510, written to /sdcard/prefs_3095.pf with
     * suffix "3095".
     */
    public void writeScreenRatio3095() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float inch_size = width / dm.xdpi;
        File my_file = new File("/sdcard/prefs_3095.pf");
        if (my_file.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_file);
                String m = inch_size + "3095";
                my_writer.append(m);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour is 0 and is skipped, so birth_2486 receives "41分26秒2486".
     */
    public void writeBirthTime2486() {
        int hour = 0;
        int minute = 41;
        int second = 26;
        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_2486");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "2486";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All parts are positive, so birth_7196 receives "1小时59分56秒7196".
     */
    public void writeBirthTime7196() {
        int hour = 1;
        int minute = 59;
        int second = 56;

        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_7196");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "7196";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
