/*
 * Writes small diagnostic strings into files, but only into files that already exist. The strings
 * are the current process name, a date built from the current year, the screen's physical width in
 * inches, or a fixed hours-minutes-seconds text, each followed by the method's own numeric suffix.
 * The methods share no fields and never call one another; each one builds its text from the
 * platform, the clock or constants and writes it in one pass. Every writer opens its target with
 * FileWriter in overwrite mode, so the last call to touch a path decides its contents; all
 * birth-year methods share the relative file birth. A missing file makes a method do nothing, and
 * I/O errors are only printed.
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

/**
 * Stateless holder of independent writer methods; any instance behaves the same, and calls may
 * come in any order or from any thread, since only on-disk files are touched.
 */
public class Repository54Model {
    /**
     * Picks the process-name source by API level: from level 28 it asks
     * Application.getProcessName(), below that it parses /proc/<pid>/cmdline. Either branch writes
     * the name followed by 4051 to /sdcard/pid_4051.txt.
     */
    public void writePidLog4051() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Application instance is needed; the method only exists from API
            // 28, which is why it sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4051.txt");
            // The exists() check means this method never creates the file; it only replaces
            // content that was already placed there.
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so the following
                    // append() writes onto an empty file and the result is just name plus suffix:
                    // a process named app:svc gives app:svc4051.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4051");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the /proc fallback from also running on API 28 and later.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline holds the launch arguments separated by NUL bytes and has no newline, so
            // readLine() returns the whole file as one string, or null when it is empty.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Cutting at the first NUL keeps only the first argument: content app:svc\0x becomes
            // app:svc. When readLine() returned null this is skipped, and the later concatenation
            // writes the text null4051.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4051.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4051");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }


    /**
     * Builds a date string from the current year minus 1564, fixed to January 1, appends 1564, and
     * overwrites the relative file birth with it when that file exists.
     */
    public void writeBirthYear1564() {
        // The pattern formats only the year, using the default locale and time zone, and
        // Integer.valueOf turns that text back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // For a current year Y this is Y - 1564; the file then reads (Y-1564)-01-011564, because
        // the suffix is appended straight after the day with no separator.
        int defaultYear = year - 1564;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("1564");
        // Relative path, resolved against the process working directory. Every birth-year method
        // here and in Repository65Model uses this same name, so whichever runs last leaves its
        // text.
        File fp = new File("birth");
        // Without an existing file the computed string is simply dropped; no directory or file is
        // created.
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writePidLog4051; the target is /sdcard/pid_6381.txt
     * and the suffix 6381.
     */
    public void writePidLog6381() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6381.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Stops here on API 28 and later so the /proc path below runs only on older levels.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Keeps the text up to the first NUL, dropping any further arguments the process was
            // started with.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            // Only an existing /sdcard/pid_6381.txt is overwritten; a missing one leaves the
            // method with no effect.
            File file = new File("/sdcard/pid_6381.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            // Reached when cmdline cannot be opened or read; the error is printed and the method
            // returns normally.
            ioException.printStackTrace();
        }
    }


