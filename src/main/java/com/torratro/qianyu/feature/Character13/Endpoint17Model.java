/*
 * Writes short text markers into files that must already exist, one marker per public method. The
 * methods share no fields and need no call order. Four kinds of marker recur: a fixed duration in
 * Chinese hour, minute and second units followed by its total in seconds; the current process
 * name, taken from the platform or from /proc; the screen width in inches from the system display
 * metrics; and the current year minus a constant, shaped like a January-first date. Every method
 * opens its target with a FileWriter that truncates it, so only the last write survives. Any
 * IOException is printed and swallowed, so the caller gets no sign of failure.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder of the marker writers. Instances carry no fields, so one instance or many
 * behave the same.
 */
public class Endpoint17Model {

    /**
     * Writes "33分59秒" followed by 2039 into the relative file birth_2039. The suffix is the total
     * in seconds, 33*60 + 59 = 2039, and the same number also names the file.
     */
    public void writeDurationFile33m59s() {
        int nMin = 33;
        int nSec = 59;
        String timeStr = nMin + "分" + nSec + "秒";
        // A relative path resolves against the process working directory, not against app-private
        // storage.
        File file = new File("birth_2039");
        // The file is never created here. When it is absent, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() writes onto an
                // empty file and any earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 2039);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to stderr; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus the suffix 3519 into /sdcard/pid_3519.txt, choosing
     * where the name comes from by API level.
     */
    public void writeProcessCmdline3519() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, hence the version check
            // guarding this branch.
            String processName = Application.getProcessName();
            // Both branches use the same target and format, so the output does not reveal which
            // source supplied the name.
            File file = new File("/sdcard/pid_3519.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3519);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from the kernel. The outer try covers opening and
            // reading /proc and the inner try covers only the write, so a read failure skips the
            // write entirely.
            try {
                int currentpid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0x" becomes
                // "app". The null check covers an empty cmdline: readLine then returns null, and
                // the write produces "null3519".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3519.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3519);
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
     * Writes a date-like string built from the current year minus 2747 into the relative file
     * birth.
     */
    public void writeYearOffsetFile2747() {
        String timeStr = "";
        // Only the four-digit year is formatted, using the default time zone and locale, and it is
        // then parsed back to an int for the subtraction.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        // String += int appends the difference as text. For a year Y the result is
        // "(Y-2747)-01-01", which starts with a minus sign whenever Y is below 2747.
        timeStr += Integer.valueOf(curYear) - 2747;
        timeStr += "-01-01";
        // Each year-offset method in this class writes to this same file, so whichever one runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The constant is appended again right after the day, so the text reads
                // "(Y-2747)-01-012747" with no separator.
                fileWriter.append(timeStr + 2747);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour form of the duration marker. "1小时32分57秒" is followed by 5577, which is 3600 + 32*60 +
     * 57 seconds; the file is birth_5577.
     */
    public void writeDurationFile1h32m57s() {
        int nHour = 1;
        int nMin = 32;
        int nSec = 57;
        // The hour unit is included only in these three-part variants; minute-only variants omit
        // it rather than writing zero hours.
        String timeStr = nHour + "小时" + nMin + "分" + nSec + "秒";
        File file = new File("birth_5577");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 5577);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by the text 6104 into /sdcard/prefs_6104.pf.
     */
    public void writeScreenRatioFile6104() {
        // Resources.getSystem() returns system-wide metrics without needing a Context, so this
        // plain object can call it directly.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以xdpi，即屏幕宽度(按英寸计)
        float screenRatio = dm.widthPixels / dm.xdpi;
        // The int widthPixels divided by the float xdpi is promoted to float division. For
        // example, 1080 px at an xdpi of 400 gives 2.7.
        File file = new File("/sdcard/prefs_" + 6104 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is the string "6104", so its digits are glued on directly: 2.7
                // becomes "2.76104", with nothing between value and suffix.
                fileWriter.append(screenRatio + "6104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-source process-name marker as the 3519 method, but targeting /sdcard/pid_6128.txt
     * with the suffix 6128.
     */
    public void writeProcessCmdline6128() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6128.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6128);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                // readLine stops only at a line break, so the whole NUL-separated argument list
                // can arrive as one string before it is cut.
                String processName = cmdline.readLine();
                cmdline.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6128.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6128);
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
     * Process-name marker with the suffix 2930, written to /sdcard/pid_2930.txt only if that file
     * already exists.
     */
    public void writeProcessCmdline2930() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2930.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2930);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry, so the name read is
                // always the caller's own.
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2930.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2930);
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
     * Minute-only duration: "53分35秒" followed by 3215, which is 53*60 + 35; the target is
     * birth_3215.
     */
    public void writeDurationFile53m35s() {
        int nMin = 53;
        int nSec = 35;
        String timeStr = nMin + "分" + nSec + "秒";
        File file = new File("birth_3215");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 3215);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "2小时45分56秒" followed by 9956, which is 2*3600 + 45*60 + 56; the target is birth_9956.
     */
    public void writeDurationFile2h45m56s() {
        int nHour = 2;
        int nMin = 45;
        int nSec = 56;
        String timeStr = nHour + "小时" + nMin + "分" + nSec + "秒";
        File file = new File("birth_9956");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 9956);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset marker with the constant 5446. The text is "(Y-5446)-01-01" followed by "5446",
     * written to birth.
     */
    public void writeYearOffsetFile5446() {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        // A larger constant pushes the value further below zero: the result is negative for any
        // year under 5446, and Integer + String still renders the sign.
        timeStr += Integer.valueOf(curYear) - 5446;
        timeStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 5446);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset marker with the constant 3315, written to the same birth file as the other
     * year-offset methods.
     */
    public void writeYearOffsetFile3315() {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        timeStr += Integer.valueOf(curYear) - 3315;
        timeStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 3315);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset marker with the constant 8245. Because the date part is rebuilt from the clock
     * on each call, its output changes from year to year.
     */
    public void writeYearOffsetFile8245() {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        timeStr += Integer.valueOf(curYear) - 8245;
        timeStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 8245);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker with the suffix 6952. On API 28+ no /proc access happens at all.
     */
    public void writeProcessCmdline6952() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6952.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6952);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                // indexOf is evaluated twice on the same string; both calls return the same
                // position, so the substring ends exactly before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6952.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6952);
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
     * "2小时20分8秒" followed by 8408, which is 7200 + 1200 + 8; single-digit seconds are not
     * zero-padded.
     */
    public void writeDurationFile2h20m8s() {
        int nHour = 2;
        int nMin = 20;
        int nSec = 8;
        String timeStr = nHour + "小时" + nMin + "分" + nSec + "秒";
        File file = new File("birth_8408");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 8408);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width marker for /sdcard/prefs_7263.pf. Its output depends on the device's current
     * display metrics and changes with them.
     */
    public void writeScreenRatioFile7263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以xdpi，即屏幕宽度(按英寸计)
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7263 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker with the suffix 3738, targeting /sdcard/pid_3738.txt.
     */
    public void writeProcessCmdline3738() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3738);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3738.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3738);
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
     * "1小时11分59秒" followed by 4319, which is 3600 + 660 + 59; the target is birth_4319.
     */
    public void writeDurationFile1h11m59s() {
        int nHour = 1;
        int nMin = 11;
        int nSec = 59;
        String timeStr = nHour + "小时" + nMin + "分" + nSec + "秒";
        File file = new File("birth_4319");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 4319);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker with the suffix 3387. A missing target file silently skips the write on
     * both paths.
     */
    public void writeProcessCmdline3387() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3387.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3387);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3387.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3387);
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
     * Screen-width marker for /sdcard/prefs_560.pf. The three-digit suffix is appended just like
     * the four-digit ones, e.g. 2.7 becomes "2.7560".
     */
    public void writeScreenRatioFile560() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以xdpi，即屏幕宽度(按英寸计)
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 560 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset marker with the constant 1765. Unlike the larger constants, current years leave
     * the difference positive.
     */
    public void writeYearOffsetFile1765() {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        timeStr += Integer.valueOf(curYear) - 1765;
        timeStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 1765);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
