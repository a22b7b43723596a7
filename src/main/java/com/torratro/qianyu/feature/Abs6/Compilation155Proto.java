/*
 * Gathers small pieces of text (a year offset, the screen width in inches, the current process
 * name, or fixed hour, minute and second strings) and writes each one, followed by a digit suffix,
 * into a file that must already exist. There are no fields, and no method calls another, so the
 * files are the only shared state. Every birth-year method here writes the same relative file
 * "birth", and each FileWriter opens without append mode, which empties the file first, so
 * whichever of them runs last decides its contents. IOExceptions are printed and swallowed rather
 * than passed to the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Compilation155Proto {
    /**
     * Parses the current year from SimpleDateFormat("yyyy") and subtracts 1721, then glues
     * "-01-01" and the digits 1721 on with no separator, so for a year Y the file holds
     * (Y-1721)-01-011721.
     */
    public void writeBirthYear() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1721);
        String birthday = birth + "-01-01";
        File file1 = new File("birth");
        // Writes only into a file that something else created; without this check FileWriter would
        // create "birth" itself, resolved against the process working directory because the path
        // is relative.
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                // Without an append flag FileWriter truncates on open, so the append call writes
                // the whole new content and does not add to earlier text.
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "1721");
                fileWriter.close();
            } catch (IOException exception) {
                // Open or write failures end up on standard error only, so the caller cannot tell
                // whether the file changed.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Derives the physical screen width in inches as pixel width over horizontal dots per inch; at
     * 1080 pixels and 400 xdpi that is 2.7, and the float's text plus 6110 gives 2.76110.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared external storage, skipped entirely when the file is absent.
        File file1 = new File("/sdcard/prefs_6110.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidth + "6110");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset and suffix 3720, writing the same "birth" file as writeBirthYear, so
     * the later call replaces the earlier text.
     */
    public void writeBirthYearThird() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3720);
        String birthday = birth + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "3720");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Resolves the running process name and writes it with suffix 7261 to /sdcard/pid_7261.txt,
     * taking the name from one of two sources depending on API level.
     */
    public void writeProcessNameThird() {
        // Application.getProcessName only exists from API level 28, so this check must come before
        // the call; older devices use the /proc path below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7261.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "7261");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            // Returning here keeps the newer branch from also running the /proc fallback and
            // writing the file a second time.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline, so
            // readLine returns everything, or null when the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument, the process name, so
            // "app:svc\0" becomes "app:svc"; a null name skips this and is later written as the
            // text null7261.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_7261.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "7261");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Offset and suffix 5292, again replacing whatever the other birth-year methods left in
     * "birth".
     */
    public void writeBirthYearFourth() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5292);
        String birthday = birth + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "5292");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one: 1 hour, 38 minutes and 51 seconds with their
     * labels, then 5931, into birth_5931 in the working directory.
     */
    public void writeElapsedTimeFourth() {
        String TimeElapsed = (1) + "小时" + (38) + "分" + (51) + "秒";
        File file1 = new File("birth_5931");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "5931");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The text is 2小时13分57秒 followed by 8037 into birth_8037; each elapsed-time method has its own
     * file, so these do not overwrite one another.
     */
    public void writeElapsedTimeFifth() {
        String TimeElapsed = (2) + "小时" + (13) + "分" + (57) + "秒";
        File file1 = new File("birth_8037");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "8037");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: 20分53秒 and then 1253, written to birth_1253.
     */
    public void writeElapsedTimeSixth() {
        String TimeElapsed = (20) + "分" + (53) + "秒";
        File file1 = new File("birth_1253");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "1253");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio, with suffix 3473 and its own prefs file.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file1 = new File("/sdcard/prefs_3473.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidth + "3473");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same two-path name lookup as writeProcessNameThird, targeting pid_7688.txt with suffix 7688.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7688.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "7688");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // A cmdline without any NUL passes through unchanged.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_7688.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "7688");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Process name with suffix 1836 into pid_1836.txt; both branches produce the same
     * name-then-suffix form.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1836.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1836");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // The /proc reader is closed before the output file is opened, so the two handles are
            // not held together.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_1836.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1836");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Constant text 2小时40分31秒 and 9631 into birth_9631.
     */
    public void writeElapsedTimeSeventh() {
        String TimeElapsed = (2) + "小时" + (40) + "分" + (31) + "秒";
        File file1 = new File("birth_9631");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "9631");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4490; a device reporting 720 pixels at 320 xdpi gets 2.25 inches, written as
     * 2.254490.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file1 = new File("/sdcard/prefs_4490.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidth + "4490");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 18分46秒1126 goes to birth_1126.
     */
    public void writeElapsedTime() {
        String TimeElapsed = (18) + "分" + (46) + "秒";
        File file1 = new File("birth_1126");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "1126");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5586; when the year is below 5586 the difference is negative, so the text
     * starts with a minus sign before the -01-01 part.
     */
    public void writeBirthYearSecond() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5586);
        String birthday = birth + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "5586");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6067; numbers are not zero-padded, so the seconds appear as 7, not 07, giving
     * 1小时41分7秒6067.
     */
    public void writeElapsedTimeSecond() {
        String TimeElapsed = (1) + "小时" + (41) + "分" + (7) + "秒";
        File file1 = new File("birth_6067");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "6067");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时32分24秒 followed by 9144 into birth_9144.
     */
    public void writeElapsedTimeThird() {
        String TimeElapsed = (2) + "小时" + (32) + "分" + (24) + "秒";
        File file1 = new File("birth_9144");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "9144");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem supplies system-wide display metrics, not those of a particular window
     * or configuration, and the result goes out with suffix 9567.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file1 = new File("/sdcard/prefs_9567.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidth + "9567");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 4445 into pid_4445.txt, using the same version split as the other
     * process-name writers.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4445.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "4445");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL separator.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_4445.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "4445");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            // A missing /proc entry or read error lands here and leaves the target file untouched.
            exception.printStackTrace();
        }
    }

    /**
     * Suffix 3046; when pid_3046.txt does not exist, both branches finish without writing
     * anything.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3046.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "3046");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_3046.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "3046");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
