/*
 * Computes one value per method and overwrites a file with it, followed by the method's numeric
 * suffix. The values are the screen width in inches, the process name, a year shifted back by a
 * constant, or a constant minutes-and-seconds duration, sometimes with hours. There are no fields
 * or shared objects, so the methods run independently in any order. However, all writeBirthYear
 * methods write to the one relative file "birth", and the last call decides its content. A method
 * writes only if its target file already exists, and it prints rather than throws on I/O errors.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Env261ListItems {

    // region writeScreenDensity2078

    /**
     * 计算屏幕宽度（英寸）写入到本地文件2078
     */
    public void writeScreenDensity2078() {
        // 获取屏幕参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width divided by the float horizontal dpi gives inches as a float: 1440
        // pixels at 480.0 dpi is 3.0. A zero dpi gives Infinity instead of an exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 保存为文本文件
        File file = new File("/sdcard/prefs_2078.pf");  //文件路径
        // The exists() gate means the file is never created here; a missing /sdcard/prefs_2078.pf
        // makes the call a no-op.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the width replaces any
                // earlier content instead of being added after it.
                FileWriter writer = new FileWriter(file);
                // A width of 3.0 becomes "3.02078"; nothing separates the number from the suffix.
                String inputText = widthInches + "2078";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeScreenDensity3363

    /**
     * 计算屏幕宽度（英寸）写入到本地文件3363
     */
    public void writeScreenDensity3363() {
        // 获取屏幕参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 保存为文本文件
        File file = new File("/sdcard/prefs_3363.pf");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Same calculation as writeScreenDensity2078, written to prefs_3363.pf with suffix
                // "3363".
                String inputText = widthInches + "3363";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeScreenDensity6791

    /**
     * 计算屏幕宽度（英寸）写入到本地文件6791
     */
    public void writeScreenDensity6791() {
        // 获取屏幕参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 保存为文本文件
        File file = new File("/sdcard/prefs_6791.pf");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.7 is stored as "2.76791".
                String inputText = widthInches + "6791";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeProcessName5215

    /**
     * 获取进程名称，低版本系统下写入到本地文件5215
     */
    public void writeProcessName5215() {
        // From P onward the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() is only used on this branch, gated by the
            // SDK_INT check, so earlier releases never reach it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5215.txt");
            // Both branches write to pid_5215.txt in the same format: the name followed by "5215".
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String inputText = processName + "5215";
                    writer.append(inputText);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Opening /proc and reading it are both inside this try. A failure there skips the
            // write, while write failures are caught by the inner try.
            try {
                // 获取当前应用进程的ID
                int pid = android.os.Process.myPid();
                // cmdline stores each argument ended by a NUL and usually has no newline, so one
                // readLine() returns the entire argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的内容
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine() return null. The null check protects indexOf,
                // and the null is later written as the text "null5215".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the first argument remains: "svc\0--x\0"
                    // becomes "svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_5215.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "5215";
                        writer.append(inputText);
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
    // endregion

    // region writeBirthYear5115

    /**
     * 计算年份 当前年份-5115
     */
    public void writeBirthYear5115() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5115);
        // The year from the "yyyy" pattern minus 5115, with "-01-01" appended. For years below
        // 5115 the year part starts with a minus sign.
        String birth_year_5115 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A result of -3000 gives "-3000-01-015115", with the suffix following directly
                // after the day.
                String inputText = birth_year_5115 + "5115";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration1988

    /**
     * 将固定时长写入到本地文件1988
     */
    public void writeUptimeDuration1988() {
        // The values are constants: no time is measured, and each call writes "33分8秒1988".
        int minutes = 33;
        int seconds = 8;

        // 拼装时间
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_1988");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = due_time_m + due_time_s + "1988"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear540

    /**
     * 计算年份 当前年份-540
     */
    public void writeBirthYear540() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 540);
        String birth_year_540 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A result of 1500 gives "1500-01-01540". Because the suffix varies in length
                // between methods, the date cannot be split off by a fixed position.
                String inputText = birth_year_540 + "540";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear2620

    /**
     * 计算年份 当前年份-2620
     */
    public void writeBirthYear2620() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2620);
        // The year minus 2620 with "-01-01" appended; negative for years below 2620.
        String birth_year_2620 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_2620 + "2620";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration9295

    /**
     * 将固定时长写入到本地文件9295
     */
    public void writeUptimeDuration9295() {
        int hours = 2;
        int minutes = 34;
        int seconds = 55;

        // 拼装时间
        String due_time_h = hours + "小时";
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_9295");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "2小时34分55秒9295": the hour, minute and second labels each follow their
                // number.
                String inputText = due_time_h + due_time_m + due_time_s + "9295"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeScreenDensity3794

    /**
     * 计算屏幕宽度（英寸）写入到本地文件3794
     */
    public void writeScreenDensity3794() {
        // 获取屏幕参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same floating-point width calculation as the other screen methods, so an xdpi of 0
        // yields Infinity here as well.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 保存为文本文件
        File file = new File("/sdcard/prefs_3794.pf");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The width is recomputed on each call and written with suffix "3794", for example
                // "2.73794".
                String inputText = widthInches + "3794";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear1739

    /**
     * 计算年份 当前年份-1739
     */
    public void writeBirthYear1739() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1739);
        // The year minus 1739 with "-01-01" appended, overwriting "birth".
        String birth_year_1739 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_1739 + "1739";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear4578

    /**
     * 计算年份 当前年份-4578
     */
    public void writeBirthYear4578() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4578);
        // For years below 4578 the year part is negative.
        String birth_year_4578 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_4578 + "4578";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear5199

    /**
     * 计算年份 当前年份-5199
     */
    public void writeBirthYear5199() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5199);
        // The year minus 5199 with "-01-01" appended; this too overwrites the shared "birth" file.
        String birth_year_5199 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_5199 + "5199";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeProcessName486

    /**
     * 获取进程名称，低版本系统下写入到本地文件486
     */
    public void writeProcessName486() {
        // Same two-branch structure as writeProcessName5215, writing to pid_486.txt with suffix
        // "486".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_486.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String inputText = processName + "486";
                    writer.append(inputText);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前应用进程的ID
                int pid = android.os.Process.myPid();
                // A missing cmdline is caught by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的内容
                String processName = reader.readLine();
                reader.close();
                // When cmdline has no NUL, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_486.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "486";
                        writer.append(inputText);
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
    // endregion

    // region writeProcessName8117

    /**
     * 获取进程名称，低版本系统下写入到本地文件8117
     */
    public void writeProcessName8117() {
        // Identical to writeProcessName5215 except for the pid_8117.txt path and the "8117"
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8117.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String inputText = processName + "8117";
                    writer.append(inputText);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前应用进程的ID
                int pid = android.os.Process.myPid();
                // A missing cmdline is caught by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的内容
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The name is truncated before the suffix is added, so "svc\0" becomes "svc"
                    // and is written as "svc8117".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_8117.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "8117";
                        writer.append(inputText);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; pid_8117.txt is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear3305

    /**
     * 计算年份 当前年份-3305
     */
    public void writeBirthYear3305() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3305);
        // The year minus 3305 with "-01-01" appended; negative for years below 3305.
        String birth_year_3305 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_3305 + "3305";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration5646

    /**
     * 将固定时长写入到本地文件5646
     */
    public void writeUptimeDuration5646() {
        // The hours value is included here, so the text is "1小时34分6秒5646".
        int hours = 1;
        int minutes = 34;
        int seconds = 6;

        // 拼装时间
        String due_time_h = hours + "小时";
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_5646");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = due_time_h + due_time_m + due_time_s + "5646"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration487

    /**
     * 将固定时长写入到本地文件487
     */
    public void writeUptimeDuration487() {
        // Writes "8分7秒487". The numbers are not zero-padded, so minutes and seconds can be one
        // digit wide.
        int minutes = 8;
        int seconds = 7;

        // 拼装时间
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_487");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = due_time_m + due_time_s + "487"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeProcessName5434

    /**
     * 获取进程名称，低版本系统下写入到本地文件5434
     */
    public void writeProcessName5434() {
        // Same logic as the other process-name methods, using pid_5434.txt and suffix "5434".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5434.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String inputText = processName + "5434";
                    writer.append(inputText);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前应用进程的ID
                int pid = android.os.Process.myPid();
                // A missing cmdline is caught by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的内容
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // An empty first argument leaves an empty name, so the file then holds just
                    // "5434".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_5434.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "5434";
                        writer.append(inputText);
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
    // endregion

    // region writeUptimeDuration1460

    /**
     * 将固定时长写入到本地文件1460
     */
    public void writeUptimeDuration1460() {
        // The constants give "24分20秒1460", with no hours part.
        int minutes = 24;
        int seconds = 20;

        // 拼装时间
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_1460");  //文件路径
        // As with every method here, a missing birth_1460 means nothing is written, and the method
        // returns normally.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = due_time_m + due_time_s + "1460"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

}
