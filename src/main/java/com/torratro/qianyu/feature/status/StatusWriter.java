/*
 * Each public method builds one short string from display metrics, the current year, fixed time
 * values or the process name. It then writes that string, followed by a fixed digit suffix, into
 * one file, but only when that file already exists. The methods share no fields and can run in any
 * order. Their only shared state is the file system: the birth-year methods all target the
 * relative path "birth", so whichever runs last decides that file's contents. I/O failures are
 * printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.status;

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

public class StatusWriter {
    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, giving the
     * physical width in inches. For example, 1080 pixels at 420.0 xdpi gives about 2.5714, written
     * as that float's text followed by "378".
     */
    public void writeScreenWidth0() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed here.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point and is
        // not truncated.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_378.pf");
        // The exists() check means an absent file is never created; the method just returns.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so
                // append() below adds to an emptied file and the old content is replaced.
                FileWriter writer = new FileWriter(file);
                // The float's string form and the suffix are joined with no separator.
                writer.append(screenWidth + "378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2464 from the current four-digit year. Any such year gives a negative number, so
     * the written text starts with a minus sign, then "-01-01", then "2464".
     */
    public void writeBirthYear1() {
        String birthDate = "";
        // The "yyyy" pattern formats today's date in the default time zone, and Integer.valueOf
        // parses that text back into the year number.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2464;
        birthDate = birthDate + age + "-01-01";
        // This relative path resolves against the process working directory. Several birth-year
        // methods in this package write the same path, so only the last call's string survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2464");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "24分11秒" from fixed minute and second values and writes "24分11秒1451" into birth_1451
     * when that file exists.
     */
    public void writeBirthTime10() {
        String duration = "";
        int minute = 24;
        int second = 11;

        // 分 and 秒 are the Chinese unit words for minute and second. The numbers are not
        // zero-padded.
        duration = duration + minute + "分" + second + "秒";
        File file = new File("birth_1451");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as writeScreenWidth0. For example, 720 pixels at
     * 320.0 xdpi gives 2.25, so the file receives "2.257997".
     */
    public void writeScreenWidth11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7997.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 838 from the current year; a four-digit year of at least 1838 gives a four-digit
     * result. The date and suffix are joined directly, as in "NNNN-01-01838".
     */
    public void writeBirthYear12() {
        String birthDate = "";
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 838;
        birthDate = birthDate + age + "-01-01";
        // This is the same "birth" path as writeBirthYear1, so calling both leaves only the later
        // string.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed hour, minute and second give "2小时18分29秒", and the file receives "2小时18分29秒8309".
     */
    public void writeBirthTime13() {
        String duration = "";
        int hour = 2;
        int minute = 18;
        int second = 29;

        // 小时 is the Chinese unit word for hour; it precedes the minute and second parts.
        duration = duration + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8309");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8309");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分42秒1002" to birth_1002 in the working directory, but only if that file is already
     * there.
     */
    public void writeBirthTime14() {
        String duration = "";
        int minute = 16;
        int second = 42;

        duration = duration + minute + "分" + second + "秒";
        File file = new File("birth_1002");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1440 pixels at 560.0 xdpi is about 2.5714 inches, and that float's text plus
     * "1497" goes into prefs_1497.pf.
     */
    public void writeScreenWidth15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1497.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时45分25秒" and writes it followed directly by "9925".
     */
    public void writeBirthTime16() {
        String duration = "";
        int hour = 2;
        int minute = 45;
        int second = 25;

        duration = duration + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9925");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name by one of two routes, depending on the Android release. It
     * writes the name plus "96" to /sdcard/pid_96.txt if that file exists.
     */
    public void writeProcessName17() {
        String currentProcessName = "";
        // Application.getProcessName() exists from API 28 (Android 9), so older releases fall back
        // to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            // The file check sits inside each branch, so the name is looked up even when the file
            // is absent, and is then dropped.
            File file = new File("/sdcard/pid_96.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "96");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so readLine() returns its whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline readLine() returns null, and the trimming below is skipped.
                // The later concatenation then writes the text "null96".
                currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, "proc:worker\0" becomes "proc:worker".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_96.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "96");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here and skips the write; failures
                // while writing are caught by the inner handler instead.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "34分21秒2061" into birth_2061 when it exists.
     */
    public void writeBirthTime18() {
        String duration = "";
        int minute = 34;
        int second = 21;

        duration = duration + minute + "分" + second + "秒";
        File file = new File("birth_2061");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-route lookup as writeProcessName17 with suffix "6881". For example, a
     * process named "proc" writes "proc6881".
     */
    public void writeProcessName19() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6881.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6881");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // indexOf runs twice on the same string: once to test for a NUL and once to
                    // find where to cut.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6881.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "6881");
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
     * For example, 1080 pixels at 480.0 xdpi gives 2.25 inches, and the file receives "2.251153".
     */
    public void writeScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1153.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is "5分2秒302". Because values are not padded, the seconds appear as "2" rather
     * than "02".
     */
    public void writeBirthTime3() {
        String duration = "";
        int minute = 5;
        int second = 2;

        duration = duration + minute + "分" + second + "秒";
        File file = new File("birth_302");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2748" into prefs_2748.pf, replacing whatever that file
     * held.
     */
    public void writeScreenWidth4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2748.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is "1小时10分1秒4201".
     */
    public void writeBirthTime5() {
        String duration = "";
        int hour = 1;
        int minute = 10;
        int second = 1;

        duration = duration + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4201");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is "12分36秒756".
     */
    public void writeBirthTime6() {
        String duration = "";
        int minute = 12;
        int second = 36;

        duration = duration + minute + "分" + second + "秒";
        File file = new File("birth_756");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is "2小时27分52秒8872".
     */
    public void writeBirthTime7() {
        String duration = "";
        int hour = 2;
        int minute = 27;
        int second = 52;

        duration = duration + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8872");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 720 pixels at 320.0 xdpi gives 2.25, so the file receives "2.259126".
     */
    public void writeScreenWidth8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9126.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other width writers; only the path prefs_6236.pf and suffix "6236"
     * differ.
     */
    public void writeScreenWidth9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6236.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
