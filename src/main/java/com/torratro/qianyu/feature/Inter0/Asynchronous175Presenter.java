/*
 * Collects small device and process values and writes each one, followed by a method-specific
 * number, into a file. The values are the current process name, the screen width in inches, the
 * current year minus a constant, or a fixed hours/minutes/seconds text. The class keeps no fields,
 * so each method runs on its own and the methods may be called in any order. Every write is
 * guarded by File.exists(), so a method only replaces the content of a file that already exists
 * and never creates one. All IOExceptions are caught and printed, so none reach the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Instances carry no state, so no method depends on an earlier call or on which instance runs it.
 */
public class Asynchronous175Presenter {

    /**
     * Writes this process's name followed by "1102" to /sdcard/pid_1102.txt.
     */
    public void writePidFile0() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework supplies the name directly, so this branch needs neither
            // the PID nor the /proc read used in the other branch.
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_1102.txt");
            // When the file is missing, the branch ends here with no write and no error reported.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() writes from the start. A process named main leaves exactly main1102
                    // in the file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1102");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // Below API 28 the name comes from the kernel's per-process cmdline file, located
                // by this process's PID.
                int pid = android.os.Process.myPid();
                String processName = "";
                // If the file cannot be opened, the FileNotFoundException is an IOException, so
                // control jumps to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds NUL-separated arguments without a line break, so readLine returns
                // all of it; an empty file yields null.
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so main\0 becomes main.
                // A null passes through untouched and later concatenates as the text null1102.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_1102.txt");
                if (file.exists()) {
                    // The nested try keeps a write failure apart from a read failure; both only
                    // print a stack trace.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1102");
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
     * Writes the current year minus 4632 as a January-1 date text, followed by 4632, into the
     * relative file birth.
     */
    public void writeBirthDate1() {
         //出生年龄段
        int year=4632;
        // Formatting the current date with the pattern yyyy yields the year digits, and
        // Integer.valueOf turns them back into an int for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int nowY =Integer.valueOf(date);
        // The difference keeps its sign, so any year below 4632 gives text that starts with a
        // minus sign before -01-01.
        date = (nowY-year)+"-01-01";
        // A relative path resolves against the process working directory. Every writeBirthDate
        // method in both classes targets this same file, so whichever runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenating a String with an int appends the digits directly, with no
                // separator between the date text and 4632.
                fileWriter.append(date+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 660, into /sdcard/prefs_660.pf when that file
     * exists.
     */
    public void writeScreenRatio2() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast applies to widthPixels before the division, so the quotient is a float. For
        // example, 1080 pixels at an xdpi of 400 gives 2.7, which is written as 2.7660.
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_660.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDate1 but with an offset of 8508, so the date text is the current year
     * minus 8508 and the line ends in 8508.
     */
    public void writeBirthDate3() {
         //出生年龄段
        int year=8508;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int nowY =Integer.valueOf(date);
        // The difference, the fixed -01-01 and then 8508 are joined with no separator.
        date = (nowY-year)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writePidFile0, but the target is /sdcard/pid_1524.txt and the
     * suffix is 1524.
     */
    public void writePidFile4() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_1524.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1524");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // The path is built from myPid(), so the read targets this process's own /proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // The substring ends just before the first NUL, so a cmdline of a\0b\0 yields
                    // a.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_1524.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The file ends up holding the name directly followed by 1524, for example
                        // main1524.
                        fileWriter.append(processName+"1524");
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
     * Writes the process name plus 7660 to /sdcard/pid_7660.txt, choosing the lookup by API level.
     */
    public void writePidFile5() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_7660.txt");
            // If the file is absent, nothing happens on this branch and the caller is not told.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The empty-string start value is replaced by the assignment below before any use.
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName2 = reader.readLine();
                // Closing right after readLine releases the /proc handle before the write below
                // opens another file.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_7660.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7660");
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
     * Writes the width in inches plus 1428 to /sdcard/prefs_1428.pf.
     */
    public void writeScreenRatio6() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With 720 pixels at an xdpi of 320 the width is 2.25, so the file receives 2.251428.
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        // The writeScreenRatio methods differ only in path and suffix; each computes the same
        // value from the same system metrics.
        File file = new File("/sdcard/prefs_1428.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"1428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration text from constants and writes it, followed by 6932, to the relative file
     * birth_6932.
     */
    public void writeDuration7() {
         //设置时长
        int hour = 1;
        int min = 55;
        int second = 32;
        // The integers concatenate in order with the unit characters between them, giving
        // 1小时55分32秒.
        String date = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_6932");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because date is a String, + 6932 appends the digits instead of adding, so the
                // file holds 1小时55分32秒6932.
                fileWriter.append(date+6932);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with an offset of 6138, written to the shared birth file.
     */
    public void writeBirthDate8() {
         //出生年龄段
        int year=6138;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int nowY =Integer.valueOf(date);
        date = (nowY-year)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1845 to /sdcard/pid_1845.txt.
     */
    public void writePidFile9() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_1845.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1845");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // A missing /proc entry throws before any write, and control ends in the outer
                // catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_1845.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1845");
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
     * Writes the process name plus 2135 to /sdcard/pid_2135.txt.
     */
    public void writePidFile10() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_2135.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2135");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Without a NUL in the text, the whole line is kept as the name.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_2135.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2135");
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
     * Writes the width in inches plus 289 to /sdcard/prefs_289.pf.
     */
    public void writeScreenRatio11() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is floating point, so an xdpi of 0 gives Infinity, written as Infinity289,
        // rather than throwing.
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_289.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 513 to /sdcard/pid_513.txt.
     */
    public void writePidFile12() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_513.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"513");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_513.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"513");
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
     * Writes the width in inches plus 9155 to /sdcard/prefs_9155.pf.
     */
    public void writeScreenRatio13() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9155.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"9155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part, so the file birth_3214 receives 53分34秒3214.
     */
    public void writeDuration14() {
         //设置时长
        int min = 53;
        int second = 34;
        String date = min+"分"+second+"秒";
        File file = new File("birth_3214");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+3214);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so minute 6 stays one digit: the file birth_395 receives
     * 6分35秒395.
     */
    public void writeDuration15() {
         //设置时长
        int min = 6;
        int second = 35;
        String date = min+"分"+second+"秒";
        File file = new File("birth_395");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+395);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分40秒4780 to the relative file birth_4780.
     */
    public void writeDuration16() {
         //设置时长
        int hour = 1;
        int min = 19;
        int second = 40;
        String date = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_4780");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+4780);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5319 to /sdcard/prefs_5319.pf.
     */
    public void writeScreenRatio17() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5319.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"5319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the file birth_6909 receives 1小时55分9秒6909.
     */
    public void writeDuration18() {
         //设置时长
        int hour = 1;
        int min = 55;
        int second = 9;
        String date = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_6909");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+6909);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4413 to /sdcard/prefs_4413.pf.
     */
    public void writeScreenRatio19() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4413.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"4413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
