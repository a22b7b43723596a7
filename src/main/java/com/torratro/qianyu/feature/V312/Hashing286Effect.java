/*
 * Writes short text records into files that must already exist, and does nothing when a target
 * file is missing. Each public method works alone: it builds one string, adds a method-specific
 * numeric suffix with no separator, and overwrites the target through a FileWriter opened without
 * append mode. The elapsed-time methods write constant hour, minute and second text to relative
 * "birth_<n>" files. The birth-year methods write the current year minus an offset to one shared
 * relative "birth" file, so the last one called decides its content. The screen and process
 * methods write the display width in inches, or the process name or first command-line argument,
 * to files under /sdcard.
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
 * The class has no fields, so every method recomputes its value and reopens its file on each call,
 * and calls may come in any order on one instance.
 */
public class Hashing286Effect {
    /**
     * The text is built from constants, so it is identical on every call; 小时, 分 and 秒 are the
     * Chinese markers for hours, minutes and seconds, giving "2小时5分47秒".
     */
    public void writeElapsedTimeRecordA() {
        String elapsedTimeContent = "" + 2 + "小时" + 5 + "分" + 47 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"7547");
        // Because of this check the method never creates the file: when it is absent the call
        // returns quietly and writes nothing.
        if (file.exists()) {
            try {
                // Without the append flag the FileWriter truncates the file, so despite the call
                // to append() the file ends up holding only this record, here "2小时5分47秒7547".
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "7547");
                out.close();
            } catch (IOException e) {
                // I/O failures are only printed, so the caller gets no error and cannot tell
                // whether the record was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 几小时
     */
    public void writeElapsedTimeRecordB() {
        // Same steps as the method above, giving "1小时55分27秒6927" in birth_6927 and replacing
        // whatever that file held before.
        String elapsedTimeContent = "" + 1 + "小时" + 55 + "分" + 27 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"6927");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "6927");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分钟和秒
     */
    public void writeElapsedTimeRecordC() {
        // This record has no hour part, so the file receives "57分53秒3473".
        String elapsedTimeContent = "" + 57 + "分" + 53 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"3473");
        if (file.exists()) {
            try {
                // Truncating open, so an older and longer record in birth_3473 leaves no trailing
                // characters behind.
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "3473");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 小时和分钟
     */
    public void writeElapsedTimeRecordD() {
        // The ints are concatenated in plain decimal form without zero padding, so 4 minutes
        // appears as "4分" and the record reads "1小时4分54秒3894".
        String elapsedTimeContent = "" + 1 + "小时" + 4 + "分" + 54 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"3894");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "3894");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分钟和秒
     */
    public void writeElapsedTimeRecordE() {
        // Writes "51分33秒3093" to birth_3093, and only if that file is already there.
        String elapsedTimeContent = "" + 51 + "分" + 33 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"3093");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "3093");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 几分钟
     */
    public void writeElapsedTimeRecordF() {
        // Writes "19分54秒1194"; like the other elapsed-time methods it reads no clock, so nothing
        // changes between runs.
        String elapsedTimeContent = "" + 19 + "分" + 54 + "秒";
        //写入文件存储
        File file = new File("birth"+"_"+"1194");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(elapsedTimeContent + "1194");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "年"
     */
    public void writeBirthYearRecordA() {
        // Any year below 3308 gives a negative result, so the string
        // then starts with "-".
        Integer newYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3308);
        // Month and day are fixed at "01", so only the year varies; a year value 100 above the
        // offset gives "100-01-013308", with the suffix joined directly to the day.
        String brithDateContent = "" + newYear + "-" + "01" + "-" + "01";
        // All five birth-year methods in this class write to this same relative file, so each call
        // replaces the record left by any earlier one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(brithDateContent + "3308");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "年"
     */
    public void writeBirthYearRecordB() {
        // Same as the method above with offset 3845. Any year below 3845 yields a negative
        // year.
        Integer newYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3845);
        // A year value exactly equal to 3845 gives 0, written as "0-01-013845".
        String brithDateContent = "" + newYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(brithDateContent + "3845");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "年"
     */
    public void writeBirthYearRecordC() {
        // Offset 9505, with the same year rule and suffix layout.
        Integer newYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9505);
        // A year value 5 below the offset gives "-5-01-019505", so a reader cannot assume the
        // first character is a digit.
        String brithDateContent = "" + newYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(brithDateContent + "9505");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "年"
     */
    public void writeBirthYearRecordD() {
        // Offset 3936, with the same year rule and suffix layout.
        Integer newYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3936);
        // Integer.valueOf throws NumberFormatException on text it cannot parse; that is not an
        // IOException, so it is not caught here and reaches the caller before any file is touched.
        String brithDateContent = "" + newYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(brithDateContent + "3936");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "年"
     */
    public void writeBirthYearRecordE() {
        // Offset 1511, with the same year rule and suffix layout.
        Integer newYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1511);
        // The year is read once per call, so two calls made either side of a year change write
        // different values.
        String brithDateContent = "" + newYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(brithDateContent + "1511");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Measures the physical screen width in inches: widthPixels is an int and xdpi a float, so the
     * division is done in float arithmetic.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example 1080 pixels at an xdpi of 400.0 gives 2.7, and the file receives "2.78348":
        // the float's text and the suffix run together.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // An absolute path, unlike the relative "birth" files used by the other methods.
        File file = new File("/sdcard/prefs_8348.pf");

        // As with every write here, a missing file means the value is computed but dropped.
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "8348");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the method above except for the target path and the suffix "2525".
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: if xdpi were 0 the result would be Infinity, or NaN for 0
        // pixels, and that text would be written.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2525.pf");

        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(screenWidth + "2525");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_3263
     */
    public void writeProcessCmdlineRecordA() {
        // Application.getProcessName is only available from API 28 (P), so the version check keeps
        // older devices on the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or Application instance is needed; the file receives
            // "<process name>3263".
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_3263.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "3263");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns them all as one string.
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming.
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trimming at the first NUL keeps only the first argument, so "app\0-x\0" becomes
                // "app"; the null guard avoids a NullPointerException from indexOf.
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when nothing will be written.
                File file = new File("/sdcard/pid_3263.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "3263");
                        out.close();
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
     * pid_3471.txt
     */
    public void writeProcessCmdlineRecordB() {
        // The same rule applies as in the method above: output only suffix "3471".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches write the same "<name>3471" layout, so a reader of the file cannot
            // tell which source produced it.
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_3471.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "3471");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                // Same NUL trimming as above; with a single argument, such as "app\0", the result
                // is "app".
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3471.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "3471");
                        out.close();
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
     * pid_5487.txt
     */
    public void writeProcessCmdlineRecordE() {
        // Output only with suffix "5487".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to /sdcard/pid_5487.txt with the same truncating open as every other method.
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_5487.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "5487");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                // The pid comes from the calling process, so the name recorded is always this
                // process's own.
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5487.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "5487");
                        out.close();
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
     * pid_6139.txt
     */
    public void writeProcessCmdlineRecordF() {
        // Output only with suffix "6139".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Records "<name>6139"; on API 28 and later no /proc access happens.
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_6139.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "6139");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6139.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "6139");
                        out.close();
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
     * pid_7174.txt
     */
    public void writeProcessCmdlineRecordC() {
        // Output only with suffix "7174".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch logic, with suffix "7174".
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_7174.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "7174");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7174.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "7174");
                        out.close();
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
     * pid_780.txt
     */
    public void writeProcessCmdlineRecordG() {
        // Output only with suffix "780".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix here has three digits, so for a name "app" the file reads "app780".
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_780.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "780");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_780.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "780");
                        out.close();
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
     * pid_6689.txt
     */
    public void writeProcessCmdlineRecordD() {
        // Output only with suffix "6689".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to pid_6689.txt; on failure only a stack trace is printed.
            String getProcessNameContent = Application.getProcessName();
            File file = new File("/sdcard/pid_6689.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(getProcessNameContent + "6689");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fr;
            try {
                String pid = android.os.Process.myPid() + "";
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader localBufferedReader = new BufferedReader(fr);
                String getCmdlineContent = localBufferedReader.readLine();
                localBufferedReader.close();
                if (getCmdlineContent != null && getCmdlineContent.indexOf('\0') >= 0) {
                    getCmdlineContent = getCmdlineContent.substring(0, getCmdlineContent.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6689.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(getCmdlineContent + "6689");
                        out.close();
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
