/*
 * Writes short text values into fixed files, and only into files that already exist: a fixed
 * duration with Chinese hour, minute and second labels, a January-first date whose year is the
 * current year minus a constant, the screen width in inches, and the name of the running process.
 * Every method works alone and the class keeps no state, so calls may come in any order. Each one
 * builds its text, checks File.exists(), opens a truncating FileWriter, writes the text followed
 * by a numeric suffix and closes the writer. IOExceptions are printed and swallowed, so callers
 * never learn whether a write happened.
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
 * With no fields, an instance carries nothing between calls; each result depends only on the
 * clock, the display, the process and the files present.
 */
public class Fun278Controller {

    public void writeDurationRecordTwo() {
        // 小时, 分 and 秒 label hours, minutes and seconds; the numbers are fixed, so the written
        // content is always 2小时36分51秒9411.
        String record = String.valueOf(2) + "小时" + String.valueOf(36) + "分" + String.valueOf(51) + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific folder, so which file is meant depends on where the process runs.
        File durationFile = new File("birth_9411");
        // When the file is missing the method returns without creating it or writing anything.
        if (durationFile.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file, so append here
                // replaces the whole old content instead of adding to it.
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "9411");
                // Closing flushes the buffered text; this line is reached only when append
                // succeeded.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to standard error and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetTwo() {
        // Formats the current year with yyyy, parses it back to an int and subtracts 1728; if the
        // difference were 300 the written text would be 300-01-011728, the suffix echoing the
        // subtracted constant.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1728;
        String yearString = String.valueOf(birthYear);
        // The year is not zero-padded, so a difference below 1000 yields fewer than four digits
        // before -01-01.
        String birthString = yearString + "-01-01";
        // Every writeBirthYearOffset method overwrites this same relative file, so whichever runs
        // last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "1728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above, the process name is fetched.
     */
    public void writePidCmdlineThree() {
        // Both branches write the same file with the same 1020 suffix; only the way the process
        // name is obtained differs by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_1020.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(processName + "1020");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel's cmdline entry for this process's
                // own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first newline or the end, and null when
                // cmdline is empty.
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so this keeps only the first
                // one; app followed by a NUL and more text becomes app. A null name skips this and
                // is written as null1020.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_1020.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "1020");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An unreadable cmdline ends here, so no file is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7, written as 2.73065. A zero xdpi yields Infinity rather than an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; if the file exists but cannot be opened for
        // writing, FileWriter throws and the exception is printed below.
        File displayFile = new File("/sdcard/prefs_3065.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches + "3065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetFour() {
        // Same scheme with 2083 subtracted and appended, so the text always ends in -01-012083.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2083;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "2083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFour() {
        // Numbers are not zero-padded, so seven minutes reads 7分 and the content is 1小时7分18秒4038.
        String record = String.valueOf(1) + "小时" + String.valueOf(7) + "分" + String.valueOf(18) + "秒";
        File durationFile = new File("birth_4038");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "4038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetFive() {
        // Subtracts and appends 2004; the content is the reduced year, then -01-01, then 2004.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2004;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "2004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFive() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Identical width computation to writeDisplayRatioTwo under different local names; only
        // the target file and the suffix 9560 differ.
        float widthInches2 = dm2.widthPixels / dm2.xdpi;

        File displayFile = new File("/sdcard/prefs_9560.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches2 + "9560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordOne() {
        // No hours part is built here, so the content is 31分32秒1892.
        String record = String.valueOf(31) + "分" + String.valueOf(32) + "秒";
        File durationFile = new File("birth_1892");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "1892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetSix() {
        // Subtracts and appends 1506, writing into the same birth file as the other year methods.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1506;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "1506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineOne() {
        // Same two-branch flow as writePidCmdlineThree, targeting pid_6508.txt with suffix 6508.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6508.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(processName + "6508");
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

                File cmdlineFile = new File("/sdcard/pid_6508.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "6508");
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

    public void writeBirthYearOffsetSeven() {
        // With the three-digit constant 220 the suffix is also three digits, so the content ends
        // in -01-01220.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 220;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetOne() {
        // For any current year below 3646 the difference is negative and starts with a minus sign;
        // a difference of -1000 gives -1000-01-013646.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3646;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "3646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi, written with suffix 8351.
        float widthInches = dm.widthPixels / dm.xdpi;
        File displayFile = new File("/sdcard/prefs_8351.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches + "8351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFive2() {
        // Minutes and seconds only, giving 31分18秒1878.
        String record = String.valueOf(31) + "分" + String.valueOf(18) + "秒";
        File durationFile = new File("birth_1878");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "1878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is written through Float's string form with no separator before the suffix, so
        // 2.5 inches becomes 2.55813.
        float widthInches = dm.widthPixels / dm.xdpi;
        File displayFile = new File("/sdcard/prefs_5813.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches + "5813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineTwo() {
        // Same two-branch flow with pid_5680.txt and suffix 5680; on API 28 and above nothing
        // under /proc is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5680.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(processName + "5680");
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

                File cmdlineFile = new File("/sdcard/pid_5680.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "5680");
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

    public void writeBirthYearOffsetThree() {
        // Subtracts and appends 1086 before overwriting birth; call order among the year methods
        // decides what remains.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1086;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "1086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordThree() {
        // Fixed values give the content 1小时22分28秒4948 on every call.
        String record = String.valueOf(1) + "小时" + String.valueOf(22) + "分" + String.valueOf(28) + "秒";
        File durationFile = new File("birth_4948");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "4948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_6542.pf with suffix 6542.
        float widthInches = dm.widthPixels / dm.xdpi;
        File displayFile = new File("/sdcard/prefs_6542.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches + "6542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
