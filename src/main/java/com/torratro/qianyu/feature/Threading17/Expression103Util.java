/*
 * Writes fixed or derived text records into files that must already exist. The methods share no
 * fields or state. Each one takes a value from one source: a hard-coded hours/minutes/seconds
 * string, the current year minus a constant, the display width in inches, or the process name
 * found in an API-dependent way. It appends a digit suffix and replaces the target file's content.
 * All year writers target the relative path "birth", so the last one called wins. The other
 * writers each use their own path, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless, so methods can be called in any order; only those sharing the "birth" path affect
 * each other's output.
 */
public class Expression103Util {
    public void writeUptimeHmsRecord() {
        // The leading "" makes each + a string concatenation, so the numbers are joined as text:
        // 1小时32分23秒.
        String elapsedTime = "" + 1 + "小时" + 32 + "分" + 23 + "秒";
        // Relative path resolved against the working directory; the write below never creates it.
        final File birthFile = new File("birth_5543");
        if (birthFile.exists()) {
            try {
                // FileWriter without the append flag truncates first, so the file ends up holding
                // exactly 1小时32分23秒5543.
                new FileWriter(birthFile).append(elapsedTime+"5543").close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeMinutes() {
        // The text includes an hour part, 1小时16分59秒, and is written as 1小时16分59秒4619.
        String elapsedTime = "" + 1 + "小时" + 16 + "分" + 59 + "秒";
        final File birthFile = new File("birth_4619");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"4619").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessInfo() {

        // Guard needed because Application.getProcessName is only available from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, with no file reads.
            String processName = Application.getProcessName();
            final File cmdFile = new File("/sdcard/pid_9422.txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(processName+"9422").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int processID = android.os.Process.myPid();
                // Fallback for older APIs: reads this process's cmdline file, whose first
                // NUL-separated entry is the process name.
                final BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                // Returns null on an empty file; otherwise the text up to the first newline, which
                // may still include NUL-joined arguments.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Truncates at the first NUL so only the process name remains, e.g. x\0y becomes
                // x.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce the same
                // record format.
                final File cmdFile = new File("/sdcard/pid_9422.txt");
                if (cmdFile.exists()) {
                    try {
                        // If processName is still null here, the file receives null9422.
                        new FileWriter(cmdFile).append(processName+"9422").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no record is written then.
                e.printStackTrace();
            }
        }

    }
    public void writeScreenAspectRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dots-per-inch gives a float width in inches, e.g. 720 / 320.0
        // = 2.25; an xdpi of 0 gives Infinity rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1484.pf");
        if (file.exists()) {
            try {
                // For a width of 2.25 the file holds 2.251484, with number and suffix run
                // together.
                new FileWriter(file).append(screenWidth + "1484").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearCalc() {
        // The year is parsed back from its "yyyy" text and reduced by 7595, so it stays negative
        // while the year is below 7595.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7595;
        final File birthFile = new File("birth");
        final String birthInfo = year + "-01-01";
        if (birthFile.exists()) {
            try {
                // Overwrites the shared "birth" file, so any earlier year writer's output is lost.
                new FileWriter(birthFile).append(birthInfo+"7595").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6964.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6964").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetAlt() {
        // Same pattern with offset 4495, and the suffix repeats that offset.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4495;
        final File birthFile = new File("birth");
        final String birthInfo = year + "-01-01";
        // Only an existing "birth" file is rewritten; if it is absent nothing happens.
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthInfo+"4495").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessNameRecord2() {

        // Same version split as writeProcessInfo; only the path pid_5219.txt and the suffix
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File cmdFile = new File("/sdcard/pid_5219.txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(processName+"5219").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int processID = android.os.Process.myPid();
                // Opening this file can throw FileNotFoundException, which the outer catch below
                // handles.
                final BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File cmdFile = new File("/sdcard/pid_5219.txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(processName+"5219").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessIdInfo() {

        // Another copy of the two-branch lookup, targeting pid_3065.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File cmdFile = new File("/sdcard/pid_3065.txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(processName+"3065").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int processID = android.os.Process.myPid();
                final BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Without this cut, every argument after the name would be written to the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File cmdFile = new File("/sdcard/pid_3065.txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(processName+"3065").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeUptimeHmsAlt() {
        // Written as 2小时26分10秒8770.
        String elapsedTime = "" + 2 + "小时" + 26 + "分" + 10 + "秒";
        final File birthFile = new File("birth_8770");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"8770").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearLeap() {
        // Offset 3490: the stored line is year minus 3490, then -01-01, then 3490.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3490;
        final File birthFile = new File("birth");
        final String birthInfo = year + "-01-01";
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthInfo+"3490").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches; identical to the other screen writers apart from path and suffix.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5448.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "5448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeHoursMinutes() {
        // Written as 2小时14分11秒8051.
        String elapsedTime = "" + 2 + "小时" + 14 + "分" + 11 + "秒";
        final File birthFile = new File("birth_8051");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"8051").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeTotal() {
        // Int concatenation applies no zero padding, so the minute reads 1, not 01: 1小时1分14秒.
        String elapsedTime = "" + 1 + "小时" + 1 + "分" + 14 + "秒";
        final File birthFile = new File("birth_3674");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"3674").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameInfo() {

        // Process-name writer for pid_1094.txt, using the same API 28 split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File cmdFile = new File("/sdcard/pid_1094.txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(processName+"1094").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int processID = android.os.Process.myPid();
                final BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                // Reading up to the first newline is enough, since the NUL cut below drops
                // everything after the name.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File cmdFile = new File("/sdcard/pid_1094.txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(processName+"1094").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeScreenDpiRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_6417.pf.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6417.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6417").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeSeconds() {
        // Single-digit minutes stay unpadded: 2小时5分13秒.
        String elapsedTime = "" + 2 + "小时" + 5 + "分" + 13 + "秒";
        final File birthFile = new File("birth_7513");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(elapsedTime+"7513").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineRecord() {

        // Last process-name writer here, targeting pid_3777.txt with suffix 3777.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File cmdFile = new File("/sdcard/pid_3777.txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(processName+"3777").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int processID = android.os.Process.myPid();
                final BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // A null line from an empty cmdline skips this cut and is later written as
                // null3777.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File cmdFile = new File("/sdcard/pid_3777.txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(processName+"3777").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only the read failure is printed; the pid file keeps its previous content.
                e.printStackTrace();
            }
        }

    }
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // The suffix is just 66, so the content is the width in inches followed directly by 66.
        File file = new File("/sdcard/prefs_66.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "66").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenHeightRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is still the display width in inches; the height is not read in this method.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7993.pf");
        if (file.exists()) {
            try {
                // Like every writer here, this replaces the whole file rather than adding a line.
                new FileWriter(file).append(screenWidth + "7993").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
