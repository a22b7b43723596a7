/*
 * Writes small device and process facts into marker files, but only into files that already exist.
 * The facts are the current process name (from the platform API or procfs), the screen width in
 * inches (from system display metrics), the current year minus an offset followed by -01-01, and
 * literal hour/minute/second text. Methods take no arguments, share no fields and need no call
 * order. Each one ends its payload with the digits from its own name. Methods that target the same
 * path, such as the birth-year writers using the relative file birth, overwrite one another, so
 * the last call wins. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so every instance behaves the same, and a fresh instance per call is equivalent
 * to a shared one.
 */
public class Schema124Manage {
    /**
     * Resolves the current process name and, only if /sdcard/pid_1448.txt is already present,
     * replaces its contents with that name directly followed by 1448; a process called
     * com.example.app leaves com.example.app1448 in the file.
     */
    public void recordProcessName1448() {
        // Application.getProcessName() exists only from API 28 (P), so older releases read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1448.txt");
            // The exists check means this method never creates the file; when it is absent the
            // call does nothing.
            if (file.exists()) {
                try {
                    // FileWriter opened on a File without the append flag truncates it first, so
                    // the later append call writes into an empty file and the result is a full
                    // replacement.
                    FileWriter fileWriter = new FileWriter(file);
                    // Adding the int to the String renders it as decimal digits with no separator;
                    // a null name would be rendered as the text null, giving null1448.
                    fileWriter.append(processName+1448+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the launch command of this pid from procfs; if the entry can't be opened,
                // the IOException goes to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and readLine stops only at a line break,
                // so this returns all arguments joined by NULs, or null if the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: app, NUL, --flag, NUL
                // becomes app. Text with no NUL, or null, passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1448.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+1448+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the physical screen width in inches as horizontal pixels divided by horizontal dots
     * per inch, then overwrites /sdcard/prefs_926.pf with that number followed by 926 if the file
     * exists. For 1080 px at 400 xdpi the width is 2.7 and the file holds 2.7926, so a reader has
     * to strip the trailing 926 to recover the value.
     */
    public void recordScreenDensity926() {
        // System resources give display metrics without needing any Context or Activity.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        // This is float division, so an xdpi of 0 yields Infinity, or NaN when the width is 0 too,
        // instead of throwing, and that text is what gets written.
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_926.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"926");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8026 from the current year and writes the difference, then -01-01, then 8026, into
     * the relative file birth if it exists. For any year below 8026 the difference is negative, so
     * the text begins with a minus sign.
     */
    public void recordBirthYear8026() {
        // Formats now with the pattern yyyy in the default time zone and parses the year back into
        // an int.
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-8026;
        String str = ""+myAge+"-01-01";
        // A relative path resolves against the process working directory; every recordBirthYear
        // method uses this same file, so the one called last decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+8026+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as recordScreenDensity926, targeting /sdcard/prefs_2489.pf with
     * suffix 2489; 720 px at 320 xdpi gives 2.25, written as 2.252489.
     */
    public void recordScreenDensity2489() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_2489.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"2489");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of only 102 the difference is positive for any year above 102; it is not
     * zero-padded, so the part before -01-01 has exactly as many digits as the difference.
     */
    public void recordBirthYear102() {
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-102;
        String str = ""+myAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+102+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7524, then -01-01 and 7524, to birth, replacing whatever an earlier
     * birth-year call left there.
     */
    public void recordBirthYear7524() {
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-7524;
        String str = ""+myAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+7524+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as recordProcessName1448, using the platform API from P onward and procfs before
     * it, and writes the name plus 9020 into /sdcard/pid_9020.txt when present.
     */
    public void recordProcessName9020() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9020.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+9020+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Strips everything from the first NUL so the saved name is the first argument
                // only.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9020.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9020+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1697 with -01-01 and 1697 appended; without padding, a difference
     * below 1000 gives fewer than four digits before -01-01.
     */
    public void recordBirthYear1697() {
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-1697;
        String str = ""+myAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+1697+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference is negative for any year below 9223, so the text then starts with a minus
     * sign before -01-01 and 9223.
     */
    public void recordBirthYear9223() {
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-9223;
        String str = ""+myAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+9223+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches computed as pixels over xdpi, written with suffix 3713 to
     * /sdcard/prefs_3713.pf if it exists.
     */
    public void recordScreenDensity3713() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_3713.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"3713");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3650, then -01-01 and 3650, into birth; the number is negative for years before
     * 3650.
     */
    public void recordBirthYear3650() {
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-3650;
        String str = ""+myAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+3650+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other screen-width writers, targeting prefs_2418.pf; the float text and 2418 are
     * joined without a separator.
     */
    public void recordScreenDensity2418() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_2418.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"2418");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes literal values, so every call produces the same text: 1小时, 47分 and 23秒 (hour, minute
     * and second units) joined with 6443 as 1小时47分23秒6443, into the relative file birth_6443 if it
     * exists.
     */
    public void recordUptime6443() {
        String hh=1+"小时";
        String mm=47+"分";
        String ss=23+"秒";
        File file = new File("birth_6443");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hh+mm+ss+6443+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 8176, written to /sdcard/prefs_8176.pf only if that file
     * already exists.
     */
    public void recordScreenDensity8176() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_8176.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"8176");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1643 into /sdcard/pid_1643.txt; both branches apply the same exists check
     * before overwriting.
     */
    public void recordProcessName1643() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1643.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+1643+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1643.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+1643+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes 9分54秒594 into the relative file birth_594 if it exists.
     */
    public void recordUptime594() {
        String mm=9+"分";
        String ss=54+"秒";
        File file = new File("birth_594");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mm+ss+594+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width text plus 4321; for example 2.7 becomes 2.74321 in /sdcard/prefs_4321.pf.
     */
    public void recordScreenDensity4321() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_4321.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"4321");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8829 with -01-01 and 8829 into birth; negative for years below 8829.
     */
    public void recordBirthYear8829() {
        int year =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int myAge = year-8829;
        String str = ""+myAge+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+8829+"");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5026, with the same two-branch lookup, into /sdcard/pid_5026.txt.
     */
    public void recordProcessName5026() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5026.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+5026+"");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming is skipped for a null read, so a null name flows into the concatenation
                // as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5026.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5026+"");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width plus suffix 5046 into /sdcard/prefs_5046.pf; a missing file makes the call a
     * no-op.
     */
    public void recordScreenDensity5046() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float px = mDisplayMetrics.widthPixels;//屏幕宽度（像素）
        float dpi = mDisplayMetrics.xdpi;
        float inch = px/dpi;
        File file = new File("/sdcard/prefs_5046.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch+"5046");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
