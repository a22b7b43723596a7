/*
 * Writes marker strings into files that already exist, using the same four kinds of marker as
 * Linked103Ark. These are the process name, the display width in inches, a fixed
 * hours/minutes/seconds duration and a year counted back from the current year. Methods share no
 * state and need no call order. Each one builds its text, adds a numeric suffix matching its file
 * name or its subtraction, and writes only after File.exists() confirms the target is present.
 * Opening a FileWriter truncates the target, so a successful call leaves only that call's marker
 * in the file, and IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields. Each method reads its input from the system, the clock or literals, and its only
 * effect is on one file.
 */
public class Linked171Ark {
    /**
     * Finds the current process name and writes it, followed by "6828", into pid_6828.txt when
     * that file exists. The branch depends on whether the platform API for the name is available.
     */
    public void writeProcessCmdlineA() {
        // the file path applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which is why this call sits behind the SDK_INT check.
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_6828.txt";
            File file = new File(filePath);
            // The file is never created here; if it is absent, this branch ends without writing.
            if (file.exists()) {
                try {
                    // Opening without the append flag empties the file first, so the written text
                    // replaces earlier content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6828");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases have no platform call for the process name, so it is read from
                // the kernel's per-process cmdline file using this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are separated by NUL bytes rather than line breaks, so
                // this one call usually returns every argument joined together.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // The cut keeps the text before the first NUL: "proc\0x" becomes "proc". If the
                // file is empty, readLine returns null, the cut is skipped, and the write below
                // produces "null6828".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so callers see one format whichever
                // branch ran.
                String filePath = "/sdcard/pid_6828.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6828");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read the procfs file; no target file is touched in
                // that case.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerA() {
        // Hours, minutes and seconds labels: 1 × 3600 + 26 × 60 + 52 = 5212, the same number used
        // in the file name and the suffix.
        String marker = "" + 1 + "小时" + 26 + "分" + 52 + "秒";
        // A relative path, resolved against the process's working directory.
        String filePath = "birth_5212";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "5212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefsC() {
        // System-level metrics describe the default display and need no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Integer width divided by float dots per inch gives inches as a float. For example, 720 /
        // 320.0 = 2.25, which is written as "2.255545".
        float ratio = widthPixels / xdpi;
        String filePath = "/sdcard/prefs_5545.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        // Same two-branch lookup as writeProcessCmdlineA, targeting pid_324.txt with suffix "324".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_324.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first argument is kept. A null line skips this cut and is written as
                // the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_324.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "324");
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

    public void writeProcessCmdlineE() {
        // Same lookup as the other process methods, writing to pid_8265.txt with suffix "8265".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_8265.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8265");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The fallback branch writes the same target and suffix as the API 28 branch.
                String filePath = "/sdcard/pid_8265.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8265");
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

    public void writeProcessCmdlineF() {
        // Same lookup, targeting pid_4382.txt with suffix "4382".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_4382.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4382");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading the procfs file. The inner try covers only
            // the write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4382.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4382");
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

    public void writeBirthYearMarkerG() {
        String version = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9453: any year below 9453 gives a negative value, so the date string starts with
        // a minus sign.
        int timestamp = Integer.valueOf(version) - 9453;
        String date = "" + timestamp + "-01-01";
        // Shares the relative "birth" file with writeBirthYearMarkerF and the year methods in
        // Linked103Ark, so the most recent call decides the content.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is (year − 9453) + "-01-01" + "9453", with nothing separating
                // the date from the suffix.
                fileWriter.append(date + "9453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineG() {
        // Same lookup, targeting pid_5042.txt with suffix "5042".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_5042.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5042");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice. Both calls return the same position because line is
                // not changed between them.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5042.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5042");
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

    public void writeProcessCmdlineH() {
        // Same lookup, targeting pid_9913.txt with suffix "9913".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_9913.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9913");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL; a null line is written as "null9913".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9913.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9913");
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

    public void writeScreenRatioPrefsD() {
        // Same width-in-inches value as the other ratio methods, written to prefs_9081.pf with
        // suffix "9081".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        String filePath = "/sdcard/prefs_9081.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefsE() {
        // Target prefs_9251.pf with suffix "9251". The ratio comes from the same metrics, so only
        // the suffix differs from the other ratio files.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        String filePath = "/sdcard/prefs_9251.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefsF() {
        // Target prefs_5677.pf with suffix "5677".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        String filePath = "/sdcard/prefs_5677.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefsA() {
        // Target prefs_8294.pf with suffix "8294".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        String filePath = "/sdcard/prefs_8294.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerB() {
        // A zero minutes field is still written as "0分". The total is 2 × 3600 + 0 × 60 + 27 =
        // 7227, matching the file name and the suffix.
        String marker = "" + 2 + "小时" + 0 + "分" + 27 + "秒";
        String filePath = "birth_7227";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "7227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Same lookup, targeting pid_574.txt with suffix "574".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_574.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "574");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first argument; a null line is written as "null574".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_574.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "574");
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

    public void writeDurationMarkerF() {
        // 18 × 60 + 54 = 1134, matching the file name and the suffix. There is no hours field
        // because the duration is under an hour.
        String marker = "" + 18 + "分" + 54 + "秒";
        String filePath = "birth_1134";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "1134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerC() {
        // 1 × 3600 + 1 × 60 + 15 = 3675. Single-digit fields are written without padding, giving
        // "1小时1分15秒".
        String marker = "" + 1 + "小时" + 1 + "分" + 15 + "秒";
        String filePath = "birth_3675";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "3675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerF() {
        String version = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5857; the file holds (year − 5857) + "-01-01" + "5857".
        int timestamp = Integer.valueOf(version) - 5857;
        String date = "" + timestamp + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerG() {
        // 29 × 60 + 16 = 1756, matching the file name and the suffix.
        String marker = "" + 29 + "分" + 16 + "秒";
        String filePath = "birth_1756";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(marker + "1756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefsB() {
        // Target prefs_4181.pf with suffix "4181".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        String filePath = "/sdcard/prefs_4181.pf";
        File file = new File(filePath);
        // A missing file is left uncreated and the ratio is simply discarded.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
