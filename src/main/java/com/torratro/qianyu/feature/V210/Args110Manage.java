/*
 * Reads screen size, process name and clock values, or uses fixed texts, and writes each into a
 * file, but only when that file already exists; no method here creates a file. Each method builds
 * one string and adds a numeric tag that also appears in its file name. It then truncates the file
 * with a new FileWriter, writes and closes, printing and swallowing any IOException. Ratio and
 * process-name files sit under /sdcard, while duration and year files use relative paths. Two
 * methods write the relative file birth, so whichever runs last decides its content.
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
 * Has no fields. The only state its methods share is on disk, so they may be called in any order,
 * except that the year methods overwrite each other's birth file.
 */
public class Args110Manage {
    public void writeBirthDuration0() {
        // Concatenation gives 1小时26分9秒, with hour, minute and second labels after each number.
        // FileWriter encodes it in the platform default charset, which is UTF-8 on Android.
        String timeStr = "" + 1 + "小时" + 26 + "分" + 9 + "秒";
        // A relative path, so it resolves against the process's current working directory rather
        // than any app directory.
        File birthFile = new File("birth_5169");
        // When the file is missing, the method does nothing and reports nothing.
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file. append therefore writes
                // into an empty file, and any earlier content is lost.
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "5169");
                fw.close();
            } catch (IOException e) {
                // The error is printed to standard error and swallowed, so the caller cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1() {
        // Application.getProcessName is a static method added in API 28, so older releases take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name is fetched.
            String line = Application.getProcessName();
            // Both branches write this same file with the same tag; only the source of the name
            // differs.
            File pfFile = new File("/sdcard/pid_8258.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(line + "8258");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The kernel keeps the process's arguments in /proc/<pid>/cmdline, separated by
                // NUL bytes. There are no line breaks unless an argument contains one, so readLine
                // normally returns the whole record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the name; for example
                // name\0arg becomes name. If the file is empty, readLine returns null and the
                // write below still runs, storing null8258.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_8258.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(line + "8258");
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

    public void writeScreenRatio10() {
        // Resources.getSystem() gives the system-wide metrics, not ones adjusted for this app's
        // own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in floating point and gives
        // the width in inches: 1080 pixels at 400 dpi yields 2.7. A zero xdpi yields Infinity
        // rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_3407.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                // Float text and tag are joined with no separator, so 2.7 is stored as 2.73407.
                // The ratio can only be recovered by stripping the four trailing tag digits.
                fw.append(ratio + "3407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_7134.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "7134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration12() {
        // Same layout as writeBirthDuration0: 2小时16分23秒, then the tag 8183.
        String timeStr = "" + 2 + "小时" + 16 + "分" + 23 + "秒";
        File birthFile = new File("birth_8183");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "8183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        // Subtracting 7222 from a four-digit year is negative, so the string
        // begins with '-'.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7222);
        // A negative difference keeps its minus sign, so -5000 becomes -5000-01-01, and with the
        // tag -5000-01-017222.
        birthDate = birthDate + "-01-01";
        // This name has no tag. writeBirthYear16 and the year methods of Args138Model write the
        // same relative file, so each call replaces the previous text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "7222");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分34秒4954 into birth_4954 when that file exists.
     */
    public void writeBirthDuration14() {
        String timeStr = "" + 1 + "小时" + 22 + "分" + 34 + "秒";
        File birthFile = new File("birth_4954");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "4954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_5022.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "5022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear16() {
        // For any year below 3301 the difference is negative, so the text starts with a minus
        // sign, as in writeBirthYear13.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3301);
        birthDate = birthDate + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "3301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Floating-point division again: 720 pixels at 320 dpi gives 2.25, which is stored as
        // 2.257538.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_7538.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "7538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline1, with pid_5456.txt and tag 5456.
     */
    public void writeProcessCmdline18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_5456.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(line + "5456");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If the record has no NUL it is kept whole; an empty cmdline leaves line null,
                // which is written as null5456.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_5456.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(line + "5456");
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

    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 480 dpi gives 3.0, so the file gets 3.01691.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_1691.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "1691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, writing pid_5822.txt with tag 5822.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pfFile = new File("/sdcard/pid_5822.txt");
            if (pfFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfFile);
                    fw.append(line + "5822");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the name is trimmed and written, so the /proc file
                // is not held open during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pfFile = new File("/sdcard/pid_5822.txt");
                if (pfFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfFile);
                        fw.append(line + "5822");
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

    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches as a float; only the prefs file and the tag 8165 differ from the other
        // ratio methods.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_8165.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "8165");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the same ratio, with tag 2744, into prefs_2744.pf.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_2744.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "2744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5() {
        // Gives 1小时24分29秒, stored as 1小时24分29秒5069.
        String timeStr = "" + 1 + "小时" + 24 + "分" + 29 + "秒";
        File birthFile = new File("birth_5069");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(timeStr + "5069");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads the system metrics again rather than sharing a value, so each ratio method works
        // on its own.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_9777.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "9777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as the other methods, written to prefs_4328.pf with tag 4328.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_4328.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "4328");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation, to prefs_5240.pf with tag 5240.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_5240.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "5240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 440 dpi gives about 2.4545455, stored as 2.45454556478.
        float ratio = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_6478.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfFile);
                fw.append(ratio + "6478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
