/*
 * Builds short strings and overwrites fixed files with them, but only files that already exist,
 * because every method checks exists() first and none creates a file. There are four kinds of
 * write: the current year minus a constant, turned into a January-first date; the screen width in
 * inches; a fixed hours/minutes/seconds text; and the current process name. In each method the
 * number in the method's name is added to the end of the text. The class keeps no state, so calls
 * can come in any order, but the year-offset methods all write the same relative file "birth", so
 * the last of them called decides what it holds. An IOException is printed and never passed to the
 * caller.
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
 * Has no fields, so every instance acts the same and any instance can make any call.
 */
public class ProbeFileWriter {
    /**
     * Writes (current year minus 5805) followed by "-01-01" and then "5805" to the shared
     * "birth" file.
     */
    public void writeBirthYearOffset5805() {
        // y is used twice: it is subtracted from the current year, and its own digits are then
        // appended after the date.
        int y = 5805;
        StringBuilder dt = new StringBuilder();
        // For any year below 5805 the difference is negative, and the text
        // then starts with a minus sign.
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        // Month and day are fixed, so only the year part depends on the clock.
        dt.append("-01-01");
        // Nothing separates the day from the suffix: for a year Y the text is (Y − 5805) followed
        // by "-01-015805".
        String content = dt.toString() + String.valueOf(y);
        try {
            // The relative name resolves against the process's working directory, and the other
            // year-offset methods use the same name, so they overwrite each other.
            File f = new File("birth");
            // If the file is missing the method does nothing, because the file is never created
            // here.
            if (f.exists()) {
                // The FileWriter(File) constructor opens the file without append mode, so the old
                // contents are cut away and append() writes from the start.
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            // The failure is only printed, and the method returns normally either way.
            e.printStackTrace();
        }
    }
    
    /**
     * Works like the 5805 variant with 463 in its place, so for a year Y the file gets (Y − 463) +
     * "-01-01463".
     */
    public void writeBirthYearOffset463() {
        int y = 463;
        StringBuilder dt = new StringBuilder();
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            File f = new File("birth");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeScreenRatio4793() {
        // The system Resources give device-wide metrics without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float, which gives the physical width in inches:
        // 1080 px at 440.0 dpi gives 2.4545455. An xdpi of 0 would give Infinity instead.
        float ratio = dm.widthPixels / dm.xdpi;
        // With the example above the text becomes "2.45454554793", with no separator between the
        // ratio and the suffix.
        String content = String.valueOf(ratio) + String.valueOf(4793);
        try {
            // An absolute path on shared external storage; like every path here, it is written
            // only if it already exists.
            File f = new File("/sdcard/prefs_4793.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeElapsedTime8449() {
        // 2 h 20 min 49 s is 7200 + 1200 + 49 = 8449 seconds, the same as the suffix, so the file
        // gets "2小时20分49秒8449".
        String content = "" + 2 + "小时" + 20 + "分" + 49 + "秒";
        try {
            File f = new File("birth_8449");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "8449");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same as the 4793 variant but with suffix 789 and file prefs_789.pf.
     */
    public void writeScreenRatio789() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String content = String.valueOf(ratio) + String.valueOf(789);
        try {
            File f = new File("/sdcard/prefs_789.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * From P on, the process name is read through
     * Application.getProcessName().
     */
    public void writeProcessCmdline1658() {
        // P is API level 28. Application.getProcessName() is only there from that level on, so
        // older devices take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_1658.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    // The name is written with 1658 appended right after it.
                    w.append(content + "1658");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments, each one ended by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine reads up to a newline or the end of the file, and returns null if the
                // file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. With
                // no NUL the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_1658.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    // If processName is null, string concatenation gives "null1658".
                    w.append(content + "1658");
                    w.close();
                }
            } catch (IOException e) {
                // This also catches a failure to open the /proc file, because
                // FileNotFoundException is an IOException.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The same two-branch lookup as the 1658 variant, writing to pid_6239.txt.
     */
    public void writeProcessCmdline6239() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_6239.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "6239");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_6239.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "6239");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches with suffix 5336, written to prefs_5336.pf.
     */
    public void writeScreenRatio5336() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String content = String.valueOf(ratio) + String.valueOf(5336);
        try {
            File f = new File("/sdcard/prefs_5336.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Screen width in inches with suffix 2374, written to prefs_2374.pf.
     */
    public void writeScreenRatio2374() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String content = String.valueOf(ratio) + String.valueOf(2374);
        try {
            File f = new File("/sdcard/prefs_2374.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Process name plus 6762, with the same split by API level at 28.
     */
    public void writeProcessCmdline6762() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                String content = processName;
                File f = new File("/sdcard/pid_6762.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "6762");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName;
                File f = new File("/sdcard/pid_6762.txt");
                if (f.exists()) {
                    FileWriter w = new FileWriter(f);
                    w.append(content + "6762");
                    w.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 3924 into "birth", replacing any earlier year-offset result.
     */
    public void writeBirthYearOffset3924() {
        int y = 3924;
        StringBuilder dt = new StringBuilder();
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            File f = new File("birth");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Screen width in inches with suffix 1518.
     */
    public void writeScreenRatio1518() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String content = String.valueOf(ratio) + String.valueOf(1518);
        try {
            File f = new File("/sdcard/prefs_1518.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeElapsedTime867() {
        // 14 min 27 s is 840 + 27 = 867 seconds, which again matches the suffix. There is no hours
        // part here.
        String content = "" + 14 + "分" + 27 + "秒";
        try {
            File f = new File("birth_867");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "867");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Year minus 2093, sharing the "birth" file.
     */
    public void writeBirthYearOffset2093() {
        int y = 2093;
        StringBuilder dt = new StringBuilder();
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            File f = new File("birth");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeElapsedTime9140() {
        // 2 h 32 min 20 s is 7200 + 1920 + 20 = 9140 seconds, matching the suffix.
        String content = "" + 2 + "小时" + 32 + "分" + 20 + "秒";
        try {
            File f = new File("birth_9140");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "9140");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Year minus 879 followed by "-01-01879".
     */
    public void writeBirthYearOffset879() {
        int y = 879;
        StringBuilder dt = new StringBuilder();
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            File f = new File("birth");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeElapsedTime2388() {
        // 39 min 48 s is 2340 + 48 = 2388 seconds, matching the suffix.
        String content = "" + 39 + "分" + 48 + "秒";
        try {
            File f = new File("birth_2388");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content + "2388");
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Year minus 5203, and for any year below 5203 the text starts with a minus sign.
     */
    public void writeBirthYearOffset5203() {
        int y = 5203;
        StringBuilder dt = new StringBuilder();
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            File f = new File("birth");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Year minus 2344 into the shared "birth" file.
     */
    public void writeBirthYearOffset2344() {
        int y = 2344;
        StringBuilder dt = new StringBuilder();
        dt.append(String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - y));
        dt.append("-01-01");
        String content = dt.toString() + String.valueOf(y);
        try {
            File f = new File("birth");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Screen width in inches with suffix 8234, written to prefs_8234.pf.
     */
    public void writeScreenRatio8234() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String content = String.valueOf(ratio) + String.valueOf(8234);
        try {
            File f = new File("/sdcard/prefs_8234.pf");
            if (f.exists()) {
                FileWriter w = new FileWriter(f);
                w.append(content);
                w.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
};
