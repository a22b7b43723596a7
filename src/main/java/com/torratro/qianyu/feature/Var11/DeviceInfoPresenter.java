/*
 * Gathers a few values (a year derived from the current calendar year, fixed hour/minute/second
 * text, the current process name and the screen's physical width in inches) and writes each one
 * into a file, but only when that file already exists. Every method takes no arguments, keeps no
 * fields, returns nothing, and prints the stack trace of any IO failure instead of passing it on.
 * The files are the only state the methods share. All writeBirthYear variants target the same
 * relative file "birth", so whichever runs last decides its content, while every other method uses
 * its own numbered path.
 */
package com.torratro.qianyu.feature.Var11;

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

public class DeviceInfoPresenter {
    /**
     * Subtracts a constant from the current year and stores the result as a January-first date
     * string, followed directly by that same constant's digits.
     */
    public void writeBirthYear() {
        // The "yyyy" pattern formats the current date in the device's default time zone, so around
        // New Year the year follows local time; the text is then parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction binds before the empty-string concatenation, so the number is computed
        // first: a current year Y yields the decimal text of Y - 1118.
        String birthYear = currentYear - 1118 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        // Nothing is created here. When the file is missing the method does nothing, and when it
        // exists the FileWriter below opens it in overwrite mode, replacing any earlier content.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int is appended with no separator, so a difference of 900 is written as
                // "900-01-011118".
                writer.append(birthDate + 1118);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, and the caller gets no sign that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSummary() {
        // Builds constant text rather than measuring anything. Evaluation runs left to right, so
        // 47 + "分" is already a String and the result is "47分31秒" (分 minutes, 秒 seconds).
        String uptimeStr = 47 + "分" + 31 + "秒";
        // 存储到文件
        File uptimeFile = new File("birth" + "_" + 2851);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each Chinese unit character takes three bytes. The written text is
                // "47分31秒2851".
                writer.append(uptimeStr + 2851);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name into an existing numbered file on /sdcard, with the lookup
     * method chosen by platform level.
     */
    public void recordProcessNameC() {
        // Older versions read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call available from level 28, so no
            // Application instance or Context is needed.
            String line = Application.getProcessName();
            // The else branch builds the identical path, so any change to the number must be made
            // in both places.
            File pidFile = new File("/sdcard/pid" + "_" + 43 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // The name is followed directly by 43, so a name "app:worker" is written as
                    // "app:worker43".
                    writer.append(line + 43);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds this process's argument strings separated by NUL
                // bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the text can contain NUL characters. It
                // is null if the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc\0arg" becomes "proc". The null check avoids calling indexOf on an empty
                // read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 43 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If the read returned null, string concatenation writes the literal
                        // "null43".
                        writer.append(line + 43);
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
     * Same year write with offset 7743. For any current year below 7743 the difference is
     * negative, so a difference of -5000 is written as "-5000-01-017743".
     */
    public void writeBirthYearD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 7743 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 7743);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5188 and overwrites the shared "birth" file, competing with every other
     * birth-year method in both classes for the final content.
     */
    public void writeBirthYearE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 5188 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 5188);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 567. A difference of 1000 produces "1000-01-01567", with the offset digits fused
     * to the day field.
     */
    public void writeBirthYearF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 567 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 567);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system-level display metrics and
     * writes it, followed by the file's number, into an existing prefs file.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating division: 1080 pixels at 400
        // dpi gives 2.7. A zero xdpi yields Infinity instead of throwing.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 1953 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's default string form is followed by the digit string with no
                // separator, so 2.7 becomes "2.71953".
                writer.append(widthInches + "1953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches writeScreenMetricsD except for the number 1096, which appears in both the file name
     * and the appended suffix.
     */
    public void writeScreenMetricsE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 1096 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "1096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant: the constants produce "1小时28分47秒" (小时 hours), which is written followed by
     * 5327 into "birth_5327".
     */
    public void writeUptimeSummaryC() {
        String uptimeStr = 1 + "小时" + 28 + "分" + 47 + "秒";
        // 存储到文件
        File uptimeFile = new File("birth" + "_" + 5327);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 5327);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 8571 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "8571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as recordProcessNameC, targeting /sdcard/pid_7203.txt with
     * 7203 appended.
     */
    public void recordProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 7203 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 7203);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the leading argument is stored.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 7203 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 7203);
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
     * Writes the fixed text "35分35秒2135" to "birth_2135", but only if that relative file exists.
     */
    public void writeUptimeSummaryD() {
        String uptimeStr = 35 + "分" + 35 + "秒";
        // 存储到文件
        File uptimeFile = new File("birth" + "_" + 2135);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 2135);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_2447.txt. Each branch checks existence on its own, so below level 28
     * cmdline is read even when no output file exists.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 2447 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 2447);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 2447 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 2447);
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
     * Targets /sdcard/prefs_5091.pf. The metrics are read before the existence check, so they are
     * fetched even when nothing is written.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 5091 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "5091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses number 1943 for both the path and the suffix; a width of 2.5 is written as "2.51943".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 1943 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "1943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_9405.txt. The inner catch handles write failures and the outer one only
     * read failures, so a write error never reaches the outer handler.
     */
    public void recordProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid" + "_" + 9405 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 9405);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid" + "_" + 9405 + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 9405);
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
     * Uses offset 692. A year Y is written as (Y - 692) + "-01-01" + "692" into the shared "birth"
     * file.
     */
    public void writeBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 692 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 692);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses prefs number 8560; the text is the width's float string followed by "8560".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // 存储到文件
        File prefsFile = new File("/sdcard/" + "prefs" + "_" + 8560 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "8560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时33分36秒" followed by 9216 in "birth_9216". The values are constants, not read
     * from any clock.
     */
    public void writeUptimeSummaryB() {
        String uptimeStr = 2 + "小时" + 33 + "分" + 36 + "秒";
        // 存储到文件
        File uptimeFile = new File("birth" + "_" + 9216);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 9216);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 6403. For any year below 6403 the year part is negative and starts with a minus
     * sign.
     */
    public void writeBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 6403 + "";
        String birthDate = birthYear + "-01-01";
        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 6403);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