    /**
     * Same shape as writeBirthYear1564 with 8481 as both offset and suffix, writing to the shared
     * file birth.
     */
    public void writeBirthYear8481() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // Any four-digit year is below 8481, so this is negative and the text starts with a minus
        // sign, shaped like -NNNN-01-018481.
        int defaultYear = year - 8481;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("8481");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 9308 as offset and suffix; it overwrites the same birth file as the
     * other birth-year methods.
     */
    public void writeBirthYear9308() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // Always negative for a four-digit year, so the written text begins with a minus sign
        // before the -01-01 part.
        int defaultYear = year - 9308;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("9308");
        // Shares the name birth with every other birth-year writer, so the outcome depends on
        // which of them ran last.
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches and writes it, followed by 6044, to
     * /sdcard/prefs_6044.pf when that file exists.
     */
    public void writeScreenDensity6044() {
        // Resources.getSystem() gives system resources, so no Context is needed to read the
        // metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 432.0
        // dpi gives 2.5 inches, not a density in the Android sense.
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_6044.pf");
        // Written only when the file already exists; otherwise the computed value is discarded.
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "6044");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix and file number 6963; the API 28 branch and the /proc branch
     * produce the same format.
     */
    public void writePidLog6963() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6963.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6963");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Ends the method after the API 28 write so the cmdline reader below is never opened
            // on those levels.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Searching for NUL twice returns the same index, since the string is not changed in
            // between; that index is the end of the first argument.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6963.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6963");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Year-offset writer for 1563; it differs from writeBirthYear1564 only in offset and suffix,
     * so the two results differ by one year.
     */
    public void writeBirthYear1563() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // For a year Y this is Y - 1563, one more than the value writeBirthYear1564 computes for
        // the same Y.
        int defaultYear = year - 1563;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("1563");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7210.pf with suffix 7210.
     */
    public void writeScreenDensity7210() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at 320.0 dpi gives 2.25, which is written as 2.257210.
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_7210.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "7210");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7801.pf with suffix 7801; like the other density
     * writers it recomputes the value on each call.
     */
    public void writeScreenDensity7801() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Distinct file per writer, so density writers never overwrite each other's output.
        File replyFile = new File("/sdcard/prefs_7801.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "7801");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 7177 as offset and suffix, sharing the file birth.
     */
    public void writeBirthYear7177() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // Negative for any four-digit year, giving text shaped like -NNNN-01-017177.
        int defaultYear = year - 7177;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("7177");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2738.txt; the suffix 2738 is appended directly after the
     * name with no separator.
     */
    public void writePidLog2738() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // The path is built from this process's own pid, so it always reads the caller's
            // command line, not another process's.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // A cmdline without any NUL is kept whole, because indexOf returns -1 and the
            // substring step is skipped.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8589.txt with suffix 8589.
     */
    public void writePidLog8589() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8589.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8589");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            // The reader is closed before the write; if readLine throws, this line is skipped and
            // control goes to the outer catch.
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8589.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8589");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 29分0秒 (29 minutes, 0 seconds) followed by 1740 into the relative file
     * birth_1740 when it exists; the clock plays no part.
     */
    public void writeBirthTime1740() {
        StringBuilder sb = new StringBuilder();
        // append(int) writes plain decimal digits, so 0 becomes the single character 0 with no
        // padding, giving 29分0秒.
        sb.append(29).append("分").append(0).append("秒");
        File people = new File("birth_1740");
        if (people.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(people);
                // Concatenation calls sb.toString(), giving 29分0秒1740; the builder itself is left
                // unchanged.
                fileWriter.append(sb + "1740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset writer with 2108 as offset and suffix, again writing to the shared file birth.
     */
    public void writeBirthYear2108() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));

        // For a year below 2108 this is negative and printed with a leading minus; from 2108 on it
        // is zero or positive.
        int defaultYear = year - 2108;

        StringBuilder format = new StringBuilder(defaultYear + "");
        format.append("-01-01").append("2108");
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fp);
                fileWriter.append(format);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the three-digit suffix 657, targeting /sdcard/pid_657.txt.
     */
    public void writePidLog657() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_657.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named app:svc is written as app:svc657.
                    fileWriter.append(processName + "657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"
                    + pid + "/" + "cmdline"));
            // 读取第一行获取进程启动命令行
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_657.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Same output format as the API 28 branch, so readers of the file see no
                    // difference between the two sources.
                    fileWriter.append(processName + "657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 2小时39分31秒 (2 hours, 39 minutes, 31 seconds) followed by 9571 into
     * birth_9571 when that file exists.
     */
    public void writeBirthTime9571() {
        StringBuilder sb = new StringBuilder();
        // Each number is appended without padding, giving 2小时39分31秒.
        sb.append(2).append("小时").append(39).append("分").append(31).append("秒");
        File people = new File("birth_9571");
        if (people.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(people);
                fileWriter.append(sb + "9571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer for birth_4011; the text is 1小时6分51秒4011.
     */
    public void writeBirthTime4011() {
        StringBuilder sb = new StringBuilder();
        // The minute value 6 is written as a single digit, so the fields have no fixed width.
        sb.append(1).append("小时").append(6).append("分").append(51).append("秒");
        File people = new File("birth_4011");
        if (people.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(people);
                fileWriter.append(sb + "4011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7036.pf with suffix 7036.
     */
    public void writeScreenDensity7036() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A float result such as 2.5 is printed by Float.toString, so the file reads 2.57036 with
        // no separator.
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_7036.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                fileWriter.append("" + density + "7036");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3498.pf with suffix 3498, the last writer in the
     * class.
     */
    public void writeScreenDensity3498() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File replyFile = new File("/sdcard/prefs_3498.pf");
        if (replyFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(replyFile);
                // The empty-string prefix forces string concatenation, so the float is turned into
                // text before the suffix is added.
                fileWriter.append("" + density + "3498");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }



}
