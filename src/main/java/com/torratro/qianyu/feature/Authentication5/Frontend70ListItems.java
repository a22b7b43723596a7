/*
 * Holds independent public methods that each produce one value and write it, with a numeric tag
 * appended, into a file only if that file already exists. The values are a screen width in inches,
 * a year-based date, a fixed second count rendered as hours, minutes and seconds, or the current
 * process name. There are no fields, so calls can happen in any order; the birth-year methods all
 * share the relative file "birth", while the others each use a path carrying their own tag.
 * Writers open without the append flag, so each write replaces prior content, and IOExceptions are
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
 * Stateless: nothing survives between calls except what lands in the target files.
 */
public class Frontend70ListItems {
    /**
     * On API 28 (P) and above the /proc branch is skipped.
     */
    public void writeProcessName5640() {
        // Application.getProcessName() needs API 28, which decides between this direct call and
        // parsing /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_f = new File("/sdcard/pid_5640.txt");
            if (pid_f.exists()) {
                try {
                    FileWriter ff = new FileWriter(pid_f);
                    ff.append(processName + "5640");
                    ff.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole list in one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name; a null result from
                // an empty file passes through and is written as "null5640".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_f = new File("/sdcard/pid_5640.txt");
                if (pid_f.exists()) {
                    try {
                        FileWriter ff = new FileWriter(pid_f);
                        ff.append(processName + "5640");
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
     * Process-name variant tagged 8576 that writes /sdcard/pid_8576.txt only if the file exists;
     * both branches reach the same file.
     */
    public void writeProcessName8576() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_f = new File("/sdcard/pid_8576.txt");
            if (pid_f.exists()) {
                try {
                    FileWriter ff = new FileWriter(pid_f);
                    ff.append(processName + "8576");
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
                File pid_f = new File("/sdcard/pid_8576.txt");
                if (pid_f.exists()) {
                    try {
                        FileWriter ff = new FileWriter(pid_f);
                        ff.append(processName + "8576");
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
     * 6225 seconds is 103 minutes and 45 seconds, which splits into 1 hour and 43 minutes, so the
     * text is "1小时43分45秒6225".
     */
    public void writeDurationString6225() {
        String str = "";
        int duration = 6225;
        int minute = duration / 60;
        int second = duration % 60;
        // Hours are taken from the total minutes before minutes are reduced modulo 60, otherwise
        // hours would always be zero.
        int hour = minute / 60;
        minute = minute % 60;
        // A zero hour or minute count is left out of the string.
        if (hour > 0) {
            str += hour + "小时";
        }
        if (minute > 0) {
            str += minute + "分";
        }
        // A remainder of a non-negative count is never below zero, so seconds always appear, even
        // as "0秒".
        if (second >= 0) {
            str += second + "秒";
        }
        File ff = new File("birth_6225");
        if (ff.exists()) {
            try {
                // The truncating open means the file holds only this one string after the call.
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "6225");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dpi to get the screen width in inches; 1080
     * pixels at 400 xdpi gives 2.7, written as "2.77087".
     */
    public void writeScreenDensity7087() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: a zero xdpi yields Infinity instead of an exception.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_7087.pf");
        // Absent files are not created; the method then simply returns.
        if (f_density.exists()) {
            try {
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "7087");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant tagged 8383, with the same API-level branch.
     */
    public void writeProcessName8383() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_f = new File("/sdcard/pid_8383.txt");
            if (pid_f.exists()) {
                try {
                    FileWriter ff = new FileWriter(pid_f);
                    ff.append(processName + "8383");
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
                // Truncating at the first NUL turns "app.name\0arg" into "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_f = new File("/sdcard/pid_8383.txt");
                if (pid_f.exists()) {
                    try {
                        FileWriter ff = new FileWriter(pid_f);
                        ff.append(processName + "8383");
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
     * Formats the current year, subtracts 4623 and writes "N-01-01" followed directly by "4623"
     * into the shared relative file "birth". For years below 4623, N is negative.
     */
    public void writeBirthYearMinus4623() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 4623;

        String date = this_year + "-01-01";
        // Relative to the working directory and shared by every birth-year method, so the last
        // call's value is what remains.
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "4623");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9899 variant; for any four-digit year below 9899 the difference is negative, so the
     * text begins with a minus sign.
     */
    public void writeBirthYearMinus9899() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 9899;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "9899");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant tagged 2249, taken from the system display metrics rather than an
     * app context.
     */
    public void writeScreenDensity2249() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_2249.pf");
        if (f_density.exists()) {
            try {
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "2249");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7943 seconds is 132 minutes and 23 seconds, giving 2 hours and 12 minutes, so the text reads
     * "2小时12分23秒7943".
     */
    public void writeDurationString7943() {
        String str = "";
        int duration = 7943;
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
        // Each duration method has its own tagged relative file and writes only if it exists.
        File ff = new File("birth_7943");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "7943");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5454 seconds is 90 minutes and 54 seconds, giving 1 hour and 30 minutes, so the text reads
     * "1小时30分54秒5454".
     */
    public void writeDurationString5454() {
        String str = "";
        int duration = 5454;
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
        File ff = new File("birth_5454");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "5454");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8924 variant writing the shared "birth" file; the tag text follows the date with no
     * separator.
     */
    public void writeBirthYearMinus8924() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 8924;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "8924");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 825 seconds is 13 minutes and 45 seconds with zero hours, so the hour part is dropped and
     * the text is "13分45秒825".
     */
    public void writeDurationString825() {
        String str = "";
        int duration = 825;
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
        File ff = new File("birth_825");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(str + "825");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant tagged 2945; 720 pixels at 320 xdpi gives 2.25, written as
     * "2.252945".
     */
    public void writeScreenDensity2945() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_2945.pf");
        if (f_density.exists()) {
            try {
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "2945");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant tagged 1441, writing /sdcard/prefs_1441.pf only when that file
     * exists.
     */
    public void writeScreenDensity1441() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_1441.pf");
        if (f_density.exists()) {
            try {
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "1441");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9856 variant; its result replaces whatever any earlier birth-year call left in
     * "birth".
     */
    public void writeBirthYearMinus9856() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 9856;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "9856");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 110 keeps the difference positive for every four-digit year, so the text is a plain
     * "N-01-01" plus "110".
     */
    public void writeBirthYearMinus110() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 110;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "110");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant tagged 4470; on failure to read /proc nothing is written and the stack
     * trace is printed.
     */
    public void writeProcessName4470() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_f = new File("/sdcard/pid_4470.txt");
            if (pid_f.exists()) {
                try {
                    FileWriter ff = new FileWriter(pid_f);
                    ff.append(processName + "4470");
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
                File pid_f = new File("/sdcard/pid_4470.txt");
                if (pid_f.exists()) {
                    try {
                        FileWriter ff = new FileWriter(pid_f);
                        ff.append(processName + "4470");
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
     * Offset 9101 variant; below year 9101 the difference is negative and the date starts with
     * "-".
     */
    public void writeBirthYearMinus9101() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 9101;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "9101");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant tagged 9679; writer IOExceptions are printed and the method returns
     * normally.
     */
    public void writeScreenDensity9679() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File f_density = new File("/sdcard/prefs_9679.pf");
        if (f_density.exists()) {
            try {
                FileWriter ff_density = new FileWriter(f_density);
                ff_density.append(screenDensity + "9679");
                ff_density.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2849 variant, writing the shared "birth" file with "2849" appended directly after the
     * date.
     */
    public void writeBirthYearMinus2849() {
        String this_year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        this_year += Integer.valueOf(sdf.format(new Date())) - 2849;

        String date = this_year + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter appender = new FileWriter(ff);
                appender.append(date + "2849");
                appender.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
