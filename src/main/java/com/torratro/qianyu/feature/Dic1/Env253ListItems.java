/*
 * Derives one small value per method and overwrites a file with that value followed by the
 * method's numeric suffix. The values are a calendar year shifted back by a fixed amount, the
 * screen width in inches, the current process name, or a fixed hours-minutes-seconds duration. The
 * class has no fields, so the methods are independent and can be called in any order. The
 * exception is that every writeBirthYear method targets the same relative file "birth", so the
 * last one called decides what it holds. Each method writes only into a file that already exists
 * and never creates one; write failures are printed, not thrown.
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

public class Env253ListItems {

    // region writeBirthYear617

    /**
     * 计算年份 当前年份-617
     */
    public void writeBirthYear617() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 617);
        // ageYear is the four-digit year from the "yyyy" pattern, parsed with Integer.valueOf and
        // reduced by 617. The month and day are then fixed to the first of January, so a
        // subtraction result of 1234 gives "1234-01-01".
        String birth_year_617 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        // The relative path "birth" resolves against the process working directory. Because of the
        // exists() check, the method silently does nothing when the file is absent and never
        // creates it.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file. The append()
                // below therefore writes into an empty file, and the previous content is replaced
                // rather than extended.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so "1234-01-01" becomes "1234-01-01617".
                // A reader has to know the suffix length to split the date off.
                String inputText = birth_year_617 + "617";
                writer.append(inputText);
                // close() flushes the buffered characters; without it the just-truncated file
                // could be left empty.
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller gets no signal whether
                // the file was replaced or left as it was.
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeScreenDensity3053

    /**
     * 计算屏幕宽度（英寸）写入到本地文件3053
     */
    public void writeScreenDensity3053() {
        // 获取屏幕参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at an xdpi of 400.0 gives 2.7 inches. An xdpi of 0 would yield Infinity rather
        // than throw an exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 保存为文本文件
        File file = new File("/sdcard/prefs_3053.pf");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float's string form runs straight into the suffix, so a width of 2.7 is written
                // as "2.73053". The digits of the width and of the suffix cannot be told apart
                // without knowing the suffix.
                String inputText = widthInches + "3053";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear1400

    /**
     * 计算年份 当前年份-1400
     */
    public void writeBirthYear1400() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1400);
        // Same scheme as writeBirthYear617 but with 1400 subtracted. It writes to the same "birth"
        // file, replacing whatever any other birth-year method left there.
        String birth_year_1400 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Integer-to-string conversion adds no leading zeros, so a result of 600 gives
                // "600-01-011400". The year part is not always four digits wide.
                String inputText = birth_year_1400 + "1400";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region writeProcessName6081

    /**
     * 获取进程名称，低版本系统下写入到本地文件6081
     */
    public void writeProcessName6081() {
        // From P onward the name comes from Application.getProcessName(). The /proc read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches end by writing the name plus "6081" to the same path, so the file
            // format does not depend on the API level. Only the source of the name differs.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6081.txt");
            // With the file absent this branch reads the name but writes nothing, matching the
            // pre-P branch.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String inputText = processName + "6081";
                    writer.append(inputText);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc, and a failure there skips the write
            // entirely. Errors while writing are handled separately by the inner try.
            try {
                // 获取当前应用进程的ID
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list with each argument ended by a NUL
                // byte and normally no newline, so readLine() returns the whole content as one
                // line. For pid 1234 the path built here is "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的内容
                String processName = reader.readLine();
                reader.close();
                // readLine() returns null for an empty file, and the null check keeps indexOf from
                // being called on it. A null name is later concatenated as the text "null6081".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // "app:svc\0" becomes "app:svc". Without this cut the NUL bytes would be
                    // written into the output file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_6081.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "6081";
                        writer.append(inputText);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration9363

    /**
     * 将固定时长写入到本地文件9363
     */
    public void writeUptimeDuration9363() {
        // The hours, minutes and seconds are constants, so every call writes the same text. No
        // clock or system uptime is read.
        int hours = 2;
        int minutes = 36;
        int seconds = 3;

        // 拼装时间
        String due_time_h = hours + "小时";
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_9363");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Produces "2小时36分3秒9363": each unit label follows its number, and the suffix
                // follows the seconds label with no separator.
                String inputText = due_time_h + due_time_m + due_time_s + "9363"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeProcessName7474

    /**
     * 获取进程名称，低版本系统下写入到本地文件7474
     */
    public void writeProcessName7474() {
        // Same two-branch structure as writeProcessName6081; only the path pid_7474.txt and the
        // "7474" suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7474.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String inputText = processName + "7474";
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
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取 cmdline 文件的内容
                String processName = reader.readLine();
                reader.close();
                // If cmdline contains no NUL at all, the line is kept whole as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_7474.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "7474";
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

    // region writeBirthYear6007

    /**
     * 计算年份 当前年份-6007
     */
    public void writeBirthYear6007() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6007);
        // For any year below 6007 the subtraction is negative, so the text starts with a minus
        // sign. For example, a result of -4000 gives "-4000-01-016007".
        String birth_year_6007 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_6007 + "6007";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeProcessName5058

    /**
     * 获取进程名称，低版本系统下写入到本地文件5058
     */
    public void writeProcessName5058() {
        // Identical to writeProcessName6081 apart from the pid_5058.txt path and the "5058"
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5058.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String inputText = processName + "5058";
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_5058.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "5058";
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

    // region writeProcessName3093

    /**
     * 获取进程名称，低版本系统下写入到本地文件3093
     */
    public void writeProcessName3093() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3093.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String inputText = processName + "3093";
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
                    // If the first argument is empty, indexOf finds the NUL at position 0 and the
                    // name becomes the empty string, leaving only "3093" in the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_3093.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "3093";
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

    // region writeBirthYear4188

    /**
     * 计算年份 当前年份-4188
     */
    public void writeBirthYear4188() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4188);
        // For years below 4188 the year part is negative. This method, too, overwrites the shared
        // "birth" file.
        String birth_year_4188 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_4188 + "4188";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration3141

    /**
     * 将固定时长写入到本地文件3141
     */
    public void writeUptimeDuration3141() {
        // This variant has no hours value, so the output holds minutes and seconds only:
        // "52分21秒3141".
        int minutes = 52;
        int seconds = 21;

        // 拼装时间
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_3141");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = due_time_m + due_time_s + "3141"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear4534

    /**
     * 计算年份 当前年份-4534
     */
    public void writeBirthYear4534() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4534);
        // Calling several birth-year methods in turn leaves only the last one's text in "birth",
        // because each truncates the file first.
        String birth_year_4534 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_4534 + "4534";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration8776

    /**
     * 将固定时长写入到本地文件8776
     */
    public void writeUptimeDuration8776() {
        int hours = 2;
        int minutes = 26;
        int seconds = 16;

        // 拼装时间
        String due_time_h = hours + "小时";
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_8776");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "2小时26分16秒8776" to birth_8776 when that file exists.
                String inputText = due_time_h + due_time_m + due_time_s + "8776"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear6117

    /**
     * 计算年份 当前年份-6117
     */
    public void writeBirthYear6117() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6117);
        // The year minus 6117 with "-01-01" appended; the year part is negative for years below
        // 6117.
        String birth_year_6117 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = birth_year_6117 + "6117";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeScreenDensity8263

    /**
     * 计算屏幕宽度（英寸）写入到本地文件8263
     */
    public void writeScreenDensity8263() {
        // 获取屏幕参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 保存为文本文件
        File file = new File("/sdcard/prefs_8263.pf");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Nothing is cached, so each call reads the display metrics afresh before writing
                // the width and "8263".
                String inputText = widthInches + "8263";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration9221

    /**
     * 将固定时长写入到本地文件9221
     */
    public void writeUptimeDuration9221() {
        int hours = 2;
        int minutes = 33;
        int seconds = 41;

        // 拼装时间
        String due_time_h = hours + "小时";
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_9221");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "2小时33分41秒9221"; the text is identical on every call.
                String inputText = due_time_h + due_time_m + due_time_s + "9221"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeBirthYear695

    /**
     * 计算年份 当前年份-695
     */
    public void writeBirthYear695() {
        // 获取当前年份
        String ageYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 695);
        String birth_year_695 = ageYear + "-01-01";
        // 保存为文本文件
        File file = new File("birth");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A result of 987 stays "987", so the file holds "987-01-01695" with no padding on
                // the year.
                String inputText = birth_year_695 + "695";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeScreenDensity7864

    /**
     * 计算屏幕宽度（英寸）写入到本地文件7864
     */
    public void writeScreenDensity7864() {
        // 获取屏幕参数
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenDensity3053. A width of 2.5 inches would be written as
        // "2.57864".
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 保存为文本文件
        File file = new File("/sdcard/prefs_7864.pf");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String inputText = widthInches + "7864";
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeUptimeDuration2633

    /**
     * 将固定时长写入到本地文件2633
     */
    public void writeUptimeDuration2633() {
        int minutes = 43;
        int seconds = 53;

        // 拼装时间
        String due_time_m = minutes + "分";
        String due_time_s = seconds + "秒";
        // 保存为文本文件
        File file = new File("birth_2633");  //文件路径
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "43分53秒2633", with minutes and seconds only.
                String inputText = due_time_m + due_time_s + "2633"; // 运行时间
                writer.append(inputText);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // endregion

    // region writeProcessName5

    /**
     * 获取进程名称，低版本系统下写入到本地文件5
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // With a one-digit suffix, a process name ending in a digit runs into it: the
                    // name "svc1" is written as "svc15".
                    String inputText = processName + "5";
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
                    // The name is truncated at the first NUL before the "5" suffix is added, as in
                    // the other process-name methods.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存为文本文件
                File file = new File("/sdcard/pid_5.txt");  //文件路径
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String inputText = processName + "5";
                        writer.append(inputText);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and leaves pid_5.txt unchanged.
                e.printStackTrace();
            }
        }
    }
    // endregion

}
