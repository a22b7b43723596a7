/*
 * Builds short text values from the current year, fixed hour, minute and second counts, the screen
 * width in inches, or the running process name, and writes each value with a numeric suffix into a
 * file that must already exist. No method reads fields or calls another, so they can run in any
 * order. The only shared state is on disk: every year method writes the same relative path
 * "birth", and whichever runs last decides what it holds. Each FileWriter opens without the append
 * flag, so each write replaces the file's earlier content. I/O failures are printed and swallowed,
 * so no IOException reaches a caller.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields and no constructor logic, so any instance behaves the same. A method's result
 * shows only in the file it targets.
 */
public class Old237Parent {

    public void writeBirthYearStamp() {
        // The year of the current moment is formatted as text, parsed back to an int and reduced
        // by 1374. Prefixing "" turns the difference back into a String.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1374);
        // Appends a fixed month and day, so a difference of 5 becomes "5-01-01".
        String content = raw + "-01-01";
        File file = new File("birth");
        // The existence check means this method never creates "birth". The path is relative, so it
        // resolves against the process working directory, and the method does nothing when no such
        // file is there.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file first, so append()
                // writes into an empty file. The suffix follows the day with no separator: a
                // difference of 5 is stored as "5-01-011374".
                new FileWriter(file).append(content + "1374").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // Each + has a String on one side, so Java concatenates from left to right and no
        // arithmetic happens. The result is the fixed text 2小时5分13秒 (2 hours, 5 minutes, 13
        // seconds).
        String raw = 2 + "小时" + 5 + "分" + 13 + "秒";
        File file = new File("birth_7513");
        if (file.exists()) {
            try {
                // Stores "2小时5分13秒7513", replacing whatever the file held.
                new FileWriter(file).append(raw + "7513").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Application.getProcessName exists only from API 28 (Pie), so only devices at that level
        // or above take this branch. Older devices read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The path is absolute, on external storage, and both branches use the same one. The
            // write happens only when the file is already present.
            File file = new File("/sdcard/pid_4702.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "4702").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole argument list as one string.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. If the
                // file is empty, readLine returns null, the cut is skipped, and the concatenation
                // below writes the text "null4702".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4702.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "4702").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetC() {
        // The offset is 3200, so any year below 3200 gives a negative difference, and the stored
        // text begins with a minus sign. A difference of -1 is written as "-1-01-013200".
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3200);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "3200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        // The concatenation yields 2小时13分52秒, stored with the suffix 8032.
        String raw = 2 + "小时" + 13 + "分" + 52 + "秒";
        File file = new File("birth_8032");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "8032").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetD() {
        // The offset 9464 exceeds any four-digit year, so the difference here is always negative.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9464);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "9464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSecA() {
        // Leaves out the hour part, storing "27分43秒1663".
        String raw = 27 + "分" + 43 + "秒";
        File file = new File("birth_1663");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "1663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeE() {
        // The concatenation yields 2小时42分51秒.
        String raw = 2 + "小时" + 42 + "分" + 51 + "秒";
        File file = new File("birth_9771");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "9771").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioC() {
        // Resources.getSystem() reports the system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Multiplying by 1.0F forces float division. Width in pixels divided by horizontal dots
        // per inch gives the physical width in inches: 1080 pixels at 400 dpi is 2.7, stored as
        // "2.71829". An xdpi of 0 yields Infinity rather than throwing.
        float raw = 1.0F * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1829.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "1829").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetE() {
        // The offset 6551 exceeds any four-digit year, so the stored year part is negative.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6551);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "6551").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsStamp() {
        // A single seconds value; the file receives "42秒42".
        String raw = 42 + "秒";
        File file = new File("birth_42");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "42").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetF() {
        // Offset 8005; any four-digit year gives a negative difference.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8005);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "8005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        // The concatenation yields 1小时20分56秒, stored with the suffix 4856.
        String raw = 1 + "小时" + 20 + "分" + 56 + "秒";
        File file = new File("birth_4856");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "4856").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineA() {
        // Same two-branch lookup as the method above, targeting pid_2541.txt instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2541.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "2541").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2541.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "2541").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetA() {
        // The offset 67 is small, so for current years the difference stays positive.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 67);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "67").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Again the API 28 split, here writing pid_734.txt with the suffix 734.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_734.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "734").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_734.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "734").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as above, written to prefs_4958.pf.
        float raw = 1.0F * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4958.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "4958").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetB() {
        // Offset 4013, so any four-digit year gives a negative difference.
        String raw = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4013);
        String content = raw + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + "4013").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        // The concatenation yields 2小时3分14秒.
        String raw = 2 + "小时" + 3 + "分" + 14 + "秒";
        File file = new File("birth_7394");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "7394").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, stored in prefs_5573.pf.
        float raw = 1.0F * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5573.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(raw + "5573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
