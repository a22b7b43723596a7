/*
 * Writes device and time values into files that must already exist, following the same patterns as
 * Payload82Vm: a width in inches from the system DisplayMetrics, the current process name, a
 * year-offset date, or a fixed minutes-seconds text, each followed by a numeric suffix. The class
 * has no fields, so its methods share no state and may be called in any order. Each method checks
 * that its target exists, opens a truncating FileWriter, writes one string and closes it. I/O
 * errors are printed and not rethrown. The date methods all target the relative file birth, so the
 * last one called wins.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Plugin111Parent {

    public void writeElapsedSeconds() {
        // 37 + "分" becomes a String before the other int joins, giving "37分23秒". With its suffix,
        // the file gets "37分23秒2243".
        String elapsed = 37 + "分" + 23 + "秒";
        // Relative path, resolved against the process's working directory.
        File file = new File("birth_2243");
        if (file.exists()) {
            try {
                // The writer truncates, so earlier content of birth_2243 is replaced rather than
                // extended.
                new FileWriter(file).append(elapsed + "2243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted. For example, 720 px at 320.0 dpi gives
        // 2.25 inches, written as "2.255345".
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5345.pf");
        // When the file is missing nothing is written, and the file is never created here.
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "5345").close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1372. For example, a year of 3000 gives "1628-01-01", written as "1628-01-011372".
     */
    public void writeBirthYearMid() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String todayStr = sdf.format(new Date());
        int year = Integer.valueOf(todayStr);
        String yearStr = "" + (year - 1372);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1372").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分47秒2027" to birth_2027 when that file exists.
     */
    public void writeElapsedMinutesAlt() {
        String elapsed = 33 + "分" + 47 + "秒";
        File file = new File("birth_2027");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "2027").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by the API-level route and writes it to pid_8121.txt with suffix 8121.
     */
    public void writeProcessNameSix() {
        String processName = "";
        // On API 28 and above the name comes straight from Application.getProcessName(), and /proc
        // is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8121.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8121").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name is read from /proc/<pid>/cmdline for this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL keeps just the
                // name. For example, "proc\0-x" becomes "proc".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // A null line from an empty cmdline is later written as "null8121".
                processName = procName;

                File file = new File("/sdcard/pid_8121.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8121").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target pid_3321.txt and suffix 3321.
     */
    public void writeProcessNameSeven() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3321.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3321").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                processName = procName;

                File file = new File("/sdcard/pid_3321.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3321").close();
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
     * Width in inches, written to prefs_1981.pf with suffix 1981.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1981.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "1981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3121 makes the year negative for years below 3121. For example, 3000 gives
     * "-121-01-01", written as "-121-01-013121".
     */
    public void writeBirthYearLate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String todayStr = sdf.format(new Date());
        int year = Integer.valueOf(todayStr);
        String yearStr = "" + (year - 3121);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3121").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_5714.pf with suffix 5714.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5714.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "5714").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count still appears as "0分". The text written is "2小时0分44秒7244" in birth_7244.
     */
    public void writeElapsedHoursAlt() {
        String elapsed = 2 + "小时" + 0 + "分" + 44 + "秒";
        File file = new File("birth_7244");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "7244").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7580. For example, a year of 3000 gives "-4580-01-01", written as "-4580-01-017580".
     */
    public void writeBirthYearEarly() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String todayStr = sdf.format(new Date());
        int year = Integer.valueOf(todayStr);
        String yearStr = "" + (year - 7580);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7580").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 158. For example, a year of 3000 gives "2842-01-01", and the short suffix yields
     * "2842-01-01158".
     */
    public void writeBirthYearOld() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String todayStr = sdf.format(new Date());
        int year = Integer.valueOf(todayStr);
        String yearStr = "" + (year - 158);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "158").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with the local named name. The target is pid_4409.txt with suffix 4409.
     */
    public void writeProcessNameEight() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4409.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4409").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                processName = name;

                File file = new File("/sdcard/pid_4409.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4409").close();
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
     * Process-name write to pid_136.txt with suffix 136. A read failure below API 28 leaves the
     * file untouched.
     */
    public void writeProcessNameNine() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_136.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "136").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                processName = name;

                File file = new File("/sdcard/pid_136.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "136").close();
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
     * Width in inches, written to prefs_9980.pf with suffix 9980.
     */
    public void writeScreenDpiAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9980.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "9980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_9139.pf with suffix 9139.
     */
    public void writeScreenSizeAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9139.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "9139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_7979.pf with suffix 7979.
     */
    public void writeScreenWidthAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7979.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "7979").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi like the other screen methods and writes it to prefs_1690.pf
     * with suffix 1690.
     */
    public void writeScreenHeightAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1690.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "1690").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2337.pf with suffix 2337.
     */
    public void writeScreenBoundsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2337.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "2337").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_6308.pf with suffix 6308. As elsewhere, the value is
     * written only when the file already exists.
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float viewportWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6308.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(viewportWidth + "6308").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
