/*
 * Writes short strings into files, but only into files that already exist. The strings are built
 * from the current year, fixed hour/minute/second figures, the screen's physical width or the
 * process name. Each public method builds its own text and checks its target path with exists().
 * If the file is there, the method truncates it and writes the text followed by a number; that
 * same number also appears in the target file name or in the year offset. The methods share no
 * fields and need no call order, but the birth-year methods all write to the same relative path
 * "birth", so whichever runs last decides that file's content. I/O errors are printed and
 * swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state, so an instance can be shared and its methods called in any order or repeatedly;
 * each call rewrites its target file from scratch.
 */
public class Middleware170Util {
    /**
     * Writes "<current year minus 4456>-01-01" plus the digits 4456 into the relative file
     * "birth", which resolves against the process working directory.
     */
    public void writeBirthYearStartA() {
        // The year comes from the device clock in the default time zone, formatted as a decimal
        // string and parsed back to an int on the next line.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 4456 the result is negative, so the string begins with a minus sign;
        // for a year Y it is simply Y-4456 written in decimal.
        year = String.valueOf(Integer.valueOf(year) - 4456);
        String startDate = year + "-01-01";
        File file = new File("birth");
        // A missing file is never created: the method returns quietly, so the write only happens
        // once something else has put "birth" in place.
        if (!file.exists()) {
            return;
        }
        try {
            // Without the append flag, FileWriter truncates the file on open, so the append()
            // below writes into an empty file and any earlier content is lost.
            FileWriter fileWriter = new FileWriter(file);
            // String concatenation glues the suffix straight onto the date, so a year value Y
            // yields "Y-01-014456" with no separator.
            fileWriter.append(startDate + 4456);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text "2小时21分22秒" (2 hours 21 minutes 22 seconds) followed by 8482, giving
     * "2小时21分22秒8482", into the relative file "birth_8482" if it exists.
     */
    public void writeDurationRecordA() {
        String durationRecord = 2 + "小时" + 21 + "分" + 22 + "秒";
        File file = new File(("birth_8482"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 8482);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "13分22秒" and writes "13分22秒802" into "birth_802"; the truncate-then-write step
     * replaces whatever the file held.
     */
    public void writeDurationRecordE() {
        String durationRecord = 13 + "分" + 22 + "秒";
        File file = new File(("birth_802"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 802);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as writeBirthYearStartA with offset 303, writing "Y-303" followed by "-01-01303";
     * because it targets the shared "birth" file, it overwrites what any other birth-year method
     * wrote earlier.
     */
    public void writeBirthYearStartD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = String.valueOf(Integer.valueOf(year) - 303);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(startDate + 303);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen's physical width in inches followed by "6618" to /sdcard/prefs_6618.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives a float width in inches,
        // not a dpi, e.g. 1080 / 400.0 = 2.7. A zero xdpi yields Infinity (or NaN when the width
        // is also 0), with no exception.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_6618.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float's decimal text is joined to the suffix, so 2.7 becomes "2.76618", which
            // reads like a single longer number.
            fileWriter.append(densityDpi + "6618");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation as writeScreenDensityC; a width of 2.7 inches is written as "2.71731" into
     * /sdcard/prefs_1731.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_1731.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "1731");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name followed by 2290 into /sdcard/pid_2290.txt, getting the name
     * from the framework on newer releases and from /proc on older ones.
     */
    public void writeProcessCmdlineC() {
        // From API 28 on, the process name goes only into a local and the method ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_2290.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 2290);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name as the first one.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                // readLine() stops only at a line break or end of file, so it returns all
                // NUL-separated arguments as one string, or null for an empty file.
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "name\0arg" becomes
                // "name"; a string without NUL is left as it is.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // The /proc read above happens even when this target file is missing and the
                // method then returns without writing.
                File file = new File(("/sdcard/pid_2290.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If readLine() returned null, the concatenation writes "null2290".
                    fileWriter.append(s + 2290);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineC, writing the process name plus 3216 into
     * /sdcard/pid_3216.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_3216.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 3216);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_3216.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + 3216);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width plus "7175" into /sdcard/prefs_7175.pf; 1080 px at 400 xdpi
     * gives "2.77175".
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_7175.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "7175");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时9分34秒4174" (1 hour 9 minutes 34 seconds, then 4174) into the relative file
     * "birth_4174".
     */
    public void writeDurationRecordF() {
        String durationRecord = 1 + "小时" + 9 + "分" + 34 + "秒";
        File file = new File(("birth_4174"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 4174);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Physical screen width plus "2551" into /sdcard/prefs_2551.pf, so a width of 2.7 is written
     * as "2.72551".
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_2551.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "2551");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Physical screen width plus "9756" into /sdcard/prefs_9756.pf, using the same int-by-float
     * division.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_9756.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "9756");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 833 into /sdcard/pid_833.txt, using getProcessName() from API 28 and
     * /proc/<pid>/cmdline before it.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_833.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 833);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_833.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + 833);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width plus "3445" into /sdcard/prefs_3445.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_3445.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "3445");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationRecordB() {
        // The parenthesised int arithmetic runs before any string joins: (5 + 17) * 1 = 22 and (3
        // + 6) * 1 = 9, so the record is "22分9秒" and the file gets "22分9秒1329".
        String durationRecord = (5 + 17) * (1) + "分" + (3 + 6) * (1) + "秒";
        File file = new File(("birth_1329"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 1329);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 9721 gives "Y-9721-01-019721" in the shared "birth" file; for any four-digit year the
     * number is negative.
     */
    public void writeBirthYearStartB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = String.valueOf(Integer.valueOf(year) - 9721);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(startDate + 9721);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时3分34秒7414" into the relative file "birth_7414".
     */
    public void writeDurationRecordC() {
        String durationRecord = 2 + "小时" + 3 + "分" + 34 + "秒";
        File file = new File(("birth_7414"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 7414);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时3分30秒3810" into the relative file "birth_3810".
     */
    public void writeDurationRecordD() {
        String durationRecord = 1 + "小时" + 3 + "分" + 30 + "秒";
        File file = new File(("birth_3810"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 3810);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 7064: the shared "birth" file receives "(Y-7064)-01-017064", again replacing any
     * earlier birth-year write.
     */
    public void writeBirthYearStartC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = String.valueOf(Integer.valueOf(year) - 7064);
        String startDate = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(startDate + 7064);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Physical screen width plus "2603" into /sdcard/prefs_2603.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_2603.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "2603");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
