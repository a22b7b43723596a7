/*
 * Builds short text values and writes each one over a file that must already exist, with a fixed
 * number appended to the value. The values come from fixed minute, second and hour counts, from
 * the current process name, from the display's width in pixels divided by its horizontal dpi, or
 * from the current year minus a constant. Each public method works on its own and reads its inputs
 * fresh each time, so no call order is needed. The methods write to files that are keyed by
 * number, except that every year method writes the same file. When a target file is missing,
 * nothing is created and nothing happens, and an IOException only prints its stack trace.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * The class has no fields, so callers may invoke any method any number of times and in any order.
 * The only link between the methods is the files they overwrite.
 */
public class Dependency118Proto {
    /**
     * Joins the minute and second counts with the characters 分 and 秒 and then appends 2982 with no
     * separator, so the file receives 49分42秒2982.
     */
    public void writeDuration49Min42Sec() {
        int min = 49;
        int sec = 42;
        String duration = min + "分" + sec + "秒";
        // This is a relative path, so it resolves against the process working directory. Because
        // of the exists check, the write happens only if something else has already created the
        // file.
        File file = new File("birth_2982");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // that follows therefore replaces any earlier content instead of adding to it.
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 2982);
                // close runs only when append succeeds. An IOException from either call goes to
                // the catch, which prints the trace and returns normally, so the caller never
                // learns of the failure.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4497 to /sdcard/pid_4497.txt.
     */
    public void writeProcessCmdline4497() {
        // Application.getProcessName is a static method that exists only from API 28. Older
        // releases take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The method writes only when this file already exists on shared storage. If it is
            // absent or not visible to the app, exists returns false and the method does nothing.
            File file = new File("/sdcard/pid_4497.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The suffix is concatenated as text, so a process named main produces the
                    // content main4497.
                    fileWriter.append(processName + "" + 4497);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid is this process's own id, so pid 1234 opens /proc/1234/cmdline. That file
                // holds the launch arguments separated by NUL bytes with no newline, so readLine
                // returns everything up to end of file, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example, main
                // followed by a NUL and --flag becomes main. A null result skips this step and is
                // later written as null4497.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4497.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 4497);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures while opening or reading cmdline land here, and nothing is written. A
                // failure during the write itself is caught by the inner handler instead.
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats the current date with the pattern yyyy, parses it back to an int and subtracts 1488.
     * The result is written as that year with -01-01 and then 1488, so a difference of 500 gives
     * 500-01-011488.
     */
    public void writeBirthYearOffset1488() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1488);
        String birthday = year + "-" + "01-01";
        // Every writeBirthYearOffset method writes this same relative file and truncates it first,
        // so whichever of them runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 1488);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as the method above but targets pid_5679.txt. A
     * process named main yields main5679.
     */
    public void writeProcessCmdline5679() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5679.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 5679);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from this process's cmdline entry in procfs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5679.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 5679);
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
     * Divides widthPixels by xdpi, which gives the display width in inches along the x axis rather
     * than a width-to-height ratio.
     */
    public void writeScreenAspectRatio3793() {
        // Resources.getSystem needs no Context, so the metrics can be read from this plain object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1440 px at 480 dpi gives 3.0, which is written as 3.03793 because the suffix
        // follows the float text directly.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3793.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 3793);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分31秒751 to the relative file birth_751, and only if that file already exists.
     */
    public void writeDuration12Min31Sec751() {
        int min = 12;
        int sec = 31;
        String duration = min + "分" + sec + "秒";
        File file = new File("birth_751");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts an hour count joined by 小时 in front of the minutes and seconds, producing 1小时46分30秒6390
     * in birth_6390.
     */
    public void writeDuration1Hour46Min30Sec6390() {
        int hour = 1;
        int min = 46;
        int sec = 30;
        String duration = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_6390");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 6390);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7213 to /sdcard/pid_7213.txt. It uses getProcessName on
     * API 28 and newer and the procfs cmdline below that.
     */
    public void writeProcessCmdline7213() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7213.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 7213);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves processName null, and the check skips the cut instead of
                // throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7213.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 7213);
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
     * Uses the same width-in-inches computation for prefs_3804.pf, so 1080 px at 360 dpi gives 3.0
     * and the text 3.03804.
     */
    public void writeScreenAspectRatio3804() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3804.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 3804);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds are still printed and nothing is padded to two digits, so the text is
     * 1小时13分0秒4380.
     */
    public void writeDuration1Hour13Min0Sec4380() {
        int hour = 1;
        int min = 13;
        int sec = 0;
        String duration = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4380");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 4380);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分56秒8276 over birth_8276, replacing whatever the file held.
     */
    public void writeDuration2Hour17Min56Sec8276() {
        int hour = 2;
        int min = 17;
        int sec = 56;
        String duration = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_8276");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 8276);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with suffix 9421, so the name main becomes main9421 in
     * /sdcard/pid_9421.txt.
     */
    public void writeProcessCmdline9421() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9421.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 9421);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target path is the same in both branches, so the output does not depend on
                // which lookup produced the name.
                File file = new File("/sdcard/pid_9421.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 9421);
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
     * Single-digit seconds are written as they are, giving 16分7秒967 in birth_967.
     */
    public void writeDuration16Min7Sec967() {
        int min = 16;
        int sec = 7;
        String duration = min + "分" + sec + "秒";
        File file = new File("birth_967");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 967);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because the suffix 407 has three digits, a name that itself ends in digits cannot be split
     * from the suffix when the file is read back.
     */
    public void writeProcessCmdline407() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_407.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 407);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_407.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 407);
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
     * Uses the process-name lookup with suffix 3434 and target /sdcard/pid_3434.txt.
     */
    public void writeProcessCmdline3434() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3434.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 3434);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3434.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 3434);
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
     * Whenever the current year is below 6014, the difference is negative and the text starts with
     * a minus sign. For example, a difference of -4000 gives -4000-01-016014.
     */
    public void writeBirthYearOffset6014() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6014);
        String birthday = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 6014);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with suffix 3418. If reading cmdline throws, the method returns
     * without writing.
     */
    public void writeProcessCmdline3418() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3418.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 3418);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3418.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 3418);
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
     * Subtracts 6684 and writes the result into the shared birth file, overwriting whatever any
     * other year method left there.
     */
    public void writeBirthYearOffset6684() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6684);
        String birthday = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 6684);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_6742.pf: 1200 px at 480 dpi gives 2.5, written as 2.56742.
     */
    public void writeScreenAspectRatio6742() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6742.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 6742);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时30分11秒9011 to birth_9011, and only if that file already exists.
     */
    public void writeDuration2Hour30Min11Sec9011() {
        int hour = 2;
        int min = 30;
        int sec = 11;
        String duration = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9011");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 9011);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
