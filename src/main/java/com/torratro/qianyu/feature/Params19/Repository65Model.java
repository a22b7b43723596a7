/*
 * Builds short text values and writes each one, followed by a per-method numeric suffix, to a
 * fixed file path. The values are the screen width in inches from the system display metrics, the
 * current process name, a year-offset date string, or a fixed hours/minutes/seconds string. The
 * class has no fields, so the methods share no state and can be called in any order. Each method
 * writes only when its target file already exists. I/O failures are caught inside each method and
 * printed, so none throws a checked exception.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Repository65Model {

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical width in
     * inches. For 1080 pixels at 400 dpi the written text is "2.7" followed by "6553", giving
     * "2.76553".
     */
    public void writeScreenRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this float division, so an xdpi of zero gives Infinity or NaN instead of
        // an exception, and that text is what gets written.
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6553.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the existing file is truncated on
                // open and this append writes the whole new content.
                new FileWriter(file).append(rate + "6553").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date-like string built from the current year, plus the suffix, to the relative path
     * "birth".
     */
    public void writeBirthYearStart(){
        // Integer.valueOf on the next line needs this formatted year to be plain digits. Otherwise
        // it throws NumberFormatException, which the IOException catch below does not handle.
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // For a year Y the text becomes Y minus 9853. It stays negative while Y is below
        // 9853, and "-01-01" is then added after it.
        age = (Integer.valueOf(age)-9853)+"";
        String ageDateStr = age+"-01-01";
        // A relative path is resolved against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "9853").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed text of 2 hours, 42 minutes, 26 seconds in Chinese units, followed by "9746",
     * to the relative file birth_9746. Nothing here depends on the device or the clock.
     */
    public void writeBirthDuration(){
        // The expression starts with a String, so the integer literals are concatenated as text
        // rather than summed.
        String picDuration = "2"+"小时"+42+"分"+26+"秒";
        File picFile = new File("birth_9746");
        if (picFile.exists()) {
            try {
                new FileWriter(picFile).append(picDuration + "9746").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio, but written to prefs_7931.pf with suffix "7931".
     * Resources.getSystem() gives system-wide display metrics rather than those of any activity.
     */
    public void writeScreenRatioLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7931.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "7931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Copy of the screen-width writer for prefs_1162.pf. When the file is absent, the metrics are
     * still read but nothing is written.
     */
    public void writeScreenRatioCache(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1162.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "1162").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name by one of two routes depending on API level. Both routes write
     * it with suffix "3814" to the same /sdcard file.
     */
    public void writeProcessName(){
        String processName = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3814.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "3814").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the process
                // arguments are separated by NUL bytes.
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine stops only at a line break, so NUL separators stay in the text. On an
                // empty file it returns null, and the concatenation below then writes the text
                // "null" before the suffix.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument; for example,
                // "com.example\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3814.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(processName + "3814").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This one catch covers opening and reading cmdline, so a failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for prefs_6379.pf with suffix "6379".
     */
    public void writeScreenRatioPrefs(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6379.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "6379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName, for pid_1425.txt. The inner try reports a write
     * failure without reaching the outer catch.
     */
    public void writeProcessNameLog(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1425.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "1425").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_1425.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(processName + "1425").close();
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
     * Writes (year − 8385) + "-01-01" + "8385" to "birth". The string starts with a minus sign for
     * any year below 8385.
     */
    public void writeBirthYearCache(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        age = (Integer.valueOf(age)-8385)+"";
        String ageDateStr = age+"-01-01";
        // Every year writer in this class targets the same "birth" path and truncates it, so
        // whichever runs last sets the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "8385").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for prefs_7658.pf with suffix "7658".
     */
    public void writeScreenRatioBackup(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7658.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "7658").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for prefs_5340.pf with suffix "5340".
     */
    public void writeScreenRatioSnapshot(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5340.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "5340").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_7522.txt. An empty cmdline yields "null7522".
     */
    public void writeProcessNameBackup(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7522.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "7522").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7522.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(processName + "7522").close();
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
     * Process-name writer for pid_4394.txt, with the same API 28 split.
     */
    public void writeProcessNameCache(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4394.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "4394").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4394.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(processName + "4394").close();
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
     * The value and suffix are joined with no separator, so "2.7" is written as "2.7827".
     */
    public void writeScreenRatioFile(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_827.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for prefs_2763.pf with suffix "2763".
     */
    public void writeScreenRatioStore(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_2763.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "2763").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer using offset and suffix 3081; it overwrites the same "birth" file as the others.
     */
    public void writeBirthYearStore(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        age = (Integer.valueOf(age)-3081)+"";
        String ageDateStr = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "3081").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text of 2 hours, 6 minutes, 3 seconds, written to birth_7563. Single-digit values are
     * not zero-padded.
     */
    public void writeBirthDurationCache(){
        String picDuration = "2"+"小时"+6+"分"+3+"秒";
        File picFile = new File("birth_7563");
        if (picFile.exists()) {
            try {
                new FileWriter(picFile).append(picDuration + "7563").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text of 1 hour, 4 minutes, 36 seconds, written to birth_3876 with that suffix.
     */
    public void writeBirthDurationLog(){
        String picDuration = "1"+"小时"+4+"分"+36+"秒";
        File picFile = new File("birth_3876");
        if (picFile.exists()) {
            try {
                new FileWriter(picFile).append(picDuration + "3876").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for prefs_3483.pf with suffix "3483".
     */
    public void writeScreenRatioRecord(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3483.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "3483").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 5000, so the leading number is negative for any year below 5000.
     */
    public void writeBirthYearRecord(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        age = (Integer.valueOf(age)-5000)+"";
        String ageDateStr = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "5000").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
