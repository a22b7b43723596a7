/*
 * Each public method reads one value and writes it, followed by a fixed per-method number, into a
 * file. The value is the process name, the screen width divided by horizontal dpi, a hard-coded
 * hours/minutes/seconds text, or the current year minus a constant. A file is written only if it
 * already exists, and the method never creates it. FileWriter is opened without the append flag,
 * so every write replaces the file's old contents. Methods that share a path overwrite each other,
 * and whichever runs last decides what the file holds. The class has no fields, so calls share no
 * state and need no order. I/O errors are printed and swallowed, and no method returns a result.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields or constructor logic, so any instance behaves the same and methods can be called
 * in any order from any thread, subject only to the shared output paths noted in the overview.
 */
public class Asynchronous130Presenter {

    /**
     * Puts the process name and then 4963 into /sdcard/pid_4963.txt. A process named p leaves the
     * file holding exactly "p4963".
     */
    public void writeProcessPidLog() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists from API 28, which the surrounding
            // check guarantees, so no Context is needed here.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4963.txt");
            // Without this check, new FileWriter would create the file. With it, a device where
            // the file was not prepared in advance sees no change at all.
            if (file.exists()) {
                try {
                    // The single-argument FileWriter constructor truncates the file. Despite the
                    // append call below, the text replaces earlier contents instead of following
                    // them.
                    FileWriter fileWriter = new FileWriter(file);
                    // The int is concatenated as decimal digits with no separator. A name "p"
                    // gives "p4963", and a null name would give "null4963".
                    fileWriter.append(name + 4963);
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed to standard error. The caller cannot tell
                    // whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes, usually with no
                // newline. readLine therefore returns the whole content as one string.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null check below then skips
                // truncation, and the written text starts with "null".
                String name = bufferedReader.readLine();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "a.b\0x\0" becomes "a.b". A string without NUL is left unchanged.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The path and suffix are repeated in both version branches. Changing the output
                // file means editing both places.
                File file = new File("/sdcard/pid_4963.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 4963);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessPidLog, but the target is /sdcard/pid_2599.txt and the
     * suffix is 2599.
     */
    public void writeProcessPidStatus() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2599.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 2599);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 2599);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Writes a constant duration into the relative file "birth_9615" when it exists. No clock is
     * read, so every call writes identical text.
     */
    public void writeUptimeDuration() {
        // Evaluation runs left to right, and the int 2 meets a String at the first +, so the
        // numbers are printed instead of summed. The result is "2小时40分15秒", and the file receives
        // "2小时40分15秒9615".
        String str = 2 + "小时" + 40 + "分" + 15 + "秒";
        // The path is relative, so it resolves against the process's current working directory
        // rather than /sdcard.
        File accessFile = new File("birth_9615");
        if (accessFile.exists()) {
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset.
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 9615);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidLog, targeting /sdcard/pid_6928.txt with suffix 6928.
     */
    public void writeProcessPidInfo() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6928.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 6928);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6928.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 6928);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A variant with no hour part. It writes "37分12秒2232" into "birth_2232" when that file exists.
     */
    public void writeUptimeShort() {
        String str = 37 + "分" + 12 + "秒";
        File accessFile = new File("birth_2232");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 2232);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-4382)-01-01" followed by "4382", where Y is the current year; the result can
     * be negative.
     */
    public void writeBirthYearStamp() {
        // SimpleDateFormat("yyyy") formats the year in the default time zone, and Integer.valueOf
        // parses it back to a number. The parentheses make the subtraction happen on ints before
        // the text is joined.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4382) + "-01-01";
        // The relative "birth" file is also written by writeBirthYearMarker and
        // writeBirthYearRecord, so the last of them to run decides its contents.
        File accessFile = new File("birth");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                // str already ends in "-01-01", so the suffix follows directly and the text ends
                // in "-01-014382".
                fileWriter.append(str + 4382);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, as float text followed by "6622", into
     * /sdcard/prefs_6622.pf when it exists.
     */
    public void writeScreenDensityPrefs() {
        // Resources.getSystem gives display metrics without needing a Context, so this method can
        // run anywhere in the process.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float arithmetic. For
        // example, 1080 / 420.0 gives about 2.5714285. An xdpi of zero yields Infinity rather than
        // throwing.
        float useWidth = dm.widthPixels / dm.xdpi;
        File accessFile = new File("/sdcard/prefs_6622.pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                // Float.toString output is followed by the suffix with no separator. Thus
                // 2.5714285 becomes "2.57142856622", and splitting it back requires knowing the
                // suffix length.
                fileWriter.append(useWidth + "6622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidLog, targeting /sdcard/pid_5252.txt with suffix 5252.
     */
    public void writeProcessPidRecord() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5252.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 5252);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5252.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 5252);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same flow as writeProcessPidLog, targeting /sdcard/pid_5437.txt with suffix 5437.
     */
    public void writeProcessPidMarker() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5437.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 5437);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5437.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 5437);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same flow as writeProcessPidLog, targeting /sdcard/pid_2769.txt with suffix 2769.
     */
    public void writeProcessPidSnapshot() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2769.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 2769);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2769.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 2769);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same flow as writeProcessPidLog, targeting /sdcard/pid_6181.txt with suffix 6181.
     */
    public void writeProcessPidDump() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6181.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 6181);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6181.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 6181);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same flow as writeProcessPidLog, targeting /sdcard/pid_2901.txt with suffix 2901.
     */
    public void writeProcessPidReport() {
        // 在android9.0以上，可通过Application.getProcessName获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2901.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + 2901);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程id
            int ppid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String name = bufferedReader.readLine();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2901.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + 2901);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityPrefs, written to
     * /sdcard/prefs_4991.pf with suffix "4991".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float useWidth = dm.widthPixels / dm.xdpi;
        File accessFile = new File("/sdcard/prefs_4991.pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(useWidth + "4991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer whose file name is computed rather than written out.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float useWidth = dm.widthPixels / dm.xdpi;
        // Multiplication binds tighter than +, so 1018 * 4 is evaluated first. The path becomes
        // "/sdcard/prefs_4072.pf", which matches the "4072" suffix below. Without that precedence
        // the text would read "prefs_10184".
        File accessFile = new File("/sdcard/prefs_" + 1018 * 4 + ".pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(useWidth + "4072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7575, then "-01-01", then "7575", into the shared "birth"
     * file. Any four-digit year gives a negative number, so the text starts with "-".
     */
    public void writeBirthYearMarker() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7575) + "-01-01";
        File accessFile = new File("birth");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 7575);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时21分36秒4896" into "birth_4896" when present. The ints are printed,
     * not added, because a String joins at the first +.
     */
    public void writeUptimeLong() {
        String str = 1 + "小时" + 21 + "分" + 36 + "秒";
        File accessFile = new File("birth_4896");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 4896);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7953.pf with suffix "7953".
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float useWidth = dm.widthPixels / dm.xdpi;
        File accessFile = new File("/sdcard/prefs_7953.pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(useWidth + "7953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-1814 writer for the shared "birth" file. Its output replaces whatever another
     * birth-year method wrote there before.
     */
    public void writeBirthYearRecord() {
        // The year is computed again on every call, so the text changes only when the year does.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1814) + "-01-01";
        File accessFile = new File("birth");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(str + 1814);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6250.pf with suffix "6250".
     */
    public void writeScreenDensityDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float useWidth = dm.widthPixels / dm.xdpi;
        File accessFile = new File("/sdcard/prefs_6250.pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(useWidth + "6250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with a three-digit suffix. The same 2.5714285 would be stored as
     * "2.5714285937", so suffix lengths differ between files.
     */
    public void writeScreenDensityStatus() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float useWidth = dm.widthPixels / dm.xdpi;
        File accessFile = new File("/sdcard/prefs_937.pf");
        if (accessFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(accessFile);
                fileWriter.append(useWidth + "937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
