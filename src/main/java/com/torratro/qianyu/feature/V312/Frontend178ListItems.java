/*
 * Formats strings and writes each one, with a numeric suffix appended, over the content of a file
 * that must already exist. The strings are hour/minute/second text built from integer literals, a
 * date whose year is the current year minus a constant, the calling process's name, and the screen
 * width in inches. The class has no fields and the methods do not call one another, so no call
 * order is needed; the only shared state is on disk. All birth-year methods write the relative
 * file birth, so each overwrites the others' output. Existence is checked first, so absent files
 * are never created, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Frontend178ListItems {

    /**
     * Concatenation gives 1小时46分11秒. If birth_6371 exists relative to the working directory, its
     * content becomes that text followed by 6371.
     */
    public void writeElapsedHourMinuteSecond() {
        String timeStr = 1 + "小时" + 46 + "分" + 11 + "秒";
        // A relative File resolves against the process's current working directory, not an
        // app-specific folder.
        File outFile = new File("birth_6371");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                // The writer was opened without an append flag, so this call writes into a
                // truncated file; only this text remains after close().
                fw.append(timeStr + "6371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName() on API 28 and later, or from the
     * cmdline entry on older releases. It then overwrites /sdcard/pid_280.txt with the name plus
     * 280 when that file exists.
     */
    public void writeProcessCmdline() {
        // The static Application.getProcessName() is missing on releases before P, so those
        // releases must take the other branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Needs no Context or file access, unlike the cmdline branch below, which can fail
            // with an IOException.
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_280.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "280");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                // The pid from myPid() ties the path to this process.
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                // The arguments in cmdline are NUL-separated without a newline, so one readLine()
                // returns them all; an empty file yields null, which later becomes the literal
                // text null in the output.
                String processName = cmdLineReader.readLine();
                // The reader is closed before the write so the cmdline file is not held open while
                // the output file is handled.
                cmdLineReader.close();
                // Truncates at the first NUL so only the first argument remains; a string with no
                // NUL is kept whole, and null skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path and suffix as the API 28 branch, so the output format does not
                // depend on the Android version.
                File outFile = new File("/sdcard/pid_280.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "280");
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
     * Same version-dependent process-name lookup, writing to /sdcard/pid_5511.txt with the suffix
     * 5511.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5511.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "5511");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_5511.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "5511");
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
     * Writes 1小时34分28秒5668 to birth_5668 when that file exists.
     */
    public void writeElapsedHourMinuteSecondLater() {
        String timeStr = 1 + "小时" + 34 + "分" + 28 + "秒";
        File outFile = new File("birth_5668");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "5668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute and second values are concatenated without padding, so the output is 12分4秒724
     * rather than 12分04秒724.
     */
    public void writeElapsedMinuteSecond() {
        String timeStr = 12 + "分" + 4 + "秒";
        File outFile = new File("birth_724");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system DisplayMetrics and writes its decimal
     * text plus 8430 to /sdcard/prefs_8430.pf if the file exists.
     */
    public void writeDisplayDensity() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is float division, not integer division;
        // for example, 720 over 320.0 gives 2.25.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outFile = new File("/sdcard/prefs_8430.pf");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(dpi + "8430");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分54秒7794 to birth_7794 when that file exists.
     */
    public void writeElapsedHourMinuteSecondAlt() {
        String timeStr = 2 + "小时" + 9 + "分" + 54 + "秒";
        File outFile = new File("birth_7794");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "7794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year as formatted by SimpleDateFormat("yyyy") and subtracts 5643, then
     * appends -01-01 and 5643. For any year below 5643 the number is negative and the string
     * begins with a minus sign.
     */
    public void writeBirthYearStart() {
        // Integer.valueOf would throw NumberFormatException only if the formatted year were not
        // numeric, which yyyy output does not produce; that unchecked exception is outside the
        // IOException catch.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 5643);
        String birthDate = birthYear + "-01-01";
        // All birth-year methods share this file, so calling several of them leaves only the last
        // one's text.
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "5643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7616, writing to the shared birth file.
     */
    public void writeBirthYearStartLater() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 7616);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "7616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分21秒5361 to birth_5361 when that file exists.
     */
    public void writeElapsedHourMinuteSecondAlt2() {
        String timeStr = 1 + "小时" + 29 + "分" + 21 + "秒";
        File outFile = new File("birth_5361");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(timeStr + "5361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8583.pf with the suffix 8583.
     */
    public void writeDisplayDensityLater() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outFile = new File("/sdcard/prefs_8583.pf");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(dpi + "8583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_267.txt with the suffix 267; in both branches nothing
     * is written unless the file already exists.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_267.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "267");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_267.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "267");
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
     * Process-name variant for /sdcard/pid_9895.txt with the suffix 9895.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9895.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "9895");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9895.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "9895");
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
     * Process-name variant for /sdcard/pid_2345.txt with the suffix 2345.
     */
    public void writeProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_2345.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "2345");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_2345.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "2345");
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
     * With an offset of 1780, years after 1780 give a positive number. It is written without
     * zero-padding, so the year part may have fewer than four digits.
     */
    public void writeBirthYearStartAlt() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 1780);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "1780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6193.txt with the suffix 6193.
     */
    public void writeProcessCmdlineAlt5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_6193.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(processName + "6193");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取当前进程名
            BufferedReader cmdLineReader = null;
            try {
                cmdLineReader = new BufferedReader(new FileReader("/proc/" +
                        android.os.Process.myPid() + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_6193.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(processName + "6193");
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
     * Birth-year variant with offset 7877, again overwriting the shared birth file.
     */
    public void writeBirthYearStartAlt2() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 7877);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "7877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_1206.pf with the suffix 1206.
     */
    public void writeDisplayDensityAlt() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outFile = new File("/sdcard/prefs_1206.pf");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(dpi + "1206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 5311, writing to birth like the other birth-year methods.
     */
    public void writeBirthYearStartAlt3() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date())) - 5311);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "5311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6992.pf with the suffix 6992; like the others it
     * reads Resources.getSystem(), so it needs no app Context.
     */
    public void writeDisplayDensityAlt2() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outFile = new File("/sdcard/prefs_6992.pf");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(dpi + "6992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
