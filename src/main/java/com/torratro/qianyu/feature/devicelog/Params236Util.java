/*
 * Gathers the same kinds of values as Params224Util and writes each with a numeric suffix into a
 * file that must already exist. The values are screen width over horizontal dpi, fixed durations
 * in minutes and seconds (two with hours), the current year less an offset, and the process name.
 * Every method stands alone: it builds one string, checks its file, and only then opens a
 * truncating FileWriter for a single write. Nothing is kept in fields; the two birth-year methods
 * share the relative file birth, so the later call overwrites the earlier. Read and write errors
 * are printed and swallowed.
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

public class Params236Util {
    /**
     * Writes the fixed text 47分25秒 with suffix 2845 to the relative file birth_2845; this duration
     * has no hour part.
     */
    public void writeElapsedTime() {
        // The first operand is an int, but adding the String 分 turns the rest into concatenation,
        // giving 47分25秒.
        String elapsed = 47 + "分" + 25 + "秒";
        File file = new File("birth_2845");
        // The file is only rewritten, never created: if it is missing, the method does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter in its default mode truncates, so the string replaces the old content
                // rather than extending it.
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "2845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dpi, which is the physical width in inches; a 1200 px
     * wide panel at 300 dpi gives 4.0, and the file receives 4.09729.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in floating point because xdpi is a float, so the fraction
        // survives.
        float density = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage, checked for existence before any write.
        File file = new File("/sdcard/prefs_9729.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero stays in the text: the fixed result is 24分0秒, written with suffix 1440 to birth_1440.
     */
    public void writeElapsedTime2() {
        String elapsed = 24 + "分" + 0 + "秒";
        File file = new File("birth_1440");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "1440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen computation; a 720 px width at 320 dpi gives exactly 2.25, written as 2.256817
     * to prefs_6817.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6817.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1344 to pid_1344.txt, reading the name from
     * Application.getProcessName on API 28 and newer and from /proc otherwise.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1344.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1344");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This read is inside the outer try, so a failure here also skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not split on NUL, so the whole NUL-separated argument list usually
                // comes back as one string.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; a null
                // line from an empty file passes through and is written as null1344.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Both branches write the same file with the same suffix, so the output format
                // does not depend on the platform level.
                File file = new File("/sdcard/pid_1344.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1344");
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
     * One of the two durations with an hour part: 2小时20分44秒 plus 8444 into birth_8444.
     */
    public void writeElapsedTime3() {
        String elapsed = 2 + "小时" + 20 + "分" + 44 + "秒";
        File file = new File("birth_8444");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "8444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 1695 into prefs_1695.pf.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1695.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 10分13秒 plus 613 into birth_613; the suffix has three digits, as the file name does.
     */
    public void writeElapsedTime4() {
        String elapsed = 10 + "分" + 13 + "秒";
        File file = new File("birth_613");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4557, target prefs_4557.pf; the computation matches writeScreenDensity.
     */
    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4557.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9657, target prefs_9657.pf.
     */
    public void writeScreenDensity5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9657.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year in the default time zone minus 1070, then -01-01 and the suffix 1070; for years
     * after 1070 the year part is positive.
     */
    public void writeBirthYear() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before the concatenation because + and - share precedence and group
        // left to right.
        String birth = year - 1070 + "-01-01";
        // Relative path shared with writeBirthYear2, so the later of the two calls decides the
        // file's content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 3341 into prefs_3341.pf.
     */
    public void writeScreenDensity6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3341.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 293 into prefs_293.pf.
     */
    public void writeScreenDensity7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_293.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 33分58秒 plus 2038 into birth_2038.
     */
    public void writeElapsedTime5() {
        String elapsed = 33 + "分" + 58 + "秒";
        File file = new File("birth_2038");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "2038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8032 makes the year part negative for any year below 8032, so the text begins with a
     * minus sign before -01-01 and the suffix 8032.
     */
    public void writeBirthYear2() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 8032 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 28分33秒 plus 1713 into birth_1713.
     */
    public void writeElapsedTime6() {
        String elapsed = 28 + "分" + 33 + "秒";
        File file = new File("birth_1713");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "1713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second process-name writer: same two branches as writeProcessCmdline, with target
     * pid_4568.txt and suffix 4568.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4568.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4568");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On platforms before API 28 the name comes from this process's own /proc entry,
                // located through myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4568.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4568");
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
     * Fixed 19分35秒 plus 1175 into birth_1175.
     */
    public void writeElapsedTime7() {
        String elapsed = 19 + "分" + 35 + "秒";
        File file = new File("birth_1175");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "1175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second duration with hours: 2小时32分51秒 plus 9171 into birth_9171.
     */
    public void writeElapsedTime8() {
        String elapsed = 2 + "小时" + 32 + "分" + 51 + "秒";
        File file = new File("birth_9171");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last screen variant: suffix 2424 into prefs_2424.pf, written only when that file already
     * exists.
     */
    public void writeScreenDensity8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2424.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
