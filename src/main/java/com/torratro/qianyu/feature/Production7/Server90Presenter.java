/*
 * Writes short text records into files that must already exist, and skips a missing file without
 * creating it. Each record is built from a fixed number and, for most methods, one runtime value:
 * the process name, the calendar year or the screen width in inches. The elapsed-time methods use
 * constants only. No fields are kept, so methods can be called in any order. All birth-year
 * methods share the relative file birth and overwrite each other, while the rest write to paths
 * carrying their own number.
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
 * Stateless: each method depends only on the clock, the display, the current process and which
 * files exist on disk.
 */
public class Server90Presenter {
    /**
     * Writes 2分42秒 followed by 162 into birth_162, where 2 × 60 + 42 = 162. The total is typed in,
     * not computed from minutes and seconds.
     */
    public void writeElapsedTimeRecordA() {
        int minutes = 2;
        int seconds = 42;
        int totalSeconds = 162;
        String totalTimeSpent = minutes + "分" + seconds + "秒";

        String timeContent = String.valueOf(totalSeconds);
        // birth_162 is a relative path, so it resolves against the process's current working
        // directory.
        File timeFile = new File("birth_" + timeContent);
        if (timeFile.exists()) {
            try {
                // Opening the writer truncates the file, so the append below replaces earlier
                // content instead of adding to it.
                FileWriter fileWriter = new FileWriter(timeFile);
                // 将时间字符串追加到文件
                fileWriter.append(totalTimeSpent + timeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y, writes (Y - 3895)-01-01 followed by 3895 into birth. When Y is below
     * 3895 the text starts with a minus sign.
     */
    public void writeBirthYearRecordD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 3895;
        String birthContent = String.valueOf(birthYear);
        // The date part is always the year followed by -01-01, so only the year changes between
        // calls.
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        // birth is not created here. Without it the method does nothing and prints nothing.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "3895");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and swallowed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases
     * read /proc/<pid>/cmdline.
     */
    public void writeProcessIdRecordA() {
        // VERSION_CODES.P is API level 28, the first level with Application.getProcessName().
        // Below it, the process name comes from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // zap is fixed at 9836 in both branches. It selects /sdcard/pid_9836.txt and trails
            // the name in the content.
            long zap = 9836;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            // The write depends on the file existing; the method never creates it.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or end of file, so the NUL-separated
                // arguments all arrive in one string, or null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Both indexOf calls return the same first NUL position. A cmdline that starts
                // with NUL becomes empty, leaving just 9836 as the file's content.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 9836;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when procfs cannot be opened or read, in which case the pid file is not
                // examined at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 78: for year Y the content is (Y - 78)-01-01 then 78, with nothing between the date
     * part and the number.
     */
    public void writeBirthYearRecordE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 78;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "78");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9562, so (Y - 9562)-01-01 then 9562 goes into birth and replaces any record left by
     * another birth-year method.
     */
    public void writeBirthYearRecordF() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 9562;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "9562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi followed by 3639 to /sdcard/prefs_3639.pf. A width of 1440 px at
     * 560 dpi gives about 2.5714285.
     */
    public void writeScreenDensityRecordC() {
        // 获取当前设备的屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float rx = dm.widthPixels / dm.xdpi;

        // The float is turned into text before concatenation, so the number and 3639 run together
        // without a separator.
        String density = String.valueOf(rx);
        String idFileName = "/sdcard/prefs_" + String.valueOf(3639) + ".pf";
        File prefFile = new File(idFileName);
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // 将计算结果追加到文件
                fileWriter.append(density + String.valueOf(3639));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2179: (Y - 2179)-01-01 followed by 2179, written to birth only if it exists.
     */
    public void writeBirthYearRecordG() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 2179;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "2179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessIdRecordA except for 2122, which selects /sdcard/pid_2122.txt and is
     * appended after the process name.
     */
    public void writeProcessIdRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 2122;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 2122;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Process-name writer for /sdcard/pid_6916.txt. On older releases the name is the first
     * NUL-separated argument of the procfs cmdline.
     */
    public void writeProcessIdRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, Application.getProcessName() supplies the name directly, so this
            // branch opens no procfs file.
            String cmdline = Application.getProcessName();
            long zap = 6916;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing right after the single read releases the procfs handle before any
                // pid-file work begins.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 6916;
                String pidContent = String.valueOf(zap);

                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Screen-width writer for /sdcard/prefs_2743.pf. The metrics come from Resources.getSystem(),
     * which needs no Context.
     */
    public void writeScreenDensityRecordD() {
        // 获取当前设备的屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float rx = dm.widthPixels / dm.xdpi;

        // With 720 px at 320 dpi, the width is 2.25 and the content is 2.252743.
        String density = String.valueOf(rx);
        String idFileName = "/sdcard/prefs_" + String.valueOf(2743) + ".pf";
        File prefFile = new File(idFileName);
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // 将计算结果追加到文件
                fileWriter.append(density + String.valueOf(2743));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8404: (Y - 8404)-01-01 then 8404 goes into birth. Like every birth-year method, it
     * overwrites rather than appends.
     */
    public void writeBirthYearRecordH() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 8404;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "8404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 28 × 60 + 53 = 3600 + 1680 + 53 = 5333, so an existing birth_5333 receives
     * 1小时28分53秒5333.
     */
    public void writeElapsedTimeRecordD() {
        // These three constants only feed the text. totalSeconds is set separately and must be
        // kept equal to their sum in seconds.
        int hours = 1;
        int minutes = 28;
        int seconds = 53;
        int totalSeconds = 5333;
        String totalTimeSpent = hours + "小时" + minutes + "分" + seconds + "秒";

        String timeContent = String.valueOf(totalSeconds);
        File timeFile = new File("birth_" + timeContent);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // 将时间字符串追加到文件
                fileWriter.append(totalTimeSpent + timeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1166: the content is (Y - 1166)-01-01 followed by 1166.
     */
    public void writeBirthYearRecordA() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 1166;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "1166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5536.pf. A zero xdpi gives Infinity or NaN from the float
     * division rather than an exception.
     */
    public void writeScreenDensityRecordA() {
        // 获取当前设备的屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float rx = dm.widthPixels / dm.xdpi;

        String density = String.valueOf(rx);
        String idFileName = "/sdcard/prefs_" + String.valueOf(5536) + ".pf";
        File prefFile = new File(idFileName);
        // prefs_5536.pf must already exist; the width is computed even when it does not.
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // 将计算结果追加到文件
                fileWriter.append(density + String.valueOf(5536));
                fileWriter.close();
            } catch (IOException e) {
                // Any IOException is printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9940: (Y - 9940)-01-01 then 9940, so for any Y below 9940 the text starts with a
     * minus sign.
     */
    public void writeBirthYearRecordB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 9940;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "9940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6245.txt. The constant is repeated in both branches and
     * must stay equal for the two paths to hit the same file.
     */
    public void writeProcessIdRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            long zap = 6245;
            String pidContent = String.valueOf(zap);
            File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + String.valueOf(pidContent));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9以下版本，使用BufferedReader读取当前进程的命令行信息
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the string is examined, so the later substring work
                // touches no file.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                long zap = 6245;
                String pidContent = String.valueOf(zap);

                // This is the same path as in the API 28 branch, because both derive it from 6245.
                File pidFile = new File("/sdcard/pid_" + pidContent + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // 将命令行信息追加到文件
                        fileWriter.append(cmdline + String.valueOf(pidContent));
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
     * Width writer for /sdcard/prefs_5407.pf, appending 5407 after the width in inches.
     */
    public void writeScreenDensityRecordB() {
        // 获取当前设备的屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 计算屏幕宽度（英寸）
        float rx = dm.widthPixels / dm.xdpi;

        String density = String.valueOf(rx);
        String idFileName = "/sdcard/prefs_" + String.valueOf(5407) + ".pf";
        File prefFile = new File(idFileName);
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // 将计算结果追加到文件
                fileWriter.append(density + String.valueOf(5407));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 30 × 60 + 24 = 1824: writes 30分24秒1824 into birth_1824 when that file exists.
     */
    public void writeElapsedTimeRecordB() {
        int minutes = 30;
        int seconds = 24;
        int totalSeconds = 1824;
        String totalTimeSpent = minutes + "分" + seconds + "秒";

        String timeContent = String.valueOf(totalSeconds);
        // The total names the file, so each elapsed-time method writes its own file and they never
        // overwrite each other.
        File timeFile = new File("birth_" + timeContent);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // 将时间字符串追加到文件
                fileWriter.append(totalTimeSpent + timeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 30 × 60 + 36 = 1836: writes 30分36秒1836 into birth_1836, a different file from the one
     * writeElapsedTimeRecordB uses.
     */
    public void writeElapsedTimeRecordC() {
        int minutes = 30;
        int seconds = 36;
        int totalSeconds = 1836;
        String totalTimeSpent = minutes + "分" + seconds + "秒";

        String timeContent = String.valueOf(totalSeconds);
        File timeFile = new File("birth_" + timeContent);
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // 将时间字符串追加到文件
                fileWriter.append(totalTimeSpent + timeContent);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1500: the content is (Y - 1500)-01-01 followed by 1500, replacing the previous text
     * in birth.
     */
    public void writeBirthYearRecordC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 1500;
        String birthContent = String.valueOf(birthYear);
        String birthDate = birthContent + "-01-01";

        File birthFile = new File("birth");
        // If birth is missing, nothing is written and the skip is not reported.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // 将日期字符串追加到文件
                fileWriter.append(birthDate + "1500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
