/*
 * Every method builds one text value and, only when its target file already exists, replaces the
 * file's content with that value followed by a fixed number. The sources are the running process's
 * name (from Application.getProcessName() on API 28 and up, otherwise from the first argument in
 * the kernel's cmdline entry), a pseudo date made by subtracting an offset from the current year,
 * a constant duration string in Chinese units, and the screen width in inches from system display
 * metrics. The class has no fields and no method calls another, so calls can come in any order.
 * All birth-year methods share one relative output file, and IO errors are printed rather than
 * rethrown.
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
 * Holds no state; every method is independent and returns nothing.
 */
public class Hashing55Effect {

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeSixth() {

        // 拼接固定的时长文本
        String elapsedTime = 1 + "小时" + 16 + "分" + 50 + "秒";
        // The text is fixed at 1小时16分50秒. The leading int joins a String, so the later ints become
        // digits rather than being added together.
        File file = new File("birth_4610");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so append writes the
                // whole new content.
                FileWriter fileWriter = new FileWriter(file);
                // Produces 1小时16分50秒4610.
                elapsedTime = elapsedTime  + 4610;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度(英寸)存储
     */
    public void recordScreenDensityFourth() {
        // These are the system resources' display metrics, fetched without any Context.
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素除以横向dpi
        float density = metrics.widthPixels/metrics.xdpi ;

        // The width in inches comes from int pixels divided by float dpi: 1440 / 576.0 gives 2.5.
        // The file must already exist; nothing is created otherwise.
        if (new File("/sdcard/prefs_9518.pf").exists()) {
            try {
                FileWriter fileWriter = new FileWriter("/sdcard/prefs_9518.pf");
                // Concatenation with the String suffix writes 2.59518 for that example.
                fileWriter.append(density + "9518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名并转存
     */
    public void logProcessCmdlineSixth() {
        String pid = "";
        // Application.getProcessName() exists only from API 28, hence the runtime check on the
        // device's level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            // Absent file means the process name is computed and thrown away.
            File file = new File("/sdcard/pid_6527.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Appends the digits 6527 to the name, e.g. app becomes app6527.
                    pid = pid + 6527;
                    writer.append(pid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read the name from this process's own cmdline entry instead.
            int curPid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // readLine stops at a newline or the end of input; cmdline normally has no
                // newline, so the whole NUL-separated record is returned, or null if it is empty.
                pid = reader.readLine();
                reader.close();
                // Keeps only the first argument: app, NUL, -x becomes app. A null record is left
                // as is and would be written as null6527.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6527.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        pid = pid + 6527;
                        writer.append(pid);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read cmdline ends the method here without writing.
                e.printStackTrace();

            }
        }
    }

    /**
     * 读取进程名并转存
     */
    public void logProcessCmdlineSeventh() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform call returns the name directly, so no NUL trimming is needed on this
            // path.
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5993.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix 5993 matches the number in the file name.
                    pid = pid + 5993;
                    writer.append(pid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int curPid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // The record is read before the output file is checked, so the read happens even
                // when nothing will be written.
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    // Cuts at the first NUL byte so that later arguments are dropped.
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        pid = pid + 5993;
                        writer.append(pid);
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
     * 读取进程名并转存
     */
    public void logProcessCmdlineEighth() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same flow as the other process-name methods, with the target pid_6943.txt.
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_6943.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The digits 6943 are glued onto the name.
                    pid = pid + 6943;
                    writer.append(pid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int curPid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // Null here means an empty cmdline entry; the guard below skips trimming in that
                // case.
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6943.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The written text is the trimmed name plus 6943.
                        pid = pid + 6943;
                        writer.append(pid);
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
     * 生日项目存储
     */
    public void recordBirthYearEighth() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 1271;
        String birthDate = nowYearResult + "-01-01";

        // A relative path, resolved against the current working directory; every birth-year method
        // writes this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A year of 3000 gives 1729-01-01, written as 1729-01-011271.
                birthDate = birthDate + 1271;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearNinth() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 1988;
        String birthDate = nowYearResult + "-01-01";

        // Offset 1988: a year of 3000 gives 1012-01-01, then 1012-01-011988.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                birthDate = birthDate + 1988;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeSeventh() {

        // 拼接固定的时长文本
        String elapsedTime = 1 + "小时" + 16 + "分" + 42 + "秒";
        // Writes 1小时16分42秒4602 when birth_4602 exists.
        File file = new File("birth_4602");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 4602;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeEighth() {
        // 拼接固定的时长文本
        String elapsedTime = 1 + "小时" + 32 + "分" + 57 + "秒";
        // Writes 1小时32分57秒5577 when birth_5577 exists.
        File file = new File("birth_5577");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 5577;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearTenth() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 7336;
        String birthDate = nowYearResult + "-01-01";

        // The offset exceeds ordinary year values, so the year turns negative: 3000 gives
        // -4336-01-01.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // That example is written as -4336-01-017336.
                birthDate = birthDate + 7336;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 屏幕宽度(英寸)存储
     */
    public void recordScreenDensityFifth() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素除以横向dpi
        float density = metrics.widthPixels/metrics.xdpi ;

        // 1080 / 420.0 gives about 2.571 inches; the float's decimal text is followed by 8144.
        if (new File("/sdcard/prefs_8144.pf").exists()) {
            try {
                FileWriter fileWriter = new FileWriter("/sdcard/prefs_8144.pf");
                fileWriter.append(density + "8144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearEleventh() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 4227;
        String birthDate = nowYearResult + "-01-01";

        // A year of 5000 gives 773-01-01, written as 773-01-014227.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                birthDate = birthDate + 4227;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearTwelfth() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 514;
        String birthDate = nowYearResult + "-01-01";

        // With offset 514, a year of 3000 gives 2486-01-01, written as 2486-01-01514.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                birthDate = birthDate + 514;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeNinth() {
        // 拼接固定的时长文本
        String elapsedTime = 4 + "分" + 16 + "秒";
        // No hour part; the text written is 4分16秒256.
        File file = new File("birth_256");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 256;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度(英寸)存储
     */
    public void recordScreenDensitySixth() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素除以横向dpi
        float density = metrics.widthPixels/metrics.xdpi ;

        // Writes the width in inches followed by 7735, only when prefs_7735.pf already exists.
        if (new File("/sdcard/prefs_7735.pf").exists()) {
            try {
                FileWriter fileWriter = new FileWriter("/sdcard/prefs_7735.pf");
                fileWriter.append(density + "7735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearThirteenth() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 7390;
        String birthDate = nowYearResult + "-01-01";

        // A year of 3000 gives -4390-01-01, written as -4390-01-017390.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                birthDate = birthDate + 7390;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeTenth() {
        // 拼接固定的时长文本
        String elapsedTime = 2 + "小时" + 13 + "分" + 57 + "秒";
        // Writes 2小时13分57秒8037 when birth_8037 exists.
        File file = new File("birth_8037");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 8037;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeEleventh() {
        // 拼接固定的时长文本
        String elapsedTime = 23 + "分" + 21 + "秒";
        // No hour part; the text written is 23分21秒1401.
        File file = new File("birth_1401");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 1401;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeTwelfth() {
        // 拼接固定的时长文本
        String elapsedTime = 2 + "小时" + 29 + "分" + 10 + "秒";
        // Writes 2小时29分10秒8950 when birth_8950 exists.
        File file = new File("birth_8950");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 8950;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度(英寸)存储
     */
    public void recordScreenDensitySeventh() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素除以横向dpi
        float density = metrics.widthPixels/metrics.xdpi ;

        // The width in inches is followed by 6113; a zero xdpi would yield Infinity or NaN text
        // rather than an exception.
        if (new File("/sdcard/prefs_6113.pf").exists()) {
            try {
                FileWriter fileWriter = new FileWriter("/sdcard/prefs_6113.pf");
                fileWriter.append(density + "6113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
