/*
 * Writes short text records into files that must already exist and leaves any missing file alone.
 * It writes fixed hour/minute/second strings into relative birth_N files, a year-offset date into
 * the shared relative file birth, and the current process name into /sdcard/pid_N.txt. Every
 * method builds a string, adds its own numeric suffix, checks File.exists(), then opens a
 * non-appending FileWriter so the old content is replaced. There are no fields, so the only state
 * shared between methods is the birth file, where whichever offset method runs last decides the
 * content. Each IOException is printed and swallowed, so none reaches a caller.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Interpretation169Util {
    /**
     * Writes 6分4秒364 into birth_364, which is resolved against the process working directory, and
     * does so only if that file is already there.
     */
    public void writeMinSecElapsed364() {
        // Concatenation runs left to right and starts with int + String, so 6 becomes text instead
        // of being added to anything, giving 6分4秒.
        String logContent = 6 +
                "分" + 4 +
                "秒";
        File file = new File("birth_364");
        // FileWriter would create a missing file, so this check is the only thing that limits
        // writes to files that already exist.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() writes into an emptied
                // file and the previous content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "364");
                writer.close();
            } catch (IOException e) {
                // An open or write failure only prints a stack trace and the method returns
                // normally, so the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时19分9秒8349 into birth_8349; the seconds value and the suffix run together, so
     * nothing in the file marks where 9 ends and 8349 begins.
     */
    public void writeHourMinSecElapsed8349() {
        String logContent = 2 +
                "小时" + 19 +
                "分" + 9 +
                "秒";
        File file = new File("birth_8349");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "8349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 9528 years before the current one into the shared birth file,
     * replacing whatever another offset method left there.
     */
    public void writeBirthYearOffset9528() {
        // The current year is formatted with SimpleDateFormat("yyyy") in the default locale and
        // time zone, parsed back to an int, and reduced by 9528; any current year below 9528 gives
        // a negative result, so the text then starts with a minus sign.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9528);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is glued onto the day field, so a computed year R produces
                // R-01-019528.
                writer.append(dateString + "9528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name into /sdcard/pid_5063.txt, choosing how to look it up by
     * API level, and writes nothing if that file does not exist.
     */
    public void writeProcessNameToSdcard5063() {
        // Application.getProcessName() is a static method added in API 28, so older releases read
        // the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5063.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5063");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If cmdline cannot be opened or read, the exception jumps to the outer catch before
            // the file check, and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // readLine() stops only at a line break or end of file, so all NUL-separated
                // arguments in cmdline arrive as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; an
                // empty cmdline makes readLine() return null, which concatenates to null5063.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5063.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5063");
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
     * Same steps as writeBirthYearOffset9528 with offset 665, targeting the same birth file, so a
     * current year Y leaves (Y-665)-01-01665 there.
     */
    public void writeBirthYearOffset665() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 665);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "665");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as writeProcessNameToSdcard5063, but targets /sdcard/pid_8879.txt with
     * suffix 8879, so the two never overwrite each other.
     */
    public void writeProcessNameToSdcard8879() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8879.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8879");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8879.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8879");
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
     * Writes 2 + "小时" + 19 + "分" + 39 + "秒", which evaluates to 2小时19分39秒, with suffix 8379 into
     * birth_8379.
     */
    public void writeHourMinSecElapsed8379() {
        String logContent = 2 +
                "小时" + 19 +
                "分" + 39 +
                "秒";
        File file = new File("birth_8379");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "8379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name goes straight to /sdcard/pid_3361.txt; below that a failed
     * procfs read leaves the file unchanged.
     */
    public void writeProcessNameToSdcard3361() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3361.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3361");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3361.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3361");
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
     * Writes the constant record 2小时11分17秒7877 into birth_7877, so repeated calls rewrite
     * identical content.
     */
    public void writeHourMinSecElapsed7877() {
        String logContent = 2 +
                "小时" + 11 +
                "分" + 17 +
                "秒";
        File file = new File("birth_7877");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "7877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8713, as a January 1 date, into the shared birth file; calling
     * it after another offset method discards that method's date.
     */
    public void writeBirthYearOffset8713() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8713);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "8713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时6分31秒7591 into birth_7591; numbers are not zero-padded, so the minutes read 6
     * rather than 06.
     */
    public void writeHourMinSecElapsed7591() {
        String logContent = 2 +
                "小时" + 6 +
                "分" + 31 +
                "秒";
        File file = new File("birth_7591");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "7591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A literal 0 is also turned into text by concatenation, so birth_3623 receives 1小时0分23秒3623.
     */
    public void writeHourMinSecElapsed3623() {
        String logContent = 1 +
                "小时" + 0 +
                "分" + 23 +
                "秒";
        File file = new File("birth_3623");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "3623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8402 into the shared birth file; the year part is negative whenever the current year
     * is below 8402.
     */
    public void writeBirthYearOffset8402() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8402);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "8402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3097 into /sdcard/pid_3097.txt when it exists, by the
     * same two lookup paths.
     */
    public void writeProcessNameToSdcard3097() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3097.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3097");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3097.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3097");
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
     * Process-name writer for /sdcard/pid_3129.txt; on both paths a missing file means the name is
     * computed but discarded.
     */
    public void writeProcessNameToSdcard3129() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3129.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3129");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3129.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3129");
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
     * Minute-and-second form without an hour part: 45分58秒 followed by 2758, written to birth_2758.
     */
    public void writeMinSecElapsed2758() {
        String logContent = 45 +
                "分" + 58 +
                "秒";
        File file = new File("birth_2758");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(logContent + "2758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1481 into the shared birth file; the stored text is the shifted year, -01-01, then
     * 1481.
     */
    public void writeBirthYearOffset1481() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1481);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "1481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3891 into the shared birth file, overwriting any earlier offset method's result.
     */
    public void writeBirthYearOffset3891() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3891);
        String dateString = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateString + "3891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8080 to /sdcard/pid_8080.txt, using procfs below API 28.
     */
    public void writeProcessNameToSdcard8080() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8080.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8080");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8080.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8080");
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
     * Writes the process name with suffix 3185 to /sdcard/pid_3185.txt; this path is not used by
     * any other method here, so only this method's own earlier output is replaced.
     */
    public void writeProcessNameToSdcard3185() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3185.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3185");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3185.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3185");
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
}
