/*
 * Builds short text values and writes each one, followed by a four-digit suffix fixed per method,
 * into a file that must already exist. The values come from fixed durations, the current year, the
 * default display's physical width, or the running process name. The methods keep no fields and
 * never call one another, so they can run in any order, and the only shared state is on disk. Each
 * FileWriter is opened without the append flag, so every write first empties the file. The four
 * birth-year methods all target the relative path birth, so whichever runs last decides its
 * content.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state: every method works only on its own locals, so one instance can be reused or
 * recreated without changing any output.
 */
public class Schema73Manage {

    /**
     * Concatenates the ints with the minute and second markers, so 35 and 39 give 35分39秒, and
     * birth_2139 receives 35分39秒2139. The path is relative, so it resolves against the process
     * working directory.
     */
    public void writeMinuteSecondMark() {
        int minutes = 35;
        int seconds = 39;
        String duration = minutes + "分" + seconds + "秒";
        File file = new File("birth_2139");
        // The existence check means this method writes only to a file that is already there,
        // because FileWriter on its own would create a missing file.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2139");
                fw.close();
            } catch (IOException e) {
                // Open and write errors stop here: the trace goes to standard error and the method
                // returns normally, so a caller cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern with an hour marker added: 2, 29 and 59 yield 2小时29分59秒, so
     * birth_8999 ends up holding 2小时29分59秒8999.
     */
    public void writeHourMinuteSecondMarkOne() {
        int hours = 2;
        int minutes = 29;
        int seconds = 59;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8999");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the old content of
                // birth_8999 is replaced rather than extended, even though the next call is
                // append.
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "8999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches. For example, 1080 pixels at an xdpi of 400 gives 2.7, and the file
     * receives 2.71238.
     */
    public void writeScreenRatioFour() {
        // Resources.getSystem() supplies system-level display metrics, so no Context is needed and
        // the values are read fresh on every call.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = displayMetrics.xdpi;
        // Float division never throws: an xdpi of 0 would yield Infinity, and the text would
        // become Infinity1238.
        float ratio = screenWidth / screenDPI;
        // This is an absolute shared-storage path. exists() is also false when the path cannot be
        // inspected, and in that case nothing is written.
        File file = new File("/sdcard/prefs_1238.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 45 and 45 give 45分45秒, so birth_2745 receives 45分45秒2745.
     */
    public void writeMinuteSecondMarkThree() {
        int minutes = 45;
        int seconds = 45;
        String duration = minutes + "分" + seconds + "秒";
        File file = new File("birth_2745");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the pattern yyyy, parses it back to an int and subtracts 667.
     * For a formatted year Y, the file receives Y minus 667, then -01-01, then 667. The month and
     * day are fixed and never come from the date.
     */
    public void writeBirthYearThree() {
        int difference = 667;
        // SimpleDateFormat uses the default time zone, so near the turn of a year the parsed year
        // follows local time, not UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        int buildYear = Integer.valueOf(currentYear) - difference;
        // Concatenating with an empty string renders the int as decimal text, with a leading minus
        // sign when the year is negative.
        String birthYear = buildYear + "";
        String birthdate = birthYear + "-01-01";
        // Every birth-year method writes this same relative path, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix equals the subtracted difference, so the written text ends with the
                // same digits that were taken off the year.
                fw.append(birthdate + "667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 58 and 58 give 1小时58分58秒, which is written to birth_7138 followed by 7138.
     */
    public void writeHourMinuteSecondMarkTwo() {
        int hours = 1;
        int minutes = 58;
        int seconds = 58;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7138");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2557, so any formatted year below 2557 yields a negative number. The text then
     * starts with a minus sign, followed by the digits, -01-01 and 2557.
     */
    public void writeBirthYearFour() {
        int difference = 2557;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        int buildYear = Integer.valueOf(currentYear) - difference;
        String birthYear = buildYear + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "2557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatioFour, but writes it to
     * prefs_9138.pf with 9138 after it.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = displayMetrics.xdpi;
        float ratio = screenWidth / screenDPI;
        File file = new File("/sdcard/prefs_9138.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 11 and 36 give 2小时11分36秒, and birth_7896 receives that text followed by 7896.
     */
    public void writeHourMinuteSecondMarkThree() {
        int hours = 2;
        int minutes = 11;
        int seconds = 36;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7896");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 22 and 57 give 1小时22分57秒 for birth_4977.
     */
    public void writeHourMinuteSecondMarkFour() {
        int hours = 1;
        int minutes = 22;
        int seconds = 57;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4977");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches quotient once more, written to prefs_4919.pf with 4919
     * appended.
     */
    public void writeScreenRatioSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = displayMetrics.xdpi;
        float ratio = screenWidth / screenDPI;
        File file = new File("/sdcard/prefs_4919.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above, the process name is fetched.
     */
    public void writePidCmdlineTwo() {
        // Application.getProcessName exists only from API level P. The version check guards that
        // call, and older releases read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9204.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "9204");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes with no newline.
                // readLine therefore returns the whole content, NULs included, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For app.x
                // followed by a NUL, the result is app.x. A null line skips this step and is later
                // written as null9204.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9204.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "9204");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // Catches a failure to open or read the procfs file. Write errors are already
                // handled by the inner catch.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writePidCmdlineTwo, but writes to
     * pid_3300.txt with 3300 appended.
     */
    public void writePidCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3300.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "3300");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3300.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3300");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * A third copy of the process-name lookup, targeting pid_5917.txt. Both branches write the
     * name followed by 5917, so the file looks the same on every API level.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5917.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "5917");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5917.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "5917");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9495: for a formatted year Y, the file gets Y minus 9495, then -01-01 and 9495.
     * Any Y below 9495 prints as a negative year.
     */
    public void writeBirthYearOne() {
        int difference = 9495;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        int buildYear = Integer.valueOf(currentYear) - difference;
        String birthYear = buildYear + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "9495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient to prefs_3353.pf. As with the other ratio methods,
     * nothing happens if that file is absent.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = displayMetrics.xdpi;
        float ratio = screenWidth / screenDPI;
        File file = new File("/sdcard/prefs_3353.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same quotient with prefs_6390.pf and the suffix 6390.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = displayMetrics.xdpi;
        float ratio = screenWidth / screenDPI;
        File file = new File("/sdcard/prefs_6390.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9099 and writes the resulting January-first text plus 9099 to birth, replacing any
     * earlier birth-year output.
     */
    public void writeBirthYearTwo() {
        int difference = 9099;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = formatter.format(date);
        int buildYear = Integer.valueOf(currentYear) - difference;
        String birthYear = buildYear + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "9099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 45 and 16 give 45分16秒, so birth_2716 receives 45分16秒2716.
     */
    public void writeMinuteSecondMarkTwo() {
        int minutes = 45;
        int seconds = 16;
        String duration = minutes + "分" + seconds + "秒";
        File file = new File("birth_2716");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last ratio variant writes to prefs_6420.pf. All ratio methods recompute the metrics
     * independently rather than sharing a cached value.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = displayMetrics.xdpi;
        float ratio = screenWidth / screenDPI;
        File file = new File("/sdcard/prefs_6420.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6420");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
