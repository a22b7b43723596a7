/*
 * Twenty self-contained public methods each build one short string and write it, followed by that
 * method's own numeric suffix, into a fixed file, but only if that file already exists. Four kinds
 * of value recur: a minutes/seconds or hours/minutes/seconds duration, a screen width in inches
 * taken from the system display metrics, a year derived from the current year and formatted with
 * -01-01, and the current process name. No state is shared and no call order is needed. Methods
 * that target the same path, such as the several that write birth, overwrite one another, so the
 * last call wins. IOExceptions are printed and swallowed, so callers never see a write failure.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so each method's output depends only on its constants and on what it reads from
 * the system at call time.
 */
public class Iteration26Effect {
    /**
     * Builds a minutes-and-seconds text from fixed values and writes it to the relative file
     * birth_3285. With 54 and 45, the content becomes 54分45秒3285.
     */
    public void writeMinutesSeconds() {
        int minutes = 54;
        int seconds = 45;
        String duration = minutes + "分" + seconds + "秒";

        File myFile = new File("birth_3285");
        // The existence check means this method never creates the file, so a missing file is a
        // silent no-op. An existing file is truncated, because FileWriter is opened without append
        // mode, so the append call supplies the whole new content.
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "3285");
                fWriter.close();
            } catch (IOException ex) {
                // Any open or write failure only prints a stack trace, and the method returns
                // normally either way.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it to /sdcard/prefs_4093.pf.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, so this works from a plain instance with no app
        // reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by the float xdpi is float division. For example, 1080 pixels
        // at 420 dpi gives about 2.571, so the file receives that decimal text immediately
        // followed by 4093.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_4093.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidthInches + "4093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration pattern with 48 and 11, written to birth_2891 as 48分11秒2891.
     */
    public void writeMinutesSecondsBackup() {
        int minutes = 48;
        int seconds = 11;
        String duration = minutes + "分" + seconds + "秒";

        File myFile = new File("birth_2891");
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "2891");
                fWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation; the result and 3362 go to /sdcard/prefs_3362.pf.
     */
    public void writeScreenDensityFallback() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_3362.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidthInches + "3362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the yyyy pattern, parses that text back to an int and
     * subtracts 3262. It then writes the resulting year, -01-01 and the suffix to the relative
     * file birth.
     */
    public void writeBirthDateAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf on the four-digit year text yields the calendar year in the default time
        // zone.
        int currentYear = Integer.valueOf(format.format(new Date()));
        // For any current year below 3262 the result is negative, so the written text starts with
        // a minus sign: a year Y gives (Y-3262)-01-013262.
        int birthYear = currentYear - 3262;
        String dateString = birthYear + "" + "-01-01";

        // The relative path resolves against the process working directory. Many methods in this
        // class and in Iteration289Container write this same file, each replacing what the
        // previous call wrote.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "3262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes an hours/minutes/seconds duration to birth_4410. With 1, 13 and 30, the content is
     * 1小时13分30秒4410.
     */
    public void writeHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 13;
        int seconds = 30;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File myFile = new File("birth_4410");
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "4410");
                fWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 5075, written to /sdcard/prefs_5075.pf when that file exists.
     */
    public void writeScreenDensityLegacy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_5075.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidthInches + "5075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 5545. The result is negative for every current year below 5545,
     * and the text is written to birth with 5545 appended.
     */
    public void writeBirthDateFallback() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 5545;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "5545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours/minutes/seconds variant with 1, 10 and 40. It yields 1小时10分40秒4240 in birth_4240.
     */
    public void writeHoursMinutesSecondsBackup() {
        int hours = 1;
        int minutes = 10;
        int seconds = 40;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File myFile = new File("birth_4240");
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "4240");
                fWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9022 from the current year and overwrites birth with the year, -01-01 and 9022.
     */
    public void writeBirthDateLegacy() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 9022;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "9022");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 15分19秒919 to birth_919. The suffix here is three digits, so the content is one
     * character shorter than in the four-digit variants.
     */
    public void writeShortDuration() {
        int minutes = 15;
        int seconds = 19;
        String duration = minutes + "分" + seconds + "秒";

        File myFile = new File("birth_919");
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "919");
                fWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8363 to /sdcard/pid_8363.txt, choosing how to
     * get the name by API level.
     */
    public void writeProcessCmdlineLegacy() {
        // Application.getProcessName is available only from API 28, so older devices take the else
        // branch, which reads the name from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_8363.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "8363");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the procfs read. If opening or reading cmdline fails, the
            // trace is printed and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine stops
                // only at a line break, so this one line can contain every argument joined by
                // NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // content like app NUL extra becomes app. If cmdline is empty, readLine returns
                // null, and the concatenation below writes null8363.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target is checked only after the read, so the proc file is read even when
                // there is nowhere to write.
                File targetFile = new File("/sdcard/pid_8363.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(processName + "8363");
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
     * Same two-branch process-name logic as writeProcessCmdlineLegacy, using /sdcard/pid_6261.txt
     * and suffix 6261.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6261.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "6261");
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
                // Same NUL truncation; without it, the whole argument list would be written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_6261.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(processName + "6261");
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
     * Process name plus 9949 to /sdcard/pid_9949.txt. On API 28+ it uses
     * Application.getProcessName; below that it uses the first NUL-terminated field of cmdline.
     */
    public void writeProcessCmdlineRetry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9949.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "9949");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result passes through the check below unchanged and is written as the
                // text null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_9949.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(processName + "9949");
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
     * Screen width in inches plus 3207, written to /sdcard/prefs_3207.pf.
     */
    public void writeScreenDensityRetry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_3207.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidthInches + "3207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8977, written to birth as year-01-01 followed by 8977.
     */
    public void writeBirthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 8977;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "8977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 8541, written to /sdcard/prefs_8541.pf.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_8541.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidthInches + "8541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6454 to /sdcard/pid_6454.txt, with the same API 28 split as the other
     * process-name writers.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6454.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "6454");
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

                File targetFile = new File("/sdcard/pid_6454.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(processName + "6454");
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
     * Current year minus 8068, formatted with -01-01 and 8068 and written to birth.
     */
    public void writeBirthDateRetry() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 8068;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "8068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6781 to /sdcard/pid_6781.txt.
     */
    public void writeProcessCmdlineFallback() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6781.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "6781");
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
                // indexOf is evaluated twice, but both calls return the same first NUL position,
                // so the substring ends exactly there.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_6781.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(processName + "6781");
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
