/*
 * Writes small text records into files that must already exist: the current process name, a fixed
 * duration string, a date derived from the current year, or the screen width in inches, each
 * followed by its method's number. There are no fields and no required call order, so the methods
 * meet only on disk. Every birth-date method writes the same relative file birth, so the last one
 * called decides its content, while each other method uses its own path. Each write opens a
 * FileWriter that replaces the file's contents, and IOExceptions are printed and swallowed rather
 * than passed to the caller.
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
 * Holds no state, so any instance works and the methods can be called in any order; they affect
 * each other only through the files they write.
 */
public class Iteration221Container {
    /**
     * Writes the current process name followed by 6481 into /sdcard/pid_6481.txt. On Android 9
     * (API 28) and later the name comes from the platform API; on older releases it is read from
     * /proc.
     */
    public void writeProcessName6481() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Nothing is read from /proc.
            String processName = Application.getProcessName();
            // Only an existing file is written: when the path is absent or cannot be seen,
            // exists() is false and the method returns having done nothing, so it never creates
            // the file.
            File file = new File("/sdcard/pid_6481.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    // String concatenation writes the int's digits with no separator, e.g. a
                    // process named demo gives demo6481; a null name would give null6481.
                    outStream.append(processName + 6481);
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both reading and writing, so if cmdline cannot be opened or read, the
            // trace is printed and the write is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name, e.g. app\0--flag\0 becomes app; the null check stops an empty cmdline from
                // throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6481.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    // This inner catch handles write failures itself, so they are printed here
                    // rather than reaching the outer handler.
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 6481);
                        outStream.close();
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
     * Writes a fixed duration string rather than a measured one: the constants 2, 18 and 1 are
     * joined with the hour, minute and second unit characters.
     */
    public void writeUptime8281() {
        String timeStr = String.valueOf(2) + "小时" + String.valueOf(18) + "分" + String.valueOf(1) + "秒";
        // A relative path resolves against the process working directory, not app storage, so
        // whether this file exists depends on where the process runs.
        File file = new File("birth_8281");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                // The stored text is 2小时18分1秒8281, with the suffix placed directly after the
                // seconds unit.
                outStream.append(timeStr + 8281);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName6481, with 4915 as both the suffix and part of the file name;
     * the two branches differ only in how the name is obtained.
     */
    public void writeProcessName4915() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4915.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 4915);
                    outStream.close();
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
                // Example: cmdline content svc\0x\0 is cut to svc, and svc4915 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4915.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 4915);
                        outStream.close();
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
     * Another copy of the process-name writer, keyed by 6931; none of the copies calls a shared
     * helper, so a change to this logic has to be made in each one.
     */
    public void writeProcessName6931() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6931.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 6931);
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid returns this process's own id, so the path always refers to the caller's
                // own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6931.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 6931);
                        outStream.close();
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
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, and stores it with a 9719 suffix.
     */
    public void writeScreenMetrics9719() {
        // Resources.getSystem() supplies system-wide metrics without a Context, so the value
        // reflects the default display configuration rather than that of any particular activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so this is float division; e.g. 1080 pixels at 400
        // xdpi gives 2.7. An xdpi of 0 would give Infinity or NaN rather than throwing.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9719.pf");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                // Appending a String suffix joins the two texts directly: 2.7 becomes 2.79719, so
                // the decimal digits and the suffix run together.
                outStream.append(screenWidth + "9719");
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant minutes-and-seconds text 1分38秒 followed by 98, giving 1分38秒98, to the
     * relative file birth_98 when it exists.
     */
    public void writeUptime98() {
        String timeStr = String.valueOf(1) + "分" + String.valueOf(38) + "秒";
        File file = new File("birth_98");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 98);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 9904. On the older-release branch, a missing cmdline raises
     * FileNotFoundException, which is an IOException and is absorbed by the outer catch.
     */
    public void writeProcessName9904() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9904.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 9904);
                    outStream.close();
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
                File file = new File("/sdcard/pid_9904.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 9904);
                        outStream.close();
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
     * Process-name writer keyed by 8506, targeting /sdcard/pid_8506.txt.
     */
    public void writeProcessName8506() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8506.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    // On Android 9 and later the /proc branch is never reached, so this is the
                    // only write path there.
                    outStream.append(processName + 8506);
                    outStream.close();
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
                File file = new File("/sdcard/pid_8506.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 8506);
                        outStream.close();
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
     * Subtracts the fixed 4205 from the current year and writes the result as a January 1 date
     * string with 4205 appended.
     */
    public void writeBirthDate4205() {
        // The pattern yields the year in the default time zone and locale; a new formatter is made
        // on each call, so no formatter instance is shared across calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date()) + "";
        int age = 4205;
        // Integer.valueOf parses the year text; for a current year Y the result is Y - 4205, which
        // is negative for any four-digit Y, so the date string then starts with a minus sign.
        int birthYear = Integer.valueOf(year) - age;
        String birth = birthYear + "-01-01";

        // Every birth-date method in this class writes this same relative file, so they overwrite
        // each other and only the text from the last call remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                // For Y - 4205 = n, the written text is n-01-014205, with the suffix following the
                // day digits directly.
                outStream.append(birth + 4205);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenMetrics9719, written to /sdcard/prefs_7856.pf
     * with 7856 appended.
     */
    public void writeScreenMetrics7856() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7856.pf");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(screenWidth + "7856");
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with the constant 8293; for a current year Y it stores Y - 8293 in the
     * shared file birth.
     */
    public void writeBirthDate8293() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date()) + "";
        int age = 8293;
        int birthYear = Integer.valueOf(year) - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(birth + 8293);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer keyed by 8075; the float is rendered with its default string form before the
     * suffix is attached.
     */
    public void writeScreenMetrics8075() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8075.pf");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(screenWidth + "8075");
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 2336, writing to /sdcard/pid_2336.txt only when that file
     * already exists.
     */
    public void writeProcessName2336() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2336.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 2336);
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single line is read, before the output file
                // is checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2336.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 2336);
                        outStream.close();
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
     * Birth-date writer with the constant 4470; for a current year Y the text begins with Y -
     * 4470.
     */
    public void writeBirthDate4470() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date()) + "";
        int age = 4470;
        int birthYear = Integer.valueOf(year) - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(birth + 4470);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 7293, following the same two-branch flow as the other
     * process-name writers.
     */
    public void writeProcessName7293() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7293.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 7293);
                    outStream.close();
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
                File file = new File("/sdcard/pid_7293.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 7293);
                        outStream.close();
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
     * Birth-date writer with the constant 7596, targeting the shared file birth.
     */
    public void writeBirthDate7596() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date()) + "";
        int age = 7596;
        int birthYear = Integer.valueOf(year) - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(birth + 7596);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with the constant 3847; for a current year Y it writes Y - 3847 followed
     * by -01-01 and 3847.
     */
    public void writeBirthDate3847() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date()) + "";
        int age = 3847;
        int birthYear = Integer.valueOf(year) - age;
        String birth = birthYear + "-01-01";

        // The writer truncates the file when it opens, so calling this after any other birth-date
        // method replaces that method's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(birth + 3847);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 4033, targeting /sdcard/pid_4033.txt.
     */
    public void writeProcessName4033() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4033.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 4033);
                    outStream.close();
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
                File file = new File("/sdcard/pid_4033.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 4033);
                        outStream.close();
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
     * Process-name writer keyed by 7474; exceptions from either branch are printed and never
     * rethrown.
     */
    public void writeProcessName7474() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7474.txt");
            if (file.exists()) {
                FileWriter outStream;
                try {
                    outStream = new FileWriter(file);
                    outStream.append(processName + 7474);
                    outStream.close();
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
                File file = new File("/sdcard/pid_7474.txt");
                if (file.exists()) {
                    FileWriter outStream;
                    try {
                        outStream = new FileWriter(file);
                        outStream.append(processName + 7474);
                        outStream.close();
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
     * Writes the constant text 17分51秒 followed by 1071, giving 17分51秒1071, to the relative file
     * birth_1071 when it exists.
     */
    public void writeUptime1071() {
        String timeStr = String.valueOf(17) + "分" + String.valueOf(51) + "秒";
        File file = new File("birth_1071");
        if (file.exists()) {
            FileWriter outStream;
            try {
                outStream = new FileWriter(file);
                outStream.append(timeStr + 1071);
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
