/*
 * Gathers small pieces of data (a year computed from the current year, a fixed clock-style time
 * string, the screen width in inches, or the current process name) and writes each one, followed
 * by a fixed numeric suffix, into a file that must already exist. The methods are independent:
 * none takes arguments, returns a value or shares state, so they can be called in any order. Every
 * write opens a FileWriter without the append flag, so the target's earlier contents are replaced.
 * IOExceptions are printed rather than rethrown. When the target file is absent, the method writes
 * nothing.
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
 * Holds no fields, so each method is self-contained and the instance only serves as the receiver
 * for calls.
 */
public class Exception252Injection {
    /**
     * Subtracts 2022 from the current year, as formatted by SimpleDateFormat in the default time
     * zone, appends -01-01, and writes that text plus 2022 into the relative file birth. The
     * relative path is resolved against the process working directory.
     */
    public void writeBirthYear0() {
        int age = 2022;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        // Integer.valueOf parses the four-digit year text. The difference may be zero or negative,
        // in which case the year text becomes 0 or starts with a minus sign.
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        // Every writeBirthYear method targets this same relative name, so whichever of them runs
        // last decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            // Opening FileWriter without the append flag truncates the file first, so the append
            // call below only writes into an empty file.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "2022");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds an hours-minutes-seconds string from three constants, using the Chinese unit
     * characters, and writes it with suffix 8645 into the relative file birth_8645 if that file
     * exists. Traced: hh 2, mm 24 and ss 5 give 2小时24分5秒, and the file receives 2小时24分5秒8645.
     */
    public void writeBirthTime1() {
        int mm = 24;
        int ss = 5;
        int hh = 2;
        String time = "";

        File file = new File("birth_8645");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The time text is assembled only after the writer has opened, so when the file is
                // missing or fails to open the local stays empty and is not used.
                time = hh+"小时"+mm+"分"+ss+"秒";
                fileWriter.append(time + "8645");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system-wide display metrics and writes
     * it plus 4745 to /sdcard/prefs_4745.pf when that file exists.
     */
    public void writeScreenWidth10() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 400 dpi gives 2.7, which is written as 2.74745 because no delimiter
        // separates the number from the suffix.
        float _width=dm.widthPixels/dm.xdpi;
        // Absolute path on shared storage. The existence check means this method never creates the
        // file, it only overwrites it.
        File file = new File("/sdcard/prefs_4745.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"4745");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeScreenWidth10, written to prefs_7932.pf with suffix 7932.
     */
    public void writeScreenWidth11() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7932.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"7932");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with prefs_52.pf. Because the suffix is only two digits, a width of 2.7 is
     * stored as 2.752.
     */
    public void writeScreenWidth12() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_52.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"52");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, written to prefs_6745.pf with suffix 6745.
     */
    public void writeScreenWidth13() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6745.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"6745");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, written to prefs_8101.pf with suffix 8101.
     */
    public void writeScreenWidth14() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8101.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"8101");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, written to prefs_4793.pf with suffix 4793.
     */
    public void writeScreenWidth15() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4793.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"4793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear0 but subtracts 3545. While the current year is below 3545 the result
     * is negative: a difference of -1500 yields -1500-01-01, and the file receives
     * -1500-01-013545.
     */
    public void writeBirthYear16() {
        int age = 3545;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "3545");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_5076.pf with suffix 5076.
     */
    public void writeScreenWidth17() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5076.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"5076");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_390.pf with suffix 390.
     */
    public void writeScreenWidth18() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_390.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"390");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5070 and writes to the shared birth file with suffix 5070, so the year part is
     * negative until the current year reaches 5070.
     */
    public void writeBirthYear19() {
        int age = 5070;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "5070");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4810 and writes to the shared birth file with suffix 4810, replacing whatever
     * another writeBirthYear method stored there.
     */
    public void writeBirthYear2() {
        int age = 4810;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "4810");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessName3() {
        // Application.getProcessName is available only from API 28, so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the stored text has the same shape
            // whichever branch ran.
            File file = new File("/sdcard/pid_6838.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6838");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns them all as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. If
                // cmdline is empty, readLine returns null and the concatenation below writes the
                // literal text null followed by 6838.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6838.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6838");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading cmdline. The inner catch covers only the
                // write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessName3, targeting pid_6604.txt with suffix
     * 6604.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6604.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6604");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6604.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6604");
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
     * Same width computation, written to prefs_7914.pf with suffix 7914.
     */
    public void writeScreenWidth5() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7914.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"7914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_2209.pf with suffix 2209.
     */
    public void writeScreenWidth6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2209.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"2209");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to prefs_1622.pf with suffix 1622.
     */
    public void writeScreenWidth7() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1622.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"1622");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 182 and writes to the shared birth file. The suffix follows the -01-01 part
     * directly, so the day digits and suffix run together as 01182.
     */
    public void writeBirthYear8() {
        int age = 182;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "182");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup, targeting pid_8462.txt with suffix 8462. On older
     * releases cmdline is read even when the target file does not exist.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8462.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8462");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8462.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8462");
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
