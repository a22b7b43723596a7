/*
 * Writes small values about the running process, the display and fixed time amounts into files,
 * with each method using its own path and appending its own digit suffix to the value. Every
 * method computes a value, checks that the target file already exists, then opens a truncating
 * FileWriter and writes the value plus the suffix. A missing file therefore means nothing is
 * written and nothing is created. The birth-year method shares the relative path "birth" with
 * same-named methods in Backend17Activity, so the last call decides that file's content, and each
 * IOException is printed and swallowed.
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
 * Declares no fields, so no state survives between calls. The only thing the methods share is the
 * filesystem, and calling one twice just rewrites the same file with a freshly computed value.
 */
public class Backend103Item {

    /**
     * Below API 28, this reads this process's /proc cmdline and overwrites /sdcard/pid_749.txt
     * with it followed by 749.
     */
    public void saveProcessCmdlineA() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, which is why the version check
            // guards it. The older branch below gets the name from procfs instead.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_749.txt");
            // Because of this existence check the method only rewrites a file created elsewhere.
            // If /sdcard/pid_749.txt is absent, the name is computed and then dropped.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // here writes from offset zero and the previous content is lost.
                    FileWriter writer = new FileWriter(file);
                    // The suffix is joined with no separator, so a process name "app" is stored as
                    // "app749".
                    writer.append(processName + "749");
                    writer.close();
                } catch (IOException e) {
                    // A failed open or write is only printed. The method still returns normally,
                    // so the caller can't tell whether anything reached the file.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is the calling process's own id, so the path names its own cmdline; pid
                // 1234 gives "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                // The cmdline file separates arguments with NUL bytes and has no line break, so
                // one readLine() normally returns the whole buffer, NULs included. An empty file
                // makes readLine() return null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0x" becomes
                // "app". The null check stops an empty read from throwing on indexOf.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_749.txt");
                // The same existence guard as the API 28 branch, so on either branch an absent
                // file leaves the filesystem unchanged.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline stayed null, string concatenation turns it into the text
                        // "null", and the file would receive "null749".
                        writer.append(cmdline + "749");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc can't be opened or read. The sdcard file is then never
                // touched, since the write sits inside this try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as saveProcessCmdlineA, but the target is /sdcard/pid_2544.txt and the
     * suffix is 2544, so "app" is stored as "app2544".
     */
    public void saveProcessCmdlineB() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2544.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2544");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this truncation the written text would carry every argument and the NUL
                // bytes between them.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_2544.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2544");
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
     * Repeats the process-name logic for /sdcard/pid_3497.txt with suffix 3497. The write happens
     * only if that file already exists.
     */
    public void saveProcessCmdlineC() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3497.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3497");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_3497.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3497");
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
     * Repeats the process-name logic for /sdcard/pid_1883.txt with suffix 1883, overwriting
     * whatever the file held before.
     */
    public void saveProcessCmdlineD() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1883.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1883");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_1883.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1883");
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
     * Repeats the process-name logic for /sdcard/pid_1805.txt with suffix 1805. An unreadable
     * /proc entry on old API levels means no write.
     */
    public void saveProcessCmdlineE() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1805.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_1805.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1805");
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
     * Repeats the process-name logic for /sdcard/pid_8086.txt with suffix 8086, so "app" becomes
     * "app8086".
     */
    public void saveProcessCmdlineF() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8086.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_8086.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8086");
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
     * Repeats the process-name logic for /sdcard/pid_5705.txt with suffix 5705. Failures are
     * printed and the method returns normally.
     */
    public void saveProcessCmdlineG() {
        // 获取当前进程名，低版本读取命令行参数并写入sdcard
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5705.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader =  new BufferedReader(new FileReader(fileName));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 将命令行参数保存到文件
                File file = new File("/sdcard/pid_5705.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5705");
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
     * Despite the name, the value written is the display's physical width in inches, not a
     * density. It is the pixel width divided by the horizontal dots per inch.
     */
    public void saveScreenDensityA() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 / 432.0 =
        // 2.5. Resources.getSystem() supplies the metrics without needing a Context.
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_6991.pf");
        // As with the other writers, only an already existing file is overwritten; otherwise the
        // computed width is discarded.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator, so 2.5
                // becomes "2.56991". Telling the number from the suffix requires knowing the
                // suffix.
                writer.append(xInches + "6991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_1422.pf, where 2.5 is stored as "2.51422".
     */
    public void saveScreenDensityB() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_1422.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "1422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_912.pf.
     */
    public void saveScreenDensityC() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_912.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix here has three digits, so 2.5 becomes "2.5912".
                writer.append(xInches + "912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_87.pf.
     */
    public void saveScreenDensityD() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_87.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With a two-digit suffix, 2.5 becomes "2.587".
                writer.append(xInches + "87");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_2084.pf, where 2.5 is stored as "2.52084".
     */
    public void saveScreenDensityE() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_2084.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "2084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_5553.pf, where 2.5 is stored as "2.55553".
     */
    public void saveScreenDensityF() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_5553.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "5553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_9405.pf, where 2.5 is stored as "2.59405".
     */
    public void saveScreenDensityG() {
        // 获取显示屏的物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 文件已存在时写入物理宽度
        File file = new File("/sdcard/prefs_9405.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInches + "9405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string for January 1st of the current year minus 3908, then writes it with
     * 3908 appended to the relative file "birth".
     */
    public void saveBirthYearStartA() {
        // 获取当前时间
        Date currentDate = new Date();

        // 将当前时间转换为字符串，以指定格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so around the turn of a year the year it
        // yields depends on device settings.
        String currentYear = sdf.format(currentDate);
        int befYear = 3908;
        // With a formatted year of 1000 this gives 1000 - 3908 = -2908. StringBuilder.append(int)
        // keeps the minus sign, so the date reads "-2908-01-01".
        int fmtYear = Integer.valueOf(currentYear) - befYear;
        String day = "01";
        String mon = "01";
        int year = fmtYear;

        // The parts are joined as year, "-", month, "-", day, with month and day fixed at "01"
        // regardless of the current date.
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(year);
        birthDate.append("-");
        birthDate.append(mon);
        birthDate.append("-");
        birthDate.append(day);

        // 写入出生日期
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Continuing the example, the file receives "-2908-01-013908", with the suffix
                // running straight into the day.
                writer.append(birthDate.toString() + "3908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one. The hour, minute and second are
     * constants, so every call produces "1小时30分58秒" followed by 5458.
     */
    public void saveBirthDurationA() {
        int hour = 1;
        int min = 30;
        int sec = 58;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(hour);
        birthRemain.append("小时");
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_5458");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file birth_5458 is relative and must already exist; otherwise the built
                // string is discarded.
                writer.append(birthRemain.toString() + "5458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时27分49秒" with suffix 5269, written to the relative file birth_5269.
     */
    public void saveBirthDurationB() {
        int hour = 1;
        int min = 27;
        int sec = 49;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(hour);
        birthRemain.append("小时");
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_5269");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRemain.toString() + "5269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时14分12秒" with suffix 8052, written to the relative file birth_8052.
     */
    public void saveBirthDurationC() {
        int hour = 2;
        int min = 14;
        int sec = 12;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(hour);
        birthRemain.append("小时");
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_8052");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRemain.toString() + "8052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时38分59秒" with suffix 9539, written to the relative file birth_9539.
     */
    public void saveBirthDurationD() {
        int hour = 2;
        int min = 38;
        int sec = 59;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(hour);
        birthRemain.append("小时");
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_9539");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRemain.toString() + "9539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时38分59秒" with suffix 5939, written to the relative file birth_5939. Only
     * the hour differs from the 9539 variant.
     */
    public void saveBirthDurationE() {
        int hour = 1;
        int min = 38;
        int sec = 59;
        StringBuilder birthRemain = new StringBuilder();
        birthRemain.append(hour);
        birthRemain.append("小时");
        birthRemain.append(min);
        birthRemain.append("分");
        birthRemain.append(sec);
        birthRemain.append("秒");

        // 写入距离出生时长
        File file = new File("birth_5939");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthRemain.toString() + "5939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
