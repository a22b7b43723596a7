/*
 * Collects a few device and process values and writes each, with a numeric suffix, into a file
 * that must already exist. The values are the screen width in inches, this process's name, a date
 * string derived from the current year, and constant duration texts; the targets are
 * /sdcard/prefs_N.pf, /sdcard/pid_N.txt, the relative file birth and relative files birth_N.
 * Methods share no fields and can run in any order, but the four birth-year methods all truncate
 * and rewrite the same birth file. A missing target means no write, and IO errors end up only as
 * printed stack traces.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless, so one instance can be shared or discarded freely; each method opens and closes its
 * own reader and writer.
 */
public class Hashing45Effect {

    /**
     * Width-in-inches variant using the system display metrics, written to /sdcard/prefs_53.pf
     * with the text suffix 53.
     */
    public void writeDisplayRatio() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float number of inches; 1440
        // pixels at an xdpi of 560 gives about 2.5714285.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_53.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by 53, e.g. "2.571428553", so the
                // boundary between value and suffix is not marked.
                fileWriter.append(ratio + "53");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below
     * API 28, it reads this process's cmdline instead.
     */
    public void writeProcessCmdline() {
        //获取cmdline 写入 pid_3013.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name is taken directly from the platform and no /proc read is done.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3013.txt");
            // Nothing is created: if /sdcard/pid_3013.txt is absent, the name is fetched but
            // discarded.
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // A process named p.q gives the text "p.q3013".
                    fileWriter.append(line + 3013);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process picks which /proc entry is read, so the result
                // describes this process only.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or the end of the file; it returns null only when
                // cmdline is empty.
                String line = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated, so trimming at the first NUL leaves just
                // the process name; when no NUL is present the whole line is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3013.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null line is written as "null3013", because string concatenation turns
                        // null into that text.
                        fileWriter.append(line + 3013);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; the inner catch handles only the pid
                // file write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时5分46秒" plus 7546 into birth_7546; no time source is consulted.
     */
    public void writeUptimeDuration() {
        // Ints next to string literals are concatenated, not added, giving "2小时5分46秒".
        String uptime = 2 + "小时" + 5 + "分" + 46 + "秒";
        File file = new File("birth_7546");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7546);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date string from the current year with offset 7737 and writes it, followed by
     * 7737, into the relative file birth.
     */
    public void writeBirthYearMarker() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        // The four-digit year from the yyyy pattern is parsed back into an int so the offset can
        // be subtracted.
        int year = Integer.valueOf(dateFormat.format(new Date()));
        // For a current year Y the text is Y - 7737; any four-digit year below 7737 yields a
        // negative number with a leading minus.
        String value = year - 7737 + "";
        String birthTime = value + "-01-01";

        // Relative path resolved against the working directory; the other birth-year methods in
        // this class write to this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter was opened without append mode, so the file ends up holding only this
                // string, e.g. "-5700-01-017737" for Y - 7737 = -5700.
                fileWriter.append(birthTime + 7737);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 6123; calling it after writeBirthYearMarker replaces that
     * method's output in birth.
     */
    public void writeBirthYearStamp() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        // Y - 6123 gives the year field; for example, -4100 becomes "-4100-01-01" and then
        // "-4100-01-016123".
        String value = year - 6123 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 6123);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 478, which is small enough that the year field is positive
     * for any year above 478.
     */
    public void writeBirthYearNote() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 478 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day field directly, e.g. "1500-01-01" becomes
                // "1500-01-01478".
                fileWriter.append(birthTime + 478);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant written to /sdcard/prefs_5205.pf with the text suffix 5205.
     */
    public void writeDisplayRatioLog() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses xdpi, the horizontal density, to match widthPixels, so the result is the width in
        // inches rather than the height.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5205.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5205");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant written to /sdcard/prefs_8945.pf with the text suffix 8945.
     */
    public void writeDisplayRatioTrace() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8945.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8945");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时0分31秒" plus 3631 into birth_3631 if that file exists.
     */
    public void writeUptimeDurationStamp() {
        // The literal 0 is kept as the digit 0, so the minute field shows "0分" rather than being
        // dropped.
        String uptime = 1 + "小时" + 0 + "分" + 31 + "秒";
        File file = new File("birth_3631");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 3631);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 704: it writes Y - 704, then "-01-01", then 704 into birth.
     */
    public void writeBirthYearEntry() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 704 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 704);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分13秒" followed by 2833 into birth_2833; this text has no hour field.
     */
    public void writeUptimeDurationNote() {
        String uptime = 47 + "分" + 13 + "秒";
        File file = new File("birth_2833");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 2833);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分52秒" followed by 5752 into birth_5752 if that file exists.
     */
    public void writeUptimeDurationLog() {
        String uptime = 1 + "小时" + 35 + "分" + 52 + "秒";
        File file = new File("birth_5752");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 5752);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline, with 7485 in the file name and suffix.
     */
    public void writeProcessCmdlineStamp() {
        //获取cmdline 写入 pid_7485.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch lookup as writeProcessCmdline; only the file name and the suffix
            // 7485 differ.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7485.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + 7485);
                    fileWriter.close();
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
                // Keeps only the text before the first NUL, so the remaining arguments never reach
                // the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7485.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 7485);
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
     * Gets this process's name, from the platform on API 28 and above or from /proc/<pid>/cmdline
     * below that, and writes it with suffix 9567 to /sdcard/pid_9567.txt if that file exists.
     */
    public void writeProcessCmdlineNote() {
        //获取cmdline 写入 pid_9567.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9567.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + 9567);
                    fileWriter.close();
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
                // Trims at the first NUL because cmdline packs all arguments into one
                // NUL-separated run.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9567.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 9567);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading /proc are printed here, and the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to /sdcard/pid_5650.txt with suffix 5650; its two branches
     * are the same as in writeProcessCmdlineNote.
     */
    public void writeProcessCmdlineLog() {
        //获取cmdline 写入 pid_5650.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5650.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + 5650);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed straight after the single readLine; only the first line of
                // cmdline is ever consumed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5650.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // An empty cmdline gives "null5650"; otherwise the output is the trimmed
                        // name followed by 5650.
                        fileWriter.append(line + 5650);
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
     * Width-in-inches variant written to /sdcard/prefs_4942.pf with the text suffix 4942.
     */
    public void writeDisplayRatioStamp() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4942.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // For example, 1080 pixels at an xdpi of 480 gives 2.25, which is written as
                // "2.254942".
                fileWriter.append(ratio + "4942");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_7984.txt with suffix 7984; it has the same API
     * 28 split as its siblings.
     */
    public void writeProcessCmdlineEntry() {
        //获取cmdline 写入 pid_7984.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7984.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + 7984);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the live pid, so each run reads the entry for the process
                // that is running at that moment.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7984.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 7984);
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
     * Process-name variant writing to /sdcard/pid_8531.txt with suffix 8531.
     */
    public void writeProcessCmdlineTrace() {
        //获取cmdline 写入 pid_8531.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8531.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + 8531);
                    fileWriter.close();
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
                // When no NUL is present the full line is kept as the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8531.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 8531);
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
     * Width-in-inches variant written to /sdcard/prefs_1705.pf with the text suffix 1705.
     */
    public void writeDisplayRatioNote() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1705.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1705");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_2130.txt with suffix 2130; it is the last of the
     * seven cmdline writers in this class, and all of them follow the same steps.
     */
    public void writeProcessCmdlineDump() {
        //获取cmdline 写入 pid_2130.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2130.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + 2130);
                    fileWriter.close();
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
                // The existence check comes after the /proc read, so cmdline is read even when
                // there is nowhere to write the result.
                File file = new File("/sdcard/pid_2130.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // The write replaces the pid file's contents with the trimmed name
                        // followed by 2130.
                        fileWriter.append(line + 2130);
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
