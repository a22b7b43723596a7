/*
 * Gathers small pieces of device and process data (the current year minus a constant, fixed
 * minute/second strings, the process name, and the screen width in inches) and writes each one
 * into a file at a hard-coded path. The class has no fields, and its methods never call one
 * another, so they can run in any order. Each method builds its text, checks that the target path
 * already exists, and only then opens it, so it never creates a new file. Every FileWriter here is
 * opened without append mode, so the file's earlier content is replaced. The number appended after
 * each value equals the number in the path or, for the year methods, the offset they subtract.
 * IOExceptions are printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state; every method creates its own formatter, reader and writer locally, and all
 * writeBirthYear methods share the single relative path "birth", so whichever runs last decides
 * that file's content.
 */
public class Character217Ark {

    /**
     * Nothing is measured: 28 and 46 are literals joined with the Chinese minute and second units,
     * and the file receives 28分46秒1726.
     */
    public void writeElapsedTimeA() {
        String elapsedTime = 28 + "分" + 46 + "秒";
        // A relative path resolves against the process's current working directory, and the exists
        // check means a missing file is skipped rather than created.
        File dir = new File("birth_1726");
        if (dir.exists()) {
            try {
                // FileWriter(File) truncates the existing file; if the path is a directory, the
                // constructor throws FileNotFoundException, which is an IOException and is caught
                // below.
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "1726");
                // close flushes the writer's buffer; without it, the appended text may never reach
                // the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 361 to /sdcard/pid_361.txt, taking the name from
     * the platform API on newer devices and from /proc on older ones.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() exists only from API level 28, so lower levels must take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage; if it exists but this app cannot write to it, the
            // FileWriter constructor throws and the trace is printed.
            File dir = new File("/sdcard/pid_361.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "361");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the process arguments separated by NUL bytes with no
                // trailing newline, so readLine usually returns the whole content, or null when
                // the file is empty.
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "proc\0arg" becomes "proc"; with no NUL the line is kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_361.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        // When cmdline is null, string concatenation produces the literal text
                        // "null361".
                        fw.append(cmdline + "361");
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

    /**
     * Formats the current year as four digits, subtracts 7353, and writes "<result>-01-01"
     * followed by 7353 to the relative file "birth".
     */
    public void writeBirthYearD() {
        // The formatter uses the default time zone, so near New Year the year written depends on
        // the device's zone setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        // For a year Y the value is Y - 7353; any year below 7353 yields a negative number, so the
        // string starts with a minus sign.
        String year = (Integer.valueOf(date) - 7353) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // The offset is joined with no separator, so a computed year of -5300 would be
                // written as -5300-01-017353.
                fw.append(birth + "7353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same arithmetic with offset 5663, and the same target file as writeBirthYearD, so calling
     * both leaves only the later result on disk.
     */
    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 5663) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // The suffix runs straight into the day digits, giving text ending in -01-015663.
                fw.append(birth + "5663");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup of the process name as writeProcessCmdlineA, writing the name
     * followed by 1312 to pid_1312.txt.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_1312.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "1312");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The read and the write sit in one outer try, so a failure to open or read /proc
            // skips the file write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                // The reader is closed right after its single readLine, before the output file is
                // opened.
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_1312.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "1312");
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

    /**
     * Writes the process name followed by 4338 to /sdcard/pid_4338.txt; on API 28 and above, /proc
     * is never read.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_4338.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "4338");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; cmdline content normally has no newline, so this
                // covers all arguments before the NUL split below.
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_4338.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "4338");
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

    /**
     * Offset 5348; the written text is (year - 5348) + "-01-01" + "5348", and it replaces whatever
     * an earlier birth-year call left in "birth".
     */
    public void writeBirthYearF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 5348) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "5348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literals 30 and 7 are not zero-padded, so the file receives 30分7秒1807.
     */
    public void writeElapsedTimeB() {
        String elapsedTime = 30 + "分" + 7 + "秒";
        File dir = new File("birth_1807");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "1807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4509; because Integer.valueOf parses the formatted year, a NumberFormatException
     * would escape this method, since only IOException is caught.
     */
    public void writeBirthYearG() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 4509) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "4509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, giving the width in
     * inches, and writes it followed by 5138.
     */
    public void writeScreenDensityB() {
        // Resources.getSystem() needs no Context, which lets this field-less class reach display
        // metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division: 1080 /
        // 400.0 gives 2.7, and the file receives 2.75138.
        float xDpi = (dm.widthPixels / dm.xdpi);
        File dir = new File("/sdcard/prefs_5138.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(xDpi + "5138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7089; for a year Y the file gets (Y - 7089)-01-017089.
     */
    public void writeBirthYearH() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 7089) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "7089");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7297 to /sdcard/pid_7297.txt, choosing the API-28 call
     * or the /proc read by SDK level.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_7297.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "7297");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // substring(0, index) drops the NUL and everything after it, such as the
                    // remaining arguments.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_7297.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "7297");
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

    /**
     * Same width-in-inches value as writeScreenDensityB, but written to prefs_4978.pf with suffix
     * 4978.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (dm.widthPixels / dm.xdpi);
        File dir = new File("/sdcard/prefs_4978.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(xDpi + "4978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9543; every four-digit year below 9543 produces a negative value here.
     */
    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 9543) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "9543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5032; the result is written to "birth" only if that path already exists.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 5032) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "5032");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2526 to /sdcard/pid_2526.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_2526.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "2526");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_2526.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "2526");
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

    /**
     * Offset 4601; the "-01-01" part is constant, so only the year portion changes between calls.
     */
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 4601) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "4601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 799 to /sdcard/pid_799.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_799.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "799");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // A cmdline without any NUL byte fails the indexOf check and is written as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_799.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "799");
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

    /**
     * Writes the process name followed by 1515 to /sdcard/pid_1515.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_1515.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "1515");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_1515.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "1515");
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

    /**
     * Writes the process name followed by 3026 to /sdcard/pid_3026.txt; as in the other variants,
     * each call truncates the file first.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_3026.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "3026");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_3026.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "3026");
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
}
