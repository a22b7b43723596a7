/*
 * Each method computes one text value, which may be the screen width in inches, the running
 * process name, a year, or a fixed hour-minute-second string. It appends its own number to that
 * text and writes the result to a file. The file is written only when it already exists, so no
 * method ever creates a file. The methods share no fields and may run in any order. The exception
 * is that every birthYearOffset method writes the same relative file "birth", so whichever runs
 * last decides its contents. Every I/O failure is caught and printed, and nothing is reported back
 * to the caller.
 */
package com.torratro.qianyu.feature.records;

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
 * The class has no fields or constructor logic, so an instance holds no state. Each call is
 * independent and returns nothing.
 */
public class TimeRecordWriter {
    /**
     * Writes the physical screen width in inches to prefs_2946.pf. It uses the system-wide display
     * metrics, so it needs no Context.
     */
    public void screenWidthPrefs2946() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a float division. For example,
        // 1080 pixels at 420.0 dpi gives about 2.5714285, which is then concatenated ahead of
        // "2946".
        float widthInches = dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_2946.pf");
        // Without this check, new FileWriter would create the file. With it, a missing file means
        // the method silently does nothing.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file. So "append" here
                // writes from the start of an emptied file, and earlier contents are replaced, not
                // extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2946");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed to the stack trace. The caller cannot
                // tell whether the value reached the file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by "1850" to pid_1850.txt. It uses the framework
     * call where the SDK level has it, and otherwise reads the kernel's command line for this
     * process.
     */
    public void processCmdlinePid1850() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method only available from API 28 (P). The
            // SDK_INT check above keeps older devices out of this branch.
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1850.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1850");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            {
                try {
                    // The pid is taken at call time, so the path always names this process's own
                    // /proc entry.
                    int pid = android.os.Process.myPid();
                    // cmdline holds NUL-separated arguments, and readLine splits only on line
                    // breaks, so the name can keep trailing NUL characters until it is cut at the
                    // first NUL. An empty file makes readLine return null, and the written text
                    // becomes "null1850".
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // The null check keeps indexOf from throwing on an empty file. When no NUL is
                    // present the whole line is kept.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The file is opened only after the name has been read. If the read fails, the
                    // outer catch runs and the target file is left untouched.
                    final File file = new File("/sdcard/pid_1850.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "1850");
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
    }
    /**
     * Same as screenWidthPrefs2946 but targets prefs_983.pf and appends "983". Both methods read
     * the same metrics, so on one device they produce the same width prefix.
     */
    public void screenWidthPrefs983() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_983.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as processCmdlinePid1850, but it writes to pid_840.txt
     * with the suffix "840".
     */
    public void processCmdlinePid840() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_840.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "840");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // On this pre-P path, a multi-argument command line keeps only its first
                    // argument, which is the text before the first NUL.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_840.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "840");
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
    }
    /**
     * Builds the text "(current year − 1799)-01-01" and appends "1799", then overwrites the
     * relative file "birth" if it exists.
     */
    public void birthYearOffset1799() {
        String yearStr = "";
        // The pattern has no explicit locale or time zone, so the year comes from the device
        // defaults at call time.
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        // Integer.valueOf parses the four-digit year and the subtraction is done in int. The
        // result is boxed and then unboxed and widened to long. For a current year Y the stored
        // text is (Y−1799) + "-01-01" + "1799".
        long childYear = Integer.valueOf(Integer.valueOf(year) - 1799);
        yearStr += childYear;
        yearStr += "-01-01";
        // A relative path resolves against the process working directory, not the app's private
        // storage. All four birthYearOffset methods share this one file.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "1799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as the other screenWidthPrefs methods. Here the file is prefs_4010.pf
     * and the suffix is "4010".
     */
    public void screenWidthPrefs4010() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_4010.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as birthYearOffset1799 with 3678 subtracted. Whenever the current year is below 3678
     * the difference is negative, so the text starts with a minus sign, as in "-1234-01-01"
     * followed by "3678".
     */
    public void birthYearOffset3678() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 3678);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "3678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string, which does not depend on any clock or input. The result is
     * always "2小时6分33秒7593".
     */
    public void birthDuration7593() {
        String timeStr = "";
        {
            // The units 小时, 分 and 秒 are hours, minutes and seconds. FileWriter encodes them with
            // the platform default charset.
            long hour = 2;
            timeStr += hour + "小时";
            long minute = 6;
            timeStr += minute + "分";
            long second = 33;
            timeStr += second + "秒";
        }
        // Each birthDuration method targets its own relative file, so these methods do not
        // overwrite one another.
        final File file = new File("birth_7593");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "7593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This fixed duration has no hour part. The file receives "45分36秒2736".
     */
    public void birthDuration2736() {
        String timeStr = "";
        {
            long minute = 45;
            timeStr += minute + "分";
            long second = 36;
            timeStr += second + "秒";
        }
        final File file = new File("birth_2736");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text "53分51秒3231" to the relative file birth_3231, if that file already
     * exists.
     */
    public void birthDuration3231() {
        String timeStr = "";
        {
            long minute = 53;
            timeStr += minute + "分";
            long second = 51;
            timeStr += second + "秒";
        }
        final File file = new File("birth_3231");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as processCmdlinePid1850. The target is pid_4094.txt and the suffix
     * is "4094", so on one device only the suffix differs between the pid files.
     */
    public void processCmdlinePid4094() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_4094.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4094");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_4094.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "4094");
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
    }
    /**
     * Writes the constant text "59分40秒3580" to birth_3580. Minutes and seconds are concatenated
     * without zero padding.
     */
    public void birthDuration3580() {
        String timeStr = "";
        {
            long minute = 59;
            timeStr += minute + "分";
            long second = 40;
            timeStr += second + "秒";
        }
        final File file = new File("birth_3580");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as birthYearOffset1799 with 1505 subtracted. Because it writes to the shared "birth"
     * file, its output replaces whatever an earlier birthYearOffset call wrote.
     */
    public void birthYearOffset1505() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 1505);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "1505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 5376 subtracted, giving a negative year whenever the current year
     * is below 5376.
     */
    public void birthYearOffset5376() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        // Subtracting from a four-digit year cannot overflow an int. The long type only widens the
        // stored result.
        long childYear = Integer.valueOf(Integer.valueOf(year) - 5376);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "5376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shows the lack of padding: minute 3 becomes "3分", not "03分". The file receives "3分51秒231".
     */
    public void birthDuration231() {
        String timeStr = "";
        {
            long minute = 3;
            timeStr += minute + "分";
            long second = 51;
            timeStr += second + "秒";
        }
        final File file = new File("birth_231");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to pid_2133.txt with the suffix "2133". Both branches add
     * the suffix the same way, so the output format does not depend on the SDK level.
     */
    public void processCmdlinePid2133() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_2133.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2133");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_2133.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "2133");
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
    }
    /**
     * Writes the constant text "42分56秒2576" to the relative file birth_2576, if it exists.
     */
    public void birthDuration2576() {
        String timeStr = "";
        {
            long minute = 42;
            timeStr += minute + "分";
            long second = 56;
            timeStr += second + "秒";
        }
        final File file = new File("birth_2576");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 9618 subtracted. Like the other birthYearOffset methods, it
     * replaces the shared "birth" file's contents.
     */
    public void birthYearOffset9618() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        // For a current year Y the result is Y−9618, which is negative whenever Y is below 9618.
        // The "-01-01" part is then added after the minus-signed number.
        long childYear = Integer.valueOf(Integer.valueOf(year) - 9618);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "9618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width write as screenWidthPrefs2946, but targets prefs_5660.pf with the suffix
     * "5660".
     */
    public void screenWidthPrefs5660() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_5660.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This fixed duration includes an hour part, like birthDuration7593. The file receives
     * "2小时4分44秒7484".
     */
    public void birthDuration7484() {
        String timeStr = "";
        {
            long hour = 2;
            timeStr += hour + "小时";
            long minute = 4;
            timeStr += minute + "分";
            long second = 44;
            timeStr += second + "秒";
        }
        final File file = new File("birth_7484");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "7484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
