/*
 * Collects small facts about the running process and device and writes each one, followed by a
 * numeric suffix, into a file: the process name, the screen's physical width in inches, January 1
 * of a year offset back from the current one, or a fixed duration made of constants. The methods
 * are independent and the class keeps no fields, so the only shared state is the filesystem. All
 * six birth-year methods write the same relative file birth, so whichever runs last decides its
 * content. A write happens only when the target file already exists, and it replaces that file's
 * content. IOExceptions are printed and swallowed, so callers never see one.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so any method may be called on any instance, in any order and any number of
 * times, with results depending only on the device, the clock and which files exist.
 */
public class Production260Item {

    /**
     * Writes the current process name followed by 1028 to /sdcard/pid_1028.txt. From API 28 the
     * name comes from the framework; on older releases it is read from procfs.
     */
    public void writeCmdlineFirst() {
        // Application.getProcessName is a static method that exists only from API 28, which is why
        // it sits behind this version check.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // An absolute path on shared storage, used by both branches of this method.
            final File file = new File("/sdcard/pid_1028.txt");
            // FileWriter would create a missing file, so this check means the method only ever
            // rewrites a file that already exists and otherwise does nothing.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in truncate mode, so despite the call to append the
                    // file ends up holding only this one string.
                    final FileWriter fileWriter = new FileWriter(file);
                    // String plus int concatenates with no separator: a process named a.b is
                    // written as a.b1028.
                    fileWriter.append(cmdline + 1028);
                    fileWriter.close();
                } catch (final IOException e) {
                    // The failure is only printed, and the method returns normally either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes, usually
                // with no newline, so readLine returns all of it as one line.
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty; a null name is later concatenated
                // as the text null, giving null1028.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // The null test must come first, since calling indexOf on null would throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument: a.b,
                    // NUL, --x becomes a.b.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1028.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1028);
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                // Catches failures while opening or reading procfs; in that case the write is
                // skipped, because the write and its own catch sit inside this block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants rather than measured, followed by 9776, to the
     * relative file birth_9776.
     */
    public void writeUptimeFirst() {
        final int h2 = (2);
        // 42 % 60 is 42, so the modulo changes nothing here; it would only fold a minute count of
        // 60 or more back into the range 0–59.
        final int m2 = (42 % 60);
        final int s2 = (56);
        // The int on the left meets a String, so the whole expression becomes string
        // concatenation: 2, a label, 42, a label, 56, a label, with no padding.
        final String uptime = h2 + "小时" + m2 + "分" + s2 + "秒";
        // A relative path is resolved against the process's current working directory.
        final File file = new File("birth_9776");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // The int suffix is concatenated straight onto the duration text.
                fileWriter.append(uptime + 9776);
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 4702, to /sdcard/prefs_4702.pf.
     */
    public void writeDisplayFirst() {
        // Resources.getSystem() supplies system-wide metrics without a Context, so this runs
        // outside any Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives inches: 1080 px at an xdpi of 420 is about
        // 2.5714285. The int is widened to float, so nothing is truncated, and an xdpi of 0 would
        // give Infinity instead of throwing.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_4702.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // Float text followed by the suffix, e.g. 2.5714285 becomes 2.57142854702.
                fileWriter.append(dpi + "4702");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 9087 years before the current one, followed by 9087, to the
     * relative file birth.
     */
    public void writeBirthYearFirst() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the local
        // calendar year at the moment of the call.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        // Integer.valueOf returns a boxed Integer that is unboxed here; a NumberFormatException is
        // unchecked and would leave the method, since only IOException is caught.
        final int yearInt = Integer.valueOf(date);
        // For any current year below 9087 this result is negative, so the written text starts with
        // a minus sign, e.g. -7000-01-01.
        final int minYear = yearInt - 9087;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the date with no separator: -7000-01-01 becomes
                // -7000-01-019087.
                fileWriter.append(minDate + "9087");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeUptimeFirst but with the constants 2, 7 and 17 and the suffix 7637, written to
     * birth_7637.
     */
    public void writeUptimeSecond() {
        final int h1 = (2);
        // 7 % 60 is 7, and since nothing is zero-padded the minute is written as one digit.
        final int m1 = (7 % 60);
        final int s1 = (17);
        // The text reads 2, a label, 7, a label, 17, a label; the suffix 7637 is added when
        // writing.
        final String uptime = h1 + "小时" + m1 + "分" + s1 + "秒";
        final File file = new File("birth_7637");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7637);
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeDisplayFirst and writes it with the suffix 8025 to
     * /sdcard/prefs_8025.pf.
     */
    public void writeDisplaySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_8025.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // Turning the float into a String first and then adding the int 8025 gives the
                // same text as adding a string suffix directly.
                final String prefs = dpi + "";
                fileWriter.append(prefs + 8025);
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 150: if the year is Y, the text is Y minus 150, then -01-01, then 150. It overwrites
     * whatever another birth-year method left in birth.
     */
    public void writeBirthYearSecond() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 150;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        // The same relative file birth that every other birth-year method in this class writes.
        final File birth = new File("birth");
        if (birth.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(minDate + "150");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-way process-name lookup as writeCmdlineFirst, written with the suffix 424 to
     * /sdcard/pid_424.txt.
     */
    public void writeCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later no procfs read happens, so this branch cannot fail before the
            // write.
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_424.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 424);
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                // The path is built from this process's own pid, so it always names the caller's
                // procfs entry.
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two handles are
                // never open at the same time.
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // For a name a.b followed by NUL and extra arguments, only a.b is kept, and
                    // the file gets a.b424.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_424.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 424);
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration of 1, 58 and 13 with the suffix 7093, written to birth_7093.
     */
    public void writeUptimeThird() {
        final int h = (1);
        // 58 % 60 is still 58, the largest value the modulo can leave.
        final int m = (58 % 60);
        final int s = (13);
        final String uptime = h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_7093");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7093);
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches followed by 6209, written to /sdcard/prefs_6209.pf only if that file
     * exists.
     */
    public void writeDisplayThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Depends only on the system display metrics, so every display writer in this class
        // computes the same value at the same moment.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_6209.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "6209");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8805 back from the current year; as with 9087, a current year below the offset makes
     * the year part negative.
     */
    public void writeBirthYearThird() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 8805;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "8805");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, written with the suffix 4501 to /sdcard/pid_4501.txt.
     */
    public void writeCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_4501.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 4501);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4501.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        // The old-release path writes the same format as the API 28 branch, the
                        // name followed directly by 4501.
                        fileWriter.append(cmdline + 4501);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime writers, this one has no hour part: the text is 17, a label, 22, a
     * label, then 1042, written to birth_1042.
     */
    public void writeUptimeFourth() {
        final int m2 = (17 % 60);
        final int s2 = (22);
        final String uptime = m2 + "分" + s2 + "秒";
        final File file = new File("birth_1042");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 1042);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches followed by 2506, written to /sdcard/prefs_2506.pf.
     */
    public void writeDisplayFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_2506.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2506");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9057, which also lies above any four-digit year, so the year part is negative and the
     * text starts with a minus sign.
     */
    public void writeBirthYearFourth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 9057;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "9057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, written with the suffix 3872 to /sdcard/pid_3872.txt.
     */
    public void writeCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_3872.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 3872);
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3872.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 3872);
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches followed by 3175, written to /sdcard/prefs_3175.pf.
     */
    public void writeDisplayFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_3175.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "3175");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1065 back from the current year, written to birth with 1065 after the date.
     */
    public void writeBirthYearFifth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 1065;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // Only an alias for minDate; adding the int 1065 gives the same text as the string
                // suffixes the other birth-year methods use.
                final String prefs = minDate;
                fileWriter.append(prefs + 1065);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4552; the year Y becomes Y minus 4552, which is negative for any year below 4552.
     */
    public void writeBirthYearSixth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 4552;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "4552");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, written with the suffix 4932 to /sdcard/pid_4932.txt.
     */
    public void writeCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_4932.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 4932);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // When the name has no NUL, indexOf returns -1 and the line is kept whole.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4932.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 4932);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }
}
