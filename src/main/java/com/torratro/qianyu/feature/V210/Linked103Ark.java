/*
 * Writes short marker strings into files that already exist. Four kinds of marker are written: the
 * display's physical width in inches, a year counted back from the current year, a fixed
 * minutes-and-seconds duration, and the running process name. Methods share no state and need no
 * call order. Each one builds its text and adds a numeric suffix that repeats the number in its
 * file name or in its own arithmetic. It writes only when File.exists() reports the target
 * present, and it prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so each method depends only on the display, the clock or the process. Calling a
 * method twice rewrites the same target with content from those sources.
 */
public class Linked103Ark {
    public void writeScreenRatioPrefs() {
        // Resources.getSystem() gives system-level resources, so the metrics describe the default
        // display without needing an application Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float yields a float, so this is the width in inches. For example,
        // 1080 pixels over an xdpi of 400.0 gives 2.7.
        float ratio = widthPixels / xdpi;
        String filePath = "/sdcard/prefs_8498.pf";
        File file = new File(filePath);
        // A missing file is not created; the method returns without writing anything.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below replaces any earlier content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString is followed directly by the suffix with no separator: a ratio of
                // 2.7 becomes "2.78498".
                fileWriter.append(ratio + "8498");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void writeCountdownMarker() {
        // Starting from an empty string turns the ints into text, giving "25分29秒". The suffix 1529
        // is the same duration in seconds: 25 × 60 + 29 = 1529.
        String marker = "" + 25 + "分" + 29 + "秒";
        // This relative path is resolved against the process's working directory, not against
        // external storage like the /sdcard targets.
        String filePath = "birth_1529";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "25分29秒1529".
                fileWriter.append(marker + "1529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerC() {
        // Formats the current year as four digits and parses it back to an int for the subtraction
        // below.
        String version = new SimpleDateFormat("yyyy").format(new Date());
        // A year Y gives Y − 6221, which is negative for any year below 6221. In that case the
        // date string below starts with a minus sign, for example "-N-01-01".
        int timestamp = Integer.valueOf(version) - 6221;
        String date = "" + timestamp + "-01-01";
        // Every year-marker method writes to this same relative "birth" file, so whichever one ran
        // last decides what the file holds.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted offset, so the offset can be read back from
                // the end of the written text.
                fileWriter.append(date + "6221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerD() {
        String version = new SimpleDateFormat("yyyy").format(new Date());
        // Same scheme as the method above, but with offset 4055: the file holds (year − 4055) +
        // "-01-01" + "4055".
        int timestamp = Integer.valueOf(version) - 4055;
        String date = "" + timestamp + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        // The number in the file name, 3183, is reused below as the suffix. This pairing holds for
        // every screen-ratio method.
        String filePath = "/sdcard/prefs_3183.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerE() {
        String version = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8730 gives a negative year whenever the current year is below 8730.
        int timestamp = Integer.valueOf(version) - 8730;
        String date = "" + timestamp + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        // The target name differs from the other ratio methods, but the computed value is the
        // same, so these files differ only in their trailing suffix.
        String filePath = "/sdcard/prefs_4573.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        // The check-then-write sequence is not atomic. If the file is removed between exists() and
        // the FileWriter constructor, the IOException path below runs.
        String filePath = "/sdcard/prefs_8355.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        // Target prefs_5580.pf; the ratio is written followed by "5580".
        String filePath = "/sdcard/prefs_5580.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        // Target prefs_6343.pf; the ratio is written followed by "6343".
        String filePath = "/sdcard/prefs_6343.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerD() {
        // 2 minutes 8 seconds is 2 × 60 + 8 = 128 seconds, matching the file name and the suffix.
        String marker = "" + 2 + "分" + 8 + "秒";
        String filePath = "birth_128";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerE() {
        // Adds an hours field: 1 × 3600 + 42 × 60 + 18 = 6138, the number used in the file name
        // and the suffix.
        String marker = "" + 1 + "小时" + 42 + "分" + 18 + "秒";
        String filePath = "birth_6138";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "6138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        String version = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6809; the written text is (year − 6809) + "-01-01" + "6809".
        int timestamp = Integer.valueOf(version) - 6809;
        String date = "" + timestamp + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "6809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerB() {
        // 26 × 60 + 50 = 1610, matching the file name and suffix below.
        String marker = "" + 26 + "分" + 50 + "秒";
        String filePath = "birth_1610";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "1610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Application.getProcessName() is a static method that exists only from API 28 (P), so
        // older releases take the procfs branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_8996.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8996");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL characters, usually
                // with no newline. readLine therefore returns the whole list as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first argument, the text before the first NUL: "name\0arg"
                // becomes "name". If the file is empty, readLine returns null and the later
                // concatenation writes "null8996".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Uses the same target and suffix as the API 28 branch, so both branches produce
                // the same format.
                String filePath = "/sdcard/pid_8996.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8996");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs file cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        // Target prefs_6913.pf with suffix "6913".
        String filePath = "/sdcard/prefs_6913.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerC() {
        // 24 × 60 + 37 = 1477, the number used in the file name and the suffix.
        String marker = "" + 24 + "分" + 37 + "秒";
        String filePath = "birth_1477";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "1477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        // Target prefs_2545.pf with suffix "2545".
        String filePath = "/sdcard/prefs_2545.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same two-branch lookup as writeProcessCmdline, but targeting pid_4051.txt with suffix
        // "4051".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_4051.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4051");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument is kept. A null line skips this
                // cut and is written as the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4051.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4051");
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

    public void writeBirthYearMarkerB() {
        String version = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3136; the file holds (year − 3136) + "-01-01" + "3136".
        int timestamp = Integer.valueOf(version) - 3136;
        String date = "" + timestamp + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
