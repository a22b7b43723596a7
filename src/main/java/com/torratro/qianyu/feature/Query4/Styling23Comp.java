/*
 * Records small pieces of device and clock data, but only into files that already exist: each
 * public method computes one value, adds a fixed numeric tag after its text and overwrites the
 * target file with the result. Four kinds of value occur: the current process name, the display
 * width in inches, a date string built from the current year minus a constant, and a hard-coded
 * hour/minute/second text. The class keeps no fields, so the methods share no state and can be
 * called in any order. Several methods write the same relative file birth, so the last of them to
 * run decides its content.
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

/**
 * Every method returns void and reports I/O failures only by printing the stack trace, so a caller
 * gets no signal of whether a write happened.
 */
public class Styling23Comp {
    /**
     * Gets the name of the running process by one of two routes chosen by API level, then stores
     * it with the tag 782 in /sdcard/pid_782.txt.
     */
    public void logProcessName() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the else
        // branch, which reads the kernel's /proc entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists check means this method does not create the file; if it is absent,
            // nothing is written.
            File file = new File("/sdcard/pid_782.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call that follows replaces any earlier content rather than adding to it; a
                    // process named com.example.app leaves exactly com.example.app782.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "782");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty cmdline, and Java string concatenation then
                // writes that null as the text null782.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL byte drops any further arguments,
                    // leaving just the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read, so a failed read skips the write
                // through the outer catch.
                File file = new File("/sdcard/pid_782.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "782");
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
     * Computes the physical display width in inches and writes it with the tag 9189 to
     * /sdcard/prefs_9189.pf.
     */
    public void logScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 pixels at
        // 432 dpi gives 2.5 and the text 2.59189. The metrics come from the system Resources and
        // follow the current orientation, so rotating the device changes the result.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9189.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1st date from the current year and writes it, followed by the tag 173, to
     * the relative file birth.
     */
    public void logBirthYearMinus() {
        // A year of 2000 gives 1827 and the text "1827-01-01173".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the device's default time zone, so around New Year the year, and
        // with it the result, depends on that zone.
        int year = Integer.valueOf(sdf.format(new Date())) - 173;
        String date = year + "-01-01";
        // A relative path resolves against the process's working directory, not app storage, so
        // which file birth denotes depends on that directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as logScreenRatio, written to /sdcard/prefs_7076.pf with
     * the tag 7076; the float's text form decides how many digits come before the tag.
     */
    public void logScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7076.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7076");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as logProcessName, with /sdcard/pid_4604.txt as the
     * target and 4604 as the tag.
     */
    public void logProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4604.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4604");
                    writer.close();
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
                File file = new File("/sdcard/pid_4604.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4604");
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
     * Replaces whatever the other birth writers left in birth with the current year minus 2510 as
     * a January 1st date, followed by the tag.
     */
    public void logBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The offset exceeds the current year, so the result is negative: a year of 2000
        // gives -510 and the text "-510-01-012510".
        int year = Integer.valueOf(sdf.format(new Date())) - 2510;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name routine for /sdcard/pid_4794.txt with the tag 4794; only the path
     * and the tag differ.
     */
    public void logProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4794.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4794");
                    writer.close();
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
                File file = new File("/sdcard/pid_4794.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4794");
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
     * Width in inches to /sdcard/prefs_4740.pf with the tag 4740; an xdpi of zero would give
     * Infinity or NaN in float division, and that word is what gets written.
     */
    public void logScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4740.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_8838 in the working directory; no clock is read, so
     * every call writes the same content.
     */
    public void logUptimeFull() {
        // The numbers are joined with the Chinese hour, minute and second labels, giving
        // 2小时27分18秒, and 8838 follows it in the file.
        String uptime = (2 + "小时") + (27 + "分") + (18 + "秒");
        File file = new File("birth_8838");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_9536.pf with the tag 9536.
     */
    public void logScreenRatioSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9536.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 1212 and the text 1212-01-01788.
     */
    public void logBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 788;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to birth like the other year methods, with the current year minus 9813.
     */
    public void logBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -7813, so the text starts with a minus sign:
        // "-7813-01-019813".
        int year = Integer.valueOf(sdf.format(new Date())) - 9813;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时16分3秒 followed by 4563 into birth_4563; the number in the file name and the
     * tag are the same.
     */
    public void logUptimeShort() {
        String uptime = (1 + "小时") + (16 + "分") + (3 + "秒");
        File file = new File("birth_4563");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_6240.pf with the tag 6240.
     */
    public void logScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6240.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时54分41秒6881 to birth_6881 when that file exists.
     */
    public void logUptimeMinutes() {
        String uptime = (1 + "小时") + (54 + "分") + (41 + "秒");
        File file = new File("birth_6881");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -4376 and the text -4376-01-016376.
     */
    public void logBirthYearBefore() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 6376;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for /sdcard/pid_3691.txt with the tag 3691.
     */
    public void logProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3691.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3691");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This fallback read is the same as in logProcessName, including the cut at the
                // first NUL byte below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3691.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3691");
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
     * Width in inches to /sdcard/prefs_7075.pf with the tag 7075.
     */
    public void logScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7075.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时14分56秒 followed by 4496 into birth_4496.
     */
    public void logUptimeSeconds() {
        String uptime = (1 + "小时") + (14 + "分") + (56 + "秒");
        File file = new File("birth_4496");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_4708.pf with the tag 4708; each screen-ratio method in this
     * class differs only in its path and tag.
     */
    public void logScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4708.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
