/*
 * Writes short text values into files that must already exist, with one fixed target per method.
 * The value is one of four kinds: a year offset dated to January 1, a constant
 * hours/minutes/seconds string, the screen width in inches, or the current process name. Each
 * value is followed by a number that repeats either the year offset or the digits in the target
 * file name. The methods share no fields and can run in any order, but all birth-year methods
 * overwrite the same relative file "birth", so only the last call's text remains. I/O failures are
 * printed and swallowed, so every method returns normally.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Callback60Sibling {
    /**
     * Takes the current year from a "yyyy" formatter and subtracts 5350, then appends "-01-01" and
     * the offset itself with no separator. For a year Y the file receives the digits of Y - 5350,
     * then -01-01, then 5350.
     */
    public void writeBirthYearOne() {
        // The subtraction runs before concatenation, so for any year
        // below 5350 the year text starts with a minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5350);
        String str2 = str + "-01-01";
        // A relative path resolves against the process working directory. The write happens only
        // when the file is already there; this method never creates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes the full new content and replaces what was there.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + 5350);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so callers cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeBirthYearOne with offset 8901. The year part is negative unless the
     * current year exceeds 8901.
     */
    public void writeBirthYearTwo() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8901);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + 8901);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built only from constants, so every call writes the same 12分10秒 (minutes,
     * seconds) followed by 730. That number also names the target file.
     */
    public void writeUptimeOne() {
        String str = 12 + "分" + 10 + "秒";
        File file = new File("birth_730");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int 730 becomes text through concatenation, which gives 12分10秒730 with no
                // separator.
                fileWriter.append(str + 730);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dividing width in pixels by horizontal pixels per inch gives the physical width in inches.
     * For example, 1080 px at 400 dpi gives 2.7, and appending the suffix as text produces
     * 2.77112.
     */
    public void writeScreenRatioFour() {
        // Resources.getSystem() needs no Context, which lets this method run from a plain object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7112.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "7112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8483 is written to the shared "birth" file and replaces any earlier birth-year text.
     */
    public void writeBirthYearFive() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8483);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + 8483);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation is the same as in writeScreenRatioFour; only prefs_2781.pf and its matching
     * suffix differ.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2781.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "2781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 4分7秒 followed by 247, and only if birth_247 already exists.
     */
    public void writeUptimeTwo() {
        String str = 4 + "分" + 7 + "秒";
        File file = new File("birth_247");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 247);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 49分28秒 plus suffix 2968 into birth_2968.
     */
    public void writeUptimeThree() {
        String str = 49 + "分" + 28 + "秒";
        File file = new File("birth_2968");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 2968);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 2444 the year part is positive for any current year above 2444, unlike the
     * larger offsets in this class.
     */
    public void writeBirthYearSix() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2444);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + 2444);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older
     * versions read it from /proc instead.
     */
    public void writeProcessNameTwo() {
        // Application.getProcessName() is a static call added in API level 28, which is why it
        // sits behind this check. The return stops the /proc branch below from also running.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3783.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 3783);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // cmdline ends each argument with a NUL byte. readLine splits only at line breaks, so
            // the whole argument list can arrive as one string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument. If the file is empty,
            // readLine returns null, and the concatenation below writes "null3783".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3783.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 3783);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // Catches failures opening or reading /proc. Write failures are handled by the inner
            // catch and do not reach here.
            e2.printStackTrace();
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameTwo but targets pid_6357.txt with suffix
     * 6357.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6357.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 6357);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6357.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 6357);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * This constant includes an hours part: 1小时42分44秒 (hours, minutes, seconds), followed by 6164.
     */
    public void writeUptimeFour() {
        String str = 1 + "小时" + 42 + "分" + 44 + "秒";
        File file = new File("birth_6164");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 6164);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 51分34秒 plus 3094 into birth_3094.
     */
    public void writeUptimeFive() {
        String str = 51 + "分" + 34 + "秒";
        File file = new File("birth_3094");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 3094);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3137, written to the shared "birth" file.
     */
    public void writeBirthYearThree() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3137);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + 3137);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4577, also written to the shared "birth" file.
     */
    public void writeBirthYearFour() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4577);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + 4577);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level split as the other process-name methods, writing to pid_9637.txt.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9637.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 9637);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9637.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 9637);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Inches-wide value with suffix 5909, written to prefs_5909.pf only when that file exists.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5909.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "5909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSix() {
        // The 0 is still concatenated, so the text reads 2小时25分0秒8700 instead of dropping the
        // seconds.
        String str = 2 + "小时" + 25 + "分" + 0 + "秒";
        File file = new File("birth_8700");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 8700);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text with suffix 5324.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5324.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "5324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text with suffix 7015. The float's own decimal digits run straight into
     * the suffix.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7015.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "7015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
