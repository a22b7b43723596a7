/*
 * Writes four kinds of text record, each only into a file that already exists, and reports an
 * IOException only by printing its stack trace. The process-name writers put the API-dependent
 * process name plus a literal into /sdcard/pid_N.txt. The birth-year writers subtract a literal
 * from the current year and write the result, -01-01 and that literal into the relative file
 * birth. The width writers put the screen width in inches into /sdcard/prefs_N.pf, and the
 * duration writers put fixed hour/minute/second text into birth_N. Calls are independent, except
 * that every birth-year writer overwrites the one shared birth file.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fun191Proto {
    /**
     * Birth-year text with 7790 as both offset and suffix. Because new FileWriter truncates birth,
     * only this record remains afterwards.
     */
    public void writeBirthYear() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        // Parses back the yyyy text, which is formatted from the default time zone's calendar
        // year.
        int currentYear = Integer.valueOf(yearText);
        // For a current year Y the text is (Y − 7790)-01-01 followed by 7790, and it is negative
        // while Y is below 7790.
        int birthYear = currentYear - 7790;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "7790";
        // Relative path resolved against the process working directory, so the file found depends
        // on where the process runs.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 7182 as offset and suffix, replacing that method's record
     * in the shared birth file.
     */
    public void writeBirthYearRecord() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 7182;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "7182";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with 6533 appended. For example, 720 pixels at an xdpi of 320.0 gives 2.25,
     * which is written as 2.256533.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        // Float division keeps the fraction, and an xdpi of 0 gives Infinity, which would be
        // written as Infinity6533.
        float result = widthPixels / xInches;
        String storedName = result + "6533";
        File file = new File("/sdcard/prefs_6533.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it reads /proc/<pid>/cmdline and
     * writes it with 2495 to /sdcard/pid_2495.txt.
     */
    public void logProcessName() {
        // On API 28 and later the name comes from Application.getProcessName, and the same text
        // goes to the same file, again only if that file exists.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The digits are appended with no separator, so a process named a yields a2495.
            String storedName = processName + "" + 2495;
            File file = new File("/sdcard/pid_2495.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The FileWriter constructor has already truncated the file, so this append
                    // leaves exactly storedName in it.
                    writer.append(storedName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-terminated arguments and no newline, so readLine returns all
                // of it, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so a\0b\0 becomes a. A null result skips this and is
                // later concatenated as null2495.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String storedName = processName + "" + 2495;
                // write text file
                File file = new File("/sdcard/pid_2495.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(storedName);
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
     * Fixed duration 2 hours 11 minutes 58 seconds, where 2×3600 + 11×60 + 58 = 7918, the number
     * used for both the suffix and the birth_7918 file name.
     */
    public void writeDurationHms() {
        int hour = 2;
        int minute = 11;
        int second = 58;
        String storedName = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7918");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName + "7918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with the two-digit suffix 95 written into /sdcard/prefs_95.pf, e.g.
     * 2.7 is stored as 2.795.
     */
    public void writeScreenWidthRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "95";
        File file = new File("/sdcard/prefs_95.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix and file number 2404.
     */
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "2404";
        File file = new File("/sdcard/prefs_2404.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 3370, written into the shared birth file.
     */
    public void writeBirthYearSecond() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 3370;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "3370";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6965.txt with the same API 28 split and existence check
     * as logProcessName.
     */
    public void logProcessNameRecord() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String storedName = processName + "" + 6965;
            File file = new File("/sdcard/pid_6965.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(storedName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String storedName = processName + "" + 6965;
                // write text file
                File file = new File("/sdcard/pid_6965.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(storedName);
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
     * Width-in-inches record with suffix and file number 2884.
     */
    public void writeScreenWidthRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "2884";
        File file = new File("/sdcard/prefs_2884.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 4633.
     */
    public void writeBirthYearThird() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 4633;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "4633";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix and file number 7190.
     */
    public void writeScreenWidthRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "7190";
        File file = new File("/sdcard/prefs_7190.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_399.txt. The three-digit literal is appended the same
     * way, so a process named a yields a399.
     */
    public void logProcessNameSecond() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String storedName = processName + "" + 399;
            File file = new File("/sdcard/pid_399.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(storedName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String storedName = processName + "" + 399;
                // write text file
                File file = new File("/sdcard/pid_399.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(storedName);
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
     * Fixed duration 1 hour 40 minutes 48 seconds, where 3600 + 40×60 + 48 = 6048, matching both
     * the suffix and the birth_6048 file name.
     */
    public void writeDurationHmsRecord() {
        int hour = 1;
        int minute = 40;
        int second = 48;
        String storedName = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6048");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName + "6048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 2528, written into the shared birth file.
     */
    public void writeBirthYearFourth() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 2528;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "2528";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3579.txt, using Application on API 28 and later and
     * cmdline before that.
     */
    public void logProcessNameThird() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String storedName = processName + "" + 3579;
            File file = new File("/sdcard/pid_3579.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(storedName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String storedName = processName + "" + 3579;
                // write text file
                File file = new File("/sdcard/pid_3579.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(storedName);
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
     * Birth-year text with offset and suffix 5483.
     */
    public void writeBirthYearFifth() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 5483;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "5483";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 7251. Like every birth-year writer, it replaces the
     * entire birth file contents.
     */
    public void writeBirthYearSixth() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 7251;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "7251";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes hours, minutes and seconds, not just minutes and seconds: 3600 + 52×60 + 0 = 6720,
     * the suffix and file number. The zero second still prints as 0秒.
     */
    public void writeDurationMinSec() {
        int hour = 1;
        int minute = 52;
        int second = 0;
        String storedName = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6720");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName + "6720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix and file number 1582, written only if
     * /sdcard/prefs_1582.pf already exists.
     */
    public void writeScreenWidthRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "1582";
        File file = new File("/sdcard/prefs_1582.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
