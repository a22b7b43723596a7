/*
 * Gathers the process name, the screen width in inches, a January 1 date string offset from the
 * current year, and fixed duration strings. Each is written with a numeric suffix to its own file.
 * There is no shared state: each method computes its text, checks that the target file already
 * exists, and only then opens it with FileWriter. That truncates the file, so the new text
 * replaces the old. IOExceptions are printed and swallowed, and nothing is returned, so callers
 * cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless holder of independent void methods. The only ordering effect is that the two
 * writeBirthYearStart methods write the same "birth" file, so the later call decides its content.
 */
public class Deployment19ListItems {
    /**
     * Writes this process's name plus "5922" into /sdcard/pid_5922.txt.
     */
    public void writeProcessIdFile1(){
        // From API 28 (P) the static Application.getProcessName() supplies the name. Below that,
        // the else branch reads it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_5922.txt");
            // Nothing is created when /sdcard/pid_5922.txt is missing; the existence test alone
            // decides whether the write happens.
            if (file.exists()){
                try {
                    // Opening without the append flag empties the file first, so append() leaves
                    // exactly the name plus "5922", such as "app.main5922".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "5922");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds this process's arguments, each followed by a NUL byte,
                // with no line break.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // With no line break present, readLine() returns the whole argument list as one
                // string, or null for an empty file.
                String processId = reader.readLine();
                reader.close();
                // Keeping text up to the first NUL yields only the process name: "app.main\0"
                // becomes "app.main". A string without NUL is used unchanged.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5922.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null5922", because
                        // string concatenation converts null to that text.
                        fileWriter.append(processId + "5922");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaches here when /proc cannot be opened or read. The target file is then left
                // untouched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch logic as writeProcessIdFile1 with 6129 in the file name and as the appended
     * suffix.
     */
    public void writeProcessIdFile2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_6129.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "6129");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6129.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "6129");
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
     * Same logic with 7310: /sdcard/pid_7310.txt receives the process name followed by "7310" when
     * it already exists.
     */
    public void writeProcessIdFile3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_7310.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "7310");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7310.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "7310");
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
     * Same logic with 5669 as the file-name part and suffix.
     */
    public void writeProcessIdFile4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_5669.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "5669");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5669.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "5669");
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
     * Same logic with 7518 as the file-name part and suffix.
     */
    public void writeProcessIdFile5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_7518.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "7518");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7518.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "7518");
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
     * Same logic with 3089 as the file-name part and suffix.
     */
    public void writeProcessIdFile6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_3089.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processId + "3089");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3089.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processId + "3089");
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
     * Writes the screen width in inches plus "8297" to /sdcard/prefs_8297.pf if the file exists.
     * The metrics are read before the file check.
     */
    public void writeDisplayDensity1(){
        // Resources.getSystem() is reachable without a Context; its DisplayMetrics supply both the
        // pixel width and the horizontal density.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int widthPixels divided by float xdpi gives a float in inches. For example, 720 px at
        // 320 dpi gives 2.25, so the file would hold "2.258297".
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8297.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "8297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with 2456 as the file-name part and suffix.
     */
    public void writeDisplayDensity2(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2456.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "2456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with 6903 as the file-name part and suffix.
     */
    public void writeDisplayDensity3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6903.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "6903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with 1127 as the file-name part and suffix.
     */
    public void writeDisplayDensity4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1127.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "1127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with 3702 as the file-name part and suffix.
     */
    public void writeDisplayDensity5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3702.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "3702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with 6094 as the file-name part and suffix.
     */
    public void writeDisplayDensity6(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6094.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "6094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with 9480 as the file-name part and suffix.
     */
    public void writeDisplayDensity7(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9480.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "9480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Three-digit suffix: a 2.25-inch width becomes "2.25343" in /sdcard/prefs_343.pf, with no
     * separator between value and suffix.
     */
    public void writeDisplayDensity8(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDiameter = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_343.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDiameter + "343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Produces "<current year − 4075>-01-01" followed by "4075" and writes it to the relative file
     * "birth" if present.
     */
    public void writeBirthYearStart1(){
        String year = "";
        {
            // The year comes from the current date formatted with "yyyy" in the default time zone.
            // Integer.valueOf then turns that text back into a number.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String currentYear = simpleDateFormat.format(new Date());
            Integer currentYearValue = Integer.valueOf(currentYear);
            int yearValue = 4075;
            // Nothing bounds the difference. Any four-digit year minus 4075 is negative, so the
            // written year carries a leading minus sign.
            int yearStartValue = currentYearValue - yearValue;
            year = year + yearStartValue;
        }
        String yearStart = year + "-01-01";
        // The relative name resolves against the working directory. writeBirthYearStart2 targets
        // this same file and overwrites it if run later.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStart + "4075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYearStart1 with 9731 as offset and suffix. It writes the same "birth"
     * file, replacing whatever the other method left there.
     */
    public void writeBirthYearStart2(){
        String year = "";
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            String currentYear = simpleDateFormat.format(new Date());
            Integer currentYearValue = Integer.valueOf(currentYear);
            int yearValue = 9731;
            // With an offset of 9731, the year value is negative for any four-digit current year,
            // and the text is that negative number followed by "-01-01".
            int yearStartValue = currentYearValue - yearValue;
            year = year + yearStartValue;
        }
        String yearStart = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStart + "9731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses only literals: 1, 34 and 14 with the suffixes 小时, 分 and 秒 give "1小时34分14秒5654", written
     * to the relative file birth_5654 if it exists.
     */
    public void writeBirthElapsedHms1(){
        String timeSplit = "";
        {
            String hourTxt = 1 + "";
            hourTxt = hourTxt + "小时";
            String minuteTxt = 34 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 14 + "";
            secondTxt = secondTxt + "秒";
            // Concatenation order fixes the layout as hours, minutes, seconds, then suffix, with
            // no separators.
            timeSplit = timeSplit + hourTxt + minuteTxt + secondTxt;
            timeSplit = timeSplit + "5654";
        }
        File file = new File("birth_5654");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes-and-seconds only: 1 and 12 give "1分12秒72". Values are not zero-padded, so the minute
     * stays one digit.
     */
    public void writeBirthElapsedMs1(){
        String timeSplit = "";
        {
            String minuteTxt = 1 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 12 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + minuteTxt + secondTxt;
            timeSplit = timeSplit + "72";
        }
        // The two-digit suffix 72 names the file birth_72 and ends the written text.
        File file = new File("birth_72");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 10 and 6 give "10分6秒606". The unpadded 6 runs straight into the suffix 606, making the end
     * read "6秒606".
     */
    public void writeBirthElapsedMs2(){
        String timeSplit = "";
        {
            String minuteTxt = 10 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 6 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + minuteTxt + secondTxt;
            timeSplit = timeSplit + "606";
        }
        File file = new File("birth_606");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 45 and 20 give "45分20秒2720", written to birth_2720 only when that relative file already
     * exists.
     */
    public void writeBirthElapsedMs3(){
        String timeSplit = "";
        {
            String minuteTxt = 45 + "";
            minuteTxt = minuteTxt + "分";
            String secondTxt = 20 + "";
            secondTxt = secondTxt + "秒";
            timeSplit = timeSplit + minuteTxt + secondTxt;
            timeSplit = timeSplit + "2720";
        }
        File file = new File("birth_2720");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeSplit);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
