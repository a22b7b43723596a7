/*
 * Performs the same family of writes as its sibling class, but with different suffixes and target
 * paths: fixed elapsed-time strings, the current year minus a constant, the process name, and
 * screen width in inches. Each method computes its value, checks that the target file already
 * exists, and then replaces that file's contents with the value plus the suffix. The class keeps
 * no state, and no method depends on another having run first. The three year methods all write
 * the relative file birth, the same path the sibling class uses, so calls from either class
 * overwrite each other.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Dependency176Proto {
    public void writeBirthYearFirst() {
        // Any year below 3650 gives a negative result, for example a leading minus before
        // -01-01.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3650);
        // This adds a fixed month and day to the computed year number and does not use the real
        // date.
        String currentTime = time + "-01-01";
        // The write goes to a relative path, resolved from the process's working directory. The
        // file is shared with every other year method writing to birth.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // For a difference of 12, the file would hold 12-01-013650, because the suffix is
                // attached directly to the day.
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("3650").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // The same calculation with 8363: any year below 8363 gives a negative number before
        // -01-01.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8363);
        String currentTime = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("8363").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFourth() {
        // This string has no hours unit: 38 minutes and 59 seconds, so birth_2339 holds
        // 38分59秒2339.
        String currentTime = new StringBuilder().append(38).append("分").append(59).append("秒").toString();
        File birthFile = new File("birth_2339");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("2339").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFifth() {
        // Here it is 47 minutes and 8 seconds. The single-digit 8 is not zero-padded, which gives
        // 47分8秒2828.
        String currentTime = new StringBuilder().append(47).append("分").append(8).append("秒").toString();
        File birthFile = new File("birth_2828");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("2828").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdThird() {
        // Application.getProcessName is available from API 28, so on those devices this check
        // avoids reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_8207.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("8207").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning prevents the fallback branch below from writing pid_8207.txt a second
            // time.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // cmdline holds NUL-separated arguments, and readLine splits only on line breaks, so
            // NULs stay in the name until it is cut at the first NUL. An empty file returns null,
            // which prints as null.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // The null check must come first, because indexOf on a null line would throw a
            // NullPointerException and skip the write.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidF = new File("/sdcard/pid_8207.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("8207").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 720 over 320 gives 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5576.pf");
        if (prefsFile.exists()) {
            try {
                // Float.toString is applied here, so 2.25 followed by 5576 produces 2.255576 in
                // prefs_5576.pf.
                new FileWriter(prefsFile).append(density + new StringBuilder().append("5576").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value, but it goes to prefs_2647.pf with the suffix
        // 2647.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2647.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("2647").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSixth() {
        // A zero-seconds part is still written out: 2小时39分0秒 plus 9540.
        String currentTime = new StringBuilder().append(2).append("小时").append(39).append("分").append(0).append("秒").toString();
        File birthFile = new File("birth_9540");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("9540").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Every width method reads the metrics again on each call, so a change in display
        // configuration shows up in the next write.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6772.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("6772").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Each write replaces any earlier contents, because FileWriter's single-argument
        // constructor truncates the file.
        File prefsFile = new File("/sdcard/prefs_1071.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("1071").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is the last width variant, with the suffix 5810, and it behaves like its siblings.
        File prefsFile = new File("/sdcard/prefs_5810.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("5810").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFourth() {
        // This branch writes the name from Application.getProcessName directly, without any NUL
        // handling, which only the /proc branch needs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_2251.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("2251").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // The name is read from the cmdline file of this process's own pid, and only its first
            // line is kept.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidF = new File("/sdcard/pid_2251.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("2251").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If /sdcard/prefs_9591.pf is missing, nothing happens and no error is printed, because
        // the exists check skips the try block.
        File prefsFile = new File("/sdcard/prefs_9591.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("9591").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        // The result is a signed int. For example, a difference of -100 becomes -100-01-01 and is
        // then followed by 8391.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8391);
        String currentTime = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("8391").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFirst() {
        // This uses the same API 28 split as the other process-name methods; only the target
        // pid_1645.txt and the suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_1645.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("1645").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the text before it, so a name followed by
            // arguments is reduced to just the name.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidF = new File("/sdcard/pid_1645.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("1645").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeElapsedTimeFirst() {
        // This is a fixed two-hour string: 2小时20分3秒, followed by 8403.
        String currentTime = new StringBuilder().append(2).append("小时").append(20).append("分").append(3).append("秒").toString();
        File birthFile = new File("birth_8403");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("8403").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        // This one is 1 hour, 50 minutes and 24 seconds, giving 1小时50分24秒6624 in birth_6624.
        String currentTime = new StringBuilder().append(1).append("小时").append(50).append("分").append(24).append("秒").toString();
        File birthFile = new File("birth_6624");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("6624").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThird() {
        // The birth_9799 file receives 2小时43分19秒9799.
        String currentTime = new StringBuilder().append(2).append("小时").append(43).append("分").append(19).append("秒").toString();
        File birthFile = new File("birth_9799");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("9799").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is the screen width in inches, computed from system metrics the same way as
        // in the other width methods.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8869.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("8869").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdSecond() {
        // Here the target file is /sdcard/pid_6470.txt, and the suffix 6470 follows the process
        // name in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_6470.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("6470").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // An empty cmdline gives a null line. That null then reaches the write as the text
            // null followed by 6470.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidF = new File("/sdcard/pid_6470.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("6470").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }
}
