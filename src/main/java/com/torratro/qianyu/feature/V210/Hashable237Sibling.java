/*
 * Holds unrelated void methods that each build one short string and overwrite a fixed file with
 * it, but only when that file already exists, so a missing file makes the method do nothing. The
 * strings come from four sources: the running process name, the current year minus a constant, a
 * fixed hours/minutes/seconds text, and the default display width in inches. Each method
 * concatenates a method-specific number onto its string with no separator. There are no fields, so
 * calls share no state and can come in any order, and every IOException is caught and printed
 * rather than passed to the caller.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields or constructor logic, so one instance can serve any number of calls in any order.
 */
public class Hashable237Sibling {
    /**
     * On API 28 and above, the name comes from Application.getProcessName. Below that, it is read
     * from procfs.
     */
    public void logProcessName() {
        // The branch only chooses where the name comes from: both branches write to the same path
        // with the same suffix, so the output format does not depend on the API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9049.txt");
            // The existence check gates the write, because FileWriter would otherwise create the
            // file; a missing file stays missing and the method returns with no output.
            if (logFile.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so each call
                    // replaces the previous contents instead of adding a line.
                    FileWriter writer = new FileWriter(logFile);
                    // The int is joined to the name with no separator, so a process named demo
                    // produces demo9049.
                    writer.append(processName + 9049);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline. If either step throws, control
            // jumps to the outer catch and no file is written, while the inner catch handles only
            // failures of the write itself.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes and normally has no
                // newline, so readLine returns the whole list as one string, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument and holds the
                // process name. The null test avoids a NullPointerException on an empty file, but
                // a null name still reaches the write as the text null, for example null9049.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and existence rule as the API 28 branch, so both branches produce
                // output of the same shape.
                File logFile = new File("/sdcard/pid_9049.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 9049);
                        writer.close();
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
     * Subtracts 1142 from the current year, formats the result as year-01-01, and writes it with
     * the suffix 1142 to a file named birth, only if that file exists.
     */
    public void saveBirthYear() {
        // 需要增加的岁数
        int increment = 1142;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern yyyy formats the current time in the default time zone,
        // giving the year as digits that Integer.valueOf parses back to an int.
        String currentYear = sdf.format(new Date());
        // The constant is subtracted, not added. The result is negative whenever the current year
        // is below the constant, and the written text then starts with a minus sign.
        int targetYear = Integer.valueOf(currentYear) - increment;


        // With a targetYear of 858 this gives 858-01-01, and the write below turns it into
        // 858-01-011142 because the suffix runs straight into the day digits.
        String birthData = targetYear + "-01-01";

        // A relative path resolved against the process working directory. Every saveBirthYear
        // variant in both classes writes this same file, so whichever runs last decides its
        // contents.
        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 1142);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same steps as saveBirthYear, with 4691 as both the subtracted amount and the suffix, writing
     * to the same birth file.
     */
    public void saveBirthYearEntry() {
        // 需要增加的岁数
        int increment = 4691;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Any current year below 4691 makes targetYear negative; a targetYear of -2691 is written
        // as -2691-01-014691.
        int targetYear = Integer.valueOf(currentYear) - increment;


        String birthData = targetYear + "-01-01";

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 4691);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the default display's width in inches, followed by 114, to /sdcard/prefs_114.pf if
     * that file already exists.
     */
    public void saveDisplayRatioRecord() {
        // Resources.getSystem needs no Context, so the metrics describe the default display as the
        // system sees it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 420 dpi gives about 2.5714 inches, not a truncated 2.
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_114.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                // The float is converted to text and then 114 is appended, so 2.5714285 becomes
                // 2.5714285114. Splitting the two apart later requires knowing the suffix.
                writer.append(actualHdpi + "114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same as saveBirthYear with 8741, so on current years targetYear is negative and the file
     * holds a minus-signed year followed by -01-018741.
     */
    public void saveBirthYearNote() {
        // 需要增加的岁数
        int increment = 8741;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int targetYear = Integer.valueOf(currentYear) - increment;


        String birthData = targetYear + "-01-01";

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 8741);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes a fixed duration of 1 hour 12 minutes 13 seconds, spelled with the Chinese units for
     * hour, minute and second, to birth_4333 if it exists. The suffix and the file number 4333
     * equal the duration in seconds: 3600 + 720 + 13.
     */
    public void saveBirthTime() {
        // Evaluation runs left to right from the int 1, but the second operand is a String, so
        // every later number is appended as text and none are added together, giving 1小时12分13秒.
        String b = 1 + "小时" + 12 + "分" + 13 + "秒";
        File outputFile = new File("birth_4333");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 4333);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as saveDisplayRatioRecord; only the target file and the suffix 1168 differ.
     */
    public void saveDisplayRatioMark() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_1168.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(actualHdpi + "1168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The suffix and file number 462 equal 7 × 60 + 42, the duration in seconds; with no hour part
     * the text is just 7分42秒.
     */
    public void saveShortBirthDuration() {
        String b = 7 + "分" + 42 + "秒";
        File outputFile = new File("birth_462");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 462);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1 hour 31 minutes 39 seconds is 3600 + 1860 + 39 = 5499 seconds, the number used in both the
     * file name and the suffix.
     */
    public void saveBirthTimeAlt() {
        String b = 1 + "小时" + 31 + "分" + 39 + "秒";
        File outputFile = new File("birth_5499");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 5499);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-source lookup as logProcessName, writing to /sdcard/pid_1034.txt with the suffix
     * 1034.
     */
    public void logProcessNameMark() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1034.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 1034);
                    writer.close();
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
                // Without this cut, an API level below 28 would write every argument joined by NUL
                // characters instead of only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1034.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 1034);
                        writer.close();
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
     * Subtracting 9475 gives a negative year, so the birth file receives a minus sign, the digits,
     * -01-01 and then 9475 with no separator.
     */
    public void saveBirthYearLog() {
        // 需要增加的岁数
        int increment = 9475;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int targetYear = Integer.valueOf(currentYear) - increment;


        String birthData = targetYear + "-01-01";

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 9475);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes to prefs_5876.pf. The value depends on the physical dpi the display reports, not on
     * the density bucket, so it varies from device to device.
     */
    public void saveDisplayRatioEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_5876.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(actualHdpi + "5876");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes only if /sdcard/pid_3169.txt already exists; otherwise both branches end without
     * output.
     */
    public void logProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3169.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 3169);
                    writer.close();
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
                File logFile = new File("/sdcard/pid_3169.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 3169);
                        writer.close();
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
     * An xdpi of zero would give Infinity under float division rather than an ArithmeticException,
     * and that text would be written ahead of 1121.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_1121.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(actualHdpi + "1121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same pattern as the other process-name writers, with 9510 as file number and suffix.
     */
    public void logProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9510.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + 9510);
                    writer.close();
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
                File logFile = new File("/sdcard/pid_9510.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + 9510);
                        writer.close();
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
     * Shares the birth file with the other year writers; its value is the current year minus 8404,
     * then -01-01, then 8404.
     */
    public void saveBirthYearAlt() {
        // 需要增加的岁数
        int increment = 8404;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int targetYear = Integer.valueOf(currentYear) - increment;


        String birthData = targetYear + "-01-01";

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 8404);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches followed by 3594 to prefs_3594.pf, replacing any earlier
     * contents.
     */
    public void saveDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float actualHdpi = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_3594.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(actualHdpi + "3594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 20 minutes 54 seconds is 1200 + 54 = 1254 seconds, matching the file birth_1254 and the
     * appended suffix.
     */
    public void saveBirthDuration() {
        String b = 20 + "分" + 54 + "秒";
        File outputFile = new File("birth_1254");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(b + 1254);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year is current year minus 6106, so the written text has the form -NNNN-01-016106 for
     * current years.
     */
    public void saveBirthYearRecord() {
        // 需要增加的岁数
        int increment = 6106;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int targetYear = Integer.valueOf(currentYear) - increment;


        String birthData = targetYear + "-01-01";

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 6106);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 977 is the smallest subtraction in this class, so for current years this is the only year
     * writer here whose targetYear is positive, and its text has no leading minus.
     */
    public void saveBirthYearMark() {
        // 需要增加的岁数
        int increment = 977;

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf needs plain digits; a current year of 2000 gives 1023 and the text
        // 1023-01-01977.
        int targetYear = Integer.valueOf(currentYear) - increment;


        String birthData = targetYear + "-01-01";

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthData + 977);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
