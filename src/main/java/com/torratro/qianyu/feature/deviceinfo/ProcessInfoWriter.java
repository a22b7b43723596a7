/*
 * Captures facts about the running process, the display and the current year, and writes each one,
 * followed by a fixed numeric suffix, into a file that must already exist. Every public method
 * stands alone. It builds one string, makes a File for a fixed path, and opens a FileWriter only
 * when File.exists() is true. There are no fields, so calls can come in any order. A later call to
 * the same path replaces what an earlier one wrote. Each IOException is caught and printed, so
 * callers never see a checked exception.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Declares no fields and no constructor, so instances are interchangeable and no method depends on
 * another having run first.
 */
public class ProcessInfoWriter {
    /**
     * Below API 28, writes the first line of /proc/<pid>/cmdline plus "6864" to
     * /sdcard/pid_6864.txt.
     */
    public void writeProcessName1(){
        // From API 28 the static Application.getProcessName() returns the name directly. Older
        // releases lack that method, so the else branch recovers the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_6864.txt");
            FileWriter fileWriter;
            // The file is never created here. If the path is absent, the method returns without
            // writing anything.
            if(feature_import.exists()){
                try {
                    // FileWriter(File) opens without the append flag, so the file is truncated
                    // first, and append() then writes into the empty stream. A process named
                    // app.main leaves exactly "app.main6864" in the file.
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"6864");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the path /proc/<pid>/cmdline for this process. For pid 1234 the path is
                // "/proc/1234/cmdline".
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                // cmdline stores the arguments separated by NUL bytes and carries no newline, so
                // readLine() returns the whole content in one string. On an empty file it returns
                // null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app.main\0" becomes "app.main". If readLine() returned null, the guard
                // skips this step and the later concatenation writes the text "null" before the
                // suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_6864.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"6864");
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
     * Divides the width in pixels by the horizontal dots per inch to get the physical screen width
     * in inches. For example, 1080 px at 420.0 xdpi gives about 2.5714285. Resources.getSystem()
     * supplies the system-wide metrics rather than those of any particular Context.
     */
    public void writeScreenRatio1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        // The cast makes this a float division, so an xdpi of 0 gives Infinity rather than
        // throwing ArithmeticException.
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_2092.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                // The float is turned into text with Float.toString, so 2.5714285 plus "2092" is
                // written as "2.57142852092". Nothing separates the number from the suffix.
                fileWriter.append(ratio+"2092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName1, but the target is /sdcard/pid_6612.txt and the
     * suffix is "6612".
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_6612.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"6612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                // On releases before API 28, the name is read from the raw cmdline file. A
                // NUL-free line is used whole, because the indexOf guard below only trims when a
                // NUL is present.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_6612.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"6612");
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
     * Same flow with /sdcard/pid_7099.txt and suffix "7099". The two branches differ only in how
     * the process name is obtained.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_7099.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"7099");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check sits inside the outer try, so a procfs read failure skips it
                // entirely and no file is touched.
                File feature_import = new File("/sdcard/pid_7099.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"7099");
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
     * Same flow with /sdcard/pid_6312.txt and suffix "6312".
     */
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_6312.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"6312");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                String processName = bufferedReader.readLine();
                // The reader is closed before the output file is examined, so only one file handle
                // is open at a time on this path.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_6312.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"6312");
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
     * Same flow with /sdcard/pid_1740.txt and suffix "1740".
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_1740.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"1740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_1740.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        // A process named app.main produces "app.main1740" here. The suffix always
                        // matches the number in the file name.
                        fileWriter.append(processName+"1740");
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
     * Formats the current year with the "yyyy" pattern in the default time zone and locale, parses
     * it back to an int and subtracts 1592. A year Y becomes the text "(Y-1592)-01-01", which is
     * always 1 January of that year.
     */
    public void writeBirthYear1(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        // Integer.valueOf returns an Integer that is unboxed for the subtraction. A year string
        // that fails to parse would throw NumberFormatException, which the IOException handler
        // below does not catch.
        String city = "" + (Integer.valueOf(strDate) - 1592);
        city += "-01-01";
        // "birth" has no directory part, so it is resolved against the process working directory.
        // The four writeBirthYear methods share this file, so whichever runs last decides its
        // contents.
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                // Appends the suffix directly after the day with no separator, so the stored text
                // reads like "(Y-1592)-01-011592".
                fileWriter.append(city+"1592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow with /sdcard/pid_7369.txt and suffix "7369".
     */
    public void writeProcessName6(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_7369.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"7369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                // If the process name had a NUL before any other character, the substring below
                // would be empty, and only the suffix "7369" would be written.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_7369.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"7369");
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
     * Same year arithmetic as writeBirthYear1, but it subtracts 9576. For any four-digit year
     * below 9576 the result is negative, so the text starts with a minus sign, as in "-N-01-01".
     */
    public void writeBirthYear2(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 9576);
        city += "-01-01";
        // Writes to the same relative "birth" file as the other writeBirthYear methods and
        // overwrites whatever they left there.
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"9576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow with /sdcard/pid_5983.txt and suffix "5983".
     */
    public void writeProcessName7(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_5983.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"5983");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_5983.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        // Writes the name with suffix "5983", replacing any earlier contents
                        // because the writer truncates on open.
                        fileWriter.append(processName+"5983");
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
     * Builds a fixed duration string from int literals joined by the Chinese unit words for hours,
     * minutes and seconds. Nothing here depends on runtime input, so the output is always
     * "2小时41分4秒9664".
     */
    public void writeBirthTime1() {
        String city = 2 + "小时" + 41 + "分" + 4 + "秒";
        // Uses a relative file whose name carries the same number as the suffix. Each
        // writeBirthTime method therefore has its own file and does not overwrite the others.
        File feature_export = new File("birth_9664");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"9664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 6808 subtracted. For any year below 6808 it yields a negative year
     * string, which is written with suffix "6808".
     */
    public void writeBirthYear3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 6808);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                // Ends with "-01-016808", since the date and suffix are concatenated with no
                // delimiter.
                fileWriter.append(city+"6808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constant duration is "1小时2分39秒". The single-digit minute is not zero-padded because
     * plain int concatenation is used.
     */
    public void writeBirthTime2() {
        String city = 1 + "小时" + 2 + "分" + 39 + "秒";
        File feature_export = new File("birth_3759");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                // FileWriter uses the platform default charset, which decides how the Chinese unit
                // characters are encoded as bytes in birth_3759.
                fileWriter.append(city+"3759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenRatio1, written to /sdcard/prefs_2240.pf with
     * suffix "2240".
     */
    public void writeScreenRatio2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        // widthPixels follows the current display orientation, so the same device can produce
        // different ratios in portrait and in landscape.
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_2240.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"2240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 4920 subtracted. For years below 4920 the leading part is
     * negative.
     */
    public void writeBirthYear4(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 4920);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                // Overwrites the shared "birth" file with the year string followed by "4920".
                fileWriter.append(city+"4920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constant duration is "1小时4分17秒", written to birth_3857 with suffix "3857".
     */
    public void writeBirthTime3() {
        String city = 1 + "小时" + 4 + "分" + 17 + "秒";
        File feature_export = new File("birth_3857");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"3857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, unlike the other duration methods: the string is "28分52秒", so the file
     * ends up holding "28分52秒1732".
     */
    public void writeBirthTime4() {
        String city = 28 + "分" + 52 + "秒";
        File feature_export = new File("birth_1732");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"1732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation, written to /sdcard/prefs_2780.pf with suffix "2780".
     */
    public void writeScreenRatio3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_2780.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                // A ratio of 2.5714285 is written as "2.57142852780". A reader would need the
                // suffix length, four characters here, to split the number back out.
                fileWriter.append(ratio+"2780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as the others. Its suffix "181" has three digits rather than four, so
     * anything splitting the output by a fixed suffix length must take that into account.
     */
    public void writeProcessName8(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_181.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"181");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_181.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        // A process named app.main produces "app.main181".
                        fileWriter.append(processName+"181");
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
     * Same width-in-inches computation, written to /sdcard/prefs_4999.pf with suffix "4999".
     */
    public void writeScreenRatio4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_4999.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                // As in the other ratio methods, the file is truncated before writing, so only the
                // latest ratio and suffix remain.
                fileWriter.append(ratio+"4999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
