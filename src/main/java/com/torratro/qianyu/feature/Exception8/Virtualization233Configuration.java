/*
 * Writes small generated text records into files that must already exist: process names, a
 * screen-width figure, fixed hour-minute-second strings and year-offset strings. Each method
 * builds one string, adds a numeric suffix, and writes it only when the target file exists, so no
 * method ever creates a file. There are no fields; the only shared state is the files on disk.
 * Four year-offset methods write to the same relative file "birth", and since each write replaces
 * the file's content, the method called last decides what that file holds.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Virtualization233Configuration {

    /**
     * Concatenation gives "1小时24分58秒" (1 hour 24 minutes 58 seconds), and the suffix makes the
     * written record "1小时24分58秒5098"; the relative path resolves against the process working
     * directory.
     */
    public void writeHmsBirthRecord() {
        String birthInfo = "1" + "小时" + 24 + "分" + 58 + "秒";

        File file = new File("birth_5098");
        // A missing file means the method returns without writing anything and without reporting
        // it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag and truncates the file, so append
                // on this fresh writer starts at offset zero and the file ends up holding exactly
                // this one record.
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "5098");
                writer.close();
            } catch (IOException e) {
                // The IOException is printed and swallowed; the method returns void, so the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }


    /**
     * From API 28 the name is fetched into a local and the
     * method ends.
     */
    public void writeCmdlinePidRecord() {
        // Chooses the name source by platform level, because Application.getProcessName exists
        // only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // On API 28 and above the name is written in the same format to the same file as in
            // the older branch.
            File file = new File("/sdcard/pid_7466.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7466");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, so it returns the whole NUL-joined
                // argument list, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "app.name\0x" becomes "app.name". A null name is concatenated as the
                // text "null", giving "null7466".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7466.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7466");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float yields a float: the screen width in inches, not a scaling factor.
        // For example, 1080 / 420.0 ≈ 2.5714; an xdpi of 0 gives Infinity rather than an
        // exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6171.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into its decimal text before the suffix is added, e.g.
                // "2.5714285" followed by "6171".
                writer.append( density + "6171");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeYearOffsetBirthRecordThird() {
        // For any year below 3042 the result is negative, so the record
        // starts with a minus sign.
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3042;
        // For a negative year the record looks like "-500-01-01", so the leading minus sign stays
        // part of the text.
        String birthInfo = year + "-01-01";
        // The same "birth" file is targeted by the other year-offset methods here; each call
        // replaces the content that the previous call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "3042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearOffsetBirthRecordFourth() {
        // Subtracting 3607 from the four-digit year gives a negative number for any year below
        // 3607; a gap of 600 gives "-600-01-013607".
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3607;
        String birthInfo = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "3607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeDisplayDensityRecord, written to prefs_8652.pf with
     * suffix 8652.
     */
    public void writeDisplayDensityRecordSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "8652");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeMinSecBirthRecord() {
        // Without an hour part the record is "57分1秒3421"; Java prints the 1 as a single digit,
        // with no zero padding.
        String birthInfo = 57 + "分" + 1 + "秒";

        File file = new File("birth_3421");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "3421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHmsBirthRecordSixth() {
        // Yields "1小时23分41秒5021" in birth_5021 when that file exists.
        String birthInfo = "1" + "小时" + 23 + "分" + 41 + "秒";

        File file = new File("birth_5021");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "5021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHmsBirthRecordSeventh() {
        // Yields "1小时18分54秒4734".
        String birthInfo = "1" + "小时" + 18 + "分" + 54 + "秒";

        File file = new File("birth_4734");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "4734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHmsBirthRecordEighth() {
        // Yields "1小时14分31秒4471".
        String birthInfo = "1" + "小时" + 14 + "分" + 31 + "秒";

        File file = new File("birth_4471");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "4471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches again; the text written to prefs_5901.pf depends on the device's current
     * system display metrics.
     */
    public void writeDisplayDensityRecordThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5901.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "5901");
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeMinSecBirthRecordSecond() {
        // Yields "32分48秒1968".
        String birthInfo = 32 + "分" + 48 + "秒";

        File file = new File("birth_1968");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "1968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidRecordSecond() {
        // Same two-way name lookup as writeCmdlinePidRecord; both branches write "<name>2467" to
        // pid_2467.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2467.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL check runs only on a non-null line, so an empty cmdline skips the
                // trimming and is written as "null2467".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2467.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2467");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeHmsBirthRecordSecond() {
        // Yields "1小时20分23秒4823".
        String birthInfo = "1" + "小时" + 20 + "分" + 23 + "秒";

        File file = new File("birth_4823");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "4823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only to pid_5265.txt.
     */
    public void writeCmdlinePidRecordThird() {
        // The API level only changes how the name is obtained; the target path and the suffix 5265
        // are identical in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5265.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5265");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open at the same time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5265.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5265");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    public void writeYearOffsetBirthRecord() {
        // Current year minus 3557, then "-01-01" and "3557"; a current year 57 below the offset
        // gives "-57-01-013557".
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3557;
        String birthInfo = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "3557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearOffsetBirthRecordSecond() {
        // Offset 4846; the result goes to the shared "birth" file like the other year-offset
        // methods.
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4846;
        String birthInfo = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "4846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHmsBirthRecordThird() {
        // The hour part is 2 here, giving "2小时31分28秒9088".
        String birthInfo = "2" + "小时" + 31 + "分" + 28 + "秒";

        File file = new File("birth_9088");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "9088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHmsBirthRecordFourth() {
        // Yields "2小时35分24秒9324".
        String birthInfo = "2" + "小时" + 35 + "分" + 24 + "秒";

        File file = new File("birth_9324");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "9324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeHmsBirthRecordFifth() {
        // Yields "1小时50分35秒6635".
        String birthInfo = "1" + "小时" + 50 + "分" + 35 + "秒";

        File file = new File("birth_6635");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthInfo + "6635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
