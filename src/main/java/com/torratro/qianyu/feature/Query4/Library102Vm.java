/*
 * Formats a handful of values and writes each one, followed by a numeric suffix fixed in the
 * method, into a file, but only when that file already exists. The values are a year offset by a
 * constant, the current process name, a fixed duration literal, and the screen width in inches.
 * The class has no fields, so the methods share no in-memory state and need no call order. They do
 * share files on disk: every year method targets the same relative file birth, so whichever runs
 * last decides its content. Each FileWriter is opened without the append flag and truncates the
 * file first. IOExceptions are caught and printed, not rethrown.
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

public class Library102Vm {
    /**
     * Formats the current year in the default time zone with the pattern yyyy, parses it back to
     * an int, subtracts 2364 and adds -01-01. It then writes that text plus the suffix 2364 into
     * the relative file birth, which resolves against the process working directory.
     */
    public void writeBirthYear() {
        // Subtracting 2364 gives a negative result
        // for any year below 2364; a year of 2000 gives -364.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 2364;
        // The suffix is joined with no separator, so a birthYear of -364 makes the file text
        // -364-01-012364.
        String birth = birthYear + "-01-01";

        // The exists() check gates the write because FileWriter would create a missing file. When
        // birth is absent the method does nothing at all.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append call below writes into a
                // freshly truncated file and replaces the earlier content instead of extending it.
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"2364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks where the process name comes from by API level, because Application.getProcessName
     * only exists from API 28 (P). Both branches end in the same existence-gated write of name
     * plus 5658 to /sdcard/pid_5658.txt.
     */
    public void writeProcessInfo() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call that returns the current process name without needing a Context.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5658.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"5658");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole buffer, or null when the
                // file is empty.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument. For example,
                // app.name\0x becomes app.name. Without a NUL the string is kept whole. A null
                // name skips this step, and string concatenation later writes it as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5658.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"5658");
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
     * Same steps as writeBirthYear with offset and suffix 9548. A year of 2000 gives -7548, so the
     * file receives -7548-01-019548.
     */
    public void writeBirthYear5() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 9548;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"9548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1561. A year of 2000 gives 439, and the written text is 439-01-011561.
     */
    public void writeBirthYear7() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 1561;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"1561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration literal, not a measured time, into the relative file birth_6339. The
     * suffix equals the literal in seconds: 1 hour 45 minutes 39 seconds is 3600 + 2700 + 39 =
     * 6339.
     */
    public void writeDuration3() {

        // The literal reads hours (小时), minutes (分) and seconds (秒). It is written as-is, followed
        // directly by the suffix.
        String elapsedRealTimeStr = "1小时45分39秒";
        File file = new File("birth_6339");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"6339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessInfo, aimed at /sdcard/pid_4883.txt with
     * suffix 4883.
     */
    public void writeProcessInfo4() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4883.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"4883");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so the arguments after the process name are not written to
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4883.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"4883");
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
     * Two-branch process-name write to /sdcard/pid_8481.txt with suffix 8481. It writes only when
     * that file exists.
     */
    public void writeProcessInfo5() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8481.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"8481");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8481.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"8481");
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
     * Two-branch process-name write to /sdcard/pid_2855.txt with suffix 2855.
     */
    public void writeProcessInfo6() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2855.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"2855");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2855.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"2855");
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
     * Fixed literal of 17 minutes 21 seconds; 17 × 60 + 21 = 1041 matches both the suffix and the
     * file name birth_1041.
     */
    public void writeDuration4() {

        String elapsedRealTimeStr = "17分21秒";
        File file = new File("birth_1041");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"1041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch. The int width is promoted because xdpi is a float. For 1080 pixels at 400 dpi this
     * gives 2.7, so /sdcard/prefs_8651.pf receives 2.78651.
     */
    public void writeDisplayMetrics() {
        // Resources.getSystem() supplies display metrics without a Context or Activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8651.pf");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(screenWidthInches+"8651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeDisplayMetrics, written to /sdcard/prefs_9723.pf with suffix
     * 9723.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9723.pf");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(screenWidthInches+"9723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3707. A year of 2000 gives -1707, so the file text is -1707-01-013707.
     */
    public void writeBirthYear8() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 3707;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"3707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name write to /sdcard/pid_9811.txt with suffix 9811.
     */
    public void writeProcessInfo2() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9811.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"9811");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9811.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"9811");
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
     * Offset and suffix 3979. A year of 2000 gives -1979 and the text -1979-01-013979.
     */
    public void writeBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 3979;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"3979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1798. A year of 2000 gives 202, written as 202-01-011798.
     */
    public void writeBirthYear3() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 1798;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"1798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5929. A year of 2000 gives -3929.
     */
    public void writeBirthYear4() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 5929;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"5929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4103. A year of 2000 gives -2103, written as -2103-01-014103.
     */
    public void writeBirthYear6() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 4103;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"4103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name write to /sdcard/pid_434.txt. The three-digit suffix is joined the
     * same way, so app.name becomes app.name434.
     */
    public void writeProcessInfo3() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_434.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"434");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_434.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"434");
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
     * Fixed literal of 38 minutes 56 seconds; 38 × 60 + 56 = 2336, matching the suffix and the
     * file name birth_2336.
     */
    public void writeDuration() {
        String elapsedRealTimeStr = "38分56秒";
        File file = new File("birth_2336");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"2336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal of 1 hour 44 minutes 41 seconds; 3600 + 2640 + 41 = 6281, matching the suffix
     * and birth_6281.
     */
    public void writeDuration2() {

        String elapsedRealTimeStr = "1小时44分41秒";
        File file = new File("birth_6281");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"6281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
