/*
 * Writes short text records into files that must already exist: a fixed hours-minutes-seconds
 * string, the screen width in inches, the current process name, or a date string built from the
 * current year, each followed by a numeric suffix. The methods share no fields and none calls
 * another, so they can run in any order. The shared state is the file system: all four year
 * methods write the same relative file "birth", so the last one called decides what it holds. No
 * method creates a file; a missing target means nothing is written, and an IOException is printed
 * and swallowed, so a caller cannot tell whether a write happened.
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
 * Has no fields, so instances are interchangeable; only the contents of the target files depend on
 * which methods run and in what order.
 */
public class Production201Item {

    /**
     * Builds the text 2小时28分51秒 (hour, minute and second units) from constants rather than from
     * any clock, so every call writes the same value.
     */
    public void writeUptimeRecordA() {
        String uptime = 2 + "小时" + 28 + "分" + 51 + "秒";
        // Relative path, resolved against the process's current working directory rather than an
        // app storage directory.
        File f = new File("birth_8931");
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so Writer.append
                // writes the whole new content instead of adding to it; afterwards the file holds
                // exactly 2小时28分51秒8931.
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "8931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch; for example 1080 px at 400 xdpi gives 2.7, which is written as 2.76007.
     */
    public void writeScreenWidthRecordA() {
        // Resources.getSystem() gives the system display metrics without a Context, so this method
        // needs no setup from its caller.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction instead of truncating to whole inches.
        float de = dm.widthPixels / dm.xdpi;

        // Absolute path on shared external storage; whether the write succeeds depends on the
        // app's storage access, and a refused write surfaces as the IOException caught below.
        File f = new File("/sdcard/" + "prefs_6007" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(de + "6007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeUptimeRecordA with other constants; the file ends up holding
     * 2小时44分44秒9884.
     */
    public void writeUptimeRecordB() {
        String uptime = 2 + "小时" + 44 + "分" + 44 + "秒";
        File f = new File("birth_9884");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "9884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses where to read the process name by API level, then writes the name plus 8408 to
     * pid_8408.txt if that file exists; both branches write the same format.
     */
    public void writeProcessRecordA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists from API 28, which is why the branch
            // tests SDK_INT >= 28 before calling it.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_8408" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "com.app\0" becomes "com.app". An empty file makes readLine return null,
                // which skips this cut and is then written as the text null8408.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_8408" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8408");
                        fw.close();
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
     * Same width computation as writeScreenWidthRecordA, written to prefs_2609.pf with suffix
     * 2609.
     */
    public void writeScreenWidthRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float de = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/" + "prefs_2609" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(de + "2609");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are concatenated without zero padding, so the nine seconds appear as a single digit:
     * 2小时24分9秒8649.
     */
    public void writeUptimeRecordC() {
        String uptime = 2 + "小时" + 24 + "分" + 9 + "秒";
        File f = new File("birth_8649");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "8649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessRecordA, with target pid_2691.txt and
     * suffix 2691.
     */
    public void writeProcessRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_2691" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2691");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_2691" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2691");
                        fw.close();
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
     * Writes the constant text 2小时19分19秒8359 to birth_8359 when that file exists.
     */
    public void writeUptimeRecordD() {
        String uptime = 2 + "小时" + 19 + "分" + 19 + "秒";
        File f = new File("birth_8359");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "8359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 9675 and appends -01-01 and the suffix. For any four-digit
     * year the difference is negative, so a year Y yields the text (Y-9675)-01-019675 with a
     * leading minus sign.
     */
    public void writeYearRecordA() {
        // SimpleDateFormat only produces text, so the year is parsed back with Integer.valueOf to
        // do the arithmetic; formatting uses the default time zone, so near New Year the year can
        // differ between zones.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = curYear - 9675 + "";
        String date = str + "-01-01";
        // The same relative name is used by every year method here and in Promise218Container, so
        // each call replaces whatever an earlier one wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "9675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearRecordA with offset and suffix 6687, also writing to the shared file
     * birth.
     */
    public void writeYearRecordB() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = curYear - 6687 + "";
        String date = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "6687");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_2775.pf; the value changes with the display metrics, so
     * rotation or a display change between calls can give different results.
     */
    public void writeScreenWidthRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float de = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/" + "prefs_2775" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(de + "2775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text with one hour: 1小时51分25秒6685, written to birth_6685.
     */
    public void writeUptimeRecordE() {
        String uptime = 1 + "小时" + 51 + "分" + 25 + "秒";
        File f = new File("birth_6685");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "6685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 2524 with the same shared target birth; whichever year method runs last leaves
     * its text in that file.
     */
    public void writeYearRecordC() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = curYear - 2524 + "";
        String date = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "2524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_5990.pf followed by 5990.
     */
    public void writeScreenWidthRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float de = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/" + "prefs_5990" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(de + "5990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1704.txt; the pre-28 branch reads procfs, the other calls the
     * platform API, and both append 1704.
     */
    public void writeProcessRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_1704" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1704");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_1704" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1704");
                        fw.close();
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
     * Minutes and seconds only, with no hour part: the file birth_1288 receives 21分28秒1288.
     */
    public void writeShortUptimeRecordA() {
        String uptime = 21 + "分" + 28 + "秒";
        File f = new File("birth_1288");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "1288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 8261; like the other year methods it writes nothing unless birth already exists.
     */
    public void writeYearRecordD() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String str = curYear - 8261 + "";
        String date = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "8261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_4387.pf followed by 4387.
     */
    public void writeScreenWidthRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float de = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/" + "prefs_4387" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(de + "4387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时42分11秒9731 written to birth_9731.
     */
    public void writeUptimeRecordF() {
        String uptime = 2 + "小时" + 42 + "分" + 11 + "秒";
        File f = new File("birth_9731");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "9731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时6分47秒7607; the six minutes are not zero padded.
     */
    public void writeUptimeRecordG() {
        String uptime = 2 + "小时" + 6 + "分" + 47 + "秒";
        File f = new File("birth_7607");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "7607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
