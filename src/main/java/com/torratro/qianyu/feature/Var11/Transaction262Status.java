/*
 * Writes device and process facts or fixed texts to fixed file paths: the current year minus a
 * constant, the screen width in inches, the process name, or a constant duration in hours, minutes
 * and seconds, each followed by the method's number as a suffix. The methods are independent and
 * parameterless, share no state and need no call order. Each one writes only when its target file
 * already exists, and FileWriter replaces the file's content rather than adding to it. All
 * birth-year methods target the single relative path "birth", so the last one called decides its
 * content. IOExceptions are printed and not rethrown, so callers cannot tell whether anything was
 * written.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields, so instances are interchangeable and every value is computed fresh on each call.
 */
public class Transaction262Status {

    /**
     * 写入时长文本
     */
    public void writeElapsedTime7542() {

        // The constants make the text 2小时5分42秒 on every call.
        int durationInHours = 2;
        int durationInMinutes = 5;
        int durationInSeconds = 42;

        // 拼接中文时长文本
        String elapsedTime = String.valueOf(durationInHours) + "小时" +
                durationInMinutes + "分" +
                durationInSeconds + "秒";
        // A relative path, resolved against the process working directory rather than shared
        // storage.
        String elapsedTimeFilePath = "birth_7542";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            // Nothing is written unless the file is already present; the method does not create
            // it.
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // Opening with FileWriter(File) truncates first, so the file ends up holding
                // exactly 2小时5分42秒7542.
                writer.append(elapsedTime + "7542");
                writer.close();
            } catch (IOException e) {
                // Errors during open, append or close are only printed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称
     */
    public void writeProcessName6726() {
        // Application.getProcessName() is a static method available from API 28, so earlier
        // versions fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()来实现获取进程名称。
            String processName = Application.getProcessName();
            // Both branches use this one path and apply the same existence check before writing.
            String pidFile = "/sdcard/pid_6726.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                try {
                    // Truncates the existing file so it holds only the newest name and suffix.
                    FileWriter writer = new FileWriter(file);
                    // A null name would appear as null6726, because string concatenation turns
                    // null into the word null.
                    writer.append(processName + "6726");
                    writer.close();
                } catch (IOException e) {
                    // A write failure on API 28+ is printed and the method ends; the /proc branch
                    // does not run.
                    e.printStackTrace();
                }
            }
        } else {
            // Android P以下版本的代码逻辑.
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String processName = br.readLine();
                // Only the first line of cmdline is used, so the reader is closed as soon as it is
                // read.
                br.close();
                // Arguments in cmdline are NUL-separated, so keeping the text before the first NUL
                // leaves the first argument alone; "name\0arg" becomes "name". A null line skips
                // this check.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This line is reached. cmdline uses NUL separators that
                // readLine does not stop at, so the line can carry NULs and arguments. An empty
                // file makes processName null, giving "null6726".
                String pidFile = "/sdcard/pid_6726.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6726");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // FileReader throws FileNotFoundException, an IOException, when cmdline is
                // missing, and this catch then ends the method without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity7019() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by a float dpi yields a float; for example, 720 px at 320 dpi
        // gives 2.25 inches.
        float density = metrics.widthPixels / metrics.xdpi;

        // An absolute path on shared storage whose number matches the method, so the screen-width
        // methods do not share files.
        File file = new File("/sdcard/prefs_7019.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With 2.25 inches the file gets 2.257019, since the suffix follows the number
                // without a separator.
                writer.append(density + "7019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessName9889() {
        // This has the same API-level split as writeProcessName6726, with 9889 as the suffix and
        // file number.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()来实现获取进程名称。
            String processName = Application.getProcessName();
            // The P-and-later branch writes here only if pid_9889.txt already exists.
            String pidFile = "/sdcard/pid_9889.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9889");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P以下版本的代码逻辑.
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String processName = br.readLine();
                // The name is taken from the first line only, so the reader can be released at
                // once.
                br.close();
                // Truncates at the first NUL so trailing arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The fallback writes to the same file as the API 28+ branch.
                String pidFile = "/sdcard/pid_9889.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, processName is null here and the text becomes
                        // null9889.
                        writer.append(processName + "9889");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends the method here with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity5517() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses Resources.getSystem(), so the value depends on the system display metrics, not on
        // an app context.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5517.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's default string form is followed directly by 5517.
                writer.append(density + "5517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear343() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // 343 is subtracted from the parsed year, so any year above 343 yields a positive number.
        int previousYear = Integer.valueOf(currentDate) - 343;
        // 日期固定为1月1日
        String monthDay = "-01-01";
        // 将整数类型的年份转换为字符串
        String previousYearStr = String.valueOf(previousYear);

        // The date has the form <year>-01-01 with the year unpadded.
        String date = previousYearStr + monthDay;
        String birth = "birth";
        // This relative path is the one shared by every birth-year method, so calls overwrite each
        // other.
        File file = new File(birth);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a parsed value Y the file holds (Y-343)-01-01343, since the suffix follows
                // the day digits with no separator.
                writer.append(date + "343");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本
     */
    public void writeElapsedTime8071() {

        // The constants give 2小时14分31秒.
        int durationInHours = 2;
        int durationInMinutes = 14;
        int durationInSeconds = 31;

        // 拼接中文时长文本
        String elapsedTime = String.valueOf(durationInHours) + "小时" +
                durationInMinutes + "分" +
                durationInSeconds + "秒";
        String elapsedTimeFilePath = "birth_8071";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // Writes 2小时14分31秒8071 into birth_8071 after truncating it.
                writer.append(elapsedTime + "8071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear9704() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // For a year below 9704 this is negative, so the written year starts with '-'.
        int previousYear = Integer.valueOf(currentDate) - 9704;
        // 日期固定为1月1日
        String monthDay = "-01-01";
        // 将整数类型的年份转换为字符串
        String previousYearStr = String.valueOf(previousYear);

        String date = previousYearStr + monthDay;
        String birth = "birth";
        File file = new File(birth);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // This replaces whatever any earlier birth-year call left in the shared file.
                writer.append(date + "9704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity2055() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With 1440 px at 560 dpi this gives about 2.5714285.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2055.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessName6190() {
        // API 28 and later read the name from Application; older versions parse
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()来实现获取进程名称。
            String processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_6190.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6190");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P以下版本的代码逻辑.
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String processName = br.readLine();
                br.close();
                // Only text before the first NUL is kept, which removes any arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This matches the path used by the API 28+ branch above.
                String pidFile = "/sdcard/pid_6190.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6190");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read /proc leaves pid_6190.txt unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本
     */
    public void writeElapsedTime502() {

        // Only minutes and seconds, so the text is 8分22秒.
        int durationInMinutes = 8;
        int durationInSeconds = 22;

        // 拼接中文时长文本
        String elapsedTime = durationInMinutes + "分" +
                durationInSeconds + "秒";
        // Checked for existence like every other target; a missing birth_502 means no write.
        String elapsedTimeFilePath = "birth_502";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // Writes 8分22秒502, with a three-digit suffix directly after the seconds unit.
                writer.append(elapsedTime + "502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity7765() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, so a change in the system metrics between calls changes the
        // written value.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7765.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity7203() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 yields Infinity, which would be written as Infinity7203.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7203.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本
     */
    public void writeElapsedTime3742() {

        // The constants give 1小时2分22秒; the minutes value 2 is not padded to 02.
        int durationInHours = 1;
        int durationInMinutes = 2;
        int durationInSeconds = 22;

        // 拼接中文时长文本
        String elapsedTime = String.valueOf(durationInHours) + "小时" +
                durationInMinutes + "分" +
                durationInSeconds + "秒";
        String elapsedTimeFilePath = "birth_3742";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // Writes 1小时2分22秒3742 after truncating birth_3742.
                writer.append(elapsedTime + "3742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear7578() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // 7578 is subtracted, so only a year above 7578 gives a positive value.
        int previousYear = Integer.valueOf(currentDate) - 7578;
        // 日期固定为1月1日
        String monthDay = "-01-01";
        // 将整数类型的年份转换为字符串
        String previousYearStr = String.valueOf(previousYear);

        String date = previousYearStr + monthDay;
        String birth = "birth";
        File file = new File(birth);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text <year>-01-017578 replaces the shared birth file's content.
                writer.append(date + "7578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessName6235() {
        // This is the same split as the other process-name methods, with suffix 6235.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()来实现获取进程名称。
            String processName = Application.getProcessName();
            // Both branches write to this path and require it to exist.
            String pidFile = "/sdcard/pid_6235.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6235");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P以下版本的代码逻辑.
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String processName = br.readLine();
                // Closing right after reading the single line releases the /proc file handle.
                br.close();
                // A cmdline like "name\0arg\0" is cut to "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidFile = "/sdcard/pid_6235.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6235");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Nothing is written if /proc cannot be opened or read.
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessName972() {
        // API 28 and later use Application.getProcessName(); older versions read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()来实现获取进程名称。
            String processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_972.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix is three digits, so the text is the name followed by 972.
                    writer.append(processName + "972");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P以下版本的代码逻辑.
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String processName = br.readLine();
                br.close();
                // The null guard keeps an empty cmdline from throwing before the write.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String pidFile = "/sdcard/pid_972.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The fallback writes to the same pid_972.txt file as the branch above.
                        writer.append(processName + "972");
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
     * 进程名称
     */
    public void writeProcessName8726() {
        // Suffix 8726; the control flow matches the other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()来实现获取进程名称。
            String processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_8726.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8726");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P以下版本的代码逻辑.
            try {
                // 获取当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取进程信息文件
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 读取进程名称
                String processName = br.readLine();
                // The reader is closed before the write so only one file is open at a time.
                br.close();
                // Cuts the name at the first NUL; a null line is left as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same target as the API 28+ branch, again only when it exists.
                String pidFile = "/sdcard/pid_8726.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8726");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline stops the method without a write.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear3603() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // For a year above 3603 the result is positive; exactly 3603 gives 0, written as 0-01-01.
        int previousYear = Integer.valueOf(currentDate) - 3603;
        // 日期固定为1月1日
        String monthDay = "-01-01";
        // 将整数类型的年份转换为字符串
        String previousYearStr = String.valueOf(previousYear);

        String date = previousYearStr + monthDay;
        String birth = "birth";
        File file = new File(birth);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The shared birth file is truncated and receives <year>-01-013603.
                writer.append(date + "3603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity4975() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 480 dpi gives 2.25 inches.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4975.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With 2.25 inches the file holds 2.254975, with no separator before the suffix.
                writer.append(density + "4975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
