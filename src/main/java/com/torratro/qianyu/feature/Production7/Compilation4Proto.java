/*
 * Builds short text records from the running process, the display and fixed or clock-derived
 * numbers, and overwrites files that already exist with them; no method creates a file that is
 * missing. There are no fields, so each public method stands alone and calls may come in any
 * order. No method returns a value or throws a checked exception, because each IOException is
 * printed and dropped. Four record kinds repeat with different numeric suffixes: process name in
 * /sdcard/pid_N.txt, a constant hours-minutes-seconds string in a relative birth_N file, physical
 * screen width in /sdcard/prefs_N.pf, and a shifted year in the relative file birth. Every
 * birth-year method writes that one birth file, so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Instances carry no state, so a shared instance and a fresh one behave the same.
 */
public class Compilation4Proto {

    /**
     * Writes this process's name followed by 165 to /sdcard/pid_165.txt. The source of the name
     * depends on platform level: from API 28 it is Application.getProcessName(), and earlier it is
     * the kernel's cmdline file. For a process named app.main, the file ends up holding exactly
     * app.main165.
     */
    public void writeProcessNameRecordOne(){
        String originalString;
        // Application.getProcessName() only exists from API 28 (P), so this check must stay ahead
        // of the call; otherwise older devices throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            originalString = Application.getProcessName();
            originalString = originalString + "165";
            // The suffix doubles as the file number, so the record and its file name carry the
            // same digits.
            File f = new
                    File("/sdcard/pid_" + "165" + ".txt");
            // A missing file is left missing, and the method does nothing more on this branch.
            if (f.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append here writes
                    // onto an empty file and any earlier record is replaced, not extended.
                    FileWriter writer = new FileWriter(f);
                    writer.append(originalString);
                    // close() flushes the buffered characters into the file; without it the text
                    // may never reach disk.
                    writer.close();
                } catch (IOException e) {
                    // Write failures, such as a denied path, are only printed; the caller cannot
                    // tell whether the record was written.
                    e.printStackTrace();
                }
            }
        } else{
            // One try covers both reading cmdline and the nested write, so a failure to read the
            // name skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters with no newline, so
                // readLine returns the whole buffer, for example app.main\0, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: app.main\0--flag
                // becomes app.main. When readLine gave null, the cut is skipped and the
                // concatenation below produces the text null165.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里处理获取到的进程名
                originalString = processName + "165";
                // Same path as the API 28 branch, so both branches feed one file.
                File f = new
                        File("/sdcard/pid_" + "165" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(originalString);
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
     * Writes the fixed text 1小时26分54秒5214 to birth_5214. No clock is read, so every call produces
     * identical content.
     */
    public void writeElapsedTimeRecordOne(){
        String elapsedTimeString = "";
        // An int plus a String concatenates, giving 1小时; the numbers are never added together.
        elapsedTimeString += 1 + "小时";
        elapsedTimeString += 26 + "分";
        elapsedTimeString += 54 + "秒";
        // The suffix follows 秒 with no separator, giving 1小时26分54秒5214.
        String tempString = elapsedTimeString + "5214";
        File f = new
                File("birth_" + "5214");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the display's physical width in inches to /sdcard/prefs_2503.pf.
     * Resources.getSystem() supplies display metrics without needing a Context.
     */
    public void writeScreenWidthRatioOne(){
        // 获取屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的真实宽度比
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 在这里处理获取到的屏幕宽度比
        File f = new
                File("/sdcard/prefs_" + "2503" + ".pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Float-to-string plus the suffix turns 2.7 into 2.72503, so the width and suffix
                // run together with no delimiter.
                writer.append(widthInches + "2503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by a fixed offset, formatted as year-01-01 with the offset appended,
     * to the relative file birth. For current year Y, the text is (Y − 8414), then -01-01, then
     * 8414. Any four-digit year below 8414 makes the first part negative, so the text then starts
     * with a minus sign.
     */
    public void writeBirthYearRecordOne(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        // Integer.valueOf parses the formatted year and unboxes for the subtraction. The int
        // result is then appended to the string as decimal digits.
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 8414;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "8414";
        // 写入文件
        File f = new
                File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatioOne, but with 4189 as both suffix and file number;
     * 2.7 inches is written as 2.74189.
     */
    public void writeScreenWidthRatioTwo(){
        // 获取屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的真实宽度比
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 在这里处理获取到的屏幕宽度比
        File f = new
                File("/sdcard/prefs_" + "4189" + ".pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // A width whose float form has more digits, such as 2.6999998, gives a longer
                // record, so the record has no fixed length.
                writer.append(widthInches + "4189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3842.txt, with the same two-branch lookup by platform level.
     */
    public void writeProcessNameRecordTwo(){
        String originalString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            originalString = Application.getProcessName();
            // The suffix here is the int 3842, but string concatenation turns it into the same
            // digits, so app.main becomes app.main3842.
            originalString = originalString + 3842;
            File f = new
                    File("/sdcard/pid_" + "3842" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(originalString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里处理获取到的进程名
                originalString = processName + 3842;
                File f = new
                        File("/sdcard/pid_" + "3842" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(originalString);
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
     * Writes the constant 1小时55分47秒6947 to the relative file birth_6947, replacing any earlier
     * content.
     */
    public void writeElapsedTimeRecordTwo(){
        String elapsedTimeString = "";
        elapsedTimeString += 1 + "小时";
        elapsedTimeString += 55 + "分";
        elapsedTimeString += 47 + "秒";
        String tempString = elapsedTimeString + "6947";
        File f = new
                File("birth_" + "6947");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 2747. Year Y is written as (Y − 2747)-01-012747 into the
     * shared birth file.
     */
    public void writeBirthYearRecordTwo(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 2747;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "2747";
        // 写入文件
        File f = new
                File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecordOne, with suffix and file name "1881".
     */
    public void writeProcessNameRecordThree(){
        String originalString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            originalString = Application.getProcessName();
            // The int 1881 is appended as text, so the record ends in 1881 exactly as a string
            // literal would.
            originalString = originalString + 1881;
            File f = new
                    File("/sdcard/pid_" + "1881" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(originalString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops any further arguments, so only the process
                    // name reaches pid_1881.txt.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里处理获取到的进程名
                originalString = processName + 1881;
                File f = new
                        File("/sdcard/pid_" + "1881" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(originalString);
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
     * Writes the constant 1小时45分47秒6347 to birth_6347; it is the same on every call.
     */
    public void writeElapsedTimeRecordThree(){
        String elapsedTimeString = "";
        elapsedTimeString += 1 + "小时";
        elapsedTimeString += 45 + "分";
        elapsedTimeString += 47 + "秒";
        String tempString = elapsedTimeString + "6347";
        File f = new
                File("birth_" + "6347");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 3420: year Y becomes (Y − 3420)-01-013420, again in the shared
     * birth file.
     */
    public void writeBirthYearRecordThree(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 3420;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "3420";
        // 写入文件
        File f = new
                File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_2162.pf; 2.7 inches is written as 2.72162.
     */
    public void writeScreenWidthRatioThree(){
        // 获取屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的真实宽度比
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 在这里处理获取到的屏幕宽度比
        File f = new
                File("/sdcard/prefs_" + "2162" + ".pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthInches + "2162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with a three-digit suffix: app.main is written as app.main380 to
     * pid_380.txt.
     */
    public void writeProcessNameRecordFour(){
        String originalString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            originalString = Application.getProcessName();
            originalString = originalString + 380;
            File f = new
                    File("/sdcard/pid_" + "380" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(originalString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里处理获取到的进程名
                originalString = processName + 380;
                File f = new
                        File("/sdcard/pid_" + "380" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(originalString);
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
     * Writes the constant 2小时41分57秒9717 to birth_9717; the hour part is 2 here rather than 1.
     */
    public void writeElapsedTimeRecordFour(){
        String elapsedTimeString = "";
        elapsedTimeString += 2 + "小时";
        elapsedTimeString += 41 + "分";
        elapsedTimeString += 57 + "秒";
        String tempString = elapsedTimeString + "9717";
        File f = new
                File("birth_" + "9717");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 7587: year Y becomes (Y − 7587)-01-017587 in the shared birth
     * file.
     */
    public void writeBirthYearRecordFour(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 7587;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "7587";
        // 写入文件
        File f = new
                File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 6307: year Y becomes (Y − 6307)-01-016307. A call here
     * replaces whatever the other birth-year methods left.
     */
    public void writeBirthYearRecordFive(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 6307;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "6307";
        // 写入文件
        File f = new
                File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_9087.pf; 2.7 inches is written as 2.79087.
     */
    public void writeScreenWidthRatioFour(){
        // 获取屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的真实宽度比
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 在这里处理获取到的屏幕宽度比
        File f = new
                File("/sdcard/prefs_" + "9087" + ".pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthInches + "9087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 79, so the year part stays positive for any four-digit year.
     * The text is (Y − 79)-01-0179.
     */
    public void writeBirthYearRecordSix(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 79;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "79";
        // 写入文件
        File f = new
                File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 6618: year Y becomes (Y − 6618)-01-016618 in the shared birth
     * file.
     */
    public void writeBirthYearRecordSeven(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 6618;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "6618";
        // 写入文件
        File f = new
                File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 1665: year Y becomes (Y − 1665)-01-011665. Like the other
     * seven, it overwrites birth, so if it runs last its text is what remains.
     */
    public void writeBirthYearRecordEight(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 1665;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "1665";
        // 写入文件
        File f = new
                File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
