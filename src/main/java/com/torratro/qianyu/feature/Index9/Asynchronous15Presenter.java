/*
 * Writes short text records into files that must already exist, adding each method's own number to
 * the end of the value it writes. The values are the current process name, taken from the
 * framework or from /proc depending on API level, the default display's width in inches, a
 * constant hours-minutes-seconds string, and the current year minus a fixed offset rendered as a
 * date. Each method stands alone: it computes its value, checks the target with exists, opens a
 * truncating FileWriter, writes once and closes. No fields are kept and no call order is required,
 * though the birth-year methods all write to the same relative file birth, so the last call wins.
 * Any IOException is printed and otherwise ignored, and no method returns a value.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Asynchronous15Presenter {
    /**
     * Writes the current year minus 7783 as a first-of-January date string, followed by 7783, into
     * the relative file birth, replacing whatever it held.
     */
    public void writeBirthYearFile7783() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with yyyy renders the year of the current time in the default time
        // zone, and Integer.valueOf parses it back to an int.
        int year = Integer.valueOf(sdf.format(new Date()));

        // For any current year below 7783 the difference is negative, so the text begins with a
        // minus sign.
        String birthYear = (year - 7783) + "";
        birthYear = birthYear + "-01-01";

        // Resolved against the working directory; the birth-year methods in both classes use this
        // path, so their calls overwrite one another.
        File pidFile = new File("birth");
        // Without this check FileWriter would create the file; here an absent file means nothing
        // is written.
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                // String plus int concatenates as text, giving a value that ends in -01-017783.
                writer.append(birthYear + 7783);
                writer.close();
            } catch (IOException e) {
                // An IOException from opening or writing is only printed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, taken from system resources rather than from
     * an Activity's configuration, to /sdcard/prefs_572.pf.
     */
    public void writeDisplayFile572() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float divisor forces floating-point division: widthPixels 720 and xdpi 320 give
        // 2.25.
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_572.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                // With no separator, 2.25 followed by 572 is written as 2.25572.
                writer.append(screenWidth + "572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string with 7125 appended to the relative file birth_7125.
     */
    public void writeUptimeFile7125() {
        int hour = 1;
        int min = 58;
        int sec = 45;
        // The values are literals, so every call gives 1小时58分45秒, and the file then holds
        // 1小时58分45秒7125.
        String birthAll = hour + "小时" + min + "分" + sec + "秒";

        File pidFile = new File("birth_7125");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthAll + 7125);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name with 7684 appended in /sdcard/pid_7684.txt, choosing how to
     * learn the name by API level.
     */
    public void writePidFile7684() {
        // 获取当前进程名
        int pid;
        // API 28 added Application.getProcessName; earlier releases read the name from /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Only an existing file is rewritten. The FileWriter constructor truncates it first,
            // so append writes from the start.
            File pidFile = new File("/sdcard/pid_7684.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 7684);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes; for pid
                // 1234 the path is /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument, the process name: a cmdline
                // of app:svc\0 gives app:svc. If readLine returned null because the file was
                // empty, the null is kept and later written as null7684.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_7684.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Same concatenation as the API 28 branch, so both paths produce the name
                        // followed by 7684.
                        writer.append(processName + 7684);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline; a failure there skips the pid file entirely.
                e.printStackTrace();
            }

        }
    }


    /**
     * Same steps as writeDisplayFile572 with suffix 5516 and /sdcard/prefs_5516.pf.
     */
    public void writeDisplayFile5516() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_5516.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "5516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayFile572 with suffix 8159 and /sdcard/prefs_8159.pf.
     */
    public void writeDisplayFile8159() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_8159.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "8159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile7684, with suffix 8460 and /sdcard/pid_8460.txt.
     */
    public void writePidFile8460() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8460.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 8460);
                    // Closing right after the single append flushes the text before the method
                    // returns.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_8460.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 8460);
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
     * Same steps as writeBirthYearFile7783 with 535 as both offset and suffix, sharing the birth
     * file with the other birth-year methods.
     */
    public void writeBirthYearFile535() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));

        String birthYear = (year - 535) + "";
        birthYear = birthYear + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthYear + 535);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayFile572 with suffix 7412 and /sdcard/prefs_7412.pf.
     */
    public void writeDisplayFile7412() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Whole-number widths keep their decimal point: 1440 px at 480 dpi gives 3.0, so the file
        // receives 3.07412.
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_7412.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "7412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分54秒8454 to birth_8454 when the file is already there.
     */
    public void writeUptimeFile8454() {
        int hour = 2;
        int min = 20;
        int sec = 54;
        // Fixed text built from literals; it does not depend on real elapsed time.
        String birthAll = hour + "小时" + min + "分" + sec + "秒";

        File pidFile = new File("birth_8454");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthAll + 8454);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile7684, with suffix 9873 and /sdcard/pid_9873.txt.
     */
    public void writePidFile9873() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9873.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 9873);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_9873.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 9873);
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
     * Same steps as writePidFile7684, with suffix 3783 and /sdcard/pid_3783.txt.
     */
    public void writePidFile3783() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3783.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 3783);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_3783.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 3783);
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
     * Same steps as writePidFile7684, with suffix 5637 and /sdcard/pid_5637.txt.
     */
    public void writePidFile5637() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5637.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 5637);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_5637.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5637);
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
     * Same steps as writeDisplayFile572 with suffix 8893 and /sdcard/prefs_8893.pf.
     */
    public void writeDisplayFile8893() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_8893.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "8893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile7684, with suffix 9345 and /sdcard/pid_9345.txt.
     */
    public void writePidFile9345() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9345.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 9345);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_9345.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 9345);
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
     * Writes 1小时36分18秒 followed by 5778 to birth_5778 if that file exists.
     */
    public void writeUptimeFile5778() {
        int hour = 1;
        int min = 36;
        int sec = 18;
        String birthAll = hour + "小时" + min + "分" + sec + "秒";

        File pidFile = new File("birth_5778");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthAll + 5778);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile7684, with suffix 6695 and /sdcard/pid_6695.txt.
     */
    public void writePidFile6695() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6695.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 6695);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_6695.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 6695);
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
     * Writes 2小时30分55秒9055 into birth_9055 when it is present.
     */
    public void writeUptimeFile9055() {
        int hour = 2;
        int min = 30;
        int sec = 55;
        String birthAll = hour + "小时" + min + "分" + sec + "秒";

        File pidFile = new File("birth_9055");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthAll + 9055);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile7684, with suffix 8542 and /sdcard/pid_8542.txt.
     */
    public void writePidFile8542() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8542.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 8542);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_8542.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 8542);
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
     * Same steps as writePidFile7684, with suffix 9154 and pid_9154.txt.
     */
    public void writePidFile9154() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, with no file read.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9154.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 9154);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so only the process name is written ahead
                // of 9154.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_9154.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 9154);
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
}
