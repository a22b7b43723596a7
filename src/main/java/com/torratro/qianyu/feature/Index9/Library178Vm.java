/*
 * Writes either a fixed duration text, the screen's physical width in inches, a year offset or the
 * process name to a file, but only if that file already exists. Each method appends its own number
 * as a suffix and truncates the target before writing. There are no fields or shared state except
 * the relative "birth" file. It is written by every birth-year method here and in Library160Vm, so
 * the last call wins. Every failure is printed and swallowed.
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

/**
 * Holds no state; each method reads its inputs from static platform calls, the clock or literals.
 */
public class Library178Vm {


    /**
     * 写入固定的时长文本
     */
    public void saveUptime4393() {
        // The numbers are literals, so the text is always "1小时13分13秒" rather than any measured
        // time.
        String uptime = new StringBuilder().append(1).append("小时").append(13).append("分").append(13).append("秒")
                .toString();
        // Relative file name with a per-method number; it is resolved against the working
        // directory, not shared storage.
        File file_4393 = new File("birth_4393");
        if (file_4393.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_4393);
                // Writes "1小时13分13秒4393" and replaces the earlier content, since FileWriter opens
                // without append.
                write.append(uptime + "4393");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void saveUptime7959() {
        // Gives "2小时12分39秒" whenever called.
        String uptime = new StringBuilder().append(2).append("小时").append(12).append("分").append(39).append("秒")
                .toString();
        File file_7959 = new File("birth_7959");
        if (file_7959.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_7959);
                write.append(uptime + "7959");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio4986() {
        // System-wide metrics, so no Context is needed; xdpi is the physical pixels per inch along
        // the width.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Int divided by float yields float inches, for example 1080 px at 480.0 dpi gives 2.25,
        // written as "2.254986".
        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4986.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "4986");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio3937() {
        // Identical computation to the other screen-width methods; only the target file and suffix
        // differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3937.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "3937");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio4168() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // If this file does not exist, the computed width is discarded.
        File file = new File("/sdcard/prefs_4168.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "4168");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出生日
     */
    public void saveBirthYear5328() {
        // Subtracting 5328 from any four-digit year gives a negative number.
        int age_5328 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5328;
        // The int becomes its decimal text, with a minus sign when negative.
        String s_5328 = age_5328 + "";
        String birth_5328 = s_5328 + "-01-01";

        // Same relative "birth" file that every birth-year method in both classes overwrites.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                // Year part, "-01-01" and "5328" are joined with no separator.
                write.append(birth_5328 + "5328");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio8974() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // For example, 1440 px at 515.0 dpi gives about 2.796 inches.
        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8974.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "8974");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出生日
     */
    public void saveBirthYear9004() {
        // Offset 9004 is above any current four-digit year below it, so the result is negative.
        int age_9004 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9004;
        String s_9004 = age_9004 + "";
        String birth_9004 = s_9004 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(birth_9004 + "9004");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出生日
     */
    public void saveBirthYear5604() {
        // Offset 5604; the output differs from the other birth-year methods only in the year value
        // and suffix.
        int age_5604 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5604;
        String s_5604 = age_5604 + "";
        String birth_5604 = s_5604 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(birth_5604 + "5604");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输出生日
     */
    public void saveBirthYear2419() {
        // Offset 2419; the year value is recomputed from the clock on every call.
        int age_2419 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2419;
        String s_2419 = age_2419 + "";
        String birth_2419 = s_2419 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(birth_2419 + "2419");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void saveUptime6756() {
        // Always "1小时52分36秒".
        String uptime = new StringBuilder().append(1).append("小时").append(52).append("分").append(36).append("秒")
                .toString();
        File file_6756 = new File("birth_6756");
        if (file_6756.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_6756);
                write.append(uptime + "6756");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void saveUptime9449() {
        // Always "2小时37分29秒"; the suffix "9449" is appended below.
        String uptime = new StringBuilder().append(2).append("小时").append(37).append("分").append(29).append("秒")
                .toString();
        File file_9449 = new File("birth_9449");
        if (file_9449.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_9449);
                write.append(uptime + "9449");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void saveUptime447() {
        // Unlike the other uptime methods, this text has no hour part and gives "7分27秒".
        String uptime = new StringBuilder().append(7).append("分").append(27).append("秒")
                .toString();
        File file_447 = new File("birth_447");
        if (file_447.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_447);
                // Writes "7分27秒447"; this suffix has three digits, unlike the four-digit suffixes
                // elsewhere.
                write.append(uptime + "447");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void saveProcessName9202() {
        // On API 28 and above the process name is read.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // Static API 28 call; the result is written as returned, so a null shows up as
            // "null9202".
            String processName = Application.getProcessName();
            File file_9202 = new File("/sdcard/pid_9202.txt");
            if (file_9202.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file_9202);
                    write.append(processName + "9202");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int pid = android.os.Process.myPid();
                // Reads the NUL-separated argument list of the calling process from /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine does not stop at NUL, so the text is cut at the first NUL to keep only
                // the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_9202 = new File("/sdcard/pid_9202.txt");
                if (file_9202.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file_9202);
                        write.append(processName + "9202");
                        write.close();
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
    public void saveUptime5899() {
        // Always "1小时38分19秒".
        String uptime = new StringBuilder().append(1).append("小时").append(38).append("分").append(19).append("秒")
                .toString();
        File file_5899 = new File("birth_5899");
        if (file_5899.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_5899);
                write.append(uptime + "5899");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void saveProcessName7401() {
        // Chooses the platform call on API 28 and above and otherwise parses the proc entry; both
        // write the same format to the same file.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file_7401 = new File("/sdcard/pid_7401.txt");
            if (file_7401.exists()) {
                FileWriter write;
                try {
                    write = new FileWriter(file_7401);
                    write.append(processName + "7401");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, which skips the trim and is written
                // as "null7401".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_7401 = new File("/sdcard/pid_7401.txt");
                if (file_7401.exists()) {
                    FileWriter write;
                    try {
                        write = new FileWriter(file_7401);
                        write.append(processName + "7401");
                        write.close();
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
    public void saveUptime7525() {
        // Always "2小时5分25秒"; the minutes have no zero padding.
        String uptime = new StringBuilder().append(2).append("小时").append(5).append("分").append(25).append("秒")
                .toString();
        File file_7525 = new File("birth_7525");
        if (file_7525.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_7525);
                write.append(uptime + "7525");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void saveUptime5072() {
        // Always "1小时24分32秒".
        String uptime = new StringBuilder().append(1).append("小时").append(24).append("分").append(32).append("秒")
                .toString();
        File file_5072 = new File("birth_5072");
        if (file_5072.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_5072);
                write.append(uptime + "5072");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     */
    public void saveScreenRatio9355() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // The value changes with the current widthPixels, so results can vary between calls on one
        // device.
        float  width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9355.pf");
        if (file.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file);
                write.append(width + "9355");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void saveUptime7096() {
        // Always "1小时58分16秒", written with suffix "7096" only if "birth_7096" already exists.
        String uptime = new StringBuilder().append(1).append("小时").append(58).append("分").append(16).append("秒")
                .toString();
        File file_7096 = new File("birth_7096");
        if (file_7096.exists()) {
            FileWriter write;
            try {
                write = new FileWriter(file_7096);
                write.append(uptime + "7096");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
