/*
 * Gathers the current process name, the screen width in inches, a date string built from the
 * current year, and fixed duration texts, and writes each with a numeric suffix into a file, but
 * only when that file already exists. No field exists, so the methods share nothing in memory;
 * they are coupled only through the files. The four birth-year methods all overwrite the relative
 * file "birth", which keeps the text of whichever ran last. Each write opens a fresh FileWriter
 * that truncates the target, and every IOException is printed and swallowed, so callers cannot
 * tell whether anything was written.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stateless holder of independent writer methods; creating several instances changes nothing about
 * what they write.
 */
public class Fun74Controller {

    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcessNameFile3406() {
        // Build.VERSION_CODES.P is API 28; from there the framework supplies the process name
        // directly, otherwise the else branch reads it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3406.txt");
            // No file is created here: when /sdcard/pid_3406.txt is absent, the method just
            // returns.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Opening FileWriter in its default mode empties the existing file, so the
                    // append() below writes from the start.
                    writer = new FileWriter(file);
                    // Concatenation yields the name followed by the digits, e.g. "proc3406"; a
                    // null name from the framework would be written as "null3406".
                    writer.append(processName + 3406);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline separates arguments with NUL bytes and normally ends without a newline,
                // so readLine() returns all arguments joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name; an empty cmdline makes
                // readLine() return null, which the check lets through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens after the reader is closed, and only if the read succeeded,
                // since a read exception jumps to the outer catch.
                File file = new File("/sdcard/pid_3406.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3406);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors are printed here, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时15分11秒" (1 hour 15 minutes 11 seconds) plus 4511, i.e.
     * "1小时15分11秒4511", into the relative file birth_4511.
     */
    public void writeElapsedTimeFile4511() {
        String elapsedTime = 1 + "小时" + 15 + "分" + 11 + "秒";
        File file = new File("birth_4511");
        // Relative path: both the check and the write use the process's working directory, not
        // /sdcard.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + 4511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5438.txt with the suffix 5438, using the same branches as
     * writeProcessNameFile3406.
     */
    public void writeProcessNameFile5438() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5438.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 5438);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5438.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 5438);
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

    /**
     * Computes widthPixels / xdpi, the physical screen width in inches, and writes it to
     * prefs_8997.pf.
     */
    public void writeDisplayDensityFile8997() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int promoted to float, so the division keeps its fraction: 1080 /
        // 432.0 = 2.5.
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // A zero xdpi gives Infinity (or NaN with zero width) rather than throwing, and that text
        // is written as is.
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_8997.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float.toString output is joined with the literal, so 2.5 becomes "2.58997".
                writer.append(density + "8997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7380.txt.
     */
    public void writeProcessNameFile7380() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7380.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7380);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7380.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 7380);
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

    /**
     * Writes (current year - 4944) + "-01-01" + "4944" to the shared "birth" file, replacing any
     * earlier content.
     */
    public void writeBirthYearFile4944() {
        // The year comes from formatting the current time with the pattern yyyy in the default
        // time zone and parsing it back, so it tracks the device clock.
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int birthYear = currentYear - 4944;
        // birthYear is an int, so the date part has no zero padding: a result of 95 gives
        // "95-01-01", not "0095-01-01".
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Adding 4944 to a String appends its digits; it does not add to the year.
                writer.append(birthDate + 4944);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile4944 with 9676; any four-digit current year below 9676 gives a
     * negative year, so the text begins with a minus sign.
     */
    public void writeBirthYearFile9676() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int birthYear = currentYear - 9676;
        String birthDate = birthYear + "-01-01";

        // Shares this file with the other three birth-year methods; call order decides the final
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 9676);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2639.pf.
     */
    public void writeDisplayDensityFile2639() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_2639.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "2639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3823.pf; 1080 px at 432 xdpi would store "2.53823".
     */
    public void writeDisplayDensityFile3823() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_3823.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text "4分55秒" plus 295 gives "4分55秒295" in birth_295; no hour part is included.
     */
    public void writeElapsedTimeFile295() {
        String elapsedTime = 4 + "分" + 55 + "秒";
        File file = new File("birth_295");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + 295);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2159.txt.
     */
    public void writeProcessNameFile2159() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2159.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2159);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2159.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2159);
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

    /**
     * Writes "1小时42分17秒6137" to birth_6137 when that file exists.
     */
    public void writeElapsedTimeFile6137() {
        String elapsedTime = 1 + "小时" + 42 + "分" + 17 + "秒";
        File file = new File("birth_6137");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + 6137);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3990.pf.
     */
    public void writeDisplayDensityFile3990() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_3990.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2889.txt.
     */
    public void writeProcessNameFile2889() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2889.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2889);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2889.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2889);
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

    /**
     * Birth-year writer subtracting 4109; it overwrites the same "birth" file as the other three.
     */
    public void writeBirthYearFile4109() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int birthYear = currentYear - 4109;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 4109);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7772.txt.
     */
    public void writeProcessNameFile7772() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7772.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7772);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7772.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 7772);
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

    /**
     * Process-name writer for pid_8161.txt.
     */
    public void writeProcessNameFile8161() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8161.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8161);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8161.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8161);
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

    /**
     * Writes "40分56秒2456" into birth_2456.
     */
    public void writeElapsedTimeFile2456() {
        String elapsedTime = 40 + "分" + 56 + "秒";
        File file = new File("birth_2456");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + 2456);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fourth writer of "birth", with the offset 2719.
     */
    public void writeBirthYearFile2719() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int birthYear = currentYear - 2719;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 2719);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分7秒5407" into birth_5407; the seconds are not zero-padded.
     */
    public void writeElapsedTimeFile5407() {
        String elapsedTime = 1 + "小时" + 30 + "分" + 7 + "秒";
        File file = new File("birth_5407");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + 5407);
                writer.close();
            } catch (IOException e) {
                // Like every other catch in this class, it prints the trace and returns normally.
                e.printStackTrace();
            }
        }
    }

}
