/*
 * Collects small runtime values (the current process name, the screen width in inches, a year
 * offset back from the current year, or a fixed duration text) and writes each one, followed by a
 * method-specific numeric suffix, into a file that must already exist. The class has no fields, so
 * the methods share no state and can be called in any order. Each method builds its value, checks
 * File.exists(), and only then opens a FileWriter. Most methods target a path of their own, but
 * every writeBirthYear method writes the same relative file "birth", so the last one called
 * decides what it holds. I/O failures are printed to the stack trace and never rethrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * With no fields and no constructor logic, an instance is only a handle for these methods, and
 * creating several instances changes nothing.
 */
public class Params186Util {
    /**
     * Resolves the current process name by one of two routes depending on the API level. If
     * /sdcard/pid_4655.txt exists, the method replaces its contents with that name followed by the
     * suffix 4655. The other writeProcessName methods repeat this pattern with their own path and
     * suffix.
     */
    public void writeProcessNameFirst() {
        // Application.getProcessName() is only available from API 28, so older releases read the
        // name from the kernel's per-process cmdline entry instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            // The file is never created here; when it is absent the branch ends without writing
            // anything.
            File fo=new File("/sdcard/pid_4655.txt");
            if(fo.exists()){
                try {
                    // A FileWriter opened without the append flag truncates the file first, so
                    // despite the call to append() the file ends up holding only this one value,
                    // for example "proc.name4655".
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"4655");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no trailing newline, so readLine returns the whole buffer, NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null. The check below then skips trimming,
                // and string concatenation writes the text "null" before the suffix.
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc.name\0\0\0" becomes "proc.name". A name with no NUL is kept whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_4655.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"4655");
                        fw.close();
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
     * Derives the physical screen width in inches from the system display metrics. If
     * /sdcard/prefs_7322.pf exists, it replaces the file's contents with that width followed by
     * the suffix 7322.
     */
    public void writeScreenMetricsFirst() {
        // Resources.getSystem() needs no Context, so this works without an Activity or Application
        // object. It reports the metrics of the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 420.0 dpi gives about 2.5714 inches. If xdpi were 0, the result would be Infinity rather
        // than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_7322.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                // The float is turned into text first and the suffix follows with no separator:
                // "2.5714285" plus "7322" gives "2.57142857322". A reader has to know the suffix
                // length to split the two parts.
                fw.append(screenWidth+"7322");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches computation as writeScreenMetricsFirst but writes to
     * /sdcard/prefs_1268.pf with the suffix 1268, only when that file exists.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_1268.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(screenWidth+"1268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year, subtracts 320, and appends "-01-01" to form a date-shaped string.
     * If the relative file "birth" exists, it replaces the file's contents with that string
     * followed by the suffix 320.
     */
    public void writeBirthYearThird() {
        // The "yyyy" pattern formats the year in the default time zone, and Integer.valueOf parses
        // the digits back into a number. A year Y ends up written as "(Y-320)-01-01320".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));

        // The Integer is unboxed, so this is plain int subtraction; only then does adding the
        // empty string turn the result into text.
        String targetDate =(year - 320)+"";
        String birth=targetDate+"-01-01";
        // A relative path resolves against the process working directory, not against any app
        // storage directory. Every writeBirthYear method shares this file, so their outputs
        // overwrite one another.
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same two-route process-name lookup as writeProcessNameFirst; the output goes to
     * /sdcard/pid_7449.txt with the suffix 7449, only if that file exists.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_7449.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"7449");
                    fw.close();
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
                File fo=new File("/sdcard/pid_7449.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"7449");
                        fw.close();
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
     * Performs the same process-name lookup; the output goes to /sdcard/pid_6880.txt with the
     * suffix 6880, and the file is truncated before the write.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_6880.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"6880");
                    fw.close();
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
                File fo=new File("/sdcard/pid_6880.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"6880");
                        fw.close();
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
     * Performs the same process-name lookup; the output goes to /sdcard/pid_2214.txt with the
     * suffix 2214. A missing file or a failed read leaves nothing written.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_2214.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"2214");
                    fw.close();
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
                File fo=new File("/sdcard/pid_2214.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"2214");
                        fw.close();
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
     * Works like writeBirthYearThird but subtracts 6137 and writes the suffix 6137 into the same
     * shared "birth" file.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));

        // While the current year is below 6137 the difference is negative, so the text starts with
        // a minus sign: a difference of -4000 yields "-4000-01-016137".
        String targetDate =(year - 6137)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"6137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same process-name lookup; the output goes to /sdcard/pid_5869.txt with the
     * suffix 5869, only if that file exists.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_5869.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"5869");
                    fw.close();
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
                File fo=new File("/sdcard/pid_5869.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"5869");
                        fw.close();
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
     * Performs the same process-name lookup; the output goes to /sdcard/pid_9879.txt with the
     * suffix 9879.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_9879.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"9879");
                    fw.close();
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
                File fo=new File("/sdcard/pid_9879.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"9879");
                        fw.close();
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
     * Performs the same process-name lookup; the output goes to /sdcard/pid_4656.txt with the
     * suffix 4656. That path differs by one digit from the one used by writeProcessNameFirst, so
     * the two methods never touch each other's file.
     */
    public void writeProcessNameEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_4656.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"4656");
                    fw.close();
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
                File fo=new File("/sdcard/pid_4656.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"4656");
                        fw.close();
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
     * Subtracts 3695 from the current year and writes the result with the suffix 3695 into the
     * shared "birth" file. The number is negative while the year is below 3695.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        String targetDate =(year - 3695)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"3695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same process-name lookup; the output goes to /sdcard/pid_2810.txt with the
     * suffix 2810, only if that file exists.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_2810.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"2810");
                    fw.close();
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
                File fo=new File("/sdcard/pid_2810.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"2810");
                        fw.close();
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
     * Uses the same width-in-inches computation; the output goes to /sdcard/prefs_8515.pf with the
     * suffix 8515.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_8515.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(screenWidth+"8515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2146 from the current year, so a year Y becomes "(Y-2146)-01-012146" in the shared
     * "birth" file. Any earlier writeBirthYear output there is replaced.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));

        String targetDate =(year - 2146)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"2146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches computation; the output goes to /sdcard/prefs_7435.pf with the
     * suffix 7435, only if that file exists.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_7435.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(screenWidth+"7435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed duration text and, if the relative file "birth_9600" exists, replaces its
     * contents with that text followed by the suffix 9600. Nothing in the value depends on runtime
     * state.
     */
    public void writeDurationFirst() {
        // Concatenation runs left to right and starts with an int plus a String, so each number
        // becomes text instead of being summed. The result is "2小时40分0秒" (hour, minute and second
        // units in Chinese). Writing 2+40+"小时" instead would add the numbers first and give
        // "42小时".
        String time = 2+"小时" + 40+"分" + 0+"秒" ;
        File fo=new File("birth_9600");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(time+"9600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4041 from the current year and writes the result with the suffix 4041 into the
     * shared "birth" file; the number is negative while the year is below 4041.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));

        String targetDate =(year - 4041)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"4041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Holds minutes and seconds only: "54分4秒" plus the suffix gives "54分4秒3244", written to the
     * relative file "birth_3244" when it exists.
     */
    public void writeDurationSecond() {
        String time = 54+"分" + 4+"秒" ;
        File fo=new File("birth_3244");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(time+"3244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches computation; the output goes to /sdcard/prefs_2252.pf with the
     * suffix 2252, replacing whatever the file held.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_2252.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(screenWidth+"2252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
