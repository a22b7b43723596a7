/*
 * An activity whose onCreate only inflates relational_layout; the other public methods are
 * independent writers that onCreate never calls. Each builds one string (the process name, the
 * screen width in inches, the current year minus a constant as a January 1 date, or a fixed
 * hours/minutes/seconds label). It then appends a method-specific number and overwrites a file
 * with the result, but only if that file already exists. No fields are shared, so call order
 * matters only for the three year methods, which all write the relative file "birth". Every
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Relational1Activity extends Activity {

    /**
     * Writes this process's name followed by 1459 into /sdcard/pid_1459.txt.
     */
    public void writePidLog() {
        // On API 28 (P) and newer the name comes from Application.getProcessName; older releases
        // take the else branch and read /proc instead, and both branches end with the same kind of
        // write.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1459.txt");
            // The file is never created here: when it is absent the method does nothing and
            // reports nothing, so the write only happens where the file was already placed.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                    // ends up holding only this one string, with no trailing newline.
                    fw = new FileWriter(file);
                    // String-plus-int concatenation joins the suffix directly, so a process named
                    // "main" is written as "main1459".
                    fw.append(processName + 1459);
                    fw.close();
                } catch (IOException e) {
                    // IO failures are only printed; the method still returns normally and the
                    // caller gets no signal.
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the command-line arguments separated by NUL bytes, normally
                // without a newline, so readLine returns the whole content, or null when the file
                // is empty.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = buf.readLine();
                buf.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // content "app\0-x\0" becomes "app". A null result from readLine skips this and
                // stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
//记录日志
                File file = new File("/sdcard/pid_1459.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If processName stayed null, concatenation writes the text "null1459".
                        fw.append(processName + 1459);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException ex) {
                // This outer catch covers opening and reading /proc; a failure there skips the
                // write entirely.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same lookup and write as writePidLog, with 9639 used for both the file name and the appended
     * suffix.
     */
    public void writePidLogSecond() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9639.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 9639);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name again comes from the first NUL-separated field of
                // /proc/<pid>/cmdline.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
//记录日志
                File file = new File("/sdcard/pid_9639.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9639);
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
    public void writeScreenDensityFourth() {
        // Resources.getSystem() supplies system-wide display metrics, independent of this
        // activity's own resources and configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the screen
        // width in inches; 1080 pixels at 400 dpi gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        //记录日志
        File file = new File("/sdcard/prefs_4389.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float's string form is followed directly by the quoted suffix, so 2.7 is
                // written as "2.74389".
                fw.append(screenDensity + "4389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf parses it back into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Subtracting 732 from year Y gives Y - 732; the "-01-01" below turns it into a January 1
        // string.
        int _currentYear = Integer.valueOf(currentYear) - 732;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day with no separator, giving "(Y-732)-01-01732".
                fw.append(currentDate + 732);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        //记录日志
        File file = new File("/sdcard/prefs_223.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFourth() {
        String duration = "";
        // The label is fixed text, 1 hour 50 minutes 25 seconds in 小时/分/秒 units, built as
        // "1小时50分25秒"; no clock is read.
        duration += 1 + "小时";
        duration += 50 + "分";
        duration += 25 + "秒";
        //记录日志
        File file = new File("birth_6625");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The written text is "1小时50分25秒6625".
                fw.append(duration + 6625);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFifth() {
        String duration = "";
        // Fixed label "2小时36分57秒"; the write appends 9417 and targets birth_9417.
        duration += 2 + "小时";
        duration += 36 + "分";
        duration += 57 + "秒";
        //记录日志
        File file = new File("birth_9417");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 9417);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationSixth() {
        String duration = "";
        // Fixed label "2小时40分19秒", written as "2小时40分19秒9619" into birth_9619 when that file
        // exists.
        duration += 2 + "小时";
        duration += 40 + "分";
        duration += 19 + "秒";
        //记录日志
        File file = new File("birth_9619");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 9619);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer using 3992 for both its /sdcard file name and its suffix.
     */
    public void writePidLogFourth() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3992.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3992);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The read, close and write share one outer try, so an IOException while reading
                // /proc skips writing pid_3992.txt.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
//记录日志
                File file = new File("/sdcard/pid_3992.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3992);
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
    public void writeDurationSeventh() {
        String duration = "";
        // Fixed label "2小时6分44秒"; minutes are not zero-padded. It is written with 7604 into
        // birth_7604.
        duration += 2 + "小时";
        duration += 6 + "分";
        duration += 44 + "秒";
        //记录日志
        File file = new File("birth_7604");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 7604);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // For any year below 7651 the difference is negative, so the date begins with a minus
        // sign; year Y gives "-" followed by 7651 - Y, then "-01-01".
        int _currentYear = Integer.valueOf(currentYear) - 7651;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Overwrites the shared "birth" file with the negative date followed by 7651.
                fw.append(currentDate + 7651);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationEighth() {
        String duration = "";
        // Fixed label "1小时10分16秒", appended with 4216 for birth_4216.
        duration += 1 + "小时";
        duration += 10 + "分";
        duration += 16 + "秒";
        //记录日志
        File file = new File("birth_4216");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 4216);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches quotient; a 720-pixel width at 320 dpi gives 2.25, written as
        // "2.253027".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        //记录日志
        File file = new File("/sdcard/prefs_3027.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "3027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration() {
        String duration = "";
        // Fixed label "1小时3分24秒", written as "1小时3分24秒3804".
        duration += 1 + "小时";
        duration += 3 + "分";
        duration += 24 + "秒";
        //记录日志
        File file = new File("birth_3804");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 3804);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationSecond() {
        String duration = "";
        // Fixed label "1小时9分38秒", written with 4178 into birth_4178.
        duration += 1 + "小时";
        duration += 9 + "分";
        duration += 38 + "秒";
        //记录日志
        File file = new File("birth_4178");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 4178);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_5263.txt; both branches append 5263.
     */
    public void writePidLogThird() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5263.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 5263);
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
                File file = new File("/sdcard/pid_5263.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5263);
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
    public void writeDurationThird() {
        String duration = "";
        // Fixed label "2小时23分36秒", written with 8616 into birth_8616.
        duration += 2 + "小时";
        duration += 23 + "分";
        duration += 36 + "秒";
        //记录日志
        File file = new File("birth_8616");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration + 8616);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // For any year below 8651 the result is negative; year Y is written as "-", then 8651 - Y,
        // then "-01-01" and "8651".
        int _currentYear = Integer.valueOf(currentYear) - 8651;
        currentYear = _currentYear + "";
        String currentDate = currentYear + "-01-01";
        //记录日志
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(currentDate + 8651);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width divided by xdpi again; only the target prefs_2482.pf and its suffix differ.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        //记录日志
        File file = new File("/sdcard/prefs_2482.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "2482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        //记录日志
        File file = new File("/sdcard/prefs_1092.pf");
        // Written only if /sdcard/prefs_1092.pf exists; a 2.7-inch width gives "2.71092".
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "1092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; none of the writer methods are called
        // from here.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.relational_layout);
    }
}
