/*
 * Gathers small values and writes each one, followed by the method's numeric suffix, into a file
 * that must already exist: the running process name, the current year minus a fixed offset as a
 * -01-01 date, a hard-coded hours/minutes/seconds duration, or the screen width in inches. The
 * class has no fields, so the methods are independent and may be called in any order. What they do
 * share is files: every birth-year method writes the same relative file named birth, so the last
 * one to run decides its content. Each FileWriter opens in overwrite mode, and I/O errors are
 * printed and swallowed, so callers never learn whether anything was written.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Logging240Status {
    /**
     * Writes the process name plus the suffix 8630 to /sdcard/pid_8630.txt.
     * On API 28 and later the name is read.
     */
    public void writeCmdlinePidFile8630() {
        // Branches on API level because Application.getProcessName is only available from API 28
        // (P). Older devices fall back to reading the kernel's cmdline entry for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8630.txt");
            // The existence check means this method never creates the file. If it is missing
            // nothing happens, although FileWriter on its own would have created it.
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the file, so despite the append call the old
                    // contents are discarded. A process named app leaves exactly app8630 in the
                    // file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8630");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The outer try covers opening and reading /proc/<pid>/cmdline. If that entry
                // cannot be opened, FileNotFoundException (an IOException) lands in the outer
                // catch and the write is skipped entirely.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes and has no newline.
                // readLine therefore returns the whole entry with the NULs inside, or null when
                // the entry is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, that is the first argument: app\0--x\0
                // becomes app. A null from an empty entry passes through unchanged, and the
                // concatenation below then writes the text null8630.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8630.txt");
                if (file.exists()) {
                    // The nested try reports a failed write separately from a failed read. Both
                    // handlers only print the stack trace.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8630");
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
     * Parses the formatted year, subtracts 726, and writes the result plus -01-01 plus 726 to the
     * file birth. A year N produces (N-726)-01-01726, with no zero padding on the year part.
     */
    public void writeBirthYearFile726() {
        // SimpleDateFormat uses the default time zone and locale, so the year follows the device
        // clock and settings at the moment of the call.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 726);
        String birthDate = birthYear + "-01-01";
        // A relative path, resolved against the process working directory. Every birth-year method
        // in this class writes this same file, so each call replaces what the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing here depends on the clock. The fixed values are joined with 小时 (hours), 分 (minutes)
     * and 秒 (seconds), so birth_4052 receives 1小时7分32秒4052.
     */
    public void writeDurationFile4052() {
        int hours = 1;
        int minutes = 7;
        int seconds = 32;
        // The numbers are not zero-padded, so 7 minutes prints as 7, not 07.
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4052");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "4052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeDurationFile4052 with different constants and its own file. The text
     * written is 2小时15分38秒8138.
     */
    public void writeDurationFile8138() {
        int hours = 2;
        int minutes = 15;
        int seconds = 38;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8138");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "8138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeCmdlinePidFile8630 but with its own file pid_4801.txt and
     * suffix 4801. The two methods therefore never overwrite each other.
     */
    public void writeCmdlinePidFile4801() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4801.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4801");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims cmdline at its first NUL so that only the process name gets the 4801
                // suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4801.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4801");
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
     * Same process-name flow, writing pid_4209.txt with suffix 4209. On API 28 and later, /proc is
     * never touched and only the write can fail.
     */
    public void writeCmdlinePidFile4209() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4209.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4209");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4209.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4209");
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
     * Same flow for pid_767.txt. The suffix is appended directly with no separator, so a name
     * ending in digits runs straight into 767.
     */
    public void writeCmdlinePidFile767() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_767.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "767");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NUL bytes and any later arguments read from cmdline would
                // be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_767.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "767");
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
     * Divides the width in pixels by the horizontal dots per inch to get the physical screen width
     * in inches. For example, 1080 px at 400 xdpi gives 2.7, and prefs_8970.pf receives 2.78970.
     */
    public void writeScreenRatioFile8970() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. An xdpi of
        // 0 gives Infinity instead of throwing, and the file then receives Infinity8970.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8970.pf");
        // As with the other writers, the file is only overwritten when it already exists; a
        // missing prefs file is left missing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatioFile8970, written to prefs_3742.pf. Both
     * read the same system metrics, so they differ only in file and suffix.
     */
    public void writeScreenRatioFile3742() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3742.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds, so the 小时 part is absent: birth_2624 receives 43分44秒2624.
     */
    public void writeDurationFile2624() {
        int minutes = 43;
        int seconds = 44;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2624");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "2624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of one hour, 24 minutes and 56 seconds, written as 1小时24分56秒5096 to
     * birth_5096.
     */
    public void writeDurationFile5096() {
        int hours = 1;
        int minutes = 24;
        int seconds = 56;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5096");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "5096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分49秒6709 to birth_6709 when that file exists.
     */
    public void writeDurationFile6709() {
        int hours = 1;
        int minutes = 51;
        int seconds = 49;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6709");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "6709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches again, for prefs_8371.pf. Resources.getSystem() needs no Context, so
     * this works before any Activity exists.
     */
    public void writeScreenRatioFile8371() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8371.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile726 with offset 6641. Whenever the clock year is below 6641 the
     * difference is negative, and String.valueOf prefixes a minus sign, giving text such as
     * -NNNN-01-016641.
     */
    public void writeBirthYearFile6641() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 6641);
        String birthDate = birthYear + "-01-01";
        // Shares the file birth with writeBirthYearFile726 and the other birth-year methods,
        // overwriting whichever of them ran last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5285. The date text and the suffix run together, so the file ends in -01-015285.
     */
    public void writeBirthYearFile5285() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5285);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_2094 receives 34分54秒2094.
     */
    public void writeDurationFile2094() {
        int minutes = 34;
        int seconds = 54;
        String durationStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2094");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "2094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3877 into the shared file birth. As with 6641 and 5285, a clock year below the offset
     * yields a negative year.
     */
    public void writeBirthYearFile3877() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 3877);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时31分47秒9107 to birth_9107.
     */
    public void writeDurationFile9107() {
        int hours = 2;
        int minutes = 31;
        int seconds = 47;
        String durationStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9107");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "9107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches for prefs_7441.pf. The float text uses Java's shortest form, so 2.7
     * is written as 2.7, not 2.70.
     */
    public void writeScreenRatioFile7441() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7441.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_129.txt with suffix 129.
     */
    public void writeCmdlinePidFile129() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_129.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "129");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any failure opening or reading /proc is caught here and skips the write, leaving
            // pid_129.txt unchanged.
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_129.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "129");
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
