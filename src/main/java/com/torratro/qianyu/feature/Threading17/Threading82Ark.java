/*
 * Gathers small device and clock values and writes each one, followed by its method's number, into
 * a file only if that file already exists. There are four kinds of method, repeated with different
 * constants. The first writes fixed hour-minute-second strings to relative birth_N files. The
 * second writes the process name to /sdcard/pid_N.txt. The third writes display width divided by
 * horizontal dpi to /sdcard/prefs_N.pf. The fourth writes the current year minus a constant to the
 * relative file birth. The class has no fields, so the methods share no state and need no call
 * order, except that every birth-year method writes the same file and the last call's text is what
 * remains.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless holder: every method builds its own text, opens its own writer and returns void, so
 * callers get no result or error signal.
 */
public class Threading82Ark {

    public void writeElapsedTime5206() {
        // Java evaluates + from left to right, and once a String is involved the int operands
        // become text, so this yields 1小时26分46秒 rather than a numeric sum: 1 hour, 26 minutes and
        // 46 seconds.
        String timeInfo = 1 + "小时" + 26 + "分" + 46 + "秒";
        // The path is relative, so it resolves against the process working directory rather than
        // any app storage folder.
        File file = new File("birth_5206");
        // When the file is absent nothing is created and the method simply returns; the write
        // below happens only for a file that already exists.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // here just writes; afterwards the file holds exactly 1小时26分46秒5206.
                new FileWriter(file).append(timeInfo + "5206").close();
            } catch (IOException e) {
                // Write failures are printed to stderr and swallowed.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9368() {
        // Application.getProcessName exists only from API 28 (P), so older releases derive the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_9368.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "9368").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming, and the concatenation later writes the text null9368.
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, so name\0extra
                    // becomes name.
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                // Same target and format as the P branch, so both releases produce identical file
                // content.
                File file = new File("/sdcard/pid_9368.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "9368").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; the inner catch covers only the
                // write.
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime9691() {
        // Reads as 2 hours, 41 minutes and 31 seconds; the file receives 2小时41分31秒9691.
        String timeInfo = 2 + "小时" + 41 + "分" + 31 + "秒";
        File file = new File("birth_9691");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "9691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6861() {
        // The file receives 1小时54分21秒6861.
        String timeInfo = 1 + "小时" + 54 + "分" + 21 + "秒";
        File file = new File("birth_6861");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "6861").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9560() {
        // Same branching as writeProcessName9368; only the target file and the 9560 suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_9560.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "9560").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Trims cmdline to its first NUL-terminated argument, as in the 9368 method.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9560.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "9560").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1693() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the screen width in inches; for example, 1080 px at 420.0 dpi gives 2.5714285.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; if the process lacks write access, the
        // FileWriter constructor throws and the catch prints the error.
        File file = new File("/sdcard/prefs_1693.pf");
        if (file.exists()) {
            try {
                // The float text and the suffix run together with no separator: 2.5714285 becomes
                // 2.57142851693.
                new FileWriter(file).append(screenRatio + "1693").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7078() {
        // The "yyyy" pattern formats the current year using the default time zone and locale.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // The parentheses force subtraction before concatenation; without them, "" + year would
        // already be a String and the minus would not compile. Any four-digit year below 7078
        // gives a negative result, so the text starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(birth) - 7078);
        // Appends a fixed month and day, giving Y-01-01, where Y may be negative as noted above.
        String bornDate = birthYear + "-01-01";
        // The same relative file is written by every birth-year method, so each call replaces what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bornDate + "7078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime2700() {
        // No hour part here: the file receives 45分0秒2700, and the 0 is kept because it is
        // concatenated as text.
        String timeInfo = 45 + "分" + 0 + "秒";
        File file = new File("birth_2700");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "2700").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6303() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches-wide computation as writeScreenRatio1693; only the path and suffix differ.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6303.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "6303").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6067() {
        // The file receives 1小时41分7秒6067.
        String timeInfo = 1 + "小时" + 41 + "分" + 7 + "秒";
        File file = new File("birth_6067");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "6067").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio245() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The short suffix 245 is likewise glued straight onto the float text.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_245.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "245").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear474() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // With a small constant, any year value above 474 gives a positive result here.
        String birthYear = "" + (Integer.valueOf(birth) - 474);
        String bornDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bornDate + "474").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2145() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // The sign of this result depends on whether the current year exceeds 2145.
        String birthYear = "" + (Integer.valueOf(birth) - 2145);
        String bornDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bornDate + "2145").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6837() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year below 6837 gives a negative year string, as in writeBirthYear7078.
        String birthYear = "" + (Integer.valueOf(birth) - 6837);
        String bornDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bornDate + "6837").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio957() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other screen-ratio methods; the result varies only with the
        // device display.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_957.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1248() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value; written to prefs_1248.pf with the 1248 suffix.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1248.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "1248").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio479() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value; written to prefs_479.pf with the 479 suffix.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_479.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "479").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2067() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value; written to prefs_2067.pf with the 2067 suffix.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2067.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "2067").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9848() {
        // Same API 28 split as the other process-name methods; the file receives name9848 when it
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_9848.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "9848").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Trims cmdline at the first NUL; a null from an empty cmdline passes through
                // untrimmed.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9848.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "9848").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5340() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value; written to prefs_5340.pf with the 5340 suffix.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5340.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "5340").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
