/*
 * Writes small generated text records into files that must already exist. There is one record per
 * public method, the class has no fields, and the methods need no call order. Each method builds
 * its text from one source: the current year from SimpleDateFormat, the process name from
 * Application.getProcessName() or /proc/<pid>/cmdline, the screen width in inches from the system
 * DisplayMetrics, or a fixed hours/minutes/seconds string. It then appends its own constant as
 * text and writes only when File.exists() finds the target. Any IOException is printed rather than
 * thrown, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileRecordWriterOne {
    /**
     * Derives a year by subtracting 9204 from the current year and formats it as year-01-01. It
     * stores that text with 9204 appended in the file named birth; nothing is returned, so the
     * file contents are the only effect.
     */
    public void writeBirthYear0() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, and Integer.valueOf parses the
        // formatted year. A four-digit year minus 9204 is negative, so the stored text starts with
        // a minus sign. If the formatted year is not plain decimal digits, Integer.valueOf throws
        // NumberFormatException, which only an IOException catch would not stop.
        Integer birthYear = Integer.valueOf(format.format(today)) - 9204;
        String birthday = birthYear + "-01-01";
        // A relative path, so it resolves against the process working directory rather than an app
        // storage directory. Every writeBirthYear method uses this same name, so whichever runs
        // last decides the file contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // writes onto an empty file and earlier contents are lost. Because of the exists()
                // check, a missing file is not created.
                new FileWriter(file).append(birthday+"9204").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name.
     */
    public void readProcessCmdline1() {
        String process = "";
        // Application.getProcessName() exists only from API 28 (P), so older releases read the
        // name from procfs instead. Both branches write the name plus 6416 to the same file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            // An absolute path on shared external storage. If the file exists but cannot be opened
            // for writing, FileWriter throws IOException and the catch below prints it.
            File file = new File("/sdcard/pid_" + 6416 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"6416").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's own id, so the path names its own command line in
                // procfs. A FileNotFoundException from opening it is an IOException, so it falls
                // to the outer catch and the write is skipped.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Each cmdline argument ends in a NUL byte, and readLine stops only at a line break
                // or end of stream, so the name keeps those NULs until it is cut at the first NUL.
                // On an empty stream readLine returns null, and the concatenation below then writes
                // "null6416".
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    // If the command line starts with a NUL, the cut leaves an empty name, and the
                    // record is just the suffix.
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6416 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"6416").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading procfs, while the inner catch covers
                // the write, so either failure ends the method normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() needs no Context and reports the default display, not a configuration
     * specific to the app. The width record goes to /sdcard/prefs_2029.pf, and only if that file
     * already exists.
     */
    public void writeDisplayRatio10() {
        // 获取屏幕的宽
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的近似X轴物理尺寸
        float xInches = widthPixels / displayMetrics.xdpi;
        // The int width divided by the float xdpi is float division: 1080 pixels at 420 dpi gives
        // 2.5714285. An xdpi of 0 yields Infinity rather than an exception.
        File file = new File("/sdcard/prefs_" + 2029 + ".pf");
        if (file.exists()) {
            try {
                // The float's string form is followed directly by the constant with no separator,
                // so the example above is stored as 2.57142852029.
                new FileWriter(file).append(xInches+"2029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear0 with 6663 as both subtrahend and suffix,
     * overwriting the same birth file.
     */
    public void writeBirthYear11() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 6663;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"6663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record as writeDisplayRatio10, to prefs_6981.pf with suffix
     * 6981.
     */
    public void writeDisplayRatio12() {
        // 获取屏幕的宽
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的近似X轴物理尺寸
        float xInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 6981 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xInches+"6981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear0 using 9480, so the year stays negative for any
     * four-digit current year.
     */
    public void writeBirthYear13() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 9480;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"9480").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear0 using 3307. A four-digit current year minus 3307
     * is still negative.
     */
    public void writeBirthYear14() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 3307;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"3307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as readProcessCmdline1, with target
     * pid_7448.txt and suffix 7448.
     */
    public void readProcessCmdline15() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7448 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"7448").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7448 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"7448").close();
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
     * Subtracting 416 from a current year of at least 1416 leaves a positive year, so unlike the
     * larger constants this record has no leading minus sign before -01-01416.
     */
    public void writeBirthYear16() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 416;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5679.txt, with the same branches and failure handling as
     * readProcessCmdline1.
     */
    public void readProcessCmdline17() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5679 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"5679").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5679 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"5679").close();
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
     * Width record for prefs_476.pf. A different path keeps it from overwriting the other width
     * records.
     */
    public void writeDisplayRatio18() {
        // 获取屏幕的宽
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的近似X轴物理尺寸
        float xInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 476 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xInches+"476").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_4170.pf, suffix 4170.
     */
    public void writeDisplayRatio19() {
        // 获取屏幕的宽
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的近似X轴物理尺寸
        float xInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4170 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xInches+"4170").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like 416, subtracting 573 gives a positive year whenever the current year is at least 1573.
     * The result is written to the shared birth file.
     */
    public void writeBirthYear2() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 573;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as readProcessCmdline1.
     */
    public void readProcessCmdline3() {
        // Each branch overwrites this initial empty value before it is written. Here the target is
        // pid_4513.txt with suffix 4513.
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4513 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"4513").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4513 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"4513").close();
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
     * Follows the same steps as writeBirthYear0 using 9805.
     */
    public void writeBirthYear4() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 9805;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"9805").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear0 using 4070.
     */
    public void writeBirthYear5() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 4070;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"4070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear0 using 7471.
     */
    public void writeBirthYear6() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 7471;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"7471").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6375.txt.
     */
    public void readProcessCmdline7() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6375 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"6375").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6375 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"6375").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime8() {
        // This builds a fixed string rather than measuring time. 小时, 分 and 秒 are Chinese for
        // hours, minutes and seconds, so the text is always 2小时43分3秒.
        String uptimeText = "" + 2 + "小时" + 43 + "分" + 3 + "秒";
        // Relative name birth_9783, resolved against the working directory. The stored record is
        // 2小时43分3秒9783.
        File file = new File("birth_" + 9783);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeText+"9783").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptime8 with 1 hour 37 minutes 15 seconds, written to birth_5835.
     */
    public void writeUptime9() {
        String uptimeText = "" + 1 + "小时" + 37 + "分" + 15 + "秒";
        File file = new File("birth_" + 5835);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeText+"5835").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
