/*
 * A plain class with no fields whose public methods each overwrite one existing file with a short
 * text record. Each record is a derived value followed by a fixed number: the current year minus
 * that number, the screen width in inches, the process name, or a constant duration whose seconds
 * equal the suffix. The methods are independent and can be called in any order. A method writes
 * nothing when its target file is missing, and I/O errors are only printed.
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
 * Holds no state, so any instance behaves the same and methods may be called repeatedly. Each call
 * re-reads the clock, display metrics or process name.
 */
public class Schema229Manage {

    /**
     * Current year, parsed from the "yyyy" format, minus 1240, written as "<value>-01-01" plus
     * "1240" into the relative file "birth". Because the string concatenates, the digits 1240 end
     * up directly after "-01-01".
     */
    public void writeBirthYear() {
        SimpleDateFormat convert = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String randomString = convert.format(date);
        int year = Integer.valueOf(randomString).intValue() - 1240;

        // The "-01-01" suffix is fixed, so only the leading number changes between years.
        String newRecord = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+1240);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Screen width in inches, computed as widthPixels / xdpi in float, then "491" appended. For
     * example, 1440 pixels at an xdpi of 480 gives "3.0491". It is written only if
     * /sdcard/prefs_491.pf exists.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_491.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "56分15秒" with the suffix 3375, which is 56*60 + 15 seconds. It replaces the
     * contents of "birth_3375" only when that relative file exists.
     */
    public void writeMinutesSeconds() {
        String newRecord = "" + 56 + "分" + 15 + "秒";
        File recordFile = new File("birth_3375");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+3375);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Constant text "1小时30分58秒" with the suffix 5458, which is 3600 + 30*60 + 58 seconds. The
     * target is the relative file "birth_5458".
     */
    public void writeHoursMinutesSecondsB() {
        String newRecord = "" + 1 + "小时" + 30 + "分" + 58 + "秒";
        File recordFile = new File("birth_5458");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+5458);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width record with the suffix "6884" for /sdcard/prefs_6884.pf.
     */
    public void writeScreenWidthF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_6884.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"6884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with the suffix "4141" for /sdcard/prefs_4141.pf, opened in overwrite mode.
     */
    public void writeScreenWidthG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_4141.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"4141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes the process name plus "4930" to /sdcard/pid_4930.txt. On API 28 and above,
     * Application.getProcessName supplies the name; below that, the name is read from /proc.
     */
    public void writeProcessInfoB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name is fetched.
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_4930.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"4930");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A missing or unreadable cmdline file lands in the outer catch, so the write is
            // skipped.
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, because cmdline separates arguments with NUL characters.
                // A null line from an empty file passes through and gives "null4930".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_4930.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"4930");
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
     * Width record with the suffix "6606" for /sdcard/prefs_6606.pf.
     */
    public void writeScreenWidthH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_6606.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"6606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width record with the suffix "406" for /sdcard/prefs_406.pf, written only when that file
     * exists.
     */
    public void writeScreenWidthI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_406.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Birth-year record with 8882 as offset and suffix. Any four-digit year gives a negative
     * leading value, so the text begins with a minus sign. It shares the "birth" file with the
     * other birth-year methods.
     */
    public void writeBirthYearD() {
        SimpleDateFormat convert = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String randomString = convert.format(date);
        int year = Integer.valueOf(randomString).intValue() - 8882;

        String newRecord = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+8882);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name record ending in "6293" for /sdcard/pid_6293.txt, using the API 28 split.
     */
    public void writeProcessInfoC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_6293.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"6293");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_6293.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"6293");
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
     * Width record with the suffix "7435" for /sdcard/prefs_7435.pf.
     */
    public void writeScreenWidthJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_7435.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"7435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Birth-year record with 2260 as offset and suffix. Years below 2260 make the leading value
     * negative, for example "-200-01-012260" when the year is 2060.
     */
    public void writeBirthYearB() {
        SimpleDateFormat convert = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String randomString = convert.format(date);
        int year = Integer.valueOf(randomString).intValue() - 2260;

        String newRecord = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+2260);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Birth-year record with 631 as offset and suffix. Any year above 631 keeps the leading value
     * positive, and adding 631 back recovers the year.
     */
    public void writeBirthYearC() {
        SimpleDateFormat convert = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String randomString = convert.format(date);
        int year = Integer.valueOf(randomString).intValue() - 631;

        String newRecord = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+631);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width record with the suffix "9363" for /sdcard/prefs_9363.pf.
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_9363.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"9363");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width record with the suffix "828" for /sdcard/prefs_828.pf.
     */
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_828.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record ending in "8060" for /sdcard/pid_8060.txt. Each branch checks that the
     * file exists before opening it.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_8060.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"8060");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_8060.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"8060");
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
     * Width record with the suffix "7611" for /sdcard/prefs_7611.pf.
     */
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_7611.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"7611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Constant text "1小时20分25秒" with the suffix 4825, which is 3600 + 20*60 + 25 seconds. The
     * target is the relative file "birth_4825".
     */
    public void writeHoursMinutesSeconds() {
        String newRecord = "" + 1 + "小时" + 20 + "分" + 25 + "秒";
        File recordFile = new File("birth_4825");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+4825);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width record with the suffix "5752" for /sdcard/prefs_5752.pf. Like the other width methods,
     * it reads system display metrics on every call.
     */
    public void writeScreenWidthE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_5752.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"5752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
