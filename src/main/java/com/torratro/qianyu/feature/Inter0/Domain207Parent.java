/*
 * Writes device and runtime values into marker files that must already exist. The values are the
 * screen width in inches, the current process name, a year counted back from the current year, or
 * a fixed duration text in Chinese hour, minute and second units. Each method builds its text and
 * adds a numeric suffix with no separator. It then replaces the target file's contents through a
 * non-appending FileWriter. No fields are kept, so calls are independent, but the three birth-year
 * methods all write the relative file "birth" and overwrite one another. I/O failures are printed
 * to standard error and not returned.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless, so a new instance and a shared one behave the same.
 */
public class Domain207Parent {
    /**
     * Writes the current year minus 3869, as a first-of-January text with suffix 3869, to the
     * relative file "birth" when it exists.
     */
    public void writeBirthYear() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 3869;
        // A current year N gives N minus 3869, which is negative while N is below 3869, so the
        // written text then starts with a minus sign.
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "3869");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus the suffix 2749 to /sdcard/prefs_2749.pf. The number
     * 2749 also names the elapsed-time file birth_2749, but the two are separate files.
     */
    public void writeDisplayDensity() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int widthPixels divided by a float xdpi is float division, so a 720-pixel width at
        // 320 dpi gives 2.25, written as "2.252749".
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2749.pf");
        // The existence check stops FileWriter from creating the file, so an absent file makes the
        // call a silent no-op.
        if (prefsFile.exists()) {
            try {
                // Non-append mode truncates first, so repeated calls leave one value rather than a
                // growing list.
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "2749");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_696.pf; the three-digit suffix 696 makes the added
     * text one character shorter than in the other variants.
     */
    public void writeDisplayDensitySixth() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_696.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "696");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 level, cmdline is read with readLine(); the
     * result keeps its NUL separators and is null for an empty file, which writes "null1363".
     */
    public void writeProcessName() {
        // On API 28 and up, the name comes straight from Application.getProcessName(). Below that,
        // the cmdline text is cut at its first NUL, so only the text before it is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1363.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "1363");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or the end of the file; cmdline separates
                // arguments with NUL bytes, so several can arrive in one string before trimming.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, "proc\0-x\0" trims to "proc"; a null line skips this step and
                    // is written as "null1363".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1363.txt");
                // Checked only after cmdline was read, so a failed read leaves the pid file
                // untouched.
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "1363");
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
     * Writes the fixed text "2小时30分13秒" plus the suffix 9013 to the relative file "birth_9013" if
     * it exists; the duration is a constant.
     */
    public void writeElapsedTimeFourth() {
        // An int followed by a String turns the whole expression into concatenation, so 2, 30 and
        // 13 are placed as text, not summed.
        String elapsed = 2 + "小时" + 30 + "分" + 13 + "秒";
        File elapsedTimeFile = new File("birth_9013");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(elapsed + "9013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration of two hours 11 minutes 23 seconds, with suffix 7883, written to
     * birth_7883.
     */
    public void writeElapsedTimeFifth() {
        String elapsed = 2 + "小时" + 11 + "分" + 23 + "秒";
        File elapsedTimeFile = new File("birth_7883");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(elapsed + "7883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 5588 as offset and suffix; a current year below 5588 yields a
     * negative year.
     */
    public void writeBirthYearThird() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 5588;
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "5588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3347.pf with suffix 3347.
     */
    public void writeDisplayDensitySeventh() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3347.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "3347");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_8828.pf with suffix 8828.
     */
    public void writeDisplayDensityEighth() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8828.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "8828");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9881.txt with suffix 9881, using the same API 28 split
     * and NUL trimming as writeProcessName.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9881.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "9881");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9881.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "9881");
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
     * Process-name variant for /sdcard/pid_1607.txt with suffix 1607.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 安卓9
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1607.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "1607");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取 pid
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1607.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "1607");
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
     * Constant duration written as "1小时9分56秒4196"; minutes are not zero-padded, so the field width
     * varies between variants.
     */
    public void writeElapsedTimeSixth() {
        String elapsed = 1 + "小时" + 9 + "分" + 56 + "秒";
        File elapsedTimeFile = new File("birth_4196");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(elapsed + "4196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_2852.pf with suffix 2852.
     */
    public void writeDisplayDensitySecond() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2852.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "2852");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1610 as offset and suffix; unlike the larger offsets, this keeps the
     * year positive for current years above 1610.
     */
    public void writeBirthYearSecond() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int age = 1610;
        int year = Integer.valueOf(format.format(new Date(time))) - age;
        String birthSum = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthSum + "1610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with no hour part: writes "45分12秒2712" to birth_2712.
     */
    public void writeElapsedTime() {
        // The first operand is the int 45, but the String after it still makes every + a
        // concatenation.
        String elapsed = 45 + "分" + 12 + "秒";
        File elapsedTimeFile = new File("birth_2712");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(elapsed + "2712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with suffix 7110, written as "1小时58分30秒7110" to birth_7110.
     */
    public void writeElapsedTimeSecond() {
        String elapsed = 1 + "小时" + 58 + "分" + 30 + "秒";
        File elapsedTimeFile = new File("birth_7110");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(elapsed + "7110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_9526.pf with suffix 9526.
     */
    public void writeDisplayDensityThird() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9526.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "9526");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_1024.pf with suffix 1024.
     */
    public void writeDisplayDensityFourth() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1024.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "1024");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with no hours, written as "45分49秒2749" to birth_2749, a different file
     * from /sdcard/prefs_2749.pf.
     */
    public void writeElapsedTimeThird() {
        String elapsed = 45 + "分" + 49 + "秒";
        File elapsedTimeFile = new File("birth_2749");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(elapsedTimeFile);
                fw.append(elapsed + "2749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_5848.pf with suffix 5848.
     */
    public void writeDisplayDensityFifth() {
        // 获取显示尺寸
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5848.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter w = new FileWriter(prefsFile);
                w.append(screenInches + "5848");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
