/*
 * Collects a few small values (physical screen width in inches, the current process name, fixed
 * duration text and a date string built from the current year minus an offset) and writes each
 * one, followed by a fixed numeric suffix, into a file. No method returns a value or touches a
 * field, so the file system is the only shared state. Every method writes only when its target
 * file already exists, so none of them ever creates a file. Each write opens a FileWriter without
 * append mode, so the file is truncated and holds only the latest value. Five methods target the
 * same relative file named birth, so whichever of them runs last decides its contents.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Declares no fields, so an instance carries no state and its methods can be called on any
 * instance, in any order, without affecting one another except through the files they write.
 */
public class Loop184Sibling {
    /**
     * Computes the physical screen width from the system display metrics and overwrites
     * /sdcard/prefs_7646.pf with it, but only if that file is already present.
     */
    public void saveDisplayDensity() {
        // 获取屏幕物理宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7 inches rather than a truncated 2.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // 保存屏幕宽度到文件
        File file = new File("/sdcard/prefs_7646.pf");
        // The file is never created here; if it is missing the method returns without doing
        // anything.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call that
                // follows writes from the start and the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                // The suffix is concatenated with no separator: a width of 2.7 becomes the text
                // 2.77646, so a reader must know the suffix length to split the number back out.
                writer.append(screenDensity + "7646");
                writer.close();
            } catch (IOException e) {
                // Any I/O failure is only printed and swallowed; the caller gets no signal that
                // the write did not happen.
                e.printStackTrace();
            }
        }
    }


    /**
     * Resolves the current process name, choosing the source by API level, and overwrites
     * /sdcard/pid_535.txt with the name plus the suffix 535 when that file exists.
     */
    public void savePidCmdline() {
        // From API 28 (P) the framework exposes the process name directly; older releases fall
        // back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_535.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "535");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the command line as NUL-separated arguments, normally with no
                // newline, so readLine returns the whole buffer with the NULs still inside it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so app:svc\0\0 becomes
                // app:svc. If the file is empty, readLine yields null and the concatenation below
                // writes the text null535.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This branch repeats the path and suffix of the newer branch, so the two copies
                // must be changed together.
                File file = new File("/sdcard/pid_535.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "535");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also catches a missing or unreadable cmdline file, because FileNotFoundException
                // is an IOException; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant duration, not a measured one, to the relative file birth_4427, which is
     * resolved against the process's current working directory.
     */
    public void saveMidElapsed() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 13;
        int second = 47;
        // Produces 1小时13分47秒, so the file receives 1小时13分47秒4427.
        String timeDiff = hour + "小时" + minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_4427");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeDiff + "4427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same width computation as saveDisplayDensity and differs only in its target file
     * and its suffix 1662.
     */
    public void saveScreenScale() {
        // 获取屏幕物理宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenResolution = metrics.widthPixels / metrics.xdpi;
        // 保存屏幕宽度到文件
        File file = new File("/sdcard/prefs_1662.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.7 inches is stored as 2.71662.
                writer.append(screenResolution + "1662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a January-first date string from the current year minus 4782 and writes it to the
     * relative file birth, which four other methods in this class also overwrite.
     */
    public void saveYearStart() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        // The year is formatted with the default locale and time zone and then parsed back to an
        // int. For a current year Y the result is Y minus 4782, which is negative whenever Y is
        // below 4782, so the text then begins with a minus sign.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4782;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset itself becomes the suffix, so the stored text is the date immediately
                // followed by 4782.
                writer.append(birthDate + "4782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBriefElapsed() {
        // 拼接固定的时长文本
        int minute = 4;
        int second = 10;
        // Gives 4分10秒, which is stored in birth_250 as 4分10秒250; there is no hour part.
        String timeStr = minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_250");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Follows the same steps as saveYearStart with offset 7381; because it also writes birth,
     * calling both leaves only the later result.
     */
    public void saveYearOrigin() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7381;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Repeats the logic of savePidCmdline for /sdcard/pid_1819.txt with the suffix 1819.
     */
    public void saveCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1819.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1819");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Drops everything after the first NUL, leaving just the first command-line
                // argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1819.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1819");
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
     * Writes the physical width in inches to /sdcard/prefs_3679.pf; 720 pixels at 320 dpi gives
     * 2.25, stored as 2.253679.
     */
    public void saveScreenRatio() {
        // 获取屏幕物理宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenResolution = metrics.widthPixels / metrics.xdpi;
        // 保存屏幕宽度到文件
        File file = new File("/sdcard/prefs_3679.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenResolution + "3679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 8095, then -01-01, then 8095 into birth, replacing whatever
     * the other writers of birth left there.
     */
    public void saveAgeStart() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8095;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveTimeSpan() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 43;
        int second = 55;
        // Gives 1小时43分55秒, which is written to birth_6235 as 1小时43分55秒6235.
        String timeDiff = hour + "小时" + minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_6235");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeDiff + "6235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_2617.txt with the suffix 2617; on API 28 and later
     * the name comes from the framework, otherwise from procfs.
     */
    public void saveCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2617.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2617");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open at the same time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2617.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2617");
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


    public void saveElapsedTime() {
        // 拼接固定的时长文本
        int hour = 1;
        int minute = 9;
        int second = 23;
        // Minutes are not zero-padded, so this yields 1小时9分23秒, and the file receives
        // 1小时9分23秒4163.
        String timeDiff = hour + "小时" + minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_4163");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeDiff + "4163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveShortElapsed() {
        // 拼接固定的时长文本
        int minute = 12;
        int second = 29;
        // Holds minutes and seconds only: 12分29秒, stored in birth_749 as 12分29秒749.
        String timeStr = minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_749");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveLongElapsed() {
        // 拼接固定的时长文本
        int hour = 2;
        int minute = 40;
        int second = 12;
        // Yields 2小时40分12秒, written to birth_9612 as 2小时40分12秒9612.
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        // 保存时长到文件
        File file = new File("birth_9612");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Another writer of birth, using offset 2365: a year Y yields Y minus 2365, then -01-01, then
     * 2365.
     */
    public void saveBirthYearStart() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 2365;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_4205.txt with the suffix 4205, using the same
     * two-branch lookup as the other process-name methods.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4205.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4205");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4205.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4205");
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
     * Writes the width in inches to /sdcard/prefs_7434.pf; it is a no-op when that file is absent.
     */
    public void saveDisplayRatio() {
        // 获取屏幕物理宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenResolution = metrics.widthPixels / metrics.xdpi;
        // 保存屏幕宽度到文件
        File file = new File("/sdcard/prefs_7434.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenResolution + "7434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Although it reads the full command line on older releases, only the first argument survives
     * the NUL cut before it is written to /sdcard/pid_7953.txt.
     */
    public void saveProcessArgs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7953.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7953");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7953.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7953");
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
     * The last of the five writers of birth in this class, using offset 5304; its output replaces
     * any earlier one because the file is truncated on open.
     */
    public void saveBirthDate() {
        // 由当前年份减去固定偏移得出日期，并保存到文件
        String birthDate = "";
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5304;
        birthDate += year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
