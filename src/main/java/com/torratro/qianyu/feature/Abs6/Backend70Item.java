/*
 * Writes short generated records into fixed files, each method acting only when its target file
 * already exists and replacing that file's contents. The records are a fixed hours/minutes/seconds
 * or minutes/seconds text, the current process name found through a version-dependent lookup, the
 * screen width in inches from the system display metrics, or a date built from the current year
 * minus a constant. Each record ends with its method's own number. Since no fields or shared state
 * link the methods, call order does not matter, except that all birth-year methods target the same
 * relative file birth and the last call wins.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Instances hold no fields, so creating one per call gives the same results as reusing one.
 */
public class Backend70Item {
    /**
     * Writes the fixed text 2小时21分43秒8503 to the relative file birth_8503.
     */
    public void writeElapsedHourMinuteRecord() {
        int hour = 2;
        int minute = 21;
        int second = 43;
        String copy = hour + "小时";
        copy += minute + "分";
        copy += second + "秒";
        File file = new File("birth_8503");
        // Without this exists() check, FileWriter would create the file; with it, a missing file
        // means nothing is written.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The writer truncates on open, so the record replaces the old contents instead of
                // following them.
                fileWriter = new FileWriter(file);
                String result = copy + 8503;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * On P and later the name comes from Application.getProcessName(); earlier releases use the
     * first NUL-separated argument of /proc/<pid>/cmdline. Either way, 2823 is appended and the
     * result goes to /sdcard/pid_2823.txt.
     */
    public void writeProcessCmdlineRecord() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_2823.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 2823);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                // Opening or reading cmdline can throw; such an exception skips the write and is
                // printed by the outer handler.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // Example: cmdline bytes main, NUL, extra, NUL become main, so the record is
                    // main2823.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2823.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 2823);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Screen width in inches, e.g. 720 pixels at 320 dpi gives 2.25, written as 2.252398 to
     * /sdcard/prefs_2398.pf.
     */
    public void writeDisplayWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2398.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_3834.pf; if xdpi were 0, the float division would yield Infinity
     * rather than throw, written as Infinity3834.
     */
    public void writeDisplayScaleRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3834.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecord; it writes cmd followed by 8145 to
     * pid_8145.txt.
     */
    public void writeProcessSessionRecord() {
        // Both branches write only when /sdcard/pid_8145.txt already exists, and a null name is
        // written as null8145.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_8145.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 8145);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8145.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 8145);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Writes 1小时28分30秒5310 to birth_5310 when that file exists.
     */
    public void writeElapsedSecondRecord() {
        int hour = 1;
        int minute = 28;
        int second = 30;
        String copy = hour + "小时";
        copy += minute + "分";
        copy += second + "秒";
        File file = new File("birth_5310");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 5310;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For formattedDate 2030 the year is 2030 - 6694 = -4664, so birth receives -4664-01-016694.
     */
    public void writeBirthYearMarkRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 6694;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 6694);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_1056.pf, suffix 1056; the metrics are read fresh on
     * each call.
     */
    public void writeDisplayMetricsStampRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1056.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2030 the year is -4833, giving -4833-01-016863 in the shared birth file.
     */
    public void writeBirthYearTagRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 6863;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 6863);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_5491.txt with 5491 appended, using the same two lookup
     * branches as writeProcessCmdlineRecord.
     */
    public void writeProcessDescRecord() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String cmd = Application.getProcessName();
                File file = new File("/sdcard/pid_5491.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 5491);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5491.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + 5491);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9221.pf with suffix 9221; nothing is cached between
     * calls.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9221.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not padded, so 28 minutes and 3 seconds become 28分3秒1683 in birth_1683.
     */
    public void writeMinuteSecondMarkRecord() {
        int minute = 28;
        int second = 3;
        String copy = minute + "分";
        copy += second + "秒";
        File file = new File("birth_1683");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 1683;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For 2030 the year is 2030 - 9414 = -7384, so birth receives -7384-01-019414.
     */
    public void writeBirthYearLabelRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 9414;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 9414);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_260.pf; the three-digit suffix makes 2.5 inches
     * appear as 2.5260.
     */
    public void writeDisplayPrefsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_260.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2030 the year is -7247, producing -7247-01-019277 in birth.
     */
    public void writeBirthYearNoteRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 9277;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 9277);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2分44秒164 to birth_164 when that file exists.
     */
    public void writeMinuteSecondNoteRecord() {
        int minute = 2;
        int second = 44;
        String copy = minute + "分";
        copy += second + "秒";
        File file = new File("birth_164");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String result = copy + 164;
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_8643.pf with suffix 8643.
     */
    public void writeDisplayDensityNoteRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8643.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2030 the year is 2030 - 2138 = -108, so birth receives -108-01-012138.
     */
    public void writeBirthYearCodeRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 2138;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 2138);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For 2030 the year is -5143, producing -5143-01-017173; a later birth-year call overwrites
     * it.
     */
    public void writeBirthYearIndexRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(new Date());
        int year = Integer.valueOf(formattedDate) - 7173;
        String copy = "";
        copy += year;
        copy += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(copy + 7173);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_4830.pf with suffix 4830, written only if the file
     * is already there.
     */
    public void writeDisplayPixelRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4830.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
