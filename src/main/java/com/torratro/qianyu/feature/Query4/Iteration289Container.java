/*
 * Twenty self-contained public methods each build one string and write it, with that method's own
 * numeric suffix, into a fixed file only when the file already exists. Ten of them derive a year
 * from the current year minus a constant, and all ten write the same relative file birth, so
 * whichever runs last decides its content. The other ten write minutes/seconds or
 * hours/minutes/seconds durations, a screen width in inches, or the process name. Nothing is
 * stored in fields, no call order matters, and IOExceptions are printed rather than thrown.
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

public class Iteration289Container {
    /**
     * Parses the current year from a yyyy-formatted date and subtracts 2211. It then writes the
     * year, -01-01 and 2211 to the relative file birth.
     */
    public void writeBirthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // For a current year Y the value is Y-2211, which is negative for any Y below 2211;
        // concatenation then keeps the minus sign in the text.
        int birthYear = currentYear - 2211;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        // Writing happens only when birth already exists. FileWriter without append mode truncates
        // it first, so the file holds just this method's string afterward.
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "2211");
                writer.close();
            } catch (IOException e) {
                // Failures are reported only through the printed trace, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with 6858, overwriting birth with the year, -01-01 and 6858.
     */
    public void writeBirthDateRetry() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 6858;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "6858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 33分37秒2017 to the relative file birth_2017 if that file exists.
     */
    public void writeMinutesSeconds() {
        int minutes = 33;
        int seconds = 37;
        String duration = minutes + "分" + seconds + "秒";

        File myFile = new File("birth_2017");
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "2017");
                fWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6645, written to birth as year-01-01 followed by 6645.
     */
    public void writeBirthDateBackup() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 6645;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "6645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6522, written to birth with suffix 6522.
     */
    public void writeBirthDateCopy() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 6522;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "6522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9697 from the current year. The four-digit yyyy text parses to a value smaller
     * than 9697 for any year up to 9696, giving a negative result.
     */
    public void writeBirthDateArchive() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 9697;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "9697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2483, written to birth as year-01-01 followed by 2483.
     */
    public void writeBirthDateSnapshot() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 2483;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "2483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5111, written to birth with suffix 5111.
     */
    public void writeBirthDateExtra() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 5111;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "5111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi and writes it with 2343
     * to /sdcard/prefs_2343.pf.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float divisor makes this float division; for example, 720 pixels at 320 dpi gives
        // 2.25, written as 2.252343.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_2343.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidthInches + "2343");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5512 to /sdcard/pid_5512.txt when that file
     * exists.
     */
    public void writeProcessCmdline() {
        // On API 28 and above the name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5512.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "5512");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline. Any failure opening or
            // reading it prints a trace, and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break, which in cmdline includes every
                // NUL-separated argument, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL reduces the argument list to the
                // process name; a null name skips this and is written as null5512.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target's existence is tested only after cmdline has been read.
                File targetFile = new File("/sdcard/pid_5512.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(processName + "5512");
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
     * Writes 6分44秒404 to birth_404. The minutes value is not zero-padded, so it prints as a single
     * digit.
     */
    public void writeShortDuration() {
        int minutes = 6;
        int seconds = 44;
        String duration = minutes + "分" + seconds + "秒";

        File myFile = new File("birth_404");
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "404");
                fWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5529 to /sdcard/pid_5529.txt, using Application.getProcessName from API 28
     * and the procfs read below that.
     */
    public void writeProcessCmdlineRetry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5529.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "5529");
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
                // Same NUL truncation as the other process-name writers; without it, all arguments
                // would be written together.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_5529.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(processName + "5529");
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
     * Current year minus 522, written to birth with suffix 522. Unlike the other year writers
     * here, the result is positive for any current year above 522.
     */
    public void writeBirthDateAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 522;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 3288, written to /sdcard/prefs_3288.pf.
     */
    public void writeScreenDensityRetry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_3288.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidthInches + "3288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分33秒6813 to birth_6813: the hour, minute and second values, each followed by its
     * unit character, then the suffix.
     */
    public void writeHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 53;
        int seconds = 33;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File myFile = new File("birth_6813");
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "6813");
                fWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 4402, written to /sdcard/prefs_4402.pf when that file exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File targetFile = new File("/sdcard/prefs_4402.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidthInches + "4402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6165 to /sdcard/pid_6165.txt, with the same API 28 split.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6165.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "6165");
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
                // A cmdline with no NUL at all is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_6165.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(processName + "6165");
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
     * Writes 26分48秒1608 to birth_1608 if that file exists.
     */
    public void writeMinutesSecondsBackup() {
        int minutes = 26;
        int seconds = 48;
        String duration = minutes + "分" + seconds + "秒";

        File myFile = new File("birth_1608");
        if (myFile.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(myFile);
                fWriter.append(duration + "1608");
                fWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3830, written to birth as year-01-01 followed by 3830.
     */
    public void writeBirthDateFallback() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 3830;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "3830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5314, written to birth with suffix 5314. Like every year writer here, it
     * replaces the file's previous content.
     */
    public void writeBirthDateLegacy() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - 5314;
        String dateString = birthYear + "" + "-01-01";

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateString + "5314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
