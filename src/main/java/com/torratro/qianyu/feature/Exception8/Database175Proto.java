/*
 * Each public method builds one short text, appends a fixed digit suffix and writes it into a
 * fixed file, but only when that file already exists. The text comes from one of four sources: the
 * process name, the current year minus a constant, fixed hour/minute/second literals, or the
 * screen width in inches from the system display metrics. The methods share no fields and need no
 * call order, but the three birth-year methods all write to the same relative file "birth", so
 * whichever runs last decides its content. I/O errors are printed and swallowed, so no method
 * throws a checked exception or returns a result.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no fields, so calls leave no state behind in the instance.
 */
public class Database175Proto {

    /**
     * Below API 28 this writes the first line of /proc/<pid>/cmdline plus "3814" to
     * /sdcard/pid_3814.txt.
     */
    public void writeCmdlineToPidFileC() {
        // Both branches assign this before it is used, so the declaration needs no initial value.
        String pid;
        // Application.getProcessName() exists only from API 28 (P), so older releases read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3814.txt");
            // Nothing is ever created here: if the file is missing, the method returns without
            // writing.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so append() writes into
                    // an empty file and the result is exactly the name plus the suffix, e.g.
                    // "com.example.app3814".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3814");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and no newline, so readLine()
                // returns the whole content, NULs included, up to end of file.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // For an empty cmdline, readLine() returns null, the trim below is skipped, and
                // string concatenation later writes "null3814".
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app\0x" becomes
                // "app"; a name without any NUL (indexOf gives -1) is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = processName;
                File file = new File("/sdcard/pid_3814.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3814");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // The year comes from the default time zone, and Integer.valueOf is unboxed to int for the
        // subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应1719岁出生的年份**/
        currentYear = currentYear - 1719;
        // For a current year Y, the file receives (Y-1719) + "-01-01" + "1719".
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        // A relative path, resolved against the process's working directory; writeBirthYearB and
        // writeBirthYearA target the same file, each overwriting it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "1719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes only literals: 2 hours 30 minutes 40 seconds, and the suffix 9040 equals that span in
     * seconds (2*3600 + 30*60 + 40 = 9040).
     */
    public void writeUptimeToBirthFileC() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(2);
        birthTime.append("小时").append(30);
        birthTime.append("分").append(40);
        birthTime.append("秒");
        File file = new File("birth_9040");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The result is "2小时30分40秒9040"; the file name carries the same digits as the
                // suffix.
                fileWriter.append(birthTime.toString() + "9040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the physical screen width in inches from the system-wide metrics, not from any
     * activity's metrics.
     */
    public void writeDensityToPrefsFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int widthPixels divided by float xdpi gives a float, e.g. 1080 / 420.0 ≈ 2.5714285;
        // despite its name, the variable holds inches. A zero xdpi with a positive width yields
        // Infinity.
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4633.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is glued directly to the suffix, e.g. "2.57142854633", so
                // a reader must know the suffix length to split it.
                fileWriter.append(xdpi + "4633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches computation, written with suffix 1309 to /sdcard/prefs_1309.pf only if
     * that file exists.
     */
    public void writeDensityToPrefsFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1309.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "1309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation again, with target and suffix 6520.
     */
    public void writeDensityToPrefsFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6520.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "6520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has no hour part: 30 minutes 18 seconds gives "30分18秒1818", and 30*60 + 18 = 1818 matches
     * both the suffix and the file name.
     */
    public void writeMinutesToBirthFile() {
        StringBuilder birthTime = new StringBuilder();

        /**计算生日时间**/
        birthTime.append(30);

        birthTime.append("分").append(18);
        birthTime.append("秒");
        File file = new File("birth_1818");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "1818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 1 hour 24 minutes 14 seconds: 3600 + 24*60 + 14 = 5054, the suffix and file-name digits.
     */
    public void writeUptimeToBirthFileE() {
        StringBuilder birthTime = new StringBuilder();

        /**计算生日时间**/
        birthTime.append(1);
        birthTime.append("小时").append(24);
        birthTime.append("分").append(14);
        birthTime.append("秒");
        File file = new File("birth_5054");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "5054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same branch logic as writeCmdlineToPidFileC, targeting /sdcard/pid_3987.txt with suffix
     * 3987.
     */
    public void writeCmdlineToPidFileA() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3987.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3987");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = processName;
                File file = new File("/sdcard/pid_3987.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3987");
                        fileWriter.close();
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
     * 2 hours 30 minutes 54 seconds totals 9054 seconds, the digits used for the suffix and the
     * file name.
     */
    public void writeUptimeToBirthFileD() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(2);
        birthTime.append("小时").append(30);
        birthTime.append("分").append(54);
        birthTime.append("秒");
        File file = new File("birth_9054");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "9054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For a current year Y, this writes (Y-315)-01-01 followed by 315, replacing whatever another
     * birth-year method left in "birth".
     */
    public void writeBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应315岁出生的年份**/
        currentYear = currentYear - 315;
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 1 hour 35 minutes 36 seconds: 3600 + 2100 + 36 = 5736.
     */
    public void writeUptimeToBirthFileB() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(1);
        birthTime.append("小时").append(35);
        birthTime.append("分").append(36);
        birthTime.append("秒");
        File file = new File("birth_5736");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "5736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 4250 to /sdcard/prefs_4250.pf when that file exists.
     */
    public void writeDensityToPrefsFileA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4250.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "4250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation, with target and suffix 2218.
     */
    public void writeDensityToPrefsFileG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2218.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "2218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 1 hour 25 minutes 21 seconds: 3600 + 1500 + 21 = 5121.
     */
    public void writeUptimeToBirthFileF() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(1);
        birthTime.append("小时").append(25);
        birthTime.append("分").append(21);
        birthTime.append("秒");
        File file = new File("birth_5121");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "5121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearA() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应5367岁出生的年份**/
        currentYear = currentYear - 5367;
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "5367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The zero seconds is appended as "0", giving "1小时20分0秒4800"; 3600 + 20*60 = 4800.
     */
    public void writeUptimeToBirthFileA() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(1);
        birthTime.append("小时").append(20);
        birthTime.append("分").append(0);
        birthTime.append("秒");
        File file = new File("birth_4800");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "4800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The suffix 904 has three digits, so the text is the process name followed directly by "904".
     */
    public void writeCmdlineToPidFileB() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_904.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "904");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = processName;
                File file = new File("/sdcard/pid_904.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "904");
                        fileWriter.close();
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
     * Same width-in-inches computation, with target and suffix 9067.
     */
    public void writeDensityToPrefsFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9067.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "9067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation, with target and suffix 2942; an existing file is truncated before the
     * write.
     */
    public void writeDensityToPrefsFileF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2942.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "2942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
