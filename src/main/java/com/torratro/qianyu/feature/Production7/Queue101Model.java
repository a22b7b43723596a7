/*
 * Builds small text records and writes each into a file only if that file already exists,
 * replacing its content because every FileWriter here truncates on open. The records come in four
 * repeated shapes: a fixed duration in hours, minutes and seconds, the current year minus a
 * constant followed by "-01-01", the screen width in inches from system display metrics, and the
 * name of the running process. Each method pairs its shape with its own constant, used both in the
 * file name or value and as the text suffix. The year-start methods all target the relative file
 * "birth", so the last of them to run successfully leaves its record there. Nothing is returned or
 * thrown; failures are printed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Keeps no fields; each public method is self-contained, and the only interaction between calls is
 * through the files they overwrite.
 */
public class Queue101Model {

    public void writeYearStartDate() {
        // For every four-digit year below 9965 the difference is negative, so the record reads "-"
        // followed by digits, then "-01-01" and "9965".
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9965);
        String yearStart = timeStamp +  "-01-01";

        // Resolved against the working directory; a missing file means the method returns without
        // writing.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without append mode empties the file first, so the write below is the
                // only text left.
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "9965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMarker() {
        // Concatenation from an empty String joins the counters as text: "1小时37分51秒5871".
        String elapsedTime = "" +1+ "小时"+
                37+"分"+51+"秒";

        File outputFile = new File("birth_5871");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "5871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, the width in inches; 720 px at 320 dpi
        // gives 2.25, written as "2.254234".
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Written only when "/sdcard/prefs_4234.pf" already exists; no file is created.
        File outputFile = new File("/sdcard/prefs_4234.pf");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenWidthRatio  + "4234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartNote() {
        // Years below 3899 give a negative difference, later ones a positive difference, so the
        // sign of the record depends on the year.
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3899);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "3899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcessCmdlineRecord() {
        // Lower API levels cannot call the static Application.getProcessName(), so they go to the
        // /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9225.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9225");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel separates cmdline arguments with NUL bytes and adds no newline, so
                // readLine() returns the whole content, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument; "name\0arg" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_9225.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        // A null name reaches here unchanged and is written as "null9225".
                        fileWriter.append(processName + "9225");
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

    public void writeYearStartTag() {
        // Any four-digit year below 9172 makes this negative; the record keeps that minus sign
        // ahead of "-01-01".
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9172);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "9172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartMark() {
        // The year follows the device's default time zone, so close to a year boundary the value
        // can differ from one taken in UTC.
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3637);
        String yearStart = timeStamp +  "-01-01";

        // All year-start methods write this one "birth" file, so each call discards the previous
        // record.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "3637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform call returns the current process's name; it is joined to "9444" with no
            // separator.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9444.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9444");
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
                // Checking for null first keeps indexOf from throwing NullPointerException, which
                // the IOException handler would not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_9444.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "9444");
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

    public void writeYearStartFlag() {
        // Four-digit years minus 1886 range from -886 to 8113, so the sign of the record depends
        // on the year.
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1886);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "1886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches target "/sdcard/pid_8333.txt", so the output has the same shape on
            // every API level.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8333.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "8333");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line matters; cmdline has no newline, so this is the entire file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_8333.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "8333");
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

    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is obtained before the existence check, so the lookup runs even when the
            // file is absent.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9847.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9847");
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
                // A name with no NUL in it is written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_9847.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "9847");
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

    public void writeYearStartSign() {
        // Subtracting 4343 gives a negative result for years below 4343 and a positive one for
        // later years.
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4343);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "4343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartStamp() {
        // The constant is subtracted from the year and then written again as the suffix, giving
        // "<year minus 6449>-01-01" followed by "6449".
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6449);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "6449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses the same width-in-inches value as writeDisplayMetricsRecord and differs only in
        // target file and suffix.
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_7322.pf");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenWidthRatio  + "7322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartEntry() {
        // Years below 5583 produce a leading minus sign before "-01-01".
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5583);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "5583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {
        // Produces "2小时16分25秒8185"; the counters are constants, so every call writes the same
        // text.
        String elapsedTime = "" +2+ "小时"+
                16+"分"+25+"秒";

        File outputFile = new File("birth_8185");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "8185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartLog() {
        // For years below 5702 the difference is negative; the record is that number, "-01-01",
        // then "5702".
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5702);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "5702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 branch records the platform-reported name; older releases parse /proc in
            // the else branch.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7894.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "7894");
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
                // Keeps only the text before the first NUL, the process name, and drops any
                // further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_7894.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "7894");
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

    public void writeElapsedTimeEntry() {
        // Has no hour part and no zero padding: "38分45秒2325".
        String elapsedTime = "" + 38+ "分"+
                45+"秒";

        File outputFile = new File("birth_2325");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "2325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite the method name, no density value is involved: this is widthPixels / xdpi, the
        // width in inches, as in the other display methods.
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Like every writer here, it replaces the content of an existing file and never creates
        // one.
        File outputFile = new File("/sdcard/prefs_3475.pf");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenWidthRatio  + "3475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
