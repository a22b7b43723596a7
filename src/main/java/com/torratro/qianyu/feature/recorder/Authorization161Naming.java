/*
 * Writes short fixed or derived strings into files that must already exist, replacing whatever
 * each file held. Every method takes no arguments, returns nothing and reports I/O failures only
 * by printing the stack trace. Four kinds of value are written: fixed durations built from the
 * 小时/分/秒 markers, the current year minus a constant as a year-01-01 string, the running process's
 * name, and the display width divided by horizontal dpi. Each value ends with a number equal to
 * the number in the file name, or to the subtracted constant for the year methods. The year
 * methods all target the relative file birth, so the last one called decides its content; every
 * other method has a file of its own.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Writes small records (times, birth years, process names, screen widths) into files that already exist.
 **/
public class Authorization161Naming {
    /**
     * Joins the constants 58 and 36 into "58分36秒". If birth_3516 exists, its content is replaced
     * with "58分36秒3516". A missing file means nothing is written and no error is raised.
     */
    public void writeMinuteSecondBirth() {
        int a = 58;
        int b = 36;
        String str = a + "分" + b + "秒";
        File file = new File("birth_3516");
        // The existence check is the only gate. The method never creates the file, so output
        // appears only where birth_3516 was placed beforehand.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the file is truncated here. The
                // later append call therefore writes the whole new content rather than adding to
                // the old.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3516");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write, such as a read-only location, end up here. They are
                // printed and swallowed, so the caller gets no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current year from SimpleDateFormat("yyyy") and subtracts 730. It writes the result
     * as a year-01-01 string followed by 730 into the relative file birth, so for a year Y the
     * content is (Y−730)-01-01730.
     */
    public void writeBirthYearRecord() {
        // Integer.valueOf returns a boxed Integer that is unboxed for the subtraction. The year is
        // taken in the device's default time zone.
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 730 ;
        //数字变年月日格式
        String strQianyu = newAge + "-01-01";
        // Every year method in both recorder classes truncates and writes this same relative file
        // birth, so only the last call's text survives.
        File fileQianyu = new File("birth");
        if (fileQianyu.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileQianyu);
                fileWriter.append(strQianyu + "730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same pattern as writeMinuteSecondBirth with an hour part added. The constants 2,
     * 21 and 39 produce "2小时21分39秒", written as "2小时21分39秒8499" into birth_8499 if that file
     * exists.
     */
    public void writeHourMinuteSecondBirthC() {
        int a = 2;
        int b = 21;
        int c = 39;
        // The int a meets a String literal first, so every + here is concatenation; a, b and c are
        // never added together arithmetically.
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_8499");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "6464" to /sdcard/pid_6464.txt, and does so.
     */
    public void writeProcessIdRecordC() {
        // Application.getProcessName() is static and exists from API 28, so it is only called at
        // that level. Older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches use the same absolute /sdcard path and suffix, so the written text
            // differs only in how the name was obtained.
            File file = new File("/sdcard/pid_6464.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6464");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes the current pid's command line at /proc/<pid>/cmdline. Its
                // arguments are separated by NUL bytes and there is usually no trailing newline.
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine stops at a newline or end of file, so the returned line still carries
                // every NUL-separated argument. On an empty file it returns null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "abc\0def" becomes "abc". A null line skips this step and later
                // concatenates as "null6464".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6464.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6464");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. In that case the target file is not
                // touched at all.
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same flow as writeProcessIdRecordC but targets /sdcard/pid_2111.txt with suffix
     * 2111. Each call overwrites the file with the name plus that suffix.
     */
    public void writeProcessIdRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2111.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2111");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2111.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2111");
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
     * Works like writeBirthYearRecord with the constant 2173. For a year below 2173 the difference
     * is negative and the text begins with a minus sign; for example, −1000 gives
     * "-1000-01-012173".
     */
    public void writeBirthYearRecordB() {
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2173 ;
        //数字变年月日格式
        String str = newAge + "-01-01";
        // Targets the same birth file as writeBirthYearRecord, so calling both leaves only the
        // text of the later one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5397 from the current year and writes the difference, "-01-01" and "5397" into
     * birth. For any year below 5397 the difference is negative, so the text starts with '-'.
     */
    public void writeBirthYearRecordC() {
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5397 ;
        //数字变年月日格式
        String str = newAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时4分58秒7498" into birth_7498 when it exists. Minutes and seconds are not
     * zero-padded, so the 4 appears as a single digit.
     */
    public void writeHourMinuteSecondBirthD() {
        int a = 2;
        int b = 4;
        int c = 58;
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_7498");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, which gives
     * the physical width in inches. The value is written with suffix 3346 to /sdcard/prefs_3346.pf
     * if that file exists.
     */
    public void writeScreenWidthRatioC() {
        // Resources.getSystem() needs no Context, so this method can obtain display metrics
        // without being given one.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; 1080
        // / 400.0 gives 2.7 and the file receives "2.73346". A zero xdpi would give Infinity
        // rather than throw.
        float screenRatio = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3346.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches calculation as writeScreenWidthRatioC, written with suffix
     * 6248 to /sdcard/prefs_6248.pf.
     */
    public void writeScreenWidthRatioD() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_6248.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal form and the suffix are joined with no separator; for
                // example, 2.7 and 6248 give "2.76248".
                fileWriter.append(screenRatio + "6248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 1156 as year-01-01 followed by 1156 over birth. For any current year
     * above 1156 the difference is positive, so no minus sign appears.
     */
    public void writeBirthYearRecordD() {
        int newAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1156 ;
        //数字变年月日格式
        String str = newAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name lookup as writeProcessIdRecordC, writing to
     * /sdcard/pid_1016.txt with suffix 1016.
     */
    public void writeProcessIdRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1016.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1016");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the extra arguments and their NUL separators would also reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1016.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1016");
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
     * Writes the process name plus 476 into /sdcard/pid_476.txt. On API 28 and above the name
     * comes from Application.getProcessName(); below that it comes from the current pid's cmdline.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_476.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "476");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the existence check, so the /proc handle is released
                // whether or not the target file exists.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_476.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "476");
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
     * Writes the physical display width in inches plus suffix 3386 to /sdcard/prefs_3386.pf, only
     * if that file is present.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3386.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process-name record with suffix 2511 into /sdcard/pid_2511.txt. If reading /proc
     * fails on older releases, the exception is printed and no file is touched.
     */
    public void writeProcessIdRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2511.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2511");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2511.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2511");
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
     * Writes "1小时58分39秒7119" into birth_7119 if it exists, replacing earlier content.
     */
    public void writeHourMinuteSecondBirth() {
        int a = 1;
        int b = 58;
        int c = 39;
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_7119");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时31分13秒5473" into birth_5473 under the same existence and overwrite rules.
     */
    public void writeHourMinuteSecondBirthB() {
        int a = 1;
        int b = 31;
        int c = 13;
        String str = a + "小时" + b + "分" + c + "秒";
        File file = new File("birth_5473");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches with suffix 1760 into /sdcard/prefs_1760.pf. The metrics
     * are read fresh on each call rather than kept in a field.
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1760.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The minutes-seconds variant: 50 and 33 give "50分33秒", written as "50分33秒3033" into
     * birth_3033.
     */
    public void writeMinuteSecondBirthB() {
        int a = 50;
        int b = 33;
        String str = a + "分" + b + "秒";
        File file = new File("birth_3033");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3033");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "45分59秒2759" into birth_2759 if present. As in the other variants, the numbers are
     * fixed constants, not read from a clock.
     */
    public void writeMinuteSecondBirthC() {
        int a = 45;
        int b = 59;
        String str = a + "分" + b + "秒";
        File file = new File("birth_2759");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
