/*
 * Reads a few device and process values and writes each, followed by a number, into a fixed file
 * that must already exist; otherwise the method does nothing. Process-name methods use
 * Application.getProcessName() on Android P and later and otherwise the first NUL-separated entry
 * of /proc/<pid>/cmdline. Screen methods divide the pixel width by the horizontal dpi, and the
 * rest build text from the current year or from fixed durations. The class has no fields, so calls
 * may come in any order. The only shared state is on disk, where every birth-year method writes
 * the relative file "birth" and the last call wins.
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
 */
public class DeviceInfoLogger {
    // 获取当前进程名，低于 Android P 时从 cmdline 读取并记录到SD卡中
    public void writeProcessPid() {
        // Android P is API level 28, the level where Application.getProcessName() first exists, so
        // the /proc read in the else branch is the route on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            // The number in the file name is also the suffix written after the value, so a process
            // named demo leaves the file holding "demo1066".
            File pidFile = new File("/sdcard/pid_1066.txt");
            // exists() is the only guard here: FileWriter would create a missing file, so this
            // check is what keeps the method from creating one.
            if (pidFile.exists()) {
                try {
                    // The FileWriter is not in append mode, so opening it truncates the file and
                    // append() then writes into an empty file; afterwards the file holds only this
                    // one value.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "1066");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the cmdline read and the write, so if the read throws, the outer
            // catch prints the error and nothing is written.
            try {
                int pidInt = android.os.Process.myPid();
                // cmdline holds this process's arguments separated by NUL bytes, with no newline,
                // so readLine() returns the whole content with the NULs still in it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pidInt + "/cmdline"));
                // If cmdline is empty, readLine() returns null, the check below is skipped, and
                // string concatenation writes the text "null1066".
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "demo", NUL, "--x", NUL becomes "demo".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1066.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "1066");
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
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than from an app's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives the physical width in inches, not a density:
        // 1080 px at an xdpi of 400 gives 2.7, written as "2.78990". An xdpi of 0 would give
        // Infinity under float division.
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_8990.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + "8990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量得到日期并将其记录到文件中
    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") formats the year in the default time zone, and the result is
        // parsed back to an int, so a formatted year of 9000 gives 9000 - 7184 = 1816.
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7184;
        // The month and day are fixed text, so only the year part varies between runs.
        String dateString = yearDiff + "-01-01";
        // This relative path resolves against the process's working directory, not external
        // storage, and every birth-year method in this class uses it, so whichever runs last
        // decides the content.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthYearFile);
                // The int offset is concatenated as text right after the "01" day, with no
                // separator, so a reader has to strip the trailing "7184" to recover the date.
                writer.append(dateString + 7184);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生成固定的时长字符串并将其记录到文件中
    public void writeElapsedTime() {
        // Each int here sits beside a String operand, so + concatenates instead of adding; the
        // value is always "2小时19分58秒" and nothing reads a clock.
        String timeDiffString = 2 + "小时" + 19 + "分" + 58 + "秒";
        // The relative file birth_8398 also supplies the suffix, so the file ends up holding
        // "2小时19分58秒8398".
        File timeDiffFile = new File("birth_8398");
        if (timeDiffFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeDiffFile);
                writer.append(timeDiffString + 8398);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低于 Android P 时从 cmdline 读取并记录到SD卡中
    public void writeProcessPidFile() {
        // The flow matches writeProcessPid but with 6238 in both the file name and the suffix, so
        // calling both methods updates two separate files.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6238.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(pid + "6238");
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
                // If no NUL is present, the whole line is kept unchanged as the name.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6238.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(pid + "6238");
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

    // 计算屏幕宽度（英寸），并将其记录在SD卡上的文件中
    public void writeScreenDensityEntry() {
        // Same width computation as writeScreenDensity; only the target prefs_1548.pf and the
        // suffix 1548 differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "1548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量得到日期并将其记录到文件中
    public void writeBirthYearEntry() {
        // With offset 171, a formatted year of 9000 gives 8829.
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 171;
        String dateString = yearDiff + "-01-01";
        // This is the same "birth" file that writeBirthYear writes, so this call replaces that
        // method's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + 171);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低于 Android P 时从 cmdline 读取并记录在SD卡上的文件中
    public void writeProcessPidEntry() {
        // pid_8748.txt is separate from the files of the other process-name methods, so each file
        // keeps its own copy of the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_8748.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid + "8748");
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
                // NUL trimming as in writeProcessPid; a null line skips it and is written as
                // "null8748".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8748.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid + "8748");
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

    // 用当前年份减去偏移量得到日期，并将其写入到文件中
    public void writeBirthYearRecord() {
        // Offset 4511: a formatted year of 9000 gives 4489, then "-01-01" and "4511" are appended.
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4511;
        String dateString = yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + 4511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_1354.pf with suffix 1354, only if that file exists.
     * Output such as "2.71354" can only be split correctly by knowing that the suffix has four
     * digits.
     */
    public void writeScreenDensityEntry2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1354.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "1354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并将其写入到SD卡中的文件中
    public void writeScreenDensityNote() {
        // Suffix and file number are both 7588; at 1440 px and an xdpi of 480 the width is 3.0,
        // written as "3.07588".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7588.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低于 Android P 时从 cmdline 读取并写入到SD卡中的文件中
    public void writeProcessPidMark() {
        // Process name to pid_2697.txt with suffix 2697, using the API 28 split as in
        // writeProcessPid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_2697.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid + "2697");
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
                File file = new File("/sdcard/pid_2697.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid + "2697");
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

    // 用当前年份减去偏移量得到日期，并将其写入到文件中
    public void writeBirthYearMark() {
        // Offset 3849: a formatted year of 9000 gives 5151.
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 3849;
        String dateString = yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + 3849);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并将其写入到SD卡中的文件中
    public void writeScreenDensityLog() {
        // Target prefs_4845.pf; an existing file is truncated and refilled with the width followed
        // by "4845".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4845.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 用当前年份减去偏移量得到日期，并将其写入到文件中
    public void writeBirthYearLog() {
        // Offset 6462: a formatted year of 9000 gives 2538; the result again replaces the shared
        // "birth" file.
        int yearDiff = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6462;
        String dateString = yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + 6462);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "10分49秒649" into birth_649. There is no hour part and the suffix has
     * three digits, so this layout differs from the other duration methods.
     */
    public void writeElapsedTimeEntry2() {
        String timeDiffString = 10 + "分" + 49 + "秒";
        File timeDiffFile = new File("birth_649");
        if (timeDiffFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeDiffFile);
                writer.append(timeDiffString + 649);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, followed by "9613", into prefs_9613.pf when it exists.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9613.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时59分43秒" with suffix 7183, giving "1小时59分43秒7183" in birth_7183.
     */
    public void writeElapsedClock() {
        String timeDiffString = 1 + "小时" + 59 + "分" + 43 + "秒";
        File timeDiffFile = new File("birth_7183");
        if (timeDiffFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeDiffFile);
                writer.append(timeDiffString + 7183);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, followed by "6145", into prefs_6145.pf.
     */
    public void writeScreenDensityNote2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6145.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + "6145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, followed by "1908", into prefs_1908.pf. The value is recomputed on every
     * call, so a rotation between calls changes widthPixels and therefore the result.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1908.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + "1908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
