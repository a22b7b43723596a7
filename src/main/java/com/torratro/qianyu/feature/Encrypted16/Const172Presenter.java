/*
 * Writes short derived strings into files that must already exist, each string ending in a number
 * specific to its method. The strings are a year offset from the current year, fixed minute/second
 * or hour/minute/second durations, the screen width in inches, and the current process name. There
 * are no fields, so each method runs on its own: build the text, test File.exists(), then truncate
 * and write through FileWriter. Six year methods all target the relative file "birth", which other
 * classes writing the same relative path also reach, so call order decides the final content. Only
 * IOException is caught; it is printed and not passed to the caller.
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
 * Has no constructor logic or fields, so any instance can call any method at any time.
 */
public class Const172Presenter {
    /**
     * Uses the largest offset in this class, 8934, and writes the result with suffix "8934" to
     * "birth".
     */
    public void writeBirthYearOffsetA() {
        // The subtraction can go negative: a formatted year of 3000 gives
        // -5934, written as "-5934-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8934);
        String date = year + "-01-01";
        // Shared by all six year methods in this class. Each truncates the file, so only the most
        // recent call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With year 3000 the written text is "-5934-01-018934"; the date and suffix run
                // together.
                fileWriter.append(date + "8934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1579: with year 3000 this gives 1421, so "birth" receives "1421-01-011579".
     */
    public void writeBirthYearOffsetB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1579);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts widthPixels to inches via xdpi and writes it with suffix "5587" to prefs_5587.pf on
     * external storage.
     */
    public void writeDisplayMetricsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 pixels at 320 dpi gives 2.25, stored as "2.255587". A zero xdpi
        // produces Infinity or NaN instead of throwing.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5587.pf");
        // The file is never created here; a missing file makes the method a silent no-op.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_8063.pf with suffix "8063".
     */
    public void writeDisplayMetricsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8063.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset, 165. With year 3000 the year is 2835, and "birth" holds "2835-01-01165".
     */
    public void writeBirthYearOffsetE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 165);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_7763.pf with suffix "7763".
     */
    public void writeDisplayMetricsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7763.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_2631.pf with suffix "2631".
     */
    public void writeDisplayMetricsE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2631.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8710. With year 3000 the year is -5710, giving "-5710-01-018710".
     */
    public void writeBirthYearOffsetF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8710);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration without hours: "25分15秒1515" goes to "birth_1515".
     */
    public void writeMinutesSecondsB() {
        int minutes = 25;
        int seconds = 15;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_1515");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter built from a File uses the platform default charset for the minute
                // and second labels.
                fileWriter.append(time + "1515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_9336.pf with suffix "9336".
     */
    public void writeDisplayMetricsF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9336.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_6128.pf with suffix "6128".
     */
    public void writeDisplayMetricsG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6128.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分3秒5103" to "birth_5103". The seconds are not zero-padded, so 3 appears as
     * "3秒".
     */
    public void writeUptimeDuration() {
        int hours = 1;
        int minutes = 25;
        int seconds = 3;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5103");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the process name and writes it with suffix "6645" to /sdcard/pid_6645.txt, reading
     * it a different way depending on the API level.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists from API 28 (P) onward, which is why it sits behind the
            // SDK_INT check.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6645.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "6645");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers opening and reading /proc. A failure there prints the trace and skips the
            // write entirely.
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so readLine() returns everything up to end of file,
                // NULs included, or null if the file is empty.
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Trims at the first NUL to keep the first argument; with no NUL the whole
                    // string is kept as read.
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6645.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If name is null, string concatenation writes "null6645" rather than
                        // throwing.
                        fileWriter.append(name + "6645");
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
     * Offset 4460. With year 3000 the year is -1460, so "birth" holds "-1460-01-014460".
     */
    public void writeBirthYearOffsetC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4460);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine as writeProcessCmdlineA, but the target is /sdcard/pid_3524.txt
     * and the suffix is "3524".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3524.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "3524");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own /proc entry, whose cmdline lists its
                // arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test runs first, because readLine() returns null for an empty cmdline
                // and indexOf would then throw.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3524.txt");
                if (file.exists()) {
                    // Write errors are caught here, so they are printed once and do not fall
                    // through to the outer IOException handler.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "3524");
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
     * Offset 1035. With year 3000 the year is 1965, giving "1965-01-011035".
     */
    public void writeBirthYearOffsetD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1035);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_8136.txt with suffix "8136", using the same API-level
     * split.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8136.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "8136");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the full cmdline in one call, since it has no line terminator.
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL: "app\0--flag" becomes "app".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8136.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "8136");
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
     * Writes "43分28秒2608" to "birth_2608".
     */
    public void writeMinutesSecondsA() {
        int minutes = 43;
        int seconds = 28;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_2608");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_5645.pf with suffix "5645".
     */
    public void writeDisplayMetricsA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5645.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_4831.txt with suffix "4831". On API 28 and later no
     * /proc read happens.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4831.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "4831");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result survives the NUL check below unchanged and later becomes the text
                // "null".
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4831.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Like the other branch, this replaces the file's whole content, because
                        // FileWriter opens without the append flag.
                        fileWriter.append(name + "4831");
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
}
