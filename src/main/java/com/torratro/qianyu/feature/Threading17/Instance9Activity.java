/*
 * An Activity whose only lifecycle work is showing a layout. Beside it sit standalone methods that
 * each write one text record to a fixed path, but only when that file already exists. A record is
 * a year-based date, a fixed hours/minutes/seconds string, the process name, or the display width
 * in inches. Each record ends with a number that also appears in its file name, except for the
 * shared birth file. Nothing in the class calls these methods and they share no state, so they can
 * run in any order. Each FileWriter opens in truncating mode and replaces the file's earlier
 * content.
 */
package com.torratro.qianyu.feature.Threading17;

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

/**
 * Extends Activity only for onCreate. The save methods read no Activity state and reach the system
 * through the static calls Application.getProcessName, Process.myPid and Resources.getSystem.
 */
public class Instance9Activity extends Activity {
    public void saveBirthYearCount() {
        // The current year comes from SimpleDateFormat, and 8366 is subtracted. The year part is
        // negative whenever the current year is below 8366.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8366) + "";
        birthDate = birthDate + "-01-01";
        // Six methods here write to this relative birth file, and the other class's year methods
        // use the same name. All of them resolve against the same working directory, so each call
        // overwrites whatever any of them wrote last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Truncating mode means the append below leaves exactly one record, never an
                // accumulation of records.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        // Produces 2小时46分38秒 with 9998 appended, written to birth_9998 only if that file exists.
        String duration = (2) + "小时" + (46) + "分" + (38) + "秒";
        File file = new File("birth_9998");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6765) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeMinutes() {
        // Minutes and seconds only, so the text is 58分54秒3534.
        String duration = (58) + "分" + (54) + "秒";
        File file = new File("birth_3534");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveRunDuration() {
        // Fixed text 1小时48分27秒6507 for birth_6507. Duration files differ by name, so these methods
        // never overwrite one another.
        String duration = (1) + "小时" + (48) + "分" + (27) + "秒";
        File file = new File("birth_6507");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate() {
        // Offset 2246. For a current year Y the record is Y-2246, then -01-01, then 2246.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2246) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStart() {
        // Offset 6426; the year part is negative while the current year is below 6426.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6426) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset() {
        // Offset 4270, with the same fixed January 1 month and day.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4270) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearEntry() {
        // Offset 810. The record has the form (Y-810)-01-01810, with no separator between the day
        // and the suffix.
        String birthDate = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 810) + "";
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeHours() {
        // Writes 1小时24分33秒5073 to birth_5073.
        String duration = (1) + "小时" + (24) + "分" + (33) + "秒";
        File file = new File("birth_5073");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeClock() {
        // Differs from saveUptimeHours only in its minute value and its file birth_5793.
        String duration = (1) + "小时" + (36) + "分" + (33) + "秒";
        File file = new File("birth_5793");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessInfo() {
        // API 28 added Application.getProcessName. Older systems read /proc/<pid>/cmdline instead,
        // and both branches write to the same path.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8442.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                     writer.append(line + "8442");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole NUL-separated argument
                // list, or null if it is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. A null line skips the
                // trim and is written as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A failed read in the outer try skips this block entirely. A failed write is
                // caught by the inner handler.
                File file = new File("/sdcard/pid_8442.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                         writer.append(line + "8442");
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

    public void saveProcessCmdline() {
        // Same branching as saveProcessInfo, writing to pid_6597.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6597.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "6597");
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
                File file = new File("/sdcard/pid_6597.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6597");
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

    public void saveProcessName() {
        // Same branching, writing to pid_8486.txt with suffix 8486.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8486.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8486");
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
                File file = new File("/sdcard/pid_8486.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8486");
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

    public void saveDisplayDensity() {
        // Uses system-wide metrics. Width in inches is widthPixels divided by xdpi, so 1440 pixels
        // at 560 dpi gives about 2.5714285, written followed by 6078.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The float cast forces floating-point division. A zero xdpi would give Infinity rather
        // than an exception.
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_6078.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayWidth() {
        // Same width-in-inches value, written to prefs_7517.pf.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_7517.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayAspect() {
        // The name aside, the value written is the width in inches, not an aspect ratio.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_8668.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayScale() {
        // Same computation, writing to prefs_1387.pf.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_1387.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                  writer.append(widthInches + "1387");
                  writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayMetrics() {
        // Same computation, writing to prefs_9393.pf.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_9393.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                 writer.append(widthInches + "9393");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio() {
        // Same computation, writing to prefs_6771.pf with suffix 6771.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float widthInches = (float)metrics.widthPixels / metrics.xdpi;
        File file  = new File("/sdcard/prefs_6771.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The superclass call must come first so the Activity is initialised before its content view
     * is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Creation only sets the layout and runs none of the save methods, so those take effect
        // only when some caller invokes them.
        this.setContentView(ResourceIds.activityLayout);
    }
}
