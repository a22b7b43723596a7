/*
 * Writes short strings into files that must already exist, one target path per method, and never
 * creates a file. The class has no fields, so each method stands alone. It builds a value (a
 * constant hours-minutes-seconds text, a year derived from the current year, the current process
 * name, or the screen width divided by horizontal dpi), appends a numeric suffix, and replaces the
 * file's contents through a fresh FileWriter. Calls may come in any order, but writeBirthYearFirst
 * and writeBirthYearSecond both target the relative file birth, so the later call's text is what
 * remains. IOExceptions are printed and swallowed rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * No state is kept between calls, so the only lasting effect of any method is the content of its
 * target file, plus a stack trace printed when I/O fails.
 */
public class Pointer259Controller {
    /**
     * Writes a constant text, not a measured uptime: 1, 55 and 21 are literals joined with the
     * hour, minute and second unit characters, so every call writes the same string.
     */
    public void writeUptimeHoursFirst() {
        String uptimeStr="";
        String aStr = 1+"小时";
        String bStr = 55+"分";
        String cStr = 21+"秒";
        // The parts are joined before the +=, so with uptimeStr empty the result is exactly
        // 1小时55分21秒.
        uptimeStr += (aStr + bStr + cStr);
        // A relative path resolves against the process's current working directory, not against
        // any app storage directory.
        File file = new File("birth_6921");
        // The exists() guard turns a missing file into a silent no-op, so the method never creates
        // its target.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so append()
                // writes from offset zero and the file ends up holding only this one string.
                fileWriter = new FileWriter(file);
                // The result is 1小时55分21秒6921: the suffix repeats the file name's digits and
                // follows the seconds character with no separator.
                fileWriter.append(uptimeStr + "6921");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell whether the file was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date line whose year is the current calendar year shifted down by a
     * fixed total.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Only the yyyy field of the current time in the default time zone is formatted, so
        // today's month and day play no part.
        String currentDateTimeString = sdf.format(new Date());
        // For current year Y the value is Y - 19 - 6688 = Y - 6707. It is negative for any year
        // below 6707, so the text then begins with a minus sign.
        int year = Integer.valueOf(currentDateTimeString) - 19 - 6688;
        // Concatenating with an empty string gives the decimal text, minus sign included.
        String birthday = year+"";
        String bd = birthday + "-01-01";
        File file = new File("birth");
        // The whole write is skipped if birth does not exist in the working directory.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix 6707 equals the 19 + 6688 subtracted above, and the line ends
                // -01-016707 with the day and suffix run together.
                fileWriter.append(bd + "6707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This has the same shape as the hour writers but no hour part: the fixed text is 35分36秒.
     */
    public void writeUptimeMinutesFirst() {
        String uptimeStr="";
        String bStr =35+"分";
        String cStr = 36+"秒";
        uptimeStr += (bStr + cStr);
        // birth_2136 is its own relative file, separate from birth, so this never overwrites the
        // year writers' output.
        File file = new File("birth_2136");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Writes 35分36秒2136 over any previous contents.
                fileWriter.append(uptimeStr + "2136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the name is
     * fetched.
     */
    public void writeProcessCmdlineFourth() {
        String processName = "";
        // Build.VERSION_CODES.P is API 28, where the static Application.getProcessName() exists;
        // older releases fall back to the kernel's record of this process's command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The absolute external-storage path must already exist and be writable. A missing
            // file skips the write, and a permission failure surfaces as an IOException that is
            // printed.
            File file = new File("/sdcard/pid_373.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // The name and suffix run together: a process named com.example.app yields
                    // com.example.app373.
                    fileWriter.append(processName + "373");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole argument list as one string, or null if the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name: com.example.app\0 becomes com.example.app. The null check keeps an
                // empty read from throwing NullPointerException here, which the IOException
                // handler would not catch; a null name is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This uses the same path and suffix as the API 28 branch, so both branches write
                // the same format.
                File file = new File("/sdcard/pid_373.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "373");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading /proc, while the nested one covers
                // only the output write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as the other process-name writers, with target pid_9647.txt
     * and suffix 9647.
     */
    public void writeProcessCmdlineFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9647.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9647");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that the trailing separator and any further arguments
                // are not written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9647.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9647");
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
     * The year offsets here are 18 and 7843, totalling 7861, which is also the suffix appended to
     * the date.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateTimeString = sdf.format(new Date());
        // For current year Y this gives Y - 7861, which is negative for any year below 7861.
        int year = Integer.valueOf(currentDateTimeString) - 18 - 7843;
        String birthday = year+"";
        String bd = birthday + "-01-01";
        // Shares birth with writeBirthYearFirst, so each call replaces the other's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bd + "7861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时58分39秒 followed by 7119 to birth_7119.
     */
    public void writeUptimeHoursThird() {
        String uptimeStr="";
        String aStr = 1+"小时";
        String bStr = 58+"分";
        String cStr = 39+"秒";
        uptimeStr += (aStr + bStr + cStr);
        File file = new File("birth_7119");
        // Nothing happens unless birth_7119 already exists relative to the working directory.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "7119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6766.txt with suffix 6766.
     */
    public void writeProcessCmdlineSixth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6766.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6766");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // files is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6766.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6766");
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
     * Process-name writer for pid_9794.txt with suffix 9794.
     */
    public void writeProcessCmdlineSeventh() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9794.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // On API 28 and later the name comes straight from the platform call, so no
                    // NUL trimming is applied.
                    fileWriter.append(processName + "9794");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9794.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9794");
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
     * Process-name writer for pid_224.txt; its suffix has three digits, so the written text is the
     * name plus three characters.
     */
    public void writeProcessCmdlineEighth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_224.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "224");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On the legacy branch the output is written only after a successful /proc read,
                // because a read failure jumps straight to the outer handler.
                File file = new File("/sdcard/pid_224.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "224");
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
     * Process-name writer for pid_4446.txt with suffix 4446.
     */
    public void writeProcessCmdlineNinth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4446.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4446");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4446.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4446");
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
     * Writes the constant 2小时45分33秒 plus 9933 into birth_9933; it is the only uptime writer in
     * this class with an hour value of 2.
     */
    public void writeUptimeHoursFourth() {
        String uptimeStr="";
        String aStr = 2+"小时";
        String bStr = 45+"分";
        String cStr = 33+"秒";
        uptimeStr += (aStr + bStr + cStr);
        File file = new File("birth_9933");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeProcessCmdlineFourth.
     */
    public void writeProcessCmdlineFirst() {
        // The target and suffix in this variant are pid_4159.txt and 4159.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4159.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4159");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4159.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4159");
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
     * Writes the display's physical width in inches as widthPixels over xdpi; for example, 1080 px
     * at 400 dpi gives 2.7.
     */
    public void writeDisplayRatioFirst() {
        // Resources.getSystem() gives system-wide metrics rather than those of an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point; an xdpi of 0 would give Infinity,
        // written as Infinity656.
        float num = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_656.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The float text and suffix join without a separator, so 2.7 becomes 2.7656, which
                // reads as one number.
                fileWriter.append(num + "656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as writeDisplayRatioFirst, but to prefs_5834.pf with
     * suffix 5834.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5834.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(num + "5834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6376.pf with suffix 6376.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6376.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString uses exponent form for very small or very large values, and that
                // form would then precede the suffix.
                fileWriter.append(num + "6376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8544.txt with suffix 8544.
     */
    public void writeProcessCmdlineSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8544.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8544");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8544.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8544");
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
     * Writes the constant 1小时14分43秒 plus 4483 into birth_4483.
     */
    public void writeUptimeHoursSecond() {
        String uptimeStr="";
        String aStr = 1+"小时";
        String bStr = 14+"分";
        String cStr = 43+"秒";
        uptimeStr += (aStr + bStr + cStr);
        File file = new File("birth_4483");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "4483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1351.txt with suffix 1351.
     */
    public void writeProcessCmdlineThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1351.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1351");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1351.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1351");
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
     * Width-in-inches writer for prefs_9654.pf with suffix 9654; it recomputes the value on each
     * call rather than caching it.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9654.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(num + "9654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
