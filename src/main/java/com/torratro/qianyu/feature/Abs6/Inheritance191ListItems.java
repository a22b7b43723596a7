/*
 * Each public method records one value in a file that must already exist and does nothing when it
 * is missing. The values are a fixed duration, a year derived from the current one, the screen
 * width in inches, or this process's name, and each is followed directly by the method's ID
 * string. For the duration methods the ID equals the duration in total seconds; for the birth-year
 * methods it equals the number of years subtracted. Nothing is kept between calls and no method
 * calls another. The birth-year methods share one relative path, so the last one called decides
 * its contents. Exceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields; every method works only with its own locals and the files it names.
 */
public class Inheritance191ListItems {
    /**
     * 1×3600 + 30×60 + 0 = 5400, which is why the ID is "5400"; the text written is
     * "1小时30分0秒5400".
     */
    public void writeUptimeHoursFirst() {
        int hours = 1;
        int minutes = 30;
        // A zero is still printed, as "0秒", because there is no zero-padding or omission logic.
        int seconds = 0;
        String daemonID = "5400";
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // This file name is relative, so where it resolves depends on the process's current
        // working directory.
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                // Creating FileWriter without the append flag truncates the file, so the file ends
                // up holding only this one string.
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in pixels divided by horizontal dots per inch gives inches: 720 / 320 = 2.25,
     * written as "2.254077".
     */
    public void writeScreenRatioFirst() {
        String daemonID = "4077";
        // Resources.getSystem() is not tied to an app context, so it reports the metrics for the
        // whole display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        // The existence check means this path is only ever overwritten, never created.
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is obtained one of two ways depending on API level, but both write the same
     * name-plus-"9853" text to "/sdcard/pid_9853.txt".
     */
    public void writeProcessNameFirst() {
        // API 28 (P) added Application.getProcessName(), so only newer devices call it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String daemonID = "9853";
            File file = new File("/sdcard/pid_" + daemonID + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + daemonID).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // cmdline separates its arguments with NUL bytes and normally has no line break,
                // so one readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Text after the first NUL holds further arguments, so it is cut off and only the
                // first argument, the process name, is kept. If the file was empty, readLine
                // returns null and the literal "null" is written before the ID.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String daemonID = "9853";
                File file = new File("/sdcard/pid_" + daemonID + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + daemonID).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the /proc read failed and no file was touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches figure immediately followed by "7076" to "/sdcard/prefs_7076.pf".
     */
    public void writeScreenRatioSecond() {
        String daemonID = "7076";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameFirst, targeting "/sdcard/pid_1949.txt" with ID "1949".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String daemonID = "1949";
            File file = new File("/sdcard/pid_" + daemonID + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + daemonID).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try spans the /proc read; a failure there skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String daemonID = "1949";
                File file = new File("/sdcard/pid_" + daemonID + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + daemonID).close();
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
     * Current year minus 4454, followed by "-01-01" and "4454"; this is negative for any
     * four-digit current year.
     */
    public void writeBirthYearFirst() {
        String daemonID = "4454";
        int yearsOld = 4454;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        // All birth-year methods in this class write this one file, replacing each other's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8951", written only if "/sdcard/prefs_8951.pf" already exists.
     */
    public void writeScreenRatioThird() {
        String daemonID = "8951";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 26×60 + 37 = 1597 seconds, giving "26分37秒1597".
     */
    public void writeUptimeMinutesFirst() {
        int minutes = 26;
        int seconds = 37;
        String daemonID = "1597";
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 24×60 + 6 = 1446 seconds; seconds are not zero-padded, so the output is "24分6秒1446".
     */
    public void writeUptimeMinutesSecond() {
        int minutes = 24;
        int seconds = 6;
        String daemonID = "1446";
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The float division gives fractional inches; the ID "5664" is appended right after the last
     * digit.
     */
    public void writeScreenRatioFourth() {
        String daemonID = "5664";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 20×60 + 6 = 8406, so the text is "2小时20分6秒8406".
     */
    public void writeUptimeHoursSecond() {
        int hours = 2;
        int minutes = 20;
        int seconds = 6;
        String daemonID = "8406";
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9001 years gives a negative year, which string concatenation prints with a
     * leading minus sign.
     */
    public void writeBirthYearSecond() {
        String daemonID = "9001";
        int yearsOld = 9001;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9×60 + 20 = 560 seconds, written as "9分20秒560" to "birth_560".
     */
    public void writeUptimeMinutesThird() {
        int minutes = 9;
        int seconds = 20;
        String daemonID = "560";
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1214" goes to "/sdcard/pid_1214.txt", from getProcessName on API 28 and
     * above and from /proc below that.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String daemonID = "1214";
            File file = new File("/sdcard/pid_" + daemonID + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + daemonID).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the remaining command-line arguments, leaving
                // just the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String daemonID = "1214";
                File file = new File("/sdcard/pid_" + daemonID + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + daemonID).close();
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
     * Same two-branch lookup, ID and path suffix "4186".
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String daemonID = "4186";
            File file = new File("/sdcard/pid_" + daemonID + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + daemonID).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String daemonID = "4186";
                File file = new File("/sdcard/pid_" + daemonID + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + daemonID).close();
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
     * The subtracted years and the ID are both 8483; the result replaces the contents of "birth".
     */
    public void writeBirthYearThird() {
        String daemonID = "8483";
        int yearsOld = 8483;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6945, giving a negative year string before "-01-01".
     */
    public void writeBirthYearFourth() {
        String daemonID = "6945";
        int yearsOld = 6945;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1383 leaves a positive year for any current year after 1383, so unlike most
     * birth-year methods this one has no minus sign.
     */
    public void writeBirthYearFifth() {
        String daemonID = "1383";
        int yearsOld = 1383;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and "2189" to "/sdcard/pid_2189.txt" when that file exists.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String daemonID = "2189";
            File file = new File("/sdcard/pid_" + daemonID + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + daemonID).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String daemonID = "2189";
                File file = new File("/sdcard/pid_" + daemonID + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + daemonID).close();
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
     * 11×60 + 22 = 682 seconds, giving "11分22秒682" in "birth_682".
     */
    public void writeUptimeMinutesFourth() {
        int minutes = 11;
        int seconds = 22;
        String daemonID = "682";
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
