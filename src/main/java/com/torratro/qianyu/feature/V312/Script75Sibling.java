/*
 * Writes small text records into files that must already exist: the running process name into
 * /sdcard/pid_N.txt files, the screen width in inches into /sdcard/prefs_N.pf files, a fixed
 * hour-minute-second string into relative birth_N files, and a date built from the current year
 * into a relative file named birth. Each method stands alone. It builds one string, joins its own
 * numeric suffix onto it with no separator, and replaces the whole target file with the result.
 * The class keeps no fields, so the only shared state is on disk. Several methods write the same
 * birth file, and whichever runs last decides what it holds. A missing target is never created,
 * and IOException is printed rather than rethrown.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Instances carry no state, so any instance can call any method in any order without affecting
 * later calls.
 */
public class Script75Sibling {
    /**
     * The numbers are literals, so nothing is measured. It always produces 2小时44分38秒, with the
     * Chinese hour, minute and second markers between the numbers, tagged with 9878.
     */
    public void writeDuration9878() {
        String elapsed = new StringBuilder().append(2).append("小时").append(44).append("分").append(38).append("秒").toString();
        // A relative path resolves against the process working directory, not against external
        // storage like the /sdcard targets.
        File file = new File("birth_9878");
        // The write happens only when the file is already present; otherwise the method returns
        // quietly.
        if (file.exists()) {
            try {
                // The one-argument FileWriter truncates on open. Despite the append call below,
                // the file ends up holding exactly 2小时44分38秒9878 and nothing from before.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9878");
                fileWriter.close();
            } catch (IOException e) {
                // A file that exists but cannot be opened or written lands here. The stack trace
                // is printed and the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by 8404 in /sdcard/pid_8404.txt. Only the lookup
     * differs between the two branches; both end in the same existence-checked overwrite.
     */
    public void writeProcessName8404() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // This platform call exists only from API 28, which is why the SDK check guards it.
            String processName = Application.getProcessName();
            // The file must already exist on shared storage, or the name is discarded.
            File file = new File("/sdcard/pid_8404.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8404");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel, and the pid selects this process's
                // entry under /proc.
                int myPid = Process.myPid();
                // For pid 1234 the path becomes /proc/1234/cmdline.
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                // A cmdline file that cannot be opened raises FileNotFoundException, an
                // IOException. The outer catch takes it, so nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole contents. On an empty file it returns null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument. For example,
                // app:svc\0x becomes app:svc. The null test prevents indexOf on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after a successful read. A null name joins as the text null, so the
                // line would read null8404.
                File file = new File("/sdcard/pid_8404.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8404");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures while opening or reading cmdline; failures of the write itself
                // stay in the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the 8404 method but uses suffix and file 7967. Only the process name plus 7967 is
     * written, and only to an existing file.
     */
    public void writeProcessName7967() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7967.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7967");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                // The whole NUL-separated argument list arrives as one line because cmdline
                // contains no line terminator.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so only the process name remains. Without it, the
                // separator and any later arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7967.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7967");
                        // Closing flushes the buffered characters. If this step is skipped, the
                        // truncated file can stay empty.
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
     * Converts the physical width of the default display to inches and writes it with suffix 7441
     * to /sdcard/prefs_7441.pf.
     */
    public void writeScreenWidth7441() {
        // System resources report the default display's metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. For example, 1080 px at 400 dpi gives
        // 2.7, which is written as 2.77441. A zero xdpi yields Infinity instead of throwing.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7441.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the suffix run together, so splitting them later needs the
                // known suffix length.
                fileWriter.append(widthInches + "7441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix 6924 in /sdcard/pid_6924.txt, using the same two lookup
     * paths as the other process-name writers.
     */
    public void writeProcessName6924() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6924.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6924");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                // Returns null when cmdline is empty. The next check then leaves the null in
                // place.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6924.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6924");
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
     * Writes a date derived from the current year minus 2327 to the relative file birth, which
     * several methods in this class overwrite in turn.
     */
    public void writeBirthDate2327() {
        // Formats only the year field of the current date, in the default time zone and locale.
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // Parses the year text and subtracts 2327. The result is written without zero padding, so
        // a difference under 1000 has fewer than four digits.
        String birthYear = String.valueOf(Integer.valueOf(timeStamp).intValue() - 2327);
        // Month and day are fixed at January first; only the year part ever changes.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The line takes the form <year minus 2327>-01-01 followed directly by 2327, with
                // the suffix touching the day digits.
                fileWriter.append(birthDate + "2327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 1532 to /sdcard/pid_1532.txt, choosing getProcessName or /proc
     * by SDK level.
     */
    public void writeProcessName1532() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1532.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1532");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Everything from the first NUL onward is dropped, so only the name itself is
                // stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1532.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1532");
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
     * Writes the process name and 8580 to /sdcard/pid_8580.txt. Any read or write error is printed
     * and skipped.
     */
    public void writeProcessName8580() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8580.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                // Closing the reader before writing releases the /proc handle whether or not the
                // target file exists.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8580.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8580");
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
     * Computes exactly what writeBirthDate484 computes. Both put the same text into birth, so
     * running one after the other leaves identical contents unless the year changes in between.
     */
    public void rewriteBirthDate484() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(timeStamp).intValue() - 484);
        String birthDate = birthYear + "-01-01";
        // Shares the relative birth file with every other birth-date method here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5106 into /sdcard/pid_5106.txt, which must already
     * exist.
     */
    public void writeProcessName5106() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5106.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5106");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5106.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5106");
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
     * Writes the process name followed by 6748 into /sdcard/pid_6748.txt, skipping the write when
     * that file is absent.
     */
    public void writeProcessName6748() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6748.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6748");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6748.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6748");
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
     * Year-based date with offset 8723. While the current year is below 8723 the difference is
     * negative, so the written line starts with a minus sign.
     */
    public void writeBirthDate8723() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf boxes the parsed year and intValue unboxes it; the arithmetic is plain
        // int subtraction.
        String birthYear = String.valueOf(Integer.valueOf(timeStamp).intValue() - 8723);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same construction with offset 5726. Any current year below that also gives a negative year
     * before -01-01 and the 5726 suffix.
     */
    public void writeBirthDate5726() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(timeStamp).intValue() - 5726);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields the same string as rewriteBirthDate484: the year minus 484, then -01-01, then 484.
     */
    public void writeBirthDate484() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(timeStamp).intValue() - 484);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written with suffix 2413 to /sdcard/prefs_2413.pf.
     */
    public void writeScreenWidth2413() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical horizontal density, so the quotient is physical width, not
        // density-independent width.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2413.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part this time: the literal text is 13分2秒, stored with 782 in birth_782.
     */
    public void writeDuration782() {
        // Integers are appended as decimal text, so the 2 becomes a single digit with no leading
        // zero.
        String elapsed = new StringBuilder().append(13).append("分").append(2).append("秒").toString();
        File file = new File("birth_782");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 8150 to /sdcard/pid_8150.txt.
     */
    public void writeProcessName8150() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8150.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8150");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL check guards substring, which needs a non-negative end index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8150.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8150");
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
     * Writes the process name and 4787 to /sdcard/pid_4787.txt. Each branch writes only when the
     * file exists.
     */
    public void writeProcessName4787() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4787.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4787");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                String cmdlinePath = "/proc/" + myPid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4787.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4787");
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
     * Width in inches with suffix 2196, into /sdcard/prefs_2196.pf.
     */
    public void writeScreenWidth2196() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2196.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4032, formatted as a January first date, then 4032, into the shared birth file.
     */
    public void writeBirthDate4032() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(timeStamp).intValue() - 4032);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
