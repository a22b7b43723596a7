/*
 * Each public method builds one short text value and, only when a fixed target file already
 * exists, replaces that file's contents with the value followed by a method-specific numeric
 * suffix. Values come from three sources: the system display width in pixels divided by its
 * horizontal dpi, the current process name (Application.getProcessName on API 28 and up, otherwise
 * /proc/<pid>/cmdline), or a year derived from the clock or a constant hour/minute/second string.
 * The class has no fields, so the methods share no state and can be called in any order. Every
 * IOException is caught and printed, so no method throws a checked exception to its caller.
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

public class Library171Vm {
    /**
     * Gets the result from the system-wide DisplayMetrics. The int width is widened to float
     * before the division, so a 1080-pixel width at 400.0 xdpi gives 2.7, and the file receives
     * 2.78573. A zero xdpi would give Infinity rather than an exception, because this is float
     * division.
     */
    public void writeScreenRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_8573.pf";
        File file = new File(testPath);
        // The file is never created here. If the path is absent, the method returns without
        // writing anything.
        if (file.exists()) {
            // FileWriter opened without the append flag truncates the file on open. The later
            // append call therefore writes the whole new content, not an addition to old text.
            // Try-with-resources closes the writer even when the write fails.
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"8573";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi computation as writeScreenRatio. The only differences are the target
     * /sdcard/prefs_6903.pf and the suffix 6903.
     */
    public void writeDisplayRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_6903.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"6903";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4643 to /sdcard/pid_4643.txt, but only if that
     * file exists. The API level decides where the name comes from.
     */
    public void writeProcessArgs() {
        String res = "";
        // Application.getProcessName is only available from API 28. Older devices instead read the
        // kernel's cmdline record for this process id.
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_4643.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"4643";
                    writer.append(content);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filename = "/proc/" + pid + "/cmdline";
                // cmdline stores arguments separated by NUL bytes and has no trailing newline, so
                // readLine normally returns the whole record. On an empty record readLine returns
                // null, the null check below is skipped, and the concatenation writes the text
                // null4643.
                BufferedReader reader = new BufferedReader(new FileReader(filename));
                res = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example, a record of
                // a\0b\0 becomes a.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                String testPath = "/sdcard/pid_4643.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // Content is the cmdline text up to its first NUL followed directly by
                        // 4643.
                        String content = res+"4643";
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
     * Formats the current year with the default locale and time zone, then parses it back to an
     * Integer. It subtracts 9620 and appends -01-01. A year value Y becomes (Y-9620)-01-01, so any
     * Y below 9620 yields a year part with a leading minus sign. The result plus 9620 goes to the
     * relative path birth, which resolves against the process working directory.
     */
    public void writeBirthYear() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearValue = Integer.valueOf(currentYear);
        String subYear = ""+(yearValue - 9620);
        String date = subYear+"-01-01";
        String testPath = "birth";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = date+"9620";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration comes from constants, not from the clock. The file birth_4997 receives
     * 1小时23分17秒4997 when it exists.
     */
    public void writeSessionTime() {
        int hour = 1;
        int minute = 23;
        int second = 17;
        String session = ""+hour+"小时"+minute+"分"+second+"秒";
        String testPath = "birth_4997";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"4997";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 9317, written to /sdcard/prefs_9317.pf only if that file
     * exists.
     */
    public void writeResolutionRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_9317.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"9317";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 9042, written to /sdcard/prefs_9042.pf only if that file
     * exists.
     */
    public void writeScreenScale() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_9042.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"9042";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with offset 808 and the same relative file birth. Each call
     * truncates birth, so whichever of these methods runs last decides its contents. A year value
     * Y gives (Y-808)-01-01808.
     */
    public void writeBirthYearOffset() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer yearValue = Integer.valueOf(currentYear);
        String subYear = ""+(yearValue - 808);
        String date = subYear+"-01-01";
        String testPath = "birth";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = date+"808";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part. The content is minutes and seconds only, 11分38秒698, written to birth_698.
     */
    public void writeSessionLength() {
        int minute = 11;
        int second = 38;
        String session = ""+minute+"分"+second+"秒";
        String testPath = "birth_698";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"698";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with an hour part. Numbers are concatenated without zero padding, giving
     * 2小时33分24秒9204 in birth_9204.
     */
    public void writeUptimeDuration() {
        int hour = 2;
        int minute = 33;
        int second = 24;
        String session = ""+hour+"小时"+minute+"分"+second+"秒";
        String testPath = "birth_9204";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"9204";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 3422, written to /sdcard/prefs_3422.pf if present.
     */
    public void writeDisplayScale() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_3422.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"3422";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessArgs. Both branches write to
     * /sdcard/pid_9071.txt with suffix 9071.
     */
    public void writeProcessCommand() {
        String res = "";
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_9071.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"9071";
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
                // Cuts at the first NUL, as in the other cmdline readers, so only the first
                // argument is written.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                String testPath = "/sdcard/pid_9071.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        String content = res+"9071";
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
     * Width-over-xdpi value plus suffix 7539, written to /sdcard/prefs_7539.pf if present.
     */
    public void writeMetricsRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_7539.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"7539";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 9183, written to /sdcard/prefs_9183.pf if present.
     */
    public void writeDpiRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_9183.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"9183";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1220.txt with suffix 1220. An empty cmdline on the
     * pre-28 branch yields null1220.
     */
    public void writeProcessCmdline() {
        String res = "";
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_1220.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"1220";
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
                String testPath = "/sdcard/pid_1220.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        String content = res+"1220";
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
     * Process-name writer for /sdcard/pid_7449.txt with suffix 7449. The existence check is
     * repeated separately inside each API branch.
     */
    public void writeProcessName() {
        String res = "";
        if (Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String testPath = "/sdcard/pid_7449.txt";
            File file = new File(testPath);
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    String content = res+"7449";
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
                String testPath = "/sdcard/pid_7449.txt";
                File file = new File(testPath);
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        String content = res+"7449";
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
     * No zero padding is applied to the minute, so the content is 1小时3分20秒3800, not 03分. It goes
     * to birth_3800 only if that file exists.
     */
    public void writeElapsedTime() {
        int hour = 1;
        int minute = 3;
        int second = 20;
        String session = ""+hour+"小时"+minute+"分"+second+"秒";
        String testPath = "birth_3800";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"3800";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only: 40分31秒2431 into birth_2431.
     */
    public void writeElapsedClock() {
        int minute2 = 40;
        int second2 = 31;
        String session = ""+minute2+"分"+second2+"秒";
        String testPath = "birth_2431";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"2431";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value plus suffix 8966, written to /sdcard/prefs_8966.pf if present.
     */
    public void writeScreenAspect() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        float displayDpi = displayMetrics.xdpi;
        float displayRatio = i / displayDpi;
        String testPath = "/sdcard/prefs_8966.pf";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = displayRatio+"8966";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时22分36秒 with suffix 8556, written to birth_8556 only when that file
     * already exists.
     */
    public void writeRunningTime() {
        int hour = 2;
        int minute = 22;
        int second = 36;
        String session = ""+hour+"小时"+minute+"分"+second+"秒";
        String testPath = "birth_8556";
        File file = new File(testPath);
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                String content = session+"8556";
                writer.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
