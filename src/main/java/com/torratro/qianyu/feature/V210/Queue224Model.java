/*
 * Has the same shape as the other record classes: each method builds a text, a year computed from
 * the clock, a fixed duration, the screen width in inches or the process name, adds the number
 * from its own name, and writes it to a fixed path. A write happens only when that path already
 * exists. FileWriter is opened without append, so the file then holds just the new record. The
 * birth-year methods all share the relative file "birth", so the last one called wins. Every
 * IOException is printed and swallowed, so callers never learn whether anything was written.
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
 * Has no fields; the methods share only the files they write.
 */
public class Queue224Model {

    //记录生日（只到年）
    public void saveBirthYearRecord7360(){
        // Starts empty so that += can turn the computed int into its decimal text.
        String year = "";
        // A new formatter on every call; "yyyy" yields the current year in the default time zone.
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Subtracting 7360 goes negative for any year below 7360, and the minus sign then appears
        // in the record.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 7360;
        year += intyyyy;
        // Day and month are always "-01-01"; a difference of d gives d-01-01.
        String record = year + "-01-01";
        File birthDir = new File("birth");
        // A missing "birth" path means the method does nothing; the file is never created here.
        if (birthDir.exists()){
            try {
                // Truncates and writes, for example, "-5360-01-017360" for a difference of -5360.
                new FileWriter(birthDir).append(record+"7360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord7102(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 7102, written to the same shared "birth" file.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 7102;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                // Replaces the record left by any earlier birth-year call.
                new FileWriter(birthDir).append(record+"7102").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord1265(){
        String record= "";
        // The duration has no hour part, so the text is "21分5秒1265".
        int m = 21;
        record += m;
        record += "分";
        int s = 5;
        record += s;
        record += "秒";
        // A relative path in the working directory; it must already exist.
        File durationDir = new File("birth_1265");
        if (durationDir.exists()){
            try {
                // Truncates the file, then writes the text with "1265" appended directly.
                new FileWriter(durationDir).append(record+"1265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord5413(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 5413; the rest follows the other birth-year methods.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 5413;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"5413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord6687(){
        String record= "";
        // With h=1, m=51 and s=27, the text is "1小时51分27秒6687".
        int h = 1;
        record += h;
        record += "小时";
        int m = 51;
        record += m;
        record += "分";
        int s = 27;
        record += s;
        record += "秒";
        File durationDir = new File("birth_6687");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"6687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord9700(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 9700; the record again goes to "birth".
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 9700;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"9700").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord244(){
        String record= "";
        // Single digits are not padded, so the text is "4分4秒244".
        int m = 4;
        record += m;
        record += "分";
        int s = 4;
        record += s;
        record += "秒";
        File durationDir = new File("birth_244");
        if (durationDir.exists()){
            try {
                // Writes "4分4秒244" followed by "244", giving "4分4秒244244".
                new FileWriter(durationDir).append(record+"244").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord8107(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 8107 on the current year.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 8107;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"8107").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord2150(){
        String record= "";
        // Fixed values give "35分50秒2150".
        int m = 35;
        record += m;
        record += "分";
        int s = 50;
        record += s;
        record += "秒";
        File durationDir = new File("birth_2150");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"2150").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录程序名称
    public void saveProcessNameRecord5453(){
        // Application.getProcessName() exists only from API 28, so older devices use the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Here the name is fetched.
            String line = Application.getProcessName();
            // The same file is written by both branches.
            File processNameDir = new File("/sdcard/pid_5453.txt");
            if (processNameDir.exists()){
                try {
                    new FileWriter(processNameDir).append(line+"5453").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The /proc entry is keyed by this process's own id.
                int pid = Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so one readLine
                // returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null line from an empty file skips
                // this and is written as "null5453".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processNameDir = new File("/sdcard/pid_5453.txt");
                if (processNameDir.exists()){
                    // Kept apart from the outer try so that a failed write is printed on its own.
                    try {
                        new FileWriter(processNameDir).append(line+"5453").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening or reading /proc; nothing is written when this is reached.
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord3400(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 3400; the record is built as in the other birth-year methods.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 3400;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"3400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord4980(){
        String record= "";
        int h = 1;
        record += h;
        record += "小时";
        int m = 23;
        record += m;
        record += "分";
        // A zero still prints as "0", giving "1小时23分0秒4980".
        int s = 0;
        record += s;
        record += "秒";
        File durationDir = new File("birth_4980");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"4980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord2872(){
        String record= "";
        // Fixed values give "47分52秒2872".
        int m = 47;
        record += m;
        record += "分";
        int s = 52;
        record += s;
        record += "秒";
        File durationDir = new File("birth_2872");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"2872").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度
    public void saveScreenWidthRecord54(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by xdpi gives inches; 720 pixels at 360 xdpi gives 2.0.
        float screenWight = (float)dm.widthPixels/dm.xdpi;
        File screenWidthDir = new File("/sdcard/prefs_54.pf");
        if (screenWidthDir.exists()){
            try {
                // The float text comes first, so 2.0 becomes "2.054" here.
                new FileWriter(screenWidthDir).append(screenWight+"54").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录程序名称
    public void saveProcessNameRecord3067(){
        // Same two-branch lookup, written to pid_3067.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processNameDir = new File("/sdcard/pid_3067.txt");
            if (processNameDir.exists()){
                try {
                    new FileWriter(processNameDir).append(line+"3067").close();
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
                // Cuts at the first NUL so that only the first argument is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processNameDir = new File("/sdcard/pid_3067.txt");
                if (processNameDir.exists()){
                    try {
                        new FileWriter(processNameDir).append(line+"3067").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录生日（只到年）
    public void saveBirthYearRecord1676(){
        String year = "";
        SimpleDateFormat yearformat = new SimpleDateFormat("yyyy");
        Date dt = new Date();
        // Offset 1676; whenever the current year is at least 1676, the difference is zero or
        // positive.
        int intyyyy = Integer.valueOf(yearformat.format(dt)).intValue() - 1676;
        year += intyyyy;
        String record = year + "-01-01";
        File birthDir = new File("birth");
        if (birthDir.exists()){
            try {
                new FileWriter(birthDir).append(record+"1676").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录程序名称
    public void saveProcessNameRecord480(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the platform, with no file read.
            String line = Application.getProcessName();
            File processNameDir = new File("/sdcard/pid_480.txt");
            if (processNameDir.exists()){
                try {
                    new FileWriter(processNameDir).append(line+"480").close();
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
                // Same NUL cut as in the other process-name methods.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processNameDir = new File("/sdcard/pid_480.txt");
                if (processNameDir.exists()){
                    try {
                        new FileWriter(processNameDir).append(line+"480").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Prints the error and returns; pid_480.txt is left as it was.
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord6265(){
        String record= "";
        // With h=1, m=44 and s=25, the text is "1小时44分25秒6265".
        int h = 1;
        record += h;
        record += "小时";
        int m = 44;
        record += m;
        record += "分";
        int s = 25;
        record += s;
        record += "秒";
        File durationDir = new File("birth_6265");
        if (durationDir.exists()){
            try {
                new FileWriter(durationDir).append(record+"6265").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录屏幕宽度
    public void saveScreenWidthRecord5674(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation; an xdpi of 0 would give "Infinity".
        float screenWight = (float)dm.widthPixels/dm.xdpi;
        File screenWidthDir = new File("/sdcard/prefs_5674.pf");
        if (screenWidthDir.exists()){
            try {
                // Writes the width followed by "5674".
                new FileWriter(screenWidthDir).append(screenWight+"5674").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //记录时长
    public void saveDurationRecord4760(){
        String record= "";
        // With h=1, m=19 and s=20, the text is "1小时19分20秒4760".
        int h = 1;
        record += h;
        record += "小时";
        int m = 19;
        record += m;
        record += "分";
        int s = 20;
        record += s;
        record += "秒";
        File durationDir = new File("birth_4760");
        if (durationDir.exists()){
            try {
                // Truncates birth_4760 and writes "1小时19分20秒4760" followed by "4760".
                new FileWriter(durationDir).append(record+"4760").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
