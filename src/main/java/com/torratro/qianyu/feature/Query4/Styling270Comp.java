/*
 * Writes device and clock values into files only when those files already exist, overwriting each
 * file with the value's text followed by a fixed numeric tag. Each method stands alone: it reads
 * the process name, the display width in inches, the current year minus a constant, or a constant
 * minute/second text, and it reports I/O failures by printing the stack trace. No fields are kept.
 * logScreenRatioE and logScreenRatioC both target /sdcard/prefs_9018.pf with the same tag, and
 * every logBirthYear variant rewrites the relative file birth, so call order decides what those
 * files finally hold.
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

public class Styling270Comp {
    /**
     * Writes the current year minus 7770 as a January 1st date, followed by the tag 7770, to the
     * relative file birth.
     */
    public void logBirthYear() {
        // A year of 2000 gives -5770 and the text "-5770-01-017770".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 7770;
        String date = year + "-01-01";
        File file = new File("birth");
        // The file must already exist; FileWriter then truncates it, so only this call's text
        // remains.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dpi in float: 720 pixels at 320 dpi gives
     * 2.25, and /sdcard/prefs_4727.pf receives 2.254727.
     */
    public void logScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4727.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 17分46秒, which has no hour part, followed by 1066 into birth_1066
     * relative to the working directory.
     */
    public void logUptimeMinSec() {
        String uptime = (17 + "分") + (46 + "秒");
        File file = new File("birth_1066");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "1066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as logBirthYear with the offset and tag 1928.
     */
    public void logBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // There is no zero padding, so the year can have fewer than four digits: a year of
        // 2000 gives 72 and the text "72-01-011928".
        int year = Integer.valueOf(sdf.format(new Date())) - 1928;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -121 and the text -121-01-012121.
     */
    public void logBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 2121;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded, so six minutes appears as 6分 and the file receives
     * 1小时6分14秒3974.
     */
    public void logUptimeTriple() {
        String uptime = (1 + "小时") + (6 + "分") + (14 + "秒");
        File file = new File("birth_3974");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same file and tag as logScreenRatioC, so for the same display metrics the two
     * methods leave identical content.
     */
    public void logScreenRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9018.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with the tag 7373 in /sdcard/pid_7373.txt, taking it from
     * Application or from /proc depending on API level.
     */
    public void logProcessName() {
        // From API 28 on, the name is taken from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7373.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7373");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name; an empty cmdline leaves
                // null, which is written as the text null7373.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7373.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7373");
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
     * Constant 7分23秒 followed by 443 into birth_443.
     */
    public void logUptimeMinSecB() {
        String uptime = (7 + "分") + (23 + "秒");
        File file = new File("birth_443");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -7551 and the text -7551-01-019551.
     */
    public void logBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9551;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_9510.pf with the tag 9510.
     */
    public void logScreenRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9510.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_8485.pf with the tag 8485.
     */
    public void logScreenRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8485.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_9331.pf with the tag 9331.
     */
    public void logScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9331.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same path and tag as logScreenRatioE; whichever of the two runs last determines
     * the file's text.
     */
    public void logScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9018.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时26分55秒 followed by 5215 into birth_5215.
     */
    public void logUptimeHours() {
        String uptime = (1 + "小时") + (26 + "分") + (55 + "秒");
        File file = new File("birth_5215");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 37分6秒 followed by 2226 into birth_2226; no clock is read.
     */
    public void logUptimeMinutesSec() {
        String uptime = (37 + "分") + (6 + "秒");
        File file = new File("birth_2226");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_3901.pf with the tag 3901.
     */
    public void logScreenRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3901.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -5237 and the text -5237-01-017237.
     */
    public void logBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 7237;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1558 as a January 1st date, followed by the tag, to birth.
     */
    public void logBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A year of 2000 gives 442 and the text "442-01-011558".
        int year = Integer.valueOf(sdf.format(new Date())) - 1558;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时29分34秒 followed by 8974 into birth_8974, written only when that file exists.
     */
    public void logUptimeFullB() {
        String uptime = (2 + "小时") + (29 + "分") + (34 + "秒");
        File file = new File("birth_8974");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
