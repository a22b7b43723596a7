/*
 * Gathers a few small values and writes each one, followed by its method's number, into a file
 * that must already exist. The values are a year computed from the current date, a fixed second
 * count shown in hours, minutes and seconds, the screen width in inches, and the current process
 * name. Each method builds its string, checks File.exists(), and only then opens a FileWriter.
 * That writer truncates the file, so each call replaces the file's earlier content. The methods
 * keep no state and need no call order; I/O errors are printed and swallowed, so callers cannot
 * tell whether a write happened.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so one instance can serve every call and instances are interchangeable; each
 * method reads only global sources (clock, system resources, procfs or the framework) and the file
 * system.
 */
public class Styling2Comp {

    /**
     * Writes the current year minus 9288, formatted as "<year>-01-01" and followed by "9288", into
     * the relative file "birth". Every birth-year method in this package targets that same file,
     * so the one called last decides its content.
     */
    public void writeBirthYear9288() {
        String birthYear = "";
        // Formats the current date down to its year in the default time zone and parses that text
        // back to an int; for any year below 9288 the subtraction below is negative.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 9288;
        // Appending the int to an empty string gives its decimal text, keeping a leading '-' for
        // negative values, so the final text then starts with a minus sign before "-01-01".
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        // A relative path, resolved against the process's working directory rather than any
        // app-specific directory.
        File birthFile = new File("birth");
        // The file is never created here; when it is missing the computed string is simply dropped
        // and the method returns.
        if (birthFile.exists()) {
            try {
                // FileWriter opens in overwrite mode, so the existing content is truncated first
                // and append() writes from the start of the emptied file.
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"9288");
                birthWriter.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's cmdline and writes it with suffix "2159" to
     * /sdcard/pid_2159.txt if that file exists.
     */
    public void writeProcessCmdline2159() {
        // API 28 (P) and above ask the framework for the name through the static
        // Application.getProcessName(); older versions read it from procfs in the else branch, and
        // both branches end with the same conditional write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2159.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    // The name and suffix are joined with no separator: a process named "app"
                    // produces "app2159".
                    fr.append(line+"2159");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try guards the procfs read; an IOException there skips the file write
            // entirely.
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argument strings separated by NUL bytes and has no newline, so
                // readLine() returns the whole content, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "name\0arg\0" becomes "name". A null line skips this and is later concatenated
                // as the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so the output does not depend on
                // which branch ran; changing one means changing both.
                File file = new File("/sdcard/pid_2159.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"2159");
                        fr.close();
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
     * Same two-branch process-name lookup as writeProcessCmdline2159, writing to
     * /sdcard/pid_2470.txt with suffix "2470"; on API 28 and above no procfs read happens.
     */
    public void writeProcessCmdline2470() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2470.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(line+"2470");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only text before the first NUL survives, so the arguments after the process
                    // name never reach the file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Tested only after the read succeeded; if cmdline could not be opened, this
                // file's existence is never checked.
                File file = new File("/sdcard/pid_2470.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"2470");
                        fr.close();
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
     * Subtracts 6643 from the current year and writes "<year>-01-01" directly followed by "6643"
     * into the shared "birth" file, so the date digits and the suffix run together.
     */
    public void writeBirthYear6643() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 6643;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"6643");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders the fixed count 5454 as hours, minutes and seconds with the Chinese unit words 小时, 分
     * and 秒. It then writes that text plus "5454" to the relative file "birth_5454", but only if
     * that file exists.
     */
    public void writeElapsedTime5454() {
        long ctime = 5454;
        // The leading "" makes every + a string concatenation, while / and % bind tighter and stay
        // long arithmetic. 5454/3600 = 1 hour, and 5454%3600 = 1854; 1854/60 = 30 minutes and
        // 1854%60 = 54 seconds, giving "1小时30分54秒".
        String elapsedTime = "" + ctime / 3600 + "小时" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_5454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"5454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as width in pixels over horizontal dots per
     * inch, and writes it with suffix "8512" to /sdcard/prefs_8512.pf if that file exists.
     */
    public void writeScreenDensity8512() {
        // Resources.getSystem() needs no Context, so this works from any thread or object without
        // an Activity or Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division: 1080 / 400.0 gives 2.7. A zero xdpi yields
        // Infinity rather than an exception.
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_8512.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString uses the shortest exact form, so 2.7 plus the suffix writes
                // "2.78512"; a reader can only split value and suffix by knowing the suffix
                // length.
                writer.append(density+"8512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name write, this time for /sdcard/pid_4569.txt with suffix "4569". The path
     * and suffix appear once per branch, so both copies must change together.
     */
    public void writeProcessCmdline4569() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4569.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(line+"4569");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4569.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"4569");
                        fr.close();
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
     * Process-name write for /sdcard/pid_8321.txt with suffix "8321", with the same control flow
     * as the other writeProcessCmdline methods.
     */
    public void writeProcessCmdline8321() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8321.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(line+"8321");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any IOException from opening or reading cmdline jumps to the outer catch, so
                // older devices write nothing in that case.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8321.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"8321");
                        fr.close();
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
     * 8279/3600 = 2 hours and 8279%3600 = 1079; 1079/60 = 17 minutes and 1079%60 = 59 seconds. If
     * "birth_8279" exists, it receives "2小时17分59秒8279".
     */
    public void writeElapsedTime8279() {
        long ctime = 8279;
        String elapsedTime = "" + ctime / 3600 + "小时" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_8279");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"8279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5853/3600 = 1 hour and 5853%3600 = 2253; 2253/60 = 37 minutes and 2253%60 = 33 seconds. The
     * relative file "birth_5853" gets "1小时37分33秒5853".
     */
    public void writeElapsedTime5853() {
        long ctime = 5853;
        String elapsedTime = "" + ctime / 3600 + "小时" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_5853");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"5853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 8990; like the other offsets above the current year, it
     * produces a negative year in the shared "birth" file.
     */
    public void writeBirthYear8990() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 8990;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"8990");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7547/3600 = 2 hours and 7547%3600 = 347; 347/60 = 5 minutes and 347%60 = 47 seconds. If
     * "birth_7547" exists, it receives "2小时5分47秒7547".
     */
    public void writeElapsedTime7547() {
        long ctime = 7547;
        String elapsedTime = "" + ctime / 3600 + "小时" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_7547");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"7547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width computation as writeScreenDensity8512, written to /sdcard/prefs_2071.pf; the
     * value depends only on the device, not on the number in the name.
     */
    public void writeScreenDensity2071() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_2071.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"2071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width write to /sdcard/prefs_5166.pf with suffix "5166"; on the same device it yields
     * the same value as the other density methods.
     */
    public void writeScreenDensity5166() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_5166.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"5166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 9429, the largest here, so it gives the most negative year in
     * "birth".
     */
    public void writeBirthYear9429() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 9429;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"9429");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4434 from the current year and overwrites the shared "birth" file, if present,
     * with "<year>-01-014434".
     */
    public void writeBirthYear4434() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 4434;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"4434");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1973 the year stays positive for any current year after 1973, and the file text
     * is "<year>-01-01" followed by "1973".
     */
    public void writeBirthYear1973() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 1973;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"1973");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1573 gives a positive year for any current year after 1573; the existence check and
     * overwrite match the other birth-year methods.
     */
    public void writeBirthYear1573() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 1573;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"1573");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8474/3600 = 2 hours and 8474%3600 = 1274; 1274/60 = 21 minutes and 1274%60 = 14 seconds. If
     * "birth_8474" exists, it receives "2小时21分14秒8474".
     */
    public void writeElapsedTime8474() {
        long ctime = 8474;
        String elapsedTime = "" + ctime / 3600 + "小时" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_8474");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"8474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset in this class: the current year minus 42 is written with suffix "42" into
     * "birth", overwriting whatever an earlier birth-year call left there.
     */
    public void writeBirthYear42() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 42;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"42");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
