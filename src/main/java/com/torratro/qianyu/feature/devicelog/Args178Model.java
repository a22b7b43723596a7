/*
 * Builds small text values and writes each one, followed by a per-method numeric suffix, into a
 * fixed file. The values are the screen width in inches, a year-based date, a minutes/seconds or
 * hours/minutes/seconds text, and the current process name. Every method writes only when its
 * target file already exists, and it replaces that file's contents. The class keeps no state, so
 * the methods can run in any order. The four year methods all target the same relative file birth,
 * so the last one called decides what it holds. I/O failures are printed and swallowed, so callers
 * never learn whether a write happened.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * With no fields, one instance can be shared freely and no method depends on another having run
 * first.
 */
public class Args178Model {

    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the physical screen
     * width in inches, not a diagonal. For example, 1080 pixels at 400.0 xdpi gives 2.7, and the
     * file receives "2.74712".
     */
    public void writeDisplayRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so an xdpi of 0 yields Infinity
        // instead of throwing, and the text becomes "Infinity4712".
        float diagonal = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4712.pf");
        // The existence check means a missing file stays missing; FileWriter would otherwise
        // create it.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // here writes onto an empty file and replaces the old contents.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonal + "4712");
                fileWriter.close();
            } catch (IOException exception) {
                // The exception is only printed, and the caller gets no signal that nothing was
                // written.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the pattern yyyy, parses it back to an int, subtracts 7230,
     * and writes that number plus "-01-01" and the suffix.
     */
    public void writeYearStartA() {
        // The subtraction gives a negative year: 2024 - 7230 is -5206, giving
        // "-5206-01-01".
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7230);
        String newBirth = currentYear + "-01-01";
        // A relative path resolves against the process working directory; all four year methods
        // below share this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix runs straight on from the day digits with no separator, so the text
                // ends in "-01-017230".
                fileWriter.append(newBirth + "7230");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right, and 3 + "分" is already a String, so the ints are never
     * added. The content is "3分56秒", and the file receives "3分56秒236".
     */
    public void writeDurationMinSecA() {
        String content = 3 + "分" + 56 + "秒";
        // Resolved against the working directory and written only if it is already present.
        File file = new File("birth_236");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "236");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinSecDurationA() {
        // Fixed values with no zero padding give "1小时25分55秒", written as "1小时25分55秒5155".
        String content = 1 + "小时" + 25 + "分" + 55 + "秒";
        File file = new File("birth_5155");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "5155");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinSecA() {
        // A zero component is still written as "0秒", so the file receives "2小时44分0秒9840".
        String content = 2 + "小时" + 44 + "分" + 0 + "秒";
        File file = new File("birth_9840");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "9840");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process's name by one of two routes chosen by SDK level, then writes it
     * with suffix 7413 to /sdcard/pid_7413.txt if that file exists.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() exists from API level 28 onward; older levels read the
        // kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            // This outer catch covers failure to open the writer, and the inner one covers append
            // and close.
            try {
                File file = new File("/sdcard/pid_7413.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(cmdLine + "7413");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters, usually with no
                // newline, so readLine normally returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null; the guard below skips it, and the
                // write then produces "null7413".
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app.name", NUL, "x"
                // becomes "app.name".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7413.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(cmdLine + "7413");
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

    /**
     * Same width-in-inches value as writeDisplayRatioA, with only the file and suffix changed: 2.7
     * becomes "2.72226".
     */
    public void writeDisplayRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonal = metrics.widthPixels / metrics.xdpi;
        File fileDir = new File("/sdcard/prefs_2226.pf");
        if (fileDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileDir);
                fileWriter.append(diagonal + "2226");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3748 followed by "-01-01"; any year below 3748 gives a leading minus
     * sign. The result overwrites the shared birth file.
     */
    public void writeYearStartB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3748);
        String newBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + "3748");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDurationMinSecB() {
        // Gives "6分13秒", so the file receives "6分13秒373".
        String content = 6 + "分" + 13 + "秒";
        File file = new File("birth_373");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "373");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinSecDurationB() {
        // Single-digit minutes stay one digit: "2小时6分33秒7593".
        String content = 2 + "小时" + 6 + "分" + 33 + "秒";
        File file = new File("birth_7593");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "7593");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Third display variant, with suffix 9483; it does nothing when /sdcard/prefs_9483.pf is
     * absent.
     */
    public void writeDisplayRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diagonal = metrics.widthPixels / metrics.xdpi;
        File fileDir = new File("/sdcard/prefs_9483.pf");
        if (fileDir.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileDir);
                fileWriter.append(diagonal + "9483");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDurationMinSecC() {
        // The file birth_2598 receives "43分18秒2598".
        String content = 43 + "分" + 18 + "秒";
        File file = new File("birth_2598");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "2598");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9183 and replaces whatever an earlier year method left in birth.
     */
    public void writeYearStartC() {
        String yearNum = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9183);
        String newBirth = yearNum + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + "9183");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinSecC() {
        // The file birth_6713 receives "1小时51分53秒6713".
        String content = 1 + "小时" + 51 + "分" + 53 + "秒";
        File file = new File("birth_6713");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "6713");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessCmdlineA, with /sdcard/pid_4077.txt and suffix 4077.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4077.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(cmdLine + "4077");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // A line without any NUL is written as it was read.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4077.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(cmdLine + "4077");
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

    /**
     * Third process-name variant, targeting /sdcard/pid_4332.txt with suffix 4332.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4332.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(cmdLine + "4332");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4332.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(cmdLine + "4332");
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

    public void writeYearStartD() {
        // Integer.valueOf returns a boxed value that unboxes before 9749 is subtracted.
        String yearNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9749);
        String newBirth = yearNumber + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + "9749");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDurationMinSecD() {
        // The file birth_3460 receives "57分40秒3460".
        String content = 57 + "分" + 40 + "秒";
        File file = new File("birth_3460");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3460");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinSecD() {
        // The file birth_5648 receives "1小时34分8秒5648".
        String content = 1 + "小时" + 34 + "分" + 8 + "秒";
        File file = new File("birth_5648");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "5648");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Fourth process-name variant, using 7078 as both the file number and the suffix.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7078.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(cmdLine + "7078");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the proc file cannot be opened, the FileNotFoundException falls to the outer
                // catch, and the sdcard file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7078.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(cmdLine + "7078");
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
}
