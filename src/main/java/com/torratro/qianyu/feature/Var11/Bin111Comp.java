/*
 * Provides the same kind of standalone writers as a plain class with no fields and no Activity
 * ties, so any caller can construct it and call the methods in any order. Each method builds one
 * string and appends a numeric suffix: screen width in inches from system display metrics, a
 * constant duration text, the current process name, or the current year minus a constant. It then
 * overwrites its target file only if that file already exists. writeBirthYear and
 * writeBirthYearRecord both target the relative file "birth", so whichever runs last decides its
 * content.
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

/**
 * No Context is needed, because metrics come from Resources.getSystem() and the process name from
 * static calls, so new Bin111Comp() is enough to use it.
 */
public class Bin111Comp {

    /**
     * 1080 pixels at 270 dpi gives 4.0 inches, written as "4.09779"; the file is not created if
     * absent.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9779.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "9779").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year above 9573 yields a positive, unpadded number: Y = 10000 gives "427-01-019573".
     */
    public void writeBirthYear() {
        // Subtracting 9573 makes the result negative for any year
        // below 9573, giving "-NNNN-01-01". A NumberFormatException is not caught here.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9573);
        String birth = year + "-01-01";
        // Shares this relative file with writeBirthYearRecord, and each call truncates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_7918.txt, taking it from the static API or from /proc
     * depending on the API level.
     */
    public void writeProcessCmdline() {
        // On API 28 and above, the name is read from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7918.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "7918").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; a null read
                // skips this and "null7918" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7918.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "7918").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline, so a missing /proc entry only prints a
                // stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 pixels at 480 dpi gives 2.25, and the content becomes "2.257276".
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7276.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "40分6秒2406" to the relative file birth_2406.
     */
    public void writeElapsedMinutesSeconds() {
        String elapsed = new StringBuilder().append(40).append("分").append(6).append("秒").toString();
        File file = new File("birth_2406");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "2406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分32秒6152", with hour, minute and second signs between the numbers.
     */
    public void writeElapsedHoursMinutes() {
        String elapsed = new StringBuilder().append(1).append("小时").append(42).append("分").append(32).append("秒").toString();
        File file = new File("birth_6152");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "6152").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1272.txt; both branches write the same name plus "1272".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1272.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "1272").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1272.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "1272").close();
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
     * Writes "2小时7分25秒7645"; the minute part is not zero-padded.
     */
    public void writeElapsedDuration() {
        String elapsed = new StringBuilder().append(2).append("小时").append(7).append("分").append(25).append("秒").toString();
        File file = new File("birth_7645");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "7645").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分59秒4679" to birth_4679.
     */
    public void writeElapsedCountdown() {
        String elapsed = new StringBuilder().append(1).append("小时").append(17).append("分").append(59).append("秒").toString();
        File file = new File("birth_4679");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "4679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分41秒6821" to birth_6821.
     */
    public void writeElapsedClock() {
        String elapsed = new StringBuilder().append(1).append("小时").append(53).append("分").append(41).append("秒").toString();
        File file = new File("birth_6821");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "6821").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分5秒8585"; the 5 seconds and the suffix run together as "58585".
     */
    public void writeElapsedSpanLong() {
        String elapsed = new StringBuilder().append(2).append("小时").append(23).append("分").append(5).append("秒").toString();
        File file = new File("birth_8585");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "8585").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6932, so Y = 7000 gives "68-01-016932". Only IOException is caught, so a parse
     * failure reaches the caller.
     */
    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6932);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6932").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分2秒6182" to birth_6182.
     */
    public void writeElapsedHoursSeconds() {
        String elapsed = new StringBuilder().append(1).append("小时").append(43).append("分").append(2).append("秒").toString();
        File file = new File("birth_6182");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "6182").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3536.pf; 640 pixels at 320 dpi gives "2.03536".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3536.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3536").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分31秒6631" to birth_6631.
     */
    public void writeElapsedTimeSpan() {
        String elapsed = new StringBuilder().append(1).append("小时").append(50).append("分").append(31).append("秒").toString();
        File file = new File("birth_6631");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "6631").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分54秒9114" to birth_9114.
     */
    public void writeElapsedSpanShort() {
        String elapsed = new StringBuilder().append(2).append("小时").append(31).append("分").append(54).append("秒").toString();
        File file = new File("birth_9114");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "9114").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分50秒8750" to birth_8750.
     */
    public void writeElapsedSpanMedium() {
        String elapsed = new StringBuilder().append(2).append("小时").append(25).append("分").append(50).append("秒").toString();
        File file = new File("birth_8750");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "8750").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio for prefs_3347.pf; 1200 pixels at 480 dpi gives 2.5, written as "2.53347".
     */
    public void writeDisplaySize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3347.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "3347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With suffix 980, 800 pixels at 400 dpi writes "2.0980".
     */
    public void writeDisplayScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_980.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last width writer, for prefs_5588.pf; a zero xdpi gives "Infinity5588" rather than an
     * exception.
     */
    public void writeDisplayArea() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5588.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "5588").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
