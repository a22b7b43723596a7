/*
 * Gathers three kinds of values: the process name, the display's physical width (width pixels
 * divided by horizontal dpi), and time text that is either fixed or based on the current year.
 * Each value is written, followed by a fixed numeric suffix, into a file that must already exist.
 * The class has no fields, so its methods share no state and can be called in any order. The only
 * interaction is that several methods target the same file, and a later call then replaces what an
 * earlier one wrote. Every IOException is caught and printed rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless: each method reads its value from the system or from constants on every call, so any
 * instance behaves like any other.
 */
public class Const23Comp {
    public void writeScreenRatio() {
        // System resources are used, so no Context is needed to read the metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives the width in inches; for example, 1080 pixels at
        // 540 dpi gives 2.0, and the file then receives 2.04018 because the suffix follows the
        // float's text directly.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4018.pf");
        // The file is never created here: when it is absent the method does nothing, so something
        // else must create it first for any output to appear.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so despite the
                // append() call it ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "4018");
                // Closing flushes the buffered text; nothing reaches the file until this call
                // succeeds.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Only older versions take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P), which is why the /proc
            // path is needed below that level.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_705.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with the process name first.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the text can still contain NULs and
                // later arguments; it is null when the file is empty.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the name; for example, "app:svc\0" becomes
                // "app:svc". A null result skips this step, and string concatenation then writes
                // it as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the API 28+ branch, so both paths give the same format: name
                // followed by 705.
                File file = new File("/sdcard/pid_705.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "705");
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

    public void writeBirthDuration() {
        // 取出持续时间
        int diff = 60 * 60 + 26 * 60 + 59;
        // The constant is 3600 + 1560 + 59 = 5219 seconds: 5219 / 3600 = 1 hour, 5219 % 3600 =
        // 1619 and 1619 / 60 = 26 minutes, 5219 % 60 = 59 seconds.
        int h = diff / 3600;
        int m = (diff % 3600) / 60;
        int s = diff % 60;
        // The labels after each number mean hours, minutes and seconds, giving 1小时26分59秒 for the
        // value above.
        String time = h + "小时" + m + "分" + s + "秒";
        // A relative path, resolved against the process's working directory, not /sdcard.
        File file = new File("birth_5219");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessTag() {
        // Same two-branch pattern as writeProcessName, but with its own file and suffix 3485.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3485.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3485");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Only the text before the first NUL is kept, so arguments after the name never
                // reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3485.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3485");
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
     * 出生秒
     */
    public void writeBirthTime() {
        // 7200 + 360 + 5 = 7565 seconds gives h = 2, 7565 % 3600 = 365 so m = 6, and s = 5,
        // written as 2小时6分5秒7565.
        int diff = 120 * 60 + 6 * 60 + 5;
        int h = diff / 3600;
        int m = (diff % 3600) / 60;
        int s = diff % 60;
        String time = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_7565");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 出生秒
     */
    public void writeBirthClock() {
        // 取出持续时间
        int diff = 60 * 60 + 5 * 60 + 41;
        // 3600 + 300 + 41 = 3941 seconds gives h = 1, 341 / 60 = 5 minutes and 41 seconds.
        int h = diff / 3600;
        int m = (diff % 3600) / 60;
        int s = diff % 60;
        String time = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_3941");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 7878 from any four-digit year is negative, so the written text
     * starts with a minus sign before "-01-01".
     */
    public void writeBirthYear() {
        // 获取当前年份
        String mYear = new SimpleDateFormat("yyyy").format(new Date());
        // 获取到出生的年
        int diff = Integer.valueOf(mYear) - 7878;
        // Converting the int to text keeps its minus sign, and "-01-01" then adds month and day
        // parts.
        mYear = "" + diff;
        mYear = mYear + "-01-01";
        // The file named birth is shared with writeBirthDate and writeBirthYearStart; whichever of
        // them runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mYear + "7878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessLabel() {
        // Same structure as writeProcessName, writing to pid_3554.txt with suffix 3554.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3554.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3554");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3554.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3554");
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

    public void writeBirthSpan() {
        // 3600 + 300 + 28 = 3928 seconds splits into 1 hour, 5 minutes and 28 seconds.
        int diff = 60 * 60 + 5 * 60 + 28;
        int h = diff / 3600;
        int m = (diff % 3600) / 60;
        int s = diff % 60;
        String time = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_3928");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo() {
        // Same process-name logic again, targeting pid_5523.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5523.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5523");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5523.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5523");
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

    public void writeBirthDate() {
        // 获取当前年份
        String mYear = new SimpleDateFormat("yyyy").format(new Date());
        // 获取到出生的年
        int diff = Integer.valueOf(mYear) - 7459;
        // Subtracting 7459 gives a negative int for any year below 7459, so the text then starts
        // with a minus sign.
        mYear = "" + diff;
        mYear = mYear + "-01-01";
        // Writes to the same birth file as writeBirthYear, replacing its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mYear + "7459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        // 获取当前年份
        String mYear = new SimpleDateFormat("yyyy").format(new Date());
        // 获取到出生的年
        int diff = Integer.valueOf(mYear) - 1628;
        // Here the difference is positive for any year after 1628, so unlike the other two year
        // methods, the text has no minus sign.
        mYear = "" + diff;
        mYear = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mYear + "1628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio; only the target file and the suffix 1602
     * differ.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1602.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "1602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect() {
        // Recomputes the metrics on each call, so a change in display settings shows up in the
        // next write.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5653.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "5653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenScale() {
        // Writes the width in inches followed by 9361, only if prefs_9361.pf already exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9361.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "9361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Same process-name logic, targeting pid_7151.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7151.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7151");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // indexOf is evaluated twice; both calls return the same first NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7151.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7151");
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

    public void writeProcessId() {
        // Same process-name logic, with suffix 4473.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4473.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4473");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4473.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4473");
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

    public void writeProcessStatus() {
        // Same process-name logic, with suffix 2839.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2839.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2839");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用IO的方式，适用于老版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2839.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2839");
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

    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A float division, so fractional inches are kept in the written text.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7287.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append("" + ratio + "7287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthMinutes() {
        // 600 + 1 = 601 seconds; because it is less than an hour, the hour part is left out.
        int diff = 10 * 60 + 1;
        // 601 % 3600 is still 601, so m = 601 / 60 = 10 and s = 1, giving 10分1秒601.
        int m = (diff % 3600) / 60;
        int s = diff % 60;
        String time = m + "分" + s + "秒";
        File file = new File("birth_601");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
