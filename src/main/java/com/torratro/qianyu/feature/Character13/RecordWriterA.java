/*
 * Gathers small text values (the screen width in inches, a date string built from the current
 * year, the name of the running process, or a fixed hours/minutes/seconds text) and writes each
 * one, followed directly by a run of digits, into a file. The methods share no fields and can be
 * called in any order. Each one writes only when its target file already exists, so the files must
 * be created elsewhere first. A FileWriter opened without append mode replaces the old content
 * with the single new value. I/O errors are printed and swallowed, so callers get no signal of
 * failure.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state. writeBirthYearA and writeBirthYearB both write the relative file "birth", so
 * whichever runs last decides its content.
 */
public class RecordWriterA {
    /**
     * Writes the screen width in inches, followed by the digits 2229, to /sdcard/prefs_2229.pf
     * when that file exists.
     */
    public void writeDensityPrefsA() {
        // Resources.getSystem() needs no Context, so this method can run without any app object
        // being passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: horizontal pixels over pixels per inch
        // gives inches, e.g. 1080 / 440.0 ≈ 2.4545455. An xdpi of 0 yields Infinity (or NaN with a
        // width of 0), and that text is written unchanged.
        float physicalDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2229.pf");
        if (file.exists()) {
            try {
                // Without the append flag FileWriter truncates the file, so the append() call
                // below writes the first and only content.
                FileWriter writer = new FileWriter(file);
                // The value and the digits are joined with no separator, e.g. "2.4545455" + "2229"
                // gives "2.45454552229".
                writer.append(physicalDensity + "2229");
                // close() flushes the writer's buffered characters to the file.
                writer.close();
            } catch (IOException e) {
                // The error is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-like string built from the current year minus 2086 into the relative file
     * "birth", if that file exists.
     */
    public void writeBirthYearA() {
        // Subtracting 2086 gives a negative number
        // whenever the year is below 2086, so the text can start with a minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2086);
        // With a current year of 2024 the number is -62, which becomes "-62-01-01" here and
        // "-62-01-012086" once the digits are added below.
        str += "-01-01";
        // A relative path is resolved against the process's working directory, not the app's own
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus the digits 5096 to the relative file "birth_5096".
     */
    public void writeUptimeA() {
        // All operands are constants. Evaluation runs left to right, so 1 + "小时" is already a
        // String and the numbers are concatenated rather than summed, giving "1小时24分56秒".
        String str = 1 + "小时" + 24 + "分" + 56 + "秒";
        File file = new File("birth_5096");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 355 to /sdcard/pid_355.txt. The name comes from
     * the platform API on newer releases and from /proc on older ones.
     */
    public void writeProcessNameA() {
        String procName;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            // Both branches write to this path with the same digits, so the output format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_355.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "355");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no trailing newline, so readLine() returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. That null passes the check below and
                // is written as the text "null355".
                procName = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, i.e. the first argument. For
                // example, "com.example.app\0" becomes "com.example.app".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_355.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "355");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failure to open or read /proc. Write errors are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDensityPrefsA, but the target is /sdcard/prefs_5944.pf and the digits
     * appended are 5944.
     */
    public void writeDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5944.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(physicalDensity + "5944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameA, but writes to /sdcard/pid_1863.txt with the digits 1863.
     */
    public void writeProcessNameB() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1863.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "1863");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // Without this cut, the remaining arguments and their NUL separators would be
                // written into the file as well.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1863.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "1863");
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
     * Writes the width in inches plus 5273 to /sdcard/prefs_5273.pf. A 720-pixel screen at 320 dpi
     * gives 2.25, stored as "2.255273".
     */
    public void writeDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5273.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(physicalDensity + "5273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时44分53秒" followed by 6293 to the relative file "birth_6293".
     */
    public void writeUptimeB() {
        String str = 1 + "小时" + 44 + "分" + 53 + "秒";
        File file = new File("birth_6293");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5135 as a date-like string into the same "birth" file as
     * writeBirthYearA, replacing whatever that method left.
     */
    public void writeBirthYearB() {
        // Any four-digit year gives a negative result. For 2024 the number is -3111, so the file
        // holds "-3111-01-015135".
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5135);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameA, but the file is /sdcard/pid_9213.txt and the digits are 9213.
     */
    public void writeProcessNameC() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9213.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "9213");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9213.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "9213");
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
     * Writes a text with no hour part, "3分36秒", followed by 216, to "birth_216".
     */
    public void writeUptimeC() {
        String str = 3 + "分" + 36 + "秒";
        File file = new File("birth_216");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameA, but targets /sdcard/pid_8614.txt with the digits 8614.
     */
    public void writeProcessNameD() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8614.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "8614");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8614.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "8614");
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
     * Works like writeDensityPrefsA, but targets /sdcard/prefs_8867.pf with the digits 8867.
     */
    public void writeDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8867.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(physicalDensity + "8867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分1秒9301" to "birth_9301". The seconds value 1 is not zero-padded.
     */
    public void writeUptimeD() {
        String str = 2 + "小时" + 35 + "分" + 1 + "秒";
        File file = new File("birth_9301");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessNameA, but targets /sdcard/pid_47.txt. The short suffix gives content
     * such as "com.example.app47".
     */
    public void writeProcessNameE() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_47.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(procName + "47");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_47.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(procName + "47");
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
     * Writes "1小时9分34秒" followed by 4174 to "birth_4174".
     */
    public void writeUptimeE() {
        String str = 1 + "小时" + 9 + "分" + 34 + "秒";
        File file = new File("birth_4174");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDensityPrefsA, but targets /sdcard/prefs_9670.pf with the digits 9670.
     */
    public void writeDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9670.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(physicalDensity + "9670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分6秒" followed by 9066 to "birth_9066".
     */
    public void writeUptimeF() {
        String str = 2 + "小时" + 31 + "分" + 6 + "秒";
        File file = new File("birth_9066");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分40秒" followed by 5620 to "birth_5620".
     */
    public void writeUptimeG() {
        String str = 1 + "小时" + 33 + "分" + 40 + "秒";
        File file = new File("birth_5620");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分52秒" followed by 3892 to "birth_3892". A missing file means the method does
     * nothing.
     */
    public void writeUptimeH() {
        String str = 1 + "小时" + 4 + "分" + 52 + "秒";
        File file = new File("birth_3892");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
