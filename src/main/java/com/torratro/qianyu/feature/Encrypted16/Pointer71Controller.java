/*
 * Gathers several kinds of runtime data and writes each to a fixed path followed by a numeric
 * suffix: fixed duration strings, years offset from the device clock, screen width in inches, and
 * the process name. A method writes only when its target file is already present. FileWriter would
 * otherwise create the file, so the existence check is what keeps these methods from producing new
 * files. There are no fields and no required call order; each method opens, truncates and closes
 * its own writer. Errors are printed to standard error and not rethrown, so callers cannot tell
 * whether a write happened.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Pointer71Controller {

    /**
     * Text built from the literals 1, 30 and 4 with the hours, minutes and seconds units; the
     * result is 1小时30分4秒, written followed by 5404.
     */
    public void recordUptime() {
        String str = new StringBuilder().append(1).append("小时").append(30).append("分").append(4)
                .append("秒").toString();
        // birth_5404 is a relative path, so where it resolves depends on the working directory of
        // the process.
        File file = new File("birth_5404");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is a String literal here and is joined as text, just as the int
                // suffix in the birth-year methods is converted to its digits by concatenation.
                fileWriter.append(str + "5404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical display width in inches from the system metrics; 1440 px at 560 dpi
     * gives about 2.571, written before 6450.
     */
    public void saveScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_6450.pf");
        // If the file is missing nothing happens; if it exists, its previous content is discarded
        // by the truncating writer.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "6450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * From SDK 28 on,
     * Application.getProcessName() supplies the name.
     */
    public void markProcessCmdline() {
        String processName;
        // Both branches target pid_4726.txt with suffix 4726. Below level 28 the name comes from
        // the /proc entry for this process's own pid.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4726.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4726");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline gives the process arguments separated by NUL bytes. readLine
                // stops only at a line break or the end of data, so the NULs remain in the string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                // Cutting at the first NUL leaves the first argument, the name the process was
                // started under; with no NUL, the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4726.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4726");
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
     * A fixed 1小时9分8秒, not a measured uptime; the file receives 1小时9分8秒4148.
     */
    public void storeUptimeSpan() {
        String str = new StringBuilder().append(1).append("小时").append(9).append("分").append(8)
                .append("秒").toString();
        File file = new File("birth_4148");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route process-name lookup, writing to pid_8473.txt with suffix 8473.
     */
    public void saveProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8473.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8473");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline entry readLine yields null, and the concatenation below
                // writes the literal text null followed by 8473.
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8473.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8473");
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
     * Process-name writer for pid_1686.txt; apart from path and suffix it follows the same steps
     * as the other process-name methods.
     */
    public void storeProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1686.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1686");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the FileReader constructor, so a missing or unreadable /proc
            // entry lands in the outer catch and skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1686.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1686");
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
     * Width in inches written to prefs_1321.pf; integer widthPixels is promoted to float before
     * dividing, so fractions are kept.
     */
    public void persistScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_1321.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Suffix 779 has only three digits, so suffix lengths differ between methods and cannot be
     * assumed fixed when reading these files.
     */
    public void dumpProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_779.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "779");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_779.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "779");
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
     * Writes the width in inches to prefs_5607.pf followed by 5607.
     */
    public void exportScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_5607.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "5607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5288: a year of 2000 gives -3288, so the file holds -3288-01-015288.
     */
    public void storeBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5288;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 5288);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_6208.txt; on both branches the name is written only if that file
     * already exists.
     */
    public void persistProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6208.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6208");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6208.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6208");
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
     * Repeats exportScreenRatio with a different path and suffix; the two touch different files,
     * so calling both leaves both values in place.
     */
    public void exportScreenRatio2() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_9854.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 8436: a year of 2000 gives -6436, written as -6436-01-018436 into the shared birth
     * file.
     */
    public void markBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8436;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 8436);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Suffix 40: a width of 2.7 inches is written as 2.740, which reads like a single number
     * because value and suffix run together.
     */
    public void logScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_40.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "40");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_5024.txt with suffix 5024; a failure in either branch is printed
     * and the method returns normally.
     */
    public void recordProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5024.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5024.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5024");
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
     * Offset 3566: a year of 2000 gives -1566, and the file holds -1566-01-013566.
     */
    public void saveBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3566;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 3566);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 18分0秒: the zero is appended as the digit 0 rather than omitted, giving 18分0秒1080 in the
     * file.
     */
    public void logUptimeSpan() {
        String str = new StringBuilder().append(18).append("分").append(0).append("秒").toString();
        File file = new File("birth_1080");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 9988: a year of 2000 gives -7988, written as -7988-01-019988; the minus sign comes
     * from Integer's string form.
     */
    public void logBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9988;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 9988);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 9638: a year of 2000 gives -7638, so the birth file holds -7638-01-019638 when this
     * is the last writer.
     */
    public void recordBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9638;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 9638);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Last of the width writers here, to prefs_3793.pf with suffix 3793; like the others, it reads
     * the metrics again rather than reusing an earlier value.
     */
    public void recordScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_3793.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "3793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
