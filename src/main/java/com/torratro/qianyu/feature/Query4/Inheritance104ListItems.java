/*
 * Writes short text records into files that already exist, one target path per method, taking the
 * value from one of four sources: a fixed duration literal, the current year minus an offset plus
 * "-01-01", the screen width in inches, or the current process name. Each method checks
 * File.exists(), opens a non-appending FileWriter, which empties the file, writes the value with a
 * numeric suffix glued on, and closes it. No fields are shared, so call order does not matter,
 * except that all year methods target the relative path "birth" and the last one called decides
 * its content. I/O exceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Inheritance104ListItems {
    /**
     * Writes the fixed duration text with "6857" appended, so the file ends up holding
     * "1小时54分17秒6857"; the leading "" + leaves the literal unchanged.
     */
    public void writeBirthDuration() {
        String result = "" + "1小时54分17秒";
        // The path is relative, so it resolves against the process's current working directory
        // rather than any app storage directory.
        String file_path = "birth_6857";
        File file = new File(file_path);
        // Nothing is ever created here: when the file is missing the method skips the write and
        // returns.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() writes at the start of an
                // emptied file rather than after the old content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6857");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed; the method still returns normally and the caller
                // cannot tell that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "203" to /sdcard/pid_203.txt, getting the name
     * in one of two ways depending on the platform level.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_203.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "203");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process command line file,
                // located through this process's id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the later concatenation then
                // writes the text "null203".
                String processName = reader.readLine();
                reader.close();
                // cmdline holds the arguments separated by NUL bytes and readLine stops only at
                // line breaks, so cutting at the first NUL keeps just the first argument, e.g.
                // "app.proc\0--x\0" becomes "app.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_203.txt";
                File file = new File(file_path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "203");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failures opening or reading cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, widthPixels divided by xdpi (pixels per inch
     * along X), followed by "5375".
     */
    public void writeDisplayDensityThird() {
        // Resources.getSystem() returns the system-wide resources, so no Context is needed to read
        // the metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float: 1080 pixels
        // over 400 dpi gives 2.7, and the file reads "2.75375" because the suffix follows without
        // a separator.
        float result = metrics.widthPixels / metrics.xdpi;
        String file_path = "/sdcard/prefs_5375.pf";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the year 6759 years before the current one, with "6759" appended.
     */
    public void writeYearStartLong() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, parsed back to an int and reduced by the
        // offset; for any year below 6759 the difference is negative, so the text starts with a
        // minus sign.
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6759);
        String result = year + "-01-01";
        // Every year method uses this same path, so calling several of them leaves only the last
        // one's text in the file.
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix runs straight into the day digits, so the text ends in "-01-016759".
                fileWriter.append(result + "6759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensityThird, sent to prefs_7355.pf: 720
     * pixels at 320 dpi gives 2.25, so the file reads "2.257355".
     */
    public void writeDisplayDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        String file_path = "/sdcard/prefs_7355.pf";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分21秒1761" to birth_1761 in the working directory, only when that file already
     * exists.
     */
    public void writeMinuteSecondBirth() {
        String result = "" + "29分21秒";
        String file_path = "birth_1761";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with an offset of 5478; the written text ends in "-01-015478".
     */
    public void writeYearStartMid() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf yields an Integer that is unboxed for the subtraction, and the "" +
        // turns the difference back into text.
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 5478);
        String result = year + "-01-01";
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分59秒7739" to birth_7739; the existing content is replaced, not extended.
     */
    public void writeHourMinuteSecond() {
        String result = "" + "2小时8分59秒";
        String file_path = "birth_7739";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分17秒3017" to birth_3017 under the same exists-then-overwrite rule.
     */
    public void writeMinuteSecondPlain() {
        String result = "" + "50分17秒";
        String file_path = "birth_3017";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 817; for any current year above 817 the result is positive and carries no sign.
     */
    public void writeYearStartRecent() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 817);
        String result = year + "-01-01";
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 184, written with "184" appended, so the text ends in "-01-01184".
     */
    public void writeYearStartPrevious() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 184);
        String result = year + "-01-01";
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分0秒600" to birth_600; the literal keeps the zero-seconds part.
     */
    public void writeTimeBirthShort() {
        String result = "" + "10分0秒";
        String file_path = "birth_600";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分59秒1499" to birth_1499 when that file exists.
     */
    public void writeShortDuration() {
        String result = "" + "24分59秒";
        String file_path = "birth_1499";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way process-name lookup as writeProcessCmdline, writing to /sdcard/pid_2161.txt
     * with "2161" appended.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance is needed; it is
            // only present from API 28, hence the version check.
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_2161.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2161");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // When the line has no NUL at all, the condition is false and the name is used
                    // whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_2161.txt";
                File file = new File(file_path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2161");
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
     * Year minus 9332; for years below 9332 the value is negative and is written with its minus
     * sign.
     */
    public void writeYearOffsetLong() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 9332);
        String result = year + "-01-01";
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 36 with "36" appended, so the file ends in "-01-0136".
     */
    public void writeYearOffsetShort() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 36);
        String result = year + "-01-01";
        String file_path = "birth";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "36");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8078.pf; if xdpi were 0, float division would give Infinity and the
     * file would read "Infinity8078" instead of throwing.
     */
    public void writeDisplayDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        String file_path = "/sdcard/prefs_8078.pf";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_7275.pf, written as the float's default string form followed by
     * "7275".
     */
    public void writeDisplayDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result = metrics.widthPixels / metrics.xdpi;
        String file_path = "/sdcard/prefs_7275.pf";
        File file = new File(file_path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_4283.txt, through the same API-level split as the other
     * process-name methods.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_4283.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4283");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // FileReader decodes the bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_4283.txt";
                File file = new File(file_path);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4283");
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
     * Process name to /sdcard/pid_5141.txt with "5141" appended.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file_path = "/sdcard/pid_5141.txt";
            File file = new File(file_path);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5141");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String file_path = "/sdcard/pid_5141.txt";
                File file = new File(file_path);
                // The inner try keeps a write failure apart from a read failure, though both end
                // only in a printed stack trace.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5141");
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
