/*
 * Writes fixed or device-derived text into existing files: display width in inches, process name,
 * hour/minute/second labels, and the current year minus a constant. No method calls another, and
 * the class keeps no fields, so calls need no order and leave no state behind. Each method checks
 * File.exists() first and then opens a FileWriter that truncates the file, so each successful call
 * leaves exactly one value plus its numeric suffix. Paths starting with /sdcard are absolute,
 * while the "birth" names are relative to the process's working directory. Exceptions are printed,
 * not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields or constructors beyond the implicit default, so every method depends only on its
 * arguments-free inputs: the clock, display metrics and process identity.
 */
public class Script165Sibling {

    /**
     * Pixel width over horizontal dpi: 1080 px at 420 dpi gives about 2.5714285, and that float
     * text is followed directly by "2113".
     */
    public void writeDisplayRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float before dividing, so the fraction is kept rather than
        // truncated.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        // Nothing is created; absent /sdcard/prefs_2113.pf means no write.
        File file = new File("/sdcard/prefs_2113.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so append() here writes at the start
                // of an emptied file.
                FileWriter writer = new FileWriter(file);
                writer.append(aspectRatio + "2113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStampA() {
        // An int followed by a String starts concatenation, so "14分54秒" is built and no numbers
        // are added. The file receives "14分54秒894".
        String minutes = 14 + "分" + 54 + "秒";
        // A relative path, resolved against the working directory rather than /sdcard.
        File file = new File("birth_894");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutes + "894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampA() {
        // "yyyy" follows the default time zone and locale, so the year can differ from UTC near
        // New Year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The result is positive for any year above 1023 and is written without zero padding.
        int cirYear = Integer.valueOf(year) - 1023;
        String birthStamp = cirYear + "-01-01";
        // All three birth-year methods in this class write to "birth", so the last one called
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Stamp, "-01-01" and "1023" are joined without separators.
                writer.append(birthStamp + "1023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, stored in /sdcard/prefs_6361.pf.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6361.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(aspectRatio + "6361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampB() {
        // One second stays "1", so the file gets "2小时37分1秒9421".
        String duration = 2 + "小时" + 37 + "分" + 1 + "秒";
        File file = new File("birth_9421");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracts 985, and the suffix is the three-character "985", so the written text ends in
        // "-01-01985".
        int cirYear = Integer.valueOf(year) - 985;
        String birthStamp = cirYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStamp + "985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampC() {
        // The file receives "1小时58分46秒7126".
        String duration = 1 + "小时" + 58 + "分" + 46 + "秒";
        File file = new File("birth_7126");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampD() {
        // The file receives "2小时43分41秒9821".
        String duration = 2 + "小时" + 43 + "分" + 41 + "秒";
        File file = new File("birth_9821");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_9937.txt: API 28 (P) and later use
     * Application.getProcessName(), and earlier releases read /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9937.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9937");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, addressed by the pid from Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and rarely contains a newline, so
                // readLine returns all of it, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; "svc\0-x\0" becomes
                // "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9937.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name becomes the text "null", so the file would hold "null9937".
                        writer.append(processName + "9937");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; write errors are caught by the inner
                // try instead.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25, so /sdcard/prefs_9557.pf receives "2.259557".
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9557.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(aspectRatio + "9557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Suffix "365" is three characters, unlike the four-digit suffixes of the other process
        // writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_365.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "365");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed right after the single read, before any target check, so the handle does
                // not stay open when pid_365.txt is missing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_365.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "365");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Targets /sdcard/pid_3627.txt; the flow is identical to writeProcessCmdlineA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3627.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3627");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed before parsing, because only the first line is needed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3627.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3627");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        // Targets /sdcard/pid_4047.txt, with suffix "4047" on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4047.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4047");
                    writer.close();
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
                // Without this cut, the NUL-separated arguments would be written along with the
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4047.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4047");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        // Targets /sdcard/pid_2654.txt; on API 28 and later no file is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2654.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2654");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // If readLine throws, this close is skipped and control passes to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2654.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2654");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this Infinity, written as "Infinity5342".
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5342.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(aspectRatio + "5342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStampB() {
        // The file receives "19分45秒1185".
        String minutes = 19 + "分" + 45 + "秒";
        File file = new File("birth_1185");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(minutes + "1185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineF() {
        // Targets /sdcard/pid_1130.txt; both branches share the same exists check and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1130.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1130");
                    writer.close();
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
                // The target is checked only after a successful /proc read; a read failure skips
                // the write entirely.
                File file = new File("/sdcard/pid_1130.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1130");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampE() {
        // Minutes of 6 are not padded, so the file gets "2小时6分32秒7592".
        String duration = 2 + "小时" + 6 + "分" + 32 + "秒";
        File file = new File("birth_7592");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Any year below 6606 gives a negative value, so the stamp starts with "-".
        int cirYear = Integer.valueOf(year) - 6606;
        String birthStamp = cirYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes the stamp immediately followed by "6606".
                writer.append(birthStamp + "6606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampA() {
        // The file receives "2小时45分15秒9915" when birth_9915 already exists.
        String duration = 2 + "小时" + 45 + "分" + 15 + "秒";
        File file = new File("birth_9915");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
