/*
 * Holds a second set of independent write routines of the same kinds. Each builds a string from
 * the process name, the screen width in inches, a fixed duration, or the current year minus a
 * constant. It then adds a numeric suffix and overwrites a file that must already exist. No fields
 * are kept, so no call depends on another. The birth-year methods here and in the sibling class
 * all target the relative file "birth", so the last writer wins. Every IOException is caught and
 * printed.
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

public class Library227Vm {
    /**
     * On P and later the process name is read.
     */
    public void writeProcessCmdline5734() {
        // Guards Application.getProcessName, which is available from API 28. Older systems read
        // the name from /proc instead, and both branches write it with suffix 5734 to
        // pid_5734.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5734.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    // Constructing the FileWriter truncates the existing file before the name is
                    // added.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5734");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry lists the process arguments separated by NUL characters, so
                // readLine returns them as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument; for proc\0x the result is
                // proc. An empty entry makes readLine return null, which skips the cut, and
                // null5734 is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5734.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5734");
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
     * Identical to writeProcessCmdline5734 apart from the file pid_6693.txt and the suffix 6693.
     */
    public void writeProcessCmdline6693() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6693.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6693");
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
                // The existence check comes after the /proc read, so the read runs even when no
                // file is there to receive it.
                File file = new File("/sdcard/pid_6693.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6693");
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
     * Divides width in pixels by horizontal dots per inch, giving the screen width in inches. For
     * example, 1440 pixels at 480.0 xdpi gives 3.0, written as 3.01347 to prefs_1347.pf.
     */
    public void writeDisplayDensity1347() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((float) metrics.widthPixels) / (metrics.xdpi);
        File dpiFile = new File("/sdcard/prefs_1347.pf");
        if (dpiFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(dpiFile);
                // Float.toString always keeps at least one decimal place, so a whole width of 3
                // prints as 3.0 before the suffix.
                writer.append(dpi + "1347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration of 1 hour 44 minutes 53 seconds. 3600+2640+53 = 6293 seconds supplies both
     * the file name birth_6293 and the suffix, so the file receives 1小时44分53秒6293.
     */
    public void writeElapsedTime1Hr44Min53Sec() {
        int hours = 1;
        int minutes = 44;
        int seconds = 53;
        String spentTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative path resolved against the current working directory. If the file is missing,
        // no write happens.
        File file = new File("birth_6293");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "6293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_6473.pf with suffix 6473, computed the same way as
     * writeDisplayDensity1347.
     */
    public void writeDisplayDensity6473() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((float) metrics.widthPixels) / (metrics.xdpi);
        File dpiFile = new File("/sdcard/prefs_6473.pf");
        if (dpiFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(dpiFile);
                writer.append(dpi + "6473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8961. While the year is below 8961 the result is negative, so its text
     * starts with a minus sign, followed by -01-01 and 8961.
     */
    public void writeBirthYearMinus8961() {
        // SimpleDateFormat uses the default time zone, so near the turn of a year the year read
        // here, and thus the written text, depends on that zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8961;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        // Shared with every birth-year method in both classes, so their calls overwrite one
        // another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "8961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 22 minutes 32 seconds totals 7200+1320+32 = 8552 seconds. That number names
     * birth_8552 and ends the written text 2小时22分32秒8552.
     */
    public void writeElapsedTime2Hr22Min32Sec() {
        int hours = 2;
        int minutes = 22;
        int seconds = 32;
        String spentTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8552");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "8552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_9496.txt with suffix 9496, with the same API 28 split as the other
     * process-name methods.
     */
    public void writeProcessCmdline9496() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9496.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9496");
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
                File file = new File("/sdcard/pid_9496.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9496");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures in opening or reading /proc; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_2074.pf with suffix 2074.
     */
    public void writeDisplayDensity2074() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((float) metrics.widthPixels) / (metrics.xdpi);
        File dpiFile = new File("/sdcard/prefs_2074.pf");
        if (dpiFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(dpiFile);
                writer.append(dpi + "2074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 11 minutes 5 seconds is 3600+660+5 = 4265 seconds. Seconds are not zero-padded, so
     * the text is 1小时11分5秒4265.
     */
    public void writeElapsedTime1Hr11Min5Sec() {
        int hours = 1;
        int minutes = 11;
        int seconds = 5;
        String spentTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4265");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "4265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7350: for a current year Y, the text is Y-7350, then -01-01, then 7350.
     */
    public void writeBirthYearMinus7350() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7350;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "7350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 46 minutes 23 seconds sums to 7200+2760+23 = 9983 seconds, which is used for
     * birth_9983 and as the suffix.
     */
    public void writeElapsedTime2Hr46Min23Sec() {
        int hours = 2;
        int minutes = 46;
        int seconds = 23;
        String spentTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9983");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "9983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_5968.txt with suffix 5968.
     */
    public void writeProcessCmdline5968() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5968.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5968");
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
                File file = new File("/sdcard/pid_5968.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5968");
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
     * Offset 3719, which is also the suffix appended after the -01-01 part.
     */
    public void writeBirthYearMinus3719() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3719;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "3719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_7096.pf with suffix 7096.
     */
    public void writeDisplayDensity7096() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((float) metrics.widthPixels) / (metrics.xdpi);
        File dpiFile = new File("/sdcard/prefs_7096.pf");
        if (dpiFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(dpiFile);
                writer.append(dpi + "7096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 36 minutes 56 seconds is 7200+2160+56 = 9416 seconds, which names birth_9416 and
     * ends the text 2小时36分56秒9416.
     */
    public void writeElapsedTime2Hr36Min56Sec() {
        int hours = 2;
        int minutes = 36;
        int seconds = 56;
        String spentTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9416");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(spentTime + "9416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4867: the year drops by that amount, and the same number is appended at the end.
     */
    public void writeBirthYearMinus4867() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4867;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "4867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_4666.pf with suffix 4666.
     */
    public void writeDisplayDensity4666() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = ((float) metrics.widthPixels) / (metrics.xdpi);
        File dpiFile = new File("/sdcard/prefs_4666.pf");
        if (dpiFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(dpiFile);
                writer.append(dpi + "4666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_8663.txt with suffix 8663.
     */
    public void writeProcessCmdline8663() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8663.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid makes this path refer to the calling process's own /proc entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8663.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8663");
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
     * Offset 2949. Like the other birth-year writers, its output replaces whatever the "birth"
     * file held.
     */
    public void writeBirthYearMinus2949() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2949;
        String birthString = birthYear + "";
        birthString = birthString + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "2949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
