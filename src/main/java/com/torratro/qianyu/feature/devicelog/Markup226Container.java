/*
 * Writes short text values, each followed by the digits in its method's name, into files that must
 * already exist. The values are the current year minus a constant, fixed hour-minute-second
 * strings, the running process name, and the screen width divided by horizontal dpi. The class has
 * no fields, and each public void method stands alone, so calls can come in any order and none
 * depends on another having run. Every writer checks File.exists before opening a FileWriter, so a
 * missing target means no output and no file is created. I/O failures are caught and printed, so
 * callers never see them.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Markup226Container {
    /**
     * Formats the current year with the default clock, locale and time zone, subtracts 9827, and
     * writes the result with -01-01 and then 9827 appended. For any year below 9827 the difference
     * is negative, so the text starts with a minus sign. In general, a year text of N gives (N −
     * 9827), then -01-01, then 9827, with nothing separating the date from the suffix.
     */
    public void writeBirthYearMinus9827() {
        String dateFormat = "yyyy";
        // The pattern yyyy keeps only the year field. Because the default time zone is used, the
        // year can differ from UTC near the turn of the year.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        // Integer.valueOf parses the formatted year as a decimal int. A NumberFormatException from
        // it is not an IOException, so it would leave this method uncaught.
        String date = "" + (Integer.valueOf(year) - 9827);

        date += "-01-01";

        // A relative path, which java.io.File resolves against the process working directory. The
        // write happens only if that file is already there, so this method never creates it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // A FileWriter built without the append flag truncates the file, so the append
                // call below writes the whole new content rather than adding to the old text.
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "9827");
                birthFileWriter.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are printed to standard error and
                // swallowed. The method then returns normally, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constants, not the clock: 23, the minute character, 33 and the second character give
     * 23分33秒. The suffix 1413 makes the written text 23分33秒1413, and it goes to birth_1413 only if
     * that file exists.
     */
    public void writeTimeOfDay23m33s() {
        int minutes = 23;
        int seconds = 33;
        String time = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_1413");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "1413");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as the 9827 variant, with offset 5722, so a year text of N writes (N −
     * 5722)-01-015722. All birth-year methods in this class write the same relative file birth,
     * and each truncates it, so whichever ran last decides its content.
     */
    public void writeBirthYearMinus5722() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        String date = "" + (Integer.valueOf(year) - 5722);

        date += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "5722");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part with the hour character before minutes and seconds. The constants 2, 37
     * and 28 give 2小时37分28秒, and the file birth_9448 receives 2小时37分28秒9448.
     */
    public void writeTimeOfDay2h37m28s() {
        int hours = 2;
        int minutes = 37;
        int seconds = 28;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_9448");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "9448");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded: 9 minutes gives 9分 rather than 09分, so the written text is
     * 9分28秒568.
     */
    public void writeTimeOfDay9m28s() {
        int minutes = 9;
        int seconds = 28;
        String time = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_568");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "568");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5795 and suffix 5795, with the same shared file birth, so this overwrites whatever
     * another birth-year method wrote there.
     */
    public void writeBirthYearMinus5795() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        String date = "" + (Integer.valueOf(year) - 5795);

        date += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "5795");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name.
     */
    public void writeProcessCmdline4156() {
        // Application.getProcessName exists from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name comes straight from the platform, with no file read. It
            // is written followed by 4156.
            String cmdline = Application.getProcessName();
            // An absolute path on shared external storage. If the process cannot access it, exists
            // may report false or the FileWriter may throw, and in both cases nothing is written.
            File pidFile = new File("/sdcard/pid_4156.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "4156");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Earlier releases use the kernel's per-process entry instead, located through
                // this process's own pid.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, so NUL-separated arguments arrive
                // together in one string. An empty file gives null.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: proc\0x\0
                // becomes proc. A null value skips this step and is later concatenated as the
                // literal text null, giving null4156.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4156.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "4156");
                        pidFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading the /proc entry. If either fails,
                // the method writes nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the 4156 method, with target /sdcard/pid_1048.txt and suffix 1048.
     * The target must already exist on either branch.
     */
    public void writeProcessCmdline1048() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1048.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "1048");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The /proc path is rebuilt from the pid on every call. Nothing is cached between
                // calls.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1048.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "1048");
                        pidFileWriter.close();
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
     * Divides the width in pixels by the horizontal dots per inch, which gives the physical width
     * in inches. An int divided by a float is a float division, so 1080 pixels at 400 dpi gives
     * 2.7, and the file receives 2.7273.
     */
    public void writeScreenWidthRatio273() {
        // Resources.getSystem supplies the default display metrics without needing an Activity or
        // other Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // If xdpi is zero the result is Infinity, or NaN when the width is also zero. No exception
        // is thrown.
        float ratio = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_273.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(ratio + "273");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the ratio calculation, with only the file and suffix changed. A ratio of 2.7 is
     * written as 2.75456, with no separator between the number and the suffix.
     */
    public void writeScreenWidthRatio5456() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_5456.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(ratio + "5456");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio method with target /sdcard/prefs_3701.pf and suffix 3701. The metrics are read fresh
     * on every call.
     */
    public void writeScreenWidthRatio3701() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_3701.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(ratio + "3701");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 9352, again into the shared relative file birth: a year text
     * of N produces (N − 9352)-01-019352.
     */
    public void writeBirthYearMinus9352() {
        String dateFormat = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String year = sdf.format(new Date());
        String date = "" + (Integer.valueOf(year) - 9352);

        date += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(date + "9352");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio method for /sdcard/prefs_6535.pf. Float's string form drops trailing zeros, so a ratio
     * of 3.0 becomes 3.06535.
     */
    public void writeScreenWidthRatio6535() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_6535.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(ratio + "6535");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1395.txt. The API 28 test is evaluated on each call, and
     * only one branch runs.
     */
    public void writeProcessCmdline1395() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1395.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "1395");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // If no NUL is present, indexOf returns -1 and the whole line is kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1395.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "1395");
                        pidFileWriter.close();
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
     * Process-name writer with suffix 1247. Both branches write the same form of text: the name,
     * then 1247.
     */
    public void writeProcessCmdline1247() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1247.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "1247");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1247.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "1247");
                        pidFileWriter.close();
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
     * Fixed duration 2小时45分37秒, not read from the clock, followed by 9937 and written to
     * birth_9937.
     */
    public void writeTimeOfDay2h45m37s() {
        int hours = 2;
        int minutes = 45;
        int seconds = 37;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_9937");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(time + "9937");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8640.txt. The reader is closed before the output file is
     * checked, so only one stream is open at a time.
     */
    public void writeProcessCmdline8640() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8640.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "8640");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8640.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "8640");
                        pidFileWriter.close();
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
     * Process-name writer with suffix 3501. If the output file is missing, the /proc read still
     * happens on older releases, but its result is discarded.
     */
    public void writeProcessCmdline3501() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3501.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "3501");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3501.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "3501");
                        pidFileWriter.close();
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
     * Process-name writer for /sdcard/pid_6334.txt. The inner catch handles failures of the output
     * write separately, so they never reach the outer handler for the /proc read.
     */
    public void writeProcessCmdline6334() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6334.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "6334");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6334.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "6334");
                        pidFileWriter.close();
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
     * Process-name writer with suffix 9814. It is identical in flow to the other process-name
     * methods, and the output file has to be created by someone else beforehand.
     */
    public void writeProcessCmdline9814() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9814.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(cmdline + "9814");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9814.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(cmdline + "9814");
                        pidFileWriter.close();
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
