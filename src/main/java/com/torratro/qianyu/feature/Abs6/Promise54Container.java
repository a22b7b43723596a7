/*
 * Each public method builds one short text and writes it into a file that must already exist; when
 * the file is missing, the method does nothing. The text is one of four kinds: the current process
 * name, a year computed from today's year, a fixed minutes-and-seconds label, or the screen width
 * divided by its horizontal dpi. Each text is followed by the number at the end of the method's
 * name. The class has no fields, so the methods share no state in memory and can be called in any
 * order. The exception is that every writeBirthYear method writes the same relative file birth, so
 * the last one called decides what that file holds. IOExceptions are printed and swallowed, never
 * passed to the caller.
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
import java.text.SimpleDateFormat;
import java.util.Date;

public class Promise54Container {
    /**
     * Writes the process name plus "1538" to /sdcard/pid_1538.txt.
     */
    public void writeProcessName1538() {
        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName() exists. Older devices take the else branch, which reads the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1538.txt");
            // The exists check means this method never creates the file; a missing file skips the
            // write without any error.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter opened without an append flag truncates the file, so append below
                    // writes onto an empty file. The file then holds only this one string: a
                    // process named p gives p1538.
                    writer = new FileWriter(file);
                    writer.append(processName + "1538");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid picks this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes. NUL is not a line
                // terminator, so readLine returns the whole content as one string, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // content of the form name NUL arg NUL becomes name. A null line skips this step,
                // and string concatenation later turns it into the text null1538.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_1538.txt");
                // The write is nested inside the outer try, so a failure to open or read cmdline
                // skips it entirely.
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1538");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch is reached only by failures opening or reading cmdline; inner write
                // failures are caught separately above.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes today's year minus 6720 as a year-01-01 string followed by 6720 into the relative
     * file birth. The other writeBirthYear methods overwrite that same file.
     */
    public void writeBirthYear6720() {
        // The pattern yyyy yields only the year, using the default time zone and locale, and new
        // Date() supplies the current instant.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // The result is negative whenever the year is below 6720, and the minus sign then leads
        // the written text. The suffix is glued to the day digits, so the text ends in -01-016720.
        int birthYear = Integer.valueOf(currentYear) - 6720;
        String birthDate = birthYear + "-01-01";

        // A relative path resolves against the process working directory, not against any app
        // storage folder.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch name lookup and exists-then-overwrite write as writeProcessName1538, with
     * path and suffix 6505.
     */
    public void writeProcessName6505() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6505.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6505");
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
                // Keeps only the text before the first NUL, which is the process name without its
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_6505.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6505");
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
     * Same procedure again, with path pid_63.txt and the two-digit suffix 63; a name p is written
     * as p63.
     */
    public void writeProcessName63() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_63.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "63");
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
                // A cmdline that has no NUL keeps its whole line unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_63.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "63");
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
     * Same procedure, with path pid_708.txt and suffix 708.
     */
    public void writeProcessName708() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_708.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "708");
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
                // Truncates to argv[0]; a null line falls through and is written as null708.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_708.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "708");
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
     * Writes a fixed label rather than a measured time: the minutes and seconds are constants, and
     * no clock is read.
     */
    public void writeElapsedTime3109() {
        int elapsedSeconds = 49;
        int elapsedMinutes = 51;

        // With these constants the label is 51分49秒 (minutes, then seconds), and the file receives
        // 51分49秒3109.
        String startTime = elapsedMinutes + "分" + elapsedSeconds + "秒";

        // Relative path; the file must already exist in the working directory for anything to be
        // written.
        File file = new File("birth_3109");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "3109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches followed by 3929 into /sdcard/prefs_3929.pf, but only
     * when that file already exists.
     */
    public void writeScreenDensity3929() {
        // Resources.getSystem() gives the system-wide metrics without needing an app Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi is the physical width in inches, not a density; dividing an int by
        // a float gives a float. For example, 1080 pixels at 432 dpi gives 2.5, and the file
        // receives 2.53929 because the suffix joins the decimal digits. An xdpi of 0 yields
        // Infinity rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3929.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writeScreenDensity3929, to prefs_7555.pf with suffix 7555.
     */
    public void writeScreenDensity7555() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7555.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, to prefs_9442.pf with suffix 9442; the 2.5 example gives
     * 2.59442.
     */
    public void writeScreenDensity9442() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9442.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This label adds hours to the fixed time, and none of the three values comes from a clock.
     */
    public void writeElapsedTime5836() {
        int elapsedSeconds = 16;
        int elapsedMinutes = 37;
        int elapsedHours = 1;

        // The constants give 1小时37分16秒 (hours, minutes, seconds), so the file receives
        // 1小时37分16秒5836.
        String startTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";


        File file = new File("birth_5836");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "5836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, with path pid_9077.txt and suffix 9077; both API branches produce
     * identical text for the same name.
     */
    public void writeProcessName9077() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9077.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9077");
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
                // A missing NUL leaves the line intact; an empty file yields null, written as
                // null9077.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_9077.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9077");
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
     * Width in inches plus 8183 into prefs_8183.pf; the float is printed by Java's default
     * float-to-string conversion.
     */
    public void writeScreenDensity8183() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8183.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "8183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Today's year minus 4466 into the shared file birth; any earlier writeBirthYear result there
     * is replaced.
     */
    public void writeBirthYear4466() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Negative whenever the year is below 4466.
        int birthYear = Integer.valueOf(currentYear) - 4466;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "4466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed label 16分29秒 followed by 989, written to the relative file birth_989.
     */
    public void writeElapsedTime989() {
        int elapsedSeconds = 29;
        int elapsedMinutes = 16;

        String startTime = elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_989");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 1584 into prefs_1584.pf, skipped when the file is absent.
     */
    public void writeScreenDensity1584() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1584.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed label; the values are not zero-padded, so 3 seconds prints as 3, giving 31分3秒1863.
     */
    public void writeElapsedTime1863() {
        int elapsedSeconds = 3;
        int elapsedMinutes = 31;

        String startTime = elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_1863");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "1863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1056 into the shared file birth.
     */
    public void writeBirthYear1056() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 1056;
        String birthDate = birthYear + "-01-01";

        // Because all writeBirthYear methods use this one path, calling several leaves only the
        // last text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name write, with path pid_779.txt and suffix 779.
     */
    public void writeProcessName779() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_779.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "779");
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
                // Truncates at the first NUL so that only the program name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 在这里使用获取到的进程名称
                File file = new File("/sdcard/pid_779.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "779");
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
     * Year minus 4038 into birth, as year-01-01 followed by 4038.
     */
    public void writeBirthYear4038() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 4038;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "4038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed label 4分50秒 followed by 290, written to birth_290 when it exists.
     */
    public void writeElapsedTime290() {
        int elapsedSeconds = 50;
        int elapsedMinutes = 4;

        String startTime = elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_290");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(startTime + "290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
