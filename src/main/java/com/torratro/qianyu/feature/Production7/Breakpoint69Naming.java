/*
 * Each method builds one short string and writes it to a file, but only when that file already
 * exists, so nothing is ever created. The string is a year offset from the current year, a fixed
 * hours/minutes/seconds text, the screen's width ratio or the current process name, with a fixed
 * number appended. There are no fields; the only shared state is on disk, where all six birth-year
 * methods write the same relative file "birth", so the last one called wins. FileWriter is opened
 * without the append flag, so each write first truncates the file. I/O failures are printed and
 * swallowed, and callers get no result or signal.
 */
package com.torratro.qianyu.feature.Production7;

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
 * No fields, so instances are interchangeable and each call reads fresh system values; call order
 * only matters where methods share a target file.
 */
public class Breakpoint69Naming {
    public void writeDurationOne() {
        StringBuilder builder = new StringBuilder();
        // Built from literal parts, so the text is 2小时16分28秒 on every call; the Chinese characters
        // mark hours, minutes and seconds.
        builder.append(2).append("小时").append(16).append("分").append(28).append("秒");
        String duration = builder.toString();
        // A relative path resolves against the process working directory rather than any app
        // storage directory.
        File canaryFile = new File("birth_8188");
        // The existence check is the only gate: when the file is missing the method does nothing
        // and reports nothing.
        if (canaryFile.exists()) {
            try {
                // FileWriter(File) truncates the existing file before anything is appended.
                FileWriter fileWriter = new FileWriter(canaryFile);
                // String concatenation converts the int with no separator, giving 2小时16分28秒8188.
                fileWriter.append(duration + 8188);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is logged and dropped, so a caller cannot tell whether the file
                // changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name comes from Application.getProcessName().
     * Below API 28 the name is read from procfs and written to the sdcard file.
     */
    public void writePidToFileFour() {
        // Only assigned on the pre-API-28 branch, where it builds the procfs path.
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // If this returns null, the concatenation below writes the text null3402 instead of
            // failing.
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_3402.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 3402);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // cmdline holds the argument list separated by NUL bytes with no trailing newline,
                // so readLine returns the whole list as one line, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // name\0arg1 becomes name; the null test avoids an exception when readLine found
                // nothing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and suffix as the API 28 branch, so both paths write the same format.
                File canaryFile = new File("/sdcard/pid_3402.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // A null name from an empty cmdline still reaches this point and is
                        // written as null3402.
                        fileWriter.append(processName + 3402);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers the procfs read; when the read fails the write is skipped,
                // while write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFour() {
        StringBuilder builder = new StringBuilder();
        // Gives 1小时7分58秒; the parts are not zero-padded, so 7 minutes stays a single digit.
        builder.append(1).append("小时").append(7).append("分").append(58).append("秒");
        String duration = builder.toString();
        // Each duration method writes its own birth_ file with its own suffix, so these methods do
        // not overwrite one another.
        File canaryFile = new File("birth_4078");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 1小时7分58秒4078.
                fileWriter.append(duration + 4078);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidToFileFive() {
        int pid;
        // Same two-branch flow as writePidToFileFour, differing only in the file name and the
        // suffix 7931.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_7931.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 7931);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // The path uses this process's own pid, so the name read belongs to the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // When the line contains no NUL, it is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_7931.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // A name such as name is written as name7931, with no separator.
                        fileWriter.append(processName + 7931);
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

    public void writeBirthYearSix() {
        // SimpleDateFormat uses the device's default time zone and locale, so near a year boundary
        // the year can differ from UTC.
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the result is Y - 6700. That is negative whenever Y is below 6700,
        // and then the text starts with a minus sign.
        int birthYear = Integer.valueOf(bootYear) - 6700;
        // Month and day are fixed, so only the year part ever changes.
        String birthday = birthYear + "-01-01";
        // All six birth-year methods share this file, and each call truncates it, so only the last
        // caller's text survives.
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // The offset is fused onto the day digits: the line is (Y-6700)-01-01 followed by
                // 6700, ending in -01-016700.
                fileWriter.append(birthday + 6700);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne() {
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7385: the year part is Y - 7385.
        int birthYear = Integer.valueOf(bootYear) - 7385;
        String birthday = birthYear + "-01-01";
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Ends in -01-017385, because the offset follows the fixed day with no separator.
                fileWriter.append(birthday + 7385);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // 8023 is the largest offset in this class, so this method writes the lowest year of the
        // six.
        int birthYear = Integer.valueOf(bootYear) - 8023;
        String birthday = birthYear + "-01-01";
        // Same file as the other birth-year methods; calling them in sequence leaves only the last
        // value.
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Ends in -01-018023.
                fileWriter.append(birthday + 8023);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6833 to pid_6833.txt.
     */
    public void writePidToFileOne() {
        // Unused on the API 28 path, where the platform supplies the name directly.
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_6833.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 6833);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // When the procfs entry cannot be opened, the constructor throws and control jumps
                // to the outer catch, so the target file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_6833.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name6833.
                        fileWriter.append(processName + 6833);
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
     * Writes the process name plus 8543 to pid_8543.txt.
     */
    public void writePidToFileTwo() {
        // Declared outside the branches but only read in the else branch.
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_8543.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 8543);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims the argument list down to argv[0], so extra launch arguments never reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_8543.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name8543.
                        fileWriter.append(processName + 8543);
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

    public void writeDurationThree() {
        StringBuilder builder = new StringBuilder();
        // Minutes and seconds only, giving 18分37秒, with no hours part.
        builder.append(18).append("分").append(37).append("秒");
        String duration = builder.toString();
        File canaryFile = new File("birth_1117");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 18分37秒1117.
                fileWriter.append(duration + 1117);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityOne() {
        // Resources.getSystem() gives system-wide display metrics, independent of any Activity or
        // app Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this divides width in pixels by horizontal pixels per inch,
        // giving the physical width in inches. The int is promoted to float, so 1080 / 400.0 gives
        // 2.7.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // Unlike the birth files, this is an absolute external-storage path.
        File prefsFile = new File("/sdcard/prefs_2545.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float text and suffix are joined with no separator, so 2.7 becomes 2.72545.
                writer.append(densityDpi + "2545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity or NaN rather than throw, and
        // that text would be written.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_202.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // For example, 2.7 becomes 2.7202.
                writer.append(densityDpi + "202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8308 to pid_8308.txt.
     */
    public void writePidToFileThree() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_8308.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 8308);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // When cmdline cannot be read, the FileReader constructor throws and the outer
                // catch takes over.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_8308.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name8308.
                        fileWriter.append(processName + 8308);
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

    public void writeBirthYearFive() {
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7636: the year part is Y - 7636.
        int birthYear = Integer.valueOf(bootYear) - 7636;
        String birthday = birthYear + "-01-01";
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Ends in -01-017636.
                fileWriter.append(birthday + 7636);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // 400 is the smallest offset here, so for any Y of at least 400 the year part stays
        // non-negative.
        int birthYear = Integer.valueOf(bootYear) - 400;
        String birthday = birthYear + "-01-01";
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes (Y-400)-01-01400, with the offset fused onto the day.
                fileWriter.append(birthday + 400);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 1097: the year part is positive whenever Y exceeds 1097.
        int birthYear = Integer.valueOf(bootYear) - 1097;
        String birthday = birthYear + "-01-01";
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Ends in -01-011097.
                fileWriter.append(birthday + 1097);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSix() {
        StringBuilder builder = new StringBuilder();
        // Gives 1小时45分13秒.
        builder.append(1).append("小时").append(45).append("分").append(13).append("秒");
        String duration = builder.toString();
        File canaryFile = new File("birth_6313");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 1小时45分13秒6313.
                fileWriter.append(duration + 6313);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 195 to pid_195.txt.
     */
    public void writePidToFileSix() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_195.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    // If the platform returns no name, the file receives null195.
                    fileWriter.append(processName + 195);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null line would throw a
                // NullPointerException that the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_195.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        fileWriter.append(processName + 195);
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

    public void writeDurationFive() {
        StringBuilder builder = new StringBuilder();
        // Gives 1小时2分50秒; the single-digit minute is not padded.
        builder.append(1).append("小时").append(2).append("分").append(50).append("秒");
        String duration = builder.toString();
        File canaryFile = new File("birth_3770");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 1小时2分50秒3770.
                fileWriter.append(duration + 3770);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTwo() {
        StringBuilder builder = new StringBuilder();
        // Minutes and seconds only, giving 47分57秒.
        builder.append(47).append("分").append(57).append("秒");
        String duration = builder.toString();
        File canaryFile = new File("birth_2877");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 47分57秒2877 into its own birth_2877 file.
                fileWriter.append(duration + 2877);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
