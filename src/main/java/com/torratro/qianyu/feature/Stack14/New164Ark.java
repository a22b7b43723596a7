/*
 * Each public method builds one line of text, adds a fixed numeric suffix and, only when the
 * target file already exists, replaces that file's contents with the result. There are four kinds
 * of text: a fixed hours/minutes/seconds string, the current year minus a fixed offset followed by
 * "-01-01", the screen width in inches from the system display metrics, and the current process
 * name. The methods share no fields and none calls another, so they can run in any order. The only
 * shared state is on disk: every birth-year method writes the same file, "birth". I/O failures are
 * printed, not thrown.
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

public class New164Ark {
    /**
     * 写入固定的时长文本
     */
    public void writeDurationRecordA() {
        String createDurationPref = "" + 49 + "分" + 19 + "秒";
        File prlocalDir = new File("birth_2959");
        // The write happens only if the file is already there; nothing in this method creates it.
        // The relative path resolves against the process's current working directory.
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                // Without the append flag, FileWriter truncates the file when it opens it. The
                // append() that follows therefore writes into an empty file and replaces any
                // earlier content.
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "2959");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is printed and swallowed, so the caller gets no sign
                // that nothing was stored.
                e.printStackTrace();
            }
        }

    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordA() {
        // The system-wide Resources are used rather than a Context, so the method needs no
        // arguments or Android component.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a floating-point division that
        // gives the width in inches. For example, 1080 px at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9601.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float.toString output and the suffix are joined with no separator, so 2.7 is
                // written as "2.79601". A reader must know the suffix to split the two parts.
                writer.append(density + "9601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writePidRecordB() {
        // This variable ends up holding the process name. Both branches assign it before it is
        // written.
        String baseDir = "";
        // From Android P on, the process name is
        // taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call available from API 28, which is why
            // the SDK check guards it. It needs no Context and no file read.
            baseDir = Application.getProcessName();
            File file = new File("/sdcard/pid_1629.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(baseDir + "1629");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name comes from the kernel's /proc/<pid>/cmdline entry for
                // this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, normally with no newline, so readLine
                // returns the whole content with the NULs included. An empty file yields null.
                String pkg = reader.readLine();
                reader.close();
                if (pkg != null && pkg.indexOf('\0') >= 0) {
                    pkg = pkg.substring(0, pkg.indexOf('\0'));
                }
                baseDir = pkg;
                // This branch uses the same file as the API 28 branch, so both produce the same
                // format: the process name followed by "1629".
                File file = new File("/sdcard/pid_1629.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(baseDir + "1629");
                        writer.close();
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
     * 写入固定的时长文本
     */
    public void writeDurationRecordB() {
        // Gives "2小时20分48秒". Each duration method targets its own birth_N file, so these methods
        // do not overwrite one another.
        String createDurationPref = "" + 2 + "小时" + 20 + "分" + 48 + "秒";
        File prlocalDir = new File("birth_8448");
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "8448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // Every screen-width method computes the same value. They differ only in the file they
        // write and the suffix they add.
        File file = new File("/sdcard/prefs_792.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3568.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3568");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6029.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4680.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4059.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeDurationRecordC() {
        // Gives "2小时18分15秒", and the file ends up holding "2小时18分15秒8295".
        String createDurationPref = "" + 2 + "小时" + 18 + "分" + 15 + "秒";
        File prlocalDir = new File("birth_8295");
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "8295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入固定的时长文本
     */
    public void writeDurationRecordD() {
        String createDurationPref = "" + 1 + "小时" + 41 + "分" + 52 + "秒";
        File prlocalDir = new File("birth_6112");
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "6112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordJ() {
        // The value reflects the display metrics at call time. A later call can write a different
        // number if those metrics have changed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4057.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordA() {
        int age = 6762;
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf parses it back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        // The month and day are always "-01-01"; only the year depends on the clock.
        String birthPref = baseDir + "-01-01";
        // All birth-year methods in both classes write this same relative file, and each write
        // truncates it. When several of them run, only the text of the last one remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "6762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordB() {
        // With this smaller offset the computed year stays positive for any current year above
        // 525, unlike the larger offsets in the other birth-year methods.
        int age = 525;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4818.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordC() {
        int age = 8862;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "8862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writePidRecordA() {
        String baseDir = "";
        // The lookup works as in writePidRecordB, but it targets pid_367.txt with the suffix
        // "367". Neither method reads the other's file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            baseDir = Application.getProcessName();
            File file = new File("/sdcard/pid_367.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(baseDir + "367");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkg = reader.readLine();
                reader.close();
                // This is the same NUL cut as in writePidRecordB. A cmdline without a NUL is kept
                // whole.
                if (pkg != null && pkg.indexOf('\0') >= 0) {
                    pkg = pkg.substring(0, pkg.indexOf('\0'));
                }
                baseDir = pkg;
                File file = new File("/sdcard/pid_367.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(baseDir + "367");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors reading /proc are reported here, and the target file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordD() {
        // For current years below 3903 the year written is negative; from 3903 upward it is zero
        // or positive.
        int age = 3903;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "3903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // If the file is missing, the metrics are still read, but nothing is stored.
        File file = new File("/sdcard/prefs_6852.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // The suffix "500" has three digits, so for a width of 2.25 the file holds "2.25500". A
        // reader must know the suffix length to tell where the width ends.
        File file = new File("/sdcard/prefs_500.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
