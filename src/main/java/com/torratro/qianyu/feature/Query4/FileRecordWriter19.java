/*
 * Writes device details and fixed values to files that must already exist, appending the method's
 * number N to each value. The values are the screen width in inches under /sdcard/prefs_N.pf and
 * the process name under /sdcard/pid_N.txt. They also include the current year minus N, written as
 * a January 1 date to the relative file "birth", and fixed durations marked with 小时/分/秒, written
 * to relative birth_N files. The methods share no fields and need no call order. However, the
 * writeBirthYear methods all overwrite "birth", so the last call wins. Each write replaces the
 * file's contents, and IOExceptions are printed and swallowed.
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

/**
 * The class has no fields and no constructor logic, so calls never affect each other except
 * through the files they write.
 */
public class FileRecordWriter19 {
    /**
     * Writes the current year minus 3997 as "<year>-01-01" followed by 3997.
     */
    public void writeBirthYear3997() {
        int year = 3997;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        java.util.Date currentDate = new java.util.Date();
        // Formatting the current date as "yyyy" and parsing it with Integer.valueOf yields the
        // year number in the default time zone.
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // The result is negative while the year is below 3997, which gives a leading minus
        // sign.
        int birthYear = currentYear - year;
        // With a current year of 4000 this is "3-01-01", and the file receives "3-01-013997".
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        // If "birth" is missing, the method returns without creating it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = dateStr + "3997";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7919() {
        int year = 7919;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        java.util.Date currentDate = new java.util.Date();
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // Offset 7919 is the largest in this file, so the value stays negative for every year
        // below it. For example, year 5000 gives "-2919-01-017919".
        int birthYear = currentYear - year;
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = dateStr + "7919";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2140() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division keeps the fraction. For example, 1440 px at an xdpi of 560.0 gives
        // 2.5714285, written as "2.57142852140".
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_2140.pf";
        File file = new File(filePath);
        // Nothing is created when the file is missing; the method then returns silently.
        if (file.exists()) {
            try {
                // Overwrite mode means the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                String value = temp + "2140";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio2140, for /sdcard/prefs_9933.pf.
     */
    public void writeScreenRatio9933() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_9933.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "9933";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical width computation with suffix 7390. With no separator, the last four characters of
     * the file are the suffix.
     */
    public void writeScreenRatio7390() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_7390.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "7390";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4524() {
        int year = 4524;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        java.util.Date currentDate = new java.util.Date();
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // The value is negative, with a leading minus sign, for any year below 4524.
        int birthYear = currentYear - year;
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = dateStr + "4524";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分16秒2296" to the relative file birth_2296 if it exists.
     */
    public void writeDuration2296() {
        int minutes = 38;
        int seconds = 16;
        String text = minutes + "分" + seconds + "秒";
        File file = new File("birth_2296");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "2296";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分59秒6299". All the numbers are constants, so the output never varies.
     */
    public void writeDuration6299() {
        int hours = 1;
        int minutes = 44;
        int seconds = 59;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6299");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "6299";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3473 into /sdcard/prefs_3473.pf.
     */
    public void writeScreenRatio3473() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_3473.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "3473";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分42秒1422" to birth_1422.
     */
    public void writeDuration1422() {
        int minutes = 23;
        int seconds = 42;
        String text = minutes + "分" + seconds + "秒";
        File file = new File("birth_1422");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "1422";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3908.
     */
    public void writeScreenRatio3908() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_3908.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "3908";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier releases read
     * /proc/<pid>/cmdline instead.
     */
    public void writeProcessName866() {
        // On API 28 and above, the static Application.getProcessName supplies the name without
        // reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_866.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String data = name + "866";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and normally has no newline, so one
                // readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL drops the trailing NUL and any later
                // arguments. A null from an empty file skips this step and is written as
                // "null866".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_866.txt");
                if (file.exists()) {
                    // Write errors are caught here. Errors opening or reading cmdline reach the
                    // outer catch and skip the write entirely.
                    try {
                        FileWriter writer = new FileWriter(file);
                        String data = name + "866";
                        writer.append(data);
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
     * Writes "1小时8分19秒4099" to birth_4099.
     */
    public void writeDuration4099() {
        int hours = 1;
        int minutes = 8;
        int seconds = 19;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4099");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "4099";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the three-digit suffix 711.
     */
    public void writeScreenRatio711() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_711.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "711";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as writeProcessName866, targeting /sdcard/pid_4500.txt with suffix 4500.
     */
    public void writeProcessName4500() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4500.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String data = name + "4500";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4500.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String data = name + "4500";
                        writer.append(data);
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
     * Writes "2小时34分3秒9243". Single-digit seconds are not padded.
     */
    public void writeDuration9243() {
        int hours = 2;
        int minutes = 34;
        int seconds = 3;
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9243");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "9243";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分24秒1944" to birth_1944.
     */
    public void writeDuration1944() {
        int minutes = 32;
        int seconds = 24;
        String text = minutes + "分" + seconds + "秒";
        File file = new File("birth_1944");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = text + "1944";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4710() {
        int year = 4710;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        java.util.Date currentDate = new java.util.Date();
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // Current year minus 4710. For example, year 5000 would give "290-01-014710".
        int birthYear = currentYear - year;
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = dateStr + "4710";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3709 into /sdcard/prefs_3709.pf.
     */
    public void writeScreenRatio3709() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_3709.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "3709";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 6126 into /sdcard/prefs_6126.pf, only if that file
     * already exists.
     */
    public void writeScreenRatio6126() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        float temp = widthInches;
        String filePath = "/sdcard/prefs_6126.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String value = temp + "6126";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
