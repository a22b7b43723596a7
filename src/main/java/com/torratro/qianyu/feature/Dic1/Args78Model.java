/*
 * Each public method produces one string and writes it to a fixed file only when that file is
 * already present, so a missing file means the call has no effect. The strings are a year-derived
 * date, a fixed hours-minutes-seconds text, the physical screen width in inches, or the current
 * process name, always followed by a numeric suffix. That suffix is the number in the target file
 * name, or for the date methods the number subtracted from the year. There are no fields and no
 * calls between methods, so they can run in any order; the five date methods all write the same
 * relative file "birth" and overwrite each other.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Args78Model {
    /**
     * Builds a date-like string from the current year and writes it to "birth".
     */
    public void writeBirthYear1() {
        // This subtracts 6858 from the year formatted with "yyyy". The offset exceeds the current
        // year, so the result is negative and the text looks like "-NNNN-01-01" before "6858" is
        // appended.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6858);
        String str = strDate + "-" + "01" + "-" + "01";
        // Relative path, resolved against the process's current working directory; the same file
        // is shared with the other four year methods here, so only the last call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates before writing, so append() leaves exactly one
                // string in the file; an IOException from opening, writing or closing is printed
                // and the method returns normally.
                new FileWriter(file).append(str + "6858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime1() {
        // Concatenation starts with int plus String, so the numbers are joined as text rather than
        // added, giving "2小时31分25秒"; the constants mean every call writes the same value.
        String str = 2 + "小时" + 31 + "分" + 25 + "秒";
        File file = new File("birth_9085");
        if (file.exists()) {
            try {
                // The stored text is "2小时31分25秒9085", the suffix running directly into the seconds
                // character.
                new FileWriter(file).append(str + "9085").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Measures the screen from system resources, so it works without a Context.
     */
    public void writeScreenPrefs2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Inches = widthPixels / xdpi; for example 720 px at 320 dpi gives 2.25, written as
        // "2.259402" once the suffix is appended.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage; the exists() check means this method never creates the
        // file.
        File file = new File("/sdcard/prefs_9402.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "9402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenPrefs2, writing the width plus "6728" to prefs_6728.pf.
     */
    public void writeScreenPrefs3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6728.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "6728").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime4() {
        // No hour part: the file receives "41分39秒2499".
        String str = 41 + "分" + 39 + "秒";
        File file = new File("birth_2499");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2499").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时27分13秒5233" into birth_5233.
     */
    public void writeElapsedTime5() {
        String str = 1 + "小时" + 27 + "分" + 13 + "秒";
        File file = new File("birth_5233");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5233").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4() {
        // Offset 8519: for Y = 5000 the difference is -3519, so the file gets "-3519-01-018519";
        // only IOException is caught, so a year that fails to parse would propagate.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8519);
        String str = strDate + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by "6346"; both branches use the same file and
     * format.
     */
    public void writeProcessName4() {
        // From API 28 the process name is obtained through Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6346.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6346").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // Before API 28 the name comes from the kernel's cmdline file for this process.
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always reads the caller's
                // own command line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so readLine() returns
                // the whole content, or null for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL keeps only the first argument; when the line is null
                // this is skipped and "null6346" is written instead.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after a successful read, so a failed read never reaches the write.
                File file = new File("/sdcard/pid_6346.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6346").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; nothing is written then.
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime6() {
        // Fixed duration text "2小时8分47秒", written with suffix "7727" into birth_7727.
        String str = 2 + "小时" + 8 + "分" + 47 + "秒";
        File file = new File("birth_7727");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7727").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime7() {
        // Fixed duration text "1小时29分44秒", written with suffix "5384" into birth_5384.
        String str = 1 + "小时" + 29 + "分" + 44 + "秒";
        File file = new File("birth_5384");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5384").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5() {
        // Offset 5292: for any year below 5292 the year text is negative, for example Y = 5000
        // gives "-292-01-015292".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5292);
        String str = strDate + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5292").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_5711.txt with suffix "5711"; the API-level choice matches
     * writeProcessName4.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5711.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5711").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5711.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5711").close();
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
     * Process-name writer for pid_2733.txt with suffix "2733"; each branch writes the same format.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2733.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2733").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2733.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2733").close();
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
     * Process-name writer for pid_3448.txt with suffix "3448".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3448.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3448").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3448.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3448").close();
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
     * Width in inches plus "2253", written only if prefs_2253.pf already exists.
     */
    public void writeScreenPrefs1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2253.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "2253").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear2() {
        // Offset 7416: for Y = 5000 the year part is "-2416", so the file receives
        // "-2416-01-017416".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7416);
        String str = strDate + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_3806.txt with suffix "3806"; a null or failed read behaves as in
     * writeProcessName4.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3806.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3806").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3806.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3806").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime2() {
        // Fixed text "2小时10分59秒", written with "7859" into birth_7859.
        String str = 2 + "小时" + 10 + "分" + 59 + "秒";
        File file = new File("birth_7859");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7859").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3() {
        // Offset 4932: for Y = 5000 the difference is 68, written without zero padding as
        // "68-01-014932"; for years below 4932 it turns negative.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4932);
        String str = strDate + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "4932").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime3() {
        // Fixed text "2小时37分15秒", written with "9435" into birth_9435.
        String str = 2 + "小时" + 37 + "分" + 15 + "秒";
        File file = new File("birth_9435");
        if (file.exists()) {
            try {
                // Truncates birth_9435 and leaves only "2小时37分15秒9435"; an IOException is printed
                // and otherwise ignored.
                new FileWriter(file).append(str + "9435").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
