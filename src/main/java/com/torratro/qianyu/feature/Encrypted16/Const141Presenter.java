/*
 * Builds short text values and writes each, followed by that method's own numeric suffix, into a
 * file that must already exist. The values are a year offset from the current year, a fixed
 * hour/minute/second duration, the screen width in inches, and the process name. No method takes
 * arguments or touches shared fields; each builds its string, checks File.exists(), and only then
 * opens a FileWriter. The writer truncates the file, so the file's old content is replaced. Three
 * methods share the relative file "birth", so when several run, the last call decides what it
 * holds. I/O failures are printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Declares no fields, so instances carry no state and the methods may be called in any order; the
 * only link between them is the target files they share.
 */
public class Const141Presenter {
    /**
     * Takes the four-digit year from the device clock in the default time zone, subtracts 3343,
     * and writes "<year>-01-01" with "3343" appended.
     */
    public void writeBirthYearOffset() {
        // The subtraction can go negative: a formatted year
        // of 3000 minus 3343 gives -343, written as "-343-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3343);
        String date = year + "-01-01";
        // A relative path resolves against the process working directory, not against app-specific
        // storage.
        File file = new File("birth");
        // Because of this check the method never creates the file: if it is absent nothing is
        // written and nothing is reported.
        if (file.exists()) {
            try {
                // Without the append flag FileWriter truncates, so append() writes into an empty
                // file. With year 3000 the file holds "-343-01-013343", since no separator comes
                // before the suffix.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants rather than a measured one: "2小时30分35秒9035",
     * with hour, minute and second labels, into the relative file "birth_9035".
     */
    public void writeUptimeDurationA() {
        int hours = 2;
        int minutes = 30;
        int seconds = 35;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9035");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter built from a File alone encodes these non-ASCII labels with the
                // platform default charset.
                fileWriter.append(time + "9035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts the display width from pixels to physical inches and writes it with suffix "5943"
     * to its own file on external storage.
     */
    public void writeDisplayMetricsE() {
        // Resources.getSystem() needs no Context, so this method can run from any caller.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division. For example, 1080 pixels at 400 dpi gives 2.7, written
        // as "2.75943" because the float and the suffix are joined directly. An xdpi of 0 yields
        // Infinity, or NaN for 0/0, rather than an exception.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5943.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetricsE; only the target prefs_3552.pf and the suffix
     * "3552" differ.
     */
    public void writeDisplayMetricsF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3552.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffset with offset 2675, on the same "birth" file. With year
     * 3000: 3000 - 2675 = 325, so the content is "325-01-012675".
     */
    public void writeBirthYearOffsetC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2675);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by a route chosen by API level, then writes it with suffix "2879" to
     * /sdcard/pid_2879.txt. Both branches build the same text and apply the same existence check.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is available only from API 28 (P), so the version check
            // guards this call.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2879.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "2879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If that fails, for example with
            // FileNotFoundException, the trace is printed and nothing is written.
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine() returns the
                // whole content. For an empty file it returns null, and the later concatenation
                // writes "null2879".
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app:svc\0x" becomes "app:svc".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2879.txt");
                if (file.exists()) {
                    // This inner try keeps write failures local: they are printed here and never
                    // reach the outer catch.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "2879");
                        fileWriter.close();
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
     * Writes "1小时3分55秒3835" to "birth_3835". Values are not zero-padded, so 3 minutes appears as
     * "3分", not "03分".
     */
    public void writeUptimeDurationD() {
        int hours = 1;
        int minutes = 3;
        int seconds = 55;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3835");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width again, written to prefs_997.pf with the three-digit suffix "997".
     */
    public void writeDisplayMetricsG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_997.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width written to prefs_3079.pf with suffix "3079".
     */
    public void writeDisplayMetricsH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3079.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width written to prefs_3727.pf with suffix "3727".
     */
    public void writeDisplayMetricsI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3727.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part and writes "20分42秒1242" to "birth_1242".
     */
    public void writeMinutesSecondsB() {
        int minutes = 20;
        int seconds = 42;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_1242");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分18秒798" to "birth_798".
     */
    public void writeMinutesSecondsC() {
        int minutes = 13;
        int seconds = 18;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_798");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width written to prefs_7166.pf with suffix "7166".
     */
    public void writeDisplayMetricsA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7166.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分11秒4691" to "birth_4691".
     */
    public void writeUptimeDurationB() {
        int hours = 1;
        int minutes = 18;
        int seconds = 11;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4691");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分15秒975" to "birth_975".
     */
    public void writeMinutesSecondsA() {
        int minutes = 16;
        int seconds = 15;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_975");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6735 on the shared "birth" file. With year 3000 the year is -3735, so the content is
     * "-3735-01-016735".
     */
    public void writeBirthYearOffsetB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6735);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "6735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width written to prefs_7397.pf with suffix "7397".
     */
    public void writeDisplayMetricsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7397.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width written to prefs_5523.pf with suffix "5523".
     */
    public void writeDisplayMetricsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5523.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分14秒3734" to "birth_3734".
     */
    public void writeUptimeDurationC() {
        int hours = 1;
        int minutes = 2;
        int seconds = 14;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3734");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width written to prefs_5842.pf with suffix "5842".
     */
    public void writeDisplayMetricsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5842.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
