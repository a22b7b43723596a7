/*
 * Writes the same four kinds of record as its sibling in this package: a screen width in inches, a
 * shifted year, the current process name and a fixed duration text. Each record ends with the
 * digits from the method's name. Nothing is shared between methods: each computes its value,
 * checks that its target file exists, truncates that file and writes a single string. A file that
 * is absent is never created, and an IOException is printed and not passed on. Four methods write
 * the relative file birth and so overwrite each other, while every other method has a target of
 * its own.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields and no constructor logic. Every method is a self-contained, fire-and-forget write
 * whose only effect is on the file system.
 */
public class Server28Presenter {

    /**
     * Derives the screen width in inches from the system display metrics and writes it to
     * prefs_4769.pf followed by 4769.
     */
    public void writeScreenDensity4769() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before the division, so no truncation occurs. 720
        // pixels at 320 dpi gives 2.25, which is written as 2.254769.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4769.pf");
        // The existence check means the caller, or something else, must create the file
        // beforehand. Otherwise the call does nothing.
        if (file.exists()){
            FileWriter fw = null;
            try {
                // FileWriter without an append flag starts at offset zero and truncates, so a
                // shorter record never leaves stale bytes from a longer one.
                fw = new FileWriter(file);
                fw.append(density+"4769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1845, then -01-01, then 1845, to the relative file birth.
     */
    public void writeBirthYear1845() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat formats in the default time zone, so the year used here is the local
        // year. Integer.valueOf turns it back into a number for the subtraction.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 1845);
        // The year part is not padded. A three-digit difference gives a three-digit prefix, so the
        // text only looks like a date.
        String date = year + "-01-01";

        // Relative to the working directory, and shared with every other birth-year writer.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"1845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 1845 variant with offset 3890. The year part is negative for years below 3890.
     */
    public void writeBirthYear3890() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3890);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"3890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_6465.pf with suffix 6465.
     */
    public void writeScreenDensity6465() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6465.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"6465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2302 to pid_2302.txt. The name comes from
     * Application.getProcessName on API 28 and above, and from /proc otherwise.
     */
    public void writeProcessName2302() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The static getProcessName call is only reached when SDK_INT is at least 28, because
            // the method does not exist on older levels.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2302.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"2302");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read; an IOException there skips the write entirely.
            try {
                // /proc/<pid>/cmdline holds the process's argument list, and myPid supplies this
                // process's own id.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // cmdline separates its arguments with NUL characters, not line breaks, so
                // readLine returns everything up to a newline or the end of the file.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. If there
                // is no NUL the line is kept whole, and a null line is left as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, a line of a name followed by two NULs keeps just the name,
                    // because indexOf returns the position of the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target and its existence check match the API 28 branch, so both paths
                // produce the same file layout.
                File pidFile = new File("/sdcard/pid_2302.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        // A null name becomes the four letters null here, because string
                        // concatenation converts null to that text.
                        fw.append(processName+"2302");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2730 makes the year part negative for years below 2730.
     */
    public void writeBirthYear2730() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2730);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"2730");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9000 makes the year part negative for years below 9000 and zero in year 9000.
     */
    public void writeBirthYear9000() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9000);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"9000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, written to pid_8429.txt with suffix 8429.
     */
    public void writeProcessName8429() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8429.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"8429");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // Only the first line is read. The reader is closed right after, and before the
                // output file is opened.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8429.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName+"8429");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_1360.pf with suffix 1360.
     */
    public void writeScreenDensity1360() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1360.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"1360");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, written to pid_8828.txt with suffix 8828.
     */
    public void writeProcessName8828() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8828.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"8828");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The indexOf guard ensures substring is only called with a valid end index;
                // without it, substring with -1 would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8828.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName+"8828");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, written to pid_5660.txt with suffix 5660.
     */
    public void writeProcessName5660() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5660.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"5660");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5660.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName+"5660");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_8868.pf with suffix 8868.
     */
    public void writeScreenDensity8868() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8868.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"8868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, written to pid_7943.txt with suffix 7943.
     */
    public void writeProcessName7943() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7943.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"7943");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7943.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName+"7943");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, written to pid_4899.txt with suffix 4899.
     */
    public void writeProcessName4899() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4899.txt");
            if (pidFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName+"4899");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4899.txt");
                if (pidFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName+"4899");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                // Reached when cmdline cannot be opened or read. The inner catch handles write
                // failures separately, so this one only sees read errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8576 makes the year part negative for years below 8576.
     */
    public void writeBirthYear8576() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8576);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"8576");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 47分58秒 followed by 2878. There is no hours part, so the text starts with the minutes
     * value.
     */
    public void writeDuration2878() {
        // The empty string first turns 47 into text, so the expression is a concatenation and
        // never the sum 105.
        String duration = "" + 47 + "分" + 58 + "秒";
        File file = new File("birth_2878");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"2878");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record, written to prefs_2288.pf with suffix 2288.
     */
    public void writeScreenDensity2288() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2288.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"2288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9685 makes the year part negative for years below 9685.
     */
    public void writeBirthYear9685() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9685);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+"9685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时22分31秒 followed by 4951, written to birth_4951.
     */
    public void writeDuration4951() {
        String duration = "" + 1 + "小时" + 22 + "分" + 31 + "秒";
        File file = new File("birth_4951");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"4951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时46分14秒 followed by 6374. Like every writer here it leaves a missing
     * birth_6374 uncreated.
     */
    public void writeDuration6374() {
        String duration = "" + 1 + "小时" + 46 + "分" + 14 + "秒";
        File file = new File("birth_6374");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(duration+"6374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
