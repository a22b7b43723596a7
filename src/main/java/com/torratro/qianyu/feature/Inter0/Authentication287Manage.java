/*
 * Replaces the contents of files that must already exist with generated text followed by a numeric
 * suffix: the running process's name, a date whose year is the current year minus a fixed offset,
 * a fixed duration, or the screen width in inches. Each method works alone. It builds its string,
 * returns quietly if the target file is absent, and otherwise overwrites the file, printing any
 * IOException rather than passing it on. Nothing is kept in fields. Process-name and screen
 * methods each use their own file under /sdcard, and duration methods use their own "birth_<n>"
 * file. Every birth-year method shares the relative file "birth" with those in
 * Authentication238Manage, so only the latest call's text survives there.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no state; instances are interchangeable and methods may be called in any order or
 * repeatedly, each call redoing its whole computation.
 */
public class Authentication287Manage {
    /**
     * The file is written only on the
     * branch for devices.
     */
    public void writeProcessName1702() {
        // Build.VERSION.SDK_INT is the API level of the running device; at 28 and above the
        // framework can report the process name directly.
        if (Build.VERSION.SDK_INT >= 28) {
            // Returns the name of the process this code runs in, which is used unchanged as the
            // start of the written text.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1702.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1702");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The empty initial value is replaced by readLine's result before it is used, and that
            // result may be null.
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline separates arguments with NUL bytes, and readLine splits only
                // on newlines, so trailing NULs can stay in the name until it is cut at the first
                // NUL. An empty file makes readLine return null, and "null1702" is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Reads up to the first newline or the end of the file; when cmdline holds no
                // newline, the whole NUL-separated argument list comes back as one line.
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check keeps indexOf from being called on a null line; the cut drops the
                // first NUL and everything after it, so "a\0b\0" becomes "a".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so the file's format does not depend
                // on the API level.
                File pidFile = new File("/sdcard/pid_1702.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "1702");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors from opening or reading /proc, such as FileNotFoundException, are handled
                // here, and in that case the output file is left untouched.
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset4001() {
        String localDateStr = "";
        // "yyyy" is formatted in the default time zone and locale of the device.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 4001 the result is negative; a difference of -1975 gives
        // "-1975-01-014001".
        localDateStr += "" + (currentYear - 4001);
        localDateStr += "-01-01";
        // A relative path, resolved against the process's working directory rather than any
        // app-specific folder.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so earlier contents,
                // including those from other birth-year methods, are lost.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix is joined to "-01-01" with no separator, so a reader cannot split the
                // date from the suffix by a delimiter.
                fileWriter.append(localDateStr + "4001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<current year minus 6783>-01-01" followed by 6783 into "birth" when that file
     * exists, replacing its contents; the year part is negative while the current year is below
     * 6783.
     */
    public void writeBirthYearOffset6783() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        localDateStr += "" + (currentYear - 6783);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "6783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<process name>6228" into /sdcard/pid_6228.txt when it exists, choosing the name
     * source by API level as the methods above do.
     */
    public void writeProcessName6228() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6228.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6228");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6228.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "6228");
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
     * The fixed duration 2 hours, 2 minutes and 5 seconds equals 7200 + 120 + 5 = 7325 seconds,
     * the same number used for the file name and suffix.
     */
    public void writeElapsedTime7325() {
        String localDateStr = "";
        // Left-to-right concatenation turns 2 + "小时" into a String first, so the later numbers are
        // appended as digits and the result is "2小时2分5秒".
        localDateStr += 2 + "小时" + 2 + "分" + 5 + "秒";
        File birthFile = new File("birth_7325");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file ends up holding "2小时2分5秒7325"; the seconds total is glued directly to
                // the duration text.
                fileWriter.append(localDateStr + "7325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<process name>9460" into /sdcard/pid_9460.txt, and only if that file already exists.
     */
    public void writeProcessName9460() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9460.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9460");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9460.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "9460");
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
     * Writes the screen width in inches plus the suffix 1940 into /sdcard/prefs_1940.pf when that
     * file is present.
     */
    public void writeScreenDensity1940() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel density along the x axis, so pixels divided by it give
        // inches; 1080 pixels at 432 dpi give 2.5.
        float mRatio = metrics.widthPixels / metrics.xdpi;
        File datas = new File("/sdcard/prefs_1940.pf");
        if (datas.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(datas);
                // Float.toString supplies the ratio's text, so 2.5 is written as "2.51940" with no
                // separator before the suffix.
                fileWriter.append(mRatio + "1940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<process name>6318" into /sdcard/pid_6318.txt when it exists; a null line read from
     * an empty cmdline becomes "null6318".
     */
    public void writeProcessName6318() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6318.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6318.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "6318");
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
     * Writes only a seconds value: the file "birth_57" receives "57秒57", where the suffix 57
     * equals the seconds shown.
     */
    public void writeSecondsElapsed57() {
        String localDateStr = "";
        // 57 + "秒" is string concatenation because the right operand is a String, giving "57秒".
        localDateStr += 57 + "秒";
        File birthFile = new File("birth_57");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // As in the other writers, the text replaces the file's contents and is not added
                // after them.
                fileWriter.append(localDateStr + "57");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<process name>2176" into /sdcard/pid_2176.txt, reading the name from the framework
     * on API 28 and later and from /proc otherwise.
     */
    public void writeProcessName2176() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2176.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2176.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "2176");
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
     * Writes "<process name>7263" into /sdcard/pid_7263.txt when that file already exists; missing
     * files are never created.
     */
    public void writeProcessName7263() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7263.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7263.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "7263");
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
     * Writes "<process name>4352" into /sdcard/pid_4352.txt; any IOException from the read or the
     * write is printed and the method returns normally.
     */
    public void writeProcessName4352() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4352.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4352");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4352.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "4352");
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
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset9706() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year part is negative while the current year is below 9706, and "9706" is appended
        // after "-01-01".
        localDateStr += "" + (currentYear - 9706);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "9706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This works like writeProcessName1702, with suffix 9506.
     */
    public void writeProcessName9506() {
        // Both branches target /sdcard/pid_9506.txt; the older branch does so only after
        // /proc/<pid>/cmdline has been read without error.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9506.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9506");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9506.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "9506");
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
     * 2 × 3600 + 14 × 60 + 41 = 8081 seconds, so "birth_8081" receives "2小时14分41秒8081".
     */
    public void writeElapsedTime8081() {
        String localDateStr = "";
        localDateStr += 2 + "小时" + 14 + "分" + 41 + "秒";
        File birthFile = new File("birth_8081");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "8081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset7897() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year part is negative while the current year is below 7897; the whole string then
        // goes into the shared "birth" file.
        localDateStr += "" + (currentYear - 7897);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(localDateStr + "7897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches ratio followed by 7265 into /sdcard/prefs_7265.pf when that file
     * exists.
     */
    public void writeScreenDensity7265() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mRatio = metrics.widthPixels / metrics.xdpi;
        File datas = new File("/sdcard/prefs_7265.pf");
        if (datas.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(datas);
                fileWriter.append(mRatio + "7265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<process name>5356" into /sdcard/pid_5356.txt, only if that file is already there.
     */
    public void writeProcessName5356() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5356.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String currentProcessName = "";
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5356.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(currentProcessName + "5356");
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
     * Writes the width-in-inches ratio followed by 1173 into /sdcard/prefs_1173.pf, leaving the
     * system alone if the file is absent.
     */
    public void writeScreenDensity1173() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float mRatio = metrics.widthPixels / metrics.xdpi;
        File datas = new File("/sdcard/prefs_1173.pf");
        if (datas.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(datas);
                fileWriter.append(mRatio + "1173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 出生日期偏移后生成日期并写入文件
    public void writeBirthYearOffset193() {
        String localDateStr = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A small offset, so the year stays positive for any current year above 193; a difference
        // of 1850 gives "1850-01-01193".
        localDateStr += "" + (currentYear - 193);
        localDateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The same relative "birth" file as every other birth-year method, so the result
                // of this call replaces whatever they wrote earlier.
                fileWriter.append(localDateStr + "193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
