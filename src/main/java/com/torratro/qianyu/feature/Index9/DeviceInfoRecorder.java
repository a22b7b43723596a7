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
 * Every method here writes only into a file that already exists; none creates one. Each method's
 * numeric constant is joined as text after its value, so the text handed to the writer ends in
 * that constant.
 */
public class DeviceInfoRecorder {
    /**
     * Builds a fixed hours-minutes-seconds label for birth_9456 in the working directory, not the
     * shared "birth" file.
     */
    public void writeDurationRecordA() {
        // The leading empty string forces string concatenation, so the numbers are joined as text:
        // "2小时37分36秒".
        String videoDuration = "" + 2 + "小时" + 37 + "分" + 36 + "秒";
        File file = new File("birth_" + 9456);
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so existing content is truncated
                // before anything is added.
                FileWriter writer = new FileWriter(file);
                // String plus int concatenates, so the text passed is "2小时37分36秒9456".
                writer.append(videoDuration + 9456);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds January 1 of the current year minus a fixed offset, for the file "birth" resolved
     * against the working directory. Several methods in both classes target this same file, so the
     * last one to run decides its content.
     */
    public void writeBirthYearRecordA() {
        int age = 9267;
        // Pattern "YYYY" is the week-based year, which can differ by one from the calendar year in
        // the days around the turn of the year.
        String yearFormat = new SimpleDateFormat("YYYY").format(new Date());
        // Integer.valueOf parses the formatted year. For any year below 9267 the difference is
        // negative, so the text starts with a minus sign before "-01-01".
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is joined again as text right after the date.
                writer.append(birthRecord + 9267);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the display width in inches from the system resources, so it covers the whole screen
     * rather than one app window.
     */
    public void writeScreenRatioRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: 1080 px at 420 dpi gives about 2.57.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6259.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float plus string concatenates with no separator, e.g. "2.5714285" followed by
                // "6259".
                writer.append(screenRatio + "6259");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationRecordA, passing "2小时27分16秒8836" for birth_8836.
     */
    public void writeDurationRecordC() {
        String videoDuration = "" + 2 + "小时" + 27 + "分" + 16 + "秒";
        File file = new File("birth_" + 8836);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 8836);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The path is built by concatenation but resolves to the same form, /sdcard/prefs_1313.pf.
     */
    public void writeScreenRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1313 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "1313");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only releases before P take the branch that reads and records the process name; on P and
     * later only the first branch runs and no file is written.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content including NULs, or null when it is empty; null joins as
                // "null4855".
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File cmdlineFile = new File("/sdcard/pid_" + 4855 + ".txt");
                // Only an existing pid_4855.txt on shared storage is written; a missing file is
                // skipped silently.
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 4855);
                    } catch (IOException e) {
                        // A write failure is handled here and never reaches the outer catch, which
                        // covers only opening or reading cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File cmdlineFile = new File("/sdcard/pid_" + 2080 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 2080);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_672.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "672");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File cmdlineFile = new File("/sdcard/pid_" + 6287 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 6287);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordD() {
        // Single-digit parts are not zero-padded, giving "1小时4分17秒3857".
        String videoDuration = "" + 1 + "小时" + 4 + "分" + 17 + "秒";
        File file = new File("birth_" + 3857);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 3857);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File cmdlineFile = new File("/sdcard/pid_" + 9353 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 9353);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9127.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9127");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File cmdlineFile = new File("/sdcard/pid_" + 8938 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 8938);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordB() {
        String videoDuration = "" + 1 + "小时" + 5 + "分" + 24 + "秒";
        File file = new File("birth_" + 3924);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 3924);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9652");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File cmdlineFile = new File("/sdcard/pid_" + 7919 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 7919);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File cmdlineFile = new File("/sdcard/pid_" + 879 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 879);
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
     * Also targets "birth", so it replaces whatever another birth-year method left there.
     */
    public void writeBirthYearRecordB() {
        int age = 6338;
        String yearFormat = new SimpleDateFormat("YYYY").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 6338);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 8261 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8261");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        int age = 4645;
        String yearFormat = new SimpleDateFormat("YYYY").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 4645);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
