/*
 * Writes small device- or time-derived strings into files that must already exist, with each
 * method standing alone and no shared fields, so calls can come in any order. Every method first
 * builds one text value: the screen width in inches, the current process name, a fixed
 * hour/minute/second string, or a year-based "-01-01" date. It then checks that its target file
 * exists and returns silently if not. When the file exists, a fresh FileWriter truncates it and
 * the text is written followed by a numeric suffix, and any IOException is printed and swallowed,
 * so callers never learn whether the write happened.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Integration102Model {

    /**
     * Divides the pixel width by the horizontal dots per inch to get the screen width in inches;
     * for example, 1080 px at an xdpi of 400.0 gives 2.7, which is stored as "2.79939" because the
     * suffix is joined straight onto the float's text.
     */
    public void writeScreenMetricsPrefsFifth() {
        // Resources.getSystem() gives system-wide display metrics, so this works without any
        // Context or Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        // Because of the existence check, this method never creates the file; if it is missing,
        // the call ends with nothing written.
        File file = new File("/sdcard/prefs_9939.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            // FileWriter without an append flag truncates the file, so append() here writes from
            // offset zero and the file ends up holding only this one value.
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "9939");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The duration is built from constants, not read from any clock; the file receives
     * "2小时20分55秒8455", where 小时, 分 and 秒 label hours, minutes and seconds.
     */
    public void writeUptimeDurationBirth() {
        long etime = 2;
        long ehour = 20;
        long emin = 55;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage, unlike the /sdcard paths used by the screen and process methods.
        File file = new File("birth_8455");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "8455");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as writeUptimeDurationBirth with other constants and its own file; it writes
     * "2小时25分56秒8756".
     */
    public void writeUptimeDurationBirthLate() {
        long etime = 2;
        long ehour = 25;
        long emin = 56;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        File file = new File("birth_8756");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "8756");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only minutes and seconds, "50分12秒3012"; the variable named ehour carries the value
     * placed before 分.
     */
    public void writeMinuteSecondBirth() {
        long ehour = 50;
        long emin = 12;
        String text =  ehour + "分" + emin + "秒";
        File file = new File("birth_3012");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "3012");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenMetricsPrefsFifth, written with suffix
     * "7992".
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        // Each screen-metrics method has its own prefs file, so running several of them never
        // overwrites another's result.
        File file = new File("/sdcard/prefs_7992.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "7992");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时12分27秒7947" into birth_7947 when that file exists.
     */
    public void writeUptimeDurationBirthShort() {
        long etime = 2;
        long ehour = 12;
        long emin = 27;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        File file = new File("birth_7947");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "7947");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_9159.pf with suffix "9159"; a 720 px width at 320.0 xdpi
     * would give "2.259159".
     */
    public void writeScreenMetricsPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_9159.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "9159");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_1580.pf with suffix "1580".
     */
    public void writeScreenMetricsPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_1580.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "1580");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the current process name in one of two ways depending on the API level, then writes it
     * with suffix "6497" to a file that must already exist.
     */
    public void writeProcessCmdlineToFile() {
        int version = Build.VERSION.SDK_INT;
        // Application.getProcessName() is available from API 28 on, so older devices fall back to
        // reading the kernel's per-process cmdline file.
        if (version >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6497.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(line + "6497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine() returns the whole buffer in one string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, "app.name\0" becomes "app.name". If the file is empty, readLine()
                // returns null, the cut is skipped, and "null6497" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when
                // the target file is absent.
                File file = new File("/sdcard/pid_6497.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6497");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineToFile, but the result goes to pid_1444.txt
     * with suffix "1444".
     */
    public void writeProcessCmdlineToFileSecond() {
        int version = Build.VERSION.SDK_INT;
        if (version >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1444.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(line + "1444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1444.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1444");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Takes the current four-digit year Y and subtracts 9165, then writes "(Y-9165)-01-01"
     * followed by "9165"; whenever Y is below 9165, the year part is negative and the text starts
     * with a minus sign.
     */
    public void writeBirthYearStart() {
        // SimpleDateFormat("yyyy") formats using the default locale and time zone, and
        // Integer.valueOf parses the four digits back into an int.
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        int year = (Integer.valueOf(timeStamp) - 9165);

        // All the writeBirthYearStart variants share this relative "birth" file, so whichever one
        // runs last decides what it contains.
        File file = new File("birth");
        String text = year + "-01-01";
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "9165");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeBirthYearStart with an offset and suffix of 2546, giving "(Y-2546)-01-012546".
     */
    public void writeBirthYearStartSecond() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        int year = (Integer.valueOf(timeStamp) - 2546);

        File file = new File("birth");
        String text = year + "-01-01";
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "2546");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix of 5432, written into the shared "birth" file.
     */
    public void writeBirthYearStartThird() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        int year = (Integer.valueOf(timeStamp) - 5432);

        File file = new File("birth");
        String text = year + "-01-01";
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "5432");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix of 9284, written into the shared "birth" file.
     */
    public void writeBirthYearStartFourth() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        int year = (Integer.valueOf(timeStamp) - 9284);

        File file = new File("birth");
        String text = year + "-01-01";
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "9284");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "16分36秒996"; unlike the other birth_ methods, this suffix has three digits.
     */
    public void writeMinuteSecondOnly() {
        long ehour = 16;
        long emin = 36;
        String text =  ehour + "分" + emin + "秒";
        File file = new File("birth_996");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "996");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时33分1秒9181"; the seconds value is not zero-padded, so it reads 1, not 01.
     */
    public void writeUptimeDurationBirthFive() {
        long etime = 2;
        long ehour = 33;
        long emin = 1;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        File file = new File("birth_9181");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "9181");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix of 6148, written into the shared "birth" file.
     */
    public void writeBirthYearStartFifth() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        int year = (Integer.valueOf(timeStamp) - 6148);

        File file = new File("birth");
        String text = year + "-01-01";
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "6148");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes "31分42秒1902" into birth_1902 when that file exists.
     */
    public void writeMinuteSecondBirthB() {
        long ehour = 31;
        long emin = 42;
        String text =  ehour + "分" + emin + "秒";
        File file = new File("birth_1902");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "1902");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix of 6576, written into the shared "birth" file.
     */
    public void writeBirthYearStartSixth() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        int year = (Integer.valueOf(timeStamp) - 6576);

        File file = new File("birth");
        String text = year + "-01-01";
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "6576");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_7027.pf with suffix "7027".
     */
    public void writeScreenMetricsPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_7027.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "7027");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
