/*
 * Turns four kinds of value into short text and stores each one in a file: a fixed
 * hours-minutes-seconds string, the current year minus a constant with -01-01 added, the display
 * width in pixels divided by horizontal dpi, and the name of the running process. Each method has
 * a fixed target path and writes only after File.exists() succeeds there. A FileWriter opened
 * without the append flag truncates the file, so a successful call replaces all earlier content.
 * Several methods share the relative file birth, so whichever of them runs last decides what it
 * holds. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Every method here writes only into a file that already exists; none creates one. Each method's
 * numeric constant is joined as text after its value, so the text handed to the writer ends in
 * that constant.
 *
 * Same pattern as DeviceInfoWriter: each method writes only into an already existing file,
 * overwriting it with a value followed directly by the method's number.
 */
public class DeviceInfoRecorder {
    /**
     * Joins 2, 37 and 36 with the unit characters into 2小时37分36秒, then writes that text followed
     * by 9456 into birth_9456 when it exists, so the file ends up holding 2小时37分36秒9456 and
     * nothing else.
     */
    public void writeDurationRecordA() {
        String videoDuration = "" + 2 + "小时" + 37 + "分" + 36 + "秒";
        // A relative name, resolved against the process working directory (the user.dir property)
        // rather than under /sdcard like the pid and prefs files.
        File file = new File("birth_" + 9456);
        // exists() is also true for a directory of this name; the FileWriter constructor then
        // throws, and the catch below only prints the error.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, truncating
                // the file to empty before anything is written.
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 9456);
                // close() flushes the characters still buffered in the writer; returning without
                // it could leave the file truncated but empty.
                writer.close();
            } catch (IOException e) {
                // Only prints the trace; the method returns normally whether or not the text
                // reached the file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9267 from the current year, adds -01-01 and writes the result followed by 9267
     * into the relative file birth if it exists. For any year below 9267 the difference is
     * negative, so the text starts with a minus sign, in the shape -NNNN-01-019267.
     */
    public void writeBirthYearRecordA() {
        int age = 9267;
        // The yyyy pattern formats the year of the current moment in the default time zone and
        // locale, so the year used can differ between devices near the turn of a year.
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text into a number for the subtraction, and the leading
        // empty string turns the int difference back into text.
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        // Every birth-year method in this class and in StatusRecorder targets this same relative
        // file, so within one working directory each call overwrites the previous call's result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birthRecord already ends in -01-01, so the constant lands right after the day
                // digits with no separator, giving ...-01-019267.
                writer.append(birthRecord + 9267);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches as widthPixels divided by xdpi and writes it followed
     * by 6259 into /sdcard/prefs_6259.pf when that file exists.
     */
    public void writeScreenRatioRecordC() {
        // Resources.getSystem() gives the system-wide metrics of the default display, not those of
        // a particular window or app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels over 400.0 dpi gives 2.7. A
        // zero xdpi would give Infinity rather than an exception.
        float screenRatio = dm.widthPixels / dm.xdpi;
        // An absolute path on the external storage mount, so unlike the birth files it does not
        // depend on the working directory.
        File file = new File("/sdcard/prefs_6259.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-plus-string uses Float.toString, so 2.7 becomes the text 2.76259. The
                // value's digits and the constant run together with no separator, so a reader can
                // only split them by knowing the constant.
                writer.append(screenRatio + "6259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationRecordA with 2小时27分16秒 and constant 8836, producing 2小时27分16秒8836
     * in birth_8836.
     */
    public void writeDurationRecordC() {
        String videoDuration = "" + 2 + "小时" + 27 + "分" + 16 + "秒";
        // birth_ joined with the int yields birth_8836, a different file from the plain birth
        // written by the year methods.
        File file = new File("birth_" + 8836);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 8836);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen-width methods; only the target and the constant 1313
     * differ.
     */
    public void writeScreenRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        // The path is assembled from pieces but comes out as /sdcard/prefs_1313.pf, equal to the
        // literal form used elsewhere.
        File file = new File("/sdcard/prefs_" + 1313 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant is appended as a string literal here, while the duration methods
                // append an int; the characters written are the same either way.
                writer.append(screenRatio + "1313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4855 into /sdcard/pid_4855.txt if that file
     * exists. The name comes from Application.getProcessName() on API 28 and later, and from
     * /proc/<pid>/cmdline before that. Both branches finish with the same existence check and
     * write.
     */
    public void writeProcessNameRecordD() {
        // VERSION_CODES.P equals API 28, where the static Application.getProcessName() first
        // appears, so older devices take the /proc route instead of calling a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 4855 + ".txt");
            if(cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 4855);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, so the path below names this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte and normally with
                // no newline, so one readLine call returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null then reaches the write, where
                // concatenation turns it into the text null4855.
                String cmdline = reader.readLine();
                // If opening or reading throws, control jumps to the outer catch and no write is
                // attempted.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // name\0arg\0 becomes name. The null test avoids a NullPointerException when
                // nothing was read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same path and constant as the API 28 branch, so both branches produce the same
                // file format.
                File cmdlineFile = new File("/sdcard/pid_" + 4855 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 4855);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only on a failure to open or read /proc; write failures are handled by
                // the inner catch, so they never arrive here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeProcessNameRecordD except that 2080 replaces 4855 in both the file name
     * and the appended text.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the runtime, without opening /proc.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 2080 + ".txt");
            if(cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 2080);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL so the terminator and any further arguments do not reach
                // the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 2080 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 2080);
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
     * Writes the width in inches plus 672 into /sdcard/prefs_672.pf. Because 672 has three digits,
     * the written text ends in three constant digits instead of four.
     */
    public void writeScreenRatioRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_672.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6287.txt with constant 6287, following the same
     * two-branch scheme as writeProcessNameRecordD.
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 6287 + ".txt");
            if(cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 6287);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 6287 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 6287);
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
     * Writes 1小时4分17秒3857 into birth_3857. Single-digit parts are not zero-padded, so the minutes
     * appear as 4, not 04.
     */
    public void writeDurationRecordD() {
        String videoDuration = "" + 1 + "小时" + 4 + "分" + 17 + "秒";
        File file = new File("birth_" + 3857);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 3857);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer that uses 9353 for both the path /sdcard/pid_9353.txt and the suffix.
     */
    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 9353 + ".txt");
            if(cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 9353);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this trim, the embedded NUL characters would be written into the text
                // file along with the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 9353 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 9353);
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
     * Writes the screen width in inches with 9127 appended into /sdcard/prefs_9127.pf.
     */
    public void writeScreenRatioRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9127.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8938.txt, with suffix 8938.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 8938 + ".txt");
            if(cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 8938);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 8938 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 8938);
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
     * Writes 1小时5分24秒3924 into birth_3924 when that file exists.
     */
    public void writeDurationRecordB() {
        String videoDuration = "" + 1 + "小时" + 5 + "分" + 24 + "秒";
        File file = new File("birth_" + 3924);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(videoDuration + 3924);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9652.pf, with suffix 9652.
     */
    public void writeScreenRatioRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7919.txt, with suffix 7919.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 7919 + ".txt");
            if(cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 7919);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 7919 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 7919);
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
     * Process-name writer with a three-digit constant: the path is /sdcard/pid_879.txt and the
     * suffix is 879.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 879 + ".txt");
            if(cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + 879);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 879 + ".txt");
                if(cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + 879);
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
     * Year-minus-6338 writer. Like the others it overwrites the shared file birth, so calling it
     * after writeBirthYearRecordA replaces that method's result.
     */
    public void writeBirthYearRecordB() {
        int age = 6338;
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 6338);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer; the path is built as /sdcard/prefs_ + 8261 + .pf, which is
     * /sdcard/prefs_8261.pf.
     */
    public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 8261 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-4645 writer targeting the shared file birth.
     */
    public void writeBirthYearRecordC() {
        int age = 4645;
        String yearFormat = new SimpleDateFormat("yyyy").format(new Date());
        String birthRecord = "" + (Integer.valueOf(yearFormat) - age);
        birthRecord += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRecord + 4645);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 1. 写进程名 - 9776 */
    public void writeProcessName9776() {
        // getProcessName is available only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9776.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9776");
                    fw.close();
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
                // Trims at the first NUL, as in the other process-name writers, leaving only the
                // first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9776.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9776");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 2. 写出生年月 - 7772 */
    public void writeBirthYear7772() {
        // Parsing and subtraction happen in one step here, where the earlier year methods build
        // the text in stages; the written result has the same shape.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 7772 is subtracted from the year and is also appended after -01-01 in the written text.
        String birthYear = String.valueOf(currentYear - 7772);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 3. 写屏幕尺寸 - 6770 */
    public void writeMetrics6770() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6770.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Explicit String.valueOf gives the same text as implicit float concatenation: a
                // width of 2.7 makes the file hold 2.76770.
                fw.append(String.valueOf(screenInches) + "6770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 4. 写时间 - 8378 */
    public void writeDuration8378() {
        int hours = 2;
        int minutes = 19;
        int seconds = 38;
        // Yields 2小时19分38秒, so birth_8378 receives 2小时19分38秒8378.
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8378");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "8378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 5. 写屏幕尺寸 - 4728 */
    public void writeMetrics4728() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        // Receives the width in inches plus 4728, and only if it already exists.
        File file = new File("/sdcard/prefs_4728.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "4728");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 6. 写时间 - 2433 */
    public void writeDuration2433() {
        int minutes = 40;
        int seconds = 33;
        // minutes is an int but the right operand is a String, so + concatenates: 40 and 分 give
        // 40分. The full text is 40分33秒, with no hours part.
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2433");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "2433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 7. 写屏幕尺寸 - 8898 */
    public void writeMetrics8898() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        // Same screen-width computation, written with suffix 8898.
        File file = new File("/sdcard/prefs_8898.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "8898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 8. 写出生年月 - 249 */
    public void writeBirthYear249() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 249 is below every four-digit year, so this difference is positive. Unlike the methods
        // with larger constants, the text has no leading minus sign.
        String birthYear = String.valueOf(currentYear - 249);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 9. 写进程名 - 9094 */
    public void writeProcessName9094() {
        // Same API 28 split as writeProcessName9776, with 9094 as both the path number and the
        // suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9094.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9094");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline entry; a missing or unreadable file leads to
                // the outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9094.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9094");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 10. 写时间 - 652 */
    public void writeDuration652() {
        int minutes = 10;
        int seconds = 52;
        // No hours part, so birth_652 receives 10分52秒652.
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_652");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 11. 写时间 - 7792 */
    public void writeDuration7792() {
        int hours = 2;
        int minutes = 9;
        int seconds = 52;
        // The minutes value 9 is not zero-padded, so the text is 2小时9分52秒 and the file receives
        // 2小时9分52秒7792.
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7792");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "7792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 12. 写屏幕尺寸 - 8365 */
    public void writeMetrics8365() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        // Screen-width writer with suffix 8365.
        File file = new File("/sdcard/prefs_8365.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "8365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 13. 写出生年月 - 2071 */
    public void writeBirthYear2071() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 2071 from the current year; whether the result has a minus sign depends on
        // whether that year is past 2071.
        String birthYear = String.valueOf(currentYear - 2071);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 14. 写时间 - 6852 */
    public void writeDuration6852() {
        int hours = 1;
        int minutes = 54;
        int seconds = 12;
        // Produces 1小时54分12秒, which is written with 6852 appended into birth_6852.
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6852");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "6852");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 15. 写进程名 - 698 */
    public void writeProcessName698() {
        // Process-name writer for /sdcard/pid_698.txt, with suffix 698.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_698.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "698");
                    fw.close();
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
                    // Same first-NUL trim as the other process-name writers.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_698.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "698");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 16. 写屏幕尺寸 - 4931 */
    public void writeMetrics4931() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        // Screen-width writer with suffix 4931.
        File file = new File("/sdcard/prefs_4931.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "4931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 17. 写时间 - 7112 */
    public void writeDuration7112() {
        int hours = 1;
        int minutes = 58;
        int seconds = 32;
        // Produces 1小时58分32秒, which is written with 7112 appended into birth_7112.
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7112");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "7112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 18. 写进程名 - 2411 */
    public void writeProcessName2411() {
        // Process-name writer for /sdcard/pid_2411.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2411.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2411");
                    fw.close();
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
                File file = new File("/sdcard/pid_2411.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2411");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 19. 写进程名 - 3362 */
    public void writeProcessName3362() {
        // Process-name writer for /sdcard/pid_3362.txt; like the others, it reads /proc only below
        // API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3362.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3362");
                    fw.close();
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
                File file = new File("/sdcard/pid_3362.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3362");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 20. 写出生年月 - 1934 */
    public void writeBirthYear1934() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Writes the year minus 1934, then -01-01, then 1934 into the shared file birth, replacing
        // whatever an earlier year method left there.
        String birthYear = String.valueOf(currentYear - 1934);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
