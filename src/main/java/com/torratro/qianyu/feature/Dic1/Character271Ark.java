/*
 * Writes short text records into files that already exist, each method using its own path and its
 * own numeric suffix. There are four kinds of record: the current year minus a constant followed
 * by "-01-01", a fixed hours/minutes/seconds string, the screen width in inches taken from the
 * system display metrics, and the name of the current process. No method creates a file. Each one
 * checks exists() first and then reopens the file with a FileWriter that truncates it, so the file
 * ends up holding only the latest record. The methods share no state and need no call order, and
 * I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so any instance works the same and the methods can be called in any order; calls
 * that target the same file simply overwrite each other.
 */
public class Character271Ark {
    /**
     * Takes the year of the current moment, formatted in the default time zone and locale, and
     * subtracts 6535; a year value of 7000 gives 465, and the file receives 465-01-016535.
     */
    public void writeBirthYearA() {
        // Any year below 6535 makes the result negative, and the text then starts
        // with a minus sign.
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6535);
        String path = text + "-01-01";
        // A relative name, resolved against the process working directory rather than against any
        // app storage directory.
        File file = new File("birth");
        // Writing happens only when the file is already present, because FileWriter would
        // otherwise create it; a missing file stays missing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is discarded and
                // append here writes at the start of an empty file.
                FileWriter fw = new FileWriter(file);
                // The offset is concatenated again straight after the day digits with no
                // separator.
                fw.append(path + 6535);
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed; the method returns normally and the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is built purely from constants, 2小时24分40秒 followed by 8680, so every call writes
     * the same characters and no clock is read.
     */
    public void writeUptimeA() {
        String text = 2 + "小时" + 24 + "分" + 40 + "秒";
        text = text + "8680";
        // A relative file named birth_8680, separate from the birth file used by the year methods.
        File file = new File("birth_" + 8680);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The Chinese unit characters are encoded with the platform default charset, which
                // is UTF-8 on Android.
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches; 1080 pixels at 400 dpi gives 2.7, written as 2.7896.
     */
    public void writeScreenDensityA() {
        // Resources.getSystem() reports device-wide metrics, not any per-app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 yields Infinity (NaN when the width is also
        // 0), and that word is written ahead of the suffix.
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 896 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float concatenation uses Float.toString, so very small or very large values come
                // out in exponent form.
                fw.append(density + "896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with an offset of 7824; a year value of 8000 gives 176 and the
     * text 176-01-017824.
     */
    public void writeBirthYearB() {
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7824);
        String path = text + "-01-01";
        // All the year methods share this birth file, so whichever one runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(path + 7824);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenDensityA, written to prefs_7376.pf with 7376
     * appended.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7376 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7376");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hours part: it writes 7分59秒479 to birth_479.
     */
    public void writeUptimeE() {
        String text = 7 + "分" + 59 + "秒";
        text = text + "479";
        File file = new File("birth_" + 479);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The metrics are read fresh on every call, so a later call writes whatever the display
     * reports at that moment.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8847 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5991; a year value of 6000 gives 9, and the text is 9-01-015991 because the year is
     * not zero padded.
     */
    public void writeBirthYearC() {
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5991);
        String path = text + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(path + 5991);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to find the process name by SDK level, then writes the name with 1811 appended
     * to /sdcard/pid_1811.txt if that file exists.
     */
    public void writeProcessNameA() {
        // Application.getProcessName() was added in API 28 (Android P), so older devices must take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // If getProcessName() returned null, concatenation produces null1811 instead of
            // throwing.
            processName = processName + "1811";
            File file = new File("/sdcard/pid_" + 1811 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line of the calling process at
                // /proc/<pid>/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a\0b becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null from an empty cmdline reaches this line unchanged and is written as
                // null1811.
                processName = processName + "1811";

                File file = new File("/sdcard/pid_" + 1811 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Same two-branch lookup as writeProcessNameA, with pid_1651.txt as the target and 1651 as the
     * suffix.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "1651";
            File file = new File("/sdcard/pid_" + 1651 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
                    fw.close();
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
                processName = processName + "1651";

                File file = new File("/sdcard/pid_" + 1651 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Constant text 1小时45分1秒6301; single-digit fields are not zero padded.
     */
    public void writeUptimeF() {
        String text = 1 + "小时" + 45 + "分" + 1 + "秒";
        text = text + "6301";
        File file = new File("birth_" + 6301);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时3分3秒7383 to birth_7383, and only if that file already exists.
     */
    public void writeUptimeG() {
        String text = 2 + "小时" + 3 + "分" + 3 + "秒";
        text = text + "7383";
        File file = new File("birth_" + 7383);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 8629, following the same SDK branch rule as the other
     * process-name methods.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "8629";
            File file = new File("/sdcard/pid_" + 8629 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
                    fw.close();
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
                processName = processName + "8629";

                File file = new File("/sdcard/pid_" + 8629 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Suffix 6691 appears both in the file name and in the written text, so the two must be
     * changed together.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "6691";
            File file = new File("/sdcard/pid_" + 6691 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
                    fw.close();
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
                processName = processName + "6691";

                File file = new File("/sdcard/pid_" + 6691 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Width record with suffix 8532; the float is printed with no fixed number of decimals.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8532 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_271.pf with 271 appended.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 271 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6570; on API 28 and later no file under /proc is read.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "6570";
            File file = new File("/sdcard/pid_" + 6570 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
                    fw.close();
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
                processName = processName + "6570";

                File file = new File("/sdcard/pid_" + 6570 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Writes 59分45秒3585 over birth_3585, with no hours part.
     */
    public void writeUptimeB() {
        String text = 59 + "分" + 45 + "秒";
        text = text + "3585";
        File file = new File("birth_" + 3585);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分28秒5848 to birth_5848.
     */
    public void writeUptimeC() {
        String text = 1 + "小时" + 37 + "分" + 28 + "秒";
        text = text + "5848";
        File file = new File("birth_" + 5848);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时42分14秒9734 to birth_9734; like every uptime method it writes the same fixed text
     * on every call.
     */
    public void writeUptimeD() {
        String text = 2 + "小时" + 42 + "分" + 14 + "秒";
        text = text + "9734";
        File file = new File("birth_" + 9734);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
