/*
 * Records a handful of runtime facts as plain text, each into its own file, but only into files
 * that already exist. The facts are the current process name, the result of the system display's
 * pixel width divided by its horizontal pixels-per-inch, fixed hour/minute/second text, and a
 * January-first date computed from the current year. Every method is independent: there are no
 * fields, no shared in-memory state and no required call order. The only thing they share is the
 * file system. Each write replaces the whole file, and each method appends its own number to the
 * value before writing it.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SystemInfoWriter {

    /**
     * From P on, it just fetches the
     * process name.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() only exists from API 28 (P), so older releases take the
        // else branch and read the name from /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The path is absolute on shared external storage. The file is never created here, so
            // on a device without it the method does nothing.
            File cacheFile = new File("/sdcard/pid_879.txt");
            if (cacheFile.exists()) {
                try {
                    // Without the append flag, FileWriter truncates the file on open, so after
                    // this call the file holds only this value and none of its earlier content.
                    FileWriter fw = new FileWriter(cacheFile);
                    // The int is concatenated to the name as text with no separator. A process
                    // name "p" is written as "p879".
                    fw.append(processName + 879);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL is not a line terminator, so readLine returns the whole content up to a
                // newline or end of file. For an empty file it returns null.
                String cmdline = reader.readLine();
                reader.close();
                // The text is cut at the first NUL to keep only the first argument. For example,
                // "p\0x\0" becomes "p". A value with no NUL is left whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_879.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        // If readLine returned null, concatenation writes the text "null879".
                        fw.append(cmdline + 879);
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
     * Same two-branch flow as writeProcessCmdline, but the target is pid_6407.txt and the suffix
     * is 6407, so "p" is written as "p6407".
     */
    public void writeProcessCmdlineCopy() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_6407.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 6407);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_6407.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 6407);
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
     * Same flow again, with pid_1123.txt and the suffix 1123.
     */
    public void writeProcessCmdlineExtra() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_1123.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 1123);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_1123.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 1123);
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
     * Resources.getSystem() gives system-level resources, so the metrics describe the default
     * display rather than any app-specific configuration.
     */
    public void writeDisplayDensityExtra() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // xdpi is a float, so this is float division. A width of 1080 px at an xdpi of 400 gives
        // 2.7. An xdpi of 0 yields Infinity (or NaN for 0/0) rather than an exception.
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_9128.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                // The float is turned into text and the suffix is joined with no separator, so 2.7
                // is written as "2.79128". A reader must strip the last four characters to recover
                // the number.
                fw.append(dpi + "9128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation as writeDisplayDensityExtra, written to prefs_2209.pf with the
     * suffix "2209".
     */
    public void writeDisplayDensityLegacy() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_2209.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(dpi + "2209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, not a measured duration. Nothing here reads the clock.
     */
    public void writeHoursMinutesSecondsAlt() {
        // Evaluation is left to right and the second operand is a String, so no integer addition
        // happens. The result is "2小时17分41秒", and the numbers stay as written.
        String cachePath = 2 + "小时" + 17 + "分" + 41 + "秒";
        // This is a relative path, resolved against the process's current working directory rather
        // than external storage.
        File cacheFile = new File("birth_8261");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                // The suffix makes the final content "2小时17分41秒8261".
                fw.append(cachePath + 8261);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with prefs_3571.pf and the suffix "3571".
     */
    public void writeDisplayDensityModern() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_3571.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(dpi + "3571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with pid_6154.txt and the suffix 6154.
     */
    public void writeProcessCmdlineLegacy() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_6154.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 6154);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_6154.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 6154);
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
     * Same process-name flow, with pid_8770.txt and the suffix 8770.
     */
    public void writeProcessCmdlineModern() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_8770.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 8770);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_8770.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 8770);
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
     * Same density computation, with prefs_1667.pf and the suffix "1667".
     */
    public void writeDisplayDensityFinal() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_1667.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(dpi + "1667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with pid_3247.txt and the suffix 3247.
     */
    public void writeProcessCmdlineBackup() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_3247.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 3247);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_3247.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 3247);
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
     * Same process-name flow, with pid_5753.txt and the suffix 5753.
     */
    public void writeProcessCmdlineRetry() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_5753.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 5753);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_5753.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 5753);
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
     * Fixed minute/second text with no hour part, written to the relative path birth_2625.
     */
    public void writeMinutesSeconds() {
        // This concatenates to "43分45秒", and the later suffix makes the content "43分45秒2625".
        String cachePath = 43 + "分" + 45 + "秒";
        File cacheFile = new File("birth_2625");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 2625);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // No Locale is given, so the pattern formats with the device's default locale.
        // Integer.valueOf below expects the result to parse as a decimal year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // The fixed offset is subtracted from the current year. In the year 2024 this gives 2024 -
        // 725 = 1299, and fullDate becomes "1299-01-01".
        String yearValue = (Integer.valueOf(currentYear) - 725) + "";
        String fullDate = yearValue + "-01-01";
        // The relative file "birth" is also the target of writeBirthYearAlt and of the birth-year
        // methods in Transaction20Status. Each write truncates it, so only the last call's value
        // remains.
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                // The same offset is then appended as text, so the 2024 example is written as
                // "1299-01-01725".
                fw.append(fullDate + 725);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with prefs_1641.pf and the suffix "1641".
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_1641.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(dpi + "1641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-text pattern as writeHoursMinutesSecondsAlt, producing "2小时28分46秒8926" in
     * birth_8926.
     */
    public void writeHoursMinutesSeconds() {
        String cachePath = 2 + "小时" + 28 + "分" + 46 + "秒";
        File cacheFile = new File("birth_8926");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 8926);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute/second text "36分22秒" with the suffix 2182, written to birth_2182.
     */
    public void writeMinutesSecondsAlt() {
        String cachePath = 36 + "分" + 22 + "秒";
        File cacheFile = new File("birth_2182");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(cachePath + 2182);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with an offset of 105. In 2024 the file "birth" receives
     * "1919-01-01105", replacing whatever another birth-year method wrote.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String yearValue = (Integer.valueOf(currentYear) - 105) + "";
        String fullDate = yearValue + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(fullDate + 105);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with prefs_5970.pf and the suffix "5970".
     */
    public void writeDisplayDensityAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_5970.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fw = new FileWriter(cacheFile);
                fw.append(dpi + "5970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with pid_3230.txt and the suffix 3230.
     */
    public void writeProcessCmdlineFallback() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_3230.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cacheFile);
                    fw.append(processName + 3230);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_3230.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cacheFile);
                        fw.append(cmdline + 3230);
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
