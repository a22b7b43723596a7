/*
 * Each public method builds one line of text and writes it to a fixed file. The line is one of
 * four things: the display width in inches, the current process name, a fixed duration string, or
 * the current year minus a constant followed by "-01-01". Each line ends with a suffix that
 * matches the digits in the target file name. No method creates a file: each returns early when
 * its target is missing, and a FileWriter opened without append mode replaces whatever the file
 * held. The methods share no fields and can run in any order, but four of them write the same
 * relative path "birth", so the last one called decides its contents.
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

public class Hashing83Effect {
    /**
     * Dividing the int widthPixels by the float xdpi gives a float width in inches. For example,
     * 1080 / 400.0 = 2.7, and the file receives "2.79029" because the float text and the suffix
     * join with no separator. An xdpi of 0 gives Infinity, not an exception, so "Infinity9029"
     * would be written.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        // If the app cannot see this file, exists() is false and the method does nothing. An open
        // that is refused surfaces as an IOException, which the catch below prints.
        File file = new File("/sdcard/prefs_9029.pf");
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter(File) truncates, so afterwards the file holds only this one line, with no
            // trailing newline.
            new FileWriter(file).append(xdpi + "9029").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Despite the name, this does the same screen-width computation as writeScreenRatio; only the
     * path and the suffix 8514 differ.
     */
    public void writeElapsedSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8514.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "8514").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as writeScreenRatio, written with suffix 6897.
     */
    public void writeScreenRatioSecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6897.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "6897").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Looks up this process's name and writes it with suffix 3025. The lookup depends on the API
     * level; the write step is the same in both branches.
     */
    public void writeProcessNameSecondary() {
        // Application.getProcessName() exists only from API 28 (P), so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3025.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "3025").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no newline.
                // readLine therefore returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, e.g. "com.example.app\0" becomes
                // "com.example.app". An empty cmdline makes readLine return null, and the literal
                // "null3025" is then written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when nothing
                // ends up written.
                File file = new File("/sdcard/pid_3025.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "3025").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No clock is read: the text is always "47分57秒", and the line becomes "47分57秒2877". The
     * relative name birth_2877 resolves against the process working directory.
     */
    public void writeElapsedMinuteSecond() {
        String birth = "" + 47 + "分" + 57 + "秒";
        File file = new File("birth_2877");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "2877").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYearStartExtra() {
        // The result is negative, e.g. 2024 - 5229 = -3205, so the line reads
        // "-3205-01-015229". Only IOException is caught, so a parse failure here reaches the
        // caller.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5229);
        String birth = year + "-01-01";
        // Shared with writeBirthYearStart, writeBirthYearStartAlt and writeBirthYearStartLegacy;
        // whichever runs last leaves its line in the file.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "5229").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as writeScreenRatio, with suffix 2664.
     */
    public void writeScreenRatioExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2664.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "2664").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text; the file receives "2小时36分11秒9371".
     */
    public void writeElapsedHourMinute() {
        String birth = "" + 2 + "小时" + 36 + "分" + 11 + "秒";
        File file = new File("birth_9371");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "9371").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text; the file receives "2小时6分58秒7618".
     */
    public void writeElapsedHourMinuteSecond() {
        String birth = "" + 2 + "小时" + 6 + "分" + 58 + "秒";
        File file = new File("birth_7618");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "7618").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as writeScreenRatio, with suffix 8230.
     */
    public void writeScreenRatioAlternate() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8230.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "8230").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as writeScreenRatio, with suffix 3346.
     */
    public void writeScreenRatioFallback() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3346.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "3346").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text; the file receives "2小时38分35秒9515".
     */
    public void writeElapsedHourMinuteSecondAlt() {
        String birth = "" + 2 + "小时" + 38 + "分" + 35 + "秒";
        File file = new File("birth_9515");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "9515").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessNameSecondary, written to pid_2115.txt
     * with suffix 2115.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2115.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "2115").close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_2115.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "2115").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeScreenRatio, with suffix 3495.
     */
    public void writeScreenRatioCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3495.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "3495").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as writeScreenRatio, with suffix 4676.
     */
    public void writeScreenRatioStore() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4676.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "4676").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The year is not zero-padded: 2024 - 1770 = 254, so the line reads "254-01-011770". A year
     * that does not parse throws past this method, since only IOException is caught.
     */
    public void writeBirthYearStart() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1770);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "1770").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text; the file receives "21分27秒1287".
     */
    public void writeMinuteSecond() {
        String birth = "" + 21 + "分" + 27 + "秒";
        File file = new File("birth_1287");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "1287").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYearStartAlt() {
        // 2024 - 3283 = -1259, so the line reads "-1259-01-013283".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3283);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "3283").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYearStartLegacy() {
        // 2024 - 1512 = 512, so the line reads "512-01-011512".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1512);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "1512").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same process-name lookup as writeProcessNameSecondary, written to pid_577.txt. Here the
     * suffix has three digits, "577".
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_577.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "577").close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_577.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "577").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
