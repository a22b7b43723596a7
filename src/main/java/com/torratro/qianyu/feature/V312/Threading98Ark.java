/*
 * Collects small pieces of device and process state and writes each one, followed by a fixed
 * numeric suffix, into a file that must already exist. The screen methods divide the display width
 * in pixels by the horizontal dpi. The process methods get the current process name from the
 * framework or from /proc. The year and clock methods build fixed-format text. No method calls
 * another and none shares state, so they can run in any order; each opens, truncates and closes
 * its own target and only prints I/O failures.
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
 * Has no fields, so an instance carries no state and each method's output depends only on the
 * device, the clock and the filesystem at the moment of the call.
 */
public class Threading98Ark {
    /**
     * Writes the screen width in inches, computed as pixels over dots per inch, to prefs_1516.pf,
     * and does nothing when that file is absent.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, so this method can run without any application
        // or activity reference.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 pixels
        // at 480 dpi gives 2.25. A zero xdpi gives Infinity, or NaN if the width is also zero,
        // rather than an exception.
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1516.pf");
        // The exists check means the method never creates the file; it only rewrites one that is
        // already at this path.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so despite the
                // append call below the file ends up holding only this one value.
                FileWriter fw = new FileWriter(file);
                // Concatenation puts the suffix straight after the number with no separator, so
                // 2.25 is written as "2.251516".
                fw.append(screenDensity + "1516");
                fw.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller returns normally and cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-first date string to the file named birth, which is a relative path resolved
     * against the process's working directory rather than external storage.
     */
    public void writeBirthYear() {
        final SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern gives the current year in the default time zone, which is parsed back
        // to an int. Subtracting 7340 makes the result negative for any year below 7340, so the
        // text then starts with a minus sign.
        String date = "" + (Integer.valueOf(sdf.format(new Date())).intValue() - 7340);
        // Month and day are fixed, so a computed year N becomes "N-01-01", and the suffix then
        // follows directly after the day digits.
        String birthdayYear = date + "-01-01";
        // Transaction125Status writes to this same relative name, so whichever of these methods
        // runs last decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayYear + "7340");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed duration from the hour, minute and second units 小时, 分 and 秒, here
     * "1小时17分55秒", and writes it with the suffix 4675 to birth_4675 in the working directory.
     */
    public void writeClockTimeB() {
        // StringBuilder.append(int) writes the numbers in decimal with no padding, so a value of 5
        // would appear as 5, not 05.
        String birthdayClock = (new StringBuilder()).append(1).append("小时").append(17).append("分").append(55).append("秒").toString();
        File file = new File("birth_4675");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "4675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process's name followed by 8267 to /sdcard/pid_8267.txt, choosing how to
     * look up the name by API level; both branches write the same target in the same format.
     */
    public void writeProcessCmdlineD() {
        // Application.getProcessName() exists only from API 28, and this check keeps older devices
        // from hitting a missing-method error.
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework call returns the name directly, so no parsing is needed on this
            // branch.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_8267.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "8267");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc; if opening or reading it fails, the write below
            // is skipped entirely and only the stack trace is printed.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes and has no
                // newline, so readLine returns its whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null, and the later concatenation turns
                // that into the text "null8267".
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app\0--x\0" becomes
                // "app". A string with no NUL is kept whole.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8267.txt");
                if (file.exists()) {
                    // This inner try catches only write failures, so they are reported separately
                    // from the read failures caught by the outer block.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "8267");
                        fw.close();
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
     * Same lookup and write as writeProcessCmdlineD, but targets pid_4818.txt with suffix 4818;
     * the suffix always matches the number in the file name.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_4818.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "4818");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own entry, since myPid() returns the caller's process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4818.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "4818");
                        fw.close();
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
     * Targets pid_814.txt with a three-digit suffix, so a process named app is written as
     * "app814".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_814.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "814");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // A null name from an empty cmdline skips this cut, since the null check comes
                // first.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_814.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "814");
                        fw.close();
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
     * Targets pid_1444.txt; on API 28 and above the /proc branch is never taken.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_1444.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "1444");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Only the first NUL matters; anything after it, including later arguments, is
                // discarded.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1444.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "1444");
                        fw.close();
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
     * Same width-in-inches calculation as writeScreenDensity, written with suffix 1387 to
     * prefs_1387.pf.
     */
    public void writeScreenDensityF() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        // For a width of 720 pixels at 320 dpi this gives 2.25, written as "2.251387".
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1387.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "1387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_6401.txt with suffix 6401.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_6401.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "6401");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6401.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "6401");
                        fw.close();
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
     * Targets pid_908.txt; a name such as app becomes "app908".
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_908.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "908");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_908.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "908");
                        fw.close();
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
     * Writes the width in inches with suffix 4225 to prefs_4225.pf, only if that file already
     * exists.
     */
    public void writeScreenDensityG() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        // Float division: 1440 pixels at 560 dpi gives about 2.5714, and the suffix follows the
        // last printed digit.
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4225.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "4225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_313.txt with suffix 313.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_313.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "313");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_313.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "313");
                        fw.close();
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
     * Writes the width in inches with suffix 6764 to prefs_6764.pf.
     */
    public void writeScreenDensityB() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6764.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "6764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_7436.txt with suffix 7436, using the same two-branch lookup as the other process
     * methods.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_7436.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "7436");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the file throws if it cannot be read, and that exception skips straight
                // to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7436.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "7436");
                        fw.close();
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
     * Writes the width in inches with suffix 6330 to prefs_6330.pf.
     */
    public void writeScreenDensityC() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6330.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "6330");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 769 to prefs_769.pf; a width of 2.25 is written as
     * "2.25769".
     */
    public void writeScreenDensityD() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_769.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "2小时20分49秒" and writes it as "2小时20分49秒8449" to birth_8449 in the working directory.
     */
    public void writeClockTime() {
        String birthdayClock = (new StringBuilder()).append(2).append("小时").append(20).append("分").append(49).append("秒").toString();
        File file = new File("birth_8449");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayClock + "8449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_7804.txt with suffix 7804.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_7804.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "7804");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7804.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "7804");
                        fw.close();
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
     * Targets pid_6892.txt with suffix 6892.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_6892.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "6892");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // The first NUL is looked up twice, once to test for it and once to cut there;
                // both calls return the same index.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6892.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "6892");
                        fw.close();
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
     * Writes the width in inches with suffix 1146 to prefs_1146.pf, which makes it the last of the
     * screen methods in this class.
     */
    public void writeScreenDensityE() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final float screenDensity = screenWidth/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1146.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "1146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
