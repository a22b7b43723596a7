/*
 * Writes small text markers into files that must already exist, and never creates them: each
 * method returns silently when File.exists() is false. The payloads are the process name, taken
 * from Application.getProcessName on API 28 and up or from /proc/<pid>/cmdline otherwise, in
 * /sdcard/pid_*.txt files; the screen width in inches in /sdcard/prefs_*.pf files; fixed
 * minutes/seconds strings in relative birth_* files; and a date string built from the current year
 * minus a fixed offset. The four birth-year methods all write the same relative file, birth, and
 * FileWriter truncates it on every call, so when several run only the last call's text remains.
 * Apart from that shared file the methods keep no state.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class New1292Ark {
    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarker() {
        // API 28 and up take the name from Application.getProcessName; older releases fall through
        // to /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // A literal path, /sdcard/pid_2941.txt, repeated in the else branch.
            final File file = new File("/sdcard/pid_2941.txt");
            if (file.exists()) {
                try {
                    // The int 2941 is concatenated onto the string, so the text matches a quoted
                    // suffix; the file is truncated and then holds, for example, app.main2941.
                    new FileWriter(file).append(tag+2941).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // returns the whole content.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the write below then stores
                // null2941.
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Keeps only the first argument, the process name: app.main\0x becomes
                    // app.main.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2941.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 2941.
                        new FileWriter(file).append(tag+2941).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed /proc read skips the write altogether.
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerTwo() {
        // The branching matches the method above; only the path and the 8339 suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_8339.txt.
            final File file = new File("/sdcard/pid_8339.txt");
            if (file.exists()) {
                try {
                    // The file is truncated and receives the name plus 8339.
                    new FileWriter(file).append(tag+8339).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Trims at the first NUL byte.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8339.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name plus 8339.
                        new FileWriter(file).append(tag+8339).close();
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
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarkerFour() {
        // Builds a fixed string, so the value never reflects the real uptime.
        StringBuilder stb = new StringBuilder();
        stb.append(1).append("小时");
        // 0+0 is 0, so the text is 1小时0分18秒, with a zero minutes part kept in.
        stb.append(0+0).append("分");
        stb.append(18).append("秒");
        final String tag = stb.toString();
        // Relative path birth_3618, resolved against the working directory.
        File file = new File("birth_"+3618);
        if (file.exists()) {
            try {
                // The file ends up holding 1小时0分18秒3618.
                new FileWriter(file).append(tag+3618).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）。
     */
    public void writeDisplayDensityTwo() {
        // Resources.getSystem() gives the system display metrics with no Context needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives inches in floating point; 1080 pixels at
        // 400.0 dpi gives 2.7.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_7977.pf");
        if (file.exists()) {
            try {
                // Written as 2.77977, the width followed directly by the suffix.
                new FileWriter(file).append(density+"7977").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerSix() {
        // Selects the name source by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_8868.txt.
            final File file = new File("/sdcard/pid_8868.txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 8868.
                    new FileWriter(file).append(tag+8868).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the cmdline file of this pid.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8868.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 8868.
                        new FileWriter(file).append(tag+8868).close();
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
     * 写入屏幕宽度（英寸）。
     */
    public void writeDisplayDensityThree() {
        // Another width-in-inches writer, pointed at its own prefs file.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dpi.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_3024.pf");
        if (file.exists()) {
            try {
                // Stored with the suffix 3024 and no separator.
                new FileWriter(file).append(density+"3024").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarkerFive() {
        // No hours part here: the text is 8分50秒.
        StringBuilder stb = new StringBuilder();
        stb.append(8).append("分");
        stb.append(50).append("秒");
        final String tag = stb.toString();
        // Concatenation gives the relative name birth_530.
        File file = new File("birth_"+530);
        if (file.exists()) {
            try {
                // The file ends up holding 8分50秒530.
                new FileWriter(file).append(tag+530).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份减去偏移得到日期文本，写入已存在的 birth 文件。
     */
    public void writeBirthYearMarkerTwo() {
        // Formats the current year as yyyy, parses it back to an int and subtracts 8789; for any
        // year below 8789 the result is negative, so the text begins with a minus sign.
        String age = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8789);
        // A fixed -01-01 is added, so the month and day never vary.
        final String tag = age+"-01-01";
        // The same relative birth file is used by every birth-year method, so these calls
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // For a year Y the file holds (Y-8789)-01-01 followed by 8789, all run together.
                new FileWriter(file).append(tag+8789).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份减去偏移得到日期文本，写入已存在的 birth 文件。
     */
    public void writeBirthYearMarkerThree() {
        // The year minus 2517; the result is positive for any year above 2517.
        String age = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2517);
        // Appends the fixed month and day -01-01.
        final String tag = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Replaces the shared birth file's content with the date text followed by 2517.
                new FileWriter(file).append(tag+2517).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerSeven() {
        // API 28 and up use the framework call for the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_1459.txt.
            final File file = new File("/sdcard/pid_1459.txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 1459.
                    new FileWriter(file).append(tag+1459).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline instead.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Keeps the first NUL-terminated argument.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1459.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 1459.
                        new FileWriter(file).append(tag+1459).close();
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
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerEight() {
        // Selects the name source by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_5400.txt.
            final File file = new File("/sdcard/pid_5400.txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 5400.
                    new FileWriter(file).append(tag+5400).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Trims at the first NUL byte.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_5400.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 5400, or null5400 when cmdline was
                        // empty.
                        new FileWriter(file).append(tag+5400).close();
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
     * 由当前年份减去偏移得到日期文本，写入已存在的 birth 文件。
     */
    public void writeBirthYearMarkerFour() {
        // The year minus 2170, with the same parse-and-subtract steps as the other birth-year
        // writers.
        String age = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2170);
        // The month and day are always -01-01.
        final String tag = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrites the shared birth file with the date text followed by 2170.
                new FileWriter(file).append(tag+2170).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerThree() {
        // On API 28 and up the name comes straight from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_1290.txt.
            final File file = new File("/sdcard/pid_1290.txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 1290.
                    new FileWriter(file).append(tag+1290).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc for the name.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Cuts at the first NUL byte.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1290.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 1290.
                        new FileWriter(file).append(tag+1290).close();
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
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarker() {
        StringBuilder stb = new StringBuilder();
        // Builds 42分31秒 from fixed numbers.
        stb.append(42).append("分");
        stb.append(31).append("秒");
        final String tag = stb.toString();
        // Relative file birth_2551.
        File file = new File("birth_"+2551);
        if (file.exists()) {
            try {
                // The file ends up holding 42分31秒2551.
                new FileWriter(file).append(tag+2551).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerFour() {
        // Chooses the name source by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_3162.txt.
            final File file = new File("/sdcard/pid_3162.txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 3162.
                    new FileWriter(file).append(tag+3162).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the cmdline of the current pid.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Keeps only the process name, the text before the first NUL.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3162.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 3162.
                        new FileWriter(file).append(tag+3162).close();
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
     * 写入屏幕宽度（英寸）。
     */
    public void writeDisplayDensity() {
        // Reads the system display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed as pixels divided by dpi in floating point.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_8164.pf");
        if (file.exists()) {
            try {
                // Stored with the suffix 8164.
                new FileWriter(file).append(density+"8164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份减去偏移得到日期文本，写入已存在的 birth 文件。
     */
    public void writeBirthYearMarker() {
        // The year minus 6910; for years below 6910 the text begins with a minus sign.
        String age = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6910);
        // The fixed -01-01 completes a year-month-day shape.
        final String tag = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrites the shared birth file with the date text followed by 6910.
                new FileWriter(file).append(tag+6910).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarkerTwo() {
        StringBuilder stb = new StringBuilder();
        // Builds 58分1秒; the single-digit seconds are not padded.
        stb.append(58).append("分");
        stb.append(1).append("秒");
        final String tag = stb.toString();
        // Relative file birth_3481.
        File file = new File("birth_"+3481);
        if (file.exists()) {
            try {
                // The file ends up holding 58分1秒3481.
                new FileWriter(file).append(tag+3481).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerFive() {
        // Chooses between the framework call and /proc by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // A three-digit suffix gives /sdcard/pid_204.txt.
            final File file = new File("/sdcard/pid_204.txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 204.
                    new FileWriter(file).append(tag+204).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline on older releases.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Trims at the first NUL byte.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_204.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 204.
                        new FileWriter(file).append(tag+204).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read failures are printed and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarkerThree() {
        StringBuilder stb = new StringBuilder();
        // Builds 2小时39分32秒 from fixed numbers.
        stb.append(2).append("小时");
        stb.append(39).append("分");
        stb.append(32).append("秒");
        final String tag = stb.toString();
        // Relative file birth_9572 in the working directory.
        File file = new File("birth_"+9572);
        if (file.exists()) {
            try {
                // The file ends up holding 2小时39分32秒9572, replacing its earlier content.
                new FileWriter(file).append(tag+9572).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
