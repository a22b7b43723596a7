/*
 * Gathers device and process values and writes each one, as text with a numeric suffix, into a
 * file that must already exist; otherwise it does nothing. The process-name methods pick their
 * source by API level, the screen methods divide pixel width by horizontal density, the year
 * methods subtract a constant from the current year, and the duration methods write fixed text.
 * Each write opens a truncating FileWriter. All seven year methods share the relative path
 * "birth", so the last one called wins, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so the methods touch only system state, the clock and files. They can be called
 * in any order, except where their target paths overlap.
 */
public class Library103Vm {
    /**
     * Writes the current year minus 9083, followed by -01-01 and then 9083, into birth if that
     * file exists. For any four-digit year the number is negative.
     */
    public void writeBirthYear() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9083;
        year = year + "-01-01";
        // The other six year methods in this class use the same path, so each call replaces their
        // output.
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                // The text is the difference, then -01-01, then 9083, with no separators between
                // them.
                year += "9083";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, computed as pixel width over xdpi, followed by 4913 into
     * /sdcard/prefs_4913.pf when that file is present.
     */
    public void writeScreenDensity() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels over an xdpi of 320.0 gives 2.25, which is written as 2.254913.
        final float exactDpi = metrics.widthPixels / metrics.xdpi;
        String dpi = exactDpi + "";

        File writeNameFile = new File("/sdcard/prefs_4913.pf");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                dpi += "4913";
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 751 with the suffix 751. Subtracting 751 from any four-digit year
     * leaves a positive number, so no minus sign appears.
     */
    public void writeBirthYear2() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 751;
        year = year + "-01-01";
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                // The suffix comes right after -01-01, so the text ends in -01-01751.
                year += "751";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 4998 with the suffix 4998 into birth. The number is negative for years
     * below 4998.
     */
    public void writeBirthYear3() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4998;
        year = year + "-01-01";
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                year += "4998";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches with the suffix 9533 into /sdcard/prefs_9533.pf if that
     * file exists.
     */
    public void writeScreenDensity4() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero does not throw; it yields Infinity, which is written as Infinity9533.
        final float exactDpi = metrics.widthPixels / metrics.xdpi;
        String dpi = exactDpi + "";

        File writeNameFile = new File("/sdcard/prefs_9533.pf");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                dpi += "9533";
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 1765 with the suffix 1765. The sign depends on whether the current
     * year is below 1765.
     */
    public void writeBirthYear4() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1765;
        year = year + "-01-01";
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                year += "1765";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 3901 with the suffix 3901 into birth when that file exists, replacing
     * whatever another year method wrote there.
     */
    public void writeBirthYear5() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3901;
        year = year + "-01-01";
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                year += "3901";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2783 with the suffix 2783 into the shared birth file.
     */
    public void writeBirthYear6() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2783;
        year = year + "-01-01";
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                year += "2783";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 42分16秒 followed by 2536 into birth_2536 when that file exists. Note
     * that 42 × 60 + 16 equals 2536.
     */
    public void writeUptimeDuration3() {
        String timeToBirth = "";
        // Every + is concatenation, so the text is 42分16秒 and no numbers are summed.
        timeToBirth += 42 + "分" + 16 + "秒";
        File writeNameFile = new File("birth_2536");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                timeToBirth += "2536";
                writer.append(timeToBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 3421 with the suffix 3421 into birth when that file exists.
     */
    public void writeBirthYear7() {
        String year = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3421;
        year = year + "-01-01";
        File writeNameFile = new File("birth");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                year += "3421";
                writer.append(year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process command line plus 1379.
     */
    public void writeProcessCmdline5() {
        // Picks the source of the process name by API level. Both branches write text of the same
        // form to /sdcard/pid_1379.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_1379.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "1379";
                    writer.append(cmdline);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The per-process cmdline entry is located through this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated argument; text with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File writeNameFile = new File("/sdcard/pid_1379.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        // A null read becomes null1379 here rather than throwing.
                        cmdline += "1379";
                        writer.append(cmdline);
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
     * Writes 1小时28分33秒 followed by 5313 into birth_5313 when that file exists. Note that 3600 + 28
     * × 60 + 33 equals 5313.
     */
    public void writeUptimeDuration4() {
        String timeToBirth = "";
        timeToBirth += 1 + "小时" + 28 + "分" + 33 + "秒";
        File writeNameFile = new File("birth_5313");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                timeToBirth += "5313";
                writer.append(timeToBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时33分47秒 followed by 5627 into birth_5627 when that file exists. Note that 3600 + 33
     * × 60 + 47 equals 5627.
     */
    public void writeUptimeDuration() {
        String timeToBirth = "";
        timeToBirth += 1 + "小时" + 33 + "分" + 47 + "秒";
        File writeNameFile = new File("birth_5627");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                timeToBirth += "5627";
                writer.append(timeToBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches with the suffix 9804 into /sdcard/prefs_9804.pf if that
     * file exists.
     */
    public void writeScreenDensity2() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float exactDpi = metrics.widthPixels / metrics.xdpi;
        String dpi = exactDpi + "";

        File writeNameFile = new File("/sdcard/prefs_9804.pf");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                // A width of 2.5 inches becomes 2.59804.
                dpi += "9804";
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9032 into /sdcard/pid_9032.txt when that file exists.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_9032.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "9032";
                    writer.append(cmdline);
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
                File writeNameFile = new File("/sdcard/pid_9032.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "9032";
                        writer.append(cmdline);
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
     * Writes the screen width in inches with the suffix 4844 into /sdcard/prefs_4844.pf if that
     * file exists.
     */
    public void writeScreenDensity3() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float exactDpi = metrics.widthPixels / metrics.xdpi;
        String dpi = exactDpi + "";

        File writeNameFile = new File("/sdcard/prefs_4844.pf");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                dpi += "4844";
                writer.append(dpi);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 48分39秒 followed by 2919 into birth_2919 when that file exists. Note that 48 × 60 + 39
     * equals 2919.
     */
    public void writeUptimeDuration2() {
        String timeToBirth = "";
        timeToBirth += 48 + "分" + 39 + "秒";
        File writeNameFile = new File("birth_2919");
        if (writeNameFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(writeNameFile);
                timeToBirth += "2919";
                writer.append(timeToBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus the three-digit suffix 927 into /sdcard/pid_927.txt, so a
     * process named app produces app927.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_927.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "927";
                    writer.append(cmdline);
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
                File writeNameFile = new File("/sdcard/pid_927.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "927";
                        writer.append(cmdline);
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
     * Writes the process name plus 9429 into /sdcard/pid_9429.txt when that file exists.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_9429.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "9429";
                    writer.append(cmdline);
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
                File writeNameFile = new File("/sdcard/pid_9429.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "9429";
                        writer.append(cmdline);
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
     * Writes the process name plus 4538 into /sdcard/pid_4538.txt when that file exists.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File writeNameFile = new File("/sdcard/pid_4538.txt");
            if (writeNameFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(writeNameFile);
                    cmdline += "4538";
                    writer.append(cmdline);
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
                File writeNameFile = new File("/sdcard/pid_4538.txt");
                if (writeNameFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(writeNameFile);
                        cmdline += "4538";
                        writer.append(cmdline);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the /proc entry lands here, so nothing is written and
                // the method returns normally.
                e.printStackTrace();
            }
        }
    }

}
