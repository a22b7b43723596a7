/*
 * Builds short text records and writes each one to a fixed file path: a year computed from the
 * clock, the screen width in inches, a fixed hours-minutes-seconds string, or the current process
 * name. Each record ends with the number from its method's name. Every method works alone: it
 * computes its text, checks that the target path already exists, and only then opens a FileWriter.
 * Opening FileWriter without an append flag truncates the file, so each write replaces the old
 * contents. All birth-year methods target the same relative path "birth", so the last one to run
 * decides what it holds. I/O failures are printed and never rethrown.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so instances share no state and the methods can be called in any order or
 * repeatedly.
 */
public class Queue107Model {

    //记录生日（只到年）
    public void saveBirthYearRecord7778(){
        // Starts empty so that the int below, joined with +=, becomes its decimal string.
        String year = "";
        // "yyyy" formats the current year as digits in the default time zone, and the result is
        // parsed straight back to an int.
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Subtracting 7778 gives a negative number whenever the current year is below 7778, so the
        // record then begins with a minus sign.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 7778;
        year += intyyyy;
        // Month and day are always "-01-01"; only the year part varies, so a difference of d gives
        // the text d-01-01.
        String record = year + "-01-01";
        // A relative path, resolved against the process working directory rather than any app
        // folder.
        File birthDir = new File("birth");
        // If the path is missing, the method returns without creating it; nothing is written.
        if (birthDir.exists()){
            try {
                // FileWriter(File) truncates, so afterwards the file holds only this record and
                // "7778"; a difference of -5778 gives "-5778-01-017778".
                new FileWriter(birthDir).append(record+"7778").close();
            } catch (IOException e) {
                // Also catches the failure to open "birth" when it is a directory; in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord9641(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Same derivation with 9641 as the offset; the text is the difference, then "-01-01", then
        // "9641".
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 9641;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                // Overwrites whatever the previous birth-year method left in the shared "birth"
                // file.
                new FileWriter(birthDir).append(record+"9641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord5409(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 5409; the record is built exactly as in the methods above.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 5409;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                // The suffix "5409" follows the "-01-01" with no separator.
                new FileWriter(birthDir).append(record+"5409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord6404(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 6404; a negative result keeps its minus sign in the text.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 6404;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"6404").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度
    public void saveScreenWidthRecord7452(){
        // Resources.getSystem() supplies system-wide metrics, not those of an app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches; 1080 pixels at 540 xdpi gives
        // 2.0. Because xdpi is a float, the division is floating point.
        float screenWight = (float)dm.widthPixels/dm.xdpi;
        // An absolute path on shared storage; the file must already exist for anything to be
        // written.
        File screenWidthDir = new File("/sdcard/prefs_7452.pf");
        if (screenWidthDir.exists()){
            try {
                // Uses Java's default float-to-text conversion, so 2.0 is written as "2.07452"; an
                // xdpi of 0 would give "Infinity7452".
                new FileWriter(screenWidthDir).append(screenWight+"7452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord5808(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 5808, written to the same shared "birth" file.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 5808;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"5808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度
    public void saveScreenWidthRecord5867(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation; only the target file and the suffix "5867" differ.
        float screenWight = (float)dm.widthPixels/dm.xdpi;
        File screenWidthDir = new File("/sdcard/prefs_5867.pf");
        if (screenWidthDir.exists()){
            try {
                // Replaces the file contents, for example "2.05867" for a width of 2.0 inches.
                new FileWriter(screenWidthDir).append(screenWight+"5867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord9944(){
        String record= "";
        // The values are constants, so every call writes the same text, "2小时45分44秒9944".
        int h = 2;
        record += h;
        record += "小时";
        int m = 45;
        record += m;
        record += "分";
        int s = 44;
        record += s;
        record += "秒";
        // A relative path in the working directory, with its own name, so it does not share a file
        // with the birth-year methods.
        File durationDir = new File("birth_9944");
        if (durationDir.exists()){
            try {
                // Truncates the file and writes the duration text followed by "9944".
                new FileWriter(durationDir).append(record+"9944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord4752(){
        String record= "";
        // Constants again; the text is "1小时19分12秒4752", with no zero padding on the numbers.
        int h = 1;
        record += h;
        record += "小时";
        int m = 19;
        record += m;
        record += "分";
        int s = 12;
        record += s;
        record += "秒";
        File durationDir = new File("birth_4752");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"4752").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度
    public void saveScreenWidthRecord5028(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWight = (float)dm.widthPixels/dm.xdpi;
        // The target file for the 5028 width record; it must exist beforehand.
        File screenWidthDir = new File("/sdcard/prefs_5028.pf");
        if (screenWidthDir.exists()){
            try {
                new FileWriter(screenWidthDir).append(screenWight+"5028").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录程序名称
    public void saveProcessNameRecord8734(){
        // On API 28 and up the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available from API 28, so the
            // version check guards it.
            String line = Application.getProcessName();
            // Both branches write to this same path, so the output format does not depend on the
            // API level.
            File processNameDir = new File("/sdcard/pid_8734.txt");
            if (processNameDir.exists()){
                try {
                    new FileWriter(processNameDir).append(line+"8734").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name is read from the kernel's record for this process.
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL
                // characters, with no trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a newline or end of file, so the whole
                // NUL-separated list arrives as one string; an empty file gives null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a null line skips this
                // step, and then "null8734" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processNameDir = new File("/sdcard/pid_8734.txt");
                if (processNameDir.exists()){
                    // This inner try reports a failed write apart from a failed read; both are
                    // only printed.
                    try {
                        new FileWriter(processNameDir).append(line+"8734").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord8075(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 8075 on the current year; the record goes to the shared "birth" file.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 8075;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"8075").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord105(){
        // This duration has no hour part, so the text is "1分45秒105".
        String record= "";
        int m = 1;
        record += m;
        record += "分";
        int s = 45;
        record += s;
        record += "秒";
        // Must exist beforehand, as with the other duration files.
        File durationDir = new File("birth_105");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"105").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录程序名称
    public void saveProcessNameRecord8204(){
        // Same two-branch lookup as the 8734 method, with the suffix "8204".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processNameDir = new File("/sdcard/pid_8204.txt");
            if (processNameDir.exists()){
                try {
                    new FileWriter(processNameDir).append(line+"8204").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a line with no NUL is used whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processNameDir = new File("/sdcard/pid_8204.txt");
                if (processNameDir.exists()){
                    try {
                        new FileWriter(processNameDir).append(line+"8204").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure in the older branch ends the method without writing.
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord1864(){
        String record= "";
        // Minutes and seconds only: "31分4秒1864".
        int m = 31;
        record += m;
        record += "分";
        int s = 4;
        record += s;
        record += "秒";
        File durationDir = new File("birth_1864");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"1864").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录程序名称
    public void saveProcessNameRecord2705(){
        // Same lookup again, written to pid_2705.txt with the suffix "2705".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processNameDir = new File("/sdcard/pid_2705.txt");
            if (processNameDir.exists()){
                try {
                    new FileWriter(processNameDir).append(line+"2705").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Same NUL cut as above; a null line would be written as "null2705".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processNameDir = new File("/sdcard/pid_2705.txt");
                if (processNameDir.exists()){
                    try {
                        new FileWriter(processNameDir).append(line+"2705").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度
    public void saveScreenWidthRecord7909(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, as in the other screen-width methods, tagged with "7909".
        float screenWight = (float)dm.widthPixels/dm.xdpi;
        File screenWidthDir = new File("/sdcard/prefs_7909.pf");
        if (screenWidthDir.exists()){
            try {
                new FileWriter(screenWidthDir).append(screenWight+"7909").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord2256(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 2256; a negative difference keeps its minus sign.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 2256;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"2256").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord5163(){
        String record= "";
        // With h=1, m=26 and s=3, the text is "1小时26分3秒5163".
        int h = 1;
        record += h;
        record += "小时";
        int m = 26;
        record += m;
        record += "分";
        int s = 3;
        record += s;
        record += "秒";
        File durationDir = new File("birth_5163");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"5163").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录程序名称
    public void saveProcessNameRecord4601(){
        // Same lookup, written to pid_4601.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processNameDir = new File("/sdcard/pid_4601.txt");
            if (processNameDir.exists()){
                try {
                    new FileWriter(processNameDir).append(line+"4601").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Reads the command line of the calling process, because myPid() returns this
                // process's id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processNameDir = new File("/sdcard/pid_4601.txt");
                if (processNameDir.exists()){
                    try {
                        // Truncates pid_4601.txt and writes the name followed by "4601".
                        new FileWriter(processNameDir).append(line+"4601").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only printed; the caller sees no sign of the failure.
                e.printStackTrace();
            }
        }
    }

}
