/*
 * Builds small text values and stores each one, followed by a method-specific digit suffix, in a
 * file that must already exist. The values are fixed elapsed-time strings, the screen width
 * divided by its horizontal dpi, the current process name, or a January-first date a set number of
 * years before the current year. Every method is self-contained and touches no fields, so they can
 * be called in any order. Relative names such as "birth" resolve against the working directory;
 * the density and process-name methods write under /sdcard. The four birth-year methods share the
 * "birth" file, so their results replace one another.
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
 * Stateless; an instance only groups the methods, and no constructor setup is needed before
 * calling them.
 */
public class Server15Presenter {
    public void writeUptimeHoursMinutesSeconds() {
        // String concatenation, not arithmetic: the result is "2小时11分57秒", identical on every
        // call.
        String uptimeFormatted = 2 + "小时" + 11 + "分" + 57 + "秒";

        // 写入文件
        String fileName = "birth_7917";
        File file = new File(fileName);
        // Because of the existence check, this method never creates the file. Whatever creates it
        // beforehand controls whether anything is written.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so afterwards it holds
                // exactly "2小时11分57秒7917".
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "7917");
                writer.close();
            } catch (IOException e) {
                // I/O errors are printed to standard error and swallowed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatio() {
        // System metrics describe the default display, so this works without any Context being
        // passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is promoted to float before dividing: 720 px at 320.0 dpi gives 2.25, the
        // width in inches.
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_5802.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written with no separator: 2.25 becomes "2.255802", so the suffix length is
                // needed to separate the value from the suffix.
                writer.append(alpha + "5802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsC() {
        // Gives "1小时42分56秒", written as "1小时42分56秒6176".
        String uptimeFormatted = 1 + "小时" + 42 + "分" + 56 + "秒";

        // 写入文件
        String fileName = "birth_6176";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "6176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // The current date's year, formatted in the default time zone and parsed back to an int.
        int beginYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current year Y the date text is (Y-2170)-01-01. A year below 2170 makes it negative,
        // giving text like "-N-01-01".
        String birth = "" + (beginYear - 2170) + "-" + "01" + "-" + "01";

        // 写入文件
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2170");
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
        // Same ratio as writeDisplayDensityRatio; only the file and suffix differ, so 2.25 is
        // written as "2.25995".
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_995.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "995");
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
        // A 1440 px width at 560.0 dpi gives 2.5714285, the same as 1080 px at 420.0 dpi, so
        // different screens can write identical text.
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_2132.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "2132");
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
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_7084.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a 1080 px, 420 dpi screen the file receives "2.57142857084".
                writer.append(alpha + "7084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // 获取进程名的兼容方式
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, so the version check keeps older
            // devices on the /proc branch.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7853.txt";
            File file = new File(fileName);
            // Skips writing when the target is absent, just as the /proc branch below does.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7853");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Reads the kernel's argument list for this pid. The arguments are NUL-separated
                // and usually have no newline, so readLine returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims to the first NUL, leaving only the first argument: "proc\0--flag\0"
                // becomes "proc". If cmdline was empty, readLine gives null, and the concatenation
                // below writes "null7853".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_7853.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7853");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Recomputed from the metrics on every call; nothing is cached between the density
        // methods.
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_3289.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "3289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetA() {
        int beginYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 8918: any current year under 8918 gives a negative year, so the text starts with
        // a minus sign before the digits and "-01-01".
        String birth = "" + (beginYear - 8918) + "-" + "01" + "-" + "01";

        // 写入文件
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetB() {
        int beginYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Here the year is Y-3703, followed by "-01-01" and then the suffix "3703" in the file.
        String birth = "" + (beginYear - 3703) + "-" + "01" + "-" + "01";

        // 写入文件
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetC() {
        int beginYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y-9179 followed by "-01-01"; after this call the shared birth file ends in "9179".
        String birth = "" + (beginYear - 9179) + "-" + "01" + "-" + "01";

        // 写入文件
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9179");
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
        // Width divided by xdpi; with 720 px at 320.0 dpi the file gets "2.25609".
        float alpha = widthPixels / xdpi;

        // 写入文件
        String fileName = "/sdcard/prefs_609.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(alpha + "609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // 获取进程名的兼容方式
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch lookup as writeProcessCmdlineC; only the path and the suffix 6775
            // differ.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6775.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6775");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Both the read and the write are inside this outer try, so a read failure skips
                // the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts off everything after the first NUL, so only the process name is written,
                // followed by "6775".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_6775.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6775");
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

    public void writeProcessCmdlineA() {
        // 获取进程名的兼容方式
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name comes straight from the framework, with no file
            // reading.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5872.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5872");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine call is enough because cmdline has no line breaks between its
                // NUL-separated arguments.
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any further arguments would be written into
                // the file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_5872.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5872");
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

    public void writeUptimeHoursMinutesSecondsA() {
        // Fixed "1小时3分47秒", stored as "1小时3分47秒3827".
        String uptimeFormatted = 1 + "小时" + 3 + "分" + 47 + "秒";

        // 写入文件
        String fileName = "birth_3827";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "3827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSeconds() {
        // No hours part: "20分37秒", written with the suffix as "20分37秒1237".
        String uptimeFormatted = 20 + "分" + 37 + "秒";

        // 写入文件
        String fileName = "birth_1237";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "1237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsA() {
        // "49分14秒" followed by "2954"; like the other elapsed-time methods, it reads no clock.
        String uptimeFormatted = 49 + "分" + 14 + "秒";

        // 写入文件
        String fileName = "birth_2954";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "2954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // 获取进程名的兼容方式
        if (Build.VERSION.SDK_INT >= 28) {
            // Same procedure as writeProcessCmdline; only the /sdcard path and the suffix 4737
            // differ.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4737.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4737");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips the trim, and the file then receives
                // "null4737".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_4737.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4737");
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

    public void writeUptimeHoursMinutesSecondsB() {
        // Stored as "1小时16分26秒4586"; the relative file must already exist in the working directory
        // for anything to be written.
        String uptimeFormatted = 1 + "小时" + 16 + "分" + 26 + "秒";

        // 写入文件
        String fileName = "birth_4586";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeFormatted + "4586");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
