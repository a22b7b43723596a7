/*
 * Holds a set of parameterless write routines. Each one overwrites a single fixed file, but only
 * if that file already exists; none of them creates a file. Three kinds of value are written:
 * hard-coded elapsed-time text built from hour, minute and second units, a string of the form
 * year-difference-01-01, and either the current process name or the screen width in inches. Every
 * written string ends with the digits that appear in that method's file name or year constant. The
 * class keeps no fields, so the only shared state is the files themselves. The four year routines
 * all target the same relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields and no constructor logic, so every instance behaves the same. Methods may run in
 * any order; order matters only for the routines that rewrite "birth".
 */
public class Args31Manage {

    /**
     * Writes the fixed text for 2 hours 42 minutes 1 second followed by 9721, giving
     * "2小时42分1秒9721". No clock is read, so the value is the same on every call.
     */
    public void writeLongUptimeRecord() {
        String uptime = "" + 2 + "小时" + 42 + "分" + 1 + "秒";
        // A relative name, so it resolves against the process working directory rather than an app
        // storage directory.
        String fileName = "birth_9721";
        File file = new File(fileName);
        // A missing file stays missing, because nothing below runs unless the file is already
        // there.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) opens without append mode, so existing content is truncated and
                // append() below writes into an empty file.
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9721");
                // close() flushes the buffered characters; the file content is only complete once
                // it returns.
                fileWriter.close();
            } catch (IOException e) {
                // Only IOException is handled. The method then returns normally after printing the
                // trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hour part, producing "23分3秒1383". The leading "" makes the whole
     * expression a String from the left, so 23 and 3 are joined as text, not added.
     */
    public void writeShortUptimeRecord() {
        String uptime = "" + 23 + "分" + 3 + "秒";
        String fileName = "birth_1383";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3229 from the current calendar year and writes the result as difference-01-01
     * followed by 3229. If the current year is below 3229 the difference is negative; a difference
     * of -5 produces "-5-01-013229".
     */
    public void writeBirthYearOffsetB() {
        String date = "";
        int MYS_YEAR = 3229;
        // Formats the current Date with the default time zone into a year string of at least four
        // digits, then parses it back to int. A NumberFormatException here is not an IOException,
        // so it would reach the caller.
        int YEAR = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The parentheses force integer subtraction before concatenation; "" + YEAR - MYS_YEAR
        // would not compile, since a String cannot be subtracted from.
        date = "" + (YEAR - MYS_YEAR);
        date += "-01-01";
        // The same path is used by writeBirthYearOffsetA, C and D. Each truncates and rewrites it,
        // so only the last call's value survives.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"3229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line into "/sdcard/pid_8560.txt".
     * On 28 and above, the process name is fetched.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() is only available from API 28, so older releases take the
        // else branch, which reads /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8560.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // A null name is still written, because concatenation renders null as the text
                    // "null", giving "null8560".
                    fileWriter.append(processName+"8560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() returns this process's own id, so the path below points at its own cmdline
            // entry.
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole buffer as one line. It returns null when the file is empty.
                String cmdLine = localReader.readLine();
                localReader.close();
                // Cuts at the first NUL so only the first argument remains; "proc\0arg" becomes
                // "proc". A line with no NUL is kept whole. A null line skips this step and is
                // written as "null8560".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8560.txt";
                File file = new File(fileName);
                // The write is reached only after a successful read. A failure to open or read
                // /proc jumps to the outer catch, and nothing is written.
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"8560");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures from opening or reading /proc. Errors raised while writing are
                // caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other year routines but subtracts 1215. The difference is converted with no
     * padding, so a three-digit result stays three characters before "-01-01".
     */
    public void writeBirthYearOffsetC() {
        String date = "";
        int MYS_YEAR = 1215;
        int YEAR = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        date = "" + (YEAR - MYS_YEAR);
        date += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"1215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1544 and appends "1544". It writes to the same "birth" file as the other year
     * routines.
     */
    public void writeBirthYearOffsetD() {
        String date = "";
        int MYS_YEAR = 1544;
        int YEAR = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        date = "" + (YEAR - MYS_YEAR);
        date += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"1544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer as writeProcessCmdlineA, but the target file and suffix
     * use 2380.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2380.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2380");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                // The null check comes first, so indexOf is never called on a null line.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2380.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"2380");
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
     * Process-name writer for /sdcard/pid_9520.txt. On either branch, the file must already exist
     * for anything to be written.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9520.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9520");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // handles is open at a time. If readLine throws, control goes straight to the
                // outer catch.
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9520.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"9520");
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
     * Writes "1小时41分22秒6082" to the relative file birth_6082. Hours are concatenated as plain
     * text, so they carry no zero padding.
     */
    public void writeLongUptimeRecordB() {
        String uptime = "" + 1 + "小时" + 41 + "分" + 22 + "秒";
        String fileName = "birth_6082";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3646.txt with suffix 3646. The API 28 branch never touches
     * /proc.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3646.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3646");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3646.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"3646");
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
     * Writes "1小时25分18秒5118". Nothing is written when birth_5118 is absent from the working
     * directory.
     */
    public void writeUptimeRecordC() {
        String uptime = "" + 1 + "小时" + 25 + "分" + 18 + "秒";
        String fileName = "birth_5118";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分8秒6248". Values below ten are not zero-padded, so the 8 seconds appear as a
     * single digit.
     */
    public void writeUptimeRecordD() {
        String uptime = "" + 1 + "小时" + 44 + "分" + 8 + "秒";
        String fileName = "birth_6248";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi (horizontal pixels per inch) to get the screen width in inches,
     * then writes it with suffix 7641. For example, 1080 px at 420 dpi gives 2.5714285, written as
     * "2.57142857641".
     */
    public void writeDisplayAspectPrefs() {
        // Resources.getSystem() needs no Context, so this can run without an Activity or
        // Application instance.
        DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = localDisplayMetrics.widthPixels;
        // The cast makes this float division; integer division would drop the fraction. An xdpi of
        // 0 would give Infinity (or NaN when width is also 0), and that text is written as is.
        float ratio = (float) width / localDisplayMetrics.xdpi;
        String fileName = "/sdcard/prefs_7641.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4160.txt. Its output differs from the other pid writers only in
     * the trailing 4160.
     */
    public void writeProcessInfoFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4160.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4160");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4160.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"4160");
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
     * Computes the same width-in-inches value as writeDisplayAspectPrefs and writes it to
     * prefs_1287.pf. Both methods read the metrics afresh, so their results match unless the
     * display changes between calls.
     */
    public void writeDisplayRatioPrefs() {
        DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = localDisplayMetrics.widthPixels;
        float ratio = (float) width / localDisplayMetrics.xdpi;
        String fileName = "/sdcard/prefs_1287.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_921.txt. Its suffix is the three digits 921.
     */
    public void writeProcessInfoSdcard() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_921.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"921");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_921.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"921");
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
     * Writes the width-in-inches value, not a density figure, to prefs_9680.pf, followed by 9680.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = localDisplayMetrics.widthPixels;
        float ratio = (float) width / localDisplayMetrics.xdpi;
        String fileName = "/sdcard/prefs_9680.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 6697. A 720 px width at 320 dpi gives exactly 2.25,
     * written as "2.256697".
     */
    public void writeDisplayScalePrefs() {
        DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = localDisplayMetrics.widthPixels;
        float ratio = (float) width / localDisplayMetrics.xdpi;
        String fileName = "/sdcard/prefs_6697.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_960.pf with a three-digit suffix, so a ratio of 2.25 becomes "2.25960".
     */
    public void writeDisplayMetricPrefs() {
        DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = localDisplayMetrics.widthPixels;
        float ratio = (float) width / localDisplayMetrics.xdpi;
        String fileName = "/sdcard/prefs_960.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7459 from the current year. For any year below 7459 the result is negative; a
     * difference of -5000 is written as "-5000-01-017459".
     */
    public void writeBirthYearOffsetA() {
        String date = "";
        int MYS_YEAR = 7459;
        int YEAR = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        date = "" + (YEAR - MYS_YEAR);
        date += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"7459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
