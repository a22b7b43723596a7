/*
 * Gathers small pieces of device or clock data and writes each one, followed by a numeric suffix,
 * to a preset file: the screen's physical width in inches, a date string offset from the current
 * year, a constant duration label, or the current process name. Every method stands alone: it
 * takes no arguments, keeps no fields, returns nothing and needs no call order. Each method writes
 * only when its target file already exists. Because FileWriter opens in overwrite mode, the file
 * ends up holding just that one string. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state, so any method can be called on any instance, in any order, without setup.
 */
public class Alg158Sibling {
    /**
     * Divides the display's horizontal pixel count by its horizontal dots per inch, which gives
     * the width in inches as a float. For 1080 pixels at 420 dpi that is about 2.5714285, written
     * as "2.57142852612". It uses the system Resources, so no Context is needed.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point and keeps the fraction instead of
        // truncating to whole inches.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2612.pf");
        // The existence check means this method never creates the file; if it is absent, nothing
        // is written and no error is reported.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the following append
                // writes the whole new content rather than adding to earlier text.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a date from the current year minus a fixed offset, pinned to the first of January,
     * and stores it with the offset digits appended. For year Y the text is (Y−6984)-01-01
     * followed by "6984". Any year below 6984 gives a negative value, so the text then starts with
     * a minus sign.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone, so this is the local calendar year;
        // Integer.valueOf parses the formatted digits back into an int.
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-6984;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        // This is a relative path, resolved against the process's working directory. Every
        // birth-year method in this class writes this same file, so whichever runs last decides
        // its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensity, sent to a different file with a
     * different suffix.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3423.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration label using the Chinese units 分 (minutes) and 秒 (seconds). 29 and
     * 14 give "29分14秒", stored as "29分14秒1754"; nothing is actually timed.
     */
    public void writeElapsedTime() {
        int minutes = 29;
        int seconds = 14;
        String elapsedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1754");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "1754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with offset 5480, and it writes the shared "birth" file, replacing
     * whatever another birth-year method left there.
     */
    public void writeBirthYearFourth() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-5480;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes, chosen by API level, and writes it with
     * "713" appended if /sdcard/pid_713.txt already exists.
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API 28 (P), so older devices fall through to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_713.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "713");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list, with each argument ended by a NUL
                // byte and no newline, so one readLine returns the whole run.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; string concatenation later turns a null
                // name into the text "null713".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // "a\0b\0" the result is "a", and a NUL at index 0 leaves an empty name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_713.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "713");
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
     * Same as writeBirthYear with offset 8417, and the appended suffix again repeats the offset.
     */
    public void writeBirthYearFifth() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-8417;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label "46分43秒" plus "2803", written to relative file birth_2803, which is separate
     * from the shared "birth" file.
     */
    public void writeElapsedTimeSecond() {
        int minutes = 46;
        int seconds = 43;
        String elapsedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2803");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 839, any year above 839 gives a positive value, so the text is (Y−839)-01-01
     * followed directly by "839".
     */
    public void writeBirthYearSixth() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-839;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label "59分23秒" followed by "3563", written only if birth_3563 already exists.
     */
    public void writeElapsedTimeThird() {
        int minutes = 59;
        int seconds = 23;
        String elapsedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_3563");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, stored in /sdcard/prefs_2818.pf with suffix 2818.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2818.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours unit, 小时: 2, 3 and 28 give "2小时3分28秒", stored with "7408" appended. Numbers
     * are not zero-padded, so 3 minutes shows as "3".
     */
    public void writeElapsedTimeFourth() {
        int hours = 2;
        int minutes = 3;
        int seconds = 28;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7408");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 0 and 56 give "1小时0分56秒"; a zero component is still printed rather than left out.
     */
    public void writeElapsedTimeFifth() {
        int hours = 1;
        int minutes = 0;
        int seconds = 56;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3656");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, stored in /sdcard/prefs_5801.pf with suffix 5801.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5801.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7625 goes into the shared "birth" file; for year Y the text is (Y−7625)-01-01
     * followed by "7625".
     */
    public void writeBirthYearSecond() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-7625;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName, writing to /sdcard/pid_9305.txt with
     * suffix 9305.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9305.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9305");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check comes first because an empty cmdline makes readLine return null,
                // and calling indexOf on it would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9305.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9305");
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
     * Process-name lookup for /sdcard/pid_5368.txt, with suffix 5368.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5368.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5368");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5368.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5368");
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
     * Offset 7250, written to the shared "birth" file with "7250" directly after the day digits
     * and no separator.
     */
    public void writeBirthYearThird() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-7250;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "1小时42分7秒" plus "6127"; the seconds show as "7", not "07".
     */
    public void writeElapsedTimeSixth() {
        int hours = 1;
        int minutes = 42;
        int seconds = 7;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6127");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "1小时41分53秒" plus "6113", written to relative file birth_6113 if it exists.
     */
    public void writeElapsedTimeSeventh() {
        int hours = 1;
        int minutes = 41;
        int seconds = 53;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6113");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
