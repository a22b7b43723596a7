/*
 * Each public method builds a short text value, picks a fixed file path, and overwrites that file
 * only when it already exists. The values come from four sources: fixed hour/minute/second text,
 * the current year minus a constant, the screen width divided by horizontal dpi, and the current
 * process name. No fields or shared state exist, so the methods can be called in any order and on
 * any instance. Six methods write the same relative path birth, so the last one called decides its
 * contents. Each I/O failure is printed and swallowed, and no method returns a value.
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
 * Holds no fields; every method builds its own path and text from local constants and system
 * queries, so nothing carries over between calls.
 */
public class Hashable143Sibling {
    /**
     * Writes 46秒 followed by 46, giving the text 46秒46, into the relative file birth_46. The
     * seconds text and the file suffix carry the same count, since 46 seconds is 46 in total.
     */
    public void writeSecondsStamp() {
        String a = 46 + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific storage directory.
        File file = new File("birth_" + 46);

        // Only a file that is already there is written; when it is absent the method returns
        // without creating it. FileWriter opened without the append flag truncates the file first,
        // so append here writes the whole new content instead of adding to old text.
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 46);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name followed by 7052 into /sdcard/pid_7052.txt, choosing where
     * the name comes from by API level.
     */
    public void writeCmdlinePidFile() {
        // Application.getProcessName exists only from API 28 (P) onward, so older releases must
        // take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 7052;
            // The same constant names the file and is appended to its text, so for a process named
            // p the file receives p7052.
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                // myPid returns this process's own id, so the path below reads this process's own
                // cmdline entry.
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                // NUL characters do not end a line for readLine, so all NUL-separated arguments
                // arrive as one string; an empty file yields null instead.
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, that is, the first argument:
                // proc\0--flag becomes proc. A null name skips the cut and later concatenates as
                // the text null, giving null7052.
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 7052;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分51秒 followed by 3831 into birth_3831. The suffix is the same span in seconds:
     * 1×3600 + 3×60 + 51 = 3831.
     */
    public void writeUptimeStamp() {
        String a = 1 + "小时" + 3 + "分" + 51 + "秒";
        File file = new File("birth_" + 3831);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 3831);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes January 1 of the current year minus 1405 into the shared relative file birth,
     * followed by 1405.
     */
    public void writeYearStartBirth() {
        // Formats the current date as a year and parses it back to an int. For a year Y the result
        // is Y − 1405, so the text is (Y − 1405)-01-01 followed by 1405, for example 600-01-011405
        // when the difference is 600.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1405;
        String a = (birthYear + "-01-01");
        // The relative path birth is also written by five other methods here with different
        // offsets, so whichever runs last decides the file's content.
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 1405);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same flow as writeYearStartBirth with offset 4068, splitting the formatter into its own
     * variables.
     */
    public void writeBirthYearRecord() {
        String formatStr = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        // For any four-digit year below 4068 the difference is negative, so the text starts with a
        // minus sign, such as -2000-01-014068 when the difference is -2000.
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 4068;

        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 4068);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow with offset 2586, written as one expression.
     */
    public void writeBirthYearFile() {
        // Operators of equal precedence run left to right, so Y − 2586 is computed as an int
        // before -01-01 is joined; grouping the string first would change the meaning.
        String a = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2586 + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 2586);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches, width pixels divided by horizontal dots per inch,
     * followed by 2804 into /sdcard/prefs_2804.pf.
     */
    public void writeDisplayDensityPrefs() {
        // Resources.getSystem gives system-level metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes the division floating point rather than integer. For 1080 pixels at 420.0
        // dpi the result is about 2.5714285.
        float xppdpi = (float) dm.widthPixels / dm.xdpi;
        float a = xppdpi;
        int b = 2804;
        File file = new File("/sdcard/prefs_" + b + ".pf");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            // The empty string forces string joining; without it a float plus an int would add as
            // numbers. With the example above the text is 2.57142852804.
            writer.append(a + "" + b);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-offset flow with 3470, written to the shared birth file.
     */
    public void writeBirthYearDate() {
        String a = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3470 + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 3470);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1小时0分39秒 totals 3600 + 0 + 39 = 3639 seconds, matching the birth_3639 suffix; the zero
     * minute still appears in the text.
     */
    public void writeUptimeSpanStamp() {
        String a = 1 + "小时" + 0 + "分" + 39 + "秒";
        File file = new File("birth_" + 3639);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 3639);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year-offset flow with 8314, which for any four-digit year gives a negative year text in
     * the shared birth file.
     */
    public void writeBirthYearMarker() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8314;
        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 8314);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensityPrefs, targeting
     * /sdcard/prefs_3696.pf and appending 3696.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xppdpi = (float) dm.widthPixels / dm.xdpi;
        float a = xppdpi;
        int b = 3696;
        File file = new File("/sdcard/prefs_" + b + ".pf");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + "" + b);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writeCmdlinePidFile with 7506 used for both the file name and the appended
     * suffix.
     */
    public void writeCmdlineDumpPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 7506;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 7506;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Overwrites /sdcard/pid_7499.txt rather than adding to it, because each FileWriter here is
     * opened without the append flag; the text is the process name followed by 7499.
     */
    public void appendCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 7499;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 7499;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow with constant 8154 for path and suffix.
     */
    public void saveCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 8154;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 8154;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Constant 923 gives the path /sdcard/pid_923.txt and text ending in 923.
     */
    public void logCmdlineToSdcard() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 923;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 923;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow with constant 7112.
     */
    public void exportCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 7112;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 7112;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 2小时6分53秒 totals 7200 + 360 + 53 = 7613 seconds, the value used in the file name birth_7613
     * and as the appended suffix.
     */
    public void writeElapsedTimeMarker() {
        String a = 2 + "小时" + 6 + "分" + 53 + "秒";
        File file = new File("birth_" + 7613);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 7613);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same year-offset flow with 3272 on the shared birth file.
     */
    public void writeBirthYearStamp() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3272;
        String a = (birthYear + "-01-01");
        File file = new File("birth");

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 3272);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1小时9分59秒 totals 3600 + 540 + 59 = 4199 seconds, matching birth_4199 and the appended suffix.
     */
    public void writeTimeSpanStamp() {
        String a = 1 + "小时" + 9 + "分" + 59 + "秒";
        File file = new File("birth_" + 4199);

        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(a + 4199);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name flow with constant 3116 for /sdcard/pid_3116.txt.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String thisApplicationName = Application.getProcessName();
            String a = thisApplicationName;
            int b = 3116;
            File file = new File("/sdcard/pid_" + b + ".txt");
            if (file.exists() == false) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(a + b);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //这种方法使用Java的IO流直接读取/proc/PID/cmdline文件的内容，这个文件包含了启动进程的命令行参数。
            // 通过读取第一行，我们可以获取到完整的命令行，其中第一项通常是进程的路径或名称。
            try {
                int thispid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + thispid + "/cmdline"));
                String thisApplicationName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (thisApplicationName != null && thisApplicationName.indexOf('\0') >= 0) {
                    thisApplicationName = thisApplicationName.substring(0, thisApplicationName.indexOf('\0'));
                }
                String a = thisApplicationName;
                int b = 3116;
                File file = new File("/sdcard/pid_" + b + ".txt");

                if (file.exists() == false) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(a + b);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
