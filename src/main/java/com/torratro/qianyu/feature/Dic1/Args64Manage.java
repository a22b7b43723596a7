/*
 * Each public method builds one string from the screen, the clock, the running process or plain
 * constants, and writes it to a fixed file, but only when that file already exists, so no method
 * here creates a file. A numeric suffix is glued onto every value; it matches the number in the
 * file name, or for the year methods the offset that was subtracted. The class has no fields and
 * no method calls another, so calls can come in any order. All four year methods target the same
 * relative file "birth", so whichever runs last leaves its text there.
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

public class Args64Manage {
    /**
     * Takes the display metrics from Resources.getSystem(), the system-wide resources, so no
     * Context or Activity is needed to measure the screen.
     */
    public void writeScreenPrefs1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the width in inches; for example
        // 1080 px at 420 dpi gives about 2.5714285, and that float's text form is what gets
        // written.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage; if the file is absent the method silently does
        // nothing, because the exists() check guards the write.
        File file = new File("/sdcard/prefs_3486.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without its append flag truncates the file, so append() here
                // only writes into the emptied file: the result is one value such as
                // "2.57142853486", replacing whatever was there. An IOException is only printed.
                new FileWriter(file).append(screenInches + "3486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear1() {
        // The year comes from the pattern "yyyy" minus 296. For a formatted year Y the text is
        // "(Y-296)-01-01", and then "296" is glued on with no separator.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 296);
        String str = strDate + "-" + "01" + "-" + "01";
        // A relative name, resolved against the process's current working directory rather than
        // against any app-specific storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear1 with an offset of 5757, so for any year Y below 5757 the
     * difference is negative: Y = 5000 gives "-757-01-01" and then "5757", stored as
     * "-757-01-015757".
     */
    public void writeBirthYear3() {
        // Integer.valueOf parses the year text and unboxes for the subtraction; only IOException
        // is caught in this method, so a parse failure here would propagate to the caller.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5757);
        String str = strDate + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5757").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is built only from integer literals, so every call writes the same text
     * regardless of the clock.
     */
    public void writeElapsedTime2() {
        // Evaluation runs left to right and starts with int plus String, so each number becomes
        // text instead of being summed: the result is "2小时21分2秒", then "8462" is added with no
        // separator.
        String timeDiff = 2 + "小时" + 21 + "分" + 2 + "秒";
        File file = new File("birth_8462");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeDiff + "8462").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime3() {
        // Same pattern with 1, 31 and 39, giving "1小时31分39秒5499" in birth_5499.
        String str = 1 + "小时" + 31 + "分" + 39 + "秒";
        File file = new File("birth_5499");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5499").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenPrefs5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2591.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "2591").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime4() {
        String timeDiff = 1 + "小时" + 59 + "分" + 56 + "秒";
        File file = new File("birth_7196");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeDiff + "7196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime5() {
        // This one has no hour part, so the stored text is "3分54秒234"; the suffix runs straight
        // into the seconds character.
        String timeDiff = 3 + "分" + 54 + "秒";
        File file = new File("birth_234");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeDiff + "234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime6() {
        String timeDiff = 2 + "小时" + 32 + "分" + 19 + "秒";
        File file = new File("birth_9139");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeDiff + "9139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime7() {
        // A zero seconds value still appears as the digit "0", so the file gets "12分0秒720".
        String timeDiff = 12 + "分" + 0 + "秒";
        File file = new File("birth_720");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeDiff + "720").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4() {
        // With offset 8788 any year below 8788 yields a negative year; the suffix "8788" is
        // appended after the day "01".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8788);
        String str = strDate + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "8788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime8() {
        String timeDiff = 30 + "分" + 8 + "秒";
        File file = new File("birth_1808");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeDiff + "1808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime1() {
        // Minutes and seconds only: "55分23秒" followed by "3323".
        String timeDiff = 55 + "分" + 23 + "秒";
        File file = new File("birth_3323");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeDiff + "3323").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the name of the running process; both branches compute it differently but write the
     * same format, the name plus "1892", to the same file.
     */
    public void writeProcessName1() {
        // Application.getProcessName() is a static method that only exists from API 28, so older
        // releases take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1892.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1892").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader = null;
            try {
                // Before API 28 the name is read from the kernel's per-process cmdline file,
                // addressed by this process's own pid.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes without a trailing newline,
                // so readLine() returns them all as one string, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument; a null name skips this
                // step and string concatenation later writes it as "null1892".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after cmdline was read, so a read failure skips
                // the write entirely.
                File file = new File("/sdcard/pid_1892.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1892").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writeScreenPrefs1 apart from the target file and its "8716" suffix.
     */
    public void writeScreenPrefs2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8716.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "8716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writeProcessName1, writing the name plus "2354" into pid_2354.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2354.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2354").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2354.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2354").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear2() {
        // Offset 3492: for Y = 3000 the year part is "-492", giving "-492-01-013492".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3492);
        String str = strDate + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "3492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the other process-name writers, targeting pid_6372.txt with suffix "6372".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6372.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6372").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6372.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6372").close();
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
     * Screen width in inches plus "6114", written only if prefs_6114.pf exists.
     */
    public void writeScreenPrefs3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6114.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "6114").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus "5779", written only if prefs_5779.pf exists.
     */
    public void writeScreenPrefs4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5779.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "5779").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
