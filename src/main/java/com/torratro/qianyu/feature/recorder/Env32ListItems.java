/*
 * Collects a few device and process values and writes each into a file, followed by the method's
 * own number: the screen width in inches, the current process name, a year counted back from now,
 * or a fixed minutes-and-seconds text. The methods take no arguments, keep no fields and never
 * call one another, so the files they touch are the only link between them. Each write happens
 * only when the target file already exists. FileWriter is opened without append mode, so the old
 * contents are replaced, not extended. Every birth-year method writes the same relative file,
 * birth, so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless, so any instance behaves the same and one can be shared or created per call.
 */
public class Env32ListItems {
    public void saveScreenDensity8632() {
        // Resources.getSystem() needs no Context, which is why this method can run with no
        // arguments.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction; for example 1080 px at 400 dpi gives 2.7. A zero xdpi gives Infinity or NaN
        // instead of throwing.
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_8632.pf");
        // Nothing is created: a missing file stays missing and the value is dropped.
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                // The suffix follows the number with no separator, so 2.7 is written as 2.78632; a
                // reader has to strip the last four characters to get the width back.
                writer.append(xDpi + "8632");
                // Closing flushes the buffered characters; without it the file could be left
                // truncated and empty.
                writer.close();
            } catch (java.io.IOException e) {
                // The failure is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year with SimpleDateFormat, subtracts 534 and builds a first-of-January
     * date, so a current year Y gives (Y-534)-01-01 followed by 534.
     */
    public void saveBirthYear534() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text, and concatenating an empty string turns the
        // difference back into text, with no padding.
        String birthDate = ((Integer.valueOf(currentDate) - 534) + "");
        String date = birthDate + "-01-01";
        // This is a relative path, resolved against the process's working directory rather than a
        // storage folder; the birth-year methods of both classes use this same name.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                // The suffix runs straight on from the day, so the text ends in -01-01534.
                writer.append(date + "534");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this copies the first line of this process's /proc/<pid>/cmdline, plus "916",
     * into /sdcard/pid_916.txt.
     */
    public void savePidCmdline916() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the other
        // branch and read the process's command line from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Application instance or Context is needed.
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_916.txt");
            // Both branches use the same existence check, so on either path a missing pid file
            // means no output.
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "916");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id; for example, 12345 makes the path
                // /proc/12345/cmdline.
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content, NULs included. An empty file makes it
                // return null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, for example
                // app\0--flag\0 becomes app. A null line skips the cut and is later written as the
                // text null916.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_916.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "916");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as the 916 variant but writes /sdcard/pid_2187.txt with suffix 2187,
     * so the two methods never overwrite each other.
     */
    public void savePidCmdline2187() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_2187.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "2187");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The output path is absolute under /sdcard. Without storage access the existence
                // check or the open fails, and either way nothing is written.
                java.io.File file = new java.io.File("/sdcard/pid_2187.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "2187");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width-in-inches value as the other density methods; for example 720 px at
     * 320 dpi gives 2.25, written as 2.259283.
     */
    public void saveScreenDensity9283() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9283.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "9283");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the full float text, so 1440 px at 560 dpi writes about 2.5714 with all its float
     * digits, followed by 6882.
     */
    public void saveScreenDensity6882() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_6882.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "6882");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width that divides evenly still prints a decimal point: 800 px at 200 dpi gives 4.0,
     * written as 4.05678.
     */
    public void saveScreenDensity5678() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5678.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "5678");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name plus 3746 into /sdcard/pid_3746.txt, taking the name from the
     * API-appropriate source; a process named app.main gives app.main3746.
     */
    public void savePidCmdline3746() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_3746.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "3746");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any further arguments would be copied into
                // the file after the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_3746.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "3746");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Repeated calls keep rewriting one value instead of adding lines, because the writer
     * truncates the file each time.
     */
    public void saveScreenDensity7169() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_7169.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "7169");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later no procfs read happens, so that branch can only fail when writing.
     */
    public void savePidCmdline6256() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_6256.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "6256");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_6256.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "6256");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * While the current year is below 5016 the difference is negative, so the text starts with a
     * minus sign, then the digits, then -01-01 and 5016.
     */
    public void saveBirthYear5016() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = ((Integer.valueOf(currentDate) - 5016) + "");
        String date = birthDate + "-01-01";
        // Replaces whatever another birth-year method left in this shared file.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(date + "5016");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With a three-digit suffix, 2.7 becomes 2.7757. Suffix lengths differ between methods, so the
     * number cannot be split off at a fixed width.
     */
    public void saveScreenDensity757() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_757.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "757");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Joins fixed numbers with 分 (minute) and 秒 (second) and never reads the clock, so each call
     * writes 34分50秒2090; the suffix equals the total seconds, 34*60+50 = 2090.
     */
    public void saveDurationText2090() {
        String durationText = (34 + "分") + (50 + "秒");
        // Writes the relative file birth_2090, which is separate from the shared birth file.
        java.io.File file = new java.io.File("birth_2090");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(durationText + "2090");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year difference is printed without zero padding or a fixed width.
     */
    public void saveBirthYear281() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = ((Integer.valueOf(currentDate) - 281) + "");
        String date = birthDate + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(date + "281");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * SimpleDateFormat uses the default time zone, so near New Year the computed year, and
     * therefore the written date, depends on the device's zone.
     */
    public void saveBirthYear9414() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = ((Integer.valueOf(currentDate) - 9414) + "");
        String date = birthDate + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(date + "9414");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the metrics again on every call instead of caching them.
     */
    public void saveScreenDensity8467() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_8467.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "8467");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 256 turns 2.7 into 2.7256.
     */
    public void saveScreenDensity256() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_256.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(xDpi + "256");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * FileWriter encodes with the platform default charset, so a non-ASCII process name is written
     * in that encoding.
     */
    public void savePidCmdline8346() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_8346.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "8346");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_8346.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "8346");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The written value, (Y-5731)-01-01 followed by 5731, lasts only until another birth-year
     * method runs.
     */
    public void saveBirthYear5731() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = ((Integer.valueOf(currentDate) - 5731) + "");
        String date = birthDate + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(date + "5731");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Because every birth-year method shares birth, the order of calls, not this method alone,
     * decides what the file finally holds.
     */
    public void saveBirthYear3598() {
        String currentDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = ((Integer.valueOf(currentDate) - 3598) + "");
        String date = birthDate + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(date + "3598");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
