/*
 * Records process names, the display's physical width and fixed or year-based text into files that
 * are already present, tagging each record with the number in its file name. Process-name methods
 * on API 28+ call Application.getProcessName; older devices read the first NUL-separated field of
 * /proc/<pid>/cmdline. Width methods divide the pixel width by the horizontal dpi. Year methods
 * subtract a per-method constant from the current year and all write the same relative "birth"
 * file, so calls overwrite one another. No method returns a value, and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.V312;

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
 * 功能：屏幕/进程/时长信息写入文件
 */
public class Iteration253Container {

    /**
     * Width-in-inches record for /sdcard/prefs_1630.pf with tag 1630.
     */
    public void recordDisplayAttributes() {
        /** 功能点: 记录显示属性 */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by dots per inch: 720 px at an xdpi of 320 gives 2.25, which is
        // written as "2.251630".
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 1630 + ".pf");
        // Nothing is created here: a missing file means no write, since the write happens only
        // inside this check.
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                fw.append(density + "1630");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * From 28 up, the name is fetched.
     */
    public void logPidInfo() {
        /** 功能点: 记录进程命令行 */
        if (Build.VERSION.SDK_INT >= 28) {
            // The static getter needs API 28, which is why the older branch reads /proc instead.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 5349 + ".txt");
            if (logFile.exists()) {
                // FileWriter truncates first, so only this record remains in pid_5349.txt.
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "5349");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened on this process's own cmdline file, chosen by the pid from
                // myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // On an empty cmdline readLine gives null, this trim is skipped, and "null5349" is
                // written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 5349 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "5349");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends here, and pid_5349.txt is left unchanged.
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for pid_2974.txt with tag 2974.
     */
    public void saveAppProcessName() {
        /** 功能点: 保存应用进程名称 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 2974 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "2974");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 2974 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "2974");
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
     * Writes the fixed text "2小时45分51秒9951" to birth_9951 when that file exists.
     */
    public void writeSessionStamp() {
        /** 功能点: 记录时长文本 */
        int currentSec = 51;
        String minParam = "" + 2 + "小时" + 45 + "分" + currentSec + "秒";
        File marker = new File("birth_9951");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "9951");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 3188, written in the form "<year>-01-01" followed by "3188".
     */
    public void writeBirthYearMark() {
        /** 功能点: 写入生日年份标记 */
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year is taken in the default time zone, so near New Year it can differ from
        // UTC.
        int year = Integer.valueOf(sdf.format(date));
        year -= 3188;
        String result = year + "-" + "01" + "-" + "01";
        // This is the same relative "birth" file that the other year writers use, so the last call
        // wins.
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(result + "3188");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "16分7秒" plus tag 967, written to birth_967.
     */
    public void writeMinuteSecondStamp() {
        /** 功能点: 记录分秒时间戳 */
        int currentSec = 7;
        String minParam = "" + 16 + "分" + currentSec + "秒";
        File marker = new File("birth_967");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "967");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite its name, this writes the width in inches, not an aspect ratio, to prefs_8959.pf.
     */
    public void exportDisplayAspect() {
        /** 功能点: 导出屏幕物理宽度（英寸） */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 8959 + ".pf");
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                fw.append(density + "8959");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 9897; any four-digit year gives a negative year here.
     */
    public void writeBirthYearBadge() {
        /** 功能点: 写入生日年份徽章 */
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date));
        year -= 9897;
        String result = year + "-" + "01" + "-" + "01";
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(result + "9897");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "3分26秒206" to birth_206.
     */
    public void writeShortStamp() {
        /** 功能点: 记录短时间戳 */
        int currentSec = 26;
        String minParam = "" + 3 + "分" + currentSec + "秒";
        File marker = new File("birth_206");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "206");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 9129 with the same "<year>-01-01" form plus tag, written to "birth".
     */
    public void writeBirthYearTag() {
        /** 功能点: 写入生日年份标签 */
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date));
        year -= 9129;
        String result = year + "-" + "01" + "-" + "01";
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(result + "9129");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for prefs_6557.pf; the height is not used.
     */
    public void recordAspectRatio() {
        /** 功能点: 记录屏幕物理宽度（英寸） */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 6557 + ".pf");
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                fw.append(density + "6557");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite its name, this writes the process name, which can differ from the package for
     * secondary processes, to pid_6507.txt.
     */
    public void logAppPackage() {
        /** 功能点: 记录应用包名 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 6507 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "6507");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 6507 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "6507");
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
     * Process-name record for pid_3163.txt with tag 3163.
     */
    public void exportProcessCmdline() {
        /** 功能点: 导出进程命令行 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 3163 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "3163");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline, which cmdline lacks, so all the arguments
                // arrive in one string.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 3163 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "3163");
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
     * Width-in-inches record for prefs_8679.pf with tag 8679.
     */
    public void saveDisplayAspect() {
        /** 功能点: 保存屏幕物理宽度（英寸） */
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File pref = new File("/sdcard/prefs_" + 8679 + ".pf");
        if (pref.exists()) {
            try (FileWriter fw = new FileWriter(pref)) {
                fw.append(density + "8679");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for pid_4370.txt with tag 4370.
     */
    public void recordProcessInfo() {
        /** 功能点: 记录进程信息 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 4370 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "4370");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 4370 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "4370");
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
     * Writes "2小时1分54秒7314" to birth_7314.
     */
    public void writeSessionDurationStamp() {
        /** 功能点: 记录时长文本 */
        int currentSec = 54;
        String minParam = "" + 2 + "小时" + 1 + "分" + currentSec + "秒";
        File marker = new File("birth_7314");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "7314");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 6100, written to the shared "birth" file.
     */
    public void writeBirthYearEntry() {
        /** 功能点: 写入出生年份条目 */
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(date));
        year -= 6100;
        // The month and day are constant, so only the year part changes between calls.
        String result = year + "-" + "01" + "-" + "01";
        File marker = new File("birth");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(result + "6100");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes only a seconds value: "13秒" followed by "13" gives "13秒13" in birth_13.
     */
    public void writeSecondsStamp() {
        /** 功能点: 记录秒戳 */
        int currentSec = 13;
        String minParam = "" + currentSec + "秒";
        File marker = new File("birth_13");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "13");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for pid_9427.txt with tag 9427.
     */
    public void recordAppPid() {
        /** 功能点: 记录应用进程名 */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_" + 9427 + ".txt");
            if (logFile.exists()) {
                try (FileWriter fw = new FileWriter(logFile)) {
                    fw.append(processName + "9427");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_" + 9427 + ".txt");
                if (logFile.exists()) {
                    try (FileWriter fw = new FileWriter(logFile)) {
                        fw.append(cmdline + "9427");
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
     * Writes "1小时43分46秒6226" to birth_6226; the values are constants, so every call writes the
     * same text.
     */
    public void writeLongSessionStamp() {
        /** 功能点: 记录时长文本 */
        int currentSec = 46;
        String minParam = "" + 1 + "小时" + 43 + "分" + currentSec + "秒";
        File marker = new File("birth_6226");
        if (marker.exists()) {
            try (FileWriter fw = new FileWriter(marker)) {
                fw.append(minParam + "6226");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
