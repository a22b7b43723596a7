/*
 * Builds short text values and overwrites files that must already exist, with one fixed target per
 * method. There are four patterns: a year offset set to January 1, a constant duration string, the
 * screen width in inches from display metrics, and the current process name. Each value ends with
 * a number matching either the year offset or the digits in the target file name. No state is
 * shared, and order matters only because the three birth-year methods all overwrite the relative
 * file "birth". Every I/O error is printed and swallowed.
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

public class Callback79Sibling {
    /**
     * Writes the constant 2小时29分16秒 followed by 8956. No clock or uptime is read, so every call
     * writes the same text.
     */
    public void writeUptimeOne() {
        String str = 2 + "小时" + 29 + "分" + 16 + "秒";
        // The relative path depends on the working directory. A missing file is skipped, not
        // created.
        File file = new File("birth_8956");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file first, so the append
                // call writes the whole new content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 8956);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne() {
        // The year is computed first, and for any year under 5316 it is negative.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5316);
        String str2 = str + "-01-01";
        // All three birth-year methods here write this same file, so the most recent call decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is appended directly after the date, so the file holds the computed
                // year, -01-01 and 5316 run together.
                fileWriter.append(str2 + 5316);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixels divided by pixels per inch gives the width in inches. For example, 720 px at 320 dpi
     * gives 2.25, written as 2.258885.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8885.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "8885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant 1小时4分15秒 includes an hour field, which writeUptimeFive lacks. The suffix 3855
     * follows.
     */
    public void writeUptimeSix() {
        String str = 1 + "小时" + 4 + "分" + 15 + "秒";
        File file = new File("birth_3855");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 3855);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 2221, written to prefs_2221.pf if present.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2221.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "2221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 9794, written to prefs_9794.pf if present.
     */
    public void writeScreenRatioSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9794.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "9794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses between two ways of getting the process name by API level. Either way, the name plus
     * 6360 goes to pid_6360.txt.
     */
    public void writeProcessNameTwo() {
        // Application.getProcessName() is static and only present from API 28, so lower levels
        // must not reach it.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6360.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 6360);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return, the /proc read below would also run and write the file a second
            // time.
            return;
        }
        try {
            // myPid() selects this process's own entry under /proc.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // cmdline separates arguments with NUL bytes, so cutting at the first one keeps only
            // the name. If the file is empty, line stays null and "null6360" is written.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6360.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 6360);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // Reached only when opening or reading /proc fails. Write errors are handled by the
            // inner catch.
            e2.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup, targeting pid_9663.txt with suffix 9663.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9663.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 9663);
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
            File file = new File("/sdcard/pid_9663.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 9663);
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
     * The suffix has three digits, so the text is the float followed by 407, for example 2.25407.
     */
    public void writeScreenRatioSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_407.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, targeting pid_6937.txt with suffix 6937.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6937.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 6937);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // The path is built at call time from the live pid rather than fixed.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6937.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 6937);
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
     * Offset 6729. The year part is negative unless the current year exceeds 6729.
     */
    public void writeBirthYearTwo() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6729);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + 6729);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7278, written to the same "birth" file, which replaces whatever the other birth-year
     * methods wrote.
     */
    public void writeBirthYearThree() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7278);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + 7278);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9212, written to prefs_9212.pf.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9212.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "9212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3616, written to prefs_3616.pf.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3616.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "3616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时38分18秒 followed by 5898 into birth_5898.
     */
    public void writeUptimeTwo() {
        String str = 1 + "小时" + 38 + "分" + 18 + "秒";
        File file = new File("birth_5898");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 5898);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4124, written to prefs_4124.pf.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4124.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "4124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时7分49秒 plus 7669. Single-digit fields are not zero-padded, so it reads
     * 7分 rather than 07分.
     */
    public void writeUptimeThree() {
        String str = 2 + "小时" + 7 + "分" + 49 + "秒";
        File file = new File("birth_7669");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 7669);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时4分38秒 plus 7478 into birth_7478.
     */
    public void writeUptimeFour() {
        String str = 2 + "小时" + 4 + "分" + 38 + "秒";
        File file = new File("birth_7478");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 7478);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, targeting pid_9055.txt with suffix 9055.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9055.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 9055);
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
                // substring(0, index) excludes the NUL itself, so no control byte reaches the
                // file.
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9055.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + 9055);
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
     * Writes only minutes and seconds, 52分48秒, plus 3168 into birth_3168.
     */
    public void writeUptimeFive() {
        String str = 52 + "分" + 48 + "秒";
        File file = new File("birth_3168");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 3168);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
