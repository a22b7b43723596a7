/*
 * Collects a few process and display values and writes each one, followed by a fixed numeric
 * suffix, into a file, but only when that file already exists. There are three repeating shapes.
 * Process-name writers pick their source by SDK level. Screen writers divide pixel width by
 * horizontal DPI. Duration and year writers build a formatted string. No method reads a field or
 * calls another, so they can run in any order. Each one that writes opens its own FileWriter,
 * replaces the target's previous contents, and prints an IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Hashable180Sibling {

    /**
     * 将进程名写入已存在的进程标识文件
     */
    public void writeProcessPid() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading /proc/<pid>/cmdline. Both branches end in the same conditional write to
        // /sdcard/pid_1456.txt, so the stored line has one format whichever branch ran.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so no Application instance or Context is needed here.
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_1456.txt");
            // The exists check means this method does not create the file. FileWriter opened
            // without an append flag truncates it, so fw.append leaves exactly the name plus 1456,
            // e.g. com.example.app1456.
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "1456");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // myPid is this process's own id, which selects its own /proc entry rather than
                // another process's.
                int pid = android.os.Process.myPid();
                String processNameReflection = "";
                // cmdline 文件包含进程的命令行信息，不用来判断时有可能会读到空字符
                reader = new BufferedReader(new FileReader("/proc/" + pid
                    + "/cmdline"));
                // readLine stops only at a line break, and cmdline has none. Any NUL bytes between
                // arguments therefore stay inside the string until it is cut at the first one.
                String cmdLine = reader.readLine();
                // Only one read is made from cmdline, so the reader is closed before any parsing
                // or writing starts.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which holds the process
                // name. A string with no NUL is kept whole. An empty file makes readLine return
                // null, which skips this block and is later written as null1456.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_1456.txt");
                // Same exists-then-truncate rule as the API 28 branch, so both branches store the
                // same shape of line.
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "1456");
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
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenWidthRatio() {

        // System resources are used, so the metrics come without an app Context.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For example, 1080 px at 432 dpi gives 2.5, which is written as 2.5803.
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        // Written only if /sdcard/prefs_803.pf already exists. The float's toString text is used
        // as is, so the digit count varies with the value.
        File prefStore = new File("/sdcard/prefs_803.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "803");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenWidthRatioLater() {

        // Same inch computation as writeScreenWidthRatio; only the file and suffix differ. Because
        // the suffix is glued straight on, 1080 px at 432 dpi writes 2.51001 here, with no
        // separator between value and suffix.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_1001.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "1001");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDuration() {
        // The first operand is an int, but adding a String switches the whole expression to
        // concatenation, giving 53分37秒. The write below turns that into 53分37秒3217. No clock is
        // read.
        String formattedDurationUseForNice = 53 + "分" + 37 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard like the pid and prefs files.
        File timeDisk = new File("birth_3217");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "3217");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDurationLong() {
        // Left-to-right evaluation makes 1 + "小时" a String first, so every later int is appended
        // as text. The file birth_5517 receives 1小时31分57秒5517.
        String formattedDurationUseForNice = 1 + "小时" + 31 + "分" + 57 + "秒";
        File timeDisk = new File("birth_5517");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "5517");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDurationMedium() {
        // Fixed text 2小时30分34秒 plus 9034. Repeated calls write identical contents.
        String formattedDurationUseForNice = 2 + "小时" + 30 + "分" + 34 + "秒";
        File timeDisk = new File("birth_9034");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "9034");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDurationShort() {
        // Writes 1小时22分55秒4975 into birth_4975 when it exists; the value does not change between
        // calls.
        String formattedDurationUseForNice = 1 + "小时" + 22 + "分" + 55 + "秒";
        File timeDisk = new File("birth_4975");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "4975");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入已存在的进程标识文件
     */
    public void writeProcessPidAlt() {
        // Same two-branch process-name lookup as writeProcessPid, but the target is
        // /sdcard/pid_5057.txt and the suffix is 5057.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_5057.txt");
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "5057");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String processNameReflection = "";
                // cmdline 文件包含进程的命令行信息，不用来判断时有可能会读到空字符
                reader = new BufferedReader(new FileReader("/proc/" + pid
                    + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // If cmdline is empty, readLine returns null and this guard is skipped, so
                // null5057 is what gets written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_5057.txt");
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "5057");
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
     * 记录起始年份
     */
    public void writeBirthYearStart() {
        // The year is formatted from the current time in the default time zone, then parsed back
        // to an int. For a year value of 2000, subtracting 8524 gives -6524, and the file receives
        // -6524-01-018524.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentSystemDate = sdf.format(new Date());
        int currentSystemYear = Integer.valueOf(currentSystemDate);
        int currentYear = 0 + (currentSystemYear - 8524);
        String birth = currentYear + "" + "-01-01";
        // writeBirthYear targets this same relative file birth, so whichever of the two runs last
        // decides its contents.
        File birthDisk = new File("birth");
        FileWriter fWriter = null;
        if (birthDisk.exists()) {
            try {
                fWriter = new FileWriter(birthDisk);
                fWriter.append(birth + "8524");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDurationAlt() {
        // Writes 1小时27分39秒5259 into birth_5259 only when that file exists.
        String formattedDurationUseForNice = 1 + "小时" + 27 + "分" + 39 + "秒";
        File timeDisk = new File("birth_5259");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "5259");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入已存在的进程标识文件
     */
    public void writeProcessPidLate() {
        // Same lookup and write rules as writeProcessPid, with /sdcard/pid_9479.txt and suffix
        // 9479. The pre-28 branch also writes null9479 for an empty cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_9479.txt");
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "9479");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String processNameReflection = "";
                // cmdline 文件包含进程的命令行信息，不用来判断时有可能会读到空字符
                reader = new BufferedReader(new FileReader("/proc/" + pid
                    + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_9479.txt");
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "9479");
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
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenWidthRatioFinal() {

        // Same inch width as the other screen methods, written to /sdcard/prefs_3058.pf with
        // suffix 3058. 2.5 inches becomes 2.53058.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_3058.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "3058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenSize() {

        // Despite its name, this stores the same width-in-inches value as the ratio methods, not a
        // size pair. The target is /sdcard/prefs_5555.pf.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_5555.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "5555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDurationBrief() {
        // This one has no hour part, so the text is 13分39秒 and the file birth_819 receives
        // 13分39秒819.
        String formattedDurationUseForNice = 13 + "分" + 39 + "秒";
        File timeDisk = new File("birth_819");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "819");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenSizeAlt() {

        // Same width computation, stored in /sdcard/prefs_7854.pf with suffix 7854.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_7854.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "7854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录起始年份
     */
    public void writeBirthYear() {
        // Subtracts 2770 from the current year. For a year value of 2000 that gives -770, and the
        // line -770-01-012770. A year above 2770 would yield a positive year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentSystemDate = sdf.format(new Date());
        int currentSystemYear = Integer.valueOf(currentSystemDate);
        int currentYear = 0 + (currentSystemYear - 2770);
        String birth = currentYear + "" + "-01-01";
        // Shares the file birth with writeBirthYearStart; each call replaces what the other wrote.
        File birthDisk = new File("birth");
        FileWriter fWriter = null;
        if (birthDisk.exists()) {
            try {
                fWriter = new FileWriter(birthDisk);
                fWriter.append(birth + "2770");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDurationTail() {
        // Writes 1小时12分50秒4370 into birth_4370 when it exists.
        String formattedDurationUseForNice = 1 + "小时" + 12 + "分" + 50 + "秒";
        File timeDisk = new File("birth_4370");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "4370");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDurationEnd() {
        // Writes 1小时39分15秒5955 into birth_5955 when it exists.
        String formattedDurationUseForNice = 1 + "小时" + 39 + "分" + 15 + "秒";
        File timeDisk = new File("birth_5955");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "5955");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenSizeCompact() {

        // Same inch width again, stored in /sdcard/prefs_3924.pf with suffix 3924.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_3924.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "3924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenSizeExtended() {

        // Same inch width, stored in /sdcard/prefs_8783.pf with suffix 8783. This is the last of
        // these writers; none of them returns the value.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_8783.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "8783");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
