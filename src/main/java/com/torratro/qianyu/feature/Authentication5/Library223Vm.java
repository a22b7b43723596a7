/*
 * Builds short text values and, only when a fixed target file already exists, truncates it and
 * writes the value followed by a method-specific numeric suffix. The sources are the system
 * display width in pixels over horizontal dpi, the process name (Application.getProcessName from
 * API 28, else the first NUL-separated field of /proc/<pid>/cmdline), the current year minus a
 * constant as a January-1 date, or a constant duration string. The class keeps no fields, so calls
 * are independent and order-free. The relative file birth is also a target of several methods here
 * and in Library171Vm, so the last writer wins. IOExceptions are caught and printed, never
 * rethrown.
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

public class Library223Vm {
    /**
     * The duration is built from constants, not measured: 1小时36分40秒. It is written with suffix
     * 5800 to the relative path birth_5800, resolved against the working directory.
     */
    public void writeElapsedTime() {
        int hour = 1;
        int minute = 36;
        int second = 40;
        String session = ""+hour+"小时"+minute+"分"+second+"秒";
        String testPath = "birth_5800";
        File file = new File(testPath);
        // The file is never created. When birth_5800 is missing, the method ends with no effect.
        if (file.exists()) {
            // FileWriter without the append flag truncates the existing file on open, so old
            // contents are replaced. Try-with-resources closes the writer on both success and
            // failure.
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"5800";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide DisplayMetrics. widthPixels is an int but xdpi is a float, so the int
     * is widened and float division is used. For example, 1440 pixels at 480.0 xdpi gives 3.0,
     * written as 3.03326.
     */
    public void writeScreenRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_3326.pf";
        File file = new File(testPath);
        // Writes only when /sdcard/prefs_3326.pf already exists. A missing file means nothing
        // happens.
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"3326";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the formatted current year back to an Integer and subtracts 7663. A year value Y
     * becomes (Y-7663)-01-01 followed by 7663. Any Y below 7663 gives a negative year part with a
     * leading minus sign.
     */
    public void writeBirthYearOffset() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearValue = Integer.valueOf(currentYear);
        String subYear = ""+(yearValue - 7663);
        String date = subYear+"-01-01";
        String testPath = "birth";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = date+"7663";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 2439, written to /sdcard/prefs_2439.pf if present. A zero
     * xdpi would produce Infinity rather than throwing.
     */
    public void writeScreenAspect() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_2439.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"2439";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4123 to /sdcard/pid_4123.txt, only if that file exists.
     */
    public void writeProcessName() {
        String res = "";
        // Application.getProcessName is only available from API 28. Below that, the name is read
        // from the kernel's cmdline record for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_4123.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"4123";
                    writer.append(content);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filename = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(filename));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // usually returns the whole record. An empty record returns null, the cut below is
                // skipped, and the written text becomes null4123.
                res = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument. For example,
                // x\0y\0 becomes x.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                String testPath = "/sdcard/pid_4123.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        String content = res+"4123";
                        writer.append(content);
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
     * Same lookup as writeProcessName, targeting /sdcard/pid_4651.txt with suffix 4651.
     */
    public void writeProcessArgs() {
        String res = "";
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_4651.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"4651";
                    writer.append(content);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filename = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(filename));
                res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                String testPath = "/sdcard/pid_4651.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        String content = res+"4651";
                        writer.append(content);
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
     * Same lookup as writeProcessName, targeting /sdcard/pid_1464.txt with suffix 1464.
     */
    public void writeProcessCommand() {
        String res = "";
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_1464.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"1464";
                    writer.append(content);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filename = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(filename));
                res = reader.readLine();
                reader.close();
                // The NUL cut runs only when a NUL is present. A record with none is written whole
                // before the suffix.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                String testPath = "/sdcard/pid_1464.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        String content = res+"1464";
                        writer.append(content);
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
     * Width-over-xdpi value plus suffix 7000, written to /sdcard/prefs_7000.pf if present.
     */
    public void writeResolutionRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_7000.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"7000";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 80 from the current year value, so Y becomes (Y-80)-01-01. The content written to
     * birth is that date followed by 80, for example (Y-80)-01-0180.
     */
    public void writeBirthDate() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearValue = Integer.valueOf(currentYear);
        String subYear = ""+(yearValue - 80);
        String date = subYear+"-01-01";
        String testPath = "birth";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = date+"80";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 885, written to /sdcard/prefs_885.pf if present.
     */
    public void writeScreenScale() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_885.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"885";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9490.txt with suffix 9490. It checks for the file inside
     * each API branch, so the name is computed even when no file exists.
     */
    public void writeProcessLine() {
        String res = "";
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_9490.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"9490";
                    writer.append(content);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filename = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(filename));
                res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                String testPath = "/sdcard/pid_9490.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        String content = res+"9490";
                        writer.append(content);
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
     * Same year arithmetic as writeBirthDate with offset 9356. Because it targets birth too,
     * calling it after another birth writer replaces that writer's content.
     */
    public void writeBirthYearStamp() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearValue = Integer.valueOf(currentYear);
        String subYear = ""+(yearValue - 9356);
        String date = subYear+"-01-01";
        String testPath = "birth";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = date+"9356";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with single-digit parts left unpadded, producing 1小时7分7秒4027 in
     * birth_4027.
     */
    public void writeElapsedClock() {
        int hour2 = 1;
        int minute2 = 7;
        int second2 = 7;
        String session = ""+hour2+"小时"+minute2+"分"+second2+"秒";
        String testPath = "birth_4027";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"4027";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 4337, written to /sdcard/prefs_4337.pf if present.
     */
    public void writeDisplayRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_4337.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"4337";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9622.txt with suffix 9622.
     */
    public void writeProcessCmdline() {
        String res = "";
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_9622.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"9622";
                    writer.append(content);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filename = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(filename));
                // Reads at most one line. Since cmdline holds no newline, this captures the full
                // NUL-separated record before the cut.
                res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                String testPath = "/sdcard/pid_9622.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        String content = res+"9622";
                        writer.append(content);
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
     * Constant duration 2小时28分27秒 plus suffix 8907, written to birth_8907 only if it exists.
     */
    public void writeRunningTime() {
        int hour = 2;
        int minute = 28;
        int second = 27;
        String session = ""+hour+"小时"+minute+"分"+second+"秒";
        String testPath = "birth_8907";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"8907";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year value minus 3792 as a January-1 date, followed by 3792, written to birth. A
     * year value Y gives (Y-3792)-01-013792.
     */
    public void writeBirthYear() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearValue = Integer.valueOf(currentYear);
        String subYear = ""+(yearValue - 3792);
        String date = subYear+"-01-01";
        String testPath = "birth";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = date+"3792";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 5531, written to /sdcard/prefs_5531.pf if present.
     */
    public void writeMetricsRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_5531.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"5531";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 5606, written to /sdcard/prefs_5606.pf if present.
     */
    public void writeDpiRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_5606.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"5606";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时50分45秒 plus suffix 6645, written to birth_6645 only when that file
     * already exists. The existing contents are truncated first.
     */
    public void writeSessionTime() {
        int hour = 1;
        int minute = 50;
        int second = 45;
        String session = ""+hour+"小时"+minute+"分"+second+"秒";
        String testPath = "birth_6645";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"6645";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
