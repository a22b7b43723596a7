/*
 * Fills pre-existing files with derived strings. Each method computes one value, appends a numeric
 * suffix as text, and overwrites a single fixed path through a fresh FileWriter, skipping the
 * write when the file is absent. The values are a January-first date built from the current year
 * minus a constant, the running process name, the display width in inches, or a constant duration
 * in hours, minutes and seconds. No fields exist, so the methods are independent and can run in
 * any order. The date methods here and in Character137Ark all write the relative path "birth" in
 * the same working directory, so they replace one another's output. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields or constructor arguments, so any instance behaves the same as any other.
 */
public class Character179Naming {
    /**
     * Writes the display width in inches followed by "1560" into /sdcard/prefs_1560.pf, only if
     * that file exists.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel count divided by horizontal dots per inch gives the physical width; 1440 px at 576
        // dpi gives 2.5, written as "2.51560".
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_1560.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                // FileWriter(File) opens without append mode, so append here writes from the start
                // of a truncated file.
                fw.append(w + "1560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation, targeting /sdcard/prefs_2847.pf with suffix "2847".
     */
    public void writeDisplayRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_2847.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "2847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date for the current year minus 9002 to the relative file "birth";
     * for 2024 that is "-6978-01-019002".
     */
    public void writeBirthYearFile() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The Integer is unboxed, decremented and reboxed here; for any four-digit year the result
        // stays well inside int range.
        year -= 9002;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 9002);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024, 2024 - 5269 = -3245, and the text written is "-3245-01-015269".
     */
    public void writeBirthYearMarker() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 5269;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 5269);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时4分10秒7450" to birth_7450 when it exists; the digits are not
     * zero-padded, so minute 4 appears as "4".
     */
    public void writeHourMinuteSecondFile() {
        String processName = 2 + "小时" + 4 + "分" + 10 + "秒";
        File sec = new File("birth_7450");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 7450);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_5048.pf with the same width-in-inches value.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_5048.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "5048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix 4075 in /sdcard/pid_4075.txt, choosing the lookup by
     * API level.
     */
    public void writeProcessIdFile() {
        // API 28 and above use Application.getProcessName(); earlier releases lack it and read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File process = new File("/sdcard/pid_4075.txt");
            if (process.exists()) {
                try {
                    FileWriter fw = new FileWriter(process);
                    fw.append(processName + 4075);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and normally ends with a NUL rather than a newline, so
                // readLine returns the whole buffer including those bytes.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the part before the first NUL is kept; a null from an empty file stays null
                // and becomes "null4075" when concatenated.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_4075.txt");
                if (process.exists()) {
                    try {
                        // 文件输出流
                        FileWriter fw = new FileWriter(process);
                        fw.append(processName + 4075);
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
     * Writes "11分46秒706" to birth_706, a string with minutes and seconds only.
     */
    public void writeMinuteSecondFile() {
        String processName = 11 + "分" + 46 + "秒";
        File sec = new File("birth_706");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 706);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessIdFile, writing to /sdcard/pid_8420.txt
     * with suffix 8420.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File process = new File("/sdcard/pid_8420.txt");
            if (process.exists()) {
                try {
                    FileWriter fw = new FileWriter(process);
                    fw.append(processName + 8420);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, the written text would contain NUL bytes and any further
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_8420.txt");
                if (process.exists()) {
                    try {
                        // 文件输出流
                        FileWriter fw = new FileWriter(process);
                        fw.append(processName + 8420);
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
     * Targets /sdcard/prefs_2020.pf; the suffix "2020" is a string literal appended after the
     * float.
     */
    public void writeDisplayAspectFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_2020.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "2020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024 this writes "-999-01-013023"; the year is not padded to four digits.
     */
    public void writeBirthYearLog() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 3023;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 3023);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6818" into /sdcard/prefs_6818.pf.
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_6818.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "6818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 4224 = -2200, so "birth" gets "-2200-01-014224".
     */
    public void writeBirthYearTrace() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 4224;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 4224);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_4267.pf with suffix "4267".
     */
    public void writeDisplayPrefsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_4267.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "4267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分36秒5856" to birth_5856 if present.
     */
    public void writeHourMinuteSecondLog() {
        String processName = 1 + "小时" + 37 + "分" + 36 + "秒";
        File sec = new File("birth_5856");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 5856);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024 the shifted year is -3163, and the text is "-3163-01-015187".
     */
    public void writeBirthYearStamp() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 5187;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 5187);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分49秒1429" to birth_1429.
     */
    public void writeMinuteSecondRecord() {
        String processName = 23 + "分" + 49 + "秒";
        File sec = new File("birth_1429");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 1429);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分10秒4990" to birth_4990.
     */
    public void writeHourMinuteSecondRecord() {
        String processName = 1 + "小时" + 23 + "分" + 10 + "秒";
        File sec = new File("birth_4990");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 4990);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the smallest offset in this class: for 2024 it leaves a positive 904, written as
     * "904-01-011120" with no leading zero.
     */
    public void writeBirthYearNote() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 1120;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 1120);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5819.txt with suffix 5819; the file is left untouched
     * when absent.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File process = new File("/sdcard/pid_5819.txt");
            if (process.exists()) {
                try {
                    FileWriter fw = new FileWriter(process);
                    fw.append(processName + 5819);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_5819.txt");
                if (process.exists()) {
                    try {
                        // 文件输出流
                        FileWriter fw = new FileWriter(process);
                        fw.append(processName + 5819);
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
}
