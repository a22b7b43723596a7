/*
 * Gathers several device and process values and writes each one, with a numeric suffix, to a fixed
 * file path, but only when that file already exists. The values are the screen width in inches,
 * the current process name, a year derived from the current date, and constant duration strings.
 * The methods share no state and can be called in any order; each one opens, truncates, writes and
 * closes its own file. Every birth-year method writes to the same relative file "birth", so the
 * last one called decides its content. IO failures are printed and swallowed, so callers never
 * receive an exception from these methods.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so one instance can serve any number of calls, and every method rebuilds its
 * value from scratch each time.
 */
public class SystemInfoWriter {
    /**
     * Writes the screen width in inches, followed by the suffix 2738, to /sdcard/prefs_2738.pf.
     */
    public void writeScreenRatio2738() {
        // Resources.getSystem() gives system-wide display metrics that are not tied to any
        // Activity or Context, so this method needs neither.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400 dpi gives 2.7 inches. A zero xdpi yields Infinity instead of
        // throwing.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2738.pf");
        // FileWriter would create a missing file, so this check is what limits writing to files
        // that were placed there beforehand.
        if (file.exists()) {
            try {
                // This constructor opens the file without append mode and truncates it. The later
                // append() therefore writes from offset 0, and the file ends up holding only this
                // call's string.
                FileWriter writer = new FileWriter(file);
                // The float is converted to text and then concatenated with no separator, so 2.7
                // becomes "2.72738". A reader must know the suffix length to split the value from
                // the suffix.
                String dataString = ratio + "2738";
                writer.append(dataString);
                // close() flushes the buffered characters to the file; until then nothing may have
                // reached disk.
                writer.close();
            } catch (IOException e) {
                // The failure is only printed to stderr; the method returns normally and the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 6820 to /sdcard/pid_6820.txt, and chooses
     * how to obtain the name by API level.
     */
    public void writeProcessName6820() {
        // Application.getProcessName() was added in API 28, so older devices take the /proc
        // fallback in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance or Context is needed to read the
            // name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6820.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "6820";
                    writer.append(dataString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try block covers both the /proc read and the nested write, so if cmdline cannot
            // be opened or read, the write is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline, so readLine() returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null. The null check below then skips
                // trimming, and the concatenation later writes the text "null6820".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "com.example.app\0" becomes "com.example.app". Without this step, the NUL
                // bytes would be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target file as the API 28 branch, so both branches produce the
                // same name-plus-suffix format.
                File file = new File("/sdcard/pid_6820.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "6820";
                        writer.append(dataString);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A FileNotFoundException from FileReader is also an IOException, so a missing
                // /proc entry ends up here as well.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessName6820, writing to
     * /sdcard/pid_8384.txt with suffix 8384.
     */
    public void writeProcessName8384() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8384.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "8384";
                    writer.append(dataString);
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
                File file = new File("/sdcard/pid_8384.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "8384";
                        writer.append(dataString);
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
     * Builds a date string from the current year and writes it, with suffix 6516, to the relative
     * file "birth".
     */
    public void writeBirthYear6516() {
        // The pattern uses the default locale and time zone, so the year is the device's local
        // year, which can differ from the UTC year around the year boundary.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        // Integer.valueOf returns a boxed Integer, which is unboxed into the int here.
        int ty = Integer.valueOf(y);
        // With Y as the current year, ty is Y − 6516, which is negative whenever Y is below 6516.
        ty = ty - 6516;
        String year = "" + ty;
        // A negative ty keeps its minus sign, giving text of the form "-NNNN-01-01"; month and day
        // are always 01.
        String birth = year + "-01-01";
        // The relative path resolves against the process working directory, not app storage. All
        // birth-year methods share this one file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "6516";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as writeScreenRatio2738, targeting
     * /sdcard/prefs_7502.pf with suffix 7502.
     */
    public void writeScreenRatio7502() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7502.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "7502";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, API 28 call or cmdline fallback, writing to
     * /sdcard/pid_8399.txt with suffix 8399.
     */
    public void writeProcessName8399() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8399.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "8399";
                    writer.append(dataString);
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
                // The same NUL trimming applies here; without it, cmdline's trailing NUL would end
                // up in the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8399.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "8399";
                        writer.append(dataString);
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
     * Uses the same year arithmetic with 6924 subtracted. Because it also writes "birth", it
     * replaces whatever writeBirthYear6516 left there.
     */
    public void writeBirthYear6924() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        int ty = Integer.valueOf(y);
        ty = ty - 6924;
        String year = "" + ty;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "6924";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, not a measured uptime: the hour, minute and second values
     * are constants.
     */
    public void writeUptime5474() {
        int hours = 1;
        int minute = 31;
        int s = 14;
        // The labels are the Chinese units for hour, minute and second. This builds "1小时31分14秒",
        // which FileWriter encodes with the platform default charset.
        String uptime = "" + hours + "小时" + minute + "分" + s + "秒";
        // Unlike the birth-year methods, each uptime method has its own relative file, so they
        // don't overwrite one another.
        File file = new File("birth_5474");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The result is "1小时31分14秒5474", with the suffix directly after the seconds label.
                String dataString = uptime + "5474";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, targeting /sdcard/prefs_5459.pf with suffix 5459.
     */
    public void writeScreenRatio5459() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5459.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "5459";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2855 from the local year and writes "<Y−2855>-01-01" plus "2855" to the shared
     * "birth" file.
     */
    public void writeBirthYear2855() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        int ty = Integer.valueOf(y);
        ty = ty - 2855;
        String year = "" + ty;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "2855";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, writing to /sdcard/pid_9925.txt with suffix 9925; an
     * empty cmdline yields "null9925".
     */
    public void writeProcessName9925() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9925.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "9925";
                    writer.append(dataString);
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
                File file = new File("/sdcard/pid_9925.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "9925";
                        writer.append(dataString);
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
     * Subtracts 6098 from the local year; the output again lands in the shared "birth" file.
     */
    public void writeBirthYear6098() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        int ty = Integer.valueOf(y);
        ty = ty - 6098;
        String year = "" + ty;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "6098";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, writing to /sdcard/pid_4465.txt with suffix 4465.
     */
    public void writeProcessName4465() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4465.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "4465";
                    writer.append(dataString);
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
                File file = new File("/sdcard/pid_4465.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "4465";
                        writer.append(dataString);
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
     * Uses the same width-in-inches computation, targeting /sdcard/prefs_1777.pf with suffix 1777.
     */
    public void writeScreenRatio1777() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1777.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "1777";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, targeting /sdcard/prefs_3646.pf with suffix 3646.
     */
    public void writeScreenRatio3646() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3646.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = ratio + "3646";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1922 from the local year, writing "<Y−1922>-01-01" followed by "1922" to "birth".
     */
    public void writeBirthYear1922() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        int ty = Integer.valueOf(y);
        ty = ty - 1922;
        String year = "" + ty;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "1922";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, writing to /sdcard/pid_7527.txt with suffix 7527.
     */
    public void writeProcessName7527() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7527.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "7527";
                    writer.append(dataString);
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
                File file = new File("/sdcard/pid_7527.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "7527";
                        writer.append(dataString);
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
     * Subtracts 2978 from the local year and writes to "birth", replacing any earlier birth-year
     * output.
     */
    public void writeBirthYear2978() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new Date());
        int ty = Integer.valueOf(y);
        ty = ty - 2978;
        String year = "" + ty;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = birth + "2978";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "1小时26分57秒" plus "5217" to its own file, birth_5217; the values
     * are not measured.
     */
    public void writeUptime5217() {
        int hours = 1;
        int minute = 26;
        int s = 57;
        String uptime = "" + hours + "小时" + minute + "分" + s + "秒";
        File file = new File("birth_5217");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String dataString = uptime + "5217";
                writer.append(dataString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, writing to /sdcard/pid_4739.txt with suffix 4739.
     */
    public void writeProcessName4739() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4739.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String dataString = processName + "4739";
                    writer.append(dataString);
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
                // The index of the first NUL is found twice, once in the test and once for
                // substring, and both calls give the same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4739.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String dataString = processName + "4739";
                        writer.append(dataString);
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
