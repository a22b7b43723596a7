/*
 * Formats small values into text and writes each one, followed by a fixed numeric suffix, to a
 * fixed path, but only when that file already exists, so no method here creates a file. Four kinds
 * of value appear: a minutes/seconds or hours/minutes/seconds text whose suffix equals its total
 * seconds, a date built from the current year minus a constant, the display's physical width in
 * inches, and the running process name. The methods share no fields and can run in any order. All
 * birth-date methods target the same relative file named birth, so whichever runs last decides its
 * content. I/O errors are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no state; each method reads the clock, the display metrics or the process information at
 * call time, so an instance needs no setup.
 */
public class Payload60Vm {
    /**
     * Writes "24分8秒1448" because 24 minutes 8 seconds is 24*60+8 = 1448 seconds, the same number
     * used in the file name and the suffix.
     */
    public void writeDurationRecord24m8s() {
        // The units 分 (minutes) and 秒 (seconds) follow each number directly, with no spaces or
        // zero padding.
        String str = new StringBuilder().append(24).append("分").append(8).append("秒").toString();
        // A relative path resolves against the process working directory, not the app's data
        // folder.
        File file = new File("birth_1448");
        // If the file is missing nothing is written and the method returns quietly.
        if (file.exists()) {
            try {
                // new FileWriter(file) without an append flag truncates the file on opening, so
                // append only writes into the emptied file and any old content is lost; close
                // flushes the text.
                new FileWriter(file).append(str + "1448").close();
            } catch (IOException sub) {
                // The failure is only printed; the caller gets no signal.
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 6960 = -3960, so the file receives "-3960-01-016960", with
     * the suffix joined straight onto the day.
     */
    public void writeBirthDateRecord6960() {
        // Any year below 6960 gives a negative number here, so yearStr
        // starts with a minus sign.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6960);
        // Month and day are fixed at January 1; only the year depends on the clock.
        String str = yearStr + "-01-01";
        // Each birth-date method in both classes shares this file name, and each write truncates
        // it, so only the text from the most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6960").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分40秒880"; 14*60+40 = 880 seconds, matching the file name birth_880.
     */
    public void writeDurationRecord14m40s() {
        String str = new StringBuilder().append(14).append("分").append(40).append("秒").toString();
        File file = new File("birth_880");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "880").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "2分11秒131"; 2*60+11 = 131 seconds, matching birth_131.
     */
    public void writeDurationRecord2m11s() {
        String str = new StringBuilder().append(2).append("分").append(11).append("秒").toString();
        File file = new File("birth_131");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "131").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Divides the display's width in pixels by its horizontal dots per inch. For example, 1080 px
     * at 400 dpi gives 2.7, which is written as "2.74178" because the suffix follows the float's
     * text with no separator.
     */
    public void writeScreenDensityRecord4178() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float px = dm.widthPixels;
        float density = dm.xdpi;
        // Float division by a zero xdpi yields Infinity or NaN rather than throwing.
        float inch = px / density;
        // An absolute external-storage path; if the file exists but cannot be opened for writing,
        // the IOException is printed and nothing is written.
        File file = new File("/sdcard/prefs_4178.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "4178").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分14秒8894"; 2*3600+28*60+14 = 7200+1680+14 = 8894 seconds. 小时 marks hours.
     */
    public void writeDurationRecord2h28m14s() {
        String str = new StringBuilder().append(2).append("小时").append(28).append("分").append(14).append("秒").toString();
        File file = new File("birth_8894");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8894").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分29秒2969"; 49*60+29 = 2969 seconds.
     */
    public void writeDurationRecord49m29s() {
        String str = new StringBuilder().append(49).append("分").append(29).append("秒").toString();
        File file = new File("birth_2969");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2969").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分42秒5922"; 3600+38*60+42 = 3600+2280+42 = 5922 seconds.
     */
    public void writeDurationRecord1h38m42s() {
        String str = new StringBuilder().append(1).append("小时").append(38).append("分").append(42).append("秒").toString();
        File file = new File("birth_5922");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5922").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 9217 = -6217, written as "-6217-01-019217" to the shared
     * birth file.
     */
    public void writeBirthDateRecord9217() {
        // The result is negative for any year below 9217.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9217);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9217").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation and produces the same output as writeBirthDateRecord8349:
     * "<year-8349>-01-018349" written to birth.
     */
    public void writeBirthDateRecord8349Alt() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8349);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8349").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 6516 = -3516, written as "-3516-01-016516"; any year below
     * 6516 gives a leading minus sign.
     */
    public void writeBirthDateRecord6516() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6516);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6516").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分54秒1494"; 24*60+54 = 1494 seconds.
     */
    public void writeDurationRecord24m54s() {
        String str = new StringBuilder().append(24).append("分").append(54).append("秒").toString();
        File file = new File("birth_1494");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1494").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 8349 = -5349, written as "-5349-01-018349".
     */
    public void writeBirthDateRecord8349() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8349);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8349").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2947" to /sdcard/pid_2947.txt. On Android 9 (API 28)
     * and later it uses the platform API; on older releases it reads the kernel's cmdline entry
     * instead.
     */
    public void writeProcessNameRecord2947() {
        // On P and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2947.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2947").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
                }
            }
        } else {
            // If opening or reading the /proc entry fails, the outer catch handles it and the
            // write is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes, usually with no newline,
                // so readLine returns the whole record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the later concatenation then
                // writes "null2947".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name; "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2947.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2947").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord2947, writing the name plus "9128"
     * to /sdcard/pid_9128.txt.
     */
    public void writeProcessNameRecord9128() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9128.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9128").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_9128.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9128").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord2947, writing the name plus "5190"
     * to /sdcard/pid_5190.txt.
     */
    public void writeProcessNameRecord5190() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5190.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5190").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_5190.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5190").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives 3000 - 8445 = -5445, written as "-5445-01-018445".
     */
    public void writeBirthDateRecord8445() {
        // The result is negative for any year below 8445.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8445);
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8445").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameRecord2947, writing the name plus "4182"
     * to /sdcard/pid_4182.txt.
     */
    public void writeProcessNameRecord4182() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4182.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4182").close();
                } catch (IOException sub) {
                    sub.printStackTrace();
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
                File file = new File("/sdcard/pid_4182.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4182").close();
                    } catch (IOException sub) {
                        sub.printStackTrace();
                    }
                }
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenDensityRecord4178 but writes it to
     * prefs_5977.pf; a width of 2.7 becomes "2.75977".
     */
    public void writeScreenDensityRecord5977() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float px = dm.widthPixels;
        float density = dm.xdpi;
        float inch = px / density;
        File file = new File("/sdcard/prefs_5977.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "5977").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分34秒8314"; 7200+18*60+34 = 7200+1080+34 = 8314 seconds.
     */
    public void writeDurationRecord2h18m34s() {
        String str = new StringBuilder().append(2).append("小时").append(18).append("分").append(34).append("秒").toString();
        File file = new File("birth_8314");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8314").close();
            } catch (IOException sub) {
                sub.printStackTrace();
            }
        }
    }
}
