/*
 * Collects runtime values (the process name, the screen width in inches, fixed duration strings,
 * and the current year minus a constant) and writes each one, followed by a numeric suffix, into a
 * file only when that file already exists. Methods are void, independent and keep no fields. Each
 * FileWriter is opened in overwrite mode, and IOExceptions are printed rather than propagated. The
 * six birth-year methods share the relative file "birth", the same path Var230Container's
 * birth-year methods use, so under the same working directory the last call from either class
 * determines the file's content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless; instances carry nothing between calls, so any method can run first.
 */
public class Var2Container {
    /**
     * Width in inches from system display metrics, written to /sdcard/prefs_4425.pf if present.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives a float: 720 px at 320.0 dpi is 2.25, written as
        // "2.254425".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4425.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "4425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same calculation with a three-digit suffix, so 2.25 becomes "2.25493" in
     * /sdcard/prefs_493.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_493.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Uses Application.getProcessName() from API 28 (P) and parses /proc/<pid>/cmdline on older
     * releases, writing to /sdcard/pid_8838.txt only if it exists.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8838.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    // Without the append flag the file is truncated on open, so only the new name
                    // plus "8838" remains.
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "8838");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                // cmdline holds NUL-separated arguments without a newline, so one readLine returns
                // them all, or null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the part before the first NUL; if the line was null, "null8838" is what
                // gets written.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8838.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "8838");
                        writer.close();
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
     * Parses the four-digit current year, subtracts 2635, and appends "-01-01"; a year value below
     * 2635 makes the leading number negative.
     */
    public void writeBirthYearThird() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 2635);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "2635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 856 subtracted, any year value above 856 gives a positive number; the file receives
     * that number, "-01-01", and then "856".
     */
    public void writeBirthYearFourth() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 856);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时", then "1小时52分", then "1小时52分41秒", and the written text is "1小时52分41秒6761".
     */
    public void writeDurationTextThird() {
        String durationText = "";
        durationText = durationText + 1 + "小时";
        durationText = durationText + 52 + "分";
        durationText = durationText + 41 + "秒";
        // Relative path, resolved against the current working directory; the write only happens if
        // the file is already there.
        File birthFile = new File("birth_6761");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "6761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year value minus 8237, then "-01-01" and "8237", replacing the shared "birth" content.
     */
    public void writeBirthYearFifth() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 8237);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "8237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分13秒1453" to birth_1453 when it exists.
     */
    public void writeDurationTextFourth() {
        String durationText = "";
        durationText = durationText + 24 + "分";
        durationText = durationText + 13 + "秒";
        File birthFile = new File("birth_1453");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "1453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second parts give "1小时44分45秒", written as "1小时44分45秒6285".
     */
    public void writeDurationTextFifth() {
        String durationText = "";
        durationText = durationText + 1 + "小时";
        durationText = durationText + 44 + "分";
        durationText = durationText + 45 + "秒";
        File birthFile = new File("birth_6285");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "6285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are concatenated without zero padding, so 4 minutes appears as "4分" and the result
     * is "1小时4分33秒3873".
     */
    public void writeDurationTextSixth() {
        String durationText = "";
        durationText = durationText + 1 + "小时";
        durationText = durationText + 4 + "分";
        durationText = durationText + 33 + "秒";
        File birthFile = new File("birth_3873");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "3873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year value minus 7601, then "-01-01" and "7601", into the shared "birth" file.
     */
    public void writeBirthYearSixth() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 7601);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "7601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分32秒2252" to birth_2252 when it exists.
     */
    public void writeDurationTextSeventh() {
        String durationText = "";
        durationText = durationText + 37 + "分";
        durationText = durationText + 32 + "秒";
        File birthFile = new File("birth_2252");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "2252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year value minus 701, giving a positive number for any year above 701, followed by "-01-01"
     * and "701".
     */
    public void writeBirthYear() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 701);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_5139.pf; 2.25 is written as "2.255139".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5139.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "5139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches to /sdcard/prefs_4552.pf; a missing file leaves the value unused.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4552.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "4552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes "33分48秒2028" to birth_2028 when it exists.
     */
    public void writeDurationText() {
        String durationText = "";
        durationText = durationText + 33 + "分";
        durationText = durationText + 48 + "秒";
        File birthFile = new File("birth_2028");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "2028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_2879.txt with suffix "2879"; which branch runs depends
     * only on the SDK level.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2879.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "2879");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                // The pid from myPid() selects this process's own /proc entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the process name is kept.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2879.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "2879");
                        writer.close();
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
     * Process-name write for /sdcard/pid_2111.txt; a failure reading cmdline skips the write
     * entirely.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2111.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "2111");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                bufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2111.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "2111");
                        writer.close();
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
     * Writes "57分33秒3453" to birth_3453 when it exists.
     */
    public void writeDurationTextSecond() {
        String durationText = "";
        durationText = durationText + 57 + "分";
        durationText = durationText + 33 + "秒";
        File birthFile = new File("birth_3453");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "3453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year value minus 1316, then "-01-01" and "1316"; this is the last birth-year writer in the
     * class, but its result survives only until another method writes "birth".
     */
    public void writeBirthYearSecond() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 1316);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "1316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
