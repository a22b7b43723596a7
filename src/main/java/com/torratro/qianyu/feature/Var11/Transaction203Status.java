/*
 * Builds short texts from the current year, the display's width in inches, the process name or
 * fixed hour-minute-second values, and writes each one, followed by a numeric suffix matching the
 * method's number, to a fixed file path. Each method stands alone: there are no fields, no return
 * values and no required call order. Every method writes only after its target file's existence
 * check passes, so it never creates a file. All birth-year methods share the one relative path
 * "birth", so after several calls that file holds only the text of the last one. Failures are
 * printed and swallowed, so callers get no signal.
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
 * Stateless, with no fields, so one instance can serve every call, and each method reads its
 * inputs at call time.
 */
public class Transaction203Status {

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear9323() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats only the year of the current instant in the default time zone and locale; the
        // next line parses that text back to an int.
        String currentDate = sdf.format(new Date());
        // For a year below 9323 the result is negative, so the year text starts with a minus sign;
        // for a year equal to 9323 it is 0.
        int previousYear = Integer.valueOf(currentDate) - 9323;
        // 日期固定为1月1日
        String monthDay = "-01-01";
        // 将整数类型的年份转换为字符串
        String previousYearStr = String.valueOf(previousYear);

        // The date takes the form <year>-01-01, with no zero padding of the year, so the text is
        // shorter for small years and gains a leading '-' for negative ones.
        String date = previousYearStr + monthDay;
        String birth = "birth";
        // A relative path resolves against the process working directory, and every birth-year
        // method in this class names this same file.
        File file = new File(birth);
        // Checking first means a missing file stays missing and nothing is written.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is emptied and the append
                // below writes from its start; text left by an earlier call is lost.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined straight after the day digits with no separator, so the
                // written text ends in -01-019323.
                writer.append(date + "9323");
                writer.close();
            } catch (IOException e) {
                // Any failure to open, write or close the file is only printed, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity3295() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example,
        // 1080 px at 420 dpi gives about 2.5714285. An xdpi of 0 gives Infinity rather than an
        // exception.
        float density = metrics.widthPixels / metrics.xdpi;

        // This is an absolute path on shared storage whose name carries the method's number, so
        // each screen-width method writes its own file.
        File file = new File("/sdcard/prefs_3295.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is joined with the suffix, so 2.5714285 becomes
                // 2.57142853295, and Infinity becomes Infinity3295.
                writer.append(density + "3295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本
     */
    public void writeElapsedTime9192() {

        // The values are constants, so every call produces the same text: 2小时33分12秒.
        int durationInHours = 2;
        int durationInMinutes = 33;
        int durationInSeconds = 12;

        // 拼接中文时长文本
        String elapsedTime = String.valueOf(durationInHours) + "小时" +
                durationInMinutes + "分" +
                durationInSeconds + "秒";
        // A relative path resolved against the working directory; each duration method uses its
        // own birth_ file name.
        String elapsedTimeFilePath = "birth_9192";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // Writes 2小时33分12秒9192, with the suffix placed directly after the seconds unit.
                writer.append(elapsedTime + "9192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear9709() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // This is the same computation as writeBirthYear9323 with 9709 subtracted, and the result
        // goes to the shared birth file.
        int previousYear = Integer.valueOf(currentDate) - 9709;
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
                // Whichever birth-year method runs last decides the file content, since each call
                // truncates it.
                writer.append(date + "9709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear5193() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // 5193 is subtracted, so a year above 5193 gives a positive value and one below gives a
        // negative value; exactly 5193 gives 0, written as 0-01-01.
        int previousYear = Integer.valueOf(currentDate) - 5193;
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
                writer.append(date + "5193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity5536() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 1080-pixel-wide screen at 440 dpi gives about 2.4545455 inches.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5536.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本
     */
    public void writeElapsedTime1792() {

        // Only minutes and seconds are set, so the text is 29分52秒 with no hour part.
        int durationInMinutes = 29;
        int durationInSeconds = 52;

        // 拼接中文时长文本
        String elapsedTime = durationInMinutes + "分" +
                durationInSeconds + "秒";
        // Like the other duration files, birth_1792 is relative and is checked for existence
        // before writing.
        String elapsedTimeFilePath = "birth_1792";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "1792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear9481() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // 9481 is subtracted from the parsed year; the date form and target file match the other
        // birth-year methods.
        int previousYear = Integer.valueOf(currentDate) - 9481;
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
                writer.append(date + "9481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear3637() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // Subtracting 3637 gives a negative year for any year below 3637.
        int previousYear = Integer.valueOf(currentDate) - 3637;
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
                writer.append(date + "3637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity1451() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the system-wide metrics, so the value is the same whichever component calls it.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1451.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessName1529() {
        // The method branches on API level because Application.getProcessName() exists only from
        // Android P (API 28); older systems read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()来实现获取进程名称。
            String processName = Application.getProcessName();
            // Both branches write to this same path, and only when the file already exists.
            String pidFile = "/sdcard/pid_1529.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If processName were null, string concatenation would write null1529.
                    writer.append(processName + "1529");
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
                // Only the first line is needed, so the reader is closed before the name is
                // processed.
                br.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL keeps
                // only the first argument; for example, "app\0--flag" becomes "app". The null
                // check skips this for an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This line is reached. readLine stops at a newline, while
                // cmdline separates arguments with NUL bytes, so the text may hold NULs and any
                // arguments after the name. If the file is empty, readLine returns null and
                // "null1529" is written.
                String pidFile = "/sdcard/pid_1529.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1529");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read, in which case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本
     */
    public void writeElapsedTime7678() {

        // The constants give 2小时7分58秒; minutes are not zero-padded, so 7 prints as one digit.
        int durationInHours = 2;
        int durationInMinutes = 7;
        int durationInSeconds = 58;

        // 拼接中文时长文本
        String elapsedTime = String.valueOf(durationInHours) + "小时" +
                durationInMinutes + "分" +
                durationInSeconds + "秒";
        String elapsedTimeFilePath = "birth_7678";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // Writes 2小时7分58秒7678 when birth_7678 exists.
                writer.append(elapsedTime + "7678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本
     */
    public void writeElapsedTime5015() {

        // The constants give 1小时23分35秒, written with the suffix 5015 appended.
        int durationInHours = 1;
        int durationInMinutes = 23;
        int durationInSeconds = 35;

        // 拼接中文时长文本
        String elapsedTime = String.valueOf(durationInHours) + "小时" +
                durationInMinutes + "分" +
                durationInSeconds + "秒";
        String elapsedTimeFilePath = "birth_5015";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + "5015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear8605() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // For a year above 8605 the result is positive; otherwise it is zero or negative.
        int previousYear = Integer.valueOf(currentDate) - 8605;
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
                writer.append(date + "8605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear4098() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // 4098 is subtracted, and the text <year>-01-014098 replaces whatever the shared birth
        // file held.
        int previousYear = Integer.valueOf(currentDate) - 4098;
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
                writer.append(date + "4098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入 birth 文件
     */
    public void writeBirthYear6632() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // 6632 is subtracted; everything else matches the other birth-year methods.
        int previousYear = Integer.valueOf(currentDate) - 6632;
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
                writer.append(date + "6632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity793() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches comes from pixels over horizontal dpi, both read from the system
        // display metrics.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_793.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix has only three digits here, so the text ends in 793.
                writer.append(density + "793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名称
     */
    public void writeProcessName9499() {
        // This uses the same API split as writeProcessName1529 but writes pid_9499.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()来实现获取进程名称。
            String processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_9499.txt";
            File file = new File(pidFile);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9499");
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
                // The null guard means an empty cmdline, where readLine returns null, does not
                // throw here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same rules apply as for pid_1529: this runs only and a null
                // line is written as "null9499".
                String pidFile = "/sdcard/pid_9499.txt";
                File file = new File(pidFile);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9499");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading cmdline failed; no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity6964() {
        // 屏幕宽度像素除以水平 dpi，得到宽度英寸数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this Infinity and write Infinity6964.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6964.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 秒
     */
    public void writeElapsedTime21() {
        // Only seconds are set, so the text is 21秒.
        int durationInSeconds = 21;

        // 拼接中文时长文本
        String elapsedTime = durationInSeconds + "秒";
        // A relative path checked for existence, like the other birth_ duration files.
        String elapsedTimeFilePath = "birth_21";
        File elapsedTimeFile = new File(elapsedTimeFilePath);
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // Writes 21秒21, because the seconds value and the suffix are both 21.
                writer.append(elapsedTime + "21");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
