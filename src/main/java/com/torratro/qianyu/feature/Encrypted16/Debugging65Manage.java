/*
 * Overwrites files that already exist with one generated string each. Each method picks a value:
 * the process name, the screen width in inches, a constant hours/minutes/seconds label, or the
 * current year minus a constant. It then appends its own numeric suffix. Process names come from
 * Application.getProcessName() on API 28 and later, or from /proc/<pid>/cmdline before that.
 * Nothing is held in fields; the shared state lives on disk, where all birth-year methods write
 * the relative file "birth" and the last call wins, and where writeProcessName5072 targets the
 * same path as its namesake in Debugging251Manage. I/O errors are printed and swallowed.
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
 * Stateless, with no fields and no constructor logic, so instances are interchangeable and need no
 * set-up before any method is called.
 */
public class Debugging65Manage {

    /**
     * Looks up the process name and, if /sdcard/pid_4320.txt exists, replaces its content with
     * that name plus "4320". A process named com.example.app produces "com.example.app4320".
     */
    public void writeProcessName4320() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The file is never created here; if it is missing, the method returns without writing
            // or reporting anything.
            File file = new File("/sdcard/pid_4320.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file, so the
                    // append() call writes into an emptied file and only this string remains.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4320");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the cmdline file cannot be opened, the outer catch prints the exception, and
                // the target file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine() returns them all. Truncating at the first NUL leaves just the process
                // name. A null result, from an empty file, is written as "null4320".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4320.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4320");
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
     * Writes "<current year - 9614>-01-01" followed by "9614" into the relative file "birth".
     * While the current year is below 9614, the number is negative, so the text begins with '-'.
     */
    public void writeBirthYear9614() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year back to an int so the offset can be
        // subtracted. String.valueOf then renders the result without padding or a plus sign.
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 9614);
        String moment = timeStr + "-01-01";
        // The same relative "birth" file is shared by every birth-year method in both classes, so
        // whichever runs last determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "9614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same path and suffix as Debugging251Manage.writeProcessName5072, so both produce
     * identical text, and a second call just rewrites the first's result.
     */
    public void writeProcessName5072() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5072.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5072");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_5072.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5072");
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
     * Same birth-year steps with offset 7198; the result is "<year-7198>-01-017198", with the
     * suffix directly after the day digits.
     */
    public void writeBirthYear7198() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 7198);
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "7198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 8442, overwriting the shared "birth" file with
     * "<year-8442>-01-018442".
     */
    public void writeBirthYear8442() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 8442);
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "8442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 7084; any earlier content of "birth" from another method
     * is replaced, not extended.
     */
    public void writeBirthYear7084() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 7084);
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "7084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, writing to /sdcard/pid_8219.txt with suffix "8219". The
     * path and suffix appear in both branches and must be changed together.
     */
    public void writeProcessName8219() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8219.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8219");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_8219.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8219");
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
     * Computes the screen's physical width in inches, despite the variable name. widthPixels (an
     * int) divided by xdpi (a float) is done in float, so 1440 pixels at 480 dpi gives 3.0, and
     * the file gets "3.08646".
     */
    public void writeScreenDensity8646() {
        // Resources.getSystem() needs no Context, so this system-level metric is available from a
        // plain object like this one.
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 does not throw: float division yields Infinity, or NaN when the width is 0
        // too, and that text is written.
        float systemDensity = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_8646.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemDensity + "8646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written only into an existing /sdcard/prefs_8302.pf, with suffix
     * "8302".
     */
    public void writeScreenDensity8302() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float systemDensity = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_8302.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemDensity + "8302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 8543; while the current year is below 8543, the written
     * year is negative.
     */
    public void writeBirthYear8543() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 8543);
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "8543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 4613, producing "<year-4613>-01-014613" in the shared
     * "birth" file.
     */
    public void writeBirthYear4613() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 4613);
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "4613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_3527.pf. Because the file is truncated on
     * open, repeated calls leave only the latest value.
     */
    public void writeScreenDensity3527() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float systemDensity = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_3527.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemDensity + "3527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in writeProcessName4320, targeting /sdcard/pid_1346.txt with suffix
     * "1346".
     */
    public void writeProcessName1346() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1346.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1346");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_1346.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1346");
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
     * Writes a constant label, not a measured duration. The int 2 is joined with the String that
     * follows, giving "2小时28分52秒" (Chinese hour, minute and second units), and birth_8932 receives
     * "2小时28分52秒8932".
     */
    public void writeDuration8932() {
        String timeStr = 2 + "小时" + 28 + "分" + 52 + "秒";
        // This relative path resolves against the process's current working directory, not
        // /sdcard, so the file must exist there for anything to be written.
        File file = new File("birth_8932");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_3488.pf with suffix "3488".
     */
    public void writeScreenDensity3488() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float systemDensity = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_3488.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemDensity + "3488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_6330.pf with suffix "6330".
     */
    public void writeScreenDensity6330() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float systemDensity = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_6330.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(systemDensity + "6330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label has no hours part: "51分43秒", written to birth_3103 as "51分43秒3103".
     */
    public void writeDuration3103() {
        String timeStr = 51 + "分" + 43 + "秒";
        File file = new File("birth_3103");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing /sdcard/pid_5596.txt with suffix "5596", only if the file
     * already exists.
     */
    public void writeProcessName5596() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5596.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5596");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, every remaining argument and its NUL separator would be
                // written into the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5596.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5596");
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
     * Same birth-year steps with offset 7712; the default-locale SimpleDateFormat supplies the
     * year, and the result goes into the shared "birth" file.
     */
    public void writeBirthYear7712() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year produced by the "yyyy" pattern in the default
        // time zone.
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 7712);
        // The month and day are fixed, so every result is January 1 of the computed year, and the
        // suffix is appended directly after it.
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "7712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset 2186. While the current year is below 2186 the year is
     * negative, and a result below 1000 would have fewer than four digits because String.valueOf
     * does not pad.
     */
    public void writeBirthYear2186() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String timeStr = String.valueOf(Integer.valueOf(format.format(new Date())) - 2186);
        String moment = timeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(moment + "2186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
