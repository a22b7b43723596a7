/*
 * Each public method overwrites an existing file with one derived or constant value followed by
 * that method's numeric suffix, and leaves missing files uncreated. Ratio methods divide the
 * device display width in pixels by its horizontal dpi. Birth-year methods subtract the suffix
 * from the current year. Uptime-marker methods emit fixed hour/minute/second text, and
 * process-name methods ask the platform or /proc for the process name. No fields exist and no
 * method calls another; the four birth-year methods all write the relative file "birth", so the
 * last one called wins. Write errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so the methods can be called in any order on any instance, except that calls
 * sharing a target file replace each other's output.
 */
public class Iteration131Effect {

    /**
     * Computes the screen width in inches as widthPixels / xdpi. For example, 720 px at an xdpi of
     * 320.0 gives 2.25, written as "2.256391".
     */
    public void writeScreenRatioPrefs6391() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float promotes to float division, so no fractional part is lost
        // here.
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6391.pf");
        // If the file is missing the method returns without creating it, so an earlier step
        // elsewhere has to create the file first.
        if (f.exists()) {
            try {
                // This constructor opens the file for overwriting, not appending, so only the most
                // recent value survives.
                FileWriter writer = new FileWriter(f);
                writer.append(val + "6391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as the 6391 variant, written to prefs_5244.pf with the suffix "5244".
     */
    public void writeScreenRatioPrefs5244() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5244.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "5244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year Y it writes (Y − 5502), "-01-01" and "5502" as one string. Any Y below
     * 5502 makes the first part negative and adds a leading minus.
     */
    public void writeBirthYearMarker5502() {
        String s = "";
        // SimpleDateFormat follows the default locale and time zone, so the year can differ from
        // UTC near the turn of a year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Integer.valueOf runs before the try, so a parse failure escapes as a
        // NumberFormatException rather than being printed.
        int yearinit = Integer.valueOf(date);
        int birthyear = yearinit - 5502;
        s += birthyear;
        s += "-01-01";
        // This relative "birth" path is shared with the 8812, 7988 and 6910 methods in this class.
        // Each call replaces the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "5502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to prefs_4645.pf with the suffix "4645".
     */
    public void writeScreenRatioPrefs4645() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4645.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "4645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分53秒"-style text with no hours part, here "26分45秒", followed by "1605". The
     * numbers are constants, not measured time.
     */
    public void writeUptimeMarker1605() {
        String marker = (""

                + 26 + "分"
                + 45 + "秒");
        // Resolved against the process working directory. This file name is used only by this
        // method.
        File mFile = new File("birth_1605");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "1605");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same ratio, written to prefs_2666.pf with the suffix "2666".
     */
    public void writeScreenRatioPrefs2666() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2666.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "2666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name, writing it plus "4490" into /sdcard/pid_4490.txt if that
     * file exists.
     */
    public void writeProcessNamePid4490() {
        // API 28 and later expose the name directly, so the /proc read is needed only on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File mFile = new File("/sdcard/pid_4490.txt");
            if (mFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(mFile);
                    writer.append(cmdline + "4490");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, which selects its own /proc entry.
                int mPid = Process.myPid();
                String path =  "/proc/" + mPid + "/cmdline" ;
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                // The reader is closed right after the single read, before any writing begins.
                reader.close();
                // cmdline separates arguments with NUL bytes, so truncating at the first one
                // leaves just the name. If readLine returned null, the check is skipped and the
                // string "null" is written before the suffix.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_4490.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(cmdline + "4490");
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
     * Fixed text "1小时15分27秒" followed by "4527". The leading "" forces string concatenation
     * throughout.
     */
    public void writeUptimeMarker4527() {
        String marker = (""
                + 1 + "小时"
                + 15 + "分"
                + 27 + "秒");
        File mFile = new File("birth_4527");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "4527");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup as in the 4490 variant, with a three-digit suffix: a name "app" is
     * stored as "app315".
     */
    public void writeProcessNamePid315() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File mFile = new File("/sdcard/pid_315.txt");
            if (mFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(mFile);
                    writer.append(cmdline + "315");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String path =  "/proc/" + mPid + "/cmdline" ;
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the characters before the first NUL, so "app\0x" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_315.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(cmdline + "315");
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
     * Fixed text "1小时59分3秒" followed by "7143". The seconds value has a single digit and is not
     * zero-padded.
     */
    public void writeUptimeMarker7143() {
        String marker = (""
                + 1 + "小时"
                + 59 + "分"
                + 3 + "秒");
        File mFile = new File("birth_7143");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "7143");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup and write, with the target pid_2912.txt and the suffix "2912".
     */
    public void writeProcessNamePid2912() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2912.txt");
            if (mFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(mFile);
                    writer.append(cmdline + "2912");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String path =  "/proc/" + mPid + "/cmdline" ;
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_2912.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(cmdline + "2912");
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
     * The year part is Y − 8812, which is negative for every year below 8812. A year string of
     * 8811 gives "-1-01-018812".
     */
    public void writeBirthYearMarker8812() {
        String s = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int yearinit = Integer.valueOf(date);
        int birthyear = yearinit - 8812;
        s += birthyear;
        s += "-01-01";
        // Same "birth" file as the other birth-year methods, so the contents depend on which of
        // them ran last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "8812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup and write, with the target pid_4212.txt and the suffix "4212".
     */
    public void writeProcessNamePid4212() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File mFile = new File("/sdcard/pid_4212.txt");
            if (mFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(mFile);
                    writer.append(cmdline + "4212");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String path =  "/proc/" + mPid + "/cmdline" ;
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_4212.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(cmdline + "4212");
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
     * Same ratio, written to prefs_8529.pf with the suffix "8529".
     */
    public void writeScreenRatioPrefs8529() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8529.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "8529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时6分33秒" followed by "7593", written to birth_7593 if that file exists.
     */
    public void writeUptimeMarker7593() {
        String marker = (""
                + 2 + "小时"
                + 6 + "分"
                + 33 + "秒");
        File mFile = new File("birth_7593");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "7593");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has no hours part: it writes "55分50秒" and then "3350".
     */
    public void writeUptimeMarker3350() {
        String marker = (""

                + 55 + "分"
                + 50 + "秒");
        File mFile = new File("birth_3350");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "3350");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "1小时3分39秒" followed by "3819". Single-digit minutes are not zero-padded.
     */
    public void writeUptimeMarker3819() {
        String marker = (""
                + 1 + "小时"
                + 3 + "分"
                + 39 + "秒");
        File mFile = new File("birth_3819");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "3819");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same year derivation with 7988 subtracted, writing (Y − 7988)-01-01 followed by "7988".
     */
    public void writeBirthYearMarker7988() {
        String s = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int yearinit = Integer.valueOf(date);
        int birthyear = yearinit - 7988;
        s += birthyear;
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7036. A year string of 7035 would yield "-1-01-017036".
     */
    public void writeBirthYearMarker7036() {
        String s = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int yearinit = Integer.valueOf(date);
        int birthyear = yearinit - 7036;
        s += birthyear;
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7036");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6910 and writes to the shared "birth" file. As the last birth-year method here, it
     * has no special precedence; call order alone decides what stays.
     */
    public void writeBirthYearMarker6910() {
        String s = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int yearinit = Integer.valueOf(date);
        int birthyear = yearinit - 6910;
        s += birthyear;
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "6910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
