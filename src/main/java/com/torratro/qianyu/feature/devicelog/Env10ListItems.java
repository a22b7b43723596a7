/*
 * Gathers a few environment values and writes each one, followed by a numeric suffix, into a fixed
 * file path. The values are fixed hour/minute/second strings, the current year minus a constant
 * with -01-01 appended, the screen width divided by its horizontal dpi, and the running process
 * name. Every method is stateless and independent: it builds its value, checks that the target
 * file already exists, and only then opens a FileWriter, which truncates the file so that only the
 * new text remains. Several birth-year methods share the relative path birth, so whichever runs
 * last decides its contents, and all write failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so any instance behaves the same and the methods may be called in any order; they
 * touch only system services and the file system.
 */
public class Env10ListItems {

    /**
     * The value is fixed in the code, and no clock or uptime source is read; the file ends up
     * holding exactly 1小时17分0秒4620.
     */
    public void writeUptimeStamp() {
        // Numbers are appended as plain decimal with no padding, so zero seconds prints as 0, not
        // 00, between the Chinese unit characters for hour, minute and second.
        String value = new StringBuilder().append(1).append("小时").append(17).append("分").append(0)
                .append("秒").toString();

        // A relative path is resolved against the process working directory, not against app
        // storage.
        File file = new File("birth_4620");
        // Because of the exists check the file is never created here; when it is absent the method
        // returns without doing anything.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor does not append, so opening it cuts
                // the old contents to zero length; the append call then writes into the emptied
                // file.
                FileWriter fw = new FileWriter(file);
                fw.append(value + "4620");
                // close flushes the buffered characters, and the text may not reach the file
                // without it.
                fw.close();
            } catch (IOException e) {
                // The error goes only to stderr, and the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year Y the stored text is (Y − 6904) followed by -01-01 and 6904; whenever Y
     * is below 6904 the difference is negative, so the text begins with a minus sign.
     */
    public void writeBirthYear() {
        Date d = new Date();
        // SimpleDateFormat uses the default locale and time zone, so the year comes from device
        // settings, not from UTC.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        // The formatted year is parsed to an int, the constant is subtracted, and concatenating
        // with an empty string turns the result back into decimal text.
        String intYear = (Integer.valueOf(year) - 6904) + "";
        String birthYear = intYear + "-01-01";

        // Every birth-year method in both classes writes this same file, so each call replaces
        // what the previous one left.
        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "6904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 1238 used as both the offset and the suffix.
     */
    public void writeBirthYearFourth() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 1238) + "";
        String birthYear = intYear + "-01-01";

        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "1238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时9分47秒7787; in these methods the suffix always matches the number in
     * the file name.
     */
    public void writeUptimeThird() {
        String value = new StringBuilder().append(2).append("小时").append(9).append("分").append(47)
                .append("秒").toString();

        File file = new File("birth_7787");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "7787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        String value = new StringBuilder().append(1).append("小时").append(6).append("分").append(44)
                .append("秒").toString();

        File file = new File("birth_4004");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "4004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        String value = new StringBuilder().append(2).append("小时").append(14).append("分").append(24)
                .append("秒").toString();

        File file = new File("birth_8064");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only minute and second parts, so the stored text is 24分3秒1443 with no hour field.
     */
    public void writeMinuteSecondStamp() {
        String value = new StringBuilder().append(24).append("分").append(3).append("秒").toString();

        File file = new File("birth_1443");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "1443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSixth() {
        String value = new StringBuilder().append(2).append("小时").append(26).append("分").append(9)
                .append("秒").toString();

        File file = new File("birth_8769");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal physical dots per inch, which gives roughly
     * the screen width in inches; for example, 1080 / 400.0 = 2.7 is stored as 2.75278.
     */
    public void writeScreenRatioFourth() {
        // Resources.getSystem gives the system-wide metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; an xdpi of
        // zero would yield Infinity instead of throwing.
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5278.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text and the suffix are joined with no separator, so a reader must
                // know the suffix length to split them.
                fw.append(ratio + "5278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8416.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8416");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9990.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3175.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the current process in one of two ways, depending on the API level, and
     * writes it with the suffix 9453.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is available only from API 28, so older systems read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9453.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9453");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes and has no
                // newline, so readLine returns all of it as one line, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: name\0arg becomes name.
                // The null check keeps indexOf from running on null, and a null name is still
                // written as the text null9453 by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches use the same path and suffix, so the output has the same form on
                // every API level.
                File file = new File("/sdcard/pid_9453.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9453");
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

    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9809.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5266.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern again, with 9648 as the offset and the suffix.
     */
    public void writeBirthYearSecond() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 9648) + "";
        String birthYear = intYear + "-01-01";

        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "9648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1900.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时28分55秒 with the suffix 8935, written only if birth_8935 already exists.
     */
    public void writeUptimeSecond() {
        String value = new StringBuilder().append(2).append("小时").append(28).append("分").append(55)
                .append("秒").toString();

        File file = new File("birth_8935");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, but the name goes to pid_9324.txt with the
     * suffix 9324.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9324.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9324");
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

                File file = new File("/sdcard/pid_9324.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9324");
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
     * Subtracts 7773 from the current year and writes to the shared birth file, replacing anything
     * the other birth-year methods wrote.
     */
    public void writeBirthYearThird() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(d);
        String intYear = (Integer.valueOf(year) - 7773) + "";
        String birthYear = intYear + "-01-01";

        File nightFile = new File("birth");
        if (nightFile.exists()) {
            try {
                FileWriter fw = new FileWriter(nightFile);
                fw.append(birthYear + "7773");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
