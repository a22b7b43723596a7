/*
 * Each public method builds one short text value and writes it, with a numeric suffix, into a
 * fixed file. The value is one of four things: a fixed hours-minutes-seconds label, the current
 * year pushed back by a constant, the screen width in inches, or the current process name. A
 * method writes only when its target file already exists, and FileWriter without an append flag
 * empties the file first, so each call replaces the whole content. There are no fields, so calls
 * are independent, except that every year method writes the same relative file "birth" and the
 * last call wins.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Stack199Parent {
    /**
     * Joins 2, 12 and 0 with the hour, minute and second unit labels, then adds the span's total
     * in seconds as digits. 2*3600 + 12*60 + 0 = 7920, so the file receives 2小时12分0秒7920.
     */
    public void writeBirthTimeSpanHms() {
        String content = new StringBuilder()
                .append(2)
                .append("小时")
                .append(12)
                .append("分")
                .append(0)
                .append("秒")
                .toString();
        File file = new File("birth_7920");
        // The path is relative, so it resolves against the process working directory. If no file
        // is there, nothing is created and the method does nothing.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens in overwrite mode, so append writes into an emptied
                // file and the old text is gone. String concatenation turns the int 7920 into its
                // decimal digits. close flushes the text to disk.
                new FileWriter(file).append(content + 7920).close();
            } catch (IOException e) {
                // A failed write is only printed, and the method returns normally, so the caller
                // cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi is a float, so the division is done in floating point and
     * gives the physical width in inches. For example, 1080 px at 400.0 dpi gives 2.7. If xdpi
     * were 0, the result would be Infinity or NaN rather than an exception.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8380.pf");
        if (file.exists()) {
            try {
                // The float and the suffix are joined with no separator, so 2.7 becomes 2.78380. A
                // reader has to know the suffix length to split the two apart.
                new FileWriter(file).append(inch + "8380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenWidthRatio and writes it to prefs_1950.pf.
     * With 1080 px at 400 dpi the file holds 2.71950.
     */
    public void writeScreenDpiRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1950.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "1950").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There are no hour or minute parts, so the seconds total equals the single value, and birth_6
     * receives 6秒6.
     */
    public void writeBirthSecondsSpan() {
        String content = new StringBuilder()
                .append(6)
                .append("秒")
                .toString();
        File file = new File("birth_6");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 6).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 34*60 + 30 = 5670, which is both the file-name suffix and the digits appended after
     * the label.
     */
    public void writeBirthHourSpan() {
        String content = new StringBuilder()
                .append(1)
                .append("小时")
                .append(34)
                .append("分")
                .append(30)
                .append("秒")
                .toString();
        File file = new File("birth_5670");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 5670).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to get the process name by API level. From API 28 it uses the static
     * Application.getProcessName. Older releases read this pid's kernel command line instead.
     * Either way, the name followed by 459 replaces the content of /sdcard/pid_459.txt if that
     * file exists.
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_459.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 459).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns all of them as one string, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, name\0arg becomes name. A null result stays null and is later written
                // as null459.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_459.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 459).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures from opening or reading cmdline get here, such as
                // FileNotFoundException from FileReader, and then nothing is written. Write
                // failures are caught by the inner try.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // The yyyy pattern formats in the default time zone, so close to the turn of the year the
        // year can differ from the UTC year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The parse sits outside the try, so a NumberFormatException would
        // propagate. For 2024 the result is -4233, giving "-4233-01-01".
        String year = "" + (Integer.valueOf(format.format(new Date())) - 6257);
        String date = year + "-01-01";
        // Every year method uses this same relative file. Because each open empties it, only the
        // text from the most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 6257).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way with 9248. For a formatted year Y, the file holds (Y - 9248) followed by
     * -01-019248, and the year part is negative while Y is below 9248.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 9248);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 9248).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2194. For example, 720 px at 320 dpi gives 2.25,
     * stored as 2.252194.
     */
    public void writeDisplayDpiSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2194.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "2194").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path lookup as writeProcessCmdlineInfo, so a process named app writes
     * app2185 to /sdcard/pid_2185.txt.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2185.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2185).close();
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
                File file = new File("/sdcard/pid_2185.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2185).close();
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
     * With an offset of 290, a formatted year Y writes (Y-290)-01-01290 to birth, replacing
     * whatever an earlier year method left there.
     */
    public void writeBirthYearDelta() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 290);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 290).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same pattern with 2911. The offset shows up twice in the file, subtracted from the
     * year and then appended after -01-01.
     */
    public void writeBirthYearGap() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 2911);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 2911).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name followed by 9130 goes to its own file, /sdcard/pid_9130.txt, so it does not
     * overwrite the other process-name files.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9130.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9130).close();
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
                File file = new File("/sdcard/pid_9130.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9130).close();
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
     * Writes the width in inches followed by 1648. For example, 1080 px at 360 dpi gives 3.0,
     * stored as 3.01648.
     */
    public void writeDisplayAspectRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1648.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "1648").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 15*60 + 25 = 4525, so birth_4525 receives 1小时15分25秒4525.
     */
    public void writeBirthMinuteSpan() {
        String content = new StringBuilder()
                .append(1)
                .append("小时")
                .append(15)
                .append("分")
                .append(25)
                .append("秒")
                .toString();
        File file = new File("birth_4525");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 4525).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 16*60 + 25 = 8185, which is appended right after the label.
     */
    public void writeBirthHourMinuteSpan() {
        String content = new StringBuilder()
                .append(2)
                .append("小时")
                .append(16)
                .append("分")
                .append(25)
                .append("秒")
                .toString();
        File file = new File("birth_8185");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 8185).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 18*60 + 25 = 4705, so the file text is 1小时18分25秒4705.
     */
    public void writeBirthTimeOffset() {
        String content = new StringBuilder()
                .append(1)
                .append("小时")
                .append(18)
                .append("分")
                .append(25)
                .append("秒")
                .toString();
        File file = new File("birth_4705");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 4705).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches, not a density. For example, 1080 px at 360 dpi writes
     * 3.05642.
     */
    public void writePixelDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5642.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "5642").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup, and the suffix 8579 appears both in the target file name and after
     * the process name.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8579.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8579).close();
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
                File file = new File("/sdcard/pid_8579.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8579).close();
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
     * 2*3600 + 20*60 + 43 = 8443, so birth_8443 receives 2小时20分43秒8443.
     */
    public void writeBirthDurationRecord() {
        String content = new StringBuilder()
                .append(2)
                .append("小时")
                .append(20)
                .append("分")
                .append(43)
                .append("秒")
                .toString();
        File file = new File("birth_8443");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 8443).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
