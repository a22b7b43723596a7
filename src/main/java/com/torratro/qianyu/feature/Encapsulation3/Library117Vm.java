/*
 * Writes small strings built from the clock, fixed time spans, the process name or the screen
 * metrics into files. Each method works on its own and writes only when its target file already
 * exists. The class has no fields, so the only state its methods share is on disk. Every
 * birth-year method rewrites the same relative file "birth", so the text left there comes from
 * whichever ran last. Each write opens a FileWriter without the append flag, which empties the
 * file before the new text goes in. Every IOException is caught and printed, so calls may come in
 * any order.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Library117Vm {
    /**
     * Reads the current year and subtracts 632, then adds month 01 and day 01. For a current year
     * Y the file receives Y-632, then -01-01, then the suffix 632, all run together with no
     * separator.
     */
    public void writeBirthYearMinus632() {
        // Formats the current date as a yyyy string in the default time zone, then parses it back
        // into an int so it can be subtracted from.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Plain int subtraction with no bounds check, so the result is simply whatever the current
        // year minus the offset comes to.
        int birthYear = currentYear - 632;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        // A relative path, resolved against the process's current working directory. The exists()
        // check gates the write, so a missing file is not created and the method does nothing.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                // Opening without the append flag truncates the file, so the append below writes
                // into an empty file and the old contents are lost.
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "632");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is printed and swallowed, and the caller gets no
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMinus632, with 3709 as both offset and suffix. While the current
     * year is below 3709 the difference is negative, so the int's string form carries a leading
     * minus, giving text shaped like -N-01-013709.
     */
    public void writeBirthYearMinus3709() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3709;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        // Writes the same "birth" file as the other birth-year methods, so whichever of them runs
        // last decides its contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "3709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is read.
     */
    public void writeProcessCmdline8374() {
        // Application.getProcessName exists only from API 28, so this branch keeps older systems
        // from calling it; they read /proc instead. Both branches write the name plus the suffix
        // 8374 to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage. Nothing is written unless the file was
            // already created there, and a denied open surfaces as an IOException that is printed.
            File file = new File("/sdcard/pid_8374.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters.
                // readLine stops only at a newline or carriage return, so it returns all the
                // arguments joined by NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example proc\0x\0 becomes proc. If the entry is empty, readLine returns null,
                // this step is skipped, and the text null8374 is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8374.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8374");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, so if reading fails the
                // method ends with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeProcessCmdline8374 except that the file is /sdcard/pid_7504.txt and the
     * suffix is 7504.
     */
    public void writeProcessCmdline7504() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7504.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7504");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL drops every argument after the first. Without it, the
                // written text would contain embedded NUL characters.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7504.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7504");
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
     * The same two-branch process-name write as the other pid methods, targeting pid_1090.txt with
     * suffix 1090.
     */
    public void writeProcessCmdline1090() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1090.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1090");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1090.txt");
                // The existence check runs only after /proc has been read, so the read happens
                // even when nothing will be written.
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1090");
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
     * Builds a fixed duration string from 9 minutes and 30 seconds, using 分 for minutes and 秒 for
     * seconds, which gives 9分30秒. The file number and suffix 570 equal the total seconds, 9*60+30
     * = 570, so the file receives 9分30秒570.
     */
    public void writeElapsedTime9Min30Sec() {
        int minutes = 9;
        int seconds = 30;
        String spentTime = minutes + "分" + seconds + "秒";

        // A relative path like "birth". Each duration method has its own file, named after its
        // seconds total, so these methods do not overwrite one another.
        File file = new File("birth_570");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_7320.txt with suffix 7320, matching writeProcessCmdline8374
     * branch for branch.
     */
    public void writeProcessCmdline7320() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7320.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the /proc path always refers to the
                // calling process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7320.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7320");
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
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the screen
     * width in inches. For example, 1080 pixels over 400.0 xdpi gives 2.7, written as 2.74097.
     */
    public void writeDisplayDensity4097() {
        // Resources.getSystem supplies system-level display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Casting to float makes this a floating-point division. The float is later turned into
        // text by Float.toString, so its digits run straight into the suffix.
        float dpi = ((float) metrics.widthPixels) / (metrics.xdpi);
        File dpiFile = new File("/sdcard/prefs_4097.pf");
        if (dpiFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(dpiFile);
                writer.append(dpi + "4097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name methods, for pid_2206.txt with suffix 2206.
     */
    public void writeProcessCmdline2206() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2206.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2206");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2206.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // The name and suffix are joined with no separator, so splitting them
                        // apart means knowing the suffix is four characters long.
                        fileWriter.append(cmdline + "2206");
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
     * Process-name write to pid_5022.txt with suffix 5022.
     */
    public void writeProcessCmdline5022() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5022.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // On API 28 and later the name comes straight from the framework, so no /proc
                    // read and no NUL trimming take place.
                    fileWriter.append(processName + "5022");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5022.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5022");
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
     * Birth-year variant subtracting 1636. A current year Y becomes Y-1636, followed by -01-01 and
     * then 1636.
     */
    public void writeBirthYearMinus1636() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1636;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        // Shares the "birth" file with every birth-year method in both classes of this package.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "1636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_7109.txt with suffix 7109.
     */
    public void writeProcessCmdline7109() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7109.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7109.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7109");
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
     * Birth-year variant with offset 811. Because 811 has three digits, the suffix written after
     * -01-01 is three characters long rather than four.
     */
    public void writeBirthYearMinus811() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 811;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // For a current year Y, the text is Y-811, then -01-01, then 811.
                fileWriter.append(birthString + "811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_8852.txt with suffix 8852.
     */
    public void writeProcessCmdline8852() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8852.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8852");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8852.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8852");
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
     * A duration of 16 minutes 25 seconds. Since 16*60+25 = 985, the file is birth_985 and the
     * text 16分25秒985 is written into it.
     */
    public void writeElapsedTime16Min25Sec() {
        int minutes = 16;
        int seconds = 25;
        String spentTime = minutes + "分" + seconds + "秒";

        File file = new File("birth_985");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds hours, marked with 小时, ahead of minutes and seconds. 1 hour 21 minutes 36 seconds is
     * 3600+1260+36 = 4896 seconds, the number used for both file name and suffix, giving
     * 1小时21分36秒4896.
     */
    public void writeElapsedTime1Hr21Min36Sec() {
        int hours = 1;
        int minutes = 21;
        int seconds = 36;
        String spentTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4896");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "4896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 8970 the subtraction goes negative. The int's string form
     * then starts with a minus sign, so the text reads -N-01-01 followed by 8970.
     */
    public void writeBirthYearMinus8970() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8970;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "8970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayDensity4097, written to prefs_356.pf with
     * suffix 356. A width of 720 pixels at 320.0 xdpi gives 2.25, written as 2.25356.
     */
    public void writeDisplayDensity356() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw on a zero divisor: a zero xdpi would yield Infinity or
        // NaN, and that text would be written.
        float dpi = ((float) metrics.widthPixels) / (metrics.xdpi);
        File dpiFile = new File("/sdcard/prefs_356.pf");
        if (dpiFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(dpiFile);
                writer.append(dpi + "356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 10 minutes 6 seconds is 3600+600+6 = 4206 seconds, so birth_4206 receives
     * 1小时10分6秒4206. Single-digit values are not padded, so 6 stays 6.
     */
    public void writeElapsedTime1Hr10Min6Sec() {
        int hours = 1;
        int minutes = 10;
        int seconds = 6;
        String spentTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4206");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "4206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_526.pf with suffix 526.
     */
    public void writeDisplayDensity526() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((float) metrics.widthPixels) / (metrics.xdpi);
        File dpiFile = new File("/sdcard/prefs_526.pf");
        if (dpiFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(dpiFile);
                // Float.toString switches to scientific notation only for very large or very small
                // magnitudes, so ordinary screen widths print as plain decimals.
                writer.append(dpi + "526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
