/*
 * A plain class with no fields that groups more of the same independent writers: process name,
 * screen width in inches, a year-offset date, and fixed duration labels. Each method builds its
 * string and appends its own number with no separator. It overwrites the target only when that
 * file already exists, so nothing is ever created. Seven methods write the relative file "birth",
 * so whichever of them runs last determines its content; the pid and prefs files live under
 * /sdcard and the duration files are relative "birth_<n>" names. Failures are printed, never
 * thrown.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Relational88Effect {

    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // For any year below 9471 the difference is negative, so the text starts with a minus
        // sign: "-", then 9471 - Y, then "-01-01" and "9471".
        int _currentYear = Integer.valueOf(currentYear) - 9471;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Overwrite mode: the file's previous content is discarded before the new date is
                // written.
                fw = new FileWriter(file);
                fw.append(currentDate + 9471);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Subtracts 8417; any year below 8417 gives a negative year, followed by "-01-01" and
        // 8417.
        int _currentYear = Integer.valueOf(currentYear) - 8417;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(currentDate + 8417);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration() {
        String duration = "";
        // Fixed label "2小时2分16秒"; with 7336 appended it becomes "2小时2分16秒7336".
        duration += 2 + "小时";
        duration += 2 + "分";
        duration += 16 + "秒";
        //记录日志
        File file = new File("birth_7336");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 7336);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches from widthPixels / xdpi, using system resources; 1440 pixels at
        // 480 dpi gives 3.0, written as "3.05219".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        //记录日志
        File file = new File("/sdcard/prefs_5219.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "5219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below Android P, writes the name from /proc/<pid>/cmdline followed by 6348 into
     * pid_6348.txt.
     */
    public void writePidLogFourth() {
        // From API 28 the name comes from Application.getProcessName instead, and is written to
        // the same file with the same suffix.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6348.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6348);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes; readLine returns them as one string,
                // or null for an empty file.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = buf.readLine();
                buf.close();
                // Keeps the text before the first NUL, the process name itself; "svc\0a\0" becomes
                // "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
//记录日志
                File file = new File("/sdcard/pid_6348.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null6348".
                        fw.append(processName + 6348);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException ex) {
                // Catches failures opening or reading /proc, in which case nothing is written.
                ex.printStackTrace();
            }
        }
    }
    public void writeBirthYearSixth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Subtracting 8208 gives a negative year for any year below 8208, and the string keeps the
        // minus sign.
        int _currentYear = Integer.valueOf(currentYear) - 8208;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes into the shared "birth" file, replacing whatever another year method left
                // there.
                fw.append(currentDate + 8208);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationSecond() {
        String duration = "";
        // Fixed label "2小时1分9秒" with unpadded numbers, written with 7269 into birth_7269.
        duration += 2 + "小时";
        duration += 1 + "分";
        duration += 9 + "秒";
        //记录日志
        File file = new File("birth_7269");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 7269);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationThird() {
        String duration = "";
        // This label has no hours part: it is "47分6秒", written as "47分6秒2826".
        duration += 47 + "分";
        duration += 6 + "秒";
        //记录日志
        File file = new File("birth_2826");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 2826);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidLogFifth() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name writer for pid_4416.txt; on API 28 and newer the name comes from
            // Application.getProcessName.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4416.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4416);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline for the same name, trimmed at the first
                // NUL below.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
//记录日志
                File file = new File("/sdcard/pid_4416.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4416);
                        // Truncates pid_4416.txt and writes the name with 4416 appended, no
                        // separator.
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeDurationFourth() {
        String duration = "";
        // Fixed label "2小时18分37秒", written with 8317 into birth_8317.
        duration += 2 + "小时";
        duration += 18 + "分";
        duration += 37 + "秒";
        //记录日志
        File file = new File("birth_8317");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 8317);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFifth() {
        String duration = "";
        // Fixed label "1小时14分38秒", written as "1小时14分38秒4478" into birth_4478.
        duration += 1 + "小时";
        duration += 14 + "分";
        duration += 38 + "秒";
        //记录日志
        File file = new File("birth_4478");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 4478);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSeventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // For any year below 8729 the year part is negative; year Y yields "-", then 8729 - Y,
        // then "-01-01" and "8729".
        int _currentYear = Integer.valueOf(currentYear) - 8729;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(currentDate + 8729);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of widthPixels by xdpi; 1080 pixels at 400 dpi gives 2.7, written as
        // "2.7556".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        //记录日志
        File file = new File("/sdcard/prefs_556.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Subtracts 9817; for a year below 9817 the result is negative and is written with
        // "-01-01" and 9817 into "birth".
        int _currentYear = Integer.valueOf(currentYear) - 9817;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(currentDate + 9817);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidLog() {
        // Process-name writer for pid_4529.txt; the version check picks Application.getProcessName
        // on API 28 and newer, and /proc otherwise.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4529.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4529);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = buf.readLine();
                buf.close();
                // Trimming at the first NUL leaves the first command-line argument; without a NUL
                // the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
//记录日志
                File file = new File("/sdcard/pid_4529.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4529);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException ex) {
                // An IOException from /proc ends the method without writing.
                ex.printStackTrace();
            }
        }
    }
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Subtracting 812 gives year Y - 812, positive for any year above 812, so unlike most year
        // methods here this date has no minus sign.
        int _currentYear = Integer.valueOf(currentYear) - 812;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Written as "(Y-812)-01-01812" into the shared "birth" file.
                fw.append(currentDate + 812);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidLogSecond() {
        // Process-name writer for pid_3127.txt with suffix 3127.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3127.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3127);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
//记录日志
                File file = new File("/sdcard/pid_3127.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Overwrites pid_3127.txt with the trimmed name and 3127; a null name
                        // gives "null3127".
                        fw.append(processName + 3127);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writePidLogThird() {
        // Process-name writer for pid_2553.txt with suffix 2553; the two branches differ only in
        // how the name is obtained.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2553.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2553);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
//记录日志
                File file = new File("/sdcard/pid_2553.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2553);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void writeBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Subtracting 1187 leaves a positive year for any year above 1187; the text is
        // "(Y-1187)-01-011187".
        int _currentYear = Integer.valueOf(currentYear) - 1187;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(currentDate + 1187);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written as the float's text followed by 4146; 2.25 gives
        // "2.254146".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        //记录日志
        File file = new File("/sdcard/prefs_4146.pf");
        // Like the other writers, it does nothing when /sdcard/prefs_4146.pf does not already
        // exist.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "4146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
