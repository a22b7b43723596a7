/*
 * Writes short text records into files that already exist: this process's name, a year offset from
 * the current date, a constant time string, or the screen width in inches. Each method builds its
 * string, appends a numeric tag of three or four digits, and overwrites the target file only if
 * File.exists() is true. No method creates a file, returns a value or throws; IOExceptions are
 * printed and dropped. The methods share no fields, but all birth-year methods write the one
 * relative file "birth", so the call that runs last decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless: there are no fields, and every method works only with locals and the file system.
 */
public class Ability281Injection {


    /**
     * Below API 28 reads this process's command line from /proc and writes it with the tag "3907".
     */
    public void writePidCmdline() {
        // From API 28 the name comes directly from Application.getProcessName, so no procfs read
        // is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3907.txt");
            // If /sdcard/pid_3907.txt is missing the method does nothing, and it never creates
            // that file.
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates the file, so the record replaces
                    // whatever was there.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3907");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry, in which the arguments are separated by
                // NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves the first argument only; a null line from an
                // empty file skips this and is written as "null3907".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3907.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3907");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read procfs; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is the current year minus 3729, written as "<year>-01-01" plus the tag
     * "3729".
     */
    public void writeBirthYear() {
        String birthdayYear="";

        // Around the turn of the year it can differ by one from the
        // calendar year that "yyyy" would give.
        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        // Converts the four-digit year text back to an int for the subtraction.
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        // The subtraction happens before the string conversion; years below 3729 give a negative
        // value with a leading '-'.
        birthdayYear = birthdayYearInt - 3729 + "";

        String birthday = birthdayYear + "-01-01";
        // A relative path resolved against the working directory; the other birth-year methods
        // write this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag follows the day with no separator, producing a line ending in
                // "-01-013729".
                fileWriter.append(birthday + "3729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 3279 for the offset and the tag; it shares the "birth" file.
     */
    public void writeBirthYearF() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 3279 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 5086; like the rest it only overwrites an existing "birth".
     */
    public void writeBirthYearG() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 5086 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant from the numbers 1, 12 and 3, each followed by an escaped suffix, then the
     * tag 4323; nothing is measured.
     */
    public void writeElapsedTimeB() {
        // Concatenating an int with a String gives the decimal digits and then the suffix,
        // unpadded, so 3 stays "3".
        String hour = 1 + "\u5c0f\u65f6";
        String minutes = 12 + "\u5206";
        String seconds = 3 + "\u79d2";
        String elapsedTime = hour + minutes + seconds;
        // Written only if birth_4323 already exists, and the previous content is discarded.
        File file = new File("birth_4323");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the system display width in inches followed by the tag 806 to /sdcard/prefs_806.pf.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal pixels per inch gives inches as a float, e.g. 720 / 320.0 =
        // 2.25.
        float sizeDp = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_806.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text runs into the three-digit tag, so 2.25 is written as "2.25806".
                String s = sizeDp + "806";
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with offset and tag 1190; for years above 1190 the result is positive.
     */
    public void writeBirthYearI() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 1190 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_2600.pf with the tag 2600.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeDp = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2600.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String s = sizeDp + "2600";
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-part constant: 14 and 32 with their suffixes, then the tag 872 into birth_872.
     */
    public void writeElapsedTimeC() {
        String min = 14 + "\u5206";
        String s = 32 + "\u79d2";
        String elapsedTime = min + s;
        File file = new File("birth_872");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed values 2, 12 and 49 with suffixes, tagged 7969, into birth_7969.
     */
    public void writeElapsedTimeD() {
        String hour = 2 + "\u5c0f\u65f6";
        String minutes = 12 + "\u5206";
        String seconds = 49 + "\u79d2";
        String elapsedTime = hour + minutes + seconds;
        File file = new File("birth_7969");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "7969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-part constant: 16 and 1, the single digit unpadded, tagged 961 into birth_961.
     */
    public void writeElapsedTimeE() {
        String min = 16 + "\u5206";
        String s = 1 + "\u79d2";
        String elapsedTime = min + s;
        File file = new File("birth_961");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width variant targeting /sdcard/prefs_2627.pf with the tag 2627.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeDp = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2627.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String s = sizeDp + "2627";
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant using 9662, which exceeds any four-digit year, so the result is always
     * negative.
     */
    public void writeBirthYearB() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 9662 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 7564 as both offset and tag.
     */
    public void writeBirthYearC() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 7564 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 1757 as both offset and tag.
     */
    public void writeBirthYearD() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 1757 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 8467 as both offset and tag.
     */
    public void writeBirthYearE() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 8467 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name logic as writePidCmdline, writing /sdcard/pid_8638.txt with the
     * tag 8638.
     */
    public void writePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8638.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8638");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8638.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8638");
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
     * Screen-width variant targeting /sdcard/prefs_5254.pf with the tag 5254.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeDp = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5254.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String s = sizeDp + "5254";
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-part constant: 30 and 16 with suffixes, tagged 1816 into birth_1816.
     */
    public void writeElapsedTime() {
        String min = 30 + "\u5206";
        String s = 16 + "\u79d2";
        String elapsedTime = min + s;
        File file = new File("birth_1816");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "1816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant using 1079; it overwrites the same "birth" file as every other birth-year
     * method in both classes.
     */
    public void writeBirthYearF2() {
        String birthdayYear="";

        String datePattern = "yyyy";
        Date currDate = new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(datePattern);
        birthdayYear = dateFormat.format(currDate);
        int birthdayYearInt = Integer.valueOf(birthdayYear).intValue();
        birthdayYear = birthdayYearInt - 1079 + "";

        String birthday = birthdayYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
