/*
 * Each public method builds one short text value, adds a method-specific digit suffix, and writes
 * the result into a file, but only if that file already exists. The value is one of four kinds: a
 * fixed hours/minutes/seconds string, the screen width in inches, the current process name, or a
 * January-first date a set number of years before the current year. The methods touch no fields,
 * so they are independent and can be called in any order. The uptime and birth methods use
 * relative names, which resolve against the process working directory, while the density and
 * process methods use absolute /sdcard paths. The three birth-year methods all target the same
 * "birth" file, so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so any instance behaves the same and needs no setup before its methods are
 * called.
 */
public class Script85Sibling {
    public void writeUptimeHoursMinutesSeconds() {
        // The int literals are concatenated with the String units, not added, giving "2小时21分1秒".
        // The value is fixed and is not read from the device clock.
        String uptimeFormatted = 2 + "小时" + 21 + "分" + 1 + "秒";

        // 写入文件
        String fileName = "birth_8461";
        File file = new File(fileName);
        // Only an existing file is written. If it is missing, nothing is created and the method
        // returns without any signal.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so old contents are truncated and
                // append writes from the start. The file ends up holding exactly "2小时21分1秒8461".
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "8461");
                writer.close();
            } catch (IOException e) {
                // Failures to open, write or close are printed to standard error and swallowed, so
                // callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatio() {
        // System resources give the default display metrics, independent of any Context or
        // app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int is promoted to float before dividing, giving the approximate physical width in
        // inches: 1080 px / 420.0 dpi = 2.5714285.
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_7043.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is joined directly to the suffix, so 2.5714285 becomes
                // "2.57142857043". With no separator, a reader must know the suffix length to
                // split value from suffix.
                writer.append(alpha + "7043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsC() {
        // Minutes and seconds only: "22分47秒" is written as "22分47秒1367".
        String uptimeFormatted = 22 + "分" + 47 + "秒";

        // 写入文件
        String fileName = "birth_1367";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "1367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Same ratio as writeDisplayDensityRatio; only the path and the suffix 1401 differ.
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_1401.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "1401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // 获取进程名的兼容方式
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // guards it.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5166.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5166");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Before API 28 the name comes from the kernel. cmdline holds the arguments
                // separated by NUL bytes, usually with no newline, so readLine returns them all as
                // one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "proc\0arg" becomes "proc". If the
                // file was empty, readLine returns null, this step is skipped, and the write below
                // stores "null5166".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and suffix as the API 28 branch, so both branches leave the file in
                // the same format.
                String fileName = "/sdcard/pid_5166.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5166");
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

    public void writeDisplayDensityRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Each call reads the metrics afresh; nothing is cached between the density methods.
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_7863.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "7863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsB() {
        // Fixed "2小时3分48秒", stored as "2小时3分48秒7428".
        String uptimeFormatted = 2 + "小时" + 3 + "分" + 48 + "秒";

        // 写入文件
        String fileName = "birth_7428";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "7428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // For a 1440 px width at 560.0 dpi the ratio is also 2.5714285, so different screens can
        // produce identical text here ("2.57142856902").
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_6902.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "6902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_4665.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "4665");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetA() {
        // Formats the current date's year in the default time zone and parses it back to an int.
        int beginYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current year Y the text is (Y-6962)-01-01. Any year below 6962 makes it negative, so
        // the text begins with a minus sign, like "-N-01-01".
        String birth = "" + (beginYear - 6962) + "-" + "01" + "-" + "01";

        // 写入文件
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetB() {
        int beginYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y-3746 is negative for any year under 3746. The file then holds "-N-01-01" followed by
        // "3746".
        String birth = "" + (beginYear - 3746) + "-" + "01" + "-" + "01";

        // 写入文件
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsC() {
        // Written as "1小时36分22秒5782".
        String uptimeFormatted = 1 + "小时" + 36 + "分" + 22 + "秒";

        // 写入文件
        String fileName = "birth_5782";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "5782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsA() {
        // "30分58秒" plus the suffix "1858".
        String uptimeFormatted = 30 + "分" + 58 + "秒";

        // 写入文件
        String fileName = "birth_1858";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "1858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecondsOnly() {
        // Seconds only. Because the suffix is also 20, the file gets "20秒20".
        String uptimeFormatted = 20 + "秒";

        // 写入文件
        String fileName = "birth_20";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "20");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_8514.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "8514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsA() {
        // Fixed "2小时40分48秒", stored with suffix 9648.
        String uptimeFormatted = 2 + "小时" + 40 + "分" + 48 + "秒";

        // 写入文件
        String fileName = "birth_9648";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "9648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_5895.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "5895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsB() {
        // The int 2 is not padded, so the text is "35分2秒", not "35分02秒".
        String uptimeFormatted = 35 + "分" + 2 + "秒";

        // 写入文件
        String fileName = "birth_2102";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "2102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        int beginYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With this small offset the year stays positive: the text is (Y-87)-01-01 followed by
        // "87", so it ends in "-01-0187".
        String birth = "" + (beginYear - 87) + "-" + "01" + "-" + "01";

        // 写入文件
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "87");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_8423.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "8423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
