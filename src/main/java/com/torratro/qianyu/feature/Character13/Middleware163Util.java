/*
 * Writes small text records into files that are expected to exist already: the current process
 * name into /sdcard/pid_*.txt files, the screen width in inches into /sdcard/prefs_*.pf files, a
 * fixed hours-minutes-seconds text into relative birth_* files, and the current year minus a
 * constant into the relative file birth. Every method is self-contained, with no fields or
 * arguments; each checks File.exists first, truncates and rewrites the file, and adds a numeric
 * suffix to the value. The birth-year methods here share the relative "birth" path with those of
 * Middleware155Util, so the last such call across both classes determines its contents.
 * IOExceptions are printed and not rethrown.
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
 * Stateless: calls may be made on any instance in any order, and one call affects another only
 * through the shared files.
 */
public class Middleware163Util {
    /**
     * Writes the process name followed by "4215" to /sdcard/pid_4215.txt when that file exists,
     * choosing how to look up the name by API level.
     */
    public void writeProcessNameAlpha() {
        // At API level 28 and above the framework returns the name directly; below that,
        // Application.getProcessName does not exist, so the name is read from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4215.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "4215");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns this process's id, which selects the /proc entry describing this same
            // process.
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // Only one readLine is needed: the file holds NUL-separated arguments with no line
                // break between them, so that single line can contain all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf('\0') finds the end of the first argument; trimming there turns
                // "com.example.app\0" into "com.example.app". With no NUL, the line is kept as
                // read; a null line skips the trim and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is looked up only after cmdline has been read, so an unreadable
                // cmdline skips the write even if the target exists.
                File file = new File("/sdcard/pid_4215.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "4215");
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline is printed here; the inner catch
                // handles failures of the write itself separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameAlpha, writing the name plus "3997" to /sdcard/pid_3997.txt;
     * a process named "com.example.app" leaves the file holding "com.example.app3997".
     */
    public void writeProcessNameBeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3997.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "3997");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Testing for null before calling indexOf matters: an empty cmdline makes readLine
                // return null, and indexOf on it would throw a NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3997.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "3997");
                        write.close();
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
     * Writes the process name plus "843" into /sdcard/pid_843.txt; both branches overwrite the
     * existing content rather than adding to it.
     */
    public void writeProcessNameEpsilon() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_843.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "843");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_843.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "843");
                        write.close();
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
     * Writes the constant text for 2 hours 14 minutes 31 seconds, followed by "8071", into the
     * relative file birth_8071.
     */
    public void writeDurationDelta() {
        // 小时, 分 and 秒 mark hours, minutes and seconds; the numbers are literals, so the result is
        // always "2小时14分31秒" and the file gets "2小时14分31秒8071".
        String uptimeS = String.valueOf(2) + "小时" + String.valueOf(14) + "分" + String.valueOf(31) + "秒";
        // Resolved relative to the process working directory, so it does not point at the /sdcard
        // files used by the other methods.
        File file = new File("birth_8071");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(uptimeS + "8071");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it with suffix "2144" to
     * /sdcard/prefs_2144.pf.
     */
    public void writeDisplayDensityAlpha() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by the horizontal dots per inch gives inches; for example 1440
        // px at 560.0 xdpi is about 2.5714285, computed in float arithmetic because xdpi is a
        // float.
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2144.pf");
        // A missing prefs file means no write at all; the method never creates it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens for overwrite, so the following append writes at the
                // start of an emptied file.
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "2144");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时55分10秒" plus "6910" into birth_6910; nothing here reads a real
     * uptime.
     */
    public void writeDurationEpsilon() {
        String uptimeS = String.valueOf(1) + "小时" + String.valueOf(55) + "分" + String.valueOf(10) + "秒";
        File file = new File("birth_6910");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(uptimeS + "6910");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 531 as "YYYY-01-01", plus "531", into the relative file birth.
     */
    public void writeBirthYearDelta() {
        int currentYear = 0;
        // The formatter uses the default locale and time zone, so the year is that of the current
        // time as the device's settings see it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year, and the initial 0 is always replaced before
        // use; a NumberFormatException here is not covered by the IOException handler.
        currentYear = Integer.valueOf(currentDate);
        int age = 531;
        // With a current year Y the text is (Y - 531) followed by "-01-01"; the leading "" makes
        // the + operators concatenate once the subtraction in parentheses is done.
        String birthday = "" + (currentYear - age) + "-01-01";
        // This path is shared with every other birth-year method in both classes, so each call
        // replaces the previous record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "531");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width plus "4421" into /sdcard/prefs_4421.pf; a zero xdpi would make the
     * float division give Infinity instead of throwing, and that text is what gets written.
     */
    public void writeDisplayDensityBeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4421.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "4421");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1585" into /sdcard/pid_1585.txt, using the framework call on
     * newer releases and cmdline on older ones.
     */
    public void writeProcessNameZeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1585.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "1585");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // The path is built from the pid on each call, so the read always describes the
                // process the code is running in.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1585.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "1585");
                        write.close();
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
     * Offset 8341 with suffix "8341"; whenever the current year is below 8341, the subtraction is
     * negative and the stored text begins with '-'.
     */
    public void writeBirthYearEpsilon() {
        int currentYear = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 8341;
        String birthday = "" + (currentYear - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "8341");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时19分22秒" plus "8362" into birth_8362; the suffix follows the 秒
     * character with no separator.
     */
    public void writeDurationZeta() {
        String uptimeS = String.valueOf(2) + "小时" + String.valueOf(19) + "分" + String.valueOf(22) + "秒";
        File file = new File("birth_8362");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(uptimeS + "8362");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "1215" into /sdcard/prefs_1215.pf; because Resources.getSystem() is
     * used, no Context is needed to reach the metrics.
     */
    public void writeDisplayDensityGamma() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1215.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(String.valueOf(inchWidth) + "1215");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3111" into /sdcard/pid_3111.txt; as with the other
     * process-name methods, both paths require the target to exist.
     */
    public void writeProcessNameGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3111.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "3111");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3111.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "3111");
                        write.close();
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
     * Writes the constant "1小时11分39秒" plus "4299" into birth_4299, the same value on every call.
     */
    public void writeDurationAlpha() {
        String uptimeS = String.valueOf(1) + "小时" + String.valueOf(11) + "分" + String.valueOf(39) + "秒";
        File file = new File("birth_4299");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(uptimeS + "4299");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4409 into the shared birth file; because the suffix repeats the offset, the stored
     * text ends in "-01-014409".
     */
    public void writeBirthYearAlpha() {
        int currentYear = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 4409;
        String birthday = "" + (currentYear - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "4409");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2181 with suffix "2181"; it targets the same birth file, so the most recent
     * birth-year call wins.
     */
    public void writeBirthYearBeta() {
        int currentYear = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 2181;
        String birthday = "" + (currentYear - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "2181");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2452" into /sdcard/pid_2452.txt; an empty cmdline leaves the
     * name null, and string concatenation renders it as "null2452".
     */
    public void writeProcessNameDelta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2452.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "2452");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2452.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "2452");
                        write.close();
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
     * Offset 6890 with suffix "6890", computed from the current year and written over the shared
     * birth file.
     */
    public void writeBirthYearGamma() {
        int currentYear = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        currentYear = Integer.valueOf(currentDate);
        int age = 6890;
        String birthday = "" + (currentYear - age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(birthday + "6890");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "59分43秒" plus "3583" into birth_3583; it has no hour part, so the text
     * starts directly with the minutes.
     */
    public void writeDurationBeta() {
        String uptimeS = String.valueOf(59) + "分" + String.valueOf(43) + "秒";
        File file = new File("birth_3583");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(uptimeS + "3583");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时3分55秒" plus "3835"; the minute is written without padding, since
     * String.valueOf(3) is "3".
     */
    public void writeDurationGamma() {
        String uptimeS = String.valueOf(1) + "小时" + String.valueOf(3) + "分" + String.valueOf(55) + "秒";
        File file = new File("birth_3835");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(uptimeS + "3835");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
