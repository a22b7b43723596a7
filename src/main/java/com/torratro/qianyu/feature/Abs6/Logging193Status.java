/*
 * Each public method builds one short string and writes it, followed by a numeric suffix, to a
 * file whose name carries the same suffix. The string is one of three kinds: a fixed
 * hours-minutes-seconds text in Chinese units, the screen width in pixels divided by its
 * horizontal dpi, or the current process name. A method writes only when its target file already
 * exists and never creates one. The class has no fields and no method calls another, so they can
 * run in any order, and each targets a distinct path, so no call overwrites another's output. Each
 * IOException is caught and printed, never rethrown, so callers get no failure signal.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Logging193Status {
    /**
     * Writes 2小时38分16秒9496 (2 hours, 38 minutes, 16 seconds, then the suffix) to birth_9496. That
     * path is relative, so it resolves against the process working directory, not external
     * storage.
     */
    public void writeBirthDuration9496() {
        // The leading empty string makes the first int text. Every later int follows a string, so
        // each value is concatenated as plain decimal digits, with no padding and no arithmetic.
        String result = "" + 2 + "小时" + 38 + "分" + 16 + "秒";
        File file = new File("birth_9496");
        // The exists check makes the method a no-op when the file is missing, so some other code
        // must create birth_9496 before this call has any effect.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append here writes from offset zero
                // of a truncated file. After the call the file holds only this one string, with
                // nothing kept from earlier runs.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name is
     * read from /proc and written to /sdcard/pid_1372.txt with the suffix 1372.
     */
    public void writeProcessName1372() {
        // API 28 (Build.VERSION_CODES.P) added the static Application.getProcessName, which older
        // releases lack. The version test keeps that call off devices where it would fail to
        // resolve.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1372.txt");
            // Both branches use the same guard and the same target path, so the output file looks
            // identical whichever way the name was obtained.
            if (file.exists()) {
                try {
                    // Overwrite mode again: the file ends up holding exactly the process name
                    // followed by 1372.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1372");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline. readLine therefore returns the whole record, NULs included, as
                // one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null if cmdline is empty. The null test below lets that pass,
                // and the later concatenation then writes the text null1372.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument. For
                // example, name\0extra\0 becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1372.txt");
                if (file.exists()) {
                    // This inner try catches only write errors. If /proc cannot be opened or read,
                    // the outer catch takes over and the write is skipped entirely.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1372");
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
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical screen width in inches. The method writes that value followed by 3987 to
     * /sdcard/prefs_3987.pf, if that file exists.
     */
    public void writeDensity3987() {
        // Resources.getSystem() supplies display metrics without needing a Context, so the method
        // can run from any thread or object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float before dividing, so nothing is truncated. For example, 1080
        // px over an xdpi of 403.4 gives about 2.677, not 2.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3987.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is rendered by Float.toString and the suffix follows with no
                // separator. A value of 2.677 therefore becomes text such as 2.6773 followed
                // directly by 3987.
                fileWriter.append(dpi + "3987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value as writeDensity3987, written with suffix 480 to
     * /sdcard/prefs_480.pf.
     */
    public void writeDensity480() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_480.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting /sdcard/prefs_2518.pf with suffix 2518.
     */
    public void writeDensity2518() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws here. If xdpi were zero, a nonzero width would give Infinity
        // and a zero width NaN, and that word would be written in place of a number.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2518.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName1372, written with suffix 9486 to
     * /sdcard/pid_9486.txt.
     */
    public void writeProcessName9486() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9486.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9486");
                    fileWriter.close();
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
                    // indexOf is evaluated twice on the same unchanged string, so both calls
                    // return the same position, and the substring ends exactly at the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9486.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9486");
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
     * Width in inches plus suffix 2419, written to /sdcard/prefs_2419.pf only if that file is
     * present.
     */
    public void writeDensity2419() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2419.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分53秒8273 to the relative file birth_8273 when it exists, replacing its contents.
     */
    public void writeBirthDuration8273() {
        String result = "" + 2 + "小时" + 17 + "分" + 53 + "秒";
        File file = new File("birth_8273");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the variants that include hours, this text has no 小时 part: 18分24秒 (18 minutes, 24
     * seconds) followed by 1104.
     */
    public void writeBirthDuration1104() {
        String result = "" + 18 + "分" + 24 + "秒";
        File file = new File("birth_1104");
        // As in the other writers, a missing birth_1104 leaves the call without effect.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 1650, written to /sdcard/prefs_1650.pf.
     */
    public void writeDensity1650() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1650.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 4614, written to /sdcard/prefs_4614.pf.
     */
    public void writeDensity4614() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4614.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8457 goes to /sdcard/pid_8457.txt. API 28 and later use the framework
     * call; earlier releases parse /proc.
     */
    public void writeProcessName8457() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8457.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8457");
                    fileWriter.close();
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
                    // This trims to the first argument, as in the other process-name writers. A
                    // name without a NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8457.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8457");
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
     * Writes 17分31秒1051 to birth_1051. The minute and second values run straight into the suffix.
     */
    public void writeBirthDuration1051() {
        String result = "" + 17 + "分" + 31 + "秒";
        File file = new File("birth_1051");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1965 goes to /sdcard/pid_1965.txt, using the same branch split at API 28.
     */
    public void writeProcessName1965() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1965.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1965");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_1965.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1965");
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
     * Width in inches plus suffix 8188, written to /sdcard/prefs_8188.pf.
     */
    public void writeDensity8188() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8188.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时1分48秒3708. The single-digit minute 1 is not zero-padded, because int concatenation
     * produces plain decimal.
     */
    public void writeBirthDuration3708() {
        String result = "" + 1 + "小时" + 1 + "分" + 48 + "秒";
        File file = new File("birth_3708");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 633, written to /sdcard/prefs_633.pf.
     */
    public void writeDensity633() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_633.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3253 goes to /sdcard/pid_3253.txt.
     */
    public void writeProcessName3253() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3253.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3253");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3253.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3253");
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
     * Process name plus 413 goes to /sdcard/pid_413.txt. The suffix has three digits here, unlike
     * most of its neighbours.
     */
    public void writeProcessName413() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_413.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "413");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_413.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "413");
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
     * Process name plus 7941 goes to /sdcard/pid_7941.txt. This is the last method of the class,
     * and it has no dependency on any earlier one.
     */
    public void writeProcessName7941() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7941.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7941");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_7941.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7941");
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
