/*
 * Holds independent writer methods, each building one short text value and writing it, followed by
 * a method-specific number, into a file. The value is a fixed hours/minutes/seconds string, a year
 * offset from the current year, the screen's physical width in inches, or the running process's
 * name. Every method writes only when its target file already exists, and opens it with a plain
 * FileWriter, so the old contents are replaced rather than extended. All four birth-year methods
 * target the same relative file "birth", so whichever runs last decides its contents. onCreate
 * calls none of them and only sets the layout; I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Old2Activity extends Activity {
    /**
     * String concatenation runs left to right, and an int followed by a String becomes text, so 1
     * + "小时" is "1小时" rather than a sum; the written text is "1小时44分54秒6294".
     */
    public void writeUptimeRecordA() {
        String uptime = 1 + "小时" + 44 + "分" + 54 + "秒";
        // A relative path resolves against the process's working directory, not the app's private
        // files directory, so exists() is checked there.
        File file = new File("birth_6294");
        // The file is never created here; if it is missing, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated first;
                // append() then writes onto the empty stream and close() flushes it.
                new FileWriter(file).append(uptime + 6294).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeUptimeRecordA, writing "2小时43分53秒9833" to birth_9833.
     */
    public void writeUptimeRecordB() {
        String uptime = 2 + "小时" + 43 + "分" + 53 + "秒";
        File file = new File("birth_9833");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 9833).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches from system display metrics and writes it,
     * followed by "4742", to prefs_4742.pf on external storage.
     */
    public void writeScreenDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example
        // 1080 / 420.0 gives 2.5714285, and an xdpi of 0 would give Infinity rather than throw.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4742.pf");
        if (file.exists()) {
            try {
                // The float becomes text before the suffix is added, with no separator: 2.5714285
                // gives "2.57142854742".
                new FileWriter(file).append(screenWidth + "4742").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensityPrefsE, with file prefs_8756.pf and suffix "8756".
     */
    public void writeScreenDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8756.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "8756").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with prefs_1535.pf and suffix "1535".
     */
    public void writeScreenDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1535.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1535").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from SimpleDateFormat("yyyy"), subtracts 7242 and appends "-01-01";
     * for any year below 7242 the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearRecordC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 7242) + "";
        String date = birthYear + "-01-01";
        // Shares the relative file "birth" with the other birth-year methods, so each run replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The offset is added after the date with no separator, so the text reads
                // "(Y−7242)-01-017242" for current year Y.
                new FileWriter(file).append(date + 7242).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordC with offset and suffix 4996.
     */
    public void writeBirthYearRecordD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 4996) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 4996).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways, depending on the API level, and writes it
     * with suffix 3302 to pid_3302.txt on external storage.
     */
    public void writeProcessCmdlineB() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3302.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 3302).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, usually with
                // no newline, so readLine() returns the whole list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The first NUL marks the end of the process name, so everything after it is cut
                // off; a cmdline without NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // When readLine() returned null for an empty cmdline, the null is kept and the
                // concatenation below writes the text "null3302".
                File file = new File("/sdcard/pid_3302.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 3302).close();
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
     * Same two-path lookup as writeProcessCmdlineB, writing to pid_6658.txt with suffix 6658.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6658.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 6658).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6658.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 6658).close();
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
     * Same width-in-inches steps, with prefs_6750.pf and suffix "6750".
     */
    public void writeScreenDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6750.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6750").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分51秒6531" to birth_6531 if present.
     */
    public void writeUptimeRecordE() {
        String uptime = 1 + "小时" + 48 + "分" + 51 + "秒";
        File file = new File("birth_6531");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 6531).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup, writing to pid_3854.txt with suffix 3854.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3854.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 3854).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3854.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 3854).close();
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
     * Offset and suffix 9912; shares the "birth" file.
     */
    public void writeBirthYearRecordA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 9912) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 9912).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8205; shares the "birth" file.
     */
    public void writeBirthYearRecordB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year) - 8205) + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 8205).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3725.pf, suffix "3725".
     */
    public void writeScreenDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3725.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9203.pf, suffix "9203".
     */
    public void writeScreenDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9203.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9203").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the uptime records, this string has no hours part: 1 + "分" + 41 + "秒" + 101 gives
     * "1分41秒101".
     */
    public void writeElapsedMinutesRecord() {
        String minutes = 1 + "分" + 41 + "秒";
        File file = new File("birth_101");
        if (file.exists()) {
            try {
                new FileWriter(file).append(minutes + 101).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分50秒4730" to birth_4730 if present.
     */
    public void writeUptimeRecordC() {
        String uptime = 1 + "小时" + 18 + "分" + 50 + "秒";
        File file = new File("birth_4730");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 4730).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分24秒6804" to birth_6804 if present.
     */
    public void writeUptimeRecordD() {
        String uptime = 1 + "小时" + 53 + "分" + 24 + "秒";
        File file = new File("birth_6804");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + 6804).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, writing to pid_7144.txt with suffix 7144.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7144.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 7144).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7144.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 7144).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate, or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyrv);
    }
}
