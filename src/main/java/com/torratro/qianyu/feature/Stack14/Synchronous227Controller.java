/*
 * These methods build the same kinds of stamps: text from the current year, a fixed
 * hours-minutes-seconds string, the process name or the screen width in inches, each followed by a
 * fixed number and written to one file. A write only happens when the target file already exists,
 * and it replaces the file's content because FileWriter opens without append mode. The three
 * birth-year methods share the relative file "birth", which Synchronous192Controller's birth-year
 * methods also write, so across both classes the last such call wins. IOExceptions are printed and
 * not reported to the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * There are no fields; files on disk are the only state these methods share with each other and
 * with Synchronous192Controller.
 */
public class Synchronous227Controller {

    /**
     * Writes the width in inches of the default display, followed by "4403", to
     * /sdcard/prefs_4403.pf.
     */
    public void writeScreenMetricsStampThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of widthPixels by xdpi: 720 pixels at 320 dpi gives 2.25, so the file
        // would get "2.254403".
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        // Nothing is created when the file is missing; the exists check below simply skips the
        // write.
        File file = new File("/sdcard/prefs_4403.pf");
        if (file.exists()) {
            try {
                // Overwrite mode drops the previous content before the new text is appended.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "4403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时31分20秒 with suffix 5480 into birth_5480; repeated calls write
     * the same bytes.
     */
    public void writeElapsedTimeStampFirst() {
        // Left-to-right + starting with int + String keeps every number as text, so the result is
        // "1小时31分20秒".
        String specificTime = 1 + "小时" + 31 + "分" + 20 + "秒";

        File file = new File("birth_5480");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 5480);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenMetricsStampThird, but writes to prefs_6154.pf with "6154" appended.
     */
    public void writeScreenMetricsStampSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this Infinity, written as "Infinity6154", since float division
        // does not throw.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6154.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时55分2秒 with 6902 appended into birth_6902; the int 2 prints as "2", so seconds are
     * not zero-padded.
     */
    public void writeElapsedTimeStampSixth() {
        String specificTime = 1 + "小时" + 55 + "分" + 2 + "秒";

        File file = new File("birth_6902");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 6902);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 34分32秒 with 2072 appended into birth_2072; this stamp has no hours part.
     */
    public void writeElapsedTimeStampSeventh() {
        String specificTime = 34 + "分" + 32 + "秒";

        File file = new File("birth_2072");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 2072);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3358 as a first-of-January date, followed by "3358", into the
     * shared "birth" file.
     */
    public void writeBirthYearStampFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        // parseInt runs outside the try block, so a year string it cannot parse throws
        // NumberFormatException to the caller.
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 3358);
        String specificTime = offsetTime + "-01-01";

        // This is the same relative "birth" file as every birth-year method in both classes, so
        // each call overwrites the last one's stamp.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 3358);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the /proc cmdline content goes to pid_4730.txt,
     * but only if the file exists.
     */
    public void writeProcessNameStampSecond() {
        // From API 28 the static platform call gives the name without reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4730.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4730);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the arguments separated by NUL bytes, and readLine returns them in
                // one string because NUL is not a line break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null line means cmdline was empty; otherwise the cut at the first NUL keeps
                // only the first argument, so "name\0x\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4730.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // An empty cmdline leaves processName null, and the written text is then
                        // "null4730".
                        writer.append(processName + 4730);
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
     * Uses 6677 as offset and suffix; otherwise it works like writeBirthYearStampFirst and
     * overwrites the same file.
     */
    public void writeBirthYearStampSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 6677);
        String specificTime = offsetTime + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 6677);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        // For a year below 7841 the difference is negative, so offsetTime starts with a minus sign
        // before "-01-01" is added.
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 7841);
        String specificTime = offsetTime + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 7841);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_9549.txt with suffix 9549.
     */
    public void writeProcessNameStampThird() {
        // Same two-branch lookup as writeProcessNameStampSecond, writing to pid_9549.txt with
        // suffix 9549.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9549.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9549);
                    writer.close();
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
                File file = new File("/sdcard/pid_9549.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9549);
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
     * Process-name stamp to pid_7318.txt with suffix 7318.
     */
    public void writeProcessNameStampFourth() {
        // Same lookup, writing to pid_7318.txt with suffix 7318; the file must already exist for
        // anything to be written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7318.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7318);
                    writer.close();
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
                File file = new File("/sdcard/pid_7318.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7318);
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
     * Process-name stamp to pid_1799.txt with suffix 1799.
     */
    public void writeProcessNameStampFifth() {
        // Same lookup, writing to pid_1799.txt with suffix 1799.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1799.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1799);
                    writer.close();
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
                // The cut keeps only the text before the first NUL, so no NUL byte reaches the
                // output file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1799.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1799);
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
     * Writes 32分10秒 with 1930 appended, "32分10秒1930", into birth_1930.
     */
    public void writeElapsedTimeStampSecond() {
        String specificTime = 32 + "分" + 10 + "秒";

        File file = new File("birth_1930");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 1930);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_7250.txt with suffix 7250.
     */
    public void writeProcessNameStampFirst() {
        // Same lookup, writing to pid_7250.txt with suffix 7250.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7250.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7250);
                    writer.close();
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
                File file = new File("/sdcard/pid_7250.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7250);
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
     * Writes 50分40秒 with 3040 appended into birth_3040.
     */
    public void writeElapsedTimeStampThird() {
        String specificTime = 50 + "分" + 40 + "秒";

        File file = new File("birth_3040");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 3040);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width stamp as writeScreenMetricsStampThird, but writes to prefs_5461.pf with "5461"
     * appended.
     */
    public void writeScreenMetricsStampFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5461.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "5461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width stamp, but writes to prefs_5068.pf with "5068" appended.
     */
    public void writeScreenMetricsStampFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5068.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "5068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width stamp, but writes to prefs_3045.pf with "3045" appended.
     */
    public void writeScreenMetricsStampSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3045.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "3045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分15秒 with 2355 appended into birth_2355.
     */
    public void writeElapsedTimeStampFourth() {
        String specificTime = 39 + "分" + 15 + "秒";

        File file = new File("birth_2355");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 2355);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分57秒 with 8577 appended, "2小时22分57秒8577", into birth_8577.
     */
    public void writeElapsedTimeStampFifth() {
        String specificTime = 2 + "小时" + 22 + "分" + 57 + "秒";

        File file = new File("birth_8577");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 8577);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
