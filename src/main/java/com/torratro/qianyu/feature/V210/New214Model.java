/*
 * Writes small derived strings into files that must already exist. The strings are a year offset
 * rendered as a date, fixed durations in 小时/分/秒 units, the current process name, and the screen
 * width in inches. Each method builds its text, returns quietly if the target file is absent, and
 * otherwise overwrites the file with the text followed by a numeric suffix. No state is shared
 * between methods, so call order only matters where several methods write the same file. This
 * applies to the birth-year writers, which all use the relative file "birth".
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
 * Carries no fields; each method is self-contained and reads only the clock, the process identity
 * or the system display metrics.
 */
public class New214Model {
    /**
     * Writes "6分58秒418"; because the first String operand makes the whole expression text, the
     * integers are joined, not added.
     */
    public void writeDurationStampOne() {
        String time = 6 + "分" + 58 + "秒";
        // Relative path, resolved against the working directory; a missing file means nothing is
        // written.
        File file = new File("birth_418");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the existing file, so append here places
                // the text at the start of an empty file.
                FileWriter fw = new FileWriter(file);
                fw.append(time+"418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "6053" into /sdcard/pid_6053.txt when that file exists.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6053.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6053");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the static Application.getProcessName() is unavailable, so the name
            // comes from /proc/<pid>/cmdline.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The cmdline entry is NUL-separated with usually no line break, so this one read
                // returns every argument joined by NULs, or null for an empty entry.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; "a.b\0c\0" becomes "a.b".
                // If processName is null it is left as is and later written as "null6053".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6053");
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
     * Writes "1小时22分42秒4962" into birth_4962.
     */
    public void writeDurationStampThree() {
        String time = 1 + "小时" + 22 + "分" + 42 + "秒";
        File file = new File("birth_4962");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"4962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches: pixel width over horizontal dots per inch from
     * system-wide Resources.
     */
    public void writeDisplayWidthRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1440 pixels at an xdpi of 480 gives 3.0. An xdpi of zero gives Infinity under
        // float division rather than an exception.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7711.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text and suffix are joined without a separator, so 3.0 becomes "3.07711".
                fw.append(widthRatio+"7711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6868.txt with suffix "6868".
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6868.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6868");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6868.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6868");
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
     * Formats the current year with the default time zone and subtracts 7961 before writing it
     * into "birth".
     */
    public void writeBirthYearStampTwo() {
        // While
        // that year is below 7961 the result is negative, producing "-N-01-017961".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7961;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"7961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_9082.txt with suffix "9082".
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9082.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9082");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9082.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9082");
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
     * Writes "1小时31分12秒5472" into birth_5472.
     */
    public void writeDurationStampFour() {
        String time = 1 + "小时" + 31 + "分" + 12 + "秒";
        File file = new File("birth_5472");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"5472");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9203 into the shared "birth" file, replacing any earlier birth-year
     * stamp.
     */
    public void writeBirthYearStampFour() {
        // The year is negative while the year is below 9203, and the suffix "9203" follows
        // "-01-01".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9203;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"9203");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9438, so for any four-digit year the stamp begins with a minus sign, as in
     * "-N-01-019438".
     */
    public void writeBirthYearStampFive() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9438;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"9438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分48秒8448" into birth_8448.
     */
    public void writeDurationStampSix() {
        String time = 2 + "小时" + 20 + "分" + 48 + "秒";
        File file = new File("birth_8448");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分34秒4894" into birth_4894.
     */
    public void writeDurationStampSeven() {
        String time = 1 + "小时" + 21 + "分" + 34 + "秒";
        File file = new File("birth_4894");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"4894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_2952.txt with suffix "2952".
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2952.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2952");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2952.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2952");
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
     * Same width computation, written to /sdcard/prefs_2962.pf with suffix "2962".
     */
    public void writeDisplayWidthRatioOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2962.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthRatio+"2962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with a three-digit suffix "121" in /sdcard/pid_121.txt.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_121.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"121");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_121.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"121");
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
     * Writes "2小时36分54秒9414" into birth_9414.
     */
    public void writeDurationStampTwo() {
        String time = 2 + "小时" + 36 + "分" + 54 + "秒";
        File file = new File("birth_9414");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"9414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_9128.pf with suffix "9128".
     */
    public void writeDisplayWidthRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9128.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthRatio+"9128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6712.txt with suffix "6712".
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6712.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6712");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6712.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6712");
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
     * Uses offset 3879; for a year Y the file gets "(Y-3879)-01-01" directly followed by "3879",
     * negative for any year below 3879.
     */
    public void writeBirthYearStampOne() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3879;
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day+"3879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with a three-digit suffix, so a width of 2.7 is written as "2.7240"
     * to /sdcard/prefs_240.pf.
     */
    public void writeDisplayWidthRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_240.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthRatio+"240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
