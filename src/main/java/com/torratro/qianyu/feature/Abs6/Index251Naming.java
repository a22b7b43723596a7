/*
 * Each public method writes a computed value into a file that must already exist and never creates
 * one. The values are the process name, taken from Application.getProcessName on API 28 and later
 * or from the first NUL-separated field of /proc/<pid>/cmdline before that, the screen width in
 * inches from the system display metrics, the current year minus a constant, or a fixed duration
 * text. Each method appends its own constant to the value and writes the result to a path built
 * from that constant, except the birth-year methods, which all share the relative "birth" file. No
 * method shares state with another, and each one catches and prints any IOException.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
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
 * Holds no fields, so its methods can run on any instance and in any order without side effects on
 * one another, apart from file contents.
 */
public class Index251Naming {

    /**
     * Older
     * releases copy the first readLine of /proc/<pid>/cmdline plus "6140" into
     * /sdcard/pid_6140.txt.
     */
    public void writeCmdlineRecordD() {
        // On API 28 and later the process name comes from the framework without touching /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Builds the same pid_6140.txt name as the else branch, so both API levels target one
            // file.
            String fileName = "pid_" + 6140 + ".txt";
            File logFile6140 = new File("/sdcard/" + fileName);
            // Writes only when the file already exists under /sdcard; without it the method does
            // nothing.
            if (logFile6140.exists()) {
                FileWriter writer6140 = null;
                try {
                    writer6140 = new FileWriter(logFile6140);
                    // FileWriter truncates first, so e.g. "app.proc" leaves exactly "app.proc6140"
                    // in the file.
                    writer6140.append(processName + 6140);
                    writer6140.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the first argument only: "app.proc\0extra" becomes "app.proc". A null from
                // an empty file skips the cut and is later written as "null6140".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 6140 + ".txt";
                File logFile6140 = new File("/sdcard/" + fileName);
                if (logFile6140.exists()) {
                    FileWriter writer6140 = null;
                    try {
                        writer6140 = new FileWriter(logFile6140);
                        writer6140.append(cmdline + 6140);
                        writer6140.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to read /proc; the later file write is then skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches: widthPixels divided by xdpi, e.g. 720 / 320.0 = 2.25.
     */
    public void writeDisplayDensityRecordC() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / (metrics.xdpi);
        String configFile6636 = "/sdcard/prefs" + "_" + 6636 + ".pf";
        File profile6636 = new File(configFile6636);
        if (profile6636.exists()) {
            FileWriter profileWriter6636 = null;
            try {
                profileWriter6636 = new FileWriter(profile6636);
                // Float text followed by "6636", so 2.25 becomes "2.256636" in
                // /sdcard/prefs_6636.pf.
                profileWriter6636.append(dpi + "6636");
                profileWriter6636.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensityRecordC, written to /sdcard/prefs_193.pf.
     */
    public void writeDisplayDensityRecordF() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / (metrics.xdpi);
        String configFile193 = "/sdcard/prefs" + "_" + 193 + ".pf";
        File profile193 = new File(configFile193);
        if (profile193.exists()) {
            FileWriter profileWriter193 = null;
            try {
                profileWriter193 = new FileWriter(profile193);
                // With 2.25 inches the file holds "2.25193"; the appended digits cannot be told
                // apart from the fraction in the output.
                profileWriter193.append(dpi + "193");
                profileWriter193.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeCmdlineRecordD with 7126 in both the file name and the appended
     * text.
     */
    public void writeCmdlineRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 7126 + ".txt";
            File logFile7126 = new File("/sdcard/" + fileName);
            if (logFile7126.exists()) {
                FileWriter writer7126 = null;
                try {
                    writer7126 = new FileWriter(logFile7126);
                    writer7126.append(processName + 7126);
                    writer7126.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the cmdline of the calling process, whose id comes from myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline without any NUL is written unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 7126 + ".txt";
                File logFile7126 = new File("/sdcard/" + fileName);
                if (logFile7126.exists()) {
                    FileWriter writer7126 = null;
                    try {
                        writer7126 = new FileWriter(logFile7126);
                        // The trimmed name is followed by 7126, e.g. "app.proc7126".
                        writer7126.append(cmdline + 7126);
                        writer7126.close();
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
     * Process name or first cmdline field, plus 3741, written to /sdcard/pid_3741.txt only if that
     * file exists.
     */
    public void writeCmdlineRecordI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 3741 + ".txt";
            File logFile3741 = new File("/sdcard/" + fileName);
            if (logFile3741.exists()) {
                FileWriter writer3741 = null;
                try {
                    writer3741 = new FileWriter(logFile3741);
                    writer3741.append(processName + 3741);
                    writer3741.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine, before the NUL cut and the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf runs twice but returns the same position each time, because cmdline is
                // unchanged between the calls.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 3741 + ".txt";
                File logFile3741 = new File("/sdcard/" + fileName);
                if (logFile3741.exists()) {
                    FileWriter writer3741 = null;
                    try {
                        writer3741 = new FileWriter(logFile3741);
                        writer3741.append(cmdline + 3741);
                        writer3741.close();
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
     * Same shape with 9442; on API 28 and later /proc is never opened.
     */
    public void writeCmdlineRecordJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Builds /sdcard/pid_9442.txt, the only file this method can touch.
            String fileName = "pid_" + 9442 + ".txt";
            File logFile9442 = new File("/sdcard/" + fileName);
            if (logFile9442.exists()) {
                FileWriter writer9442 = null;
                try {
                    writer9442 = new FileWriter(logFile9442);
                    writer9442.append(processName + 9442);
                    writer9442.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline that starts with NUL is cut to "", so the file then gets just "9442".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 9442 + ".txt";
                File logFile9442 = new File("/sdcard/" + fileName);
                if (logFile9442.exists()) {
                    FileWriter writer9442 = null;
                    try {
                        writer9442 = new FileWriter(logFile9442);
                        writer9442.append(cmdline + 9442);
                        writer9442.close();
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
     * Same flow with 8359; the inner catch handles write errors and the outer one handles read
     * errors.
     */
    public void writeCmdlineRecordK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 8359 + ".txt";
            File logFile8359 = new File("/sdcard/" + fileName);
            if (logFile8359.exists()) {
                FileWriter writer8359 = null;
                try {
                    writer8359 = new FileWriter(logFile8359);
                    writer8359.append(processName + 8359);
                    writer8359.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the /proc file can throw; the outer catch below then handles it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 8359 + ".txt";
                File logFile8359 = new File("/sdcard/" + fileName);
                if (logFile8359.exists()) {
                    FileWriter writer8359 = null;
                    try {
                        writer8359 = new FileWriter(logFile8359);
                        // A failed write here is printed by the inner catch and does not reach the
                        // outer one.
                        writer8359.append(cmdline + 8359);
                        writer8359.close();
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
     * Width in inches to /sdcard/prefs_3101.pf, e.g. 1440 / 560.0 ≈ 2.5714285 gives
     * "2.57142853101".
     */
    public void writeDisplayDensityRecordG() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / (metrics.xdpi);
        String configFile3101 = "/sdcard/prefs" + "_" + 3101 + ".pf";
        File profile3101 = new File(configFile3101);
        if (profile3101.exists()) {
            FileWriter profileWriter3101 = null;
            try {
                profileWriter3101 = new FileWriter(profile3101);
                profileWriter3101.append(dpi + "3101");
                profileWriter3101.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8561, negative for any four-digit year, so the date text always begins
     * with a minus sign.
     */
    public void writeBirthYearRecordL() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 8561;
        // E.g. Y − 8561 = −6500 gives "-6500-01-01" and then "-6500-01-018561" in the file.
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        // Shares the relative "birth" path with every other birth-year method in both classes.
        File birthFile8561 = new File(birthName);
        if (birthFile8561.exists()) {
            FileWriter birthWriter8561 = null;
            try {
                birthWriter8561 = new FileWriter(birthFile8561);
                birthWriter8561.append(birthdady + 8561);
                birthWriter8561.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, followed by "9697", written to /sdcard/prefs_9697.pf.
     */
    public void writeDisplayDensityRecordH() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / (metrics.xdpi);
        String configFile9697 = "/sdcard/prefs" + "_" + 9697 + ".pf";
        File profile9697 = new File(configFile9697);
        if (profile9697.exists()) {
            FileWriter profileWriter9697 = null;
            try {
                profileWriter9697 = new FileWriter(profile9697);
                profileWriter9697.append(dpi + "9697");
                profileWriter9697.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow with 5784 in the file name and the appended text.
     */
    public void writeCmdlineRecordL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 5784 + ".txt";
            File logFile5784 = new File("/sdcard/" + fileName);
            if (logFile5784.exists()) {
                FileWriter writer5784 = null;
                try {
                    writer5784 = new FileWriter(logFile5784);
                    writer5784.append(processName + 5784);
                    writer5784.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so the trailing arguments are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 5784 + ".txt";
                File logFile5784 = new File("/sdcard/" + fileName);
                if (logFile5784.exists()) {
                    FileWriter writer5784 = null;
                    try {
                        writer5784 = new FileWriter(logFile5784);
                        writer5784.append(cmdline + 5784);
                        writer5784.close();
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
     * Year Y − 4309, negative for any four-digit year below 4309, written with 4309 appended.
     */
    public void writeBirthYearRecordM() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 4309;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile4309 = new File(birthName);
        if (birthFile4309.exists()) {
            FileWriter birthWriter4309 = null;
            try {
                birthWriter4309 = new FileWriter(birthFile4309);
                birthWriter4309.append(birthdady + 4309);
                birthWriter4309.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with 9925; the output on both branches is the name followed by 9925.
     */
    public void writeCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 9925 + ".txt";
            File logFile9925 = new File("/sdcard/" + fileName);
            if (logFile9925.exists()) {
                FileWriter writer9925 = null;
                try {
                    writer9925 = new FileWriter(logFile9925);
                    writer9925.append(processName + 9925);
                    writer9925.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives, so a single-argument cmdline is
                // kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 9925 + ".txt";
                File logFile9925 = new File("/sdcard/" + fileName);
                if (logFile9925.exists()) {
                    FileWriter writer9925 = null;
                    try {
                        writer9925 = new FileWriter(logFile9925);
                        writer9925.append(cmdline + 9925);
                        writer9925.close();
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
     * Same width-in-inches value, written with "767" appended to /sdcard/prefs_767.pf.
     */
    public void writeDisplayDensityRecordD() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / (metrics.xdpi);
        String configFile767 = "/sdcard/prefs" + "_" + 767 + ".pf";
        File profile767 = new File(configFile767);
        if (profile767.exists()) {
            FileWriter profileWriter767 = null;
            try {
                profileWriter767 = new FileWriter(profile767);
                // E.g. 2.7 inches becomes "2.7767".
                profileWriter767.append(dpi + "767");
                profileWriter767.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y − 5373 as a January-first date, followed by 5373 in the "birth" file.
     */
    public void writeBirthYearRecordJ() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 5373;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile5373 = new File(birthName);
        if (birthFile5373.exists()) {
            FileWriter birthWriter5373 = null;
            try {
                birthWriter5373 = new FileWriter(birthFile5373);
                birthWriter5373.append(birthdady + 5373);
                birthWriter5373.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with 6868 on both API branches.
     */
    public void writeCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 6868 + ".txt";
            File logFile6868 = new File("/sdcard/" + fileName);
            if (logFile6868.exists()) {
                FileWriter writer6868 = null;
                try {
                    writer6868 = new FileWriter(logFile6868);
                    writer6868.append(processName + 6868);
                    writer6868.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader uses the platform default charset, which does not affect the NUL
                // search that follows.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 6868 + ".txt";
                File logFile6868 = new File("/sdcard/" + fileName);
                if (logFile6868.exists()) {
                    FileWriter writer6868 = null;
                    try {
                        writer6868 = new FileWriter(logFile6868);
                        writer6868.append(cmdline + 6868);
                        writer6868.close();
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
     * Width in inches to /sdcard/prefs_1265.pf, with "1265" appended after the float text.
     */
    public void writeDisplayDensityRecordE() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / (metrics.xdpi);
        String configFile1265 = "/sdcard/prefs" + "_" + 1265 + ".pf";
        File profile1265 = new File(configFile1265);
        if (profile1265.exists()) {
            FileWriter profileWriter1265 = null;
            try {
                profileWriter1265 = new FileWriter(profile1265);
                profileWriter1265.append(dpi + "1265");
                profileWriter1265.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with 8160; no value is returned, and the file is the only output.
     */
    public void writeCmdlineRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 8160 + ".txt";
            File logFile8160 = new File("/sdcard/" + fileName);
            if (logFile8160.exists()) {
                FileWriter writer8160 = null;
                try {
                    writer8160 = new FileWriter(logFile8160);
                    writer8160.append(processName + 8160);
                    writer8160.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the first field; "app.proc\0a\0b" becomes "app.proc".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 8160 + ".txt";
                File logFile8160 = new File("/sdcard/" + fileName);
                if (logFile8160.exists()) {
                    FileWriter writer8160 = null;
                    try {
                        writer8160 = new FileWriter(logFile8160);
                        writer8160.append(cmdline + 8160);
                        writer8160.close();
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
     * The value held in seconds goes before the minute unit and the literal 41 before the second
     * unit: "2小时29分41秒" followed by 8981.
     */
    public void writeDurationStampG() {
        long millis = 2;
        long seconds = 29;
        long slice = 8981;
        String logContent = "" + millis + "小时" + seconds + "分" + 41 + "秒";
        // Relative birth_8981, resolved against the working directory, not /sdcard.
        File logFile8981 = new File("birth_" + slice);
        if (logFile8981.exists()) {
            FileWriter writer8981 = null;
            try {
                writer8981 = new FileWriter(logFile8981);
                writer8981.append(logContent + slice);
                writer8981.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y − 4508 as a date, with 4508 appended, written to the shared "birth" file.
     */
    public void writeBirthYearRecordK() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 4508;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile4508 = new File(birthName);
        if (birthFile4508.exists()) {
            FileWriter birthWriter4508 = null;
            try {
                birthWriter4508 = new FileWriter(birthFile4508);
                // The method gives no sign of whether this write happened, since a missing file or
                // a failed write both end the call quietly.
                birthWriter4508.append(birthdady + 4508);
                birthWriter4508.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
