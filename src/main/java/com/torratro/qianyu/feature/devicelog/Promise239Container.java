/*
 * Writes one value per method into a file that must already exist, pairing each value with that
 * method's own numeric suffix. The values are of four kinds: the current process name, a year
 * string of the current year minus a constant plus '-01-01', the screen width in inches from
 * display metrics, and a fixed duration text made of literal numbers and unit characters. No state
 * is kept between calls. Each method opens its file in overwrite mode, does nothing when the file
 * is missing, and prints I/O errors instead of throwing them.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * The four birth-year methods here all write to the same relative file 'birth', so each call
 * replaces the previous one's text. Every other method has a file of its own.
 */
public class Promise239Container {
    /**
     * Takes the name from Application.getProcessName on API 28 and later, otherwise from
     * /proc/<pid>/cmdline. It writes the name with '8269' appended to '/sdcard/pid_8269.txt'.
     */
    public void writeProcessStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String v = Application.getProcessName();
            // The exists check means the file must be prepared beforehand, because this method
            // never creates it.
            File f = new File("/sdcard/pid_8269.txt");
            if (f.exists())
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(v + "8269");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                // r is this process's pid and is used only to build the procfs path. For example,
                // pid 1234 reads '/proc/1234/cmdline'.
                int r = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + r + "/cmdline"));
                // cmdline stores NUL-separated arguments, so readLine normally returns all of them
                // in one string. It returns null when the file is empty.
                String v = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. When v is null the cut
                // is skipped, and the later concatenation writes 'null8269'.
                if (v != null && v.indexOf('\0') >= 0) {
                    v = v.substring(0, v.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8269.txt");
                // This write has its own try, so a failing write is reported by the inner handler.
                // The outer handler only sees failures to open or read /proc.
                if (f.exists())
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(v + "8269");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year text is (current year − 3456) + '-01-01' + '3456'. Any year below 3456 yields a
     * leading minus sign before the digits.
     */
    public void writeBirthYearStamp() {
        // The 'yyyy' pattern formats in the default time zone, so near the year boundary the year
        // used may differ from UTC.
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3456;
        String date = v + "-01-01";
        // This is a relative path, resolved against the process's current working directory.
        File f = new File("birth");
        if (f.exists())
            try {
                // Opening without the append flag truncates the file first, so the earlier
                // birth-year text is replaced, not extended.
                FileWriter fw = new FileWriter(f);
                fw.append(date + "3456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Follows the same flow as writeProcessStamp for '/sdcard/pid_261.txt'. The suffix here has
     * three digits, so anything stripping the suffix from the text must know its length.
     */
    public void writeProcessMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String v = Application.getProcessName();
            File f = new File("/sdcard/pid_261.txt");
            if (f.exists())
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(v + "261");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int r = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + r + "/cmdline"));
                String v = reader.readLine();
                reader.close();
                if (v != null && v.indexOf('\0') >= 0) {
                    v = v.substring(0, v.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_261.txt");
                if (f.exists())
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(v + "261");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the constant 8020. It writes (year − 8020) + '-01-01' + '8020' to
     * 'birth'.
     */
    public void writeBirthYearMark() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 8020;
        String date = v + "-01-01";
        File f = new File("birth");
        if (f.exists())
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "8020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Birth-year variant with the constant 1943. For any year above 1943 the difference is
     * positive, so no minus sign appears.
     */
    public void writeBirthYearNote() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 1943;
        String date = v + "-01-01";
        File f = new File("birth");
        if (f.exists())
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "1943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dpi. For
     * example, 1080 px at 400 dpi gives 2.7, and concatenation writes '2.76118' with the suffix
     * directly after the digits.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies display metrics without any Context, which suits a class
        // with no fields.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division is floating point. An xdpi of 0 produces Infinity
        // or NaN, and concatenation writes that word into the file.
        float metric = (float) dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_6118.pf");
        if (config.exists())
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(metric + "6118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Computes the same measurement as writeScreenDensity and writes it to
     * '/sdcard/prefs_4457.pf'. For example, 1080 px at 400 dpi gives '2.74457'.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metric = (float) dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_4457.pf");
        if (config.exists())
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(metric + "4457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Records the process name in '/sdcard/pid_646.txt' with the suffix '646'. The branch choice
     * and NUL trimming follow writeProcessStamp.
     */
    public void writeProcessNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String v = Application.getProcessName();
            File f = new File("/sdcard/pid_646.txt");
            if (f.exists())
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(v + "646");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int r = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + r + "/cmdline"));
                String v = reader.readLine();
                // The reader is closed right after the single read, before the trim and the write,
                // so the /proc file is not held open while writing.
                reader.close();
                if (v != null && v.indexOf('\0') >= 0) {
                    v = v.substring(0, v.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_646.txt");
                if (f.exists())
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(v + "646");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in '/sdcard/pid_3558.txt' with the suffix '3558'.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String v = Application.getProcessName();
            File f = new File("/sdcard/pid_3558.txt");
            if (f.exists())
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(v + "3558");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int r = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + r + "/cmdline"));
                String v = reader.readLine();
                reader.close();
                if (v != null && v.indexOf('\0') >= 0) {
                    v = v.substring(0, v.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3558.txt");
                if (f.exists())
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(v + "3558");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes text that never changes between calls. The builder always yields '2小时41分33秒', and
     * 'birth_9693' receives it followed by '9693'.
     */
    public void writeElapsedClock() {
        // append(int) emits plain decimal digits without zero padding, so single-digit parts stay
        // one character long.
        String v = new StringBuilder()
                .append(2)
                .append("小时")
                .append(41)
                .append("分")
                .append(33)
                .append("秒")
                .toString();
        File f = new File("birth_9693");
        if (f.exists())
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v + "9693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Computes the width-in-inches value again for '/sdcard/prefs_8066.pf'. For example, 1080 px
     * at 400 dpi gives '2.78066'.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metric = (float) dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_8066.pf");
        if (config.exists())
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(metric + "8066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Computes the width-in-inches value for '/sdcard/prefs_8649.pf', with '8649' appended.
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metric = (float) dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_8649.pf");
        if (config.exists())
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(metric + "8649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Computes the width-in-inches value for '/sdcard/prefs_8158.pf'. All five metric methods in
     * this class compute the same number and differ only in file and suffix.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metric = (float) dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_8158.pf");
        if (config.exists())
            try {
                FileWriter fw = new FileWriter(config);
                fw.append(metric + "8158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Birth-year variant with the constant 5414. Like the other three, it overwrites 'birth', so
     * whichever birth-year method runs last decides the file's content.
     */
    public void writeBirthYearRecord() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 5414;
        String date = v + "-01-01";
        File f = new File("birth");
        if (f.exists())
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "5414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Records the process name in '/sdcard/pid_2585.txt' with the suffix '2585'.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String v = Application.getProcessName();
            File f = new File("/sdcard/pid_2585.txt");
            if (f.exists())
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(v + "2585");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int r = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + r + "/cmdline"));
                String v = reader.readLine();
                reader.close();
                if (v != null && v.indexOf('\0') >= 0) {
                    v = v.substring(0, v.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2585.txt");
                if (f.exists())
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(v + "2585");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only. The builder gives '26分9秒', which is written as '26分9秒1569'
     * to 'birth_1569'.
     */
    public void writeElapsedSeconds() {
        String v = new StringBuilder()
                .append(26)
                .append("分")
                .append(9)
                .append("秒")
                .toString();
        File f = new File("birth_1569");
        if (f.exists())
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v + "1569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }

    /**
     * Records the process name in '/sdcard/pid_1294.txt' with the suffix '1294'.
     */
    public void writeProcessEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String v = Application.getProcessName();
            File f = new File("/sdcard/pid_1294.txt");
            if (f.exists())
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(v + "1294");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int r = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + r + "/cmdline"));
                String v = reader.readLine();
                reader.close();
                if (v != null && v.indexOf('\0') >= 0) {
                    v = v.substring(0, v.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1294.txt");
                if (f.exists())
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(v + "1294");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in '/sdcard/pid_3279.txt'. Eight methods in this class follow this
     * exact pattern with different files and suffixes.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String v = Application.getProcessName();
            File f = new File("/sdcard/pid_3279.txt");
            if (f.exists())
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(v + "3279");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int r = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + r + "/cmdline"));
                String v = reader.readLine();
                reader.close();
                if (v != null && v.indexOf('\0') >= 0) {
                    v = v.substring(0, v.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3279.txt");
                if (f.exists())
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(v + "3279");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in '/sdcard/pid_7869.txt'. On API 28 and later it never touches
     * /proc.
     */
    public void writeProcessClock() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String v = Application.getProcessName();
            File f = new File("/sdcard/pid_7869.txt");
            if (f.exists())
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(v + "7869");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int r = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + r + "/cmdline"));
                String v = reader.readLine();
                reader.close();
                if (v != null && v.indexOf('\0') >= 0) {
                    v = v.substring(0, v.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7869.txt");
                if (f.exists())
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(v + "7869");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read. Nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes '2小时31分52秒9112' to 'birth_9112' when that file exists. The value is assembled from
     * literals, not measured.
     */
    public void writeElapsedPeriod() {
        String v = new StringBuilder()
                .append(2)
                .append("小时")
                .append(31)
                .append("分")
                .append(52)
                .append("秒")
                .toString();
        File f = new File("birth_9112");
        if (f.exists())
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(v + "9112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }
}
