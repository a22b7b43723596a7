/*
 * Produces short text values (a fixed duration string, a date-like value from the current year,
 * the screen width in inches, or the process name) and writes each, followed by a fixed number,
 * into a file. Every method works alone: it computes its text locally, writes only if the target
 * already exists, and overwrites rather than extends that file. The year-based methods all share
 * the relative file "birth", so their results replace one another. No fields are shared and no
 * call order is required; IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless class: each method can be called independently, and only the files on disk connect one
 * call to another.
 */
public class Inheritance100ListItems {
    /**
     * Values are not padded, so minute 5 yields "2小时5分28秒", written with suffix 7528 to
     * "birth_7528".
     */
    public void writeDurationStamp0() {
        String duration = "";
        int hour = 2;
        duration += hour;
        duration += "小时";
        int minute = 5;
        duration += minute;
        duration += "分";
        int second = 28;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_7528");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 7528);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分49秒7369" into the relative file "birth_7369" if it already exists.
     */
    public void writeDurationStamp1() {
        String duration = "";
        int hour = 2;
        duration += hour;
        duration += "小时";
        int minute = 2;
        duration += minute;
        duration += "分";
        int second = 49;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_7369");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 7369);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分35秒8555" into "birth_8555"; the existence check means a missing file is simply
     * skipped.
     */
    public void writeDurationStamp10() {
        String duration = "";
        int hour = 2;
        duration += hour;
        duration += "小时";
        int minute = 22;
        duration += minute;
        duration += "分";
        int second = 35;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_8555");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 8555);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the formatted current year and subtracts 4937, giving a negative year part for years
     * below 4937, followed by "-01-01".
     */
    public void writeBirthYearStamp11() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 4937);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // FileWriter without the append flag truncates "birth" first, so only this text
                // remains: "<year part>-01-014937".
                fileWriter.append(birthPlace + 4937);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches as widthPixels divided by xdpi in floating point and writes it with
     * suffix "4894" to /sdcard/prefs_4894.pf.
     */
    public void writeDisplaySizeStamp12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_4894.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "4894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation: 1080 pixels at 400 dpi gives 2.7, written as "2.71273".
     */
    public void writeDisplaySizeStamp13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_1273.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "1273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by "3531" to /sdcard/prefs_3531.pf when that file exists.
     */
    public void writeDisplaySizeStamp14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_3531.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "3531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A two-digit suffix: a width of 2.7 is written as "2.764".
     */
    public void writeDisplaySizeStamp15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_64.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "64");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5689 gives a negative year part for years below 5689; the result goes to the shared
     * "birth" file.
     */
    public void writeBirthYearStamp16() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 5689);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 5689);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by "9479" to /sdcard/prefs_9479.pf; opening errors arrive as
     * IOException and are only printed.
     */
    public void writeDisplaySizeStamp17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_9479.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "9479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1160 the year part is positive for any year above 1160, so the text has no
     * leading minus sign.
     */
    public void writeBirthYearStamp18() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 1160);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 1160);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1299 also yields a positive year part for years above 1299; its output replaces any
     * earlier text in "birth".
     */
    public void writeBirthYearStamp19() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 1299);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 1299);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by "2038" to /sdcard/prefs_2038.pf.
     */
    public void writeDisplaySizeStamp2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_2038.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "2038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4299 gives a negative year part for years below 4299, then "-01-01" and "4299".
     */
    public void writeBirthYearStamp3() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 4299);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 4299);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName on API 28 and above, else from procfs,
     * and writes it with suffix 8362 to /sdcard/pid_8362.txt.
     */
    public void writeProcessNameStamp4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File targetFile = new File("/sdcard/pid_8362.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + 8362);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first one
                // keeps only the process name; a null from an empty file skips the cut and is
                // written as "null8362".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File targetFile = new File("/sdcard/pid_8362.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + 8362);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc/<pid>/cmdline; write failures are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, with both branches targeting /sdcard/pid_7919.txt and suffix 7919.
     */
    public void writeProcessNameStamp5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File targetFile = new File("/sdcard/pid_7919.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + 7919);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File targetFile = new File("/sdcard/pid_7919.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + 7919);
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
     * Same lookup again, writing to /sdcard/pid_9083.txt with suffix 9083 in either branch.
     */
    public void writeProcessNameStamp6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File targetFile = new File("/sdcard/pid_9083.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + 9083);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File targetFile = new File("/sdcard/pid_9083.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + 9083);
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
     * Minutes and seconds only; the unpadded second gives "53分2秒3182" in "birth_3182".
     */
    public void writeDurationStamp7() {
        String duration = "";
        int minute = 53;
        duration += minute;
        duration += "分";
        int second = 2;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_3182");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 3182);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2231 gives a negative year part while the year is below 2231; the text then ends with
     * "-01-012231".
     */
    public void writeBirthYearStamp8() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 2231);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 2231);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1025 gives a positive year part for years above 1025; like every year method, it
     * overwrites the shared "birth" file only if it exists.
     */
    public void writeBirthYearStamp9() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 1025);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 1025);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
