/*
 * Each public method writes one derived text plus a fixed digit suffix into a fixed file, but only
 * if that file already exists. The text comes from the process name, from the current year minus a
 * constant, from hour/minute/second literals whose total in seconds equals the suffix, or from the
 * screen width in inches. There are no fields and no required call order. The six birth-year
 * methods all write to the same relative file "birth", so only the last call's text remains,
 * because each FileWriter opened without append truncates the file. Write and read failures are
 * printed, and the method then returns normally.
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
 * Holds no fields, so instances carry no state between calls.
 */
public class Database43Proto {

    public void writeBirthYearC() {
        // The current year is formatted with "yyyy" in the default time zone, then parsed back to
        // an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应8423岁出生的年份**/
        currentYear = currentYear - 8423;
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        // A relative path, so the file is looked up in the process's working directory; the other
        // five birth-year methods share it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "8423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Literals only: 2 hours 23 minutes 1 second gives 7200 + 1380 + 1 = 8581, the suffix and
     * file-name digits.
     */
    public void writeUptimeToBirthFileC() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(2);
        // The units are the Chinese words for hour, minute and second, so the text is "2小时23分1秒"
        // before the suffix.
        birthTime.append("小时").append(23);
        birthTime.append("分").append(1);
        birthTime.append("秒");
        File file = new File("birth_8581");
        // A missing file means no write at all; exists() is the only guard.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "8581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28, writes the first line of /proc/<pid>/cmdline plus "1583" to
     * /sdcard/pid_1583.txt.
     */
    public void writeCmdlineToPidFileC() {
        // Assigned in both branches before use.
        String pid;
        // Application.getProcessName() is available only from API 28, so older releases take the
        // procfs route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_1583.txt");
            if (file.exists()) {
                try {
                    // Truncates and rewrites the file, so the result is the process name followed
                    // by "1583", e.g. "com.example.app1583".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "1583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The path is built from this process's own pid; cmdline separates arguments with
                // NUL and ends without a newline, so readLine() returns all of it.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Trimming at the first NUL keeps the first argument; an empty cmdline gives null,
                // which later becomes the text "null" in the concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = processName;
                File file = new File("/sdcard/pid_1583.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "1583");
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
     * Same flow as writeCmdlineToPidFileC, targeting /sdcard/pid_4636.txt with suffix 4636.
     */
    public void writeCmdlineToPidFileD() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_4636.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "4636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // readLine() reads up to end of file here, because cmdline contains no line
                // terminator.
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = processName;
                File file = new File("/sdcard/pid_4636.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "4636");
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
     * Width in inches comes from the system-wide metrics: int widthPixels divided by float xdpi,
     * e.g. 720 / 320.0 = 2.25, written as "2.253765".
     */
    public void writeDensityToPrefsFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The variable named xdpi holds inches, not dots per inch; a zero xdpi with a positive
        // width would give Infinity.
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3765.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "3765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 2 hours 6 minutes 26 seconds: 7200 + 360 + 26 = 7586.
     */
    public void writeUptimeToBirthFileA() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(2);
        birthTime.append("小时").append(6);
        birthTime.append("分").append(26);
        birthTime.append("秒");
        File file = new File("birth_7586");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "7586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For a current year Y, this writes (Y-4834)-01-01 followed by 4834; the result is negative
     * while Y is below 4834.
     */
    public void writeBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应4834岁出生的年份**/
        currentYear = currentYear - 4834;
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "4834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow, targeting /sdcard/pid_8494.txt with suffix 8494.
     */
    public void writeCmdlineToPidFileE() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the procfs read is skipped entirely.
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_8494.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "8494");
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
                File file = new File("/sdcard/pid_8494.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "8494");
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
     * Subtracts 8886 and appends "-01-01" and then "8886"; it overwrites any text another
     * birth-year method left in "birth".
     */
    public void writeBirthYearA() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应8886岁出生的年份**/
        currentYear = currentYear - 8886;
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "8886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value, written with suffix 7774 to /sdcard/prefs_7774.pf when that file
     * exists.
     */
    public void writeDensityToPrefsFileA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7774.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "7774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For a current year Y, this writes (Y-1720)-01-01 followed by 1720.
     */
    public void writeBirthYearE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应1720岁出生的年份**/
        currentYear = currentYear - 1720;
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "1720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow, targeting /sdcard/pid_6205.txt with suffix 6205.
     */
    public void writeCmdlineToPidFileG() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_6205.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "6205");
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
                // indexOf('\0') is computed twice; both calls return the same position, since the
                // string does not change between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = processName;
                File file = new File("/sdcard/pid_6205.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "6205");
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
     * 1 hour 22 minutes 8 seconds: 3600 + 1320 + 8 = 4928.
     */
    public void writeUptimeToBirthFileD() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(1);
        birthTime.append("小时").append(22);
        birthTime.append("分").append(8);
        birthTime.append("秒");
        File file = new File("birth_4928");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "4928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow, targeting /sdcard/pid_8417.txt with suffix 8417.
     */
    public void writeCmdlineToPidFileA() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_8417.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "8417");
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
                // Closing right after the single read releases the procfs handle before the write
                // path is opened.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pid = processName;
                File file = new File("/sdcard/pid_8417.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "8417");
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
     * For a current year Y, this writes (Y-3276)-01-01 followed by 3276.
     */
    public void writeBirthYearD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应3276岁出生的年份**/
        currentYear = currentYear - 3276;
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "3276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow, targeting /sdcard/pid_3463.txt with suffix 3463.
     */
    public void writeCmdlineToPidFileF() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3463.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3463");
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
                // As in the other branch, the target must already exist; nothing is created.
                File file = new File("/sdcard/pid_3463.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3463");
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
     * 2 hours 23 minutes 36 seconds: 7200 + 1380 + 36 = 8616.
     */
    public void writeUptimeToBirthFileB() {
        StringBuilder birthTime = new StringBuilder();
        /**计算生日时间**/
        birthTime.append(2);
        birthTime.append("小时").append(23);
        birthTime.append("分").append(36);
        birthTime.append("秒");
        File file = new File("birth_8616");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime.toString() + "8616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value, written with suffix 2624 to /sdcard/prefs_2624.pf.
     */
    public void writeDensityToPrefsFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2624.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "2624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow, targeting /sdcard/pid_2657.txt with suffix 2657.
     */
    public void writeCmdlineToPidFileB() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_2657.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "2657");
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
                File file = new File("/sdcard/pid_2657.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "2657");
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
     * For a current year Y, this writes (Y-4944)-01-01 followed by 4944, replacing the previous
     * content of "birth".
     */
    public void writeBirthYearF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        /**计算对应4944岁出生的年份**/
        currentYear = currentYear - 4944;
        StringBuilder birthYear = new StringBuilder();

        birthYear.append(currentYear + "").append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear.toString() + "4944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
