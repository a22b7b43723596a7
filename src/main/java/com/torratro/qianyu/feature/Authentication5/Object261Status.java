/*
 * Collects a few values about the device and process and writes each one, with a numeric suffix,
 * into a file that must already exist. The values are the current process name, the screen width
 * in inches, a fixed duration text and a current-year difference. Every method stands alone: none
 * takes arguments, returns a value or touches shared fields, so they can be called in any order.
 * Each method checks File.exists first and does nothing when the target is absent, so no file is
 * ever created here. The FileWriter is opened without append mode, so a write replaces the file's
 * whole content rather than adding to it, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no fields; each method builds its own reader and writer, so an instance carries nothing
 * from one call to the next.
 */
public class Object261Status {
    /**
     * Writes the fixed duration 1 hour 54 minutes 53 seconds as Chinese unit text plus the suffix
     * 6893, giving "1小时54分53秒6893".
     */
    public void writeUptimeToBirthFileOne() {
        // The numbers are literals, so the text is identical on every call; int + String
        // concatenation turns each number into its decimal digits with no zero padding.
        String t = 1 + "小时" + 54 + "分" + 53 + "秒";
        // A relative path, resolved against the process working directory rather than against
        // external storage.
        File file = new File("birth_6893");
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the existing file first, so afterwards the file
                // holds only this one text and nothing earlier.
                new FileWriter(file).append(t + "6893").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 2251 to /sdcard/pid_2251.txt, choosing where
     * the name comes from by API level.
     */
    public void writeProcessCmdlineOne() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2251.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2251").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole buffer in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; that null reaches the write and is
                // concatenated as the text "null", giving "null2251".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated field, the process name;
                    // "com.app\0--flag\0" becomes "com.app". The indexOf check above avoids
                    // substring(0, -1), which would throw.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when
                // there is no file to write to.
                File file = new File("/sdcard/pid_2251.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2251").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of cmdline; in that case no write is attempted,
                // and the inner catch handles only write failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (widthPixels divided by horizontal pixels per inch) plus
     * the suffix 3008.
     */
    public void writeScreenWidthRatioTwo() {
        // Resources.getSystem gives system-wide metrics, not ones tied to an Activity window or
        // its configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // int divided by float is float division; a 1000-pixel width at 400 xdpi gives 2.5,
        // written as "2.53008".
        float v = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3008.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(v + "3008").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenWidthRatioTwo; only the target file
     * prefs_7021.pf and the suffix 7021 differ.
     */
    public void writeScreenWidthRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float v = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7021.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(v + "7021").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineOne, writing to
     * /sdcard/pid_4752.txt with the suffix 4752.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4752.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4752").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4752.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4752").close();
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
     * Same process-name lookup, writing to /sdcard/pid_2799.txt with the suffix 2799.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2799.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2799").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2799.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2799").close();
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
     * Fixed duration 1 hour 42 minutes 22 seconds, written to the relative file birth_6142 as
     * "1小时42分22秒6142".
     */
    public void writeUptimeToBirthFileSix() {
        String t = 1 + "小时" + 42 + "分" + 22 + "秒";
        File file = new File("birth_6142");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "6142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6419.txt with the suffix 6419.
     */
    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6419.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6419").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6419.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6419").close();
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
     * Fixed duration 2 hours 14 minutes 24 seconds, written to birth_8064 as "2小时14分24秒8064".
     */
    public void writeUptimeToBirthFileSeven() {
        String t = 2 + "小时" + 14 + "分" + 24 + "秒";
        File file = new File("birth_8064");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "8064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2 hours 23 minutes 32 seconds, written to birth_8612 as "2小时23分32秒8612".
     */
    public void writeUptimeToBirthFileEight() {
        String t = 2 + "小时" + 23 + "分" + 32 + "秒";
        File file = new File("birth_8612");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "8612").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts the constant 6498 from the current year, then writes the difference followed by
     * "-01-01" and "6498" to the relative file birth.
     */
    public void writeBirthYearToFile() {
        int birthYear = 6498;
        // The pattern keeps only the year digits of the current date in the default time zone,
        // which Integer.valueOf then parses back to a number.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(df.format(date));
        // Any four-digit current year is below 6498, so the difference is negative and the written
        // text begins with a minus sign.
        Integer age = nowYear - birthYear;
        String birthDate = age + "-01-01";
        // Old141Parent's three year methods write to this same relative path, so whichever runs
        // last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 hour 31 minutes 58 seconds, written to birth_5518 as "1小时31分58秒5518".
     */
    public void writeUptimeToBirthFileNine() {
        String t = 1 + "小时" + 31 + "分" + 58 + "秒";
        File file = new File("birth_5518");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "5518").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_3347.pf with the suffix 3347.
     */
    public void writeScreenWidthRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float v = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3347.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(v + "3347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_1580.txt with the suffix 1580.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1580.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1580").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1580.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1580").close();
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
     * Has no hour part; the text is minutes and seconds only, and 2 is not padded, giving
     * "40分2秒2402".
     */
    public void writeUptimeToBirthFileTwo() {
        String t = 40 + "分" + 2 + "秒";
        File file = new File("birth_2402");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "2402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 hour 35 minutes 43 seconds, written to birth_5743 as "1小时35分43秒5743".
     */
    public void writeUptimeToBirthFileThree() {
        String t = 1 + "小时" + 35 + "分" + 43 + "秒";
        File file = new File("birth_5743");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "5743").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_8784.txt with the suffix 8784.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8784.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8784").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8784.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8784").close();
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
     * Single-digit minutes and seconds stay unpadded, giving "2小时4分4秒7444" in birth_7444.
     */
    public void writeUptimeToBirthFileFour() {
        String t = 2 + "小时" + 4 + "分" + 4 + "秒";
        File file = new File("birth_7444");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "7444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 hour 29 minutes 26 seconds, written to birth_5366 as "1小时29分26秒5366".
     */
    public void writeUptimeToBirthFileFive() {
        String t = 1 + "小时" + 29 + "分" + 26 + "秒";
        File file = new File("birth_5366");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "5366").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_9478.txt with the suffix 9478.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9478.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9478").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9478.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9478").close();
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
