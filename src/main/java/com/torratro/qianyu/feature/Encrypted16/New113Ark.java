/*
 * Each public method builds one short string (a fixed duration, a year-based date, the screen
 * width in inches, or the current process name) and writes it, plus a numeric suffix, into a file
 * that must already exist. The methods share no state and need no call order: each one opens its
 * own FileWriter, writes once and closes it. An IOException from opening or writing is caught and
 * printed, so callers get neither a result nor an exception for I/O problems. Relative names such
 * as birth resolve against the process working directory, and the other targets sit under /sdcard.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * None of the methods reads or writes a field, so every instance behaves the same and calls may
 * come in any order.
 */
public class New113Ark {
    public void writeDurationMinSecFirst() {
        // The values are fixed, so every call produces the same text.
        int min = 52;
        int sec = 44;
        // This gives 52分44秒, using the Chinese unit characters for minutes and seconds. With the
        // suffix added, the file receives 52分44秒3164.
        String res = min + "分" + sec + "秒";
        File file = new File("birth_3164");
        // The existence check means this method never creates the file. If the file is missing,
        // nothing happens.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first. The
                // file then holds only this string, whatever append suggests.
                new FileWriter(file).append(res + "3164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFirst() {
        // Resources.getSystem() supplies the system-wide display metrics, so no Context is needed
        // here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, which gives float division. For example,
        // 1080 pixels at 420.0 dpi gives about 2.5714 inches, written as its Float text followed
        // by 5250.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5250.pf");
        // If the /sdcard path cannot be opened for writing, FileWriter throws an IOException,
        // which the catch below prints.
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "5250").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        // From API 28 (P) the platform call supplies the process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call needs no Context. It is only reached on API 28 and above, where it
            // exists.
            String res = Application.getProcessName();
            // Both branches write to this same path, so the output differs only in how the name
            // was obtained.
            File file = new File("/sdcard/pid_8666.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "8666").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from procfs, using this process's own id to build the
            // path.
            int pid = android.os.Process.myPid();
            try {
                // If the cmdline file cannot be opened, FileNotFoundException is thrown. It is an
                // IOException, so the outer catch prints it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole buffer with its NULs. An empty file makes readLine return
                // null.
                String res = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, so
                // name\0arg\0 becomes name. For a null result this step is skipped and the write
                // below produces null8666.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8666.txt");
                // The inner try handles write failures, so the outer catch only receives failures
                // from reading cmdline.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "8666").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        // The year comes from the default time zone at the moment of the call, as the digits of
        // the yyyy pattern, and Integer.valueOf parses them back to an int.
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int age1 = Integer.valueOf(current);
        // For a current year Y the result is Y minus 7146. This is negative for any year below
        // 7146, so the text starts with a minus sign.
        int age = age1 - 7146;
        String res = "" + age;
        // The value is shaped like a date: the computed year followed by -01-01, and 7146 is
        // appended when it is written.
        String refactor = res + "-01-01";
        // Every year-based method in this class targets the same relative file birth, so each call
        // replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(refactor + "7146").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSec() {
        int hour = 2;
        int min = 2;
        int sec = 59;
        // The hour unit is the two-character 小时, so the output is 2小时2分59秒7379.
        String res = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7379");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "7379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The computation is the same as in writeDisplayMetricsFirst; only the target file and the
        // suffix 9322 differ.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9322.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "9322").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int age1 = Integer.valueOf(current);
        // The calculation is the same as in writeBirthYearFirst, with 6280 subtracted instead, so
        // the year stays negative for any year below 6280. The result lands in the same birth
        // file.
        int age = age1 - 6280;
        String res = "" + age;
        String refactor = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(refactor + "6280").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches depends on the device, so different devices write different text;
        // the suffix here is 3319.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3319.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "3319").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same float division is used as above. A device reporting xdpi of 0 would make the
        // result Infinity, which is written as the text Infinity8700.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8700.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "8700").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        // The method follows the same two-branch pattern as writeProcessNameFourth, targeting
        // pid_4346.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_4346.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "4346").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The raw cmdline buffer may carry extra arguments after NULs; the next check
                // trims them.
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4346.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "4346").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSixth() {
        // The path is pid_4032.txt, with 4032 appended after the process name in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_4032.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "4032").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, and that null is written as the text null4032.
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4032.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "4032").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSeventh() {
        // The target is pid_9248.txt. The API level alone decides which branch supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_9248.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "9248").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                // The same NUL cut applies as in the other process-name methods, keeping only the
                // first argument.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9248.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "9248").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The device-dependent width in inches is written to prefs_8925.pf.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8925.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "8925").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The computation matches the other display methods; only prefs_6483.pf and its suffix
        // differ.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6483.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "6483").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFirst() {
        // The same API 28 split applies, with output going to pid_7859.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_7859.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "7859").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                // A name with no NUL is kept whole, because indexOf returns -1 and the trim is
                // skipped.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7859.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "7859").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinSecSecond() {
        int min = 33;
        int sec = 4;
        // The numbers are not zero-padded, so 4 seconds appears as 4 and the file receives
        // 33分4秒1984.
        String res = min + "分" + sec + "秒";
        File file = new File("birth_1984");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "1984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // The target is pid_1967.txt, and the steps match the other process-name writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_1967.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "1967").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1967.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "1967").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // The target is pid_6188.txt. If it does not exist, neither branch writes anything,
        // although the older branch still reads cmdline first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_6188.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "6188").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6188.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "6188").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value is written to prefs_6640.pf.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6640.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "6640").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the last display writer, targeting prefs_3477.pf with suffix 3477.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3477.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "3477").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
