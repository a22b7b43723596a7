/*
 * Computes small text values and writes each, followed by a fixed digit suffix, into a fixed file
 * path. The values are the screen width in inches from the system display metrics, the current
 * process name, the current year shifted back by a constant and shaped as a date, and constant
 * hour/minute/second strings built with Chinese unit characters. Methods share no state, and each
 * one writes only if its target file already exists, so no method ever creates a file. I/O errors
 * are printed and swallowed, so callers never observe a failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so calls can come in any order. Six methods write to the same relative file
 * "birth", and whichever of them runs last decides what that file holds.
 */
public class Client241Controller {
    /**
     * Writes the screen width in inches, followed by "6658", to /sdcard/prefs_6658.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int width is promoted to float before dividing, so fractions survive: 1080 pixels at
        // 400 dpi gives 2.7, not 2.
        float result = screenWidth / xdpi;
        
        // Absolute path on shared external storage; the exists() check means the file must have
        // been created beforehand, or the method does nothing.
        File file = new File("/sdcard/prefs_6658.pf");
        if (file.exists()){
            try {
                // The FileWriter is built without the append flag, so the file is truncated first
                // and append() writes into an empty file; afterwards the file holds only this one
                // value.
                FileWriter fileWriter = new FileWriter(file);
                // Float text and suffix are joined with no separator, e.g. 2.7 becomes "2.76658".
                fileWriter.append(result + "6658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28, reads this process's name from /proc and writes it to /sdcard/pid_4697.txt.
     */
    public void writeProcessCmdline() {
        // On API 28 (Android 9) and later the process name comes straight from Application; older
        // releases fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4697.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4697");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content, or null if the file is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument. A null from an
                // empty file skips this cut, and string concatenation then writes the literal text
                // "null4697".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4697.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4697");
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
     * Writes a constant duration string; every part is a literal, so the output is always
     * "1小时34分52秒5692".
     */
    public void writeDurationText() {
        int hours = 1;

        String minutesSeconds = "" + 34 + "分" + 52 + "秒";
        String result = hours + "小时" + minutesSeconds;

        // Relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_5692");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same screen-width computation as writeScreenRatio, but written to prefs_5036.pf with suffix
     * "5036".
     */
    public void logScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // If xdpi were reported as 0, float division gives Infinity instead of throwing, and
        // "Infinity5036" would be written.
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_5036.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes January 1st of the current year minus 1320 as a date-shaped string, followed by
     * "1320", to the relative file "birth".
     */
    public void writeBirthDateOffset() {
        Date currentDate = new Date();
        // The "yyyy" pattern yields the current year in the default time zone, which
        // Integer.valueOf then parses back to an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        // For any year below 1320 this goes negative, and the text then starts with a minus sign.
        int newYear = year - 1320;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Date and offset digits are joined with no separator, giving text like
                // "<year>-01-011320".
                fileWriter.append(fakeYear + "1320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDateOffset with offset 9236, which is larger than any four-digit
     * year, so newYear is always negative and the date text starts with "-".
     */
    public void recordBirthDateOffset() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 9236;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "9236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时43分15秒6195" to the relative file "birth_6195".
     */
    public void writeDurationBreakdown() {
        int hours = 1;

        String minutesSeconds = "" + 43 + "分" + 15 + "秒";
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_6195");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Computes the screen width in inches, as writeScreenRatio does, and writes it with suffix
     * "5739" to /sdcard/prefs_5739.pf.
     */
    public void writeProcessInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_5739.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Has no hour part; the constant output is "3分34秒214", written to the relative file
     * "birth_214".
     */
    public void writeMinuteSecond() {
        String minutesSeconds = "" + 3 + "分" + 34 + "秒";
        String result = minutesSeconds;

        File file = new File("birth_214");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    public void writeHoursMinutes() {
        int hours = 1;

        // A zero count is written as "0", not padded, so the output is "1小时8分0秒4080".
        String minutesSeconds = "" + 8 + "分" + 0 + "秒";
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_4080");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Year shifted back by 5178 and written to "birth" with suffix "5178"; four-digit years give a
     * negative year here.
     */
    public void saveBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 5178;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "5178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix "5097", written to /sdcard/prefs_5097.pf.
     */
    public void exportScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_5097.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width in inches with suffix "1322", written to /sdcard/prefs_1322.pf.
     */
    public void recordScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_1322.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 6666; this overwrites whatever any other birth-year method left in "birth".
     */
    public void writeBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 6666;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "6666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2722; any year below 2722 gives a negative value in the written date.
     */
    public void recordBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 2722;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "2722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant output "1小时17分30秒4650" in the relative file "birth_4650".
     */
    public void writeDuration() {
        int hours = 1;

        String minutesSeconds = "" + 17 + "分" + 30 + "秒";
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_4650");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Screen width in inches with suffix "7333", written to /sdcard/prefs_7333.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_7333.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "4105" to /sdcard/pid_4105.txt; on both branches the write
     * happens only if that file exists.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4105.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4105");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument is kept; the null check covers
                // an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4105.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4105");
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

    public void storeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = screenWidth / xdpi;
        
        // The suffix has three digits here, so 2.7 is written as "2.7941".
        File file = new File("/sdcard/prefs_941.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 2583, written to the shared "birth" file with suffix "2583".
     */
    public void writeBirthYearOffset() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 2583;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "2583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
