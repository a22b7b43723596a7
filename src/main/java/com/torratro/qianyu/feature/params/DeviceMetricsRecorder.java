/*
 * Writes device-derived and fixed values to fixed paths, each followed by a digit suffix, and only
 * when a file already exists at that path. Screen-width methods divide the pixel width by the
 * horizontal dpi, and birth-year methods subtract an offset from the current year. Elapsed-time
 * methods use literal numbers only. Process-name methods use Application.getProcessName() from API
 * 28 on, or /proc/<pid>/cmdline before that. The class has no fields, but its four birth-year
 * methods write the same relative "birth" file that DeviceInfoRecorder's birth-year methods also
 * use, so the last call wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.params;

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
 * Appends the screen width, elapsed-time text, derived years and the process name
 * to local files, but only when those files already exist.
 */
public class DeviceMetricsRecorder {

    /**
     * Keeps the FileWriter in a local so that opening, appending and closing are separate steps.
     * FileWriter(File) truncates on open, so afterwards the file holds only this text.
     */
    public void recordDisplayDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3593.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // widthPixels / xdpi is float division. For example, 1440 pixels at an xdpi of 480
                // gives 3.0, which Float.toString renders as "3.0", so "3.03593" is written.
                writer.append(densityDpi + "3593");
                // close() flushes the buffered text and is reached only when append() succeeds.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built from literal numbers only, so a zero is kept as "0秒" and the file receives
     * "1小时46分0秒6360".
     */
    public void recordUptimeFirst() {
        String format = "" + 1 + "小时" + 46 + "分" + 0 + "秒";
        File file = new File("birth_6360");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "6360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a given display, the width value is the same in every width method here; only the path
     * and suffix differ, in this case prefs_2633.pf and 2633.
     */
    public void recordDisplayDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2633.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "2633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_8790.pf with suffix 8790.
     */
    public void recordDisplayDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8790.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "8790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1871 as a January-1 date, written to the shared "birth" file. Years below 1871
     * would give a negative number.
     */
    public void recordBirthYearThird() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 1871;
        String string = "" + abs;
        String s = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "1871").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_8065.pf with suffix 8065.
     */
    public void recordDisplayDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8065.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "8065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the text is "57分30秒", and the file receives "57分30秒3450".
     */
    public void recordUptimeSecond() {
        String format = "" + 57 + "分" + 30 + "秒";
        File file = new File("birth_3450");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "3450").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so 3 stays "3" and the text is "1小时58分3秒7083".
     */
    public void recordUptimeThird() {
        String format = "" + 1 + "小时" + 58 + "分" + 3 + "秒";
        File file = new File("birth_7083");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "7083").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_7122.pf with suffix 7122.
     */
    public void recordDisplayDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7122.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "7122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 7954. Any year below 7954 gives a leading minus
     * sign.
     */
    public void recordBirthYearEighth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 7954;
        String string = "" + abs;
        String s = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "7954").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分55秒8755" to "birth_8755" when that file exists.
     */
    public void recordUptimeFourth() {
        String format = "" + 2 + "小时" + 25 + "分" + 55 + "秒";
        File file = new File("birth_8755");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "8755").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. From API 28 on, the name is fetched.
     */
    public void recordProcessPidFourth() {
        // Before API 28 the static getProcessName() is unavailable, so the else branch reads /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3359.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3359").close();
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
                // Cuts at the first NUL so that only the first cmdline argument remains; an empty
                // cmdline leaves null, written as "null3359".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3359.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3359").close();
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
     * Birth-year writer with offset and suffix 3864, overwriting the shared "birth" file.
     */
    public void recordBirthYearFirst() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 3864;
        String string = "" + abs;
        String s = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "3864").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1230.txt with suffix 1230.
     */
    public void recordProcessPidFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1230.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1230").close();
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
                File file = new File("/sdcard/pid_1230.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1230").close();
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
     * Width writer for prefs_8413.pf with suffix 8413.
     */
    public void recordDisplayDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8413.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "8413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4662.txt with suffix 4662.
     */
    public void recordProcessPidSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4662.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4662").close();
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
                File file = new File("/sdcard/pid_4662.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4662").close();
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
     * Birth-year writer with offset and suffix 7556.
     */
    public void recordBirthYearSecond() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int abs = Integer.valueOf(format) - 7556;
        String string = "" + abs;
        String s = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "7556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6755.pf with suffix 6755.
     */
    public void recordDisplayDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6755.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "6755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_906.txt. Its suffix "906" has three digits, unlike the other
     * process-name tails.
     */
    public void recordProcessPidThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_906.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "906").close();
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
                File file = new File("/sdcard/pid_906.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "906").close();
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
     * Width writer for prefs_3442.pf. For example, 1080 pixels at an xdpi of 432 gives 2.5,
     * written as "2.53442".
     */
    public void recordDisplayDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3442.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "3442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
