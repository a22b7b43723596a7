/*
 * Writes small text markers into files that must already exist, and never creates them: each
 * method checks File.exists() first and otherwise does nothing. Three payloads recur. The first is
 * the running process name, taken from Application.getProcessName on API 28 and up or from
 * /proc/<pid>/cmdline below that, written to a /sdcard/pid_*.txt file. The second is the screen
 * width in inches from the system DisplayMetrics, written to a /sdcard/prefs_*.pf file. The third
 * is a fixed hours/minutes/seconds string written to a relative birth_* file. Each method appends
 * the digits from its own file name to the value, keeps no state and can be called in any order.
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

public class New1265Ark {
    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarker() {
        // Build.VERSION_CODES.P is API 28, the level that added the static
        // Application.getProcessName, so /proc is read only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Concatenation yields /sdcard/pid_7980.txt; the else branch rebuilds the same path,
            // so both branches must change together.
            final File file = new File("/sdcard/pid_7"+980+".txt");
            // A missing file is skipped silently, so the marker only lands where some other code
            // has already created the file.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without the append flag, so the file is truncated
                    // first and ends up holding only the name plus 7980; a process named app.main
                    // leaves app.main7980.
                    new FileWriter(file).append(tag+"7980").close();
                } catch (IOException e) {
                    // Write failures are only printed, and the caller gets no signal either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so a
                // single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; tag then stays null and the
                // concatenation below writes the text null7980.
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument, the
                    // process name; app.main\0 becomes app.main.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7"+980+".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(tag+"7980").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case the marker file is
                // left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarker() {
        // The text is built from fixed numbers, 1小时53分28秒, so every call writes the same value
        // whatever the real uptime is.
        StringBuilder stb = new StringBuilder();
        stb.append(1).append("小时");
        stb.append(53).append("分");
        stb.append(28).append("秒");
        final String tag = stb.toString();
        // A relative path, resolved against the process working directory rather than /sdcard.
        File file = new File("birth_"+6808);
        if (file.exists()) {
            try {
                // The old content is replaced by 1小时53分28秒6808, with the suffix placed directly
                // after the seconds unit and no separator.
                new FileWriter(file).append(tag+"6808").close();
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
        // The +0 additions leave the values unchanged; the result is 19分48秒, with no hours part at
        // all.
        stb.append(19+0).append("分");
        stb.append(48+0).append("秒");
        final String tag = stb.toString();
        File file = new File("birth_"+1188);
        if (file.exists()) {
            try {
                // The file ends up holding 19分48秒1188.
                new FileWriter(file).append(tag+"1188").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarkerThree() {
        // Builds 2小时20分33秒; the units follow the numbers directly, with no padding.
        StringBuilder stb = new StringBuilder();
        stb.append(2).append("小时");
        stb.append(20).append("分");
        stb.append(33).append("秒");
        final String tag = stb.toString();
        File file = new File("birth_"+8433);
        if (file.exists()) {
            try {
                // Replaces the file's content with 2小时20分33秒8433.
                new FileWriter(file).append(tag+"8433").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）。
     */
    public void writeDisplayDensityFour() {
        // Resources.getSystem() reads the system display metrics without a Context, so this method
        // needs no arguments.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches, not DisplayMetrics.density; 1080 pixels at 400.0 dpi gives
        // 2.7.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_"+3300+".pf");
        if (file.exists()) {
            try {
                // The float becomes text and 3300 follows it directly, so 2.7 is stored as
                // 2.73300, and a reader must strip the known four-character suffix to get the
                // width back.
                new FileWriter(file).append(density+"3300").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarkerFour() {
        StringBuilder stb = new StringBuilder();
        stb.append(1).append("小时");
        stb.append(6).append("分");
        // 0+30 is simply 30, so the text is 1小时6分30秒 with unpadded minutes.
        stb.append(0+30).append("秒");
        final String tag = stb.toString();
        File file = new File("birth_"+3990);
        if (file.exists()) {
            try {
                // Stored as 1小时6分30秒3990, replacing whatever the file held.
                new FileWriter(file).append(tag+"3990").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerSix() {
        // The branch logic matches the other process-name writers; only the target path and the
        // 6168 suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_6168.txt, and the else branch repeats the same path.
            final File file = new File("/sdcard/pid_6"+168+".txt");
            if (file.exists()) {
                try {
                    // Truncates the file, then writes the process name followed by 6168.
                    new FileWriter(file).append(tag+"6168").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry, found by its pid.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Cuts the arguments after the first NUL so that only the process name is
                    // stored.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_6"+168+".txt");
                if (file.exists()) {
                    try {
                        // A null tag from an empty cmdline is written as null6168.
                        new FileWriter(file).append(tag+"6168").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read failures leave the marker file untouched and are only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）。
     */
    public void writeDisplayDensityFive() {
        // The same width-in-inches measurement as the other display writers, sent to a different
        // file.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Floating-point division by xdpi; 720 pixels at 320.0 dpi gives 2.25.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_"+564+".pf");
        if (file.exists()) {
            try {
                // With a three-digit suffix, 2.25 is stored as 2.25564.
                new FileWriter(file).append(density+"564").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerSeven() {
        // On API 28 and up the framework supplies the name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_4806.txt.
            final File file = new File("/sdcard/pid_4"+806+".txt");
            if (file.exists()) {
                try {
                    // The file is truncated and receives the name followed by 4806.
                    new FileWriter(file).append(tag+"4806").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name is read from /proc/<pid>/cmdline.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                // indexOf('\0') is computed twice on the same string; both calls give the same
                // position, the end of the first argument.
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4"+806+".txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 4806, or null4806 if cmdline was
                        // empty.
                        new FileWriter(file).append(tag+"4806").close();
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
    public void writeDisplayDensitySix() {
        // Uses the system metrics again, so the value reflects the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives inches; a zero xdpi would make the float Infinity instead of
        // throwing.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_"+7479+".pf");
        if (file.exists()) {
            try {
                // Stores the width followed by 7479, replacing the earlier content.
                new FileWriter(file).append(density+"7479").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）。
     */
    public void writeDisplayDensitySeven() {
        // Same measurement as the other width writers.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is the width in inches, computed with float precision.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_"+8756+".pf");
        if (file.exists()) {
            try {
                // The value is written with 8756 appended directly after it.
                new FileWriter(file).append(density+"8756").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时长文本写入已存在的 birth 文件。
     */
    public void writeUptimeMarkerFive() {
        // Builds 1小时48分7秒; single-digit seconds are not zero-padded.
        StringBuilder stb = new StringBuilder();
        stb.append(1).append("小时");
        stb.append(48).append("分");
        stb.append(7).append("秒");
        final String tag = stb.toString();
        // Relative file birth_6487, looked up in the working directory.
        File file = new File("birth_"+6487);
        if (file.exists()) {
            try {
                // The file ends up holding 1小时48分7秒6487.
                new FileWriter(file).append(tag+"6487").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的秒数文本写入已存在的 birth 文件。
     */
    public void writeSecondsMarker() {
        // Only a seconds part is produced: 17秒.
        StringBuilder stb = new StringBuilder();
        stb.append(17).append("秒");
        final String tag = stb.toString();
        // The number 17 is concatenated, giving the relative name birth_17.
        File file = new File("birth_"+17);
        if (file.exists()) {
            try {
                // Writes 17秒17, the value followed by the same number.
                new FileWriter(file).append(tag+"17").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）。
     */
    public void writeDisplayDensity() {
        // The width in inches is read from the system display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_"+4389+".pf");
        if (file.exists()) {
            try {
                // Written with the suffix 4389 and no separator.
                new FileWriter(file).append(density+"4389").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）。
     */
    public void writeDisplayDensityTwo() {
        // The same inch computation again, sent to its own prefs file.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi, done in floating point.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_"+6632+".pf");
        if (file.exists()) {
            try {
                // Written with the suffix 6632.
                new FileWriter(file).append(density+"6632").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerTwo() {
        // On API 28 and up the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_8537.txt.
            final File file = new File("/sdcard/pid_8"+537+".txt");
            if (file.exists()) {
                try {
                    // Replaces the file content with the name plus 8537.
                    new FileWriter(file).append(tag+"8537").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the process's own cmdline file.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                // Drops everything from the first NUL onward.
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8"+537+".txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 8537.
                        new FileWriter(file).append(tag+"8537").close();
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
    public void writeProcessCmdlineMarkerThree() {
        // Selects the name source by API level, as the sibling methods do.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_9477.txt.
            final File file = new File("/sdcard/pid_9"+477+".txt");
            if (file.exists()) {
                try {
                    // The name followed by 9477 replaces the file's content.
                    new FileWriter(file).append(tag+"9477").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens /proc/<pid>/cmdline for the current pid.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                // Keeps the first NUL-terminated argument.
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9"+477+".txt");
                if (file.exists()) {
                    try {
                        // Writes the name followed by 9477, or null9477 when nothing was read.
                        new FileWriter(file).append(tag+"9477").close();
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
    public void writeProcessCmdlineMarkerFour() {
        // API 28 and up use Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Resolves to /sdcard/pid_7442.txt.
            final File file = new File("/sdcard/pid_7"+442+".txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 7442.
                    new FileWriter(file).append(tag+"7442").close();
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
                // Trims at the first NUL byte.
                if (tag != null && tag.indexOf('\0') >= 0) {
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7"+442+".txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 7442.
                        new FileWriter(file).append(tag+"7442").close();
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
        // The width in inches from the system metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A float division of pixels by dpi.
        float density = (displayMetrics.widthPixels / displayMetrics.xdpi);
        final File file = new File("/sdcard/prefs_"+1018+".pf");
        if (file.exists()) {
            try {
                // Written with the suffix 1018.
                new FileWriter(file).append(density+"1018").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下从 /proc 读取当前进程名，若 pid 文件已存在则写入其中。
     */
    public void writeProcessCmdlineMarkerFive() {
        // API 28 and up take the name from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String tag = Application.getProcessName();
            // Here the path is a single literal, /sdcard/pid_6055.txt, not a concatenation.
            final File file = new File("/sdcard/pid_6055.txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 6055.
                    new FileWriter(file).append(tag+"6055").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the cmdline of this pid.
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String tag = reader.readLine();
                reader.close();
                if (tag != null && tag.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the process name remains.
                    tag = tag.substring(0, tag.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_6055.txt");
                if (file.exists()) {
                    try {
                        // Writes the trimmed name followed by 6055.
                        new FileWriter(file).append(tag+"6055").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read errors are printed and the marker file is left as it was.
                e.printStackTrace();
            }
        }
    }

}
