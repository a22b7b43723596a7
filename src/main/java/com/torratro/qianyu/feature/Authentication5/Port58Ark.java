/*
 * Writes device, process and time values as text into marker files that must already exist. Each
 * value is followed by a numeric suffix that also shows in the target file name or, for birth
 * years, in the subtracted offset. Methods share no fields and do not call one another: each
 * builds its string, checks File.exists(), then opens a FileWriter that truncates the file before
 * writing. The four birth-year methods all overwrite the relative file "birth", so only the last
 * successful call's output remains. Process names come from Application.getProcessName() from API
 * 28 and from /proc/<pid>/cmdline before it.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * No constructor or fields, so an instance can be used at once. Nothing is cached between calls;
 * each call recomputes its value.
 */
public class Port58Ark {


    public void writeScreenWidth() {
        // Resources.getSystem() needs no Context, so these metrics can be read from any object.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 720 pixels at 320 dpi gives 2.25 inches. An xdpi
        // of 0 would give Infinity.
        float widthInches = metric.widthPixels / metric.xdpi;
        // A missing file makes the method a silent no-op; nothing creates it here.
        File appFiles = new File("/sdcard/prefs_7290.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                // For the example above, the text "2.25" is followed directly by the suffix,
                // giving "2.257290".
                fw.append(widthInches+"7290");
                fw.close();

            } catch (IOException e) {
                // The exception is printed only, so the caller sees a normal return whether or not
                // the write worked.
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // The expression starts with 1 + "小时", which is already a string, so later numbers are
        // joined, not summed: "1小时57分10秒". It is constant, and no clock is read.
        String uptime = 1 + "小时" + 57 + "分" + 10 + "秒";
       // Relative name, resolved against the process working directory.
       File appFiles = new File("birth_7030");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                // Writes "1小时57分10秒7030", replacing the file's earlier content.
                fw.append(uptime+"7030");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28 this reads the name from /proc and writes it.
     */
    public void writeProcessNameFour() {
        // The platform level chooses where the name comes from. Both branches write the same file
        // with suffix 9847, so readers of the file see one format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call from API 28 on, needing no Context.
            final String processName = Application.getProcessName();
            File appFiles = new File("/sdcard/pid_9847.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "9847");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the arguments separated by NUL bytes, so readLine returns them all
                // in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If there is no NUL, the line is kept whole. If the file was empty, readLine gave
                // null and this step is skipped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File appFiles = new File("/sdcard/pid_9847.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        // A null processName becomes "null9847" through string concatenation.
                        fw.append(processName + "9847");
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
     * Same two-branch structure as writeProcessNameFour, writing pid_3635.txt with suffix 3635.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File appFiles = new File("/sdcard/pid_3635.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "3635");
                    fw.close();
                } catch (IOException e) {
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
                    // Keeps the text before the first NUL, the same trimming the other
                    // process-name methods use.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File appFiles = new File("/sdcard/pid_3635.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        fw.append(processName + "3635");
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

    public void writeBirthYearTwo() {
        // Subtracting 4545 makes the value negative, and the minus sign goes
        // into the text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4545);
        // The month and day are always "-01-01", whatever the real date is.
        String birth = year + "-01-01";
       // This relative "birth" file is shared by all four birth-year methods in this class.
       File appFiles = new File("birth");
        if(appFiles.exists()){
            try {
                // Truncates the file, so any earlier birth-year output is lost.
                FileWriter fw = new FileWriter(appFiles);
                // With a year value of -12 the file receives "-12-01-014545", because no separator
                // precedes the suffix.
                fw.append(birth+"4545");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFive() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenWidth, targeting prefs_2496.pf with suffix 2496.
        float widthInches = metric.widthPixels / metric.xdpi;
        File appFiles = new File("/sdcard/prefs_2496.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"2496");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThree() {
        // Zero minutes are written as "0", not "00", so the text is "2小时0分43秒".
        String uptime = 2 + "小时" + 0 + "分" + 43 + "秒";
       File appFiles = new File("birth_7243");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                // Writes "2小时0分43秒7243".
                fw.append(uptime+"7243");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        // Offset and suffix 1352; a year at or above 1352 gives zero or more, so no minus sign
        // appears then.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1352);
        String birth = year + "-01-01";
       File appFiles = new File("birth");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(birth+"1352");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        // Offset and suffix 2829; a year below 2829 makes the value negative, and the sign stays
        // in the text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2829);
        String birth = year + "-01-01";
       File appFiles = new File("birth");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                // The output replaces whatever the other birth-year methods left in "birth".
                fw.append(birth+"2829");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSix() {
        // Same name lookup as writeProcessNameFour; the target is pid_9592.txt and the suffix is
        // 9592.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File appFiles = new File("/sdcard/pid_9592.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "9592");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL only when one is present; otherwise the whole line is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File appFiles = new File("/sdcard/pid_9592.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        fw.append(processName + "9592");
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

    public void writeProcessNameSeven() {
        // Target pid_2379.txt with suffix 2379; the logic matches the other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File appFiles = new File("/sdcard/pid_2379.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "2379");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Reduces the cmdline text to the process name before it is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File appFiles = new File("/sdcard/pid_2379.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        fw.append(processName + "2379");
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

    public void writeScreenWidthSix() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dpi; the file here is prefs_5134.pf.
        float widthInches = metric.widthPixels / metric.xdpi;
        File appFiles = new File("/sdcard/prefs_5134.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"5134");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Writes pid_7801.txt with suffix 7801 on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File appFiles = new File("/sdcard/pid_7801.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "7801");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check must come first, because indexOf on a null string would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File appFiles = new File("/sdcard/pid_7801.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        fw.append(processName + "7801");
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

    public void writeScreenWidthTwo() {
        // Same width formula, targeting prefs_5528.pf with suffix 5528.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels / metric.xdpi;
        File appFiles = new File("/sdcard/prefs_5528.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"5528");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameTwo() {
        // Writes pid_3029.txt with suffix 3029, using the same branch structure as the other
        // process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File appFiles = new File("/sdcard/pid_3029.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "3029");
                    fw.close();
                } catch (IOException e) {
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
                File appFiles = new File("/sdcard/pid_3029.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        fw.append(processName + "3029");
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

    public void writeUptimeTwo() {
        // Seconds are not padded, so the text is "1小时30分3秒", written with suffix 5403.
        String uptime = 1 + "小时" + 30 + "分" + 3 + "秒";
       File appFiles = new File("birth_5403");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(uptime+"5403");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthThree() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_4016.pf, suffix 4016.
        float widthInches = metric.widthPixels / metric.xdpi;
        File appFiles = new File("/sdcard/prefs_4016.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"4016");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFour() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_5761.pf, suffix 5761.
        float widthInches = metric.widthPixels / metric.xdpi;
        File appFiles = new File("/sdcard/prefs_5761.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"5761");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThree() {
        // Writes pid_6051.txt with suffix 6051; an empty cmdline produces "null6051".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File appFiles = new File("/sdcard/pid_6051.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "6051");
                    fw.close();
                } catch (IOException e) {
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
                File appFiles = new File("/sdcard/pid_6051.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        fw.append(processName + "6051");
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

    public void writeBirthYear() {
        // The year is the year minus 4867, and the result is written into the shared
        // "birth" file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4867);
        // With year text Y, the full text becomes "Y-01-01" and then "Y-01-014867".
        String birth = year + "-01-01";
       File appFiles = new File("birth");
        // Without an existing "birth" file, nothing is written and no error is reported.
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(birth+"4867");
                fw.close();

            } catch (IOException e) {
                // The exception is printed and swallowed, so callers cannot tell whether the file
                // changed.
                e.printStackTrace();
            }
        }
    }
}
