/*
 * Writes short text values into files that already exist, with each public method working on its
 * own. A method builds one string: a fixed hours-minutes-seconds text, the screen width in inches,
 * the process name, or the current year minus an offset written as a date. It then adds a number
 * to the end, which is the number in the target file name or, for birth-year methods, the offset.
 * The class has no fields and no method calls another, so order matters only through the files:
 * every birth-year method writes the relative file "birth", and the last call decides its content.
 * I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Header287Injection {
    /**
     * Writes "1小时46分19秒6379" to birth_6379, a path resolved against the process working directory.
     * The text is a fixed literal and is not read from the device.
     */
    public void writeUptime0() {
        // Concatenation runs left to right and its first step already meets a String, so every
        // number is added as text. Writing 1 + 46 + "分" instead would sum first and print "47分".
        String value = 1 + "小时" + 46 + "分" + 19 + "秒";
        File outFile = new File("birth_6379");
        // FileWriter would create a missing file, but this check means a missing file is never
        // created. With no file the method does nothing.
        if (outFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode. The later append therefore writes into
                // an emptied file, and any earlier content is lost.
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "6379");
                // close also flushes the buffered text. The characters are encoded in the platform
                // default charset.
                writer.close();
            } catch (IOException e) {
                // Errors are only printed, so the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches, followed by "814", to /sdcard/prefs_814.pf if
     * that file exists.
     */
    public void writeScreenWidth1() {
        // Resources.getSystem() supplies the system-wide display metrics rather than those of an
        // app context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 432
        // dpi gives 2.5. An xdpi of 0 yields Infinity or NaN rather than an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_814.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.5 is written as
                // "2.5814".
                writer.append(widthInches + "814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "9086" to /sdcard/pid_9086.txt when that file exists,
     * taking the name from one of two sources depending on the API level.
     */
    public void writeProcessName10() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9086.txt");
            // The name has already been fetched by this point, so a missing file simply discards
            // it.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments, each ended by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null. The null check below then skips
                // trimming, and the written text becomes "null9086".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "abc\0def\0" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9086.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9086");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc. When that fails, the target
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeUptime0 with the fixed text "1小时38分26秒", giving "1小时38分26秒5906" in
     * birth_5906.
     */
    public void writeUptime11() {
        String value = 1 + "小时" + 38 + "分" + 26 + "秒";
        File outFile = new File("birth_5906");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "5906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenWidth1 but for /sdcard/prefs_8060.pf. A width of 2.5 is written as
     * "2.58060", which cannot be split back without knowing the suffix.
     */
    public void writeScreenWidth12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8060.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date built from the current year minus 6191, followed by "6191", to the relative
     * file "birth" if it exists.
     */
    public void writeBirthYear13() {
        // For any year Y below 6191 the result is negative, so the value reads
        // "(Y-6191)-01-01" with a leading minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6191);
        String value = year + "-01-01";
        // "birth" is shared by every birth-year method here and in Header291Injection, so each
        // call replaces what the previous one wrote.
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "6191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear13 with offset 2063. For a year Y the full value is
     * "(Y-2063)-01-012063", and it starts with a minus sign whenever Y is below 2063.
     */
    public void writeBirthYear14() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2063);
        String value = year + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                // The offset is written straight after the day part, so the text ends "-01-012063"
                // with no separator.
                writer.append(value + "2063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时10分18秒4218" to birth_4218 if that file exists.
     */
    public void writeUptime15() {
        String value = 1 + "小时" + 10 + "分" + 18 + "秒";
        File outFile = new File("birth_4218");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "4218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时32分35秒5555" to birth_5555 if that file exists.
     */
    public void writeUptime16() {
        String value = 1 + "小时" + 32 + "分" + 35 + "秒";
        File outFile = new File("birth_5555");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "5555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This text has no hour part. The literal 0 is printed as "0", so birth_3060 receives
     * "51分0秒3060".
     */
    public void writeUptime17() {
        String value = 51 + "分" + 0 + "秒";
        File outFile = new File("birth_3060");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "3060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenWidth1, using /sdcard/prefs_9169.pf and suffix 9169.
     */
    public void writeScreenWidth18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9169.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-source process-name lookup as writeProcessName10, writing to
     * /sdcard/pid_543.txt with suffix 543. A name "abc" becomes "abc543".
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_543.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "543");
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
                // Without this cut, the NUL bytes and every later argument would be written into
                // the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_543.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "543");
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
     * Minutes and seconds only, so birth_786 receives "13分6秒786".
     */
    public void writeUptime2() {
        String value = 13 + "分" + 6 + "秒";
        File outFile = new File("birth_786");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenWidth1 with /sdcard/prefs_5395.pf. The suffix 5395 follows the float text
     * directly.
     */
    public void writeScreenWidth3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5395.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5421.txt with suffix 5421, using the same lookup as
     * writeProcessName10.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5421.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5421");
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
                File file = new File("/sdcard/pid_5421.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5421");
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
     * Process-name writer for /sdcard/pid_7739.txt with suffix 7739.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7739.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7739");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older API levels /proc is read before the exists check. The read happens even
                // when the target file is missing, and a read failure skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7739.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7739");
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
     * Writes "1小时30分9秒5409" to birth_5409. The 9 is printed without a leading zero.
     */
    public void writeUptime6() {
        String value = 1 + "小时" + 30 + "分" + 9 + "秒";
        File outFile = new File("birth_5409");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "5409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8943.txt with suffix 8943.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8943.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8943");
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
                File file = new File("/sdcard/pid_8943.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8943");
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
     * Birth-year writer for the shared "birth" file.
     */
    public void writeBirthYear8() {
        // This uses the same year rule with an offset of 9768, so the year part is
        // Y-9768.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9768);
        String value = year + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                // The suffix follows the day part directly, so the text ends "-01-019768".
                writer.append(value + "9768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "28分11秒1691" to birth_1691 if that file exists. Like writeUptime2, it has no hour
     * part.
     */
    public void writeUptime9() {
        String value = 28 + "分" + 11 + "秒";
        File outFile = new File("birth_1691");
        if (outFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outFile);
                writer.append(value + "1691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
