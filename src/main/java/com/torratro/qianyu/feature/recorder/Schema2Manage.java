/*
 * A set of independent methods, each of which builds one short text value and writes it to a fixed
 * file followed by a number specific to that method. The write only happens when the target file
 * already exists. The values are of four kinds: the physical screen width in inches, the current
 * process name, a date string derived from the year, and a fixed duration string made of hour,
 * minute and second characters. The methods share no fields and need no call order. An IOException
 * is printed and not rethrown.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Schema2Manage {
    /**
     * Writes the display width in inches to its prefs file, but only if that file is already
     * present.
     */
    public void writeScreenMetrics() {
        // System resources supply the metrics, so no Context is needed to call this method.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so pixels divided by pixels-per-inch
        // gives inches; for example, 1080 / 400.0 gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6963.pf");
        // The file is never created here, so if it is absent, nothing is written and the method
        // returns quietly.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag and truncates the file, so the
                // append below writes into an empty file and the old contents are replaced.
                FileWriter fw = new FileWriter(file);
                // The float's text is joined directly to the number, so a width of 2.7 is stored
                // as "2.76963" with no separator.
                fw.append(screenWidth + "6963");
                fw.close();
            } catch (IOException e) {
                // Printing the trace and continuing means a caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to its pid file, taking the name from one of two sources depending
     * on the platform level.
     */
    public void writeProcessName() {
        String processName;
        // From Android P the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static platform method from API 28, so no
            // Application instance is needed.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7444.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The process name and the number are joined with no separator, for example
                    // "com.example7444".
                    fw.append(processName + "7444");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from the kernel's cmdline entry for this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are separated by NUL characters rather than newlines,
                // so readLine usually returns the whole entry. It returns null if the entry is
                // empty.
                processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so "com.example\0" becomes
                // "com.example". The null check skips this step for an empty entry.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7444.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If processName is still null, string concatenation writes "null7444".
                        fw.append(processName + "7444");
                        fw.close();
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
     * Writes a fixed duration string; no time is measured, so every call produces the same text.
     */
    public void writeDurationSecond() {
        String duration = 45 + "分" + 49 + "秒";
        // A relative path resolves against the process working directory and not against external
        // storage.
        File file = new File("birth_2749");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is "45分49秒2749".
                fw.append(duration + "2749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenMetrics, with its own path and number.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2084.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With a width of 2.7, the stored text is "2.72084".
                fw.append(screenWidth + "2084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // The "yyyy" pattern formats the current date in the device's default time zone, so the
        // year follows the local clock.
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        // When the offset exceeds the year, the number is negative and the text starts with a
        // minus sign.
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 4947;
        // The text is now "<year minus 4947>-01-01", and the suffix below makes it end in
        // "-01-014947".
        ymd += "-" + "01" + "-01";
        // The birth-year methods in this class all write to this same "birth" file, so the last
        // one called decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "4947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5771.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "5771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFourth, with an offset and number of 7622.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        // A formatted year of 8000 would give 8000 - 7622 = 378, and the file would then read
        // "378-01-017622".
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 7622;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "7622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps, with an offset and number of 3148.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 3148;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A year value of 4000 would give "852-01-013148".
                fw.append(ymd + "3148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration that includes an hour part; the text is the same on every call.
     */
    public void writeDurationThird() {
        String duration = 1 + "小时" + 33 + "分" + 53 + "秒";
        File file = new File("birth_5633");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is "1小时33分53秒5633", which goes to the relative file
                // "birth_5633".
                fw.append(duration + "5633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps, with an offset and number of 9511.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 9511;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A year value of 9600 would give "89-01-019511".
                fw.append(ymd + "9511");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps, with an offset and number of 2506.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 2506;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "2506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps, with an offset and number of 6086.
     */
    public void writeBirthYearNinth() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 6086;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "6086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps, with the smallest offset in this class, 508.
     */
    public void writeBirthYear() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        // A year value of 3000 gives 3000 - 508 = 2492.
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 508;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With a year of 3000, the file reads "2492-01-01508".
                fw.append(ymd + "508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenMetrics, writing to the prefs file numbered 9272.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9272.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "9272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, writing to the pid file numbered
     * 2494.
     */
    public void writeProcessNameSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2494.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2494");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same pattern as writeProcessName, with its own path and suffix.
                File file = new File("/sdcard/pid_2494.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // As in writeProcessName, an empty cmdline produces "null2494".
                        fw.append(processName + "2494");
                        fw.close();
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
     * Same birth-year steps, with an offset and number of 733.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 733;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A three-digit number makes the stored text shorter, for example "2267-01-01733"
                // for a year value of 3000.
                fw.append(ymd + "733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenMetrics, writing to the prefs file numbered 4122.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4122.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration with no hour part; the text is the same on every call.
     */
    public void writeDuration() {
        String duration = 4 + "分" + 58 + "秒";
        File file = new File("birth_298");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is "4分58秒298", which goes to the relative file "birth_298".
                fw.append(duration + "298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps, with an offset and number of 7206.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 7206;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "7206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, writing to the pid file numbered
     * 7748.
     */
    public void writeProcessNameThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7748.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7748");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops any further arguments from cmdline.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7748.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7748");
                        fw.close();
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
