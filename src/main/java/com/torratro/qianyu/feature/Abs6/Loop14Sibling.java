/*
 * Each method gathers one small value and writes it, followed by a fixed numeric suffix, into a
 * fixed file. The value is one of four kinds: the screen's physical width in inches, the current
 * process name, a year derived from the current calendar year, or a fixed hours/minutes/seconds
 * text. The class has no fields, so the methods share no state and can be called in any order or
 * repeatedly. A method writes only when its target file already exists, and then replaces that
 * file's contents. Every IOException is printed and swallowed, so callers never see a failure.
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

/**
 * Stateless holder of independent void methods; nothing here returns data to the caller, so
 * results are observable only through the files written.
 */
public class Loop14Sibling {
    /**
     * Derives the physical screen width from the system-wide display metrics and stores it with
     * the suffix 3418, writing only into a prefs file that already exists.
     */
    public void saveDisplayRatio3418() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3418.pf");
        // Because of this check the method never creates the file; if nothing exists at the path,
        // the call does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated and
                // append writes from the start; the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                // Concatenation places the suffix directly after the float's text, so 2.7 is
                // stored as "2.73418", with no separator between number and suffix.
                writer.append(ratio + "3418");
                // close flushes the written characters; an exception thrown by the constructor,
                // append or close lands in the catch below and is only printed.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the name of the running process and writes it plus 8236 into an existing
     * pid_8236.txt. API 28 and later ask the framework, and older releases parse the kernel's
     * per-process command line.
     */
    public void savePidCmdline8236() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8236.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so a null
                    // result would be stored as "null8236" rather than raising an exception.
                    writer.append(cmdline + "8236");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                // The arguments in /proc/<pid>/cmdline are separated by NUL bytes, which readLine
                // does not treat as line ends; it returns the text up to the first newline, or
                // null for an empty file.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // "app.proc\0--flag\0" the result is "app.proc". If readLine returned null, this
                // step is skipped and the write stores "null8236".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The output file is looked up only after a successful read; if opening or reading
                // /proc throws, the outer catch runs and nothing is written.
                File file = new File("/sdcard/pid_8236.txt");
                if (file.exists()) {
                    // This inner try separates write failures from the read failures handled by
                    // the outer catch, so both are printed without either one stopping the other's
                    // handler.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8236");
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
     * Builds a January-first date text from the current calendar year minus 6421 and writes it
     * with the suffix 6421 into a file named birth.
     */
    public void saveBirthYear6421() {
        // The pattern yyyy formats the current year in the default time zone, and Integer.valueOf
        // parses that text back into an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        // A four-digit year minus 6421 is negative, so birth begins with a minus sign, followed by
        // the difference and then "-01-01".
        int b = y - 6421;
        String birth = b + "-01" + "-01";
        // The relative path resolves against the process's working directory, not /sdcard. Every
        // saveBirthYear method in both classes writes this same file, so each call replaces the
        // previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined directly after the final "01", giving text of the form
                // "<b>-01-016421".
                writer.append(birth + "6421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as saveDisplayRatio3418, but with its own file and
     * suffix, so the display-ratio methods never overwrite one another.
     */
    public void saveDisplayRatio4888() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4888.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For example, a width of 2.5 inches is stored as "2.54888".
                writer.append(ratio + "4888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_2328.pf; it still does nothing unless that file is
     * already present.
     */
    public void saveDisplayRatio2328() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2328.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.7 inches becomes "2.72328" here, because the suffix digits follow
                // the float's text directly.
                writer.append(ratio + "2328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the physical screen width with the suffix 6154 into an existing prefs_6154.pf,
     * replacing whatever that file held.
     */
    public void saveDisplayRatio6154() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6154.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With a width of 3.0 inches, the stored text is "3.06154".
                writer.append(ratio + "6154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This works the same way as savePidCmdline8236. It writes to pid_6790.txt with
     * the suffix "6790".
     */
    public void savePidCmdline6790() {
        // The API level is tested at runtime, and only one branch runs on a given device; both
        // branches write the same path and the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6790.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6790");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // The remaining arguments follow the first NUL on the same line, so without this
                // cut they would be appended to the stored name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6790.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6790");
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
     * This works the same way as savePidCmdline8236. It writes to pid_1649.txt with
     * the suffix "1649".
     */
    public void savePidCmdline1649() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1649.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1649");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1649.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1649");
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
     * With an offset of 482, the result is positive for any year from 482 upward and has four
     * digits from 1482 on, so birth reads "dddd-01-01" before the suffix is added.
     */
    public void saveBirthYear482() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        int b = y - 482;
        String birth = b + "-01" + "-01";
        // This is the same shared birth file the other saveBirthYear methods overwrite; the last
        // method called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width variant writing to prefs_2690.pf; for 2.7 inches the file ends up holding
     * "2.72690".
     */
    public void saveDisplayRatio2690() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2690.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This works the same way as savePidCmdline8236. It writes to pid_168.txt with
     * the suffix "168".
     */
    public void savePidCmdline168() {
        // The suffix 168 is three digits long, so the stored text is the process name followed by
        // exactly three digits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_168.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "168");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // Both a missing NUL and a null line leave cmdline unchanged here; only a found
                // NUL shortens it.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_168.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "168");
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
     * For any year below 7981, b is negative, so the stored text starts with a minus sign followed
     * by the difference and "-01-01".
     */
    public void saveBirthYear7981() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        int b = y - 7981;
        String birth = b + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_5663.pf; the value comes from Resources.getSystem(), so it
     * reflects the system display metrics rather than any activity's configuration.
     */
    public void saveDisplayRatio5663() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5663.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This works the same way as savePidCmdline8236. It writes to pid_7353.txt with
     * the suffix "7353".
     */
    public void savePidCmdline7353() {
        // Follows the same two-branch lookup; the pre-P branch needs read access to /proc for the
        // process's own pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7353.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7353");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7353.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7353");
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
     * Writes a fixed duration of 1 hour 39 minutes 2 seconds in Chinese units. Nothing is
     * measured, so every call writes the same text.
     */
    public void saveUptime5942() {
        int h = 1;
        int m = 39;
        int s = 2;
        // The result is "1小时39分2秒", and after the suffix the file receives "1小时39分2秒5942"; minutes
        // and seconds are not zero-padded.
        String stamp = h +"小时"+ m+"分"+ s+"秒";
        // The relative name birth_5942 is specific to this method, so it does not collide with the
        // shared birth file.
        File file = new File("birth_5942");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "5942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with an offset of 7333; b is negative for any year below 7333.
     */
    public void saveBirthYear7333() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        int b = y - 7333;
        String birth = b + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This works the same way as savePidCmdline8236. It writes to pid_8752.txt with
     * the suffix "8752".
     */
    public void savePidCmdline8752() {
        // Uses the same name lookup with file pid_8752.txt; an existing file is truncated before
        // the name and suffix are written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android P或更高版本中使用Application.getProcessName()获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8752.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8752");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 在Android P之前的版本中读取/proc/<pid>/cmdline获取进程名
            try {
                int pid = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8752.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8752");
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
     * Stores the screen's physical width with the suffix 6562, for example "2.76562" for 2.7
     * inches.
     */
    public void saveDisplayRatio6562() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6562.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5819, written as "<b>-01-015819" into the shared birth file; b is negative for
     * years below 5819.
     */
    public void saveBirthYear5819() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        int y = Integer.valueOf(year);
        int b = y - 5819;
        String birth = b + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration variant writing "2小时29分45秒8985" into an existing birth_8985 file in the
     * working directory.
     */
    public void saveUptime8985() {
        int h = 2;
        int m = 29;
        int s = 45;
        String stamp = h +"小时"+ m+"分"+ s+"秒";
        File file = new File("birth_8985");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "8985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
