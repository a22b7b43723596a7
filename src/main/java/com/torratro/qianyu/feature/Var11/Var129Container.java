/*
 * Writes the same kinds of values as Var11Container but with other suffixes and targets: the
 * process name, the screen width in inches, constant hour/minute/second texts, and the current
 * year minus a fixed offset. There are no fields, so each method reads what it needs from the
 * system and writes only to its own target file. The exception is the birth-year methods, which
 * all write the relative file "birth", so the last call wins, including calls made through
 * Var11Container. A write happens only if the target already exists, and since FileWriter opens in
 * overwrite mode the file then holds just the value plus suffix. IOExceptions are printed and not
 * rethrown.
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
 * Stateless, so any instance behaves the same and calls may come in any order except where they
 * share the birth file.
 */
public class Var129Container {

    /**
     * Current year minus 2965, written as "<year-2965>-01-01" followed by "2965" into the relative
     * file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The format pattern yields only the year digits, and Integer.valueOf turns them back into
        // a number for the subtraction.
        String date = sdf.format(new Date());
        date = (Integer.valueOf(date) - 2965) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        // FileWriter would create a missing file, so this check is what keeps the method from
        // creating "birth" in the working directory.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "2965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Physical width in inches (pixels divided by xdpi, e.g. 1080 px at 360 dpi gives 3.0) written
     * as "3.05160" to /sdcard/prefs_5160.pf when present.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fractional inches that integer division would lose; an xdpi of
        // 0 gives Infinity, which is written as the text "Infinity5160".
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_5160.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "5160");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 2859 followed by "-01-01" and "2859", into the shared birth file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = (Integer.valueOf(date) - 2859) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "2859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "7820" into /sdcard/prefs_7820.pf.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_7820.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "7820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant text "1小时41分37秒" (hours, minutes, seconds) plus "6097" into the relative file
     * birth_6097; nothing is measured.
     */
    public void writeUptimeDurationFifth() {
        // Each int literal is concatenated because the String to its right makes the + a string
        // operation, so the digits appear exactly as written.
        String duration = 1 + "小时" + 41 + "分" + 37 + "秒";
        String fn = "birth_6097";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "6097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 4608, with "-01-01" and "4608" added, into the shared birth file; a year
     * below 4608 gives a negative leading number.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = (Integer.valueOf(date) - 4608) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "4608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 5288, formatted the same way with suffix "5288", into the shared birth
     * file.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = (Integer.valueOf(date) - 5288) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "5288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "4160" into /sdcard/prefs_4160.pf.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_4160.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "4160");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant text "2小时40分2秒" plus "9602" into the relative file birth_9602.
     */
    public void writeUptimeDurationSixth() {
        String duration = 2 + "小时" + 40 + "分" + 2 + "秒";
        String fn = "birth_9602";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "9602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "6022" into /sdcard/prefs_6022.pf.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_6022.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "6022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "1792" to /sdcard/pid_1792.txt; API 28 and above use
     * Application.getProcessName, older versions read the kernel's cmdline for this pid.
     */
    public void writeProcessPidFourth() {
        // The /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fn = "/sdcard/pid_1792.txt";
            File f = new File(fn);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // Opening without the append flag truncates the file, so a process named
                    // "main" leaves exactly "main1792" in it.
                    fw.append(processName + "1792");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; readLine returns
                // everything up to the first line break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument; when
                // cmdline is empty, readLine returns null and the file receives "null1792".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String fn = "/sdcard/pid_1792.txt";
                File f = new File(fn);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(process + "1792");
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
     * Current year minus 9480, with "-01-01" and "9480" added, into the shared birth file.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        date = (Integer.valueOf(date) - 9480) + "";
        String value = date + "-01-01";
        String fn = "birth";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "9480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant text "1小时47分42秒" plus "6462" into the relative file birth_6462.
     */
    public void writeUptimeDuration() {
        String duration = 1 + "小时" + 47 + "分" + 42 + "秒";
        String fn = "birth_6462";
        // The relative name resolves against the process working directory, so the file only
        // counts as existing if it is there.
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "6462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "2242" into /sdcard/prefs_2242.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float _x = (float)dm.widthPixels/dm.xdpi;
        String fn = "/sdcard/prefs_2242.pf";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(_x + "2242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant text "2小时43分18秒" plus "9798" into the relative file birth_9798.
     */
    public void writeUptimeDurationSecond() {
        String duration = 2 + "小时" + 43 + "分" + 18 + "秒";
        String fn = "birth_9798";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "9798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch name lookup as writeProcessPidFourth, writing the name and "1841" to
     * /sdcard/pid_1841.txt.
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fn = "/sdcard/pid_1841.txt";
            File f = new File(fn);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1841");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String fn = "/sdcard/pid_1841.txt";
                File f = new File(fn);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(process + "1841");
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
     * Same lookup, with the name and "1270" written to /sdcard/pid_1270.txt when that file exists.
     */
    public void writeProcessPidSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fn = "/sdcard/pid_1270.txt";
            File f = new File(fn);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1270");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String fn = "/sdcard/pid_1270.txt";
                File f = new File(fn);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(process + "1270");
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
     * Constant text "1小时57分21秒" plus "7041" into the relative file birth_7041.
     */
    public void writeUptimeDurationThird() {
        String duration = 1 + "小时" + 57 + "分" + 21 + "秒";
        String fn = "birth_7041";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "7041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup, with the name and "6805" written to /sdcard/pid_6805.txt; any IOException from
     * reading or writing is printed and not rethrown.
     */
    public void writeProcessPidThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fn = "/sdcard/pid_6805.txt";
            File f = new File(fn);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6805");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String fn = "/sdcard/pid_6805.txt";
                File f = new File(fn);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(process + "6805");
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
     * Constant text "1小时3分7秒" plus "3787" into the relative file birth_3787; single-digit values
     * are written without zero padding.
     */
    public void writeUptimeDurationFourth() {
        String duration = 1 + "小时" + 3 + "分" + 7 + "秒";
        String fn = "birth_3787";
        File f = new File(fn);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "3787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
