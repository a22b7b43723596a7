/*
 * Gathers small pieces of device or clock data and writes each one, with a numeric suffix, into a
 * file that must already exist. Four kinds of method repeat with different constants: screen width
 * in inches from the system DisplayMetrics, the current process name from
 * Application.getProcessName or /proc/<pid>/cmdline, a fixed hours-minutes-seconds text, and the
 * current year minus a constant written as a January-first date. No fields are shared and any call
 * order works, but every birth-year method writes the same relative file birth, so whichever runs
 * last decides its content. Each write opens a FileWriter without append mode, so the file is
 * emptied before the text goes in, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state, and every method returns void, so a caller learns what happened only by looking
 * at the target files.
 */
public class Styling274Comp {
    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the physical
     * width in inches, then writes it followed by 450; for example 1080 pixels at an xdpi of 400.0
     * gives 2.7, and the file receives 2.7450.
     */
    public void writeScreenRatio450() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept; an xdpi of 0 would
        // give Infinity or NaN rather than an exception.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_450.pf");
        // Only a file that is already present is written; if it is missing, nothing is created and
        // the method returns without any sign.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the following
                // append writes into an empty file and replaces whatever was there.
                FileWriter writer = new FileWriter(file);
                // Float-to-string concatenation uses Float.toString, so the suffix is joined
                // straight onto the decimal digits with no separator between them.
                writer.append(screenRatio +"450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid file is read and written only on the branch.
     */
    public void writeProcessName6652() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 (P) on, the static Application.getProcessName gives the name directly
            // and /proc is not read at all.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6652.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix is joined with no separator, so a process named com.example.app
                    // produces the text com.example.app6652.
                    writer.append(processName +"6652");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from the kernel's cmdline file for this process id;
            // an IOException while opening or reading it skips the write and is only printed.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no line break, so readLine returns its
                // whole content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument:
                // com.example.app\0 becomes com.example.app. A null name skips this step and later
                // concatenates as the text null, giving null6652.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_6652.txt");
                // The inner try keeps a write failure apart from a read failure; both are printed
                // and neither propagates to the caller.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"6652");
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
     * Same two-branch lookup as the other process-name methods, but it writes to pid_9302.txt with
     * suffix 9302; the /sdcard path is absolute, so the location does not depend on the working
     * directory.
     */
    public void writeProcessName9302() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9302.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"9302");
                    writer.close();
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
                // A name without a NUL, such as one read from a cmdline that lacks the terminator,
                // is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_9302.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"9302");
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
     * Same flow, but with file pid_1098.txt and suffix 1098; both branches write the same text
     * shape, name then suffix.
     */
    public void writeProcessName1098() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1098.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"1098");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_1098.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"1098");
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
     * Builds a constant duration text and writes it with suffix 419 into the relative file
     * birth_419, which resolves against the process working directory.
     */
    public void writeDurationFile419() {
        // 拼接固定的时长文本
        String duration = 6 + "分" + 59 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_419");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Left-to-right concatenation turns 6 into text as soon as it meets 分, so the
                // content is 6分59秒 followed by 419, that is 6分59秒419.
                writer.append(duration +"419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written to prefs_1401.pf; a width of 720 pixels at an xdpi
     * of 320.0 gives 2.25, and the file receives 2.251401.
     */
    public void writeScreenRatio1401() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_1401.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"1401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date as a four-digit year, parses it back to an int, subtracts 7710 and
     * writes the result as a January-first date followed by 7710.
     */
    public void writeBirthYear7710() {
        // In the last days of December it can already be the
        // following year.
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the constant is larger than the year, the difference is negative and keeps its
        // minus sign: a difference of -5000 is written as -5000-01-017710.
        String age = String.valueOf(value - 7710);
        String birthDate = age + "-01-01";
        // birth is a relative path shared by every birth-year method here and in the controller
        // class, so with one working directory each call overwrites the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"7710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 1884, which is both subtracted and appended as the suffix. The
     * parse happens before the subtraction, so the arithmetic is done on numbers, not on text.
     */
    public void writeBirthYear1884() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(value - 1884);
        String birthDate = age + "-01-01";
        // An existing birth file is required here too; without it the computed date is simply
        // discarded.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"1884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时32分47秒9167 into birth_9167; the hour, minute and second literals are fixed, so
     * every call produces the same text.
     */
    public void writeDurationFile9167() {
        // 拼接固定的时长文本
        String duration = 2 + "小时" + 32 + "分" + 47 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_9167");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"9167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only a seconds part: 50 followed by 秒 and then the suffix 50 gives 50秒50.
     */
    public void writeDurationFile50() {
        // 拼接固定的时长文本
        String duration = 50 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_50");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"50");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 3454, written to /sdcard/prefs_3454.pf only if that file exists.
     */
    public void writeScreenRatio3454() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_3454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"3454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6055; for any year below that the text starts with a minus sign, e.g. a difference
     * of -4000 yields -4000-01-016055.
     */
    public void writeBirthYear6055() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(value - 6055);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"6055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with suffix 2487; a 1440-pixel width at an xdpi of 480.0 gives 3.0, written
     * as 3.02487.
     */
    public void writeScreenRatio2487() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_2487.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"2487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1939 and writes the date with suffix 1939 into the shared birth file, replacing
     * any earlier birth-year text.
     */
    public void writeBirthYear1939() {
        int value = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String age = String.valueOf(value - 1939);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate +"1939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 1728 in pid_1728.txt, taken from getProcessName on API 28+ and from
     * /proc/<pid>/cmdline before that.
     */
    public void writeProcessName1728() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1728.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"1728");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_1728.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"1728");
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
     * Writes 2小时16分20秒8180 into birth_8180 when that file already exists.
     */
    public void writeDurationFile8180() {
        // 拼接固定的时长文本
        String duration = 2 + "小时" + 16 + "分" + 20 + "秒";
        // 将时长文本写入到文件中
        File file = new File("birth_8180");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration +"8180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 919 into prefs_919.pf; a three-digit suffix is joined the same
     * way, so 2.7 becomes 2.7919.
     */
    public void writeScreenRatio919() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_919.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 5201 in pid_5201.txt; a read failure on the pre-28 branch leaves
     * the file untouched.
     */
    public void writeProcessName5201() {
        // 获取当前应用程序的进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5201.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"5201");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名称写入到文件中
                File file = new File("/sdcard/pid_5201.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"5201");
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
     * Width in inches with suffix 2736 into prefs_2736.pf, overwriting its previous content.
     */
    public void writeScreenRatio2736() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_2736.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"2736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4623 into prefs_4623.pf; as in the other width methods, the
     * value is computed even when the file is missing and no write follows.
     */
    public void writeScreenRatio4623() {
        // 获取屏幕宽度像素和水平密度，计算屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // 将屏幕宽度写入到文件中
        File file = new File("/sdcard/prefs_4623.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio +"4623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
