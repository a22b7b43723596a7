/*
 * Writes short strings into files that must already exist, overwriting their contents. Most
 * methods compute widthPixels divided by xdpi from the system display metrics and write it,
 * followed by a numeric tag, to a /sdcard prefs file. The rest write fixed duration text, a year
 * offset or the process name in the same way. No state is kept between calls, so methods can run
 * in any order. I/O errors are caught and printed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Query128Util {
    /**
     * Writes 2小时9分34秒7774 to the relative file birth_7774 only if it exists. The FileWriter
     * truncates the file before writing.
     */
    public void writeBirthDurationHourMinSec() {
        String duration = 2 + "小时" + 9 + "分" + 34 + "秒";
        File file = new File("birth_7774");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7774");
                writer.close();
            } catch (IOException e) {
                // Only printed. The method returns normally either way, so the caller cannot tell
                // whether the file changed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches. For example, 720 px at 320.0 xdpi gives 2.25, written as 2.25373
     * because the tag 373 follows directly with no separator.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but the cast makes the division float. An xdpi of zero yields
        // Infinity or NaN rather than throwing.
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_373.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width value, written with tag 2405 to prefs_2405.pf.
     */
    public void writeDisplayDensityMore() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2405.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "2405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5447 from the current year and writes (Y - 5447)-01-015447 to the relative file
     * birth. Protocol25Bean's year methods use that same name, so within one working directory
     * whichever runs last wins.
     */
    public void writeBirthYearOffset() {
        String birthYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The int difference is computed first and then appended as text to the empty String.
        birthYear += Integer.valueOf(simpleDateFormat.format(new Date())) - 5447;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "5447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with tag 623 into prefs_623.pf. With 2.25 the text is 2.25623.
     */
    public void writeDisplayDensityOther() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_623.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width value with tag 7509 into prefs_7509.pf, skipped when the file is absent.
     */
    public void writeDisplayDensityOther2() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7509.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "7509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width value with tag 2868 into prefs_2868.pf.
     */
    public void writeDisplayDensityOther3() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2868.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "2868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If birth_128 exists it receives 2分8秒128, with 分 and 秒 as minute and second labels.
     */
    public void writeBirthDurationMinSec() {
        String duration = 2 + "分" + 8 + "秒";
        File file = new File("birth_128");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width value with tag 4634 into prefs_4634.pf.
     */
    public void writeDisplayDensityOther4() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4634.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "4634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width value with tag 542 into prefs_542.pf.
     */
    public void writeDisplayDensityOther5() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_542.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width value with tag 2291 into prefs_2291.pf.
     */
    public void writeDisplayDensityOther6() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2291.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "2291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width value with tag 3621 into prefs_3621.pf.
     */
    public void writeDisplayDensityOther7() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3621.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "3621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with tag 4396 into prefs_4396.pf. The metrics are fetched again on each call.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4396.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "4396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5983 to /sdcard/pid_5983.txt. At SDK 28 and above it
     * uses the static platform call; below that it reads /proc for its own pid.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5983.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5983");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns all arguments at
                // once. It returns null for an empty file, which ends up written as null5983.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument, so name NUL arg becomes
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5983.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5983");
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
     * Width value with tag 5094 into prefs_5094.pf.
     */
    public void writeDisplayDensityBackup() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5094.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "5094");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with tag 7787 into prefs_7787.pf.
     */
    public void writeDisplayDensityExtra() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7787.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "7787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with tag 1935 into prefs_1935.pf.
     */
    public void writeDisplayDensityLast() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1935.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "1935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdline, but with pid_7666.txt and tag 7666.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7666.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7666");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7666.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7666");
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
     * Width value with tag 1419 into prefs_1419.pf.
     */
    public void writeDisplayDensityFallback() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float significance = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1419.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(significance + "1419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If birth_3762 exists it receives 1小时2分42秒3762, with 小时 as the hour label.
     */
    public void writeBirthDurationHourMinSecAlt() {
        String duration = 1 + "小时" + 2 + "分" + 42 + "秒";
        File file = new File("birth_3762");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
