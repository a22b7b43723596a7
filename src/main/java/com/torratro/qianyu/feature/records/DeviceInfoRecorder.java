/*
 * Gathers the current process name, the display's physical width in inches, a year offset from the
 * current one and fixed duration texts, and writes each into its own numbered file followed by
 * that file's number. Process names come from Application.getProcessName() on API 28 and up, and
 * otherwise from the first NUL-separated entry of /proc/<pid>/cmdline. The class has no fields, so
 * methods are independent and may run in any order. The shared state is on disk: every birth-year
 * method writes the relative file "birth", so the last call wins. Paths under /sdcard are
 * absolute, while "birth" and the birth_ files resolve against the working directory.
 */
package com.torratro.qianyu.feature.records;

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
 * 记录设备信息与进程信息的类
 *
 * This class has the same pattern as DeviceInfoWriter: each value is written only to a file that
 * already exists, the file is truncated first, and any failure is printed and ignored.
 */
public class DeviceInfoRecorder {
    // 获取当前进程名，低于 Android P 时从 cmdline 读取并记录到SD卡中
    public void writeProcessPidRecord() {
        // Version split: from API 28 the framework returns the name directly, and below that the
        // name is parsed from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            // A process called demo leaves this file holding "demo4429", because the suffix is
            // joined without a separator.
            File pidFile = new File("/sdcard/pid_4429.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "4429");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                // The pid from myPid() selects this process's own cmdline entry; the content is
                // NUL-separated with no newline, so readLine() returns all of it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pidInt + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, the first argument. An empty cmdline yields
                // null, which skips this step and is written as "null4429".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4429.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "4429");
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

    // 计算屏幕宽度（英寸）并将其记录到SD卡中
    public void writeScreenDensityRecord() {
        // Physical width in inches: widthPixels over xdpi, for example 720 px at 320 dpi gives
        // 2.25.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The three-digit number 623 is both the file name's number and the suffix, giving text
        // such as "2.25623".
        File densityFile = new File("/sdcard/prefs_623.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + "623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量得到日期并将其记录到文件中
    public void writeBirthYearRecord() {
        // Offset 9439: a formatted year of 9500 gives 61; years below 9439 give a negative number
        // and a leading minus sign.
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 9439;
        String dateString = yearDiff + "-01-01";
        // Relative "birth", the same file as the other birth-year methods, so this value replaces
        // theirs.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(dateString + 9439);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低于 Android P 时从 cmdline 读取并记录到SD卡中
    public void writeProcessPid() {
        // Process name to pid_6110.txt with suffix 6110; a failed cmdline read skips the write and
        // only prints the exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6110.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "6110");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pidInt + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6110.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "6110");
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

    // 计算屏幕宽度（英寸）并将其记录到SD卡中
    public void writeScreenDensity() {
        // Width in inches to prefs_1842.pf with suffix 1842, only if the file already exists.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1842.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + "1842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量得到日期并将其记录到文件中
    public void writeBirthYear() {
        // Offset 5946: a formatted year of 9000 gives 3054.
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5946;
        String dateString = yearDiff + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(dateString + 5946);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生成固定的时长字符串并将其记录到文件中
    public void writeElapsedTime() {
        // Fixed text with no clock read: the result is always "2小时20分49秒", and it is written with
        // "8449" after it.
        String timeDiffString = 2 + "小时" + 20 + "分" + 49 + "秒";
        File timeDiffFile = new File("birth_8449");
        if (timeDiffFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeDiffFile);
                writer.append(timeDiffString + 8449);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生成固定的时长字符串并将其记录到文件中
    public void writeElapsedClock() {
        // Minutes and seconds only: "48分57秒2937" ends up in birth_2937.
        String timeDiffString = 48 + "分" + 57 + "秒";
        File timeDiffFile = new File("birth_2937");
        if (timeDiffFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeDiffFile);
                writer.append(timeDiffString + 2937);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并将其记录到SD卡中
    public void writeScreenDensityMark() {
        // Width in inches to prefs_1303.pf; the file is truncated before the new value goes in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1303.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + "1303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量得到日期并将其记录到文件中
    public void writeBirthYearMark() {
        // With the small offset 48, a formatted year of 9000 gives 8952, and the suffix adds only
        // the two digits "48".
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 48;
        String dateString = yearDiff + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(dateString + 48);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低于 Android P 时从 cmdline 读取并记录到SD卡中
    public void writeProcessPidMark() {
        // Process name to pid_9952.txt with suffix 9952, following the same API 28 split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9952.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "9952");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pidInt + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9952.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "9952");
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
     * Offset 7136: a formatted year of 9000 gives 1864, written with "7136" after the "01" day
     * into the shared "birth" file.
     */
    public void writeBirthYearNote() {
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7136;
        String dateString = yearDiff + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(dateString + 7136);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2610: a formatted year of 9000 gives 6390.
     */
    public void writeBirthYearLog() {
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 2610;
        String dateString = yearDiff + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(dateString + 2610);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPidRecord, targeting pid_6260.txt with suffix "6260".
     */
    public void writeProcessPidLog() {
        // The SDK check uses the named constant P, which equals API level 28, the numeric value
        // that later methods compare against.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6260.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "6260");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pidInt + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6260.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "6260");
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
     * Offset 2565: a formatted year of 9000 gives 6435, then "-01-01" and "2565" are appended.
     */
    public void writeBirthYearStamp() {
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 2565;
        String dateString = yearDiff + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(dateString + 2565);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_6546.pf with suffix 6546; if the file is missing, no computation
     * result is kept anywhere.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6546.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + "6546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_8169.txt with suffix 8169.
     */
    public void writeProcessPidEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8169.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "8169");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pidInt + "/cmdline"));
                // readLine() returns null for an empty cmdline; the null check below then avoids
                // indexOf on null.
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8169.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "8169");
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
     * Process name to pid_1027.txt with suffix 1027; both branches use the same file and suffix,
     * so the output format does not depend on the API level.
     */
    public void writeProcessPidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1027.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "1027");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pidInt + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1027.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "1027");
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
     * Process name to pid_1335.txt with suffix 1335.
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1335.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "1335");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pidInt + "/cmdline"));
                String pid = bufferedReader.readLine();
                // The reader is closed before the file check, so the cmdline handle is released
                // even when the target file is missing.
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1335.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "1335");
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
     * Offset 7603: a formatted year of 9000 gives 1397.
     */
    public void writeBirthYearFile() {
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7603;
        String dateString = yearDiff + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                writer.append(dateString + 7603);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same result as writeBirthYear: Integer.valueOf parses the formatted year and is unboxed for
     * the subtraction, and "" + turns the difference back into text.
     */
    public void writeBirthYearNew() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With a year
        // smaller than 7326 the year is negative, so the text starts with "-".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7326);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_3109.txt with suffix 3109; the literal 28 is the same threshold as
     * Build.VERSION_CODES.P.
     */
    public void writeProcessNameDefault() {
        String processName;
        // The name is only recorded.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3109.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // "/proc" + "/" + id builds the same path as "/proc/" + id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The first NUL marks the end of the first argument; text after it, such as
                // further arguments, is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3109.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3109");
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
     * Offset 5483: a formatted year of 9000 gives 3517.
     */
    public void writeBirthYearMid() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5483);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading "" makes the first + a string concatenation, so the result is "1小时3分31秒" rather
     * than a sum; the file then holds "1小时3分31秒3811". Minutes and seconds are not zero-padded.
     */
    public void writeElapsedTimeSmall() {
        String elapsed = "" + 1 + "小时" + 3 + "分" + 31 + "秒";
        File file = new File("birth_3811");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "3811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5958: a formatted year of 9000 gives 3042.
     */
    public void writeBirthYearCurrent() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5958);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_4939.pf with suffix 4939.
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float without a cast;
        // 1080 / 400.0 gives 2.7 as elsewhere.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4939.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6444: a formatted year of 9000 gives 2556.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6444);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_5236.pf with suffix 5236.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5236.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时13分49秒" into birth_4429. This is not the same file as /sdcard/pid_4429.txt: the
     * name and directory differ.
     */
    public void writeElapsedTimeNarrow() {
        String elapsed = "" + 1 + "小时" + 13 + "分" + 49 + "秒";
        File file = new File("birth_4429");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "4429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "2小时18分23秒" with suffix 8303, written into birth_8303.
     */
    public void writeElapsedTimeWide() {
        String elapsed = "" + 2 + "小时" + 18 + "分" + 23 + "秒";
        File file = new File("birth_8303");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "8303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_8892.txt with suffix 8892.
     */
    public void writeProcessNameFull() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8892.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8892");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                // The name is read from this process's own cmdline, so different processes of one
                // app record different names.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8892.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8892");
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
     * No hour part: the file receives "37分9秒2229", and the single-digit seconds are not padded.
     */
    public void writeElapsedMinutesOnly() {
        String elapsed = "" + 37 + "分" + 9 + "秒";
        File file = new File("birth_2229");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "2229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_7498.pf with suffix 7498.
     */
    public void writeScreenDensityMain() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7498.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "2小时40分21秒" with suffix 9621 into birth_9621.
     */
    public void writeElapsedTimeBrief() {
        String elapsed = "" + 2 + "小时" + 40 + "分" + 21 + "秒";
        File file = new File("birth_9621");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "2小时9分42秒" with suffix 7782; the minutes are not padded, so the text is
     * "2小时9分42秒7782".
     */
    public void writeElapsedTimeExtended() {
        String elapsed = "" + 2 + "小时" + 9 + "分" + 42 + "秒";
        File file = new File("birth_7782");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "7782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFuture() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The same year arithmetic, with 6979 as the offset. The file written is again the
        // shared "birth".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6979);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "2小时42分2秒" with suffix 9722, giving "2小时42分2秒9722" because the digits run together.
     */
    public void writeElapsedTimeMedium() {
        String elapsed = "" + 2 + "小时" + 42 + "分" + 2 + "秒";
        File file = new File("birth_9722");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_7298.txt with suffix 7298.
     */
    public void writeProcessNameSimple() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7298.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7298");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7298.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7298");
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
     * Process name to pid_7833.txt with suffix 7833.
     */
    public void writeProcessNameBasic() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7833.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                processName = reader.readLine();
                // Closing the reader first means an exception in the write step cannot leave the
                // /proc file open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7833.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7833");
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
     * Offset 5982: a formatted year of 9000 gives 3018, and the result replaces whatever the
     * shared "birth" file held before.
     */
    public void writeBirthYearPast() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5982);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
