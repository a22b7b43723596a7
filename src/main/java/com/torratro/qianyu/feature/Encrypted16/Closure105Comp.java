/*
 * Collects a few values (the current year minus a fixed offset, the screen width in inches, fixed
 * duration text and the process name) and writes each into a marker file, followed directly by the
 * method's own numeric suffix. Every method takes no arguments, returns nothing, uses no fields
 * and writes only when its target file already exists, so a missing file makes the call a no-op.
 * Methods of one kind differ only in constants and path. All birth-year methods target the same
 * relative file "birth", so whichever runs last decides its contents. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Closure105Comp {

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor3806() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        // Formatting uses the default time zone and locale, so this is the device's local calendar
        // year, which can differ from the UTC year around the turn of the year.
        String date2 = dateTimeFormat2.format(new java.util.Date());
        // The parsed text comes from the "yyyy" pattern above, so it is always digits and parses
        // without a NumberFormatException.
        int year = Integer.valueOf(date2);
        // For any year below 3806 the result is negative, e.g. 3000 - 3806 = -806.
        int birthYear = year - 3806;

        // The year is not zero-padded and keeps its sign, so -806 becomes "-806-01-01"; month and
        // day are always 01-01.
        String date = "" + birthYear + "-01-01";

        // Relative name, resolved against the process working directory; every birth-year method
        // in both classes writes this same file, so the last one called decides its content.
        File homeBirthdayFile = new File("birth");
        // Only an existing file is rewritten; if it is absent nothing is created and the computed
        // value is discarded.
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                // Opening without the append flag truncates the file, so append() writes from
                // offset zero and replaces the old content rather than adding to it.
                FileWriter writer = new FileWriter(homeBirthdayFile);
                // Date and suffix are joined with no separator, giving "-806-01-013806" for the
                // example above.
                writer.append(date + "3806");
                writer.close();
            } catch (IOException e) {
                // Open or write errors are only printed; the caller gets no result or exception
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo6104() {
        // System resources need no Context, so the method can run from an object that has none;
        // the metrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches = pixels divided by horizontal dots per inch; int over float gives float, e.g.
        // 1080 / 432.0 = 2.5. A zero xdpi would give Infinity rather than throw.
        float width = dm.widthPixels / dm.xdpi;

        // Absolute path on external storage; the file must already exist and be writable,
        // otherwise nothing is written.
        File homephoneFile = new File("/sdcard/prefs_6104.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                // Float.toString output followed directly by the suffix, e.g. 2.5 becomes
                // "2.56104".
                writer.append(width + "6104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor5507() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        String date2 = dateTimeFormat2.format(new java.util.Date());
        // Same steps as writeBirthYearFor3806 with offset 5507, e.g. 3000 - 5507 = -2507.
        int year = Integer.valueOf(date2);
        int birthYear = year - 5507;

        String date = "" + birthYear + "-01-01";

        // Shares the "birth" file with the other birth-year methods; whichever runs last
        // overwrites the others.
        File homeBirthdayFile = new File("birth");
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                // Example content: "-2507-01-015507".
                writer.append(date + "5507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把固定的时长文本写入文件
     */
    public void writeDurationFor6002() {
        // Duration fields are constants; nothing here reads the clock, so the output is the same
        // on every call.
        int hour = 1;
        int minutes = 40;
        int sencond = 2;

        // Joins hour, minute and second with Chinese unit markers and no zero padding.
        String format = "" + hour + "小时" + minutes + "分" + sencond + "秒";

        // Each duration method uses its own relative file named birth_ plus its suffix, unlike the
        // shared "birth" file.
        File homeBirthdayFile = new File("birth_6002");
        if (homeBirthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                // Writes "1小时40分2秒6002"; FileWriter encodes the Chinese characters with the
                // platform default charset (UTF-8 on Android).
                writer.append(format + "6002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor246() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the calling process's name without touching the file system; the API 28
            // guard is required because this method does not exist on earlier versions.
            String processName = Application.getProcessName();
            // Both branches write this one path, so the output location does not depend on API
            // level.
            File file = new File("/sdcard/pid_246.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Name and suffix joined directly, e.g. a process named "x.y" gives "x.y246".
                    writer.append(processName + "246");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Own process id, used to address this process's entry under /proc.
            int myPid = android.os.Process.myPid();
            try {
                // cmdline holds NUL-terminated argv entries and no newline, so readLine returns
                // everything up to end of file, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                // On the normal path the reader is closed before the output file is opened.
                reader.close();
                // Cuts at the first NUL to keep argv[0] only: "x.y\0" becomes "x.y". A null line
                // skips this and is later written as the text "null" plus the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_246.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Same write as the API 28 branch; the inner catch keeps a write error
                        // apart from a cmdline read error.
                        writer.append(line + "246");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no output file is checked in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo7318() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidthTo6104; 720 / 320.0 = 2.25 is written as "2.257318".
        float width = dm.widthPixels / dm.xdpi;

        // Each screen-width method has its own prefs file under /sdcard, so these methods do not
        // overwrite one another.
        File homephoneFile = new File("/sdcard/prefs_7318.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "7318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo5410() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1200 / 400.0 = 3.0; Float.toString keeps the trailing ".0", so the file
        // gets "3.05410".
        float width = dm.widthPixels / dm.xdpi;

        File homephoneFile = new File("/sdcard/prefs_5410.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "5410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo2455() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the target path and suffix distinguish this from the other screen-width methods;
        // 640 / 256.0 gives "2.52455".
        float width = dm.widthPixels / dm.xdpi;

        File homephoneFile = new File("/sdcard/prefs_2455.pf");
        // A missing file means the method does nothing, with no log.
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "2455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor3227() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        String date2 = dateTimeFormat2.format(new java.util.Date());
        int year = Integer.valueOf(date2);
        // Offset 3227: 3000 - 3227 = -227, written as "-227-01-013227".
        int birthYear = year - 3227;

        String date = "" + birthYear + "-01-01";

        // Same shared "birth" file, replaced in full on each successful write.
        File homeBirthdayFile = new File("birth");
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(date + "3227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用此方法，计算自己的出生年并保存到文件
     */
    public void writeBirthYearFor7805() {
        // 获取当前年份
        java.text.DateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy");
        String date2 = dateTimeFormat2.format(new java.util.Date());
        int year = Integer.valueOf(date2);
        // Offset 7805: 3000 - 7805 = -4805, written as "-4805-01-017805".
        int birthYear = year - 7805;

        String date = "" + birthYear + "-01-01";

        File homeBirthdayFile = new File("birth");
        // The existence check runs after the value is computed, so the date work happens even when
        // nothing is written.
        if (homeBirthdayFile.exists()) {
            // yyyy-MM-dd
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(date + "7805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo7449() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal density, which pairs with widthPixels; 1440 / 480.0 = 3.0 gives
        // "3.07449".
        float width = dm.widthPixels / dm.xdpi;

        File homephoneFile = new File("/sdcard/prefs_7449.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "7449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把固定的时长文本写入文件
     */
    public void writeDurationFor1764() {
        // Only minutes and seconds; with no hour field the text is "29分24秒".
        int minutes = 29;
        int sencond = 24;

        String format = "" + minutes + "分" + sencond + "秒";

        // Own file birth_1764; the content becomes "29分24秒1764".
        File homeBirthdayFile = new File("birth_1764");
        if (homeBirthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(format + "1764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把固定的时长文本写入文件
     */
    public void writeDurationFor9834() {
        int hour = 2;
        int minutes = 43;
        int sencond = 54;

        // Builds "2小时43分54秒" from the constants; single-digit values would not be padded.
        String format = "" + hour + "小时" + minutes + "分" + sencond + "秒";

        File homeBirthdayFile = new File("birth_9834");
        if (homeBirthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                // File content becomes "2小时43分54秒9834".
                writer.append(format + "9834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo6614() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 800 / 320.0 = 2.5 yields "2.56614".
        float width = dm.widthPixels / dm.xdpi;

        File homephoneFile = new File("/sdcard/prefs_6614.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "6614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 把固定的时长文本写入文件
     */
    public void writeDurationFor9206() {
        int hour = 2;
        int minutes = 33;
        int sencond = 26;

        // Gives "2小时33分26秒", then "2小时33分26秒9206" in birth_9206.
        String format = "" + hour + "小时" + minutes + "分" + sencond + "秒";

        File homeBirthdayFile = new File("birth_9206");
        if (homeBirthdayFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homeBirthdayFile);
                writer.append(format + "9206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor2125() {
        // Chooses the source of the process name by API level: 28 and up uses the framework call,
        // older versions read procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2125.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2125");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                // Reads the same cmdline entry as writeProcessNameFor246; only the output path and
                // suffix differ.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncation at the first NUL keeps only the first argument, the process name, and
                // drops any further arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2125.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2125");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of cmdline ends the method without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor7195() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7195.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Output example: "x.y7195".
                    writer.append(processName + "7195");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                // The pid is inserted as a decimal number, giving a path such as
                // /proc/<pid>/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7195.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7195");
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
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor9530() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9530.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Output example: "x.y9530".
                    writer.append(processName + "9530");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice; both calls return the same first NUL position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9530.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9530");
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
     * 获取当前进程的名字，写入到文件中
     */
    public void writeProcessNameFor13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_13.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Short suffix, so a process named "x.y" gives "x.y13".
                    writer.append(processName + "13");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A cmdline with no NUL (indexOf returns -1) is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_13.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "13");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading cmdline are printed and the method returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)
     */
    public void writeScreenWidthTo5333() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Last screen-width method here; 1080 / 432.0 = 2.5 gives "2.55333".
        float width = dm.widthPixels / dm.xdpi;

        // Skipped silently when /sdcard/prefs_5333.pf does not exist.
        File homephoneFile = new File("/sdcard/prefs_5333.pf");
        if (homephoneFile.exists()) {
            try {
                FileWriter writer = new FileWriter(homephoneFile);
                writer.append(width + "5333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
