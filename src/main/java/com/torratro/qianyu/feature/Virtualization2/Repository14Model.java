/*
 * Collects one small value per method and writes it, followed by that method's numeric suffix,
 * into a marker file that must already exist. The value is the current process name, the screen
 * width in inches, a fixed duration text or a date string derived from the current year. No fields
 * are shared, so the methods can be called in any order and any number of times. Each call opens,
 * writes and closes its own FileWriter. That writer is opened without the append flag, so each
 * write replaces the file's previous content. IOExceptions are caught and printed, so callers
 * never see a failure.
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
 * Has no fields, so every instance behaves the same and calls on different instances cannot affect
 * each other except through the files they overwrite.
 */
public class Repository14Model {
    // 记录当前进程名（2404）
    public void logProcessPid2404() {
        // Application.getProcessName() is a static method only available from API 28 (P), so older
        // releases take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            // The exists() check means this method never creates the file; it only overwrites one
            // that something else already put on external storage.
            File phoneFile = new File("/sdcard/pid_2404.txt");
            if (phoneFile.exists()) {
                try {
                    // Writer.append writes into the just-truncated file, so for a process named
                    // app:remote the file ends up holding exactly app:remote2404 and nothing else.
                    new FileWriter(phoneFile).append(currentProcess + "2404").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine normally returns the whole argument list as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine returns null when cmdline is empty; the later concatenation then writes
                // the literal text null2404 rather than throwing.
                String currentProcess = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example app:remote followed by a NUL becomes app:remote.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                // The existence check comes after reading cmdline, so the procfs read happens even
                // when no marker file is present.
                File phoneFile = new File("/sdcard/pid_2404.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "2404").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录当前进程名（2762）
    public void logProcessPid2762() {
        // Same two-branch logic as logProcessPid2404, differing only in the target file
        // pid_2762.txt and the 2762 suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_2762.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "2762").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String currentProcess = reader.readLine();
                reader.close();
                // Null check must come first because indexOf on a null string would throw a
                // NullPointerException that no catch here handles.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_2762.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "2762").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录时长文本（9488）
    public void logUptime9488() {
        // The duration is a constant, not measured, so every call stores the same text
        // 2小时38分8秒9488.
        String uptime = "2小时38分8秒";
        // A relative name, resolved against the process's current working directory rather than
        // /sdcard like the pid and prefs files.
        File phoneFile = new File("birth_9488");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(uptime + "9488").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（6168）
    public void logProcessPid6168() {
        // Repeats the process-name logic for pid_6168.txt with suffix 6168.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_6168.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "6168").close();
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
                File phoneFile = new File("/sdcard/pid_6168.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "6168").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（3019）
    public void logScreenDensity3019() {
        // Resources.getSystem() supplies system-wide metrics, so this works without a Context but
        // describes the default display only.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Despite the name, this is the physical width in inches: pixels divided by pixels per
        // inch. With widthPixels 1080 and xdpi 400 the result is 2.7, stored as 2.73019. Because
        // xdpi is a float the division is floating-point, so an xdpi of 0 yields Infinity rather
        // than an exception.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_3019.pf");
        if (phoneFile.exists()) {
            try {
                // Float-to-string conversion puts the digits directly before the suffix with no
                // separator, and very large or small values switch to exponent notation.
                new FileWriter(phoneFile).append(densityDpi + "3019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录时长文本（3036）
    public void logUptime3036() {
        // Constant text; the stored content is always 50分36秒3036.
        String uptime = "50分36秒";
        File phoneFile = new File("birth_3036");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(uptime + "3036").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（8709）
    public void logProcessPid8709() {
        // Process-name writer for pid_8709.txt; on API 28 and later the procfs branch is never
        // reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_8709.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "8709").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String currentProcess = reader.readLine();
                reader.close();
                // Same NUL trimming as the other process-name methods; a cmdline with no NUL is
                // used whole.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_8709.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "8709").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录时长文本（4032）
    public void logUptime4032() {
        // Fixed text written to birth_4032 as 1小时7分12秒4032.
        String uptime = "1小时7分12秒";
        File phoneFile = new File("birth_4032");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(uptime + "4032").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录出生年份（5231）
    public void logBirthYear5231() {
        // Default locale and time zone apply.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 5231 from the four-digit year; any year below 5231 gives a negative number, so
        // the stored text starts with a minus sign before -01-01 is added.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 5231);
        String birthYearStr = birthYear + "-01-01";
        // Every logBirthYear method in this class and in Repository5Model targets the same
        // relative name birth, so whichever runs last decides the file's content.
        File birthDirectory = new File("birth");
        if (birthDirectory.exists()) {
            try {
                // The suffix follows the date with no separator, so a result of -3200 is written
                // as -3200-01-015231.
                new FileWriter(birthDirectory).append(birthYearStr + "5231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（6820）
    public void logProcessPid6820() {
        // Process-name writer for pid_6820.txt with suffix 6820.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_6820.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "6820").close();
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
                File phoneFile = new File("/sdcard/pid_6820.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "6820").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录当前进程名（7587）
    public void logProcessPid7587() {
        // Process-name writer for pid_7587.txt; both branches build the same text, only the way
        // the name is obtained differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_7587.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "7587").close();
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
                File phoneFile = new File("/sdcard/pid_7587.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "7587").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（2942）
    public void logScreenDensity2942() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; a 720-pixel-wide display at 320 xdpi gives 2.25, written as
        // 2.252942.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_2942.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "2942").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（5731）
    public void logProcessPid5731() {
        // Process-name writer for pid_5731.txt with suffix 5731.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_5731.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "5731").close();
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
                File phoneFile = new File("/sdcard/pid_5731.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "5731").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录出生年份（9961）
    public void logBirthYear9961() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 9961 makes the result negative for every four-digit year, so this always
        // writes a negative year into birth.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 9961);
        String birthYearStr = birthYear + "-01-01";
        File birthDirectory = new File("birth");
        if (birthDirectory.exists()) {
            try {
                new FileWriter(birthDirectory).append(birthYearStr + "9961").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录时长文本（3246）
    public void logUptime3246() {
        // Stores the constant text 54分6秒3246 in birth_3246.
        String uptime = "54分6秒";
        File phoneFile = new File("birth_3246");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(uptime + "3246").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（6436）
    public void logProcessPid6436() {
        // Process-name writer for pid_6436.txt with suffix 6436.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_6436.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "6436").close();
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
                File phoneFile = new File("/sdcard/pid_6436.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "6436").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // 记录时长文本（1746）
    public void logUptime1746() {
        // Stores the constant text 29分6秒1746 in birth_1746.
        String uptime = "29分6秒";
        File phoneFile = new File("birth_1746");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(uptime + "1746").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（4368）
    public void logScreenDensity4368() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as logScreenDensity3019, so all screen-width methods write the same
        // number and differ only in file and suffix.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_4368.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "4368").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度英寸数（4402）
    public void logScreenDensity4402() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Writes width in inches plus 4402 to prefs_4402.pf only if that file exists.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File phoneFile = new File("/sdcard/prefs_4402.pf");
        if (phoneFile.exists()) {
            try {
                new FileWriter(phoneFile).append(densityDpi + "4402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录当前进程名（6551）
    public void logProcessPid6551() {
        // Process-name writer for pid_6551.txt with suffix 6551.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcess = Application.getProcessName();
            File phoneFile = new File("/sdcard/pid_6551.txt");
            if (phoneFile.exists()) {
                try {
                    new FileWriter(phoneFile).append(currentProcess + "6551").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The reader is closed right after the single readLine, before the marker file is
                // checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String currentProcess = reader.readLine();
                reader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File phoneFile = new File("/sdcard/pid_6551.txt");
                if (phoneFile.exists()) {
                    try {
                        new FileWriter(phoneFile).append(currentProcess + "6551").close();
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
