/*
 * Each method builds one short string and writes it to a fixed file, but only if that file already
 * exists. The class has no fields, and all methods are void and independent. The kinds of method
 * are the same as in Character42Ark: process name, year-based date, duration text and screen width
 * in inches. Here some duration methods use minutes and seconds only. The date writers target the
 * same relative "birth" file as Character42Ark's, and every writer truncates its file, so across
 * both classes the last call decides that file's content. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Character45Naming {
    
    /**
     * Current year minus 9456, formatted as "(Y-9456)-01-01", then written with "9456" appended if
     * "birth" exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Y-9456 is negative for any Y below 9456.
        year = year - 9456;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        // Relative path, resolved against the process's working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, the text ends in "-01-019456".
                fw.append(birthYear + 9456);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Physical screen width in inches, written to /sdcard/prefs_9039.pf only if it already exists.
     */
    public void writeScreenDensity() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi: 720 px at 320 dpi gives 2.25; a zero xdpi gives Infinity or NaN, not
        // an exception.
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9039.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 is written as "2.259039", with no boundary between the value and the
                // suffix.
                fw.append(screenDensity + "9039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minutes-and-seconds form with no hour part: 1 min 53 s, for birth_113.
     */
    public void writeDurationTail() {
        int minute = 1;
        int second = 53;
        StringBuilder stringBuilder = new StringBuilder();
        // append(int) adds no padding, so the minute shows as "1".
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_113");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "1分53秒113".
                fw.append(time + 113);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed 12 min 36 s, written to birth_756 if present.
     */
    public void writeDurationPair() {
        int minute = 12;
        int second = 36;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_756");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "12分36秒756".
                fw.append(time + 756);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed 2 h 2 min 34 s, written to birth_7354 if present.
     */
    public void writeDurationFormatted() {
        int hour = 2;
        int minute = 2;
        int second = 34;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_7354");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "2小时2分34秒7354".
                fw.append(time + 7354);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches, written to /sdcard/prefs_9301.pf.
     */
    public void writeScreenDensityMetrics() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9301.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 becomes "2.259301".
                fw.append(screenDensity + "9301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed 1 h 56 min 47 s, written to birth_7007 if present.
     */
    public void writeDurationTotal() {
        int hour = 1;
        int minute = 56;
        int second = 47;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_7007");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "1小时56分47秒7007".
                fw.append(time + 7007);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches, written to /sdcard/prefs_2634.pf.
     */
    public void writeScreenDensityPrefs() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2634.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 becomes "2.252634".
                fw.append(screenDensity + "2634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Date pattern with offset 7012, again into "birth".
     */
    public void writeBirthYearCurrent() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 7012;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "(Y-7012)-01-017012".
                fw.append(birthYear + 7012);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Targets pid_2276.txt.
     */
    public void writeProcessInfoCache() {
        // Below API 28 the name comes from /proc/<pid>/cmdline, trimmed at the first NUL; above
        // it, from the platform. Either way the result is followed by 2276.
        String processName;
        // Application.getProcessName exists only from API 28, which is why the call sits behind
        // this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2276.txt");
            // The file is never created here; if it is absent, the method does nothing.
            if (logFile.exists()) {
                try {
                    FileWriter logFw = new FileWriter(logFile);
                    // A name "svc" gives "svc2276", replacing whatever the file held.
                    logFw.append(processName + 2276);
                    logFw.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The cmdline has no newline, so one readLine returns the whole NUL-separated
                // record, or null if it is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File logFile = new File("/sdcard/pid_2276.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter logFw = new FileWriter(logFile);
                        logFw.append(processName + 2276);
                        logFw.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // A failed read skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Date pattern with offset 1355.
     */
    public void writeBirthYearNext() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        // For any Y from 1355 up, Y-1355 is zero or positive, so this string has no leading minus
        // sign, unlike the larger offsets.
        year = year - 1355;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "(Y-1355)-01-011355".
                fw.append(birthYear + 1355);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed 1 h 43 min 5 s for birth_6185.
     */
    public void writeDurationSpan() {
        int hour = 1;
        int minute = 43;
        int second = 5;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_6185");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "1小时43分5秒6185"; the seconds are unpadded.
                fw.append(time + 6185);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minutes-and-seconds form: 16 min 32 s for birth_992.
     */
    public void writeDurationMinutes() {
        int minute = 16;
        int second = 32;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_992");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "16分32秒992".
                fw.append(time + 992);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed 2 h 21 min 59 s for birth_8519.
     */
    public void writeDurationHours() {
        int hour = 2;
        int minute = 21;
        int second = 59;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_8519");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "2小时21分59秒8519".
                fw.append(time + 8519);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_2944.txt with suffix 2944.
     */
    public void writeProcessInfo() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2944.txt");
            if (logFile.exists()) {
                try {
                    FileWriter logFw = new FileWriter(logFile);
                    // String concatenation, so "svc" becomes "svc2944".
                    logFw.append(processName + 2944);
                    logFw.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline gives null and skips the trim; the write would then produce
                // "null2944".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File logFile = new File("/sdcard/pid_2944.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter logFw = new FileWriter(logFile);
                        logFw.append(processName + 2944);
                        logFw.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Read failure: nothing is written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches, written to /sdcard/prefs_2805.pf.
     */
    public void writeScreenDensityRecord() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2805.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 becomes "2.252805".
                fw.append(screenDensity + "2805");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minutes-and-seconds form: 14 min 41 s for birth_881.
     */
    public void writeDurationSeconds() {
        int minute = 14;
        int second = 41;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_881");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "14分41秒881".
                fw.append(time + 881);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_7012.txt with suffix 7012.
     */
    public void writeProcessInfoFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7012.txt");
            if (logFile.exists()) {
                try {
                    FileWriter logFw = new FileWriter(logFile);
                    // For example, "svc7012".
                    logFw.append(processName + 7012);
                    logFw.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the process name is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File logFile = new File("/sdcard/pid_7012.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter logFw = new FileWriter(logFile);
                        logFw.append(processName + 7012);
                        logFw.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_2550.txt with suffix 2550.
     */
    public void writeProcessInfoLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2550.txt");
            if (logFile.exists()) {
                try {
                    FileWriter logFw = new FileWriter(logFile);
                    // For example, "svc2550".
                    logFw.append(processName + 2550);
                    logFw.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims the NUL-separated cmdline down to its first entry.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File logFile = new File("/sdcard/pid_2550.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter logFw = new FileWriter(logFile);
                        logFw.append(processName + 2550);
                        logFw.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Read failure: no write.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Date pattern with offset 5276, writing to "birth" like the other date methods in both
     * classes.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Y-5276 is negative for any Y below 5276.
        year = year - 5276;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "(Y-5276)-01-015276".
                fw.append(birthYear + 5276);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
