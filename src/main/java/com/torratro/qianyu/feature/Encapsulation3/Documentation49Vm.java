/*
 * Writes small diagnostic strings into files that must already exist: the current process name, a
 * year-based date, the screen's physical width in inches, and fixed hour/minute/second texts. The
 * class has no fields, so the methods share no state and can be called in any order. Each one
 * builds its value, appends its own numeric suffix with no separator, and overwrites the target
 * only when File.exists() is true. Process-name methods use Application.getProcessName() on API 28
 * and up, and otherwise parse /proc/<pid>/cmdline. IOExceptions are printed with printStackTrace()
 * and never reach the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields or constructor logic, so any instance behaves the same as any other and nothing
 * carries over between calls.
 */
public class Documentation49Vm {

    /**
     * Below API 28, it copies the first line of this process's cmdline into
     * /sdcard/pid_7965.txt.
     */
    public void writeProcessCmdline7965() {

        // On API 28 (P) and above, the name comes straight from the static
        // Application.getProcessName(), so the procfs read in the else branch is not needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_7965.txt");
            // The file is never created here. When /sdcard/pid_7965.txt is missing, the method
            // returns without writing anything.
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens in truncating mode, so the file ends up holding only
                    // this one value. For example, a process named app.demo yields the text
                    // app.demo7965.
                    writer = new FileWriter(f);
                    writer.append(line + "7965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers both the procfs read and the write, so if cmdline cannot be
            // opened or read, the write is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine() returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; app.demo followed by a NUL becomes app.demo. If the file is empty,
                // readLine() returns null, the cut is skipped, and the concatenation below writes
                // the text null7965.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7965.txt");
                // This existence check runs only after the read succeeds, so a missing target
                // still costs one procfs read.
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "7965");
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
     * Builds a date string from the current year shifted by 9723, and writes it with the suffix
     * 9723 into a file named birth.
     */
    public void writeBirthTime9723() {
        // Subtracting 9723 from any four-digit year gives a negative
        // number, for example 2000 gives -7723.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9723);
        // For the year 2000 the text is -7723-01-01, and the file then receives -7723-01-019723.
        String birthYr = birth + "-01-01";
        // A relative path, resolved against the process working directory rather than /sdcard,
        // unlike the pid_ and prefs_ files.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birthYr + "9723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the physical screen
     * width in inches. For example, 1440 px at 480 dpi gives 3.0, and the file receives 3.03753.
     */
    public void writeScreenDensity3753() {
        // Uses the system Resources, so no Context or Activity is required to get the metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 yields Infinity, or NaN when the width is also
        // 0, and that text is written as-is.
        float dens = ((float) metrics.widthPixels) / metrics.xdpi;
        File f = new File("/sdcard/prefs_3753.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens + "3753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 51 minutes 16 seconds, labelled with the Chinese unit characters
     * 分 and 秒, so birth_3076 receives 51分16秒3076.
     */
    public void writeBirthTime3076() {
        // Every part is a literal, so the result is the same on every call. FileWriter encodes the
        // non-ASCII unit characters with the platform default charset.
        String timeOfBirth = "" + 51 + "分" + 16 + "秒";

        File f = new File("birth_3076");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth + "3076");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 19 minutes 31 seconds: when the relative file birth_1171 exists, it
     * receives 19分31秒1171.
     */
    public void writeBirthTime1171() {
        String timeOfBirth = "" + 19 + "分" + 31 + "秒";

        File f = new File("birth_1171");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth + "1171");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writeProcessCmdline7965, except that the target is /sdcard/pid_7470.txt and the
     * suffix is 7470.
     */
    public void writeProcessCmdline7470() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() needs no Context, so this branch works before any Activity exists.
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_7470.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "7470");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own procfs entry, so the name read
                // belongs to the caller's process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, but the string is unchanged between the calls, so
                // both return the same position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7470.txt");
                // The target is overwritten only if it exists, so a missing file leaves nothing
                // behind.
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "7470");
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
     * Adds an hour field with the 小时 label: the text is 1小时18分59秒, and birth_4739 receives
     * 1小时18分59秒4739.
     */
    public void writeBirthTime4739() {
        String timeOfBirth = "" + 1 + "小时" + 18 + "分" + 59 + "秒";

        File f = new File("birth_4739");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"4739");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, targeting /sdcard/pid_3616.txt with the suffix 3616.
     */
    public void writeProcessCmdline3616() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_3616.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    // With no separator, the suffix runs straight into the name, so a name ending
                    // in digits cannot be told apart from the suffix when reading the file back.
                    writer.append(line+"3616");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null test comes first, so an empty cmdline does not throw here.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_3616.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line+"3616");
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
     * The minutes-and-seconds form with 14 and 2; the seconds are not zero-padded, so birth_842
     * receives 14分2秒842.
     */
    public void writeBirthTime842() {
        String timeOfBirth = "" + 14 + "分" + 2 + "秒";

        File f = new File("birth_842");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form with 2, 17 and 30, giving 2小时17分30秒8250 in the relative file birth_8250.
     */
    public void writeBirthTime8250() {
        String timeOfBirth = "" + 2 + "小时" + 17 + "分" + 30 + "秒";

        File f = new File("birth_8250");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"8250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8241.txt with suffix 8241. It behaves like the other
     * writeProcessCmdline methods.
     */
    public void writeProcessCmdline8241() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_8241.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "8241");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // On API levels below 28, this trimming is the only step that separates the name
                // from any further arguments in cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8241.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "8241");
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
     * The minutes-and-seconds form with 5 and 56, so birth_356 receives 5分56秒356.
     */
    public void writeBirthTime356() {
        String timeOfBirth = "" + 5 + "分" + 56 + "秒";

        File f = new File("birth_356");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensity3753, written to /sdcard/prefs_7783.pf
     * with the suffix 7783.
     */
    public void writeScreenDensity7783() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float.toString formatting decides the text. A value of 2.5 is written as 2.57783, so the
        // digits of the value and of the suffix run together.
        float dens = ((float) metrics.widthPixels)/metrics.xdpi;
        File f = new File("/sdcard/prefs_7783.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens+"7783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7471.txt. Its suffix differs by one from
     * writeProcessCmdline7470, so each method still writes to its own file.
     */
    public void writeProcessCmdline7471() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_7471.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line+"7471");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7471.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line+"7471");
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
     * Process-name writer for /sdcard/pid_2592.txt with suffix 2592, using the same API 28 split.
     */
    public void writeProcessCmdline2592() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_2592.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "2592");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole, because indexOf returns -1 and the
                // substring is skipped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2592.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "2592");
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
     * Screen-width writer for /sdcard/prefs_7795.pf with suffix 7795. It recomputes the metrics on
     * each call rather than caching them.
     */
    public void writeScreenDensity7795() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dens = ((float) metrics.widthPixels) / metrics.xdpi;
        File f = new File("/sdcard/prefs_7795.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(dens + "7795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8196.txt with suffix 8196.
     */
    public void writeProcessCmdline8196() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_8196.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "8196");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single readLine(), before the target file
                // is opened, so the two files are never open at the same time.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8196.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "8196");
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
     * Hour form with 1, 21 and 47: when birth_4907 exists, it receives 1小时21分47秒4907.
     */
    public void writeBirthTime4907() {
        String timeOfBirth = "" + 1 + "小时" + 21 + "分" + 47 + "秒";

        File f = new File("birth_4907");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(timeOfBirth+"4907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1653.txt with suffix 1653.
     */
    public void writeProcessCmdline1653() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_1653.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "1653");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1653.txt");
                // If the file exists but is not writable, FileWriter throws, and the inner catch
                // prints the error without affecting the outer try.
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "1653");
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
     * Process-name writer for /sdcard/pid_9781.txt with suffix 9781, the last of this class's
     * process-name variants.
     */
    public void writeProcessCmdline9781() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_9781.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(line + "9781");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The trimmed name, or null when cmdline was empty, is what gets concatenated with
                // 9781 below.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9781.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(line + "9781");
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

}
