/*
 * Writes process names, the display width in inches, fixed duration strings and a shifted year
 * into files that must already exist, each value followed by a numeric suffix. The methods share
 * no fields and none calls another, so call order only matters where two methods write the same
 * path. Five year methods all target the relative file birth, so the last one to run wins. Opening
 * a FileWriter on an existing file truncates it, and I/O errors are printed, not rethrown, so
 * callers cannot tell whether a write happened.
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

public class Hashing134Effect {

    /**
     * 将进程名写入已存在的进程标识文件
     */
    public void writeProcessPid() {
        // Application.getProcessName is only available from API 28, so earlier releases parse
        // /proc/<pid>/cmdline instead. Both paths write to /sdcard/pid_1815.txt with suffix 1815.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call needs no Context, so this works before any Activity exists.
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_1815.txt");
            // No file is created when missing. An existing one is truncated, so it ends up holding
            // one line such as com.example.app1815.
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "1815");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // myPid selects this process's own /proc directory.
                int pid = android.os.Process.myPid();
                String processNameReflection = "";
                // cmdline 文件包含进程的命令行信息，不用来判断时有可能会读到空字符
                reader = new BufferedReader(new FileReader("/proc/" + pid
                    + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // only the process name. A string without NUL is written whole. An empty file
                // yields null, written as null1815.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_1815.txt");
                // Mirrors the API 28 branch's exists check, so both branches produce the same line
                // format.
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "1815");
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
    public void writeBirthYear() {
        // The current year comes from the default time zone and locale, so near the turn of a year
        // it follows local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentSystemDate = sdf.format(new Date());
        int currentSystemYear = Integer.valueOf(currentSystemDate);
        // For a year value of 2000, subtracting 7348 gives -5348. The concatenation below then
        // yields -5348-01-01, and the file receives -5348-01-017348.
        int currentYear = 0 + (currentSystemYear - 7348);
        String birth = currentYear + "" + "-01-01";
        // Relative path birth, shared with four other methods in this class. Each write replaces
        // the previous one.
        File birthDisk = new File("birth");
        FileWriter fWriter = null;
        if (birthDisk.exists()) {
            try {
                fWriter = new FileWriter(birthDisk);
                fWriter.append(birth + "7348");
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
        // Same lookup as writeProcessPid; target /sdcard/pid_3738.txt, suffix 3738.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_3738.txt");
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "3738");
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
                // The NUL cut keeps the first argument only. A null from an empty cmdline passes
                // through and is written as null3738.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_3738.txt");
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "3738");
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
     * 写入固定的时长文本
     */
    public void writeElapsedDuration() {
        // Int-first concatenation still produces text because the first String operand switches +
        // to concatenation: 1小时53分32秒. The file birth_6812 then receives 1小时53分32秒6812.
        String formattedDurationUseForNice = 1 + "小时" + 53 + "分" + 32 + "秒";
        // Resolved against the working directory, not against /sdcard.
        File timeDisk = new File("birth_6812");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "6812");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录起始年份
     */
    public void writeBirthYearAlt() {
        // Same year derivation as writeBirthYear, with 4977 subtracted instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentSystemDate = sdf.format(new Date());
        int currentSystemYear = Integer.valueOf(currentSystemDate);
        // For a year value of 2000 this gives -2977, so birth receives -2977-01-014977.
        int currentYear = 0 + (currentSystemYear - 4977);
        String birth = currentYear + "" + "-01-01";
        File birthDisk = new File("birth");
        FileWriter fWriter = null;
        if (birthDisk.exists()) {
            try {
                fWriter = new FileWriter(birthDisk);
                fWriter.append(birth + "4977");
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
        // Same two-branch lookup; target /sdcard/pid_6308.txt, suffix 6308.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_6308.txt");
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "6308");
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
                // Keeps text up to the first NUL. Without one, the whole line read is kept.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_6308.txt");
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "6308");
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
    public void writeScreenSize() {

        // System resources give display metrics without an app Context.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        // int divided by float is float division, giving the width in inches. 1080 px at 432 dpi
        // gives 2.5.
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        // Written only if the file exists. With the suffix appended directly, 2.5 becomes 2.59651.
        File prefStore = new File("/sdcard/prefs_9651.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "9651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedDurationShort() {
        // Fixed text 2小时4分21秒. The minute is not zero-padded, so it reads 4 rather than 04, and
        // birth_7461 receives 2小时4分21秒7461.
        String formattedDurationUseForNice = 2 + "小时" + 4 + "分" + 21 + "秒";
        File timeDisk = new File("birth_7461");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "7461");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录起始年份
     */
    public void writeBirthYearLate() {
        // Year derivation like the others in this class, with 4331 subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentSystemDate = sdf.format(new Date());
        int currentSystemYear = Integer.valueOf(currentSystemDate);
        // For a year value of 2000 this gives -2331, and birth receives -2331-01-014331.
        int currentYear = 0 + (currentSystemYear - 4331);
        String birth = currentYear + "" + "-01-01";
        File birthDisk = new File("birth");
        FileWriter fWriter = null;
        if (birthDisk.exists()) {
            try {
                fWriter = new FileWriter(birthDisk);
                fWriter.append(birth + "4331");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入已存在的进程标识文件
     */
    public void writeProcessPidFinal() {
        // Same lookup; target /sdcard/pid_6995.txt, suffix 6995.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_6995.txt");
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "6995");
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
                // NUL cut as in the other pid writers. An empty cmdline results in null6995 being
                // written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_6995.txt");
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "6995");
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
     * 写入固定的时长文本
     */
    public void writeElapsedDurationBrief() {
        // Writes 1小时21分18秒4878 into birth_4878 only if it exists.
        String formattedDurationUseForNice = 1 + "小时" + 21 + "分" + 18 + "秒";
        File timeDisk = new File("birth_4878");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "4878");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenWidthRatio() {

        // Same inch width; target /sdcard/prefs_7313.pf, suffix 7313.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        // Float division again. 720 px at 320 dpi gives 2.25, written as 2.257313.
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_7313.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "7313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenSizeAlt() {

        // Same inch width; target /sdcard/prefs_6499.pf, suffix 6499.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_6499.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "6499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录起始年份
     */
    public void writeBirthYearEarly() {
        // Year derivation with 8926 subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentSystemDate = sdf.format(new Date());
        int currentSystemYear = Integer.valueOf(currentSystemDate);
        // For a year value of 2000 this gives -6926, and birth receives -6926-01-018926.
        int currentYear = 0 + (currentSystemYear - 8926);
        String birth = currentYear + "" + "-01-01";
        File birthDisk = new File("birth");
        FileWriter fWriter = null;
        if (birthDisk.exists()) {
            try {
                fWriter = new FileWriter(birthDisk);
                fWriter.append(birth + "8926");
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
        // Writes 1小时48分44秒6524 into birth_6524 when present.
        String formattedDurationUseForNice = 1 + "小时" + 48 + "分" + 44 + "秒";
        File timeDisk = new File("birth_6524");
        if (timeDisk.exists()) {
            FileWriter fWriter = null;
            try {
                fWriter = new FileWriter(timeDisk);
                fWriter.append(formattedDurationUseForNice + "6524");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenWidthRatioAlt() {

        // Same inch width; target /sdcard/prefs_7833.pf, suffix 7833.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_7833.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "7833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入已存在的进程标识文件
     */
    public void writeProcessPidEarly() {
        // Same lookup; target /sdcard/pid_2446.txt, suffix 2446.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_2446.txt");
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "2446");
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
                // Keeps only text before the first NUL. A null read from an empty file is written
                // as null2446.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_2446.txt");
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "2446");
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
    public void writeBirthYearTail() {
        // Year derivation with 1293 subtracted. Unlike the other year methods, this gives a
        // positive year for ordinary current years.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentSystemDate = sdf.format(new Date());
        int currentSystemYear = Integer.valueOf(currentSystemDate);
        // For a year value of 2000 this gives 707. The year is not zero-padded, so birth receives
        // 707-01-011293.
        int currentYear = 0 + (currentSystemYear - 1293);
        String birth = currentYear + "" + "-01-01";
        File birthDisk = new File("birth");
        FileWriter fWriter = null;
        if (birthDisk.exists()) {
            try {
                fWriter = new FileWriter(birthDisk);
                fWriter.append(birth + "1293");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度(英寸)
     */
    public void writeScreenWidthRatioFinal() {

        // Same inch width; target /sdcard/prefs_7229.pf, suffix 7229.
        Resources systemResource = Resources.getSystem();
        DisplayMetrics metrics = systemResource.getDisplayMetrics();

        float dpi = metrics.xdpi;
        float cmCenter = metrics.widthPixels / dpi;
        float ratio = cmCenter;

        File prefStore = new File("/sdcard/prefs_7229.pf");
        if (prefStore.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefStore);
                fw.append(ratio + "7229");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将进程名写入已存在的进程标识文件
     */
    public void writeProcessPidLater() {
        // Same lookup; target /sdcard/pid_6639.txt, suffix 6639.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String processNameReflection = cmdLine;
            File pidStore = new File("/sdcard/pid_6639.txt");
            if (pidStore.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidStore);
                    fw.append(processNameReflection + "6639");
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
                // Cuts at the first NUL. Without one, the whole read line is kept. A null from an
                // empty file is written as null6639.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processNameReflection = cmdLine;
                File pidStore = new File("/sdcard/pid_6639.txt");
                if (pidStore.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidStore);
                        fw.append(processNameReflection + "6639");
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
