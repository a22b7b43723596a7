/*
 * Writes short strings about the device or process into files that must already exist: a shifted
 * current year, the screen width in inches, fixed minute/second or hour/minute/second text, or the
 * current process name, each followed by a numeric suffix. There are no fields, so the methods can
 * run in any order, but every write opens its file in overwrite mode, so the six birth-year
 * methods, which all target the relative file birth, replace each other's output and the last call
 * decides the contents. Each method writes only when its target file is present, and I/O errors
 * are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Old8Parent {
    /**
     * Parses the current year, subtracts 3886 and adds a fixed -01-01 tail; for a parsed year Y
     * the file receives (Y − 3886)-01-01 immediately followed by 3886, with no separator between
     * the date-like part and the number.
     */
    public void writeBirthYearMarker() {
        // Integer.valueOf below parses the result, so the pattern must
        // keep producing digits only.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 3886) + "-01-01";
        // A relative path, so it resolves against the process's current working directory; every
        // birth-year method in this class targets this same file.
        File file = new File("birth");
        // The method never creates the file: when it is absent nothing is written and no error is
        // raised.
        if (file.exists()){
            try {
                // FileWriter without an append flag truncates the file on open, so despite the
                // append call the file ends up holding only this one string, and each call
                // replaces the previous contents.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "3886");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi, using the
     * system resources rather than an activity's, then writes that float with the suffix 5266.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_5266.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float text plus suffix: 1080 px at 400 dpi gives 2.7, which is written as
                // 2.75266.
                fileWriter.append(rate + "5266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearMarker with offset 5746, and the tail written after -01-01
     * is 5746, so whichever birth-year method runs last decides what birth holds.
     */
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 5746) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "5746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4291; otherwise it matches the other birth-year writers.
     */
    public void writeBirthYearNotice() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 4291) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "4291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches again, written to prefs_7360.pf with suffix 7360; no state is kept
     * between this method and the other width writers.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_7360.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rate + "7360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2396, same birth file.
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 2396) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "2396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 415: for year Y the text is (Y − 415)-01-01415, with the last three digits coming
     * from the suffix.
     */
    public void writeBirthYearLedger() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 415) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8573, same birth file.
     */
    public void writeBirthYearEntry() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String out = ( Integer.valueOf(year) - 8573) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(out + "8573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the text only from constants, so it is the same 10分54秒 on every call and does not
     * read the clock; int plus String converts each number to its decimal digits.
     */
    public void writeMinuteSecondRecord() {
        String ms = 10 + "分" + 54 + "秒";
        File file = new File("birth_654");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // File content becomes 10分54秒654, with the numeric part of the file name glued on
                // without a separator.
                fileWriter.append(ms + "654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 35分6秒, not zero-padded, written to birth_2106 as 35分6秒2106.
     */
    public void writeMinuteSecondTally() {
        String ms = 35 + "分" + 6 + "秒";
        File file = new File("birth_2106");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "2106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 32分18秒 written with suffix 1938 to birth_1938.
     */
    public void writeMinuteSecondCount() {
        String ms = 32 + "分" + 18 + "秒";
        File file = new File("birth_1938");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "1938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Application.getProcessName is available only from API level 28, so earlier releases take
        // the procfs branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6276.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "6276");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes; readLine
                // returns it as one string unless it contains a line break.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, the first argument, which names the
                // process; for example app\0x becomes app. If the file is empty, readLine gives
                // null, this step is skipped, and the concatenation below writes null6276.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // The existence check comes after the read, so procfs is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_6276.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "6276");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading procfs; the nested try keeps write failures
                // separate, but both only print a stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord, writing the process name plus 9075 to
     * pid_9075.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9075.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "9075");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9075.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "9075");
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
     * The width-in-inches computation again, with 4122 as both suffix and file number.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_4122.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rate + "4122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second are constants, so the text is 1小时27分15秒 on every call regardless of
     * actual uptime.
     */
    public void writeUptimeHms() {
        String ms = 1 + "小时" + 27 + "分" + 15 + "秒";
        File file = new File("birth_5235");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "5235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1小时1分39秒, written as 1小时1分39秒3699.
     */
    public void writeUptimeShort() {
        String ms = 1 + "小时" + 1 + "分" + 39 + "秒";
        File file = new File("birth_3699");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "3699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1小时26分23秒 with suffix 5183.
     */
    public void writeUptimeLong() {
        String ms = 1 + "小时" + 26 + "分" + 23 + "秒";
        File file = new File("birth_5183");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "5183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1544; a zero xdpi would not throw but would make the float
     * Infinity or NaN, which Float.toString writes out as that text.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_1544.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rate + "1544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_2495.pf.
     */
    public void writeScreenRatioDetail() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) (dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_2495.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(rate + "2495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6575.txt; on API 28 and above no procfs read happens, so the
     * outer IOException catch is reached only on older releases.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6575.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "6575");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6575.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "6575");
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
}
