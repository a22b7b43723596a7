/*
 * Writes short text values into marker files, and only into files that already exist, so it never
 * creates one. Each method builds one string from a single source: the current process name, the
 * screen width in inches, a fixed hours/minutes/seconds text, or the current year minus a
 * constant. It then adds its own numeric suffix literal and writes the result. Each FileWriter
 * here opens without append mode, so every write replaces the file's whole content. All birth-year
 * methods share the relative file "birth", so when several run, it holds whatever the last one
 * wrote; I/O failures are printed and swallowed.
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

public class Frontend226ListItems {

    /**
     * Older
     * versions read the name from procfs and write it instead.
     */
    public void writeProcessCmdline9097() {
        // Application.getProcessName() is only available from API 28 (P), so this check uses it
        // there, and older releases fall back to reading procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; because of the exists() check below, nothing is
            // written unless something else created this file first.
            File signatureFile = new File("/sdcard/pid_9097.txt");
            if (signatureFile.exists()) {
                try {
                    // Opening without the append flag truncates the file, so after close() it
                    // holds exactly the process name followed by "9097"; a process named
                    // "demo:svc" yields "demo:svc9097".
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "9097";
                    writer.append(context);
                    writer.close();
                } catch (IOException e) {
                    // A failed write is only printed; the method still returns normally and the
                    // caller cannot tell that nothing was stored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the running process selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty, and it stops only at a line break,
                // not at NUL bytes.
                String processName = reader.readLine();
                reader.close();
                // cmdline holds the argv strings, each ended by a NUL byte, so cutting at the
                // first NUL keeps only argv[0]; a null name skips this and is later concatenated
                // as "null9097".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file and suffix as the API 28+ branch, so both paths produce the
                // same file format.
                File signatureFile = new File("/sdcard/pid_9097.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "9097";
                        writer.append(context);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of procfs; in that case the marker file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the horizontal pixel count by the horizontal dots per inch to get the physical width
     * in inches: 1080 px at an xdpi of 400 gives 2.7, which is written as "2.73026".
     */
    public void writeScreenDensity3026() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division and never throws: an xdpi of 0 gives
        // Infinity, 0/0 gives NaN, and these are written as text such as "Infinity3026".
        float density = (float) metrics.widthPixels / metrics.xdpi;

        // 要写入屏幕宽度的文件
        File densityFile = new File("/sdcard/prefs_3026.pf");
        // 写入屏幕宽度到文件
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                // The float text comes first and the suffix digits run straight into its fraction
                // with no separator, so a reader must know the suffix length to split the two.
                String context = density + "3026";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every value is a constant, so each call writes the same text "2小时31分53秒9113" whatever the
     * device state.
     */
    public void writeUptime9113() {
        // 固定的时、分、秒
        long seconds = 53;
        long minutes = 31;
        long hours = 2;

        // 格式化为时分秒的形式
        String uptimeFormatted = hours + "小时" + minutes + "分" + seconds + "秒";

        // 要写入的文件
        File birthFile = new File("birth_9113");
        // 写入到文件
        if (birthFile.exists()) {
            try {
                // "birth_9113" is a relative path, so it resolves against the process working
                // directory, and whether it exists depends on where the process was started.
                FileWriter writer = new FileWriter(birthFile);
                String context = uptimeFormatted + "9113";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 7725: for a formatted year Y, the file receives
     * (Y - 7725) followed by "-01-01" and then "7725".
     */
    public void writeBirthYear7725() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near New Year two devices set to
        // different zones can produce different years.
        String currentDate = sdf.format(new Date());
        // Parses the four-digit year; whenever Y is below 7725, the subtraction below goes
        // negative and the written text starts with a minus sign.
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 7725;
        currentDate = currentYear + "-01-01";

        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            // Shares the file "birth" with every other birth-year method, so the method called
            // last decides its content.
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "7725";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch logic as writeProcessCmdline9097, with pid_1191.txt as the
     * target and "1191" as the suffix.
     */
    public void writeProcessCmdline1191() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_1191.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "1191";
                    writer.append(context);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the exists() check, so the procfs handle is released
                // even when no write follows.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File signatureFile = new File("/sdcard/pid_1191.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "1191";
                        writer.append(context);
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
     * Computes the width in inches the same way as writeScreenDensity3026, but writes to
     * prefs_1839.pf.
     */
    public void writeScreenDensity1839() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 720 px wide screen with an xdpi of 320 gives 2.25, which is written as "2.251839".
        float density = (float) metrics.widthPixels / metrics.xdpi;

        // 要写入屏幕宽度的文件
        File densityFile = new File("/sdcard/prefs_1839.pf");
        // 写入屏幕宽度到文件
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                String context = density + "1839";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 813: for year Y the output is (Y - 813) + "-01-01" + "813", again into the
     * shared "birth" file.
     */
    public void writeBirthYear813() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 813;
        currentDate = currentYear + "-01-01";

        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "813";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With this two-digit suffix, a width of 2.7 becomes "2.798", which is why the value and the
     * suffix cannot be told apart without knowing the suffix.
     */
    public void writeScreenDensity98() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;

        // 要写入屏幕宽度的文件
        File densityFile = new File("/sdcard/prefs_98.pf");
        // 写入屏幕宽度到文件
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                String context = density + "98";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike writeUptime9113 there is no hours part, so the fixed text is "19分27秒" and the file
     * receives "19分27秒1167".
     */
    public void writeUptime1167() {
        // 固定的分、秒
        long seconds = 27;
        long minutes = 19;

        // 格式化为分秒的形式
        String uptimeFormatted = minutes + "分" + seconds + "秒";

        // 要写入的文件
        File birthFile = new File("birth_1167");
        // 写入到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = uptimeFormatted + "1167";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3059; when Y is below 3059, the year part is negative and begins with a minus
     * sign.
     */
    public void writeBirthYear3059() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 3059;
        currentDate = currentYear + "-01-01";

        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "3059";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 363, writing (Y - 363)-01-01 followed by "363" into "birth".
     */
    public void writeBirthYear363() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 363;
        currentDate = currentYear + "-01-01";

        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "363";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes only on versions to pid_7068.txt with the suffix "7068".
     */
    public void writeProcessCmdline7068() {
        // Both branches write only when pid_7068.txt already exists; on API 28 and later there is
        // no procfs access at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_7068.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "7068";
                    writer.append(context);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File signatureFile = new File("/sdcard/pid_7068.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "7068";
                        writer.append(context);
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
     * Writes the constant text "2小时37分43秒9463" to birth_9463, but only if that file exists.
     */
    public void writeUptime9463() {
        // 固定的时、分、秒
        long seconds = 43;
        long minutes = 37;
        long hours = 2;

        // 格式化为时分秒的形式
        String uptimeFormatted = hours + "小时" + minutes + "分" + seconds + "秒";

        // 要写入的文件
        File birthFile = new File("birth_9463");
        // 写入到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = uptimeFormatted + "9463";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the suffix "60" is also the year offset, so the output is (Y - 60)-01-01 followed
     * directly by "60", with the suffix running on from the day digits.
     */
    public void writeBirthYear60() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 60;
        currentDate = currentYear + "-01-01";

        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "60";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes only on versions to pid_4094.txt with the suffix "4094".
     */
    public void writeProcessCmdline4094() {
        // API 28 and later take the name straight from the framework; earlier releases trim
        // /proc/<pid>/cmdline at its first NUL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_4094.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "4094";
                    writer.append(context);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File signatureFile = new File("/sdcard/pid_4094.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "4094";
                        writer.append(context);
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
     * Computes the width in inches and writes it followed by "964" to prefs_964.pf, if that file
     * exists.
     */
    public void writeScreenDensity964() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;

        // 要写入屏幕宽度的文件
        File densityFile = new File("/sdcard/prefs_964.pf");
        // 写入屏幕宽度到文件
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                String context = density + "964";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed minutes and seconds produce the constant text "16分50秒1010".
     */
    public void writeUptime1010() {
        // 固定的分、秒
        long seconds = 50;
        long minutes = 16;

        // 格式化为分秒的形式
        String uptimeFormatted = minutes + "分" + seconds + "秒";

        // 要写入的文件
        File birthFile = new File("birth_1010");
        // 写入到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = uptimeFormatted + "1010";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2997; the day part "-01-01" never changes, so only the year varies between
     * calls.
     */
    public void writeBirthYear2997() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 2997;
        currentDate = currentYear + "-01-01";

        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "2997";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 177 into the shared "birth" file; a later birth-year call replaces this text.
     */
    public void writeBirthYear177() {
        // 格式化为日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        currentYear = currentYear - 177;
        currentDate = currentYear + "-01-01";

        // 要写入诞生年份的文件
        File birthFile = new File("birth");
        // 写入诞生时年月日到文件
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String context = currentDate + "177";
                writer.append(context);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes only on versions to pid_1632.txt with the suffix "1632".
     */
    public void writeProcessCmdline1632() {
        // On either branch, a missing pid_1632.txt means the name is computed but never stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File signatureFile = new File("/sdcard/pid_1632.txt");
            if (signatureFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(signatureFile);
                    String context = processName + "1632";
                    writer.append(context);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File signatureFile = new File("/sdcard/pid_1632.txt");
                if (signatureFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(signatureFile);
                        String context = processName + "1632";
                        writer.append(context);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error while reading procfs ends the method here, before any marker file is
                // touched.
                e.printStackTrace();
            }
        }
    }
}
