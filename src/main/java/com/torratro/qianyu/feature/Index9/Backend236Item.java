/*
 * Writes derived values into preset files, and only into files that already exist: screen width in
 * inches from the system display metrics, the current process name, the current year minus a
 * constant, or a constant hours/minutes/seconds string. Each value is followed, with no separator,
 * by the digits from its method's name. Every write opens a fresh FileWriter, which truncates the
 * file, so each call replaces the file's content. The birth-year methods share the relative file
 * "birth" with Backend190Item's birth-year methods, so whichever runs last wins. IOExceptions are
 * printed and swallowed.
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
 * Stateless: there are no fields, so calls do not affect one another except through the files they
 * write.
 */
public class Backend236Item {
    /**
     * 写入当前显示密度比8271
     * 如果/sdcard/prefs_8271.pf文件存在，则写入；不存在则不写
     */

    public void writeDisplayRatio8271() {
        // 获取系统资源的显示参数
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // 显示宽度像素 / 每英寸像素数
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;

        // 声明一个文件对象
        File file = new File("/sdcard/prefs_8271.pf");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                // Despite the append() name used below, the file is truncated on open and ends up
                // holding only the new text.
                FileWriter writer = new FileWriter(file);
                // ratio + "8271"
                String content = "";
                // The empty prefix does not change the result; ratio + "8271" is already string
                // concatenation, and 2.7 gives "2.78271".
                CharSequence finalResult = content + ratio + "8271";

                writer.append(finalResult);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入出生年份5065
     */
    public void writeBirthYear5065() {
        // 获取当前年份
        CharSequence dateString =
                new SimpleDateFormat("yyyy").format(new Date());
        // The CharSequence from format() has to become a String before it can be parsed.
        int nowYear =
                Integer.valueOf(dateString.toString());

        int age =
                nowYear - 5065;
        CharSequence birthYearString = age + "";
        // The result is the negative difference followed by "-01-01"; with "5065" appended, the
        // file receives something like "-3065-01-015065".
        CharSequence finalResult = birthYearString + "-01-01";

        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence info = finalResult + "5065";
                // 覆写，而不是补充
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名称8585
     */
    public void writeProcessName8585() {
        // Below API 28 Application.getProcessName() is not available, so the else branch reads
        // procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_8585.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Assigning to a CharSequence does not change the text; the concatenation
                    // below still yields a String.
                    CharSequence info = processName;
                    CharSequence finalResult = info + "8585";
                    writer.append(finalResult);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                // 通过进程ID读取/proc/<pid>/cmdline

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                // cmdline separates its arguments with NULs and has no newline, so this reads all
                // of it, or returns null if it is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the name before the first NUL, so "abc\0def" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进程名字写入pid_8585.txt
                String path = "/sdcard/pid_8585.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        CharSequence info = processName;
                        // A null processName becomes "null8585" here.
                        CharSequence finalResult = info + "8585";
                        writer.append(finalResult);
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
     * 写入出生时间3104
     */
    public void writeBirthTime3104() {

        int minute = 51;
        int second = 44;

        // Produces "51分44秒", which is written as "51分44秒3104".
        CharSequence info = minute + "分" + second + "秒";

        String path = "birth_3104";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence finalResult = info + "3104";
                writer.append(finalResult);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入出生年份3270
     */
    public void writeBirthYear3270() {
        // 当前年份减去3270
        CharSequence date =
                new SimpleDateFormat("yyyy").format(new Date());
        int nowYear =
                Integer.valueOf(date.toString());

        // For the current four-digit year this gives a negative number.
        int age = nowYear - 3270;
        CharSequence Year = age + "";
        CharSequence finalResult = Year + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The final text is the difference, "-01-01", and then "3270".
                CharSequence info = finalResult + "3270";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示密度比4696
     * 如果/sdcard/prefs_4696.pf文件存在，则写入；不存在则不写
     */
    public void writeDisplayRatio4696() {
        // 使用系统资源，而不是当前APP的资源
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: for example, 1440 pixels at 480.0 dpi gives 3.0, which is written as
        // "3.04696".
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4696.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "";
                CharSequence finalResult = content + ratio + "4696";
                writer.append(finalResult);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示密度比7576
     * 如果/sdcard/prefs_7576.pf文件存在，则写入；不存在则不写
     */

    public void writeDisplayRatio7576() {
        // 获取系统资源的显示参数
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // 显示宽度像素 / 每英寸像素数
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;

        // 声明一个文件对象
        File file = new File("/sdcard/prefs_7576.pf");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // ratio + "7576"
                String content = "";
                // Same pattern as writeDisplayRatio8271, with "7576" as the suffix.
                CharSequence finalResult = content + ratio + "7576";

                writer.append(finalResult);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 写入显示密度比1546
     * 如果/sdcard/prefs_1546.pf文件存在，则写入；不存在则不写
     */
    public void writeDisplayRatio1546() {
        // 获取与显示密度相关的系统对象
        DisplayMetrics dms = Resources.getSystem().getDisplayMetrics();
        // 计算像素密度比：像素宽度 / 每英寸像素数
        float xDpi = dms.widthPixels / dms.xdpi;
        // 获取指定路径的文件
        File file = new File("/sdcard/prefs_1546.pf");
        // 判断文件是否存在
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                // 覆盖原有内容
                writer.append(xDpi + "" + "1546");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * 写入显示密度比770
     * 如果/sdcard/prefs_770.pf文件存在，则写入；不存在则不写
     */

    public void writeDisplayRatio770() {
        // 获取系统资源的显示参数
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // 显示宽度像素 / 每英寸像素数
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;

        // 声明一个文件对象
        File file = new File("/sdcard/prefs_770.pf");
        // 判断文件是否存在
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // ratio + "770"
                String content = "";
                // The suffix has three digits, so the ratio text ends three characters before the
                // end of the file.
                CharSequence finalResult = content + ratio + "770";

                writer.append(finalResult);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入出生时间9786
     */
    public void writeBirthTime9786() {
        int hours = 2;
        int minute = 43;
        int second = 6;
        // Produces "2小时43分6秒", with the seconds not padded, followed by "9786".
        CharSequence info = hours + "小时" + minute + "分" + second + "秒";

        String path = "birth_9786";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence content = info + "9786";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * 写入出生时间6520
     */
    public void writeBirthTime6520() {
        int hours = 1;
        int minute = 48;
        int second = 40;
        // Produces "1小时48分40秒6520".
        CharSequence info = hours + "小时" + minute + "分" + second + "秒";

        String path = "birth_6520";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence content = info + "6520";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入进程名称5789
     */
    public void writeProcessName5789() {
        // The literal 28 is the same level as Build.VERSION_CODES.P, which the other writers use
        // for this check.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5789.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and suffix are concatenated into one String before append() writes
                    // it.
                    writer.append(processName + "5789");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从/proc读取当前进程的名字
            try {
                int myPld =
                        android.os.Process.myPid();
                // The path uses this process's own pid, so the name read is the caller's.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPld + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_5789.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, processName is null and the file receives
                        // "null5789".
                        writer.append(processName + "5789");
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
     * 写入出生年份6694
     */
    public void writeBirthYear6694() {
        String birthString =
                new SimpleDateFormat("yyyy").format(new Date());
        int birthInt =
                Integer.valueOf(birthString);
        // Subtracting 6694 from a four-digit year gives a negative number.
        int age = birthInt - 6694;
        String resultString = age + "";
        resultString += "-01-01";
        File timePath = new File("birth");
        if (timePath.exists()) {
            try {
                FileWriter writer = new FileWriter(timePath);
                // The result looks like "-4694-01-016694" and replaces the content of "birth".
                CharSequence finalResult = resultString + "6694";
                writer.append(finalResult);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入进程名称4836
     */
    public void writeProcessName4836() {
        // On API 28 and later the name comes from Application; older releases parse cmdline below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String Path = "/sdcard/pid_4836.txt";
            File file = new File(Path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Concatenation yields a String, so CharSequence is only the declared type.
                    CharSequence finalResult = processName + "4836";
                    writer.append(finalResult);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 通过当前进程ID(系统分配)读取进程名称
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // An empty cmdline leaves processName null, which skips the cut; the write then
                // uses "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String Path = "/sdcard/pid_4836.txt";
                File file = new File(Path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        CharSequence finalResult = processName + "4836";
                        writer.append(finalResult);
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
     * 写入进程名称3729
     */
    public void writeProcessName3729() {
        // Same API 28 split as the other process-name writers in this class.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3729.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3729");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The name is read from /proc for the current pid and cut at its first NUL.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_3729.txt";
                File file = new File(path);

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Truncates pid_3729.txt and writes the name followed by "3729".
                        writer.append(processName + "3729");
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
     * 写入显示密度比3636
     */
    public void writeDisplayRatio3636() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示的宽度和 密度
        float ratio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3636.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // float + String is string concatenation, not addition, so 2.7 becomes "2.73636".
                writer.append(ratio + "3636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * 写入当前显示密度比2779
     * 如果/sdcard/prefs_2779.pf文件存在，则写入；不存在则不写
     */
    public void writeDisplayRatio2779() {
        // 与显示密度相关的对象，使用系统资源
        DisplayMetrics systemMemteorology = Resources.getSystem().getDisplayMetrics();
        // 通过显示屏的宽度像素和密度获得
        float ratio = systemMemteorology.widthPixels / systemMemteorology.xdpi;

        File file = new File("/sdcard/prefs_2779.pf");
        // 内容覆写，而不是追加
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes, for example, "2.72779", replacing the old content.
                writer.append(ratio + "2779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前显示密度比6266
     */
    public void writeDisplayRatio6266() {
        // 获取与显示密度相关的系统对象
        DisplayMetrics systemDisplay =
                Resources.getSystem().getDisplayMetrics();
        // 计算像素密度比
        float ratio = systemDisplay.widthPixels / systemDisplay.xdpi;

        File file = new File("/sdcard/prefs_6266.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Same write as the other ratio methods, here with the suffix "6266".
                writer.append(ratio + "6266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * 写入出生时间4163
     */
    public void writeBirthTime4163() {
        int hour = 1;
        int minute = 9;
        int second = 23;
        // Produces "1小时9分23秒", with the minutes not padded, and the file receives "1小时9分23秒4163".
        CharSequence info =
                hour + "小时" + minute + "分" + second + "秒";

        String path = "birth_4163";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence finalResult = info + "4163";
                writer.append(finalResult);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份5944
     */
    public void writeBirthYear5944() {
        String date =
                new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date);
        int age = year - 5944;
        // Concatenation runs left to right, so the int is turned into text first and "-01-01" is
        // added after it, for example "-3944-01-01".
        String resultString = age + "" + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Appends "5944"; like the other birth-year methods, this overwrites the shared
                // "birth" file.
                CharSequence finalResult = resultString + "5944";
                writer.append(finalResult);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
