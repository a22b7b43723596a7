/*
 * Does the same kinds of writes as Protocol184Bean, with its own suffix numbers: constant duration
 * strings into relative "birth_N" files, the process name into /sdcard/pid_N.txt, the screen width
 * in inches into /sdcard/prefs_N.pf, and a year-derived date into the relative file "birth". No
 * method calls another and no fields exist, so the only state is those files. The year-start
 * methods here write the same "birth" file as the ones in Protocol184Bean, so calls from either
 * class overwrite each other. Every write first checks File.exists(), truncates the file, appends
 * one string and then closes it. An IOException is printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless. Each method is independent and returns nothing, so its result can be seen only in the
 * files it writes.
 */
public class Protocol253Bean {
    public void writeElapsedTimeStamp() {
        // Joins the numbers and unit characters into the constant "2小时30分18秒".
        String start = 2 + "小时" + 30 + "分" + 18 + "秒";
        // Relative name "birth_9018", resolved against the working directory of the process.
        File file = new File("birth" + "_" + 9018);
        // Skips the write when the file is absent, so the method never creates it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening in overwrite mode discards what the file held before.
                fileWriter = new FileWriter(file);
                // The file ends up containing "2小时30分18秒9018".
                fileWriter.append(start + 9018);
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed to standard error and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分23秒8723" to birth_8723 if that file exists.
     */
    public void writeElapsedTimeLog() {
        String start = 2 + "小时" + 25 + "分" + 23 + "秒";
        File file = new File("birth" + "_" + 8723);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(start + 8723);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date built from the current year minus 1223 into the relative file "birth".
     */
    public void writeYearStartLog() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        // Formatted with the default time zone and locale, so the year text follows the device
        // settings.
        String yearText = yearFormat.format(new Date());
        // For a current year Y this yields Y − 1223. Integer.valueOf would throw if the formatted
        // text were not parseable, and no catch here covers it.
        String year = (Integer.valueOf(yearText) - 1223) + "";
        String date = year + "-01-01";
        // Shared with every year-start method in both classes, so only the latest write survives.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Produces "R-01-011223", where R is the computed year, with no separator before
                // the suffix.
                fileWriter.append(date + 1223);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_6960.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: for example 1440 px at 480 dpi gives 3.0, which is written as "3.06960".
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 6960 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The empty string switches the expression to concatenation. Otherwise 6960 would
                // be added to the width numerically.
                fileWriter.append(screenScale + "" + 6960);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1447.txt, choosing the source by API level.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            // A static method available from level 28. Below that level the procfs branch is used
            // instead.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard", "pid_" + 1447 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 1447);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reads this process's own cmdline through its pid. The reader is closed only
                // after a successful read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline gives null, which concatenates as "null" and produces
                // "null1447".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Everything from the first NUL on is dropped, so only the first argument is
                // written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard", "pid_" + 1447 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1447);
                        fileWriter.close();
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
     * The same process-name write, using pid_8274.txt and suffix 8274.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard", "pid_" + 8274 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 8274);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard", "pid_" + 8274 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 8274);
                        fileWriter.close();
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
     * Inch width to /sdcard/prefs_4749.pf, with suffix 4749 appended after the float text.
     */
    public void writeScreenDensitySnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // If xdpi is 0, float division yields Infinity, and "Infinity4749" would be written.
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 4749 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 4749);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: birth_2854 receives "47分34秒2854".
     */
    public void writeElapsedTimeSummary() {
        String start = 47 + "分" + 34 + "秒";
        File file = new File("birth" + "_" + 2854);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(start + 2854);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_237.txt. A name p is written as "p237".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard", "pid_" + 237 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 237);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Applies only when the line is non-null and contains a NUL. Otherwise the line is
                // written as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard", "pid_" + 237 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 237);
                        fileWriter.close();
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
     * Offset 919. Writes (Y − 919) + "-01-01919" into the shared "birth" file.
     */
    public void writeYearStartRecord() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 919) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 919);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width to /sdcard/prefs_2258.pf.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 2258 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 2258);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分30秒6810" into birth_6810 when that file exists.
     */
    public void writeElapsedTimeEntry() {
        String start = 1 + "小时" + 53 + "分" + 30 + "秒";
        File file = new File("birth" + "_" + 6810);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(start + 6810);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分44秒4364" into birth_4364, replacing any earlier contents.
     */
    public void writeElapsedTimeNote() {
        String start = 1 + "小时" + 12 + "分" + 44 + "秒";
        File file = new File("birth" + "_" + 4364);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(start + 4364);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_8339.txt, with the same two branches as the other process-name
     * methods.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard", "pid_" + 8339 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 8339);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL leaves the process name without its argument list.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard", "pid_" + 8339 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 8339);
                        fileWriter.close();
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
     * Inch width to /sdcard/prefs_6613.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 6613 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 6613);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width to /sdcard/prefs_5917.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 5917 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 5917);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7807. For any year below 7807 the computed year is negative, so the text starts with
     * a minus sign.
     */
    public void writeYearStartDate() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 7807) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 7807);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width to /sdcard/prefs_9500.pf. Nothing is written when the file is missing.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenScale = (float) width / xdpi;
        File file = new File("/sdcard", "prefs_" + 9500 + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenScale + "" + 9500);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6998, written as (Y − 6998) + "-01-016998" into "birth".
     */
    public void writeYearStartMarker() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 6998) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 6998);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5298. The last year-start variant, and like the others it replaces the whole content
     * of "birth".
     */
    public void writeYearStartEntry() {
        DateFormat yearFormat = new SimpleDateFormat(("yyyy"));
        String yearText = yearFormat.format(new Date());
        String year = (Integer.valueOf(yearText) - 5298) + "";
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 5298);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
