/*
 * Collects device and process facts plus fixed strings and writes each value, followed by the
 * method's numeric suffix, into a file. Each method works alone: it computes its value, checks
 * that the target file already exists, and only then opens it with a non-appending FileWriter, so
 * old contents are replaced and a missing file is never created. No fields are kept; the files are
 * the only shared state, and every saveBirthYear method writes the same relative file birth, so
 * the last one called decides its contents. I/O errors are printed and swallowed rather than
 * thrown.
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
 * No fields and only the default constructor, so instances carry nothing between calls and the
 * methods may run in any order; order only matters when two methods target the same file.
 */
public class Parallelism38Model {
    /**
     * On API 28 and above the process name is fetched.
     */
    public void savePid4010() {
        // Picks the process-name source by release: API 28 and later use the static
        // Application.getProcessName(), earlier releases fall back to the proc filesystem in the
        // else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及以上版本获取进程名称
            String pname = Application.getProcessName();
            // Absolute path on shared external storage; the exists check means this method only
            // overwrites a file that something else already created.
            File file = new File("/sdcard/pid_4010.txt");
            if (file.exists()) {
                // FileWriter(File) opens in truncating mode, so append here writes into an empty
                // file and the result is exactly one value, not a growing log.
                try (FileWriter writer = new FileWriter(file)) {
                    // No separator is added: a process name app.proc is stored as app.proc4010.
                    writer.append(pname + "4010");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 在低版本上通过其他方式获取进程名称
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, normally with no
                // newline, so readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name:
                // "app.proc\0" becomes "app.proc". When cmdline is empty readLine returns null,
                // this step is skipped and the concatenation below writes null4010.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4010.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(pname + "4010");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // untouched. Write errors are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }


    /**
     * Derives the physical screen width from the system display metrics as pixel width divided by
     * horizontal density, e.g. 1080 px at 420 xdpi gives about 2.5714 inches. The int is promoted
     * to float, so nothing is truncated, and an xdpi of 0 would give Infinity instead of throwing.
     */
    public void saveWidthInches8651() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        // Written only if this file on external storage already exists.
        File file = new File("/sdcard/prefs_8651.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The float text and the suffix run together, so a width printed as 2.5714285 is
                // stored as 2.57142858651.
                writer.append(widthInches + "8651");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same two-branch lookup as savePid4010, differing only in the target file pid_6700.txt and
     * the 6700 suffix.
     */
    public void savePid6700() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及以上版本获取进程名称
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6700.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(pname + "6700");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 在低版本上通过其他方式获取进程名称
                int pid = android.os.Process.myPid();
                // On releases before API 28 the name comes from this process's own cmdline entry,
                // addressed by its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    // Only the text before the first NUL survives; a cmdline without any NUL is
                    // kept whole.
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6700.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(pname + "6700");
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
     * Writes January 1 of the year lying 4119 years before the current one, followed by 4119, to
     * the relative file birth.
     */
    public void saveBirthYear4119() {
        // The four-digit year of the current moment, in the default time zone, is formatted and
        // parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset above the current year makes this negative; string conversion keeps the minus
        // sign, so the text begins with - and the year digits before -01-01.
        int birthYear = currentYear - 4119;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        // A relative path resolved against the process working directory; every saveBirthYear
        // method shares it, so each call replaces the previous one's value.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "4119");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Device-independent: always writes the text 60秒60 to birth_60 when that file exists.
     */
    public void saveSeconds60() {
        int duration = 60;
        String durationString = duration + "秒";
        File file = new File("birth_60");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "60");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Repeats the version-dependent process-name lookup, writing to pid_3544.txt with suffix 3544.
     */
    public void savePid3544() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及以上版本获取进程名称
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_3544.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(pname + "3544");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 在低版本上通过其他方式获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                // Same external-storage file on both branches, so the written format does not
                // depend on the API level.
                File file = new File("/sdcard/pid_3544.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(pname + "3544");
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
     * Builds 1小时52分30秒 from fixed hours, minutes and seconds with the Chinese unit characters,
     * then writes it plus 6750 to birth_6750.
     */
    public void saveDuration6750() {
        int hours = 1;
        int minutes = 52;
        int seconds = 30;
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6750");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "6750");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Version-dependent process-name lookup targeting pid_2531.txt with suffix 2531.
     */
    public void savePid2531() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及以上版本获取进程名称
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_2531.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(pname + "2531");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 在低版本上通过其他方式获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    // For a cmdline "app.proc\0extra\0" the substring keeps "app.proc", dropping
                    // the later arguments.
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2531.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(pname + "2531");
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
     * Version-dependent process-name lookup targeting pid_9226.txt with suffix 9226; on API 28 and
     * later no file other than the target is opened.
     */
    public void savePid9226() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及以上版本获取进程名称
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_9226.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(pname + "9226");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 在低版本上通过其他方式获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9226.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(pname + "9226");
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
     * Writes the fixed text 22分38秒1358 to birth_1358 when it exists; there is no hours part, so
     * the string starts at the minutes.
     */
    public void saveDuration1358() {
        int minutes = 22;
        int seconds = 38;
        String durationString = minutes + "分" + seconds + "秒";
        File file = new File("birth_1358");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "1358");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same width-in-inches calculation; with the 1080 px at 420 xdpi example the file receives
     * 2.57142852983.
     */
    public void saveWidthInches2983() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2983.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "2983");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Version-dependent process-name lookup targeting pid_7710.txt with suffix 7710.
     */
    public void savePid7710() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在 Android 9.0 及以上版本获取进程名称
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_7710.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(pname + "7710");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 在低版本上通过其他方式获取进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7710.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(pname + "7710");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read the trace is printed and pid_7710.txt keeps its old
                // contents.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with a three-digit suffix, so 2.5714285 is stored as 2.5714285778.
     */
    public void saveWidthInches778() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_778.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "778");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveBirthYear1949() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Uses offset 1949; like every saveBirthYear method it overwrites the shared birth file,
        // so calling it after saveBirthYear4119 discards that method's value.
        int birthYear = currentYear - 1949;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "1949");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width calculation, writing to prefs_3176.pf with suffix 3176.
     */
    public void saveWidthInches3176() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3176.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "3176");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the fixed text 49分16秒2956 to the relative file birth_2956.
     */
    public void saveDuration2956() {
        int minutes = 49;
        int seconds = 16;
        String durationString = minutes + "分" + seconds + "秒";
        File file = new File("birth_2956");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(durationString + "2956");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same width calculation; the metrics come from Resources.getSystem(), so they follow the
     * system display rather than any activity's own configuration.
     */
    public void saveWidthInches4876() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4876.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "4876");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public void saveBirthYear3826() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 3826; the value written is the year text, -01-01 and 3826 run together.
        int birthYear = currentYear - 3826;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "3826");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width calculation, writing to prefs_4042.pf with suffix 4042.
     */
    public void saveWidthInches4042() {
        // 获取设备的显示度量信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取水平方向上的像素密度
        float xdpi = displayMetrics.xdpi;

        // 获取设备的宽度（以像素为单位）
        int widthPixels = displayMetrics.widthPixels;

        // 计算设备的宽度（以英寸为单位）
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4042.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(widthInches + "4042");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Offset 1577; writes to the shared birth file, replacing whatever an earlier saveBirthYear
     * call stored there.
     */
    public void saveBirthYear1577() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1577;
        String birthYearStr = birthYear + "";
        // 出生日期取该年的 1 月 1 日
        birthYearStr = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthYearStr + "1577");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



}
