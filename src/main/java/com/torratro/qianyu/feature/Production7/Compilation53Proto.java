/*
 * Writes short text records into files that must already exist, truncating and refilling each. The
 * records are built from the process name, the display width, fixed minutes-and-seconds strings
 * and a shifted year. The class has no fields and its methods never call one another, so they may
 * run in any order on any instance. Each IOException is printed and swallowed, so no method
 * reports whether its write happened. Process-name records go to /sdcard/pid_N.txt, width records
 * to /sdcard/prefs_N.pf, time strings to a relative birth_N file, and year records to the single
 * relative file birth, which all eight year methods share and overwrite in turn.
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
 * Holds no state; every result depends only on the device, the clock and which files exist.
 */
public class Compilation53Proto {

    /**
     * Below API 28 this reads the process name from /proc and writes it with suffix "8471".
     */
    public void writeProcessNameRecordOne(){
        String originalString;
        // From API 28 the name comes from Application.getProcessName() instead. Both branches
        // write the same form of text to pid_8471.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            originalString = Application.getProcessName();
            originalString = originalString + "8471";
            File f = new
                    File("/sdcard/pid_" + "8471" + ".txt");
            // The exists() check means the method only ever refills a file that is already there.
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
                // readLine returns the whole NUL-separated cmdline, since the file has no newline,
                // or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the first argument only: app.main\0--x becomes app.main. A null name skips
                // the cut and ends up as null8471.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里处理获取到的进程名
                originalString = processName + "8471";
                File f = new
                        File("/sdcard/pid_" + "8471" + ".txt");
                if (f.exists()) {
                    try {
                        // Opening without the append flag empties the file.
                        FileWriter writer = new FileWriter(f);
                        writer.append(originalString);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a cmdline read failure; in that case the write below is never attempted.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant 19分43秒1183 to birth_1183. There is no hour part, so the text starts with
     * the minutes.
     */
    public void writeElapsedTimeRecordOne(){
        String elapsedTimeString = "";
        // int + String concatenates, giving 19分; the values are never summed.
        elapsedTimeString += 19 + "分";
        elapsedTimeString += 43 + "秒";
        String tempString = elapsedTimeString + "1183";
        File f = new
                File("birth_" + "1183");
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
     * Records physical width in inches to /sdcard/prefs_1999.pf, using system display metrics that
     * need no Context.
     */
    public void writeScreenWidthRatioOne(){
        // 获取屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的真实宽度比
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 在这里处理获取到的屏幕宽度比
        File f = new
                File("/sdcard/prefs_" + "1999" + ".pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The float's string form is followed directly by the suffix, so 3.0 becomes
                // 3.01999.
                writer.append(widthInches + "1999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year Y as (Y − 8245)-01-018245 to the relative file birth. A four-digit year below
     * 8245 gives a leading minus sign.
     */
    public void writeBirthYearRecordOne(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 8245;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "8245";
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
     * Width record for /sdcard/prefs_5027.pf; 3.0 inches becomes 3.05027.
     */
    public void writeScreenWidthRatioTwo(){
        // 获取屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的真实宽度比
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 在这里处理获取到的屏幕宽度比
        File f = new
                File("/sdcard/prefs_" + "5027" + ".pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthInches + "5027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9559.txt, chosen by platform level like the other process-name
     * methods.
     */
    public void writeProcessNameRecordTwo(){
        String originalString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            originalString = Application.getProcessName();
            // The int 9559 concatenates as text, so app.main becomes app.main9559.
            originalString = originalString + 9559;
            File f = new
                    File("/sdcard/pid_" + "9559" + ".txt");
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
                originalString = processName + 9559;
                File f = new
                        File("/sdcard/pid_" + "9559" + ".txt");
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
     * Writes the constant 10分41秒641 to birth_641, with a three-digit suffix and no hour part.
     */
    public void writeElapsedTimeRecordTwo(){
        String elapsedTimeString = "";
        elapsedTimeString += 10 + "分";
        elapsedTimeString += 41 + "秒";
        String tempString = elapsedTimeString + "641";
        File f = new
                File("birth_" + "641");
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
     * Year record with offset 8070: Y becomes (Y − 8070)-01-018070 in the shared birth file.
     */
    public void writeBirthYearRecordTwo(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 8070;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "8070";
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
     * Process-name record for pid_7184.txt, with a string suffix, so app.main is written as
     * app.main7184.
     */
    public void writeProcessNameRecordThree(){
        String originalString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            originalString = Application.getProcessName();
            originalString = originalString + "7184";
            File f = new
                    File("/sdcard/pid_" + "7184" + ".txt");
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
                // readLine yields null for an empty cmdline; the null check below then leaves it
                // uncut.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里处理获取到的进程名
                originalString = processName + "7184";
                File f = new
                        File("/sdcard/pid_" + "7184" + ".txt");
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
     * Writes the constant 1小时57分42秒7062 to birth_7062; this one includes an hour part.
     */
    public void writeElapsedTimeRecordThree(){
        String elapsedTimeString = "";
        elapsedTimeString += 1 + "小时";
        elapsedTimeString += 57 + "分";
        elapsedTimeString += 42 + "秒";
        String tempString = elapsedTimeString + "7062";
        File f = new
                File("birth_" + "7062");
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
     * Year record with offset 1004, which leaves any four-digit year non-negative: Y becomes (Y −
     * 1004)-01-011004.
     */
    public void writeBirthYearRecordThree(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 1004;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "1004";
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
     * Width record for /sdcard/prefs_9599.pf; a float with many digits, such as 2.6999998, makes a
     * longer record with no fixed length.
     */
    public void writeScreenWidthRatioThree(){
        // 获取屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕的真实宽度比
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // 在这里处理获取到的屏幕宽度比
        File f = new
                File("/sdcard/prefs_" + "9599" + ".pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthInches + "9599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时20分35秒8435 to birth_8435, replacing its previous content.
     */
    public void writeElapsedTimeRecordFour(){
        String elapsedTimeString = "";
        elapsedTimeString += 2 + "小时";
        elapsedTimeString += 20 + "分";
        elapsedTimeString += 35 + "秒";
        String tempString = elapsedTimeString + "8435";
        File f = new
                File("birth_" + "8435");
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
     * Writes the constant 10分23秒623 to birth_623, with no hour part.
     */
    public void writeElapsedTimeRecordFive(){
        String elapsedTimeString = "";
        elapsedTimeString += 10 + "分";
        elapsedTimeString += 23 + "秒";
        String tempString = elapsedTimeString + "623";
        File f = new
                File("birth_" + "623");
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
     * Year record with offset 9213: Y becomes (Y − 9213)-01-019213, which is negative for any
     * four-digit year below 9213.
     */
    public void writeBirthYearRecordFour(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 9213;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "9213";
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
     * Year record with offset 2141: Y becomes (Y − 2141)-01-012141 in the shared birth file.
     */
    public void writeBirthYearRecordFive(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 2141;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "2141";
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
     * Year record with offset 4478: Y becomes (Y − 4478)-01-014478.
     */
    public void writeBirthYearRecordSix(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 4478;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "4478";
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
     * Year record with offset 8758: Y becomes (Y − 8758)-01-018758.
     */
    public void writeBirthYearRecordSeven(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 8758;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "8758";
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
     * Year record with offset 5166: Y becomes (Y − 5166)-01-015166. If this runs after the other
     * year methods, its text is what birth keeps.
     */
    public void writeBirthYearRecordEight(){
        // 获取当前日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateString = "";
        currentDateString += Integer.valueOf(sdf.format(currentDate)) - 5166;
        currentDateString += "-";
        currentDateString += "01-01";
        String tempString = currentDateString + "5166";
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
     * Writes the constant 24分45秒1485 to birth_1485, only if that relative file already exists.
     */
    public void writeElapsedTimeRecordTen(){
        String elapsedTimeString = "";
        elapsedTimeString += 24 + "分";
        elapsedTimeString += 45 + "秒";
        String tempString = elapsedTimeString + "1485";
        File f = new
                File("birth_" + "1485");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The writer was opened without the append flag, so this text fully replaces the
                // old content.
                writer.append(tempString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
