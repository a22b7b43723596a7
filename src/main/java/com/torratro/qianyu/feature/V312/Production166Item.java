/*
 * Builds short text values and writes each into its own file: fixed hour/minute/second strings,
 * the current year minus a fixed offset as a January-first date, the system display's pixel width
 * divided by its horizontal dpi, and the current process name. The methods share no fields and
 * need no call order. Each one writes only when its target file already exists, adds a numeric
 * suffix literal to the value, and prints any IOException instead of throwing it. Four methods
 * write to the same relative path "birth", so whichever runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.V312;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Production166Item {
    /**
     * Joins fixed numbers with the Chinese unit characters, so value is "1小时6分24秒" and the text
     * written is "1小时6分24秒3984". The path "birth_3984" is relative, so it resolves against the
     * process working directory rather than /sdcard.
     */
    public void writeUptimeHms() {
        String value = new StringBuilder().append(1).append("小时").append(6).append("分").append(24)
                .append("秒").toString();
        File file = new File("birth_3984");
        // The exists check means a missing file is never created, and the method then does nothing
        // at all.
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor opens in overwrite mode, so after close
                // the file holds only this string. The append call just writes to that fresh
                // stream.
                new FileWriter(file).append(value + "3984").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the physical pixels per inch along X, which gives the display
     * width in inches. The float cast keeps the fraction. Example: 1080 px at 400 xdpi gives 2.7,
     * written as "2.73886" because the suffix is joined directly to the float's text.
     */
    public void writeScreenMetricsRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this float division yield Infinity, and "Infinity3886" would then
        // be written.
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3886.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "3886").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes, depending on the API level, and writes
     * it with the suffix "9935" to /sdcard/pid_9935.txt.
     */
    public void writeProcessCmdlineB() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // procfs instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9935.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "9935").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes. readLine
                // stops only at a newline, so it can return several arguments joined by NULs.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. Example:
                // "com.app:svc\0\0" becomes "com.app:svc". An empty cmdline makes readLine return
                // null; the guard skips the cut, and the concatenation below writes "null9935".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9935.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "9935").close();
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
     * Follows the writeUptimeHms pattern without an hours part: writes "20分35秒1235" to the
     * relative file birth_1235, but only when that file already exists.
     */
    public void writeUptimeMinSec() {
        String value = new StringBuilder().append(20).append("分").append(35).append("秒").toString();
        File file = new File("birth_1235");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "1235").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the pattern "yyyy", parses that text back to an int, subtracts
     * 4005 and appends "-01-01". Example: a year of 3000 gives "-1005-01-01", which is written as
     * "-1005-01-014005".
     */
    public void writeBirthYearOffsetB() {
        // Subtracting 4005 gives a negative result for any year
        // below 4005, so the text then starts with "-".
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 4005);
        String dateStr = value + "-01-01";
        // "birth" is shared with writeBirthYearOffsetC, writeBirthYearOffsetD and
        // writeBirthYearOffset. Each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "4005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分47秒5147" to the relative file birth_5147 when it already exists.
     */
    public void writeUptimeHmsC() {
        String value = new StringBuilder().append(1).append("小时").append(25).append("分").append(47)
                .append("秒").toString();
        File file = new File("birth_5147");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "5147").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches ratio as writeScreenMetricsRatioG. Only the path
     * prefs_727.pf and the "727" suffix differ.
     */
    public void writeScreenMetricsRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_727.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "727").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup as writeProcessCmdlineB, writing to
     * /sdcard/pid_5661.txt with the suffix "5661".
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5661.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "5661").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5661.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "5661").close();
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
     * Computes the width-in-inches ratio and writes it with the suffix "5714" to
     * /sdcard/prefs_5714.pf when that file exists.
     */
    public void writeScreenMetricsRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5714.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "5714").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "3323". On API 28 and above it comes from
     * Application.getProcessName; below that it is the first NUL-separated field of cmdline.
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3323.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "3323").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3323.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3323").close();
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
     * Applies the same process-name lookup and writes to /sdcard/pid_5680.txt with the suffix
     * "5680".
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5680.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "5680").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5680.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "5680").close();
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
     * Writes "1小时53分18秒6798" to the relative file birth_6798 when it exists.
     */
    public void writeUptimeHmsD() {
        String value = new StringBuilder().append(1).append("小时").append(53).append("分").append(18)
                .append("秒").toString();
        File file = new File("birth_6798");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "6798").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9460 from the year, so any year below 9460 produces text with a leading "-". The
     * result then replaces the contents of "birth".
     */
    public void writeBirthYearOffsetD() {
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 9460);
        String dateStr = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "9460").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset here. Example: a year of 3000 gives "2977-01-01", written as
     * "2977-01-0123", because the suffix follows the day with no separator.
     */
    public void writeBirthYearOffset() {
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 23);
        String dateStr = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "23").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches ratio and writes it with the suffix "612" to
     * /sdcard/prefs_612.pf.
     */
    public void writeScreenMetricsRatioJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_612.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "612").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分28秒5668" to the relative file birth_5668 when it exists.
     */
    public void writeUptimeHmsB() {
        String value = new StringBuilder().append(1).append("小时").append(34).append("分").append(28)
                .append("秒").toString();
        File file = new File("birth_5668");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "5668").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9278 from the year and writes the January-first text with the suffix "9278" to
     * "birth".
     */
    public void writeBirthYearOffsetC() {
        String value = String.valueOf(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 9278);
        String dateStr = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateStr + "9278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches ratio and writes it with the suffix "7038" to
     * /sdcard/prefs_7038.pf.
     */
    public void writeScreenMetricsRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7038.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "7038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width-in-inches ratio and writes it with the suffix "3933" to
     * /sdcard/prefs_3933.pf.
     */
    public void writeScreenMetricsRatioK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3933.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "3933").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name, from getProcessName on API 28 and above or from cmdline below that,
     * and writes it with the suffix "704".
     */
    public void writeProcessCmdline() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_704.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "704").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // This check must come before indexOf is used, because readLine returns null for
                // an empty cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_704.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "704").close();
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
