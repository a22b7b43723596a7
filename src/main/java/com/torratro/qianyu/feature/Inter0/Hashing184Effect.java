/*
 * Writes short derived strings into files that must already exist, and never creates them. There
 * are four kinds of target: a date string built from the current year goes to the relative file
 * birth; the display width in inches goes to /sdcard/prefs_N.pf; this process's name goes to
 * /sdcard/pid_N.txt; and a fixed duration text goes to birth_N. Each method takes no arguments,
 * returns nothing and keeps no state, so calls may come in any order. Every birth-year method
 * overwrites the same birth file, so the last one called decides its contents. IO failures are
 * printed and swallowed.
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
 * Has no fields or constructor logic. Each public method is a self-contained read, compute and
 * write step, with its own offset or suffix number baked into the strings.
 */
public class Hashing184Effect {

    /**
     * Builds a date string from the current year with offset 3161 and writes it, followed by 3161
     * again, into birth.
     */
    public void writeBirthYearMarker() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        // The pattern yyyy formats the current time in the default time zone as the year digits,
        // and Integer.valueOf turns that text back into an int.
        int year = Integer.valueOf(dateFormat.format(new Date()));
        // For a current year Y, value is the decimal text of Y - 3161, which carries a leading
        // minus sign whenever Y is below 3161.
        String value = year - 3161 + "";
        // birthTime takes the shape value-01-01; for example, Y - 3161 = -1000 gives
        // "-1000-01-01".
        String birthTime = value + "-01-01";

        // A relative path, resolved against the process's working directory rather than any app
        // storage directory.
        File file = new File("birth");
        // The write happens only when birth already exists; a missing file is left missing and the
        // method simply returns.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes from the start and replaces whatever an earlier birth-year method left
                // there.
                fileWriter = new FileWriter(file);
                // The int is concatenated straight after the day field with no separator, so
                // "-1000-01-01" becomes "-1000-01-013161".
                fileWriter.append(birthTime + 3161);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed; callers see a normal return either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed by 6467, to /sdcard/prefs_6467.pf when that file exists.
     */
    public void writeDisplayRatio() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at an xdpi of 400 gives 2.7 inches.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6467.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // A float concatenated with a String goes through Float.toString, so 2.7 and
                // "6467" give "2.76467"; the two parts can be split again only by someone who
                // knows the suffix.
                fileWriter.append(ratio + "6467");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMarker with offset 4097: the value is Y - 4097, then "-01-01" is
     * added, then 4097 is appended, all into the shared birth file.
     */
    public void writeBirthYearEntry() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 4097 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Y - 4097 = -2000 would be written as "-2000-01-014097".
                fileWriter.append(birthTime + 4097);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with offset 6316; it overwrites birth just like the others.
     */
    public void writeBirthYearLog() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 6316 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 6316);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 440, which is small enough that value is positive for any year above
     * 440, so birthTime starts with a digit instead of a minus sign.
     */
    public void writeBirthYearTrace() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 440 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The digits 440 run directly on after the day field, e.g. "1600-01-01" becomes
                // "1600-01-01440".
                fileWriter.append(birthTime + 440);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcessCmdlineCopy() {
        //获取cmdline 写入 pid_734.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static platform call from API 28 onward, so no
            // Context or process id is needed on this branch.
            String line = Application.getProcessName();
            // Both branches target the same /sdcard path, and in both the write happens only if
            // the file already exists.
            File file = new File("/sdcard/pid_734.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // The suffix is glued onto the name, so a process named p.q is written as
                    // "p.q734".
                    fileWriter.append(line + 734);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's /proc/<pid>/cmdline, where the
                // process arguments are separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to the first line break or the end of the file,
                // or null if the file is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; the
                // null check stops an empty read from throwing here.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_734.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // If line is still null, string concatenation writes the text "null734".
                        fileWriter.append(line + 734);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; when it fires, nothing is
                // written to the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayRatio, written with suffix 4045 to
     * /sdcard/prefs_4045.pf.
     */
    public void writeDisplayRatioLog() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4045.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // For example, 720 pixels at an xdpi of 320 gives 2.25, which is written as
                // "2.254045".
                fileWriter.append(ratio + "4045");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 8251: the value is Y - 8251 and the text written is birthTime
     * followed by 8251.
     */
    public void writeBirthYearSnapshot() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 8251 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 8251);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7826, writing into the same birth file as the other variants.
     */
    public void writeBirthYearDump() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 7826 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 7826);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant that writes to /sdcard/prefs_5560.pf with the text suffix 5560.
     */
    public void writeDisplayRatioTrace() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5560.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5560");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock: the duration text is built from constants and written, followed by 8924,
     * into the relative file birth_8924 when that file exists.
     */
    public void writeUptimeDurationLog() {
        // Each int operand sits next to a string, so no arithmetic happens and the result is
        // "2小时28分44秒"; appending 8924 then gives "2小时28分44秒8924".
        String uptime = 2 + "小时" + 28 + "分" + 44 + "秒";
        File file = new File("birth_8924");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 8924);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 8587; like every variant it replaces rather than extends the
     * contents of birth.
     */
    public void writeBirthYearCopy() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 8587 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 8587);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 462, which is small enough that value is positive for any
     * year above 462.
     */
    public void writeBirthYearStamp() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 462 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 462);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant that writes to /sdcard/prefs_9417.pf with the text suffix 9417.
     */
    public void writeDisplayRatioStamp() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9417.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9417");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineCopy, with 9097 in the file name and suffix.
     */
    public void writeProcessCmdline() {
        //获取cmdline 写入 pid_9097.txt 注意可能拿不到
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes from the platform; below that it comes from
            // /proc, trimmed at the first NUL.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9097.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + 9097);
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
                File file = new File("/sdcard/pid_9097.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null line from an empty cmdline is written as "null9097".
                        fileWriter.append(line + 9097);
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
     * Fixed duration text "2小时1分33秒" followed by 7293, written into birth_7293, a different file
     * from birth.
     */
    public void writeUptimeDuration() {
        String uptime = 2 + "小时" + 1 + "分" + 33 + "秒";
        File file = new File("birth_7293");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7293);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant that writes to /sdcard/prefs_3168.pf with the text suffix 3168.
     */
    public void writeDisplayRatioNote() {
        //屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3168.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3168");//写入屏幕尺寸
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1329, writing Y - 1329, then "-01-01", then 1329.
     */
    public void writeBirthYearNote() {
        //出生日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy"); //格式化时间
        int year = Integer.valueOf(dateFormat.format(new Date()));
        String value = year - 1329 + "";
        String birthTime = value + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 1329);//写入出生日期
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with no hour field: "23分21秒" followed by 1401, written to birth_1401 when it
     * exists.
     */
    public void writeUptimeDurationStamp() {
        String uptime = 23 + "分" + 21 + "秒";
        File file = new File("birth_1401");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 1401);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "18分47秒" followed by 1127, written to birth_1127 when it exists.
     */
    public void writeUptimeDurationNote() {
        String uptime = 18 + "分" + 47 + "秒";
        File file = new File("birth_1127");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 1127);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
