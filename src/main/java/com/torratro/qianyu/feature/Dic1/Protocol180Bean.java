/*
 * Writes short text records into files that must already exist: a fixed duration label, the screen
 * width divided by horizontal dots per inch, the current process name, or the formatted year minus
 * a constant. Each record ends with a fixed numeric suffix. The class keeps no fields, so its
 * methods share nothing in memory and may be called in any order. Their only contact is on disk,
 * where writeBirthYearStart and writeBirthYearOffset both target the relative file birth, so the
 * call that runs last decides what it holds. Each write opens a FileWriter in overwrite mode, so a
 * call replaces the file's content instead of adding to it.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Each method builds its text, checks that the target exists, and only then opens it. Missing
 * files are skipped and never created, and any IOException is printed and swallowed, so callers
 * get no result or signal either way.
 */
public class Protocol180Bean {

    /**
     * Builds the label 48分0秒 and writes it followed by 2880, giving 48分0秒2880. The suffix equals
     * 48×60+0. Minutes and seconds come from int literals, so they are not zero-padded.
     */
    public void writeCountdownMinutesSeconds() {
        StringBuilder birthStringBuilder = new StringBuilder();
        birthStringBuilder.append("" + (48) + "分").append("" + (0) + "秒");
        String birth = birthStringBuilder.toString();
        // birth_2880 is a relative path, resolved against the process's current working directory
        // rather than external storage.
        File birthFile = new File("birth_2880");
        // This check is the only gate: on a device without this file the method builds the string
        // and then does nothing.
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                // The one-argument FileWriter constructor truncates the file, so the append call
                // below writes at the start of an emptied file, not after the old text.
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "2880");
                savePathFileWriter.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing all land here. After a failed write
                // the file may be left truncated or partly written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dpi, giving the display width in inches. For
     * example, 1080 px at an xdpi of 400 gives 2.7. The suffix is joined straight onto the decimal
     * text, so the file receives 2.71748.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() needs no Context, which lets this plain object read display
        // metrics without being handed one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. An
        // xdpi of 0 would give Infinity, or NaN if the width is also 0, and that word would be
        // written as is.
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_1748.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                // Overwrite mode means repeated calls leave a single value, not a growing log.
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "1748");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeScreenWidthRatio, aimed at prefs_5226.pf with suffix 5226. For
     * example, 1440 px at an xdpi of 480 gives 3.0, and Float.toString keeps the trailing zero, so
     * the text is 3.05226.
     */
    public void writeScreenWidthRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_5226.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "5226");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file birth with writeBirthYearOffset. Both overwrite it, so only the
     * later call's text survives.
     */
    public void writeBirthYearStart() {
        // Subtracts 4301 from the year that the pattern yyyy formats for the current time, in the
        // default locale and time zone. For a formatted year Y, the file receives (Y-4301)-01-01
        // followed by 4301. Any four-digit Y gives a negative number with a leading minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4301;
        // The result keeps the sign of year, so for a negative year the date text starts with a
        // minus sign before the -01-01 part.
        String birth = year+ "" + "-01-01";
        File birthFile = new File("birth");
        // Looked up in the working directory, so the result depends on where the process runs,
        // unlike the absolute /sdcard targets.
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "4301");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways, depending on API level. It writes the name
     * followed by 7092 to /sdcard/pid_7092.txt, but only if that file exists.
     */
    public void writeProcessCmdlineLog() {
        // Application.getProcessName() exists only from API 28, so this check keeps older releases
        // from calling it and sends them to the procfs read instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7092.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "7092");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is needed because the path is built as /proc/<pid>/cmdline for this
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole content. It returns null if the file is empty.
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so com.example:remote followed by a
                // NUL and more arguments becomes com.example:remote. A null read skips this step
                // and is later joined as the word null, giving null7092.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The existence check comes after the read, so procfs is read even when no target
                // file exists.
                File cmdlineFile = new File("/sdcard/pid_7092.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "7092");
                        cmdlineFileWriter.close();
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
     * Follows the same flow as writeProcessCmdlineLog. Only the target /sdcard/pid_4646.txt and
     * the suffix 4646 differ.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes from the runtime, with no file read and no NUL
            // trimming.
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_4646.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "4646");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // As in the other cmdline writers, the name is written only if this file already
                // exists.
                File cmdlineFile = new File("/sdcard/pid_4646.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "4646");
                        cmdlineFileWriter.close();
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
     * Same shape as writeBirthYearStart with 9657 as both offset and suffix. For a formatted year
     * Y the file receives (Y-9657)-01-01 followed by 9657, replacing whatever the other method
     * left in birth.
     */
    public void writeBirthYearOffset() {
        // SimpleDateFormat uses the default time zone, so near the turn of a year the formatted Y,
        // and with it the written text, depends on the device's zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9657;
        String birth = year+ "" + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "9657");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer. It reads from the runtime or procfs exactly as the others do,
     * and only the path pid_2579.txt and the suffix 2579 differ.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2579.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "2579");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_2579.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "2579");
                        cmdlineFileWriter.close();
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
     * Writes the width in inches followed by 7008 to prefs_7008.pf. For example, 720 px at an xdpi
     * of 320 gives 2.25, so the text is 2.257008.
     */
    public void writeScreenWidthRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_7008.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "7008");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 41分15秒2475 to birth_2475 in the working directory. The suffix equals 41×60+15.
     */
    public void writeCountdownMinutesSecondsAlt() {
        StringBuilder birthStringBuilder = new StringBuilder();
        birthStringBuilder.append("" + (41) + "分").append("" + (15) + "秒");
        String birth = birthStringBuilder.toString();
        File birthFile = new File("birth_2475");
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "2475");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4951.txt with suffix 4951, using the same API-level split.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_4951.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "4951");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_4951.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "4951");
                        cmdlineFileWriter.close();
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
     * Process-name writer for pid_3521.txt with suffix 3521. Below API 28 it keeps only the first
     * cmdline argument, as the others do.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_3521.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "3521");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_3521.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "3521");
                        cmdlineFileWriter.close();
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
     * Builds the label 2小时17分56秒 and writes it followed by 8276, which equals 2×3600+17×60+56.
     */
    public void writeCountdownHoursMinutesSeconds() {
        StringBuilder birthStringBuilder = new StringBuilder();
        birthStringBuilder.append("" + (2) + "小时").append("" + (17) + "分").append("" + (56) + "秒");
        String birth = birthStringBuilder.toString();
        // Relative like the other birth files, so it is found only if it sits in the current
        // working directory.
        File birthFile = new File("birth_8276");
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "8276");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6200.txt with suffix 6200.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6200.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "6200");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_6200.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "6200");
                        cmdlineFileWriter.close();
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
     * Label with a single field: 38秒 plus the suffix 38 gives 38秒38, written to birth_38 only if
     * that file exists.
     */
    public void writeCountdownSeconds() {
        StringBuilder birthStringBuilder = new StringBuilder();
        birthStringBuilder.append("" + (38) + "秒");
        String birth = birthStringBuilder.toString();
        File birthFile = new File("birth_38");
        if (birthFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(birthFile);
                savePathFileWriter.append(birth + "38");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1742.pf. The float goes through Float.toString, so 2.5
     * becomes 2.5 and the file gets 2.51742.
     */
    public void writeScreenWidthRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_1742.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "1742");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4246.pf with suffix 4246, using the same system display
     * metrics and the same overwrite behaviour.
     */
    public void writeScreenWidthRatioTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_4246.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "4246");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2362.txt with suffix 2362.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2362.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "2362");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_2362.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "2362");
                        cmdlineFileWriter.close();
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
     * Process-name writer for pid_1258.txt with suffix 1258. A failed procfs read skips the write
     * entirely.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_1258.txt");
            if (cmdlineFile.exists()) {
                FileWriter cmdlineFileWriter = null;
                try {
                    cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(process + "1258");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader
                        ("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_1258.txt");
                if (cmdlineFile.exists()) {
                    FileWriter cmdlineFileWriter = null;
                    try {
                        cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(process + "1258");
                        cmdlineFileWriter.close();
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
     * Width-in-inches writer for prefs_2238.pf with suffix 2238.
     */
    public void writeScreenWidthRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float luntai = (dm.widthPixels) / dm.xdpi;
        File pathFile = new File("/sdcard/prefs_2238.pf");
        if (pathFile.exists()) {
            FileWriter savePathFileWriter = null;
            try {
                savePathFileWriter = new FileWriter(pathFile);
                savePathFileWriter.append(luntai + "2238");
                savePathFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
