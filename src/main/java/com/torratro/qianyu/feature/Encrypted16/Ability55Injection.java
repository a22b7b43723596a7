/*
 * Each public method builds one short text value and overwrites a file with it, but only when that
 * file already exists. The value is a display width in inches, a year offset written as a January
 * 1 date, a fixed hours-minutes-seconds string, or the current process name, followed by the
 * method's numeric suffix. The methods share no fields and need no call order; each opens its own
 * FileWriter and prints any IOException instead of throwing it. Two uptime variants, 1447 and
 * 2149, omit the hours part. Every year variant writes the same relative "birth" file, so the last
 * call wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state; any method may be called on its own, repeatedly, in any order.
 */
public class Ability55Injection {
    /**
     * Fixed uptime writer producing "2小时1分37秒7297" in the relative file birth_7297.
     */
    public void writeUptime7297() {
        int h = 2;
        int m = 1;
        int s = 37;
        // Single-digit minutes stay unpadded, giving "1分" rather than "01分".
        String upTime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_7297");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "7297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hours field, so the text is minutes and seconds only.
     */
    public void writeUptime1447() {
        int m = 24;
        int s = 7;
        // Produces "24分7秒"; the written content is "24分7秒1447".
        String upTime = m + "分" + s + "秒";
        File file = new File("birth_1447");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "1447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime writer producing "1小时4分20秒3860" in the relative file birth_3860.
     */
    public void writeUptime3860() {
        int h = 1;
        int m = 4;
        int s = 20;
        String upTime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_3860");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "3860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer releases Application.getProcessName supplies
     * the name.
     */
    public void writePidCmdline7113() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is only called once SDK_INT is at least 28, the first
            // release that provides it.
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7113.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(currentProcessName + "7113");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases fall back to /proc/<pid>/cmdline, using this process's own pid
                // from android.os.Process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, since cmdline stores arguments
                    // NUL-separated.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7113.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName + "7113");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 8950 makes the written year negative.
     */
    public void writeBirthYearStart8950() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // The result is negative for current years, so the text begins with "-".
        int birthYear = Integer.valueOf(year) - 8950;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Content ends with "-01-018950" after the signed year.
                fw.append(birthDate + "8950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width divided by horizontal dpi, computed in float, to /sdcard/prefs_9062.pf.
     */
    public void writeScreenRatio9062() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // 1440 pixels at 480 dpi gives 3.0, written as "3.09062".
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_9062.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio + "9062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio written to /sdcard/prefs_9626.pf with suffix "9626".
     */
    public void writeScreenRatio9626() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_9626.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio + "9626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio written to /sdcard/prefs_4792.pf; missing file means no write.
     */
    public void writeScreenRatio4792() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_4792.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio + "4792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with offset 9862, targeting the shared "birth" file.
     */
    public void writeBirthYearStart9862() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // Negative for any year below 9862.
        int birthYear = Integer.valueOf(year) - 9862;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "9862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio written to /sdcard/prefs_4578.pf with suffix "4578".
     */
    public void writeScreenRatio4578() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_4578.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio + "4578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio written to /sdcard/prefs_9732.pf with suffix "9732".
     */
    public void writeScreenRatio9732() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // A zero xdpi would produce Infinity or NaN, which Float.toString writes as text.
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_9732.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio + "9732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1358.txt, using the same two-branch lookup.
     */
    public void writePidCmdline1358() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1358.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(currentProcessName + "1358");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                // Closed before trimming; the name is already held in memory.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1358.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName + "1358");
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
     * Same ratio written to /sdcard/prefs_3617.pf with suffix "3617".
     */
    public void writeScreenRatio3617() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_3617.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio + "3617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime writer producing "1小时12分34秒4354" in the relative file birth_4354.
     */
    public void writeUptime4354() {
        int h = 1;
        int m = 12;
        int s = 34;
        String upTime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_4354");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "4354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4467 from the year. Any year below 4467 gives a negative result.
     */
    public void writeBirthYearStart4467() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // Combined with the shared "birth" path, this overwrites whatever any other birth-year
        // writer stored.
        int birthYear = Integer.valueOf(year) - 4467;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "4467");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime writer; zero seconds still prints as "0秒", giving "1小时22分0秒4920".
     */
    public void writeUptime4920() {
        int h = 1;
        int m = 22;
        int s = 0;
        String upTime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_4920");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "4920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8666.txt, with suffix "8666".
     */
    public void writePidCmdline8666() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8666.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(currentProcessName + "8666");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // indexOf runs only when the name is non-null, so an empty cmdline file skips
                // trimming.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8666.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName + "8666");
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
     * Fixed uptime writer producing "2小时29分5秒8945" in the relative file birth_8945.
     */
    public void writeUptime8945() {
        int h = 2;
        int m = 29;
        int s = 5;
        String upTime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_8945");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "8945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8162.txt, with suffix "8162".
     */
    public void writePidCmdline8162() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8162.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(currentProcessName + "8162");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8162.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName + "8162");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports open or read failures; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The second hours-free uptime writer, and the last method in the class.
     */
    public void writeUptime2149() {
        int m = 35;
        int s = 49;
        // Produces "35分49秒"; the file receives "35分49秒2149".
        String upTime = m + "分" + s + "秒";
        File file = new File("birth_2149");
        // Like the rest, it writes only when birth_2149 already exists in the working directory.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "2149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
