/*
 * Gathers small text values from the device and the clock, and writes each one into a file only
 * when that file already exists; it never creates files. The values are the current process name,
 * the physical screen width taken from system display metrics, a year string made by subtracting a
 * constant from the current year, and fixed text in hour, minute and second units. No fields are
 * shared and no method calls another, so the methods can run in any order. Several of them target
 * the same relative path "birth", so whichever of those runs last decides that file's contents.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Carries no state, so one instance can serve every caller; each call reopens and rewrites its own
 * target file.
 */
public class Dependency249Proto {

    /**
     * Writes the process name followed by "3316" to /sdcard/pid_3316.txt. It picks the lookup by
     * API level because Application.getProcessName exists only from Android P (API 28) onward.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3316.txt");
            // The file's existence is a precondition, not something this method sets up: if the
            // file is missing, the method returns without writing anything.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call below writes into an empty stream and the previous contents are
                    // replaced, not extended.
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation turns a null name into the text "null", so in that case the
                    // file would hold "null3316".
                    fileWriter.append(processName + "3316");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below P the name is read from /proc/<pid>/cmdline instead. Any IOException while
            // opening or reading it goes to the outer catch, and then nothing is written.
            try {
                // 当前进程号
                int pid = android.os.Process.myPid();
                // 通过读取"/proc/pid/cmdline"文件获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole contents as one string, or null when the file is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0--flag\0"
                // becomes "app". A null result skips the cut and is written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3316.txt");
                if (file.exists()) {
                    // Write failures are caught here, so they are reported on their own and never
                    // reach the outer handler meant for the read.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3316");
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
     * Writes fixed text, not a measured duration: "1小时25分13秒5113" goes to the relative path
     * birth_5113, which resolves against the process's current working directory.
     */
    public void writeDurationHms() {
        // The leading int is followed by a String, so every + here is concatenation from left to
        // right; the numbers become digits and are never added together.
        String duration = 1 + "小时" + 25 + "分" + 13 + "秒";
        File file = new File("birth_5113");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 7242 from the current year and writes the result as a January 1 date string with
     * "7242" appended, into the relative file birth.
     */
    public void writeBirthYearFirst() {
        // Formats the current instant in the default time zone and locale and keeps only the year
        // digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        // A NumberFormatException from Integer.valueOf is unchecked and propagates, since only
        // IOException is caught. For any current year below 7242 the difference is negative, so
        // the written text starts with a minus sign.
        int birthYear = Integer.valueOf(curYear) - 7242;
        String birth = birthYear + "-01-01";
        // This relative birth file is shared with the other year methods here, and each call
        // overwrites whatever the previous call left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYearFirst, with 1931 as both the subtracted amount and the suffix: a
     * year Y produces "(Y-1931)-01-01" followed by "1931".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(curYear) - 1931;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "12分21秒741" to the relative file birth_741; the ints 12 and 21 appear only as digits
     * in the text.
     */
    public void writeDurationMinutesSeconds() {
        String duration = 12 + "分" + 21 + "秒";
        File file = new File("birth_741");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year steps with 2164. A current year below 2164 yields a negative year, and the output
     * always ends in "-01-012164".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(curYear) - 2164;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the screen's physical width in inches. widthPixels is an int and xdpi a float, so
     * the division is done in float. For example, 1080 pixels at 400 dpi gives 2.7, written as
     * "2.76434" because the suffix follows the number directly.
     */
    public void writeScreenWidthRatioThird() {
        // Resources.getSystem() supplies the system's display metrics, which need no Context and
        // are not tied to any window.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared external storage, and the write happens only if the
        // file is already there.
        File file = new File("/sdcard/prefs_6434.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "6434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width calculation as writeScreenWidthRatioThird, writing the value plus "6350" to
     * /sdcard/prefs_6350.pf.
     */
    public void writeScreenWidthRatioFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6350.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "6350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width calculation, with "4924" as both the file number and the suffix.
     */
    public void writeScreenWidthRatioFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4924.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "4924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as writeProcessCmdline, writing the name plus "9115" to
     * /sdcard/pid_9115.txt.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9115.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9115");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前进程号
                int pid = android.os.Process.myPid();
                // 通过读取"/proc/pid/cmdline"文件获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL at all, such as one read from a file without the terminator,
                // is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9115.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9115");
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
     * Writes the width in inches plus "3423" into /sdcard/prefs_3423.pf when that file exists.
     */
    public void writeScreenWidthRatioSixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3423.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "3423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "6252" into /sdcard/prefs_6252.pf when that file exists.
     */
    public void writeScreenWidthRatioSeventh() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6252.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "6252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "1小时25分16秒" plus "5116" to birth_5116; only the seconds and the suffix
     * differ from writeDurationHms.
     */
    public void writeDurationHmsShort() {
        String duration = 1 + "小时" + 25 + "分" + 16 + "秒";
        File file = new File("birth_5116");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "48秒48" to birth_48, where 48 appears as the seconds value, in the file name and as
     * the suffix.
     */
    public void writeSecondsOnly() {
        String duration = 48 + "秒";
        File file = new File("birth_48");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "48");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant with "8024". On P and later no /proc read happens, so the outer
     * IOException path exists only in the older branch.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8024.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前进程号
                int pid = android.os.Process.myPid();
                // 通过读取"/proc/pid/cmdline"文件获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8024.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8024");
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
     * Width calculation with "6891" as file number and suffix. Float division never throws, so an
     * xdpi of 0 would give Infinity and the file would read "Infinity6891".
     */
    public void writeScreenWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6891.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "6891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "2小时43分14秒9794" to birth_9794 when that file exists.
     */
    public void writeDurationHmsThird() {
        String duration = 2 + "小时" + 43 + "分" + 14 + "秒";
        File file = new File("birth_9794");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width calculation writing the value plus "6411" to /sdcard/prefs_6411.pf.
     */
    public void writeScreenWidthRatioSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6411.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthRatio + "6411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_7248.txt with suffix "7248".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7248.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7248");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前进程号
                int pid = android.os.Process.myPid();
                // 通过读取"/proc/pid/cmdline"文件获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7248.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7248");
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
     * Process-name variant writing to /sdcard/pid_2380.txt with suffix "2380"; like the others, it
     * leaves the file untouched when it is absent.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2380.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2380");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前进程号
                int pid = android.os.Process.myPid();
                // 通过读取"/proc/pid/cmdline"文件获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2380.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2380");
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
