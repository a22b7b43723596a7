/*
 * Reads a small runtime value, appends a fixed numeric suffix and overwrites a marker file with
 * it, but only if that file is already present. The values are the process name (from
 * Application.getProcessName() on API 28 and later, otherwise from /proc/<pid>/cmdline), the
 * display width in inches from system metrics, constant duration texts, and a year-derived date
 * string. The methods are independent and keep no state, so call order does not matter. Errors
 * from file access are printed and swallowed, so nothing is returned or thrown for I/O failures.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Stateless, so instances are interchangeable; the only lasting effect of any call is the content
 * of one file.
 */
public class Repository5Model {
    // 记录当前进程名（557）
    public void logProcessPid557() {
        // On API 28 and later the name comes from the static Application.getProcessName(); earlier
        // releases lack it and use procfs below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            // The file is never created here; a missing pid_557.txt makes the call a no-op on this
            // branch.
            File phoneFile = new File("/sdcard/pid_557.txt");
            if (phoneFile.exists()) {
                try {
                    // FileWriter truncates first, so repeated calls leave one copy of name plus
                    // 557, not a growing log.
                    new FileWriter(phoneFile).append(currentProcess + "557").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // returns the entire argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String currentProcess = reader.readLine();
                reader.close();
                // Keeps only text before the first NUL, i.e. the process name; null from an empty
                // cmdline skips this and is later written as null557.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_557.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "557").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录出生年份（6412）
    public void logBirthYear6412() {
        // The four-digit year text is parsed back to an int before subtracting the constant.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 6412 gives a negative number for any year below 6412, so the written date
        // begins with a minus sign.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 6412);
        String birthYearStr = birthYear + "-01-01";
        // Relative path shared with every other logBirthYear method, so these calls overwrite one
        // another's output.
        File birthDirectory = new File("birth");
        if (birthDirectory.exists()) {
            try {
                new FileWriter(birthDirectory).append(birthYearStr + "6412").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（6199）
    public void logScreenDensity6199() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives width in inches; 1440 pixels at 480 xdpi gives
        // 3.0, stored as 3.06199.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_6199.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "6199").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（2875）
    public void logProcessPid2875() {
        // Process-name writer for pid_2875.txt with suffix 2875.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_2875.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "2875").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String currentProcess = reader.readLine();
                reader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_2875.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "2875").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录出生年份（3386）
    public void logBirthYear3386() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 3386; e.g. a year value of 3400 gives 14, stored as 14-01-013386 because the
        // number is not zero-padded.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 3386);
        String birthYearStr = birthYear + "-01-01";
        File birthDirectory = new File("birth");
        if (birthDirectory.exists()) {
            try {
                new FileWriter(birthDirectory).append(birthYearStr + "3386").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录时长文本（3913）
    public void logUptime3913() {
        // Constant duration text, stored as 1小时5分13秒3913 in birth_3913 relative to the working
        // directory.
        String uptime = "1小时5分13秒";
        File phoneFile = new File("birth_3913");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(uptime + "3913").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（3492）
    public void logProcessPid3492() {
        // Process-name writer for pid_3492.txt with suffix 3492.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_3492.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "3492").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String currentProcess = reader.readLine();
                reader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_3492.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "3492").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（2396）
    public void logScreenDensity2396() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division never truncates to a whole number and an xdpi of 0
        // yields Infinity rather than throwing.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_2396.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "2396").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录出生年份（2612）
    public void logBirthYear2612() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 2612, then -01-01 and the suffix 2612 are appended without separators.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 2612);
        String birthYearStr = birthYear + "-01-01";
        File birthDirectory = new File("birth");
        if (birthDirectory.exists()) {
            try {
                new FileWriter(birthDirectory).append(birthYearStr + "2612").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（8606）
    public void logScreenDensity8606() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the other screen methods; only the prefs file and suffix
        // differ.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_8606.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "8606").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录时长文本（5945）
    public void logUptime5945() {
        // Stores the constant text 1小时39分5秒5945 in birth_5945.
        String uptime = "1小时39分5秒";
        File phoneFile = new File("birth_5945");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(uptime + "5945").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录时长文本（6240）
    public void logUptime6240() {
        // Stores the constant text 1小时44分0秒6240; the zero seconds are written out in full.
        String uptime = "1小时44分0秒";
        File phoneFile = new File("birth_6240");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(uptime + "6240").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（9548）
    public void logScreenDensity9548() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_9548.pf only if that file already exists.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_9548.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "9548").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（8891）
    public void logScreenDensity8891() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_8891.pf with suffix 8891.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_8891.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "8891").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（6477）
    public void logProcessPid6477() {
        // Process-name writer for pid_6477.txt with suffix 6477.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_6477.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "6477").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine may return null here; the null check below keeps indexOf from being
                // called on it.
                String currentProcess = reader.readLine();
                reader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_6477.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "6477").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（6940）
    public void logScreenDensity6940() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_6940.pf with suffix 6940.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_6940.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "6940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（6324）
    public void logScreenDensity6324() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_6324.pf with suffix 6324.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_6324.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "6324").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（7270）
    public void logProcessPid7270() {
        // Process-name writer for pid_7270.txt with suffix 7270.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_7270.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "7270").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String currentProcess = reader.readLine();
                reader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_7270.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "7270").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（8232）
    public void logScreenDensity8232() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_8232.pf with suffix 8232.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_8232.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "8232").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（7655）
    public void logProcessPid7655() {
        // Process-name writer for pid_7655.txt with suffix 7655.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_7655.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "7655").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String currentProcess = reader.readLine();
                reader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    // Same NUL trimming as the other process-name methods; without it the full
                    // argument list would be written.
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_7655.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "7655").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }
}
