/*
 * Writes short text records into pre-existing files: a year derived from the clock, a fixed
 * duration text, the process name, or the screen width in inches, each followed by the method's
 * numeric suffix. The methods keep no state and call nothing from one another, so they can run in
 * any order. Each checks exists() before opening a FileWriter and writes only when the file is
 * already there. Without append mode, each write replaces the file's contents. The birth-year
 * methods all target the relative file birth, so later calls overwrite earlier ones, including
 * those from the sibling class. Failures are only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so its methods interact only through the files they overwrite.
 */
public class Frontend27ListItems {
    /**
     * 写时长3531
     */
    public void writeDurationStamp3531() {
        // No hour segment here: the fixed text is 58, unit, 51, unit, then 3531 is appended at
        // write time.
        String a = 58 + "\u5206" + 51 + "\u79d2";
        // A relative name resolved against the process's current working directory.
        File data = new File("birth_3531");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "3531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长4083
     */
    public void writeDurationStamp4083() {
        // Fixed text 1, unit, 8, unit, 3, unit. Single-digit values are not zero-padded, so the
        // written text holds 8 and 3 as they stand.
        String a = 1 + "\u5c0f\u65f6" + 8 + "\u5206" + 3 + "\u79d2";
        File data = new File("birth_4083");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "4083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写生日1923
     */
    public void writeBirthYearStamp1923() {
        // The current year parsed from the default-locale yyyy format, minus 1923. For year Y the
        // text is (Y-1923)-01-01 followed by 1923, with no separator between the day and the
        // suffix.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1923);
        String b = a + "-01-01";
        // Shared with the 4489, 7615, 7693 and 8983 variants; whichever runs last determines the
        // file's contents.
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(b+"1923");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写屏幕度量标准8202
     */
    public void writeScreenMetricsStamp8202() {
        // Metrics come from Resources.getSystem(), so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dots per inch: 1440 pixels at 480 xdpi gives
        // 3.0, written as 3.08202.
        float fz1 = dm.widthPixels / dm.xdpi;
        File data = new File("/sdcard/prefs_8202.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "8202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写屏幕度量标准7688
     */
    public void writeScreenMetricsStamp7688() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as 8202, written to its own prefs_7688.pf file.
        float fz1 = dm.widthPixels / dm.xdpi;
        File data = new File("/sdcard/prefs_7688.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "7688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写进程名7518
     */
    public void writeProcessNameStamp7518() {
        // Application.getProcessName() exists only from API 28, so lower levels read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File data = new File("/sdcard/pid_7518.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "7518");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ee = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, and only the part before the first NUL is
                // kept below.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + ee + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                // Trims at the first NUL, so a name followed by arguments keeps just the name. A
                // null read skips the trim, and the write produces null7518.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_7518.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "7518");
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
     * 写生日4489
     */
    public void writeBirthYearStamp4489() {
        // 4489 exceeds any four-digit year, so the derived year is negative and the text starts
        // with a minus sign.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4489);
        String b = a + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(b+"4489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长7164
     */
    public void writeDurationStamp7164() {
        // Fixed text 1, unit, 59, unit, 24, unit; constant on every call.
        String a = 1 + "\u5c0f\u65f6" + 59 + "\u5206" + 24 + "\u79d2";
        File data = new File("birth_7164");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "7164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写屏幕度量标准9550
     */
    public void writeScreenMetricsStamp9550() {
        // Width in inches written with suffix 9550; the float's own text form sets the number of
        // digits before the suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fz1 = dm.widthPixels / dm.xdpi;
        File data = new File("/sdcard/prefs_9550.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "9550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长3385
     */
    public void writeDurationStamp3385() {
        // Minutes-and-seconds only: 56, unit, 25, unit, then suffix 3385.
        String a = 56 + "\u5206" + 25 + "\u79d2";
        File data = new File("birth_3385");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "3385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长5119
     */
    public void writeDurationStamp5119() {
        // Fixed text 1, unit, 25, unit, 19, unit, written to birth_5119.
        String a = 1 + "\u5c0f\u65f6" + 25 + "\u5206" + 19 + "\u79d2";
        File data = new File("birth_5119");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "5119");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写进程名5697
     */
    public void writeProcessNameStamp5697() {
        // Both branches write pid_5697.txt with suffix 5697; only the source of the name differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File data = new File("/sdcard/pid_5697.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "5697");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int cc = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry.
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + cc + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_5697.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "5697");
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
     * 写生日7615
     */
    public void writeBirthYearStamp7615() {
        // Year minus 7615, negative for four-digit years, then -01-01 and 7615 appended.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7615);
        String b = a + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(b+"7615");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写生日7693
     */
    public void writeBirthYearStamp7693() {
        // Same derivation with 7693; it overwrites the shared birth file like the other variants.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7693);
        String b = a + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(b+"7693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写屏幕度量标准428
     */
    public void writeScreenMetricsStamp428() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fz1 = dm.widthPixels / dm.xdpi;
        // A three-digit suffix: 2.7 inches is written as 2.7428, so a reader cannot split width
        // and suffix by length alone.
        File data = new File("/sdcard/prefs_428.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写进程名1071
     */
    public void writeProcessNameStamp1071() {
        // Same API-level split as the other process-name methods, targeting pid_1071.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File data = new File("/sdcard/pid_1071.txt");
            if (data.exists()) {
                try {
                    FileWriter fw = new FileWriter(data);
                    fw.append(processName + "1071");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int dd = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader("/proc/" + dd + "/cmdline"));
                String processName = buf.readLine();
                buf.close();
                // Cuts at the first NUL; if no NUL is present the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File data = new File("/sdcard/pid_1071.txt");
                if (data.exists()) {
                    try {
                        FileWriter fw = new FileWriter(data);
                        fw.append(processName + "1071");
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
     * 写生日8983
     */
    public void writeBirthYearStamp8983() {
        // Year minus 8983, then -01-01 and suffix 8983, written to the shared birth file.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8983);
        String b = a + "-01-01";
        File data = new File("birth");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(b+"8983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写屏幕度量标准2118
     */
    public void writeScreenMetricsStamp2118() {
        // Width in inches, e.g. 1080 pixels at 420 xdpi gives about 2.5714, followed directly by
        // 2118.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float fz1 = dm.widthPixels / dm.xdpi;
        File data = new File("/sdcard/prefs_2118.pf");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(fz1 + "2118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长3498
     */
    public void writeDurationStamp3498() {
        // Fixed text 58, unit, 18, unit; no hour segment.
        String a = 58 + "\u5206" + 18 + "\u79d2";
        File data = new File("birth_3498");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "3498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写时长5397
     */
    public void writeDurationStamp5397() {
        // Fixed text 1, unit, 29, unit, 57, unit, written with suffix 5397 to its own file.
        String a = 1 + "\u5c0f\u65f6" + 29 + "\u5206" + 57 + "\u79d2";
        File data = new File("birth_5397");
        if (data.exists()) {
            try {
                FileWriter fw = new FileWriter(data);
                fw.append(a + "5397");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
