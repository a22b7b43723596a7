/*
 * Writes short generated strings into files at fixed paths. The class has no fields, so each
 * method stands alone. A method builds its text from one source: the current year shifted back by
 * a constant, a constant hours/minutes/seconds string, the screen's physical width in inches, or
 * the process name. It then appends digits and writes the result only when the target file already
 * exists, replacing the old content, so a missing file makes the call do nothing. All year-offset
 * methods target the relative path "birth", so the last one run decides its content. IOExceptions
 * are printed to standard error and never reach the caller.
 */
package com.torratro.qianyu.feature.status;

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
 * Every instance behaves the same, so callers may create one freely and call methods in any order.
 * Order shows only in the final content of "birth".
 */
public class PrimaryStatusWriter {
    /**
     * Stores in "birth" a date string whose year is the current year minus 5402, with 5402
     * appended after the day.
     */
    public void writeYearOffsetToBirthFileTwo() {
        // The "yyyy" pattern formats the year in the default time zone, so near the turn of the
        // year the value can differ from the UTC year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int  n = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The subtraction is done on ints before the result becomes text, so a current year below
        // 5402 gives text that starts with a minus sign.
        String year = "" + (n - 5402);
        String time = year + "-01-01";
        final String path = "birth";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File file = new File(path);
        // The write happens only if the file is already there; this method never creates it.
        if(file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so afterwards
                // the file holds only this method's text.
                writer = new FileWriter(file);
                // The digits are joined with no separator: a year part Y gives "Y-01-015402".
                time=time+5402;
                writer.append(time);
                // close flushes the buffered characters, and the text reaches the file at this
                // point.
                writer.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are printed and swallowed, so the
                // caller can't tell whether "birth" changed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "8284" to /sdcard/pid_8284.txt.
     */
    public void writeProcessCmdlineToPidFileTwo() {
        // Only the pre-P branch below assigns this.
        int pid;

        // Application.getProcessName() exists from API 28 (P). Earlier releases read the name from
        // the kernel's per-process cmdline entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_8284.txt";
            File file = new File(path);
            // The file must already exist; if it is absent, this branch does nothing.
            if(file.exists()){
                FileWriter writer = null;
                try {
                    // Opens in overwrite mode, so the file's earlier content is discarded.
                    writer = new FileWriter(file);
                    // For example, a process name "a.b" is written as "a.b8284".
                    processName=processName+8284;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try spans both the /proc read and the write step, so a read failure skips
            // writing altogether.
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no trailing
                // newline, so a single readLine returns all of them.
                String cmd = "/proc/" + pid + "/cmdline";
                // If the entry can't be opened, FileReader throws FileNotFoundException, which is
                // an IOException and is handled by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, which is the process
                // name: "a.b\0x" becomes "a.b". readLine returns null on an empty entry, and the
                // null check then leaves the value null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_8284.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name at this point is concatenated as "null8284".
                        processName=processName+8284;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // Write failures stop here and don't reach the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry can't be opened or read; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a constant duration in "birth_1335" in the working directory, only if that file
     * already exists.
     */
    public void writeDurationToBirthFileThree() {
        StringBuilder sb = new StringBuilder();
        // Builds "22分15秒" (22 minutes 15 seconds) from constants. 22 × 60 + 15 = 1335, the same
        // value appended below and used in the file name.
        sb.append(22).append("分").append(15).append("秒");
        String duration = sb.toString();
        final String path = "birth_1335";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                // Truncates the existing file before writing.
                writer = new FileWriter(file);
                // The result is "22分15秒1335".
                duration=duration+1335;
                // FileWriter encodes with the platform default charset (UTF-8 on Android), which
                // decides the bytes written for the unit characters.
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // An I/O failure prints its trace, and the method then returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the screen's physical width in inches, taken from the system display metrics, in
     * /sdcard/prefs_1875.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFileThree() {
        // Resources.getSystem() gives access to display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Horizontal pixels divided by horizontal dots per inch gives the width in inches, as a
        // float because xdpi is a float: 1080 / 400.0f = 2.7. Float division by zero gives
        // Infinity, or NaN for 0/0, rather than throwing.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_1875.pf";
        File file = new File(path);
        // Nothing is created on shared storage; the file must be there already.
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's text is followed directly by "1875", so 2.7 is written as "2.71875".
                writer.append(density + "1875");
                writer.close();
            } catch (IOException e) {
                // Any open failure, including being refused access to the file, shows up only as a
                // printed trace.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 8535 to /sdcard/pid_8535.txt when that file exists. The name
     * comes from the framework on P and later, and from /proc before that.
     */
    public void writeProcessCmdlineToPidFileThree() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_8535.txt";
            File file = new File(path);
            // Without an existing file, the call changes nothing.
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b8535".
                    processName=processName+8535;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failed /proc read jumps to the outer catch and skips the write.
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                // Uses this process's own pid, so the entry describes the calling process.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the process name, the first argument,
                // remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_8535.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null8535".
                        processName=processName+8535;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        // This catch handles write errors only.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failure to open or read cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration to "birth_6533" in the working directory when that file is
     * present.
     */
    public void writeDurationToBirthFileFour() {
        StringBuilder sb = new StringBuilder();
        // "1小时48分53秒" is 1 hour 48 minutes 53 seconds. 3600 + 48 × 60 + 53 = 6533, the number
        // appended below and used in the file name.
        sb.append(1).append("小时").append(48).append("分").append(53).append("秒");
        String duration = sb.toString();
        final String path = "birth_6533";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                // Overwrite mode truncates the existing file.
                writer = new FileWriter(file);
                // The result is "1小时48分53秒6533".
                duration=duration+6533;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // Failures are printed, not thrown.
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the screen's physical width in inches in /sdcard/prefs_8205.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFileFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float promotes to float: 720 / 320.0f = 2.25 inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_8205.pf";
        File file = new File(path);
        // A missing file skips the write.
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.25 is written as "2.258205", with the float text joined directly to the
                // suffix.
                writer.append(density + "8205");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 9772 to /sdcard/pid_9772.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileFour() {
        int pid;

        // On P and later, no file needs to be read to get the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_9772.txt";
            File file = new File(path);
            // The existence check comes first, so the file is never created.
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b9772".
                    processName=processName+9772;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                // The cmdline entry for this process's pid.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_9772.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null9772".
                        processName=processName+9772;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and no write happens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration to "birth_6308" when that file is present.
     */
    public void writeDurationToBirthFileFive() {
        StringBuilder sb = new StringBuilder();
        // 1 hour 45 minutes 8 seconds: 3600 + 2700 + 8 = 6308, matching the suffix.
        sb.append(1).append("小时").append(45).append("分").append(8).append("秒");
        String duration = sb.toString();
        final String path = "birth_6308";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "1小时45分8秒6308"; single-digit values are not zero-padded.
                duration=duration+6308;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // Printed and swallowed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 7011 to /sdcard/pid_7011.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileFive() {
        int pid;

        // Branches on the API level because getProcessName() only exists from P onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_7011.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b7011".
                    processName=processName+7011;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                // Reads from this process's own cmdline entry.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Drops the NUL-separated arguments that follow the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_7011.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name here is written as "null7011".
                        processName=processName+7011;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Nothing is written when /proc can't be read.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration to "birth_5546" when that file is present.
     */
    public void writeDurationToBirthFile() {
        StringBuilder sb = new StringBuilder();
        // 3600 + 32 × 60 + 26 = 5546, the value appended below.
        sb.append(1).append("小时").append(32).append("分").append(26).append("秒");
        String duration = sb.toString();
        final String path = "birth_5546";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "1小时32分26秒5546".
                duration=duration+5546;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // Printed, not thrown.
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores in "birth" the current year minus 1576 as a date, with 1576 appended. This shares the
     * file with writeYearOffsetToBirthFileTwo, so whichever runs later wins.
     */
    public void writeYearOffsetToBirthFile() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int  n = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Computed as an int first, so a year below 1576 gives a leading minus sign.
        String year = "" + (n - 1576);
        String time = year + "-01-01";
        final String path = "birth";
        File file = new File(path);
        // No file is created if "birth" is missing.
        if(file.exists()){
            FileWriter writer = null;
            try {
                // Truncates "birth", discarding any text written by an earlier year-offset call.
                writer = new FileWriter(file);
                // A year part Y gives "Y-01-011576".
                time=time+1576;
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the screen's physical width in inches in /sdcard/prefs_256.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels / 400.0f dpi = 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_256.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix here is three digits, so 2.7 is written as "2.7256", and the width
                // can only be separated out by knowing the suffix length.
                writer.append(density + "256");
                writer.close();
            } catch (IOException e) {
                // Printed and swallowed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 9795 to /sdcard/pid_9795.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFile() {
        int pid;

        // From P onward, the framework supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_9795.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b9795".
                    processName=processName+9795;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_9795.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null9795".
                        processName=processName+9795;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A /proc read failure skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration to "birth_8486" when that file is present.
     */
    public void writeDurationToBirthFileTwo() {
        StringBuilder sb = new StringBuilder();
        // 2 hours 21 minutes 26 seconds: 7200 + 1260 + 26 = 8486.
        sb.append(2).append("小时").append(21).append("分").append(26).append("秒");
        String duration = sb.toString();
        final String path = "birth_8486";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "2小时21分26秒8486".
                duration=duration+8486;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // Printed, not thrown.
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the screen's physical width in inches in /sdcard/prefs_6535.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFileTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi, as a float.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_6535.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For example, 2.25 is written as "2.256535".
                writer.append(density + "6535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 1267 to /sdcard/pid_1267.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileSix() {
        int pid;

        // Picks the name source by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_1267.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b1267".
                    processName=processName+1267;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL onward.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_1267.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null1267".
                        processName=processName+1267;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Nothing is written if cmdline is unreadable.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4318 to /sdcard/pid_4318.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileSeven() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_4318.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b4318".
                    processName=processName+4318;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Keeps only the name before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_4318.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null4318".
                        processName=processName+4318;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failure to open or read cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 882 to /sdcard/pid_882.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileEight() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_882.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b882".
                    processName=processName+882;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_882.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null882".
                        processName=processName+882;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The write is skipped after a read failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2893 to /sdcard/pid_2893.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileNine() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_2893.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b2893".
                    processName=processName+2893;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Drops the arguments after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_2893.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null2893".
                        processName=processName+2893;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches cmdline read errors; no file changes in that case.
                e.printStackTrace();
            }
        }
    }

}
