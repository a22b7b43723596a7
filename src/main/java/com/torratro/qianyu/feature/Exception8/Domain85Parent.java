/*
 * Turns the clock, the display metrics or the running process into short text and overwrites an
 * already existing file with that text plus a number. Nothing is kept in fields, so the methods
 * are independent and may run in any order; they interact only through shared paths. The five
 * birth-year methods all write the relative file "birth", as Domain44Parent's do, so the last call
 * across both classes wins. Every write truncates before writing, and a missing target file means
 * the method does nothing. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * No state is held; each call recomputes its value.
 */
public class Domain85Parent {
    /**
     * For any
     * year below 9782 the result is negative; for N = 4000 the text is "-5782-01-019782".
     */
    public void writeBirthYearRecord() {
        // The same number, 9782, is both subtracted from the year and appended as the suffix.
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9782);
        String birth = years + "-01-01";
        File file = new File("birth");
        // The method writes nothing when "birth" does not already exist in the working directory.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the text written by any
                // earlier birth-year method is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9782");
                writer.close();
            } catch (IOException e) {
                // Write errors are printed and swallowed.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecondRecord() {
        // For N = 4000 the value is -5528, so the text is "-5528-01-019528".
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9528);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {
        // 1 × 3600 + 32 × 60 + 8 = 5528, the number of seconds in this duration, which is also the
        // file name digits and suffix.
        String t = 1 + "小时" + 32 + "分" + 8 + "秒";
        File file = new File("birth_5528");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "5528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives the screen width in inches, e.g. 720 / 320.0 = 2.25,
        // written as "2.252286".
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2286.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "2286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAltRecord() {
        // 2 × 3600 + 9 × 60 + 17 = 7757 seconds.
        String t = 2 + "小时" + 9 + "分" + 17 + "秒";
        File file = new File("birth_7757");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "7757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is read.
     */
    public void writeProcessCmdlineRecord() {
        // Below API 28, Application.getProcessName is unavailable, so the else branch reads procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_4968.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "4968");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine yields all of it, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name; a null value
                // skips the trim and is later written as "null4968".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4968.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "4968");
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

    public void writeElapsedTimeThirdRecord() {
        // 1 × 3600 + 3 × 60 + 51 = 3831 seconds.
        String t = 1 + "小时" + 3 + "分" + 51 + "秒";
        File file = new File("birth_3831");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "3831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        // 1 + "分" gives "1分", so the text is "1分16秒"; 1 × 60 + 16 = 76, the suffix.
        String t = 1 + "分" + 16 + "秒";
        File file = new File("birth_76");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "76");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThirdRecord() {
        // For N = 4000 the value is -5228, so the text is "-5228-01-019228".
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9228);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourthRecord() {
        // For N = 4000 the value is -3720, so the text is "-3720-01-017720".
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7720);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAltRecord() {
        // This is the same two-branch lookup as writeProcessCmdlineRecord, targeting pid_2809.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2809.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "2809");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2809.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "2809");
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

    public void writeMinuteSecondAltRecord() {
        // 28 × 60 + 35 = 1715 seconds.
        String t = 28 + "分" + 35 + "秒";
        File file = new File("birth_1715");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "1715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThirdRecord() {
        // This is the same lookup, with output to pid_2701.txt and suffix 2701.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2701.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "2701");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2701.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "2701");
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

    public void writeScreenDensitySecondRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as writeScreenDensityRecord; an xdpi of 0 would
        // give Infinity rather than an exception.
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9918.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "9918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThirdRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same value again, with suffix 4521.
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4521.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "4521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same value again, with suffix 7450.
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7450.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "7450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifthRecord() {
        // For N = 4000 the value is -1434, so the text is "-1434-01-015434"; from N = 5434 on, the
        // year is zero or positive.
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5434);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width value, written to prefs_7797.pf.
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7797.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "7797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySixthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width value, written to prefs_8558.pf.
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8558.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "8558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourthRecord() {
        // This is the same process-name lookup; the suffix 148 is appended directly, so a process
        // named "app" gives "app148".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_148.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "148");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String cmd = reader.readLine();
                // Closing before the trim frees the reader even when the rest of the method writes
                // nothing.
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_148.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "148");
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
}
