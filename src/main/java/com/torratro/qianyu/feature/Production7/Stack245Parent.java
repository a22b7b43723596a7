/*
 * Records small text values in files, but only when the target file already exists, because every
 * write is guarded by File.exists() and no file is ever created. The methods fall into three
 * groups. One group writes the current process name plus a fixed number to a /sdcard/pid_N.txt
 * file. Another writes a fixed hours/minutes/seconds label plus its total in seconds to a relative
 * birth_N file. The last writes a year-offset date plus that offset to a shared relative file
 * named birth. No fields are involved, so calls do not depend on each other and can run in any
 * order, except that methods sharing a file overwrite one another.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Stack245Parent {
    /**
     * Gets the process name one of two ways, depending on the API level, and writes it with the
     * number 3647 appended and no separator. Every failure is printed and swallowed, so callers
     * cannot tell whether anything was written.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName() is a static API added in level 28; older releases have to
        // read the name from procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3647.txt");
            // The write happens only if the file is already present, so on a device without
            // /sdcard/pid_3647.txt this branch does nothing.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so the following
                    // append() writes at offset zero and each call replaces the previous contents.
                    FileWriter fileWriter = new FileWriter(file);
                    // The result is the name followed directly by the digits: a process named
                    // p:svc produces "p:svc3647", and a null name would produce "null3647".
                    fileWriter.append(processName + String.valueOf(3647));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its /proc entry, so the name read is this
                // process's own.
                int pid = android.os.Process.myPid();
                String processName;
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // trailing newline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a newline, carriage return or end of stream, so the
                // whole NUL-separated argument list comes back as one string; an empty file yields
                // null.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The cut keeps only the first argument, the process name: "p:svc\0arg\0" becomes
                // "p:svc". The null check skips the cut when the file was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3647.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(3647));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline skips the write entirely, because the write is
                // inside this outer try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration label; the appended 2159 equals the label's total in seconds, 35
     * × 60 + 59.
     */
    public void writeDurationRecord() {
        // The leading "" makes + do string concatenation from the start, giving "35分59秒", where 分
        // and 秒 are the Chinese units for minute and second.
        String hms = "" + 35 + "分" + 59 + "秒";
        // A relative path resolves against the process's current working directory, not app
        // storage.
        File file = new File("birth_2159");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is written in the platform default charset, so the non-ASCII unit
                // characters are encoded with it.
                fileWriter.append(hms + String.valueOf(2159));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date built from the current year minus 4980, followed by "4980".
     */
    public void writeBirthDateRecord() {
        // Takes only the four-digit year of the current date and parses it back to an int; month
        // and day are ignored.
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 4980 the result is negative, and it is still printed as-is, with a
        // minus sign.
        int birthYear = Y - 4980;
        String birthDay = "" + birthYear + "-01-01";
        // writeBirthYearLog, writeBirthDateLog and writeBirthYearRecord write this same relative
        // file, so whichever runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator, so for a current year Y the text is (Y−4980) +
                // "-01-014980", and the month and day run straight into the offset.
                fileWriter.append(birthDay + String.valueOf(4980));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The appended 90 is the label's total in seconds: 1 × 60 + 30.
     */
    public void writeShortDurationRecord() {
        String hms = "" + 1 + "分" + 30 + "秒";
        File file = new File("birth_90");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(90));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The appended 1299 is 21 × 60 + 39, the total seconds of the "21分39秒" label.
     */
    public void writeMinuteDurationRecord() {
        String hms = "" + 21 + "分" + 39 + "秒";
        File file = new File("birth_1299");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(1299));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameRecord, targeting pid_3493.txt.
     */
    public void writeProcessLogRecord() {
        // The steps are those of writeProcessNameRecord; only the file name and the appended
        // number differ, and both use 3493.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3493.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(3493));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // In the procfs branch the name is cut at its first NUL, so arguments after it are
                // never written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3493.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(3493));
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
     * Uses three units: 小时 (hour), 分 and 秒. The appended 9139 is 2 × 3600 + 32 × 60 + 19.
     */
    public void writeHoursDurationRecord() {
        String hms = "" + 2 + "小时" + 32 + "分" + 19 + "秒";
        File file = new File("birth_9139");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(9139));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The appended 4363 is 1 × 3600 + 12 × 60 + 43, the total of "1小时12分43秒".
     */
    public void writeHourMinuteRecord() {
        String hms = "" + 1 + "小时" + 12 + "分" + 43 + "秒";
        File file = new File("birth_4363");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(4363));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3388 to /sdcard/pid_3388.txt, using the API-level split
     * described for writeProcessNameRecord.
     */
    public void writeProcessStatusRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3388.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(3388));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                // The reader is closed before the output file is checked, so only one file is open
                // at a time in this branch.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3388.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(3388));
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
     * Subtracts 1880, so any year after 1880 gives a positive year; the text ends with
     * "-01-011880".
     */
    public void writeBirthYearLog() {
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = Y - 1880;
        String birthDay = "" + birthYear + "-01-01";
        // This is the shared birth file, so this write replaces whatever another birth-date method
        // left there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + String.valueOf(1880));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9551 to /sdcard/pid_9551.txt. On level 28 and above, /proc is
     * never read.
     */
    public void writeProcessTraceRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9551.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(9551));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9551.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(9551));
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
     * The offset 1829 is subtracted from the current year and also appended, so the file holds
     * (Y−1829) + "-01-011829".
     */
    public void writeBirthDateLog() {
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = Y - 1829;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + String.valueOf(1829));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes to /sdcard/pid_6739.txt with 6739 appended. When procfs gives no line,
     * the text starts with "null".
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6739.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(6739));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6739.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(6739));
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
     * Follows the same two-branch lookup; here both the target file name and the suffix use 6963.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6963.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(6963));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6963.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(6963));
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
     * The appended 6671 is 1 × 3600 + 51 × 60 + 11, the seconds in "1小时51分11秒".
     */
    public void writeHourlyDurationRecord() {
        String hms = "" + 1 + "小时" + 51 + "分" + 11 + "秒";
        File file = new File("birth_6671");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(6671));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The number is three digits here, so the file is /sdcard/pid_960.txt and the text ends in
     * "960".
     */
    public void writePidFileRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_960.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(960));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_960.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(960));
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
     * Same lookup and guarded overwrite, targeting /sdcard/pid_477.txt with suffix 477.
     */
    public void writeCmdlineFileRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_477.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(477));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_477.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(477));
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
     * Subtracts 9478; for any four-digit year this is negative, so the text begins with a minus
     * sign.
     */
    public void writeBirthYearRecord() {
        int Y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = Y - 9478;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + String.valueOf(9478));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The appended 646 is 10 × 60 + 46, the seconds in "10分46秒"; the label has no hour part.
     */
    public void writeMinuteSecondRecord() {
        String hms = "" + 10 + "分" + 46 + "秒";
        File file = new File("birth_646");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + String.valueOf(646));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5263 to /sdcard/pid_5263.txt. Any IOException, from reading or
     * writing, is printed and ignored.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5263.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(5263));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5263.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(5263));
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
}
