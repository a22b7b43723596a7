/*
 * Writes short device-derived or constant strings into files, but only if each file already
 * exists. Screen-width methods divide pixel width by horizontal dpi and store the result in
 * /sdcard/prefs_*.pf files. Duration methods format fixed hour, minute and second values into
 * relative birth_* files. Birth-year methods subtract an offset from the current year and all
 * write the one relative file birth, so the last call wins. Process-name methods use the platform
 * call on API 28+ and /proc otherwise, writing to /sdcard/pid_*.txt. Each write truncates the file
 * first, and errors are printed, never thrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless: there are no fields, so methods may be called in any order and from any instance.
 */
public class Encrypted111Status {

    public void writeScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction. For example, 720 pixels at 320.0 dpi gives 2.25,
        // stored as 2.254450.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4450.pf");
        // The existence check means an absent file is left absent.
        if (file.exists()) {
            // Overwrite-mode FileWriter empties the file before this single append.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "4450");
            } catch (IOException e) {
                // Failures are printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value as the other width writers, sent to prefs_1824.pf with suffix 1824.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1824.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "1824");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9999.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9999.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "9999");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9303.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9303.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "9303");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last width writer, for prefs_1923.pf with suffix 1923.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1923.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "1923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a constant 52 minutes 32 seconds with the units 分 and 秒; no clock is read.
     */
    public void writeDurationFirst() {
        int i = 52;
        int i2 = 32;
        // The text becomes 52分32秒, stored as 52分32秒3152 in the relative file birth_3152.
        String millsToDate = i + "分" + i2 + "秒";
        File file = new File("birth_3152");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "3152");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 46分15秒2775 in birth_2775.
     */
    public void writeDurationSecond() {
        int i = 46;
        int i2 = 15;
        String millsToDate = i + "分" + i2 + "秒";
        File file = new File("birth_2775");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "2775");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration using 小时 for hours: 2, 15 and 53 become 2小时15分53秒.
     */
    public void writeDurationThird() {
        int i = 2;
        int i2 = 15;
        int i3 = 53;
        // No padding is applied, so single-digit values stay one character wide.
        String millsToDate = i + "小时" + i2 + "分" + i3 + "秒";
        File file = new File("birth_8153");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "8153");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时13分22秒8002 in birth_8002.
     */
    public void writeDurationFourth() {
        int i = 2;
        int i2 = 13;
        int i3 = 22;
        String millsToDate = i + "小时" + i2 + "分" + i3 + "秒";
        File file = new File("birth_8002");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "8002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the current year minus 1253 as a January 1st date and stores it with 1253 appended.
     */
    public void writeBirthYearFirst() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-character year text. Subtracting 1253 leaves a positive
        // result for four-digit years from 1253 upward.
        int birthYear = Integer.valueOf(nowYearNum) - 1253;
        String birthday = birthYear + "-01-01";
        // Relative path resolved against the working directory. Every birth-year method targets
        // it, so each call replaces the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "1253");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7376 makes the year negative for any four-digit year, so the text starts with a minus
     * sign.
     */
    public void writeBirthYearSecond() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 7376;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "7376");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9858 also gives a negative year in the stored text.
     */
    public void writeBirthYearThird() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 9858;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "9858");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 388 is small, so for any four-digit year the result stays positive; the stored line
     * is that year, -01-01, then 388.
     */
    public void writeBirthYearFourth() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 388;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "388");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 290 also keeps the year positive. The suffix 290 follows the 01 day directly, with no
     * separator.
     */
    public void writeBirthYearFifth() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 290;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "290");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3870 yields a negative year for current four-digit years.
     */
    public void writeBirthYearSixth() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 3870;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "3870");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9466 gives a negative year and writes to the shared birth file.
     */
    public void writeBirthYearSeventh() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 9466;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "9466");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6844 gives a negative year; it overwrites whatever the last birth-year call left.
     */
    public void writeBirthYearEighth() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 6844;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "6844");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Final birth-year writer, with offset and suffix 5713.
     */
    public void writeBirthYearNinth() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 5713;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "5713");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name and writes it with suffix 6126 into /sdcard/pid_6126.txt.
     */
    public void writeProcessNameFirst() {
        String processName = "";
        // From API level 28 the name comes from a static platform call; earlier releases read
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6126.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6126");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so one readLine returns
                // all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept. When the file is empty, readLine
                // yields null, and the written text becomes null6126.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_6126.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6126");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure skips the write; write errors are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameFirst, targeting /sdcard/pid_6256.txt.
     */
    public void writeProcessNameSecond() {
        String processName = "";
        // On API 28+ the write is attempted only if the target already exists, exactly as in the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6256.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6256");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming at the NUL drops any extra arguments, leaving just the executable or
                // process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_6256.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6256");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
