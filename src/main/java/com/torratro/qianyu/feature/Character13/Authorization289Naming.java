/*
 * Each method collects one value (the process name, the screen width in inches, a year derived
 * from the clock, or a fixed duration), turns it into text with a constant number appended, and
 * overwrites a file with it, since FileWriter is opened without append mode. The class holds no
 * state and no call order matters; six methods share the relative file "birth", so the most recent
 * of them decides its content. The pid methods choose the name's source by API level:
 * Application.getProcessName from API 28, the /proc cmdline file before that.
 */
package com.torratro.qianyu.feature.Character13;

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

/**
 * Each method writes only into a file that already exists and catches its own IOException. The pid
 * writers act.
 */
public class Authorization289Naming {

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeDisplayInfo() {
        // Resources.getSystem supplies the display metrics without needing a Context from the
        // caller.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in float arithmetic, giving inches, e.g. 1080
        // px at 400 dpi gives 2.7.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8254.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The text is the float followed directly by "8254", so 2.7 is written as
                // "2.78254".
                prefsWriter.append(floatNumber + "8254");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessCmdline() {
        // Application.getProcessName exists from API 28 (Android P); older releases fall through
        // to reading /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8844.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // Concatenation turns the int into digits with no separator, so "demo" becomes
                    // "demo8844".
                    fileWriter.append(processName + 8844);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file for this process id lists its arguments separated by
                // NUL bytes.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps the NUL bytes because it splits only on line terminators, and it
                // returns null for an empty file.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps only the process name, e.g. "demo\0--flag"
                // becomes "demo".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The existence check follows the read, so /proc is read even when the write will
                // be skipped.
                File pidFile = new File("/sdcard/pid_8844.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null cmdline is written as "null8844".
                        fileWriter.append(cmdline + 8844);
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

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeScreenSizeRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is computed in float from pixels and horizontal dpi.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9693.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The suffix "9693" is appended directly to the float text.
                prefsWriter.append(floatNumber + "9693");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeScreenSizeSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 yields Infinity, written as "Infinity8644", with no exception.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8644.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(floatNumber + "8644");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接时长字符串并写入文件
    public void writeUptimeDuration() {
        // The int-then-String concatenation builds the constant "1小时6分29秒"; nothing is summed.
        String elapsed = 1 + "小时" + 6 + "分" + 29 + "秒";

        // The method does nothing unless "birth_3989" exists in the working directory.
        File elapsedFile = new File("birth_3989");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                // The written text is "1小时6分29秒3989".
                fileWriter.append(elapsed + 3989);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches, e.g. 720 px at 320 dpi, gives 2.25.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8273.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // 2.25 is written as "2.258273".
                prefsWriter.append(floatNumber + "8273");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeScreenMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in float because xdpi is a float.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6345.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The float is followed by "6345".
                prefsWriter.append(floatNumber + "6345");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据当前年份倒推出生年份并写出日志
    public void writeBirthYearEstimate() {
        // The "yyyy" pattern gives the current year in the default time zone as text, which
        // Integer.valueOf parses back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // For year Y this is Y − 680, positive for any four-digit year.
        int birthYear = Integer.valueOf(currentYear) - 680;
        String birthday = birthYear + "-01-01";

        // This relative "birth" file is shared by six methods here; each call replaces whatever
        // the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The offset follows the day, so the text ends "-01-01680".
                fileWriter.append(birthday + 680);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据当前年份倒推出生年份并写出日志
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // For year Y the value is Y − 1171, which becomes negative only for Y below 1171.
        int birthYear = Integer.valueOf(currentYear) - 1171;
        String birthday = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text ends in "-01-011171".
                fileWriter.append(birthday + 1171);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据屏幕密度与宽度记录并写出显示参数信息
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is computed as float pixels per horizontal dpi.
        float floatNumber = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7643.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // The suffix "7643" is attached with no separator.
                prefsWriter.append(floatNumber + "7643");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据当前年份倒推出生年份并写出日志
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // Y − 5790 is negative for any Y below 5790, so the text then begins with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 5790;
        String birthday = birthYear + "-01-01";

        // The same shared "birth" file is overwritten here as by the other year methods.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 5790);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接时长字符串并写入文件
    public void writeUptimeLog() {
        // The fixed figures give "1小时19分33秒" on every call.
        String elapsed = 1 + "小时" + 19 + "分" + 33 + "秒";

        // This file name is used by no other method, so the write never collides with another
        // duration method.
        File elapsedFile = new File("birth_4773");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                // The written text is "1小时19分33秒4773".
                fileWriter.append(elapsed + 4773);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 根据当前年份倒推出生年份并写出日志
    public void writeBirthYearSample() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // Y − 2558 is negative for any Y below 2558.
        int birthYear = Integer.valueOf(currentYear) - 2558;
        String birthday = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text ends "-01-012558".
                fileWriter.append(birthday + 2558);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessIdLog() {
        // The target file is pid_7537.txt in both branches; only the source of the name differs by
        // release.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7537.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 7537);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-separated argument is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7537.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null cmdline produces "null7537".
                        fileWriter.append(cmdline + 7537);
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

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessIdRecord() {
        // API 28 and later read the name from Application; older releases parse /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4372.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 4372);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text is cut at the first NUL so the arguments are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4372.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // The suffix "4372" follows the name directly.
                        fileWriter.append(cmdline + 4372);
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

    // 根据当前年份倒推出生年份并写出日志
    public void writeBirthYearAge() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // Y − 715 stays positive for any four-digit year.
        int birthYear = Integer.valueOf(currentYear) - 715;
        String birthday = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text ends "-01-01715".
                fileWriter.append(birthday + 715);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接时长字符串并写入文件
    public void writeElapsedLog() {
        // There is no hour part here, so the text is "13分27秒".
        String elapsed = 13 + "分" + 27 + "秒";

        File elapsedFile = new File("birth_807");
        if (elapsedFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedFile);
                // The written text is "13分27秒807".
                fileWriter.append(elapsed + 807);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessTagLog() {
        // The version check picks Application.getProcessName from API 28, and /proc otherwise.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2957.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 2957);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text up to the first NUL, which is the process name, is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2957.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null cmdline is written as "null2957".
                        fileWriter.append(cmdline + 2957);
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

    // 根据当前年份倒推出生年份并写出日志
    public void writeBirthYearTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);
        // Y − 639 is positive for any four-digit year.
        int birthYear = Integer.valueOf(currentYear) - 639;
        String birthday = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text ends "-01-01639" and replaces the earlier content of "birth".
                fileWriter.append(birthday + 639);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录进程命令行参数（兼容不同版本）
    public void writeProcessNameLog() {
        // Both branches write pid_3889.txt; the name's source depends on SDK_INT.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3889.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 3889);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL is kept; a null or NUL-free line is left as
                // it is.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3889.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // The text is cmdline followed by "3889".
                        fileWriter.append(cmdline + 3889);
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

}
