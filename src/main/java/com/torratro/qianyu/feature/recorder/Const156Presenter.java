/*
 * Each public method builds a short string (a January-first text offset from the current year, a
 * fixed hours-minutes-seconds text, the screen width in inches, or the process name), joins a
 * fixed number onto it, and writes it to a file only if that file already exists. The class keeps
 * no fields, so the only shared state is on disk. Five methods target the same relative file
 * "birth", and whichever of them runs last decides its content. The methods do not depend on one
 * another and can be called in any order. Any IOException is printed and swallowed, so callers
 * never see a failure.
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

public class Const156Presenter {

    /**
     * The year comes from formatting the current Date as "yyyy" and parsing it back to an int.
     * Subtracting 4517 and appending "-01-01" and then the digits 4517 turns year Y into (Y-4517)
     * + "-01-01" + "4517". For any four-digit year the first part is below zero, so the text
     * starts with a minus sign and ends in "-01-014517".
     */
    public void writeBirthYear() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Evaluation runs left to right, so yy - 4517 is computed as an int first, and only then
        // does + with a String switch to concatenation.
        String content = yy - 4517 + "-01-01";
        File file = new File("birth");
        // The file is never created here. When it is absent nothing is written and no error is
        // raised, and the relative name resolves against the process working directory.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated first
                // and append leaves only this one string in it.
                FileWriter writer = new FileWriter(file);
                writer.append(content + 4517);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with offset 6955, giving (Y-6955)-01-016955. It overwrites the
     * same "birth" file, so it replaces whatever an earlier call left there.
     */
    public void writeBirthYearOffset() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 6955 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 6955);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read. The text is the constant 1小时10分4秒 (hours, minutes, seconds) with 4204
     * joined after it, so "1小时10分4秒4204" goes into birth_4204 in the working directory.
     */
    public void writeUptimeHours() {
        // Once the int literal meets a String, every later + concatenates, so 1 + "小时" + 10 yields
        // "1小时10" and not a sum.
        String content = 1 + "小时" +
                10 + "分" +
                4 + "秒";
        File file = new File("birth_4204");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 4204);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are given, so birth_2832 receives "47分12秒2832".
     */
    public void writeUptimeMinutes() {
        String content = 47 + "分" +
                12 + "秒";
        File file = new File("birth_2832");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 2832);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9650 turns year Y into (Y-9650)-01-019650 in the shared "birth" file.
     */
    public void writeBirthYearMid() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 9650 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 9650);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in float and gives the width
     * in inches (pixels over pixels per inch along X). A 1080-pixel width at 432 dpi gives 2.5,
     * and the appended "2334" makes the text "2.52334". Resources.getSystem() needs no Context,
     * which lets this plain class read the metrics.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // The path is absolute on external storage, and like every writer here it is filled only
        // if it already exists.
        File file = new File("/sdcard/prefs_2334.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement with suffix "4247" into prefs_4247.pf. A ratio of 3.0 produces "3.04247",
     * because Float.toString keeps at least one decimal digit.
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4247.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 1小时30分56秒 plus 5456 gives "1小时30分56秒5456" in birth_5456.
     */
    public void writeUptimeLong() {
        String content = 1 + "小时" +
                30 + "分" +
                56 + "秒";
        File file = new File("birth_5456");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 5456);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes "1小时44分9秒6249" to birth_6249. The seconds are not zero-padded, so 9 stays a
     * single digit.
     */
    public void writeUptimeShort() {
        String content = 1 + "小时" +
                44 + "分" +
                9 + "秒";
        File file = new File("birth_6249");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 6249);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write the process name followed by 1726 to /sdcard/pid_1726.txt, and only when
     * that file exists.
     */
    public void writeProcessName() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1726.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1726);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Application.getProcessName() is unavailable before API 28, so this branch reads the
            // name from the kernel's /proc/<pid>/cmdline for this process instead.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no line break, so readLine returns
                // all of them at once. An empty file yields null, and the write below then
                // produces "null1726".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "name\0arg\0" becomes "name". With no NUL the string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This runs only after the read succeeded. An IOException from /proc skips the
                // write and reaches the outer catch.
                File file = new File("/sdcard/pid_1726.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1726);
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
     * Same flow as writeProcessName, targeting pid_9474.txt. A process name "app" is written as
     * "app9474".
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9474.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9474);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9474.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9474);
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
     * Width in inches with suffix "2659" into prefs_2659.pf, e.g. 2.25 becomes "2.252659".
     */
    public void writeScreenRatioEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2659.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "953" has only three digits, so a ratio of 2.5 becomes "2.5953" in prefs_953.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_953.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement, written as the ratio followed by "2638" into prefs_2638.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2638.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement, written as the ratio followed by "7245" into prefs_7245.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7245.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text gives "2小时31分5秒9065" in birth_9065.
     */
    public void writeUptimeSpan() {
        String content = 2 + "小时" +
                31 + "分" +
                5 + "秒";
        File file = new File("birth_9065");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 9065);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1361: for any year of 1361 or later, Y-1361 is zero or positive, so unlike the larger
     * offsets the text has no leading minus sign. It ends in "-01-011361".
     */
    public void writeBirthYearLate() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 1361 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 1361);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement, written as the ratio followed by "8155" into prefs_8155.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8155.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement, written as the ratio followed by "2328" into prefs_2328.pf.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2328.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7040 gives (Y-7040)-01-017040 in "birth", replacing any text left by the other
     * birth-year methods.
     */
    public void writeBirthYearEarly() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 7040 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 7040);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
