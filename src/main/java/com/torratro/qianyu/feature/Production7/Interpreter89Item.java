/*
 * Writes runtime values into files that must already exist. The values are the process name, the
 * screen width in inches, a January 1st date string offset from the current year, or a fixed
 * hours, minutes and seconds text. Each method builds its value, returns silently when its target
 * is absent, and otherwise truncates the file and writes the value joined to a numeric suffix. The
 * class has no fields, so calls are independent. The year-based methods share the relative file
 * birth with the year-based methods of Interpreter294Item in the same package, so whichever runs
 * last across both classes decides its content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state; every method depends only on the clock, the display metrics, the process
 * identity and which target files exist.
 */
public class Interpreter89Item {
    /**
     * Subtracts 4680 from the current year parsed out of a yyyy-formatted date, so a year value of
     * 2000 gives -2680 and birth receives -2680-01-014680.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 4680);
        birth = birth + "-" + "01-01";
        // The write happens only when this relative file already exists; FileWriter would
        // otherwise create it, but this check keeps that from happening.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches (widthPixels / xdpi) with suffix 8639 into
     * /sdcard/prefs_8639.pf. For example, 720 pixels at 320 dpi gives 2.25, written as 2.258639.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_8639.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Opening FileWriter without the append flag empties the file first, so only this
                // one value remains afterwards.
                fileWriter.append(value + "8639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 31分17秒 plus suffix 1877, written to birth_1877 if present; the numbers are
     * literals, not measured time.
     */
    public void writeUptimeClockShift() {
        String time = new StringBuilder().append(31).append("分")
                .append(17).append("秒").toString();
        File file = new File("birth" + "_" + "1877");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours field using the unit 小时, giving 1小时59分46秒. The file birth_7186 then holds
     * 1小时59分46秒7186.
     */
    public void writeUptimeClockExtended() {
        String time = new StringBuilder().append(1).append("小时")
                .append(59).append("分")
                .append(46).append("秒").toString();
        File file = new File("birth" + "_" + "7186");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "7186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6859, so a year value of 2000 gives -4859, written as -4859-01-016859.
     */
    public void writeBirthYearCounter() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 6859);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1541, so a year value of 2000 gives 459, and the unpadded year yields 459-01-011541.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 1541);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes stay unpadded, so the text is 8分14秒 and birth_494 receives 8分14秒494.
     */
    public void writeUptimeClockShort() {
        String time = new StringBuilder().append(8).append("分")
                .append(14).append("秒").toString();
        File file = new File("birth" + "_" + "494");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7552 into prefs_7552.pf; IOExceptions are printed and not passed
     * to the caller.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_7552.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "7552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2057, so a year value of 2000 gives -57, written as -57-01-012057 with a two-digit
     * negative year.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 2057);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5941, so a year value of 2000 gives -3941 and birth receives -3941-01-015941.
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 5941);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text 1小时39分40秒 plus suffix 5980 into birth_5980.
     */
    public void writeUptimeClockFull() {
        String time = new StringBuilder().append(1).append("小时")
                .append(39).append("分")
                .append(40).append("秒").toString();
        File file = new File("birth" + "_" + "5980");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2221 into prefs_2221.pf; the value is recomputed from the
     * current metrics on every call.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_2221.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "2221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6085 into prefs_6085.pf; an xdpi of 0 would produce Infinity6085
     * rather than an exception.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_6085.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "6085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name plus suffix 138 in /sdcard/pid_138.txt. From API 28 (P) the
     * name comes from Application.getProcessName(); older versions parse /proc/<pid>/cmdline.
     */
    public void logProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_138.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "138");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-terminated arguments and no newline, so one readLine() call
                // returns everything, or null for an empty file.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Truncates at the first NUL to keep only the process name, so
                // "app.demo\0--flag\0" becomes "app.demo".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_138.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    // Write errors are caught here, so the outer handler deals only with errors
                    // reading cmdline.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "138");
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
     * Literal text 1小时17分22秒 plus suffix 4642 into birth_4642 when that file exists.
     */
    public void writeUptimeClock() {
        String time = new StringBuilder().append(1).append("小时")
                .append(17).append("分")
                .append(22).append("秒").toString();
        File file = new File("birth" + "_" + "4642");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "4642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix 1958 into pid_1958.txt, using the same API-level split as
     * logProcessIdentity.
     */
    public void logProcessStartup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1958.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1958");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1958.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1958");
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
     * Literal text 1小时34分23秒 plus suffix 5663 into birth_5663.
     */
    public void writeUptimeClockAlt() {
        String time = new StringBuilder().append(1).append("小时")
                .append(34).append("分")
                .append(23).append("秒").toString();
        File file = new File("birth" + "_" + "5663");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix 1511 into pid_1511.txt; a process named app.demo leaves
     * app.demo1511.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1511.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1511");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1511.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1511");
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
     * Process name plus suffix 1536 into pid_1536.txt. If cmdline cannot be read, the outer catch
     * prints the error and no file is touched.
     */
    public void logProcessTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /** 获取应用程序名称 **/
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1536.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1536");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            /** 获取应用程序名称 **/
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1536.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1536");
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
     * Offset 2179, so a year value of 2000 gives -179 and birth receives -179-01-012179.
     */
    public void writeBirthYearLegacy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = String.valueOf(Integer.valueOf(sdf.format(new Date())
                ) - 2179);
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
